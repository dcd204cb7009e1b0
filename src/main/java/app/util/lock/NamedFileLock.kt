/*
 * Guards a named resource with two locks. The first is an in-process ReentrantLock that
 * LockRegistry shares among all instances with the same name. The second, optional, is an
 * exclusive OS lock on name.lck inside lockDir. Every acquire must be paired with a release on the
 * same thread, because ReentrantLock only lets its owner unlock.
 */
package app.util.lock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class NamedFileLock(
    name: String,
    lockDir: File?,
    private val processLock: Boolean
) {
    private val lockFile: File? = lockDir?.let { File(it, "$name.lck") }
    private val threadLock: Lock = LockRegistry.lockFor(name)
    private var channel: FileChannel? = null

    fun acquire(processLock: Boolean = this.processLock) {
        threadLock.lock()
        if (processLock) {
            try {
                val file = lockFile ?: throw IOException("No lock directory was provided.")
                file.parentFile?.mkdirs()
                channel = FileOutputStream(file).channel.apply {
                    try {
                        lock()
                    } catch (e: Throwable) {
                        // Closing the channel also closes the stream it came from.
                        close()
                        throw e
                    }
                }
            } catch (_: IOException) {
                channel = null
            }
        }
    }

    fun release() {
        try {
            // Closing the channel also releases its file lock.
            channel?.close()
        } catch (_: IOException) {
        }
        threadLock.unlock()
    }

    private object LockRegistry {
        private val locks = HashMap<String, Lock>()

        fun lockFor(key: String): Lock = synchronized(locks) {
            locks.getOrPut(key) { ReentrantLock() }
        }
    }
}
