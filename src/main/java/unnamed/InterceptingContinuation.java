/*
 * Continuation base that keeps a coroutine context and lazily wraps itself with that context's
 * dispatcher. intercepted() builds the wrapper on its first call and caches it.
 * releaseIntercepted() cleans up a wrapper it finds and replaces the cache with a completion
 * sentinel, so the two are called in that order.
 */
package unnamed;

import java.util.Objects;

public abstract class InterceptingContinuation extends ContinuationBase {
   private final CoroutineContext _context;
   /**
    * Null until the first interception. After release it holds the COMPLETED sentinel.
    */
   private transient SuspendContinuation intercepted;

   public InterceptingContinuation(SuspendContinuation completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   public InterceptingContinuation(SuspendContinuation completion) {
      // Takes the completion's context. With no completion the context is null, and getContext()
      // then throws.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      Objects.requireNonNull(context);
      return context;
   }

   public final SuspendContinuation intercepted() {
      SuspendContinuation current = this.intercepted;
      if (current == null) {
         CoroutineDispatcher dispatcher = (CoroutineDispatcher)this.getContext().get(ContextKeys.INTERCEPTOR);
         SuspendContinuation result;
         if (dispatcher != null) {
            result = new InterceptedContinuation(dispatcher, this);
         } else {
            // With no dispatcher in the context, the continuation is its own intercepted form.
            result = this;
         }

         this.intercepted = result;
         return result;
      }

      return current;
   }

   @Override
   public void releaseIntercepted() {
      SuspendContinuation current = this.intercepted;
      // There is nothing to release if it was never intercepted or was intercepted to itself.
      if (current != null && current != this) {
         ContextElement element = this.getContext().get(ContextKeys.INTERCEPTOR);
         // The interceptor must still be in the context, or this throws NullPointerException.
         Objects.requireNonNull(element);
         CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
         InterceptedContinuation continuation = (InterceptedContinuation)current;
         // Waits until the wrapper can be reused, then detaches any reusable child.
         continuation.awaitReusability();
         ReusableContinuation reusable = continuation.reusableContinuation();
         if (reusable != null) {
            reusable.detachChild();
         }
      }

      // Set even when nothing was released, so later intercepted() calls return the sentinel
      // instead of a new wrapper.
      this.intercepted = Sentinels.COMPLETED;
   }
}
