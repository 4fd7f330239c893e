/*
 * Rebuilds an exception of the same class as a given one around a new cause, and caches per class
 * how to do it. Copyable coroutine exceptions make their own copy. For other classes a cache
 * guarded by a read-write lock is checked first. On a miss the class is classified once: a field
 * count that differs from Throwable's caches NullRecreator, and otherwise the public constructors
 * are searched for a usable shape. The recreator chosen, or FallbackRecreator when none fits, is
 * stored and then serves this call and every later one for that class.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CopyableThrowable;

public final class ThrowableRecreator {
    /**
     * Weak keys let exception classes be unloaded without the cache keeping them alive;
     * WeakHashMap is not synchronized, so every access goes through LOCK.
     */
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> CACHE = new WeakHashMap<>();
    public static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock();
    /**
     * Computed once at class load. If counting fails it is -1, which no real count equals, so
     * every non-copyable class would then get NullRecreator.
     */
    public static final int THROWABLE_FIELD_COUNT = countInstanceFields(Throwable.class, -1);

    // Counts the non-static fields of the class and all its superclasses; yields defaultValue if that fails.
    public static final int countInstanceFields(Class<?> type, int defaultValue) {
        JvmClassMappingKt.getKotlinClass(type);
        int count = 0;
        Object result;
        try {
            do {
                Field[] declaredFields = type.getDeclaredFields();
                Checks.checkNotNullExpressionValue(declaredFields, "declaredFields");
                int length = declaredFields.length;
                int instanceFields = 0;
                for (int index = 0; index < length; index++) {
                    if (!Modifier.isStatic(declaredFields[index].getModifiers())) {
                        instanceFields++;
                    }
                }
                // Static fields are skipped at each level, and the walk ends after Object, whose
                // superclass is null.
                count += instanceFields;
                type = type.getSuperclass();
            } while (type != null);
            result = count;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Integer fallback = defaultValue;
        // Example: a class adding two instance fields to Throwable yields Throwable's count plus
        // two, while a reflection failure yields defaultValue.
        return ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
    }

    /**
     * Returns the new exception or null. Null also results when the copy fails, when the class is
     * cached with a recreator that yields null, or when no constructor fits.
     */
    public static final <E extends Throwable> E recreate(E exception, Throwable cause) {
        Checks.checkNotNullParameter(exception, "exception");
        Checks.checkNotNullParameter(cause, "cause");
        boolean isWrapper = exception instanceof CopyableThrowable;
        Throwable recreated = null;
        Object fallback = null;
        if (isWrapper) {
            Object unwrapped;
            try {
                // createCopy is the class's own copying hook, and the cause is not passed to it. A
                // throw from it is caught and turns into a null result.
                unwrapped = ((CopyableThrowable) exception).createCopy();
            } catch (Throwable th) {
                unwrapped = ResultKt.createFailure(th);
            }
            return (E) (!(unwrapped instanceof Result.Failure) ? unwrapped : fallback);
        }
        ReentrantReadWriteLock lock = ThrowableRecreator.LOCK;
        ReentrantReadWriteLock.ReadLock readerLock = lock.readLock();
        readerLock.lock();
        Function1<Throwable, Throwable> cached;
        try {
            // A read lock is enough for the lookup, so concurrent callers can read the cache at
            // the same time.
            cached = CACHE.get(exception.getClass());
        } finally {
            readerLock.unlock();
        }
        // A hit skips reflection entirely, including classes cached with NullRecreator or
        // FallbackRecreator, which return null.
        if (cached != null) {
            return (E) cached.invoke(cause);
        }
        int throwableFieldCount = THROWABLE_FIELD_COUNT;
        Class exceptionClass = exception.getClass();
        // Counts restored read holds; only one of the two write sections below runs in a call.
        int relocked = 0;
        // A class with extra instance fields is cached with a recreator that always yields null.
        if (throwableFieldCount != countInstanceFields(exceptionClass, 0)) {
            ReentrantReadWriteLock.ReadLock readerLock2 = lock.readLock();
            int readHoldCount;
            // A read lock cannot be upgraded to the write lock, so this thread's read holds are
            // released first and restored in the finally. If the thread already holds the write
            // lock, the count stays 0 because write entry is reentrant.
            if (lock.getWriteHoldCount() == 0) {
                readHoldCount = lock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int index = 0; index < readHoldCount; index++) {
                readerLock2.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
            writeLock.lock();
            try {
                CACHE.put(exception.getClass(), NullRecreator.INSTANCE);
            } finally {
                for (; relocked < readHoldCount; relocked++) {
                    readerLock2.lock();
                }
                writeLock.unlock();
            }
            return null;
        }
        // getConstructors returns only public constructors, so non-public ones are never tried.
        Constructor[] constructors = exception.getClass().getConstructors();
        Checks.checkNotNullExpressionValue(constructors, "exception.javaClass.constructors");
        Function1<Throwable, Throwable> exceptionRecreator = null;
        // Constructors with the most parameters are tried first.
        for (Iterator iterator = ArraysKt.sortedWith(constructors, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((Constructor) second).getParameterTypes().length,
                        ((Constructor) first).getParameterTypes().length);
            }
        }).iterator(); iterator.hasNext();) {
            Constructor constructor = (Constructor) iterator.next();
            Checks.checkNotNullExpressionValue(constructor, "constructor");
            Class[] parameterTypes = constructor.getParameterTypes();
            int length = parameterTypes.length;
            // Accepted shapes are no arguments, a single Throwable, a single String, or String
            // then Throwable, and the first accepted one in sorted order wins. Example: a class
            // with (String, Throwable) and () uses the two-argument one.
            if (length != 0) {
                if (length != 1) {
                    if (length == 2 && Checks.areEqual(parameterTypes[0], String.class)
                            && Checks.areEqual(parameterTypes[1], Throwable.class)) {
                        exceptionRecreator = new TwoArgConstructorRecreator(constructor);
                    } else {
                        exceptionRecreator = null;
                    }
                } else {
                    Class parameterType = parameterTypes[0];
                    if (Checks.areEqual(parameterType, Throwable.class)) {
                        exceptionRecreator = new ThrowableArgRecreator(constructor);
                    } else if (Checks.areEqual(parameterType, String.class)) {
                        exceptionRecreator = new ThrowableWrapper(constructor);
                    } else {
                        exceptionRecreator = null;
                    }
                }
            } else {
                exceptionRecreator = new NoArgRecreator(constructor);
            }
            if (exceptionRecreator != null) {
                break;
            }
        }
        // The same read-to-write release as above is done before storing the result of the
        // classification.
        ReentrantReadWriteLock lock2 = ThrowableRecreator.LOCK;
        ReentrantReadWriteLock.ReadLock readerLock3 = lock2.readLock();
        int readHoldCount;
        if (lock2.getWriteHoldCount() == 0) {
            readHoldCount = lock2.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int index = 0; index < readHoldCount; index++) {
            readerLock3.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock2 = lock2.writeLock();
        writeLock2.lock();
        try {
            // A class with no usable constructor caches FallbackRecreator, so later calls return
            // null without reflecting again.
            CACHE.put(exception.getClass(), exceptionRecreator == null ? FallbackRecreator.INSTANCE : exceptionRecreator);
        } finally {
            for (; relocked < readHoldCount; relocked++) {
                readerLock3.lock();
            }
            writeLock2.unlock();
        }
        if (exceptionRecreator != null) {
            // The recreator is invoked with the new cause after the lock is released.
            recreated = exceptionRecreator.invoke(cause);
            fallback = recreated;
        }
        return (E) recreated;
    }
}
