/*
 * Interface declaring two no-argument operations, cancel and release, both returning nothing.
 */
package unnamed;

public interface Cancellable {
  void cancel();

  void release();
}
