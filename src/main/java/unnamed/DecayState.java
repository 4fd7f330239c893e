package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * Fling-style animation whose velocity decays exponentially at a fixed rate of 4.2 per second
 * until it drops under the threshold or the value hits a bound.
 */
public final class DecayState extends DynamicAnimation<DecayState>
{
    public final DecayParams state = new DecayParams();
    public static final class DecayParams
    {
        public final MassState velocityState = new MassState();
        public float threshold;
    }

    /**
     * Creates a decay to an object property animation.
     *
     * @param object object whose property will be animated
     * @param source property that will be animated.
     */
    public <K> DecayState(K object, FloatPropertyCompat source)
    {
        super(object, source);
        // Velocity threshold derived from the minimum visible change.
        state.threshold = mMinVisibleChange * 0.75f * 62.5f;
    }

    /**
     * @param deltaT step time delta in milliseconds
     * @return whether the value reached a bound or the velocity of the property has decayed under the threshold.
     */
    @Override
    public final boolean updateValueAndVelocity(long deltaT) {
        float iv = mValue;
        float it = mVelocity;
        // deltaT is in milliseconds, so it is scaled to seconds. For example, a velocity of 420
        // over 1000 ms becomes 420 * e^-4.2, about 6.3.
        state.velocityState.mVelocity = (float)((double)it * Math.exp(deltaT / 1000f * -4.2f));
        // This is the integral of the decaying velocity: iv + (it / 4.2) * (1 - e^(-4.2 t)). For
        // it = 420 and t = 1 s, the value moves by about 98.5.
        state.velocityState.mValue = (float)((it / -4.2f) * Math.exp(deltaT * -4.2f / 1000f) + (iv - it / -4.2f));
        // Snaps a tiny leftover velocity to zero so the animation can settle.
        if (Math.abs(state.velocityState.mVelocity) < state.threshold) state.velocityState.mVelocity = 0;
        mValue = state.velocityState.mValue;
        mVelocity = state.velocityState.mVelocity;
        // Clamp to the bounds; otherwise end the animation once the velocity is under the threshold.
        if (mValue < mMinValue)
        {
            mValue = mMinValue;
            return true;
        }
        // A value above the configured maximum is clamped back to the maximum.
        if (mValue > mMaxValue)
        {
            mValue = mMaxValue;
            return true;
        }
        return mValue >= mMaxValue || mValue <= mMinValue || Math.abs(mVelocity) < state.threshold;
    }
}
