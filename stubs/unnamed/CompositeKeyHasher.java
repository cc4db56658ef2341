package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: currentCompositeKeyHash, the compound key of the
 * composer's current group (what rememberSaveable and Layout key on). The stand-in records no
 * groups, so this is the composer's fixed compound key.
 */
public final class CompositeKeyHasher {
    private CompositeKeyHasher() {
    }

    public static long currentHash(Composer composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }
}
