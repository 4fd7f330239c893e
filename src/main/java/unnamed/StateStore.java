/*
 * Holds the current UserState under a read-write lock and notifies observers of changes. edit()
 * wraps a read-locked snapshot in an Editor, whose commit calls setState. setState swaps the state
 * under the write lock and, only if the new state differs, notifies a snapshot of the observers
 * after the locks are released.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StateStore {
    /**
     * true selects fair ordering, so waiting threads get the lock roughly in arrival order.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    public UserState state =  new UserState();

    public final Object observerLock = new Object();

    public final LinkedHashSet<UserStateObserver> observers = new LinkedHashSet<>();

    public final StateEditor edit(){
        ReentrantReadWriteLock.ReadLock readLock;
        UserState current;

        readLock=lock.readLock();
        readLock.lock();

        try {
            current = this.state;
        }
        finally {
            readLock.unlock();
        }
        return new Editor(current,this);
    }
    public final void setState(UserState newState){
        ReentrantReadWriteLock.ReadLock readLock;
        UserState oldState;
        ReentrantReadWriteLock reentrantReadWriteLock;
        int i;
        int readHolds;
        ReentrantReadWriteLock.WriteLock writeLock;
        Set<UserStateObserver> set;
        ReentrantReadWriteLock.ReadLock readLock2;
        readLock=this.lock.readLock();
        readLock.lock();
        try {
            oldState = this.state;
        }
        finally {
            readLock.unlock();
        }
        // Give up any read holds of this thread before taking the write lock, and take them back afterwards
        reentrantReadWriteLock = this.lock;
        readLock2 = reentrantReadWriteLock.readLock();
        i = 0;
        // A thread already holding the write lock may re-enter it, so its read holds can stay;
        // otherwise they must be dropped, since ReentrantReadWriteLock does not let a reader
        // upgrade.
        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
            readHolds = reentrantReadWriteLock.getReadHoldCount();
        }
        else {
            readHolds = 0;
        }
        for (int i2 = 0; i2 < readHolds; i2++) {
            readLock2.unlock();
        }
        writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            this.state = newState;
        }
        finally {
            // Read holds are retaken while the write lock is still held, which the lock permits as
            // a downgrade.
            for (; i < readHolds; i++) {
                readLock2.lock();
            }
            writeLock.unlock();
        }
        if (!Intrinsics.areEqual(newState, oldState)) {
            synchronized (observerLock) {
                // Copying the set under observerLock lets callbacks run outside that monitor, so
                // observers may register or unregister from inside onStateChanged.
                set = CollectionsKt.toSet(observers);
            }
            for (UserStateObserver observer : set) {
                observer.onStateChanged(newState);
            }
        }
    }
}
