/*
 * Function object whose classId picks one of two draw bodies. Each body takes a colour value, a
 * composer and an int of change flags, then either draws with the captured object or skips the
 * group.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawFunction2 implements TriFunction {
    public final int classId;
    public final Object captured;

    public DrawFunction2(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.classId) {
            case 0:
                long j = ((Colors) obj).value;
                MemberReference memberReference = (MemberReference) obj2;
                int intValue = ((Number) obj3).intValue();
                // When both bits under mask 6 are clear, the code sets 4 if the composer reports
                // the colour changed, and 2 otherwise. So an incoming 0 with an unchanged colour
                // becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) memberReference).changed(j) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) memberReference;
                // The low bit is the first argument. The second argument is false only when flags
                // & 19 equals 18: flags 18 give false, while flags 4 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    // Shifts the flags three bits left and keeps mask 112, so flags 4 become 32.
                    ColorContent.render(((ColorItem) this.captured).content, j, composerImpl, (intValue << 3) & 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                long j2 = ((Colors) obj).value;
                MemberReference memberReference2 = (MemberReference) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) memberReference2;
                // Mask 17 equal to 16 is the no-change case here, leading to skipToGroupEnd.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    DrawableContent.image.draw((Drawable) this.captured, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
