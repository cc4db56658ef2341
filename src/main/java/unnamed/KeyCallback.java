package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The set-up step for decrypting with one timebook key: it hands the 4-letter key and the key's
 * settings to callback (the view model's apply-and-configure function) and returns its answer.
 */
public final class KeyCallback implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final TimebookEntry key;

    public KeyCallback(int kind, Function2 callback, TimebookEntry key) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object ground) {
        return callback.invoke(ground, key.codebook);
    }
}
