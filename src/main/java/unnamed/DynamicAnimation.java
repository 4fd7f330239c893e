package unnamed;

import android.view.Choreographer;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * A physics-driven animation of one float property of an object. Each frame the subclass moves
 * mValue and mVelocity on (updateValueAndVelocity) and says when it has settled; the value is
 * clamped to [mMinValue, mMaxValue] and written to the property.
 */
public abstract class DynamicAnimation<T extends DynamicAnimation<T>> implements Choreographer.FrameCallback {
    public float mVelocity = 0;
    public float mValue = Float.MAX_VALUE;
    public float mMaxValue = Float.MAX_VALUE;
    public float mMinValue = -Float.MAX_VALUE;
    public float mMinVisibleChange = 1.0f;
    public boolean mRunning = false;
    public final Object mTarget;
    public final FloatPropertyCompat mProperty;
    private long lastFrameTime = 0;

    public <K> DynamicAnimation(K object, FloatPropertyCompat<K> property) {
        this.mTarget = object;
        this.mProperty = property;
    }

    /** Moves value and velocity on by deltaT milliseconds; true once the animation has settled. */
    public abstract boolean updateValueAndVelocity(long deltaT);

    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        if (mValue == Float.MAX_VALUE) {
            mValue = mProperty.getValue(mTarget);
        }
        lastFrameTime = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void cancel() {
        if (mRunning) {
            mRunning = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!mRunning) {
            return;
        }
        long now = frameTimeNanos / 1000000L;
        long deltaT = lastFrameTime == 0 ? 16 : now - lastFrameTime;
        lastFrameTime = now;
        boolean finished = updateValueAndVelocity(deltaT);
        mValue = Math.min(Math.max(mValue, mMinValue), mMaxValue);
        mProperty.setValue(mTarget, mValue);
        if (finished) {
            mRunning = false;
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    /** A value and its velocity at one moment. */
    public static final class MassState {
        public float mValue;
        public float mVelocity;
    }
}
