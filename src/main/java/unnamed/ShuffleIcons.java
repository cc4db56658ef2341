/*
 * Builds a filled 24 by 24 vector icon from three closed subpaths painted solid black on the first
 * call, and caches it in a static field so later calls return the same object.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShuffleIcons {

    public static IconVector shuffleIcon;

    public static final IconVector getShuffle() {
        IconVector iconVector = shuffleIcon;
        if (iconVector != null) {
            return iconVector;
        }
        IconBuilder builder = new IconBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Colors.Black);

        PathBuilder path = new PathBuilder(9, (byte) 0);
        path.moveTo(10.59f, 9.17f);
        path.lineTo(5.41f, 4.0f);
        path.lineTo(4.0f, 5.41f);
        // Relative steps add to the current point: from (4, 5.41) this reaches (9.17, 10.58), and
        // the next step returns to the start at (10.59, 9.17).
        path.lineToRelative(5.17f, 5.17f);
        path.lineToRelative(1.42f, -1.41f);
        path.close();

        path.moveTo(14.5f, 4.0f);
        path.lineToRelative(2.04f, 2.04f);
        path.lineTo(4.0f, 18.59f);
        path.lineTo(5.41f, 20.0f);
        path.lineTo(17.96f, 7.46f);
        path.lineTo(20.0f, 9.5f);
        path.lineTo(20.0f, 4.0f);
        // From (20, 4) this steps back 5.5 to (14.5, 4), the subpath's start, before closing.
        path.horizontalLineToRelative(-5.5f);
        path.close();

        path.moveTo(14.83f, 13.41f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineToRelative(3.13f, 3.13f);
        path.lineTo(14.5f, 20.0f);
        path.lineTo(20.0f, 20.0f);
        path.verticalLineToRelative(-5.5f);
        path.lineToRelative(-2.04f, 2.04f);
        path.lineToRelative(-3.13f, -3.13f);
        path.close();

        IconBuilder.addPath(builder, (ArrayList) path.nodes, solidBrush);
        IconVector icon = builder.build();
        shuffleIcon = icon;
        return icon;
    }
}
