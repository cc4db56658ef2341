package unnamed;

import com.norlalio.alberich.R;

/**
 * Stands in for part of Jetpack Compose material3: the Strings entry
 * BottomSheetDragHandleDescription, the string resource a sheet's drag handle is labelled with.
 */
public final class SheetConstants {
    public static final int value = R.string.m3c_bottom_sheet_drag_handle_description;

    private SheetConstants() {
    }
}
