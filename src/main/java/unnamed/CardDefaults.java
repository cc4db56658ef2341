package unnamed;

import com.norlalio.alberich.R;

/**
 * Slots of the main screen's cards, kept once as composable lambdas like the compiler's
 * ComposableSingletons: the title of the procedures overview ("Die Verfahren im Überblick") and the
 * random message key button's content.
 */
public final class CardDefaults {
    public static final ComposableLambda dialogIcon = new ComposableLambda(-1984995802, false, new ScreenContent(12, (byte) 0));
    public static final ComposableLambda keyButtonIcon = new ComposableLambda(-1211413717, false, new ResourceLabel(R.string.setup_random));

    private CardDefaults() {
    }
}
