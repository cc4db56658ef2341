/*
 * Reacts to global layout passes for one of four popup owners, with type choosing how target is
 * cast and handled. Type 0 shows a spinner's popup if it isn't showing and then unregisters
 * itself. Type 1 keeps a dropdown shown only while its anchor is attached and visible. Type 2 and
 * any other value re-show non-modal popups while their anchor is shown and dismiss them when it is
 * not.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Any value other than 0, 1 or 2 is treated as a StandardPopup, so target must match the type
     * or the cast fails.
     */
    public final byte type;
    public final Object target;

    public LayoutListener(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        byte selector = type;

        Object arg = target;

        switch (selector) {
            case 0: {
                PopupSpinner spinner = (PopupSpinner) arg;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTree = spinner.getViewTreeObserver();
                if (viewTree != null) {
                    // Removing itself makes type 0 a one-time listener; the other types stay
                    // registered.
                    viewTree.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                SpinnerDropdown dropdown = (SpinnerDropdown) arg;
                View anchorView = dropdown.anchorView;
                // getGlobalVisibleRect writes into visibleRect before computeContentWidth runs,
                // and a detached or hidden anchor dismisses the dropdown.
                if (anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                } else {
                    dropdown.dismiss();
                }
                return;
            }
            case 2: {
                CascadingPopup cascadingPopup = (CascadingPopup) arg;
                ArrayList showingMenus = cascadingPopup.showingMenus;
                if (cascadingPopup.isShowing() && showingMenus.size() > 0) {
                    int index = 0;
                    // A modal first menu leaves everything as is; otherwise each showing menu is
                    // shown again in list order.
                    if (!((CascadingMenuInfo) showingMenus.get(0)).window.modal) {
                        View view = cascadingPopup.shownAnchorView;
                        if (view != null && view.isShown()) {
                            int size = showingMenus.size();
                            while (index < size) {
                                Object menu = showingMenus.get(index);
                                index++;
                                ((CascadingMenuInfo) menu).window.show();
                            }
                        } else {
                            cascadingPopup.dismiss();
                        }
                    }
                }
                return;
            }
            default: {
                StandardPopup standardPopup = (StandardPopup) arg;
                MenuWindow menuWindow = standardPopup.popup;
                if (standardPopup.isShowing() && !menuWindow.modal) {
                    View view = standardPopup.shownAnchorView;
                    if (view != null && view.isShown()) {
                        menuWindow.show();
                    } else {
                        standardPopup.dismiss();
                    }
                }
                return;
            }
        }
    }
}
