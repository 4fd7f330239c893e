/*
 * Holds a set of Disposables and disposes all of them once. After that, add rejects new items and
 * disposes them at once. A volatile flag is checked before and again inside synchronized(this), so
 * the lock is skipped once disposed. The set is created lazily on the first add. dispose detaches
 * the set under the lock, then disposes its items outside it, collecting non-fatal errors.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * An open-addressed hash set, null until the first add and null again after dispose.
     */
    public ObjectHashSet<Disposable> disposables;
    /**
     * Lets the fast-path checks skip the lock; each branch re-checks it inside the lock before
     * changing anything.
     */
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet<Disposable> objectHashSet = this.disposables;
                    if (objectHashSet == null) {
                        objectHashSet = new ObjectHashSet<>();
                        this.disposables = objectHashSet;
                    }
                    objectHashSet.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the item is disposed rather than
        // left running.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // delete disposes the item only when remove actually found it.
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            ObjectHashSet<Disposable> objectHashSet = this.disposables;
            if (objectHashSet != null) {
                Object[] objArr = objectHashSet.table;
                int i = objectHashSet.mask;
                // Linear probing starts at the hashed slot masked to the table size and steps by
                // one, wrapping through the mask. For example, with mask 15 and hashed slot 14 the
                // probes are 14, 15, 0, 1 and so on.
                int iHash = ObjectHashSet.hash(disposable.hashCode()) & i;
                Object obj = objArr[iHash];
                if (obj != null) {
                    if (obj.equals(disposable)) {
                        objectHashSet.removeEntry(iHash, objArr, i);
                    } else {
                        Object obj2;
                        do {
                            iHash = (iHash + 1) & i;
                            obj2 = objArr[iHash];
                            // An empty slot ends the probe chain, so the item is not in the set.
                            if (obj2 == null) {
                                return false;
                            }
                        } while (!obj2.equals(disposable));
                        objectHashSet.removeEntry(iHash, objArr, i);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        ObjectHashSet<Disposable> objectHashSet;
        List arrayList;
        // The set is detached under the lock so that concurrent add and remove calls see it as
        // disposed. The dispose calls themselves then run without holding the lock.
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            objectHashSet = this.disposables;
            arrayList = null;
            this.disposables = null;
        }
        if (objectHashSet != null) {
            for (Object obj : objectHashSet.table) {
                // The instanceof test skips the empty null slots of the table.
                if (obj instanceof Disposable) {
                    try {
                        ((Disposable) obj).dispose();
                    } catch (Throwable th) {
                        // Fatal throwables are rethrown at once, which stops the remaining
                        // disposals; other errors are collected so every item is still tried.
                        Exceptions.throwIfFatal(th);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th);
                    }
                }
            }
            if (arrayList != null) {
                // One error is rethrown through wrapOrThrow, several are bundled into a
                // CompositeException, and in both cases the throw comes after all items were
                // attempted.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }
}
