/*
 * Acts as a five-argument callback that does one of two jobs, chosen by kind. Kinds 0 and 1 run
 * the same composable body: they work out which of the scope, state and action arguments changed,
 * then render the item through ItemRenderer or skip it. Every other kind sends the selected text
 * to another app's activity through an Android PROCESS_TEXT intent, marked read-only or not.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements FiveArgFunction {
    public final byte kind;

    public ProcessTextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        boolean fallback = false;
        int sameThird = 128;
        int sameSecond = 16;
        int sameFirst = 2;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) p0;
                ItemState state = (ItemState) p1;
                ClickAction action = (ClickAction) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                int dirty;
                // When the caller's bits for a parameter are all zero, the composer is asked
                // instead. Bit 8 picks an identity comparison (changedInstance) over an equality
                // comparison (changed), and the result sets 4 for a change or 2 for none.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : sameFirst) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // The state uses the same pattern one slot higher: bit 0x40 picks the
                    // comparison, and the result sets 32 or 16.
                    dirty |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : sameSecond;
                }
                if ((changed & 0x180) == 0) {
                    // The action is always compared by identity, setting 256 or 128.
                    dirty |= ((ComposerImpl) composer).changedInstance(action) ? 256 : sameThird;
                }
                // The item is skipped only when the masked dirty bits equal 1170 exactly and
                // shouldExecute does not force it through.
                boolean execute = (dirty & 0x493) != 1170 ? true : fallback;
                int force = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, execute)) {
                    // The force bit is dropped and the three argument slots are passed on, so the
                    // renderer can skip its own unchanged parts.
                    ItemRenderer.render((ItemScopeImpl) scope, state, action, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) p0;
                ItemState state = (ItemState) p1;
                ClickAction action = (ClickAction) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : sameFirst) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : sameSecond;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInstance(action) ? 256 : sameThird;
                }
                boolean execute = (dirty & 0x493) != 1170 ? true : fallback;
                int force = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, execute)) {
                    ItemRenderer.render((ItemScopeImpl) scope, state, action, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) p0;
                ResolveInfo resolveInfo = (ResolveInfo) p1;
                boolean readOnly = (Boolean) p2;
                CharSequence charSequence = (CharSequence) p3;
                long range = ((TextRange) p4).packedValue;
                // Taking min and max makes a reversed selection give the same text as a forward
                // one. For example, a range from 8 to 3 copies characters 3 to 7.
                String text = charSequence.subSequence(TextRange.getMin(range), TextRange.getMax(range)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // An explicit class name sends the intent to the one activity given by the
                // ResolveInfo, not to an app chooser.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(target);
                return unit;
            }
        }
    }
}
