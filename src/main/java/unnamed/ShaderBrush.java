/*
 * Brush that builds a shader for a given size through createShader and caches it in a
 * PathBuilder's payload, keyed by shaderSize. drawInto rebuilds the shader only when the size
 * changes, then brings the paint's colour, shader and alpha in line. Each of these is written only
 * when it differs from the paint's current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {
    public PathBuilder shaderCache;
    /**
     * Starts at the same value that an unspecified size resets it to.
     */
    public long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override // unnamed.BrushBase
    public final void drawInto(float f, long j, PaintHolder paintHolder) {
        Paint paint = (Paint) paintHolder.paint;
        PathBuilder pathBuilder = this.shaderCache;
        Shader shader = null;
        // Rebuilds only when there is no cache or the size differs from the one the shader was
        // made for.
        if (pathBuilder == null || !Sizes.sizeEquals(this.shaderSize, j)) {
            // An unspecified size drops the cache, so the shader set below becomes null.
            if (Sizes.isUnspecified(j)) {
                this.shaderCache = null;
                pathBuilder = null;
                this.shaderSize = 9205357640488583168L;
            } else {
                pathBuilder = this.shaderCache;
                if (pathBuilder == null) {
                    // An existing holder is reused, and only its payload is swapped.
                    pathBuilder = new PathBuilder(29, (char) 0);
                    this.shaderCache = pathBuilder;
                }
                pathBuilder.payload = createShader(j);
                this.shaderCache = pathBuilder;
                this.shaderSize = j;
            }
        }
        long b = ColorInts.toColorLong(paint.getColor());
        long j2 = Colors.Unspecified;
        if (!Colors.valueEquals(b, j2)) {
            paintHolder.setColor(j2);
        }
        if (!ObjectChecks.equalsNullSafe((Shader) paintHolder.shader, pathBuilder != null ? (Shader) pathBuilder.payload : null)) {
            if (pathBuilder != null) {
                shader = (Shader) pathBuilder.payload;
            }
            paintHolder.setShader(shader);
        }
        // Alpha is compared as a 0 to 1 fraction with exact float equality. Alpha 255 with f = 1.0
        // returns early, while alpha 128 gives 0.50196, so f = 0.5 is set.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintHolder.setAlpha(f);
    }
}
