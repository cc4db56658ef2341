/*
 * Contract to close, send one value, and subscribe an owner and block, returning a Deferred.
 */
package unnamed;

public interface EventChannel {
    void close();

    void send(Object value);

    Deferred subscribe(ComposeScope owner, Object block);

}
