package unnamed;

import android.graphics.drawable.Drawable;

/** A target that holds the request loading into it. */
public abstract class RequestTarget<Z> {
    public LoadRequest request;

    public abstract void onLoadCleared(Drawable placeholder);

    public abstract void onResourceReady(Z resource, ResourceTransition<? super Z> transition);
}
