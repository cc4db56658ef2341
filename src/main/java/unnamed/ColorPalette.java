package unnamed;

public abstract class ColorPalette {
    /**
     * Packed ARGB values converted once at class load.
     */
    public static final long paletteBlue1 = ColorConversions.color(4278322711L);
    public static final long paletteBlue2 = ColorConversions.color(4279179050L);
    public static final long paletteBlue3 = ColorConversions.color(4280166715L);
    public static final long paletteBlue4 = ColorConversions.color(4281549141L);
    public static final long paletteBlue5 = ColorConversions.color(4282865001L);
    public static final long paletteBlue6 = ColorConversions.color(4284773515L);
    public static final long paletteBlue7 = ColorConversions.color(4287931320L);
    public static final long paletteRed1;
    public static final long paletteRed2;
    public static final long paletteRed3;
    public static final long paletteRed4;
    public static final long paletteRed5;
    public static final long paletteRed6;
    public static final long paletteRed7;
    public static final long paletteRed8;

    static {
        // These conversions run but their results are not stored.
        ColorConversions.color(4291548641L);
        paletteRed1 = ColorConversions.color(4293060848L);
        paletteRed2 = ColorConversions.color(4294688548L);
        paletteRed3 = ColorConversions.color(4294286859L);
        paletteRed4 = ColorConversions.color(4292441862L);
        paletteRed5 = ColorConversions.color(4281908728L);
        paletteRed6 = ColorConversions.color(4279150057L);
        paletteRed7 = ColorConversions.color(4279179050L);
        ColorConversions.color(4281652121L);
        ColorConversions.color(4285458359L);
        paletteRed8 = ColorConversions.color(4283096704L);
    }

    /**
     * Returns paletteRed2.
     */
    public static final long getSecondaryColor() {
        return paletteRed2;
    }

    public static final long getPrimaryColor() {
        return paletteBlue1;
    }
}
