/*
 * Three positions in text: the cursor and each selection end.
 */
package unnamed;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd
}
