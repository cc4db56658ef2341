package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for part of Jetpack Compose: a suspended call's continuation holder, with which a
 * cancellation handler registers the token (request or marker) it has to drop.
 */
public final class ContinuationHolder {
    public final List registered = new ArrayList();

    public void register(Object token) {
        registered.add(token);
    }
}
