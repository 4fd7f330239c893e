/*
 * Wraps another transcoder's target so that each resource delivered to it is cast to Bitmap. The
 * bitmap is turned into a BitmapDrawable using the resources of the callback's view, then passed
 * on to the wrapped target. transcode builds the wrapped target and puts the wrapper around it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class TranscodingFactory<R> implements ResourceTranscoder<R> {
	public final ResourceTranscoder<Drawable> drawableFactory;
	
	public TranscodingFactory(ResourceTranscoder<Drawable> drawableFactory) {
		this.drawableFactory = drawableFactory;
	}
	
	@Override
	public final ResourceTarget<R> transcode(DataSource dataSource, boolean forDeferredAttrs) {
		ResourceTarget<Drawable> wrapped = drawableFactory.transcode(dataSource, forDeferredAttrs);
		return new DrawableWrapper(wrapped);
	} 
	
	public final class DrawableWrapper
		implements ResourceTarget<R>
	{
		public final ResourceTarget<Drawable> delegate;
		
		public DrawableWrapper(ResourceTarget<Drawable> delegate) {
			this.delegate = delegate;
		}
		
		@Override
		public final boolean onResourceReady(R resource, ResourceTarget.Callback callback) {
			// The callback must be a ViewCallback; any other callback type throws
			// ClassCastException here.
			Resources resources = ((ViewCallback)callback).view.getResources();
			// Casting the enclosing factory means this wrapper only works inside a
			// BitmapTranscodingFactory; any other subclass throws ClassCastException here.
			Objects.requireNonNull((BitmapTranscodingFactory) TranscodingFactory.this);
			Bitmap bitmap = (Bitmap) resource;
			BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
			// The result of the wrapped target is returned unchanged.
			return delegate.onResourceReady(drawable, callback);
		}
	}
}
