/*
 * Four pointer event kinds; their ordinals follow declaration order.
 */
package unnamed;

public enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel;
}
