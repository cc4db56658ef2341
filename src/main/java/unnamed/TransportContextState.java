package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds two unrelated uses of one target and position pair. With an Orientation target or none,
 * offsetBy treats position as a packed x/y float offset that it accumulates and reduces by a
 * threshold, and axisValue reads one half of such an offset. With a TransportContext target, apply
 * writes position as next_request_ms into that context's transport_contexts row.
 */
public final class TransportContextState implements DatabaseOperation {
    public Object target;
    public long position;

    public TransportContextState(long position, Orientation orientation) {
        this.target = orientation;
        this.position = position;
    }

    /**
     * Adds delta to position; the sum is stored only in accumulate mode. Returns the unspecified
     * value while the relevant length is below threshold, and otherwise returns the sum with
     * threshold removed along the tracked axis.
     */
    public long offsetBy(long delta, float threshold, boolean accumulate) {
        long current = this.position;
        long moved;
        if (accumulate) {
            moved = OffsetUtils.addOffsets(current, delta);
            // Only accumulate mode stores the sum; later branches read moved in both modes.
            this.position = moved;
        } else {
            moved = OffsetUtils.addOffsets(current, delta);
        }
        // With no orientation the full vector length is compared; with an orientation only the
        // absolute value on that axis is compared.
        if ((this.target == null ? OffsetUtils.magnitude(moved) : Math.abs(this.axisValue(moved))) < threshold) {
            // Both halves are NaN: no offset
            return 9205357640488583168L;
        } else if (this.target == null) {
            long position = moved;
            float length = OffsetUtils.magnitude(position);
            // Divides each half by the length to get the direction; since the length is at least
            // threshold here, the divisor equals or exceeds threshold.
            float unitX = Float.intBitsToFloat((int) (position >> 32)) / length;
            float unitY = Float.intBitsToFloat((int) (position & 4294967295L)) / length;
            long scaled = OffsetUtils.scaleOffset(threshold, (long) Float.floatToRawIntBits(unitX) << 32 | (long) Float.floatToRawIntBits(unitY) & 4294967295L);
            // Combines the moved offset with a threshold-length vector along its own direction.
            return OffsetUtils.pack(position, scaled);
        } else if (this.target == Orientation.Horizontal) {
            // Moves x toward zero by threshold and keeps y unchanged; for example, x 30 becomes 20
            // and x -30 becomes -20 with threshold 10.
            float main = this.axisValue(moved) - Math.signum(axisValue(moved)) * threshold;
            float cross = Float.intBitsToFloat((int) (moved & 4294967295L));
            return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 4294967295L;
        } else {
            // The vertical case mirrors the horizontal one: x is kept and y moves toward zero by
            // threshold.
            float cross = Float.intBitsToFloat((int) (moved >> 32));
            float main = this.axisValue(moved) - Math.signum(this.axisValue(moved)) * threshold;
            return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(main) & 4294967295L;
        }
    }

    @Override
    public Object apply(Object input) {
        long value = this.position;
        String[] where = new String[2];
        TransportContext ctx = (TransportContext) this.target;
        SQLiteDatabase db = (SQLiteDatabase) input;
        LogSink logger = SqliteTables.logger;
        ContentValues cv = new ContentValues();
        cv.put("next_request_ms", Long.valueOf(value));
        where[0] = ctx.backendName;
        // The priority is stored as its mapped integer, in text form for the where clause and as
        // an Integer when inserting.
        int p = PriorityMapper.toInt(ctx.priority);
        where[1] = String.valueOf(p);
        int rows = db.update("transport_contexts", cv,
                "backend_name = ? and priority = ?", where);
        if (rows < 1) {
            // On insert, the key columns are added to the same ContentValues, so the new row
            // carries all three columns.
            cv.put("backend_name", ctx.backendName);
            cv.put("priority", Integer.valueOf(PriorityMapper.toInt(ctx.priority)));
            db.insert("transport_contexts", null, cv);
        }
        return null;
    }

    /**
     * Horizontal reads the high 32 bits (x). Vertical, or no orientation at all, reads the low 32
     * bits (y).
     */
    public float axisValue(long packed) {
        int bits;
        if (this.target == Orientation.Horizontal) {
            bits = (int) (packed >> 32);
        } else {
            bits = (int) (packed & 4294967295L);
        }

        return Float.intBitsToFloat(bits);
    }

    /**
     * Starts the offset at 0 for the given orientation.
     */
    public TransportContextState(Orientation orientation) {
        this(0L, orientation);
    }

    /**
     * Leaves target null and position 0, which selects the free two-dimensional branches of
     * offsetBy.
     */
    public TransportContextState() {
    }
}
