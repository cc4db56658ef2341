package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: ContentScale, how an image's source size is scaled into
 * its container. QrCodec is the Fit scale (its computeScale); as the first commit does not declare
 * that method an override, the stand-in declares no member.
 */
public interface ScaleProvider {
}
