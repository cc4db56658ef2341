// Stands in for library code: Play services' open-source licences screen
// (play-services-oss-licenses v2, not served by the registry; its own Compose screens, the zz*
// files beside the app code, stay out of the build). This plain screen lists the licence texts
// the app ships (only raw/desugar_license) by their first line; tapping one shows its full text,
// Back returns to the list.
package com.google.android.gms.oss.licenses.v2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlalio.alberich.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.LocaleDelegate;

/** The licences list and, after a tap, one licence's text. */
public class OssLicensesMenuActivity extends Activity {
    /** The library's Kotlin companion, which its screens read. */
    public static final Companion Companion = new Companion();

    /** The licence texts the app ships, as raw resources. */
    static final int[] LICENSES = {R.raw.desugar_license};

    /** The shown names and texts, in the order of LICENSES. */
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> texts = new ArrayList<>();
    /** The text now shown, or null while the list is shown. */
    public TextView detail;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleDelegate.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleDelegate.addActivity(this);
        setTitle(R.string.about_oss_licenses);
        for (int id : LICENSES) {
            String text = readText(id);
            texts.add(text);
            names.add(firstLine(text));
        }
        showList();
    }

    @Override
    protected void onDestroy() {
        LocaleDelegate.removeActivity(this);
        super.onDestroy();
    }

    /** Shows the list of licence names; a tap on one shows its text. */
    public void showList() {
        detail = null;
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> showLicense(position));
        setContentView(list);
    }

    /** Shows the full text of the licence at the given list position. */
    public void showLicense(int position) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView text = new TextView(this);
        text.setText(texts.get(position));
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        detail = text;
        setContentView(scroll);
    }

    @Override
    public void onBackPressed() {
        if (detail != null) {
            showList();
        } else {
            super.onBackPressed();
        }
    }

    private String readText(int id) {
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read licence resource " + id, e);
        }
    }

    private static String firstLine(String text) {
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                return line.trim();
            }
        }
        return text;
    }

    /** The companion object of the Kotlin class; nothing of it is used here. */
    public static final class Companion {
        private Companion() {}
    }
}
