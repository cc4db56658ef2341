/*
 * Builds a filled QR-code icon on first request and caches it in a static field so later calls
 * return the same object; createBinding separately wraps an owner and a target in a new
 * BindingModifier. The icon has three square rings at the top-left, bottom-left and top-right
 * corners, plus eight 2-unit squares laid out in a checkerboard over the bottom-right area from 13
 * to 21.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QrCodeIcons {
    public static IconVector qrCodeIcon;

    public static final IconVector getQrCodeIcon() {
        // A non-null cache returns at once, so nothing below runs again after the first successful
        // build.
        IconVector iconVector = qrCodeIcon;
        if (iconVector != null) {
            return iconVector;
        }
        // All path coordinates below lie between 3 and 21, within the 24-unit values given here.
        IconBuilder iconBuilder = new IconBuilder("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        long color = IconDefaults.DEFAULT_COLOR;
        // Top-left ring: an outer square from (3,3) to (11,11) and an inner one from (5,5) to
        // (9,9). The inner square is traced in the opposite direction to the outer one, so it is
        // left unfilled under both the non-zero and even-odd fill rules.
        PathBuilder pathBuilder = new PathBuilder(9, (byte) 0);
        pathBuilder.moveTo(3.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.close();
        IconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, new SolidBrush(color));
        // Bottom-left ring, the same shape shifted 10 along y: outer square 3..11 by 13..21, inner
        // square 5..9 by 15..19, again wound opposite to the outer.
        PathBuilder pathBuilder2 = new PathBuilder(9, (byte) 0);
        pathBuilder2.moveTo(3.0f, 21.0f);
        pathBuilder2.horizontalLineToRelative(8.0f);
        pathBuilder2.verticalLineToRelative(-8.0f);
        pathBuilder2.horizontalLineTo(3.0f);
        pathBuilder2.verticalLineTo(21.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(5.0f, 15.0f);
        pathBuilder2.horizontalLineToRelative(4.0f);
        pathBuilder2.verticalLineToRelative(4.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.verticalLineTo(15.0f);
        pathBuilder2.close();
        IconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder2.nodes, new SolidBrush(color));
        // Top-right ring, shifted 10 along x: outer 13..21 by 3..11, inner 15..19 by 5..9,
        // starting from a different corner but still wound opposite to the outer.
        PathBuilder pathBuilder3 = new PathBuilder(9, (byte) 0);
        pathBuilder3.moveTo(13.0f, 3.0f);
        pathBuilder3.verticalLineToRelative(8.0f);
        pathBuilder3.horizontalLineToRelative(8.0f);
        pathBuilder3.verticalLineTo(3.0f);
        pathBuilder3.horizontalLineTo(13.0f);
        pathBuilder3.close();
        pathBuilder3.moveTo(19.0f, 9.0f);
        pathBuilder3.horizontalLineToRelative(-4.0f);
        pathBuilder3.verticalLineTo(5.0f);
        pathBuilder3.horizontalLineToRelative(4.0f);
        pathBuilder3.verticalLineTo(9.0f);
        pathBuilder3.close();
        IconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder3.nodes, new SolidBrush(color));
        // Each of the eight lists from here is a 2 by 2 square: move to its corner, go 2 along x,
        // 2 along y, back 2 along x, then close to the start.
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveToNode(19.0f, 19.0f));
        arrayList4.add(new RelativeHorizontalToNode(2.0f));
        arrayList4.add(new RelativeVerticalToNode(2.0f));
        arrayList4.add(new RelativeHorizontalToNode(-2.0f));
        arrayList4.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList4, new SolidBrush(color));
        // Together the starting corners (13,13), (17,13), (15,15), (19,15), (13,17), (17,17),
        // (15,19) and (19,19) alternate columns on every row, which gives the checkerboard.
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new MoveToNode(13.0f, 13.0f));
        arrayList5.add(new RelativeHorizontalToNode(2.0f));
        arrayList5.add(new RelativeVerticalToNode(2.0f));
        arrayList5.add(new RelativeHorizontalToNode(-2.0f));
        arrayList5.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList5, new SolidBrush(color));
        ArrayList arrayList6 = new ArrayList(32);
        arrayList6.add(new MoveToNode(15.0f, 15.0f));
        arrayList6.add(new RelativeHorizontalToNode(2.0f));
        arrayList6.add(new RelativeVerticalToNode(2.0f));
        arrayList6.add(new RelativeHorizontalToNode(-2.0f));
        arrayList6.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList6, new SolidBrush(color));
        ArrayList arrayList7 = new ArrayList(32);
        arrayList7.add(new MoveToNode(13.0f, 17.0f));
        arrayList7.add(new RelativeHorizontalToNode(2.0f));
        arrayList7.add(new RelativeVerticalToNode(2.0f));
        arrayList7.add(new RelativeHorizontalToNode(-2.0f));
        arrayList7.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList7, new SolidBrush(color));
        ArrayList arrayList8 = new ArrayList(32);
        arrayList8.add(new MoveToNode(15.0f, 19.0f));
        arrayList8.add(new RelativeHorizontalToNode(2.0f));
        arrayList8.add(new RelativeVerticalToNode(2.0f));
        arrayList8.add(new RelativeHorizontalToNode(-2.0f));
        arrayList8.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList8, new SolidBrush(color));
        ArrayList arrayList9 = new ArrayList(32);
        arrayList9.add(new MoveToNode(17.0f, 17.0f));
        arrayList9.add(new RelativeHorizontalToNode(2.0f));
        arrayList9.add(new RelativeVerticalToNode(2.0f));
        arrayList9.add(new RelativeHorizontalToNode(-2.0f));
        arrayList9.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList9, new SolidBrush(color));
        ArrayList arrayList10 = new ArrayList(32);
        arrayList10.add(new MoveToNode(17.0f, 13.0f));
        arrayList10.add(new RelativeHorizontalToNode(2.0f));
        arrayList10.add(new RelativeVerticalToNode(2.0f));
        arrayList10.add(new RelativeHorizontalToNode(-2.0f));
        arrayList10.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList10, new SolidBrush(color));
        ArrayList arrayList11 = new ArrayList(32);
        arrayList11.add(new MoveToNode(19.0f, 15.0f));
        arrayList11.add(new RelativeHorizontalToNode(2.0f));
        arrayList11.add(new RelativeVerticalToNode(2.0f));
        arrayList11.add(new RelativeHorizontalToNode(-2.0f));
        arrayList11.add(CloseNode.INSTANCE);
        IconBuilder.addPath(iconBuilder, arrayList11, new SolidBrush(color));
        // The result is stored before returning, so the next call takes the cached path.
        IconVector builtIcon = iconBuilder.build();
        qrCodeIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Unlike the icon, a fresh BindingModifier is created on every call.
     */
    public static final Modifier createBinding(BindingSource owner, BindingTarget activity) {
        return new BindingModifier(owner, activity);
    }
}
