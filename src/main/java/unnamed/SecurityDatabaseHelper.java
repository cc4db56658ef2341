package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The security database ("alberich-security-v1.db"): message_key_reservations holds every message
 * key handed out per full-key fingerprint, so no key is used twice with the same settings;
 * timebook_clock holds, per timebook and time profile, the start of the last slot a key was used
 * in, so a clock set back cannot reuse older slots.
 */
public final class SecurityDatabaseHelper extends SQLiteOpenHelper {
    /** One lock per timebook and profile, so two authorisations for one timebook never interleave. */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();

    public SecurityDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are created if missing; existing reservations are kept.
        createTables(db);
    }

    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS message_key_reservations (fullKeyFingerprint TEXT NOT NULL, "
                + "messageKey TEXT NOT NULL, reservedAt INTEGER NOT NULL, PRIMARY KEY (fullKeyFingerprint, messageKey))");
        db.execSQL("CREATE TABLE IF NOT EXISTS timebook_clock (timebookId TEXT NOT NULL, profile TEXT NOT NULL, "
                + "lastSlotStart INTEGER NOT NULL, PRIMARY KEY (timebookId, profile))");
    }

    /**
     * Records messageKey as used with the settings of fingerprint: RESERVED, ALREADY_USED when that
     * pair is stored already, STORAGE_FAILURE when the write fails.
     */
    public final ReservationStatus add(String fingerprint, long reservedAt, String messageKey) {
        ContentValues values = new ContentValues();
        values.put("fullKeyFingerprint", fingerprint);
        values.put("messageKey", messageKey);
        values.put("reservedAt", Long.valueOf(reservedAt));
        try {
            getWritableDatabase().insertOrThrow("message_key_reservations", null, values);
            return ReservationStatus.RESERVED;
        } catch (SQLiteConstraintException e) {
            return ReservationStatus.ALREADY_USED;
        } catch (SQLException e) {
            return ReservationStatus.STORAGE_FAILURE;
        }
    }

    /** The last slot start stored for a timebook and profile, or null when none is stored. */
    public final ReservationRecord findRecord(String timebookId, String profile) {
        Cursor cursor = getReadableDatabase().query("timebook_clock", new String[]{"lastSlotStart"},
                "timebookId = ? AND profile = ?", new String[]{timebookId, profile}, null, null, null);
        try {
            return cursor.moveToFirst() ? new ReservationRecord(Long.valueOf(cursor.getLong(0))) : null;
        } finally {
            cursor.close();
        }
    }

    /** Stores slotStart as the last slot used for a timebook and profile; throws when that fails. */
    public final void recordUse(String timebookId, String profile, long slotStart) {
        ContentValues values = new ContentValues();
        values.put("timebookId", timebookId);
        values.put("profile", profile);
        values.put("lastSlotStart", Long.valueOf(slotStart));
        getWritableDatabase().replaceOrThrow("timebook_clock", null, values);
    }

    /** Runs action while holding the lock of the timebook and profile, and returns its result. */
    public static Object runAuthorized(String timebookId, String profile, Function0 action) {
        Object lock = locks.computeIfAbsent(timebookId + "/" + profile, key -> new Object());
        synchronized (lock) {
            return action.invoke();
        }
    }
}
