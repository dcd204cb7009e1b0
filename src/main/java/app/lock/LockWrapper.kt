/*
 * Delegates lock and unlock to a wrapped Lock, a ReentrantLock unless one is passed in; subclasses
 * reach it through getLock.
 */
package app.lock

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockWrapper(private val lock: Lock = ReentrantLock()) : DensityUtil {

    protected fun getLock(): Lock {
        return lock
    }

    override fun lock() {
        getLock().lock()
    }

    override fun unlock() {
        getLock().unlock()
    }
}
