package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for library code whose lambdas R8 merged into MultiActionTask (cases 5, 6, 10, 12 and
// 13), from libraries the decompiled code does not name: a generation-tagged reference counter, a
// history synchronisation effect, an entries-added callback, a paged timeline and a sheet's expand
// coroutine. Nothing of the app's work runs through them; they hold what those cases read.

/** A reference counter whose value carries a 4-bit generation tag in bits 27 to 30. */
final class CounterHolder {
    final Object counter = new java.util.concurrent.atomic.AtomicInteger();
}

/** The generation a release belongs to. */
final class GenerationToken {
    final int generation;

    GenerationToken(int generation) {
        this.generation = generation;
    }
}

/** The coroutine that synchronises a route canvas's back history once it is dirty; nothing to do here. */
final class HistorySyncEffect implements Function2 {
    final RouteCanvasState canvasState;
    final int kind;

    HistorySyncEffect(RouteCanvasState canvasState, Continuation completion, int kind) {
        this.canvasState = canvasState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The coroutine that expands a bottom sheet; the stand-in's sheets do not move. */
final class ExpandCoroutine implements Function2 {
    final Node node;
    final int kind;

    ExpandCoroutine(Node node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The entries seen before, against which newly added ones are counted. */
final class EntryHolder {
    private final List previousEntries;

    EntryHolder(List previousEntries) {
        this.previousEntries = previousEntries;
    }

    List getPreviousEntries() {
        return previousEntries;
    }
}

/** A node of a timeline. */
final class TimelineNode {
}

/** A cursor over timeline nodes: the position it stands at. */
final class Sequencer {
    final List<TimelineNode> nodes = new ArrayList<>();
    int offset;

    int positionOf(TimelineNode node) {
        return nodes.indexOf(node);
    }

    void advance(int steps) {
        offset += steps;
    }
}

/** Builds the timeline entries from a sequencer's position on. */
final class TimelineBuilder {
    static List build(Sequencer sequencer, Object from, int offset, Object to) {
        List entries = new ArrayList();
        for (int index = Math.max(offset, 0); index < sequencer.nodes.size(); index++) {
            entries.add(new TimelineEntry(index, sequencer.nodes.get(index), index));
        }
        return entries;
    }
}

/** A timeline entry: its index, its node and its key. */
final class TimelineEntry {
    final int index;
    final Object node;
    final Integer key;

    TimelineEntry(int index, Object node, Integer key) {
        this.index = index;
        this.node = node;
        this.key = key;
    }
}

/** Resolves the entries that follow a key, and says when nothing more follows. */
final class Resolver {
    List resolve(Integer key) {
        return new ArrayList();
    }

    boolean isComplete() {
        return true;
    }
}

/** The timeline built: its entries and whether it is complete. */
final class TimelineResult {
    final ArrayList entries;
    final boolean complete;

    TimelineResult(ArrayList entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
