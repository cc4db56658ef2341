package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The setup sheet's label of a network sheet (kind 1): its name, or the localized default name
 * for a sheet without a name or with the stored default name ("My network"), as
 * AlberichViewModel.networkLabel does.
 */
public final class TextCallback implements Function1 {
    public final int kind;
    public final String defaultName;

    public TextCallback(String defaultName, int kind) {
        this.kind = kind;
        this.defaultName = defaultName;
    }

    @Override
    public final Object invoke(Object sheet) {
        NetworkSheet network = (NetworkSheet) sheet;
        if (network == null || network.name == null || Intrinsics.areEqual(network.name, "My network")) {
            return defaultName;
        }
        return network.name;
    }
}
