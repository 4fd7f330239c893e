/*
 * Adapts a Lock, by default a ReentrantLock, to Lockable; subclasses may override lock but not
 * unlock.
 */
package unnamed

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class ReentrantLockAdapter(private val lock: Lock = ReentrantLock()) : Lockable {

    override fun lock() {
       lock.lock()
    }

    final override fun unlock() {
        lock.unlock()
    }

}
