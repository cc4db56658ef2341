package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// Stands in for part of Jetpack Compose foundation: BringIntoView (ContentInViewNode and
// BringIntoViewRequesterNode), which scrolls a container so a child's rectangle becomes visible.
// MultiActionTask (cases 7 and 8) holds two of its lambdas. The stand-in lays nothing out and
// scrolls nothing: a container's visible area is empty at the origin, so no request is ever met
// by scrolling and the offsets stay zero.

/** ContentInViewNode: the scrollable container's bring-into-view node. */
final class BringIntoViewNode {
    final RequestQueue requests = new RequestQueue();
    boolean trackingChild;
    Function0 childBounds = () -> null;
    /** The time of the last request, -1 before the parents were placed. */
    long lastRequestTime = -1L;
    private final BringRect viewport = new BringRect(0.0F, 0.0F, 0.0F, 0.0F);

    /** The part of the content the viewport shows. */
    BringRect visibleRect() {
        return viewport;
    }

    /** Whether rect lies within the viewport, after moving it by offset (packed). */
    static boolean satisfies(BringIntoViewNode node, BringRect rect, long offset, long size, int defaults) {
        BringRect moved = rect.translate(offset);
        BringRect view = node.visibleRect();
        return moved.left >= view.left && moved.top >= view.top && moved.right <= view.right
                && moved.bottom <= view.bottom;
    }

    /** The scroll offset (packed) that would bring rect into visible; none, as nothing scrolls. */
    long offsetFor(BringRect rect, BringRect visible, long containerSize) {
        return 0L;
    }

    /** The offset (packed) the container's content needs now; none, as nothing scrolls. */
    static long computeOffset(BringIntoViewNode node, CoordinateScopeRef scope, long containerSize) {
        return 0L;
    }
}

/** BringIntoViewRequestPriorityQueue: the pending requests, newest last. */
final class RequestQueue {
    final RequestArray vector = new RequestArray();
}

/** ContentInViewNode.Request: the bounds a caller wants shown and the call waiting for it. */
final class BringRequest {
    final Function0 currentBounds;
    final Continuation continuation;

    BringRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

/** The offset a scroll would apply (packed Offset). */
final class OffsetHolder {
    long offset;
}

/** The coordinates scope the offset is computed in. */
final class CoordinateScopeRef {
}

/** BringIntoViewRequesterNode: a child asking its scrollable ancestor to show it. */
final class BringIntoViewRequesterNode {
    BringIntoViewNode target;

    /** The rectangle to show, in the container's coordinates; none, as nothing is laid out. */
    static BringRect findRect(BringIntoViewRequesterNode requester, LayoutCoordinates coordinates, Object localRect) {
        return null;
    }
}
