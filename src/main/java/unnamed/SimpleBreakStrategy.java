/*
 * Line-break strategy whose only step calls applier.up(), ignoring the selection info, writer,
 * remember manager and error context; its singleton passes 0, 0 and 3 to the base constructor.
 */
package unnamed;

public final class SimpleBreakStrategy extends LineBreakStrategy {
    public static final SimpleBreakStrategy INSTANCE = new SimpleBreakStrategy(0, 0, 3);

    public SimpleBreakStrategy(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override // unnamed.LineBreakStrategy
    public final void breakLines(SelectionInfo selectionInfo, NodeApplier applier, SlotWriter writer, RememberManager rememberManager, ErrorContext errorContext) {
        applier.up();
    }
}
