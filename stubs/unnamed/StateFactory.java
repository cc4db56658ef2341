package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: SnapshotStateKt.mutableStateOf. The state is a
 * plain holder that keeps the last value set; there is no snapshot system and no recomposition,
 * so writes notify no one.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new Holder(value);
    }

    /** The holder mutableStateOf returns. */
    private static final class Holder implements MutableState {
        private volatile Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")@" + hashCode();
        }
    }
}
