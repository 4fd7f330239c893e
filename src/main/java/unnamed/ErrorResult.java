/*
 * Holds the outcome of an image request that failed: the request itself, an optional drawable to
 * show, and an optional cause. Equality, hashing and toString all use the same three fields, the
 * way a data class would.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorResult extends ImageResult {
    @Nullable
    public final Drawable drawable;
    @NotNull
    public final ImageRequest request;
    @Nullable
    public final Throwable throwable;

    /**
     * Fields are compared with null-aware equality. Two results match only when drawable, request
     * and throwable are all equal, and null equals only null.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        ErrorResult errorResult = obj instanceof ErrorResult ? (ErrorResult) obj : null;
        return (errorResult != null && Intrinsics.areEqual(this.drawable, errorResult.drawable) && Intrinsics.areEqual(getRequest(), errorResult.getRequest()) && Intrinsics.areEqual(this.throwable, errorResult.throwable)) ? true : false;
    }

    /**
     * This uses the usual base-31 combination, with a null field counting as 0. Example: a null
     * drawable, request hash r and throwable hash t give ((0 * 31) + r) * 31 + t = 31r + t.
     */
    public int hashCode() {
        int hashCode;
        Drawable drawable = this.drawable;
        int i = 0;
        int hashCode2 = (drawable == null ? 0 : drawable.hashCode()) * 31;
        ImageRequest request = getRequest();
        if (request == null) {
            hashCode = 0;
        } else {
            hashCode = request.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        Throwable th = this.throwable;
        if (th != null) {
            i = th.hashCode();
        }
        return i2 + i;
    }

    @NotNull
    public String toString() {
        return "ErrorResult(drawable=" + this.drawable + ", request=" + getRequest() + ", throwable=" + this.throwable + ')';
    }

    @Nullable
    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @NotNull
    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    /**
     * A null request is rejected with an exception here. The drawable and the throwable may both
     * be null.
     */
    public ErrorResult(@Nullable Drawable drawable, @NotNull ImageRequest request, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
