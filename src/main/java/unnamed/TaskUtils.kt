package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    @JvmStatic
    fun runImport(job: ImportJob, block: CoroutineBlock): Any? {
        val registry = ImportRegistry.forContext(job.owner.context)
        val worker = registry.enqueue(job.timeoutMs, job, job.settings)

        JobScheduler.schedule(job, cancelRunningJob = true, ImportAction(worker))

        return JobRunner.run(job, false, job, block)
    }

    // Runs the block with a time limit; yields null for a non-positive limit or when this job's own timeout fires.
    @JvmStatic
    suspend fun delay(timeoutMs: Long, block: CoroutineBlock): Any? {
        if (timeoutMs <= 0L) return null

        val ref = TimeoutHolder()
        return try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val job = ImportJob(timeoutMs, continuation)
                ref.job = job
                runImport(job, block)
            }
        } catch (e: TimeoutException) {
            // Identity check: a timeout raised by some other nested job is passed on rather than
            // swallowed.
            if (e.job === ref.job) null else throw e
        }
    }
}
