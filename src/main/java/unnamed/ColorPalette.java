/*
 * Defines the app's colours as long values, each built once by Colors.fromArgb from an ARGB
 * literal. The paletteBlue and paletteRed fields hold the raw values. The role fields below them
 * only alias those values, so changing one raw value recolours every role that shares it. For
 * example, dialogColor through panel all read paletteBlue2. Java runs static initialisers in
 * textual order, so the role fields see the values the static block assigns.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * Seven raw values initialised inline; the remaining raw values are blank finals assigned in
     * the static block below.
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
        Colors.fromArgb(4291548641L);
        // Each blank final is assigned exactly once here; a second assignment or a missing one
        // would not compile.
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

    // The roles the screens give the palette's colours.
    /** Slate-200: text on the dark surfaces. */
    public static final long textColor = paletteRed1;
    /**
     * The role fields must stay below the static block. They read the blank finals by simple name,
     * which the compiler allows only once those finals are definitely assigned.
     */
    public static final long paletteText = paletteRed1;
    public static final long paletteOnSurface = paletteRed1;
    /**
     * primary shares its value with textColor, paletteText and paletteOnSurface.
     */
    public static final long primary = paletteRed1;
    /** Slate-400: secondary text. */
    public static final long secondary = paletteBlue7;
    public static final long paletteOnDisabled = paletteBlue7;
    /** Slate-700: outlines and disabled containers. */
    public static final long outline = paletteBlue4;
    public static final long paletteDisabled = paletteBlue4;
    /** Slate-800: cards and panels. */
    public static final long surface = paletteBlue3;
    public static final long paletteSurface = paletteBlue3;
    /** Slate-900: dialogs, fields and list panels. */
    public static final long dialogColor = paletteBlue2;
    public static final long dialogBackground = paletteBlue2;
    public static final long paletteDialog = paletteBlue2;
    public static final long paletteDialogSurface = paletteBlue2;
    public static final long fieldContainer = paletteBlue2;
    public static final long panel = paletteBlue2;
    /** Slate-950: the darkest surface and text on the accent. */
    public static final long paletteDarkSurface = paletteBlue1;
    public static final long paletteOnAccent = paletteBlue1;
    public static final long permutationAccent = paletteBlue1;
    /** Amber: the accent. */
    public static final long highlightColor = paletteRed2;
    public static final long highlight = paletteRed2;
    public static final long paletteHighlight = paletteRed2;
    public static final long fieldIndicator = paletteRed2;
    /**
     * Card backgrounds and warnings use their own raw values, distinct from the main accent in
     * highlightColor.
     */
    public static final long plainCardBackground = paletteRed4;
    public static final long warningAccent = paletteRed3;
    /** Sky: selection and the free Endwalze. */
    public static final long selectionColor = paletteRed6;
    /**
     * permutationBackground reads paletteRed5, while selectionColor reads paletteRed6.
     */
    public static final long permutationBackground = paletteRed5;
    /** Green: cipher text. */
    public static final long cipherAccent = paletteRed8;

    public static final long getSecondaryColor() {
        // Returns the same value as highlightColor and the other accent roles.
        return paletteRed2;
    }

    public static final long getPrimaryColor() {
        // Returns the same value as paletteDarkSurface, paletteOnAccent and permutationAccent.
        return paletteBlue1;
    }
}
