/*
 * Pointer-icon modifier node that sets hover icons through the Android icon service found in
 * composition locals. Pointer types 3 and 4 are not accepted.
 */
package unnamed;

public final class PointerIconModifierNode extends IconModifierNode {
    public PointerIconModifierNode(PointerIconValue icon, IconOverride override) {
        super(icon, override);
    }

    @Override
    public final boolean acceptsPointerType(int type) {
        return type != 3 && type != 4;
    }

    @Override
    public final void onPointerEvent(HoverIcon icon) {
        IconService service = (IconService) CompositionLocals.currentValueOf(this, LocalKeys.pointerIconService);
        // With no icon service in scope, the event does nothing.
        if (service != null) {
            AndroidIconService androidService = (AndroidIconService) service;
            // A null icon sets the default icon instead of leaving the current one.
            if (icon == null) {
                HoverIcon.companion.getClass();
                icon = DefaultIcons.defaultIcon;
            }
            IconApi.instance.setIcon(androidService.view, icon);
        }
    }

    @Override
    public final Object traverseKey() {
        // The traversal key groups nodes of this kind when pointer-icon modifiers are searched.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
