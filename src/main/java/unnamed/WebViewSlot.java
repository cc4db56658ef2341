package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The key-sheet dialog's print button: lays the sheet out as an HTML page (title, Tafelwort line,
 * day count and generation time, one table row per day under the column headings, the policy
 * footer) and prints it through the print service once a WebView has loaded it
 * (PrintWebViewClient, job named after the sheet's title). The WebView is kept in the dialog's
 * one-slot array until the next print, so it lives as long as the print job needs it.
 */
public final class WebViewSlot implements Function0 {
    public final Codebook codebook;
    public final String title;
    public final String tafelwort;
    public final String tafelwortLine;
    public final String meta;
    public final List headings;
    public final String footer;
    public final Context context;
    public final WebView[] webViews;

    public WebViewSlot(Codebook codebook, String title, String tafelwort, String tafelwortLine, String meta, List headings, String footer,
            Context context, WebView[] webViews) {
        this.codebook = codebook;
        this.title = title;
        this.tafelwort = tafelwort;
        this.tafelwortLine = tafelwortLine;
        this.meta = meta;
        this.headings = headings;
        this.footer = footer;
        this.context = context;
        this.webViews = webViews;
    }

    private static void cell(StringBuilder html, String tag, Object text) {
        html.append('<').append(tag).append('>').append(TextUtils.htmlEncode(String.valueOf(text))).append("</").append(tag).append('>');
    }

    /** The printable page. */
    final String html() {
        boolean withDates = SheetFlags.isExtended(codebook);
        boolean endwalzeMode = CodebookTraits.isModern(codebook);
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>")
                .append("body{font-family:sans-serif;font-size:10pt}table{border-collapse:collapse;width:100%}")
                .append("th,td{border:1px solid #444;padding:2px 4px;text-align:left}td{font-family:monospace}")
                .append("</style></head><body>");
        cell(html, "h2", title);
        if (tafelwort != null && tafelwort.length() > 0) {
            cell(html, "p", tafelwortLine);
        }
        cell(html, "p", meta);
        html.append("<table><tr>");
        Iterator heads = headings.iterator();
        while (heads.hasNext()) {
            cell(html, "th", heads.next());
        }
        html.append("</tr>");
        Iterator days = codebook.days.iterator();
        while (days.hasNext()) {
            SheetDayRow row = SheetFormat.toSheetDayRow(days.next(), withDates);
            boolean wheel = endwalzeMode || row.isPermutation;
            String last = wheel ? row.notches : row.doraFull;
            html.append("<tr>");
            cell(html, "td", row.dayLabel);
            cell(html, "td", wheel ? row.endwalzeWiring : row.reflectorLabel);
            cell(html, "td", row.walzenlage);
            cell(html, "td", row.lagecode);
            cell(html, "td", row.ringCode);
            cell(html, "td", row.keyCode);
            cell(html, "td", row.plugboard);
            cell(html, "td", last.length() == 0 ? "\u2014" : last);
            html.append("</tr>");
        }
        html.append("</table>");
        cell(html, "p", footer);
        html.append("</body></html>");
        return html.toString();
    }

    @Override
    public final Object invoke() {
        WebView webView = new WebView(context);
        webView.setWebViewClient(new PrintWebViewClient(context, title));
        webViews[0] = webView;
        webView.loadDataWithBaseURL(null, html(), "text/html", "UTF-8", null);
        return Unit.INSTANCE;
    }
}
