/*
 * A SourceTransform that returns the same TextSource instance unchanged.
 */
package unnamed;

public final class IdentityTransform implements SourceTransform {


    @Override
    public final TextSource transform(TextSource textSource) {


        return textSource;
    }
}
