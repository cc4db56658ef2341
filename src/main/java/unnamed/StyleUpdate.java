package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the plaintext/cipher text switch (AlberichScreens.FieldPairRow): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class StyleUpdate implements Function2 {
    public final boolean showCipher;
    public final Function1 onModeChange;
    public final String plaintext;
    public final String cipher;
    public final int changed;

    public StyleUpdate(boolean showCipher, Function1 onModeChange, String plaintext, String cipher, int changed) {
        this.showCipher = showCipher;
        this.onModeChange = onModeChange;
        this.plaintext = plaintext;
        this.cipher = cipher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.FieldPairRow(showCipher, onModeChange, plaintext, cipher, c, f);
        return Unit.INSTANCE;
    }
}
