/*
 * Menu item click listener that launches the stored text classification with the stored context.
 * It returns true for every click, so the menu treats each click as handled by this listener.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuClickListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassifierHelper.launchClassification(this.context, this.classification);
        return true;
    }
}
