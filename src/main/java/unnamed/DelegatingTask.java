/*
 * Task whose execute runs the delegate's perform and then always ends by throwing. After a normal
 * return it throws AbortSignal; otherwise it throws whatever perform threw, passed on unchecked
 * through the generic cast in rethrow.
 */
package unnamed;

public final class DelegatingTask extends BaseTask {
    public final TaskDelegate delegate;

    public DelegatingTask(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            delegate.perform();
            // Reaching this line means perform returned normally. The catch below also receives
            // this AbortSignal and passes it through rethrow unchanged.
            throw new AbortSignal();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
