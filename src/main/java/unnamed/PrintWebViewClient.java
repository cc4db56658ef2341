/*
 * Prints a page once it has loaded: when the WebView finishes loading, it sends the page to the
 * system print service under the stored job name. A failure toast appears if no print service is
 * available or the print call throws.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.norlalio.alberich.R;

public final class PrintWebViewClient extends WebViewClient {
    public final Context context;
    public final String jobName;

    public PrintWebViewClient(Context context, String str) {
        this.context = context;
        this.jobName = str;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // getClass forces an early NullPointerException when webView is null.
        webView.getClass();
        Context context = this.context;
        Object systemService = context.getSystemService("print");
        // The instanceof test turns a missing or unexpected service object into null, so the toast
        // branch below covers both cases.
        PrintManager printManager = (PrintManager) (systemService instanceof PrintManager ? systemService : null);
        if (printManager == null) {
            Toast.makeText(context, R.string.toast_sheet_print_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The job name labels both the print job and the WebView's document adapter, and the
            // attributes are the builder's defaults.
            printManager.print(this.jobName, webView.createPrintDocumentAdapter(this.jobName), new PrintAttributes.Builder().build()).getClass();
        } catch (Exception e) {
            Toast.makeText(context, R.string.toast_sheet_print_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
