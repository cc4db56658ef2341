/*
 * Reserves a message key in the local security database and draws a new key from keyProvider
 * whenever the insert is rejected. Each attempt first checks that the key is four capital letters.
 * Then, inside one write transaction, it refuses the reservation if timestamp is older than the
 * record stored for kind and key, and otherwise inserts the key with the current time. The
 * AuthorizationResult status tells which case happened, and only a rejected insert leads to
 * another attempt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

public final class MessageKeyReservation implements Function0 {
    /**
     * Called once before the first attempt and once after each rejected insert.
     */
    public final Function0 keyProvider;
    public final SecurityStore storage;
    public final String fullKeyFingerprint;
    public final String kind;
    public final String key;
    public final long timestamp;

    public MessageKeyReservation(Function0 keyProvider, SecurityStore storage, String fullKeyFingerprint, String kind, String key, long timestamp, String label) {
        this.keyProvider = keyProvider;
        this.storage = storage;
        this.fullKeyFingerprint = fullKeyFingerprint;
        this.kind = kind;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        String fullKeyFingerprint = this.fullKeyFingerprint;
        String key = this.key;
        Function0 keyProvider = this.keyProvider;
        String messageKey = (String) keyProvider.invoke();
        int attempt = 1;
        AuthorizationResult result;
        while (true) {
            AuthorizationStatus storageFailure = AuthorizationStatus.STORAGE_FAILURE;
            // Attempts 1 to 64 run. After the 64th ALREADY_USED, keyProvider is called a 65th
            // time, attempt becomes 65, and this returns retry-exhausted.
            if (attempt >= 65) {
                result = new AuthorizationResult(storageFailure, null, "retry-exhausted", 14);
                return result;
            }
            SecurityDatabaseHelper database = this.storage.database;
            long currentTimeMillis = System.currentTimeMillis();
            String kind = this.kind;
            Pattern pattern = Pattern.compile("^[A-Z]{4}$");
            // A key such as "abcd" or "ABC1" fails here, and because its status is not
            // ALREADY_USED the loop ends with invalid-input without opening a transaction.
            boolean matches = pattern.matcher(messageKey).matches();
            AuthorizationStatus alreadyUsed = AuthorizationStatus.ALREADY_USED;
            AuthorizationStatus authorized = AuthorizationStatus.AUTHORIZED;
            done: {
                if (!matches) {
                    result = new AuthorizationResult(storageFailure, null, "invalid-input", 14);
                } else {
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    writableDatabase.beginTransaction();
                    failed: {
                        Long lastTimestamp;
                        notRolledBack: {
                            long lastValue;
                            try {
                                // The lookup and the insert share one transaction, and a missing
                                // record or a record without lastTimestamp skips the time check.
                                ReservationRecord record = database.findRecord(kind, key);
                                if (record != null) {
                                    lastTimestamp = record.lastTimestamp;
                                } else {
                                    lastTimestamp = null;
                                }
                                if (lastTimestamp == null) {
                                    break notRolledBack;
                                }
                                lastValue = lastTimestamp;
                            } catch (Exception e) {
                                break failed;
                            }
                            // refuse reservations older than the last recorded one
                            if (timestamp < lastValue) {
                                try {
                                    writableDatabase.endTransaction();
                                    result = new AuthorizationResult(AuthorizationStatus.TIME_ROLLBACK_BLOCKED, lastTimestamp, null, 22);
                                    break done;
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                        }
                        try {
                            ContentValues values = new ContentValues();
                            values.put("fullKeyFingerprint", fullKeyFingerprint);
                            values.put("messageKey", messageKey);
                            values.put("reservedAt", Long.valueOf(currentTimeMillis));
                            try {
                                // insertOrThrow raises SQLiteConstraintException when a table
                                // constraint rejects the row; this is read as the key being used
                                // already, and another attempt follows.
                                writableDatabase.insertOrThrow("message_key_reservations", null, values);
                            } catch (SQLiteConstraintException e) {
                                writableDatabase.endTransaction();
                                result = new AuthorizationResult(alreadyUsed, null, null, 30);
                                break done;
                            }
                            // Only this path marks the transaction successful, so only it commits.
                            writableDatabase.setTransactionSuccessful();
                            writableDatabase.endTransaction();
                            result = new AuthorizationResult(authorized, lastTimestamp, null, 22);
                            break done;
                        } catch (Exception e) {
                            // handled as a storage failure below
                        }
                    }
                    // Reached from any other exception; a failure while ending the transaction is
                    // ignored, so the storage-failure result is still returned.
                    try {
                        writableDatabase.endTransaction();
                    } catch (Exception e) {
                    }
                    result = new AuthorizationResult(storageFailure, null, "authorize", 14);
                }
            }
            AuthorizationStatus status = result.status;
            if (status == authorized) {
                Integer attemptNumber = attempt;
                // The success result is rebuilt to carry the accepted key and the attempt number,
                // and it copies retryAt and detail from the result above.
                result = new AuthorizationResult(status, messageKey, attemptNumber, result.retryAt, result.detail);
                return result;
            }
            if (status != alreadyUsed) {
                break;
            }
            messageKey = (String) keyProvider.invoke();
            attempt++;
        }
        return result;
    }
}
