package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Stands in for part of Jetpack Compose UI and foundation: the draw scope (DrawScope, which the
// decompiled code names DrawContext) and its context (density, layout direction, canvas, size,
// graphics layer) and content drawing, text layout callbacks, font resource loading and a scroll
// indicator's drawing, whose lambdas R8 merged into CaseDispatchFunction (cases 6, 7, 10, 16, 19,
// 24 and 25). The stand-in draws, lays out and loads nothing; these hold what those cases read.

/**
 * DrawScope: what a draw block draws into, with its draw context; ComposeLambda (case 6, a border)
 * draws into one too. The decompiled callers name its drawRect(brush, topLeft, size, alpha, style)
 * with defaults in two ways; both are kept, and nothing is drawn.
 */
final class DrawContext {
    private final TextStateHolder textState = new TextStateHolder();

    TextStateHolder textState() {
        return textState;
    }

    /** drawRect with defaults: the overlay over target, drawn with the config. */
    static void drawWithDefaults(DrawTarget target, ToolbarConfig config, long topLeft, long size, float alpha,
            Object style, int defaults) {
    }

    /** drawRect with defaults: an outline drawn with brush in style. */
    static void drawOutline(DrawContext scope, BrushBase brush, long topLeft, long size, float alpha, ShapeBrush style,
            int defaults) {
    }
}

/** DrawContext: the density, layout direction, canvas, size (packed) and graphics layer drawn with. */
final class TextStateHolder {
    private TextLayoutCache layout = new TextLayoutCache();
    private LayoutDirection style = LayoutDirection.Ltr;
    private CanvasHandle canvas = new CanvasHandle();
    private long bounds;
    Object tracker;

    TextLayoutCache layout() {
        return layout;
    }

    LayoutDirection style() {
        return style;
    }

    CanvasHandle canvas() {
        return canvas;
    }

    long bounds() {
        return bounds;
    }

    void setLayout(TextLayoutCache layout) {
        this.layout = layout;
    }

    void setStyle(LayoutDirection style) {
        this.style = style;
    }

    void setCanvas(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    void setBounds(long bounds) {
        this.bounds = bounds;
    }
}

/** The density a draw context draws with. */
final class TextLayoutCache {
}

/** The graphics layer a draw context draws into. */
final class TextPositionTracker {
}

/** A canvas; saving and restoring count the nesting, nothing is drawn. */
final class CanvasHandle {
    int saveCount;

    void save() {
        saveCount++;
    }

    void restore() {
        saveCount--;
    }
}

/** ContentDrawScope: draws the content under an overlay. */
final class DrawTarget {
    void drawContent() {
    }
}

/** Whether a toolbar overlay is visible or expanded (States of Booleans). */
final class ToolbarState {
    final MutableState visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
    final MutableState expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
}

/** The overlay's drawing parameters. */
final class ToolbarConfig {
}

/** Walks a text's spans from an offset: how many to take, the cursor and the entries found. */
final class SpanIterator {
    int count = -1;
    final SpanCursor cursor = new SpanCursor();
    final ArrayList entries = new ArrayList();
}

/** The span the walk stands on and the state it is laid out with. */
final class SpanCursor {
    TextSpan span;
    TextStateHolder state;
}

/** A span of a laid-out text. */
final class TextSpan {
}

/** A span at a position, with the offsets of its lines (packed). */
final class TextLayoutEntry {
    final TextSpan span;
    final int position;
    final TextStateHolder state;
    OffsetArray offsets;

    TextLayoutEntry(TextSpan span, int position, TextStateHolder state, OffsetArray offsets) {
        this.span = span;
        this.position = position;
        this.state = state;
        this.offsets = offsets;
    }
}

/** A list of packed offsets. */
final class OffsetArray {
    private final long[] values;

    OffsetArray(long[] values) {
        this.values = values;
    }

    int size() {
        return values.length;
    }

    long get(int index) {
        return values[index];
    }
}

/** Holds the callback a text layout result is reported to. */
final class CallbackOwner {
    Function1 callback;
}

/** A text's layout node, whose modifiers can be replaced. */
final class TextLayoutHolder {
    Modifier modifiers = ComposeUnits.INSTANCE;

    void setModifiers(Modifier modifiers) {
        this.modifiers = modifiers;
    }
}

/** A scroll indicator's draw scope: mirrored in Rtl, its converter and its axis. */
final class DrawingScope {
    boolean mirrored;
    PaintingStyleConverter converter = new PaintingStyleConverter();
    LayoutAxis orientation = LayoutAxis.Vertical;

    boolean isMirrored() {
        return mirrored;
    }
}

/** A packed value the indicator is drawn from. */
final class CapabilityHelper {
    long value;
}

/** Converts a scroll position to the indicator's drawing position. */
final class PaintingStyleConverter {
    float invoke(float value) {
        return value;
    }
}

/** The indicator's last drawn position. */
final class DrawBuffer {
    float value;

    static void update(DrawBuffer buffer, float value) {
        buffer.value = value;
    }
}

/** A font resource to load: its key. */
final class ResourceRequest {
    final Object key;

    ResourceRequest(Object key) {
        this.key = key;
    }
}

/** The loaded font resources by key. */
final class ResourceCache {
    private final java.util.Map entries = new java.util.HashMap();

    Object get(Object key) {
        return entries.get(key);
    }
}

/** A loaded font resource and whether it is still valid. */
final class ResourceEntry {
    boolean valid;
}

/** Loads a font resource; the stand-in renders no text, so there is no typeface to load. */
final class ResourceResolver {
    static Object load(ResourceRequest request, Resources resources, boolean cached) {
        return null;
    }
}
