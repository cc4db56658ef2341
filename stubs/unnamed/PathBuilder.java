/*
 * Each builder call appends one command to nodes and returns the builder for chaining. In this
 * stub every command except curveTo is a Step named by a string, and curveTo adds a
 * CubicCurveCommand, whereas Compose adds one PathNode subclass per command.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.vector.PathBuilder,
 * which collects the commands of a vector path into {@link #nodes}. The constructor's arguments
 * are the initial capacity the decompiled callers pass and an unused marker.
 */
public final class PathBuilder {
    public final List nodes;

    public PathBuilder(int capacity, byte unused) {
        this.nodes = new ArrayList(capacity);
    }

    private PathBuilder add(String name, int flags, float... values) {
        nodes.add(new PathCommand.Step(name, flags, values));
        return this;
    }

    public PathBuilder close() {
        return add("Close", 0);
    }

    public PathBuilder moveTo(float x, float y) {
        return add("MoveTo", 0, x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("LineTo", 0, x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("RelativeLineTo", 0, dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", 0, x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("RelativeHorizontalTo", 0, dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", 0, y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("RelativeVerticalTo", 0, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CubicCurveCommand(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", 2, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", 2, x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", 2, dx1, dy1, dx2, dy2);
    }
}
