package unnamed;

public abstract class ColorPalette {
    /**
     * Packed ARGB values converted once at class load.
     */
    public static final long paletteBlue1 = Colors.fromArgb(4278322711L);
    public static final long paletteBlue2 = Colors.fromArgb(4279179050L);
    public static final long paletteBlue3 = Colors.fromArgb(4280166715L);
    public static final long paletteBlue4 = Colors.fromArgb(4281549141L);
    public static final long paletteBlue5 = Colors.fromArgb(4282865001L);
    public static final long paletteBlue6 = Colors.fromArgb(4284773515L);
    public static final long paletteBlue7 = Colors.fromArgb(4287931320L);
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
        Colors.fromArgb(4291548641L);
        paletteRed1 = Colors.fromArgb(4293060848L);
        paletteRed2 = Colors.fromArgb(4294688548L);
        paletteRed3 = Colors.fromArgb(4294286859L);
        paletteRed4 = Colors.fromArgb(4292441862L);
        paletteRed5 = Colors.fromArgb(4281908728L);
        paletteRed6 = Colors.fromArgb(4279150057L);
        paletteRed7 = Colors.fromArgb(4279179050L);
        Colors.fromArgb(4281652121L);
        Colors.fromArgb(4285458359L);
        paletteRed8 = Colors.fromArgb(4283096704L);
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
