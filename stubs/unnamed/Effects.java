package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for part of Jetpack Compose's runtime: EffectsKt (LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope) and SnapshotStateKt.collectAsState. Effects are remembered through the
 * composer, which starts them once the pass is applied and stops them when the host view detaches.
 * The keys would restart an effect on recomposition; the stand-in composes once, so they are
 * accepted and not compared.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: runs the suspending block in the host's coroutine scope. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(new JobHolder(impl.effectContext, block));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, block, key1);
    }

    /** DisposableEffect(key) { ... onDispose { } }: runs the block, and its disposer on detach. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ((ComposerImpl) composer).updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2) { ... }. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(key1, effect, composer);
    }

    /** rememberCoroutineScope(): a scope in the host's effect context, cancelled on detach. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(((ComposerImpl) composer).effectContext);
    }

    /**
     * collectAsState(): a State that reads the flow's current value. It is handed out as a
     * MutableState, for screens that keep it in one: a write goes to the flow when the flow is a
     * MutableStateFlow and is refused for a read-only flow.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (!(flow instanceof MutableStateFlow)) {
                    throw new UnsupportedOperationException("read-only flow");
                }
                ((MutableStateFlow) flow).setValue(value);
            }
        };
    }

    /** DisposableEffectImpl: the remembered observer behind DisposableEffect. */
    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Disposable onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (Disposable) effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
                onDispose = null;
            }
        }
    }
}
