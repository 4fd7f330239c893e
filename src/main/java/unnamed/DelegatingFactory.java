/*
 * One Provider class serves several unrelated roles, and the constructor used decides which role
 * applies. The no-argument constructor sets type 1 and makes first a SparseArrayCompat of item
 * delegates keyed by view type, with a fallback binder registered at once. The
 * LazyJavaPackageFragmentProvider constructor sets type 4 and resolves Java classes to Kotlin
 * class descriptors. Type 3 formats two permission states as JSON in toString, and get() builds a
 * ContextClient from two providers held in first and second. Each method casts first and second to
 * the types its role needs, so calling it on an instance built for another role fails with
 * ClassCastException.
 */
package unnamed;


import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Objects;

import org.json.JSONObject;

import androidx.collection.SparseArrayCompat;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class DelegatingFactory implements Provider {
    public final int type;
    public Object first;
    public Object second;

    public DelegatingFactory(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Each view type may be registered once. A second delegate with the same viewType is rejected
     * with IllegalArgumentException, and the message carries the class's simple name.
     */
    public final void addDelegate(BaseItemFactory delegate) {
        if ((BaseItemFactory) ((SparseArrayCompat) first).get(delegate.viewType, null) != null) {
            String message = Intrinsics.stringPlus("The delegate has been already added: ", delegate.getClass().getSimpleName());
            throw new IllegalArgumentException(message.toString());
        }
        ((SparseArrayCompat) first).put(delegate.viewType, delegate);
    }

    /**
     * An unknown view type falls back to the delegate stored under key 0. If neither the requested
     * key nor key 0 is present, this throws IllegalStateException.
     */
    public final BaseItemFactory getDelegate(int viewType) {
        BaseItemFactory delegate = (BaseItemFactory) ((SparseArrayCompat) first).get(viewType, null);
        if (delegate == null) {
            // view type 0 holds the fallback delegate
            delegate = (BaseItemFactory) ((SparseArrayCompat) first).get(0, null);
        }
        if (delegate == null) {
            throw new IllegalStateException("Where is fallback delegate?");
        }
        return delegate;
    }

    /**
     * Nested classes are resolved by recursion: resolve the outer class first, then look up this
     * class's simple name in the outer descriptor's inner-classes scope. Top-level classes are
     * looked up in the first package fragment of the parent package name. The method returns null
     * when the outer class, its scope or the classifier cannot be found, when the classifier is
     * not a ClassDescriptor, or when a top-level class has no fully qualified name.
     */
    public final ClassDescriptor resolveClassDescriptor(JavaClass classId) {
        FqName fqName = classId.getFqName();
        if (fqName != null) {
            classId.getLightClassOriginKind();
        }
        JavaClass outerClassId = classId.getOuterClass();
        ClassDescriptor result = null;
        if (outerClassId != null) {
            ClassDescriptor outerKotlinClass = resolveClassDescriptor(outerClassId);
            MemberScope innerScope;
            if (outerKotlinClass != null) {
                innerScope = outerKotlinClass.getUnsubstitutedInnerClassesScope();
            } else {
                innerScope = null;
            }
            ClassifierDescriptor classifier;
            if (innerScope != null) {
                classifier = innerScope.getContributedClassifier(classId.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A nested class returns here even if its own fqName is null, because the lookup uses
            // only the outer descriptor and the simple name.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : result;
        }
        if (fqName == null) {
            return null;
        }
        LazyJavaPackageFragmentProvider provider = (LazyJavaPackageFragmentProvider) this.first;
        FqName parent = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
        Objects.requireNonNull(provider);
        // Only the first fragment for the package is searched. An empty fragment list gives null.
        LazyJavaPackageFragment fragment = CollectionsKt.firstOrNull(provider.getPackageFragments(parent));
        if (fragment != null) {
            LazyJavaPackageScope scope = fragment.getMemberScope().getJavaScope$descriptors_jvm();
            Objects.requireNonNull(scope);
            result = scope.findClassifierByJavaClass$descriptors_jvm(classId);
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 3:
                {
                    JSONObject object = new JSONObject();
                    // An exception while filling the object is printed, and the JSON built so far
                    // is still returned, so a failure on "to" still yields the "from" entry.
                    try {
                        object.put("from", ((com.onesignal.OSPermissionState) first).toJSONObject());
                        object.put("to", ((com.onesignal.OSPermissionState) second).toJSONObject());
                    } catch (Throwable tr) {
                        tr.printStackTrace();
                    }
                    return object.toString();
                }
            default:
                return super.toString();
        }
    }

    public DelegatingFactory() {
        type = 1;
        first = new SparseArrayCompat<>();
        FallbackItemBinder fallback = new FallbackItemBinder<>();
        second = fallback;
        // The fallback goes through addDelegate like any other delegate, so it is registered under
        // its own viewType.
        addDelegate(fallback);
    }

    public DelegatingFactory(LazyJavaPackageFragmentProvider provider) {
        JavaResolverCache cache = JavaResolverCache.EMPTY;
        type = 4;
        this.first = provider;
        second = cache;
    }

    @Override
    public final Object get() {
        // first is cast to ContextProvider and second to a Provider of ClientOptions. get()
        // queries both on every call and returns a new client each time.
        Context context = ((ContextProvider) (Provider) first).get();
        Object options = ((Provider) second).get();
        return new ContextClient(context, (ClientOptions) options);
    }
}
