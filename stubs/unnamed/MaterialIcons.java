/*
 * Builds the Info, ContentCopy and Share vectors lazily. Each accessor first checks its static
 * cache field. On the first call it makes a builder, records the icon's outline as path commands,
 * adds them with a solid black fill, and stores the built vector. Later calls then return that
 * same instance. The public refresh and warning fields are only caches that other code fills;
 * nothing here writes them.
 */
package unnamed;

/**
 * Stands in for part of Jetpack Compose material-icons: the lazily built Icons.Filled vectors the
 * app shows (Info, ContentCopy, Share), with their path data, and the cache fields of the icons the
 * app's code builds itself (Refresh, Warning). Each vector is built on first use and kept.
 */
public final class MaterialIcons {
    /** Icons.Filled.Refresh, once built by its caller. */
    public static IconVector refresh;
    /** Icons.Filled.Warning, once built by its caller. */
    public static IconVector warning;
    private static IconVector info;
    private static IconVector contentCopy;
    private static IconVector share;

    private MaterialIcons() {
    }

    private static IconBuilder builder(String name) {
        return new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    }

    /** Icons.Filled.Info. */
    public static IconVector info() {
        if (info == null) {
            IconBuilder builder = builder("Filled.Info");
            PathBuilder path = new PathBuilder(9, (byte) 0);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(13.0F, 17.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.Black));
            info = builder.build();
        }
        return info;
    }

    /** Icons.Filled.ContentCopy. */
    public static IconVector contentCopy() {
        if (contentCopy == null) {
            IconBuilder builder = builder("Filled.ContentCopy");
            PathBuilder path = new PathBuilder(9, (byte) 0);
            path.moveTo(16.0F, 1.0F);
            path.lineTo(4.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(4.0F, 3.0F);
            path.horizontalLineToRelative(12.0F);
            path.lineTo(16.0F, 1.0F);
            path.close();
            path.moveTo(19.0F, 5.0F);
            path.lineTo(8.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(11.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(19.0F, 21.0F);
            path.lineTo(8.0F, 21.0F);
            path.lineTo(8.0F, 7.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.Black));
            contentCopy = builder.build();
        }
        return contentCopy;
    }

    /** Icons.Filled.Share. */
    public static IconVector share() {
        if (share == null) {
            IconBuilder builder = builder("Filled.Share");
            PathBuilder path = new PathBuilder(9, (byte) 0);
            path.moveTo(18.0F, 16.08F);
            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            path.lineTo(8.91F, 12.7F);
            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
            path.lineToRelative(7.05F, -4.11F);
            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            path.lineTo(8.04F, 9.81F);
            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            path.lineToRelative(7.12F, 4.16F);
            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.Black));
            share = builder.build();
        }
        return share;
    }
}
