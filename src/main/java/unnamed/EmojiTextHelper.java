/*
 * Forwards emoji settings and input filters to an EmojiInputFilter built for the given TextView,
 * but only while EmojiSupport reports availability. Otherwise setEnabled does nothing,
 * filterInputs returns the given array unchanged, and setFlagEnabled only records the value in the
 * delegate's field.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextHelper extends EmojiHelperBase {

    public final EmojiInputFilter delegate;

    @Override
    public final void setFlagEnabled(boolean value) {
        if (!EmojiSupport.isAvailable()) {
            this.delegate.flagEnabled = value;
        } else {
            this.delegate.setFlagEnabled(value);
        }
    }

    @Override
    public final void setEnabled(boolean value) {

        if (!EmojiSupport.isAvailable()) {
            return;
        }

        delegate.setEnabled(value);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] arg) {

        if (!EmojiSupport.isAvailable()) {
            return arg;
        }

        return (InputFilter[]) this.delegate.filterInputs(arg);
    }

    public EmojiTextHelper(TextView view) {
        super();
        this.delegate = new EmojiInputFilter(view);
    }
}
