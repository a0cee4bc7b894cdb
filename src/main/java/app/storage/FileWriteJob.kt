package app.storage

import app.util.Database
import f0.f_2
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean
import z7.t_2
import z7.u_2
import z7.y_2

/**
 * Writes one value to the file behind this scope; refuses to run once the scope is closed.
 */
class FileWriteJob(handle: u_2, file: y_2) : FileScope(handle, file) {
    /**
     * Writes the contents of the file with the specified data.
     *
     * Throws IllegalStateException if the scope has been closed.
     */
    suspend fun writeToFile(data: Any?) {
        if ((closedState.flag as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // Mode "rw" creates the file when it is absent.
        val fileHandle = t_2(true, RandomAccessFile(file.f(), "rw"))
        fileHandle.use {
            Database.buffer(t_2.b(fileHandle)).use { sink ->
                f_2.a_5.c(data, sink)
                // Flushes while the sink is still open; both are closed on exit, even if encoding
                // throws.
                fileHandle.flush()
            }
        }
    }
}
