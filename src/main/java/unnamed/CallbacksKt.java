/*
 * Remembers an Action bound to the current lifecycle owner, rebuilding it only when the owner or
 * handler changes.
 */
package unnamed;

public abstract class CallbacksKt {
		public static final Action rememberCallback(Action handler, ComposerBackend store) {
			LifecycleHandle owner = (LifecycleHandle)store.consume(LifecycleKeys.OWNER);
			// The single | makes both change checks run on every call.
			boolean check = store.changedInstance(owner) | store.changed(handler);
			Object val = store.rememberedValue();
			if (check || val == ComposerSentinels.EMPTY) {
				val = new RememberedCallback(owner, handler);
				store.updateRememberedValue(val);
			}

			return (Action)val;
		}
	}
