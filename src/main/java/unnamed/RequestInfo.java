/*
 * Pairs a bounds supplier with the continuation waiting on it, and formats both for debugging.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;

public final class RequestInfo {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public RequestInfo(Function0 boundsProvider, Continuation continuation) {
        this.currentBounds = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // The request is described with its hash code, and with the name when its context has a
        // name element.
        if (continuation.getContext().get(CoroutineName.Key) == null) {
            // The hash code is printed in base 16, so 255 becomes ff; currentBounds is invoked
            // again on every toString call, so the text shows the bounds at that moment.
            int hashCode = hashCode();
            CharsKt.checkRadix(16);
            String hexString = Integer.toString(hashCode, 16);
            return "Request@" + hexString + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
        // The name element is fetched again rather than reused from the null check above.
        CoroutineName name = continuation.getContext().get(CoroutineName.Key);
        String hashString = Integer.toString(hashCode(), 16);
        return "Request@" + hashString + "[" + name.getName() + "](currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
    }
}
