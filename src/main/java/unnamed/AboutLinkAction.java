package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The links of the about dialog, chosen by kind: 0 the online manual, 1 the privacy statement on
 * the manual's site, 2 an e-mail to the contact address the dialog shows, 3 the open-source
 * licences screen. A link no app can open is ignored, as AlberichScreens.openManual does.
 */
public final class AboutLinkAction implements Function0 {
    public static final String CONTACT_ADDRESS = "contact@mail.example";
    public static final String PRIVACY_URL = "https://manual-site.example/privacy/";

    public final byte kind;
    public final Context context;

    public AboutLinkAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AlberichScreens.openManual(context);
                break;
            case 1:
                start(new Intent("android.intent.action.VIEW", Uri.parse(PRIVACY_URL)));
                break;
            case 2:
                start(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + CONTACT_ADDRESS)));
                break;
            default:
                start(new Intent(context, OssLicensesMenuActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }

    private void start(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
