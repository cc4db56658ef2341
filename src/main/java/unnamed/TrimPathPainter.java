/*
 * Vector path node that draws its path data with an optional fill brush and an optional stroke
 * brush. It trims the path to part of its length when trimStart or trimEnd leave their defaults.
 * draw rebuilds sourcePath from pathData when trimChanged is set, or only recomputes the render
 * path when pathDirty is set, then clears both flags. renderPath is the source path itself when no
 * trim applies, and otherwise a separate path filled with segments from a lazily created measurer.
 * The stroke style is cached and rebuilt when styleChanged is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends PathNodeBase {
    public BrushSpec fillBrush;
    /**
     * Either the very object in sourcePath or a separate trimmed path; updateTrimmedPath checks
     * which, to decide whether a new path must be created.
     */
    public PathHandle renderPath;
    public final LazyValue pathMeasure;
    public List pathData;
    public int strokeJoin;
    public float trimStart;
    public float trimOffset;
    public final PathHandle sourcePath;
    public float trimEnd;
    public boolean pathDirty;
    public BrushSpec strokeBrush;
    public float strokeWidth;
    public int strokeCap;
    public float fillAlpha = 1.0f;
    /**
     * Scratch path reused for both segments of a trim that wraps past the end.
     */
    public PathHandle trimmedPath;
    public StrokeStyle strokeStyle;
    public boolean styleChanged;
    public float strokeAlpha;
    public boolean trimChanged;
    public float strokeMiter;

    public TrimPathPainter() {
        int defaultAlpha = IconDefaults.DEFAULT_ALPHA;
        this.pathData = EmptyListHolder.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.trimChanged = true;
        this.styleChanged = true;
        this.sourcePath = PathFactory.create();
        this.renderPath = this.sourcePath;
        this.pathMeasure = Lazies.of(Initializers.PATH_MEASURE);
    }

    @Override
    public final void draw(DrawContext scope) {
        // trimChanged starts true, so the first draw always parses pathData.
        if (trimChanged) {
            PathDataParser.toPath(pathData, sourcePath);
            updateTrimmedPath();
        } else if (pathDirty) {
            updateTrimmedPath();
        }
        trimChanged = false;
        pathDirty = false;
        BrushSpec fill = fillBrush;
        if (fill != null) {
            DrawContext.drawPath(scope, renderPath, fill, fillAlpha, null, null, 56);
        }
        BrushSpec stroke = strokeBrush;
        if (stroke != null) {
            StrokeStyle style = strokeStyle;
            // A null cached style also forces a rebuild, so the first stroke gets a style even if
            // styleChanged was cleared.
            if (styleChanged || style == null) {
                style = new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, 16);
                strokeStyle = style;
                styleChanged = false;
            }
            DrawContext.drawPath(scope, renderPath, stroke, strokeAlpha, style, null, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = this.trimStart;
        PathHandle source = this.sourcePath;
        // The full range from 0 to 1 needs no measuring, so the source path is drawn directly.
        if (start == 0.0f && trimEnd == 1.0f) {
            renderPath = source;
            return;
        }
        if (Equality.same(renderPath, source)) {
            renderPath = PathFactory.create();
        } else {
            // Reuse the render path but keep its fill type
            Path.FillType fillType = renderPath.path.getFillType();
            // Only even-odd is kept; any other fill type comes back as winding.
            Path.FillType type = Path.FillType.EVEN_ODD;
            boolean evenOdd = fillType == type;
            renderPath.path.rewind();
            renderPath.path.setFillType(!evenOdd ? Path.FillType.WINDING : type);
        }
        LazyValue measureHolder = this.pathMeasure;
        ((PathMeasurer) measureHolder.getValue()).measure.setPath(source != null ? source.path : null, false);
        float length = ((PathMeasurer) measureHolder.getValue()).measure.getLength();
        float offset = this.trimOffset;
        // Start and end are shifted by the offset and wrapped into one path length. For example,
        // start 0.5, end 0.9 and offset 0.3 with length 100 give begin 80 and end about 20.
        float begin = (this.trimStart + offset) % 1.0f * length;
        float end = (trimEnd + offset) % 1.0f * length;
        // An end landing on a whole length becomes 0, so, for example, trimStart 0.2 with trimEnd
        // 1 and offset 0 also takes this two-segment route, with begin 20 and end 0.
        if (begin > end) {
            // The trimmed range wraps around the path's end
            PathHandle temp = trimmedPath;
            if (temp == null) {
                temp = PathFactory.create();
                trimmedPath = temp;
            }
            // Each segment is written into the reset scratch path and then appended, so renderPath
            // holds begin to length followed by 0 to end.
            temp.reset();
            ((PathMeasurer) measureHolder.getValue()).segment(begin, length, temp);
            PathHandle.addPath(renderPath, temp);
            temp.reset();
            ((PathMeasurer) measureHolder.getValue()).segment(0.0f, end, temp);
            PathHandle.addPath(renderPath, temp);
            return;
        }
        ((PathMeasurer) measureHolder.getValue()).segment(begin, end, renderPath);
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}
