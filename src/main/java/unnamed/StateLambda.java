package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over one remembered state, chosen by kind and by how they are called. As actions: 11
 * closes (writes false), 12 opens (writes true) the courier's key-sheet warning. As the scanner's
 * AndroidView: 10 is the factory, which makes the camera preview view and keeps it in the state
 * (so the camera effect can bind to it), 11 the update, which has nothing to change. As a
 * composable: 7 is the licence dialog's close button.
 */
public final class StateLambda implements Function0, Function1, Function2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 10) {
            PreviewView preview = new PreviewView((Context) arg);
            state.setValue(preview);
            return preview;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object close = composer.rememberedValue();
        if (composer.changed(state) || close == ComposerConstants.EMPTY) {
            close = new StateAction(state, 1);
            composer.updateRememberedValue(close);
        }
        ComposeHelper.show((Function0) close, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1124850871, new DialogRenderer(1), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
