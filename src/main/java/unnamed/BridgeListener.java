/*
 * Forwards pointer lifecycle callbacks to a BridgeDelegate: enter, exit and release are passed
 * straight through, while each update is wrapped in a BridgeEvent and sent to the delegate's
 * current sink.
 */
package unnamed;

public final class BridgeListener extends ListenerBase {

  public final BridgeDelegate delegate;

  public BridgeListener(BridgeDelegate delegate, Dispatcher dispatcher) {
    super(dispatcher, false);
    this.delegate = delegate;
  }

  @Override
  public final void onEnter() {
    delegate.enter();
  }

  @Override
  public final void onExit() {
    delegate.exit();
  }

  @Override
  public final void onUpdate(PointerEvent pointer) {
    BridgeEvent event = new BridgeEvent(pointer);
    BridgeDelegate delegate = this.delegate;
    EventSink sink = delegate.sink;
    // The sink is read again on every update and may be null, in which case the update is dropped.
    if (sink != null) {
      sink.dispatch(event);
    }
  }

  @Override
  public final void onRelease(PointerEvent pointer) {
    pointer.getClass();
    delegate.release();
  }
}
