/*
 * Drives a keyframed value from a progress number. setProgress clamps the progress into the
 * keyframes' span and notifies listeners when the wrapper reports a change. getValue turns the
 * current keyframe and the progress within it into a value through the subclass hook, and caches
 * the result. The constructor picks one of three KeyframesWrapper implementations by list size,
 * and each one tracks the current keyframe and its own cache state. Start and end bounds are read
 * lazily, with -1 meaning not yet read, and an attached KeyframeValueCallback points back to this
 * animation and turns off the value cache.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
   public final KeyframesWrapper<K> keyframesWrapper;
   /**
    * Delegates to the wrapper, so on an animation built from an empty list this throws
    * IllegalStateException; every path below that needs a keyframe inherits that precondition.
    */
   public final Keyframe2<K> getCurrentKeyframe() {
     Keyframe2<K> keyframe = keyframesWrapper.getCurrentKeyframe();
    AnimationTrace.end();
    return keyframe;
  }

   /**
    * Fraction of the way through the current keyframe, (progress - start) / (end - start): for a
    * keyframe spanning 0.2 to 0.6 at progress 0.3 this is 0.1 / 0.4 = 0.25. Discrete animations
    * and static keyframes always give 0.
    */
   public final float getLinearProgress() {
    boolean discrete = isDiscrete;
    if (discrete)  {
        return 0.0f;
    }
    Keyframe2<K> keyframe = getCurrentKeyframe();
    boolean staticKeyframe = keyframe.isStatic();
    if (staticKeyframe)  {
        return 0.0f;
    }
    float elapsed = progress - keyframe.getStartProgress();
    float duration = keyframe.getEndProgress() - keyframe.getStartProgress();
    return elapsed / duration;
  }

  /**
   * Feeds the linear fraction through the keyframe's own interpolator; a null or static keyframe
   * gives 0 without touching the interpolator.
   */
  public final float getInterpolatedProgress() {
    Keyframe2<K> keyframe = getCurrentKeyframe();
    boolean noInterpolation = keyframe == null || keyframe.isStatic();
    if (noInterpolation)  {
        return 0.0f;
    }
    return keyframe.interpolator.getInterpolation(getLinearProgress());
  }

   /**
    * Chooses the wrapper by list size: none gives EmptyKeyframeWrapper, one gives
    * SingleKeyframeWrapper, two or more give ListKeyframeWrapper.
    */
   public BaseKeyframeAnimation(List<? extends Keyframe2<K>> keyframes) {
     KeyframesWrapper<K> keyframesWrapper;
    boolean empty = keyframes.isEmpty();
    if (empty)  {
        keyframesWrapper = new EmptyKeyframeWrapper<>();
    } else {
        boolean single = keyframes.size() == 1;
        if (single)  {
            keyframesWrapper = new SingleKeyframeWrapper<>(keyframes);
        } else {
            keyframesWrapper = new ListKeyframeWrapper<>(keyframes);
        }
    }
    this.keyframesWrapper = keyframesWrapper;
  }

   /**
    * Reads the last keyframe's end from the wrapper once and keeps it in endDelayProgress, where
    * -1 marks it as not yet read.
    */
   public float getEndProgress() {
    boolean unset = endDelayProgress == -1.0f;
    if (unset)  {
        endDelayProgress = keyframesWrapper.getEndProgress();
    }
    return endDelayProgress;
  }

  /**
   * Subclass hook that turns a keyframe and the progress within it into the animated value.
   */
  public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

  /**
   * Raw list of AnimationListener; notifyListeners casts each element back, so only listeners
   * added through addUpdateListener belong here.
   */
  public final ArrayList listeners = new ArrayList<AnimationListener>(1);

  /**
   * When true, getLinearProgress always reports 0.
   */
  public boolean isDiscrete = false;

  /**
   * Last progress accepted by setProgress, already clamped to the keyframes' span.
   */
  public float progress = 0.0f;

  /**
   * Returned by getValue while the wrapper reports the same keyframe and progress as the previous
   * call.
   */
  public A cachedValue = null;

  /**
   * Stays -1 until setProgress first reads the wrapper's start.
   */
  public float startDelayProgress = -1.0f;

  public float endDelayProgress = -1.0f;

  /**
   * While set, getValue recomputes on every call instead of returning cachedValue.
   */
  public KeyframeValueCallback valueCallback = null;

  public interface AnimationListener {
     void onValueChanged();
  }

  public static final class ListKeyframeWrapper<T> implements KeyframesWrapper<T> {
    public ListKeyframeWrapper(List<? extends Keyframe2<T>> keyframes) {
      this.keyframes = keyframes;
      currentKeyframe = findKeyframe(0.0f);
    }

    @Override public final float getStartProgress() {
      return keyframes.get(0).getStartProgress();
    }

    @Override public final float getEndProgress() {
      return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    @Override public final Keyframe2<T> getCurrentKeyframe() {
      return currentKeyframe;
    }

    /**
     * Inside the current keyframe's [start, end) the keyframe is kept and only a non-static one
     * counts as changed; outside it the keyframe is looked up again and the call always reports a
     * change.
     */
    @Override public final boolean isValueChanged(float progress) {
      if (currentKeyframe.getStartProgress() <= progress && progress < currentKeyframe.getEndProgress()) {
        return !currentKeyframe.isStatic();
      }
      currentKeyframe = findKeyframe(progress);
      return true;
    }

    /**
     * True only when both the keyframe and the progress equal those of the previous call;
     * otherwise it records them, so an unchanged follow-up call returns true.
     */
    @Override public final boolean isCachedKeyframe(float progress) {
      if (cachedKeyframe == currentKeyframe && cachedProgress == progress) {
        return true;
      }
      cachedKeyframe = currentKeyframe;
      cachedProgress = progress;
      return false;
    }

    @Override public final boolean isEmpty() {
      return false;
    }

    /**
     * Checks the last keyframe first, which also catches progress past the end, then scans from
     * the second-last down to index 1, skipping the current keyframe, and falls back to index 0.
     * With spans [0,0.3), [0.3,0.7) and [0.7,1], progress 0.5 stops at index 1 and 0.1 falls
     * through to index 0.
     */
    public final Keyframe2<T> findKeyframe(float progress) {
      Keyframe2<T> last = keyframes.get(keyframes.size() - 1);
      if (progress >= last.getStartProgress()) {
        return last;
      }
      for (int i = keyframes.size() - 2; i >= 1; i--) {
        Keyframe2<T> keyframe = keyframes.get(i);
        if (currentKeyframe == keyframe) {
          continue;
        }
        if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
          return keyframe;
        }
      }
      return keyframes.get(0);
    }

    public float cachedProgress = -1.0f;

    public final List<? extends Keyframe2<T>> keyframes;

    public Keyframe2<T> currentKeyframe;

    public Keyframe2<T> cachedKeyframe = null;
  }

  public static final class SingleKeyframeWrapper<T> implements KeyframesWrapper<T> {
    public SingleKeyframeWrapper(List<? extends Keyframe2<T>> keyframes) {
      this.keyframe = keyframes.get(0);
    }

    @Override public final float getStartProgress() {
      return keyframe.getStartProgress();
    }

    @Override public final float getEndProgress() {
      return keyframe.getEndProgress();
    }

    @Override public final Keyframe2<T> getCurrentKeyframe() {
      return keyframe;
    }

    /**
     * A lone keyframe never switches, so only a non-static one reports a change.
     */
    @Override public final boolean isValueChanged(float progress) {
      return !keyframe.isStatic();
    }

    @Override public final boolean isEmpty() {
      return false;
    }

    /**
     * Compares only the progress, since the keyframe is fixed.
     */
    @Override public final boolean isCachedKeyframe(float progress) {
      if (cachedProgress == progress) {
        return true;
      }
      cachedProgress = progress;
      return false;
    }

    public final Keyframe2<T> keyframe;

    public float cachedProgress = -1.0f;
  }

  /**
   * Used for an empty list. setProgress returns before reaching it, but getCurrentKeyframe and
   * isCachedKeyframe throw, so getValue cannot be used on such an animation.
   */
  public static final class EmptyKeyframeWrapper<T> implements KeyframesWrapper<T> {
    @Override public final float getStartProgress() {
      return 0.0f;
    }

    @Override public final float getEndProgress() {
      return 1.0f;
    }

    @Override public final Keyframe2<T> getCurrentKeyframe() {
      throw new IllegalStateException("not implemented");
    }

    @Override public final boolean isValueChanged(float progress) {
      return false;
    }

    @Override public final boolean isEmpty() {
      return true;
    }

    @Override public final boolean isCachedKeyframe(float progress) {
      throw new IllegalStateException("not implemented");
    }
  }

  /**
   * An Abstraction to allow for a single type of interface to hold keyframes.
   */
   public interface KeyframesWrapper<T> {
     float getStartProgress();

     float getEndProgress();

     Keyframe2<T> getCurrentKeyframe();

     /**
      * May switch the current keyframe as a side effect; the result decides whether setProgress
      * notifies listeners.
      */
     boolean isValueChanged(float keyframeProgress);

     boolean isEmpty();

     boolean isCachedKeyframe(float progress);
  }

   public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      ((AnimationListener) listeners.get(i)).onValueChanged();
    }
  }

   /**
    * Clamps progress into the keyframes' [start, end]: with keyframes spanning 0.2 to 0.8, 0.9
    * becomes 0.8 and 0.1 becomes 0.2. An unchanged progress returns early, and listeners hear only
    * about changes that the wrapper reports.
    */
   public void setProgress(float progress) {
    if (keyframesWrapper.isEmpty()) {
      return;
    }
    if (startDelayProgress == -1f) {
      startDelayProgress = keyframesWrapper.getStartProgress();
    }
    if (progress < startDelayProgress) {
      if (startDelayProgress == -1f) {
        startDelayProgress = keyframesWrapper.getStartProgress();
      }
      progress = startDelayProgress;
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }

    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    if (keyframesWrapper.isValueChanged(progress)) {
      notifyListeners();
    }
  }

   public final void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

   /**
    * With no callback, a cache hit returns cachedValue. Because of the &&, isCachedKeyframe is not
    * consulted, and its record is not updated, while a callback is set.
    */
   public A getValue() {
    float linearProgress = getLinearProgress();
    if (valueCallback == null && keyframesWrapper.isCachedKeyframe(linearProgress)) {
      return cachedValue;
    }

    Keyframe2<K> keyframe = getCurrentKeyframe();
    TimeInterpolator xInterpolator = keyframe.xInterpolator;
    A value;
    // The split path runs only when both x and y interpolators exist; each one gets the linear
    // fraction, and getSplitValue receives both results.
    if (xInterpolator == null || keyframe.yInterpolator == null) {
      value = getValue(keyframe, getInterpolatedProgress());
    } else {
      value = getSplitValue(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), keyframe.yInterpolator.getInterpolation(linearProgress));
    }
    cachedValue = value;
    return value;
  }

  /**
   * Default for animations without split dimensions; getValue reaches it only for keyframes that
   * carry both interpolators.
   */
  public A getSplitValue(Keyframe2<K> keyframe, float linearKeyframeProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

   /**
    * Clears the old callback's back-reference before linking the new one; null detaches without
    * attaching anything.
    */
   public final void setValueCallback(KeyframeValueCallback callback) {
    if (valueCallback != null) {
      valueCallback.animation = null;
    }
    valueCallback = callback;
    if (callback != null) {
      callback.animation = this;
    }
  }
}
