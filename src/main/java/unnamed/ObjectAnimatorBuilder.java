/*
 * Collects keyframe tracks per property and turns them into one endlessly repeating ObjectAnimator
 * on the target. Callers add tracks with addFloatValues or addIntValues, and each track's fraction
 * and value arrays must have equal lengths. They can optionally set an eased interpolator, then
 * call buildAnimator. startOffset rotates every track so that the animation begins at that
 * keyframe index.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ObjectAnimatorBuilder
{

	public Interpolator interpolator;
	public long duration;
	public int startOffset;
	public AnimationTarget target;
	/**
	 * Keyed by property name, so adding a second track for the same property replaces the first.
	 */
	public HashMap valueMap;

	public ObjectAnimatorBuilder(AnimationTarget target)
	{
		duration = 2000L;
		startOffset = 0;
		valueMap = new HashMap();
		this.target = target;
	}

	public final ObjectAnimator buildAnimator()
	{
		PropertyValuesHolder holders[] = new PropertyValuesHolder[valueMap.size()];
		int j = 0;
		for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet())
		{
			ValuesHolder holder = (ValuesHolder) entry.getValue();
			float fractions[] = holder.fractions;
			Keyframe keyframes[] = new Keyframe[fractions.length];
			// Shifts the fractions so the keyframe at startOffset lands at time 0, which means
			// startOffset must be a valid index into every track.
			float startFraction = fractions[startOffset];
			for (int k = startOffset; k < startOffset + holder.values.length; k++)
			{

				int keyframeIndex = k - startOffset;
				// The modulo wraps back to the array start. With fractions {0, 0.5, 1} and
				// startOffset 1, k=1 gives 0, k=2 gives 0.5, and k=3 reads index 0 for -0.5, which
				// the wrap below turns into 0.5.
				int valueIndex = k % holder.values.length;
				float fraction = fractions[valueIndex] - startFraction;
				// Fractions before the start offset wrap around past the last fraction.
				if (fraction < 0)
				{
					fraction += fractions[fractions.length - 1];
				}

				// Int and float tracks unbox to typed keyframes, and any other holder becomes
				// object keyframes.
				if (holder instanceof IntValues)
				{
					keyframes[keyframeIndex] = Keyframe.ofInt(fraction, ((Integer) holder.values[valueIndex]).intValue());
				}
				else if (holder instanceof FloatValues)
				{
					keyframes[keyframeIndex] = Keyframe.ofFloat(fraction, ((Float) holder.values[valueIndex]).floatValue());
				}
				else
				{
					keyframes[keyframeIndex] = Keyframe.ofObject(fraction, holder.values[valueIndex]);
				}
			}

			holders[j] = PropertyValuesHolder.ofKeyframe(holder.property, keyframes);
			j++;
		}
		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders);
		animator.setDuration(duration);
		// -1 repeats without end.
		animator.setRepeatCount(-1);
		animator.setInterpolator(interpolator);
		return animator;
	}

	public final ObjectAnimatorBuilder setEaseInOut(float... breakpoints)
	{
		// Wraps the cubic curve with control points (0.42, 0) and (0.58, 1), the usual
		// ease-in-out, stores the breakpoints on the wrapper and returns this for chaining.
		PiecewiseInterpolator piecewiseinterpolator = new PiecewiseInterpolator(new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F));
		piecewiseinterpolator.breakpoints = breakpoints;
		interpolator = piecewiseinterpolator;
		return this;
	}

	/**
	 * Runs before a track is stored, so a track with mismatched counts is never added to the map.
	 */
	public final void checkLengths(int i, int j)
	{
		if (i != j)
		{
			throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", new Object[] {
						Integer.valueOf(i), Integer.valueOf(j)
					}));
		}
	}

	public final void addFloatValues(float fractions[], Property property, Float values[])
	{
		checkLengths(fractions.length, values.length);
		valueMap.put(property.getName(), new FloatValues(fractions, property, values));
	}

	public final void addIntValues(float fractions[], Property property, Integer... values)
	{
		checkLengths(fractions.length, values.length);
		valueMap.put(property.getName(), new IntValues(fractions, property, values));
	}


	public class ValuesHolder<T>
	{

		public float fractions[];
		public Property property;
		public T values[];

		public ValuesHolder(float fractions[], Property property, T values[])
		{
			this.fractions = fractions;
			this.property = property;
			this.values = values;
		}
	}


	public final class FloatValues extends ValuesHolder<Float>
	{
		public FloatValues(float fractions[], Property property, Float values[])
		{
			super(fractions, property, values);
		}
	}


	public final class IntValues extends ValuesHolder<Integer>
	{
		public IntValues(float fractions[], Property property, Integer values[])
		{
			super(fractions, property, values);
		}
	}

}
