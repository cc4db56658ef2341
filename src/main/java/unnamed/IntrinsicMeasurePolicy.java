/*
 * Measure policy that, for type 0, fits a box around its children. Each child is measured with the
 * incoming constraints, and the layout takes the largest child width and height, coerced into
 * those constraints. Any other type throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends ThrowingLayoutPolicy {
    /**
     * Shared instance of type 0; its message is handed to the superclass.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int type;

    public IntrinsicMeasurePolicy(String str, int i) {
        super(str);
        this.type = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = this.type;
        switch (i) {
            case 0:
                int size = list.size();
                Alignment alignment = Alignment.EMPTY;
                // With no children the layout takes the constraints' minimum width and height and
                // places nothing.
                if (size == 0) {
                    return measureScope.layout(SizeUtils.minWidth(j), SizeUtils.minHeight(j), alignment, LayoutLambdas.NO_OP);
                }
                if (size != 1) {
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size2 = list.size();
                    int i2 = 0;
                    int i3 = 0;
                    for (int i4 = 0; i4 < size2; i4++) {
                        Placeable e = ((Measurable) list.get(i4)).measure(j);
                        i3 = Math.max(e.width, i3);
                        i2 = Math.max(e.height, i2);
                        placeables.add(e);
                    }
                    // For example, children of 40x10 and 20x30 give 40x30 before it is coerced
                    // into the constraints.
                    return measureScope.layout(Constraints.constrainWidth(i3, j), Constraints.constrainHeight(i2, j), alignment, new ListAction(3, placeables));
                }
                // A single child needs no list; its size alone sets the layout's size.
                Placeable e2 = ((Measurable) list.get(0)).measure(j);
                return measureScope.layout(Constraints.constrainWidth(e2.width, j), Constraints.constrainHeight(e2.height, j), alignment, new ItemAction(e2, 5));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
