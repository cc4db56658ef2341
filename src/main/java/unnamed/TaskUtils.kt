package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object TaskUtils {

    // Deletes every file below a directory; the directories themselves are kept.
    // Returns false if a directory listing failed somewhere in the tree.
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val files = file.listFiles() ?: return false
            var result = true
            for (child in files) {
                // The recursive call comes first so a failure further up never skips deleting the
                // remaining children.
                result = deleteRecursively(child) && result
            }
            return result
        }
        // The result of delete is ignored; only a failed listing makes the return value false.
        file.delete()
        return true
    }

    // Runs the block with a time limit; yields null for a non-positive limit or when this job's own timeout fires.
    @JvmStatic
    suspend fun delay(timeoutMs: Long, block: suspend CoroutineScope.() -> Any?): Any? {
        if (timeoutMs <= 0L) return null

        // kotlinx.coroutines' withTimeoutOrNull: only this call's own timeout yields null; a
        // timeout raised by some other nested job is passed on rather than swallowed.
        return withTimeoutOrNull(timeoutMs, block)
    }
}
