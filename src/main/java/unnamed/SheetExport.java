package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The localized texts of the printable key sheet (Schlüsseltafel), read once in composition so the
 * sheet can be copied as plain text or printed outside of it: the title lines (header, month, the
 * optional Tafelwort line), the generation line, the optional Endwalze-policy line, the section
 * legends, the column headings (gridCode = day, permLabel = UKW, permLabelAlt = Endwalze,
 * permLabelSwap = the permutation marker, ringLabel = Walzenlage, keyLabel = Lage, plugLabel =
 * Ringe, doraLabel = Grund, footerNote = Stecker), the formatter of a day's UKW-D line and the
 * notes at the foot.
 */
public final class SheetExport {
    public final String titleLeft;
    public final String titleRight;
    public final String extraNote;
    public final String[] dataHeader;
    public final String subtitle;
    public final String legendOne;
    public final String legendTwo;
    public final String legendThree;
    public final String gridCode;
    public final String permLabel;
    public final String permLabelAlt;
    public final String permLabelSwap;
    public final String ringLabel;
    public final String keyLabel;
    public final String plugLabel;
    public final String doraLabel;
    public final String footerNote;
    public final Function1 labelFormatter;
    public final String footerOne;
    public final String footerTwo;
    public final String footerThree;
    public final String footerFour;

    public SheetExport(String header, String month, String tafelwort, String generated, String policy, String kenngruppen,
            String rotors, String stecker, String dayHeading, String ukwHeading, String endwalzeHeading, String permHeading,
            String walzenlageHeading, String lageHeading, String ringHeading, String grundHeading, String steckerHeading,
            Function1 doraFormatter, String notes, String note1, String note2, String note3) {
        this.titleLeft = header;
        this.titleRight = month;
        this.extraNote = tafelwort;
        this.dataHeader = new String[]{generated};
        this.subtitle = policy;
        this.legendOne = kenngruppen;
        this.legendTwo = rotors;
        this.legendThree = stecker;
        this.gridCode = dayHeading;
        this.permLabel = ukwHeading;
        this.permLabelAlt = endwalzeHeading;
        this.permLabelSwap = permHeading;
        this.ringLabel = walzenlageHeading;
        this.keyLabel = lageHeading;
        this.plugLabel = ringHeading;
        this.doraLabel = grundHeading;
        this.footerNote = steckerHeading;
        this.labelFormatter = doraFormatter;
        this.footerOne = notes;
        this.footerTwo = note1;
        this.footerThree = note2;
        this.footerFour = note3;
    }
}
