package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Random key material from RandomSource's SecureRandom: single letters, four-letter message keys,
 * shuffled copies of lists and random picks.
 */
public final class RandomKeys {
    private RandomKeys() {
    }

    public static char letter() {
        return (char) ('A' + RandomSource.nextInt(26));
    }

    /** Four random letters A to Z, for example "QXBE". */
    public static String messageKey() {
        StringBuilder key = new StringBuilder(4);
        for (int i = 0; i < 4; i++) {
            key.append(letter());
        }
        return key.toString();
    }

    /** A shuffled copy (Fisher-Yates); the given collection is left as it is. */
    public static ArrayList shuffled(Collection items) {
        ArrayList copy = new ArrayList(items);
        for (int i = copy.size() - 1; i > 0; i--) {
            int k = RandomSource.nextInt(i + 1);
            Object swap = copy.get(i);
            copy.set(i, copy.get(k));
            copy.set(k, swap);
        }
        return copy;
    }

    /** One element drawn at random; the list must not be empty. */
    public static Object pick(List items) {
        return items.get(RandomSource.nextInt(items.size()));
    }
}
