package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

// This object contains a collection of pairs (timestamp, value) that can be used for time-related interpolation
// Intended for use:
// - first, add some data to this object with addSample()
// - when all (or some) data is added, build an interpolator with buildInterpolator()
// - get the interpolated value at a given time with valueAt()
public abstract class ValueSeries {
    // constructor
    public ValueSeries() {
        // Initial capacity is 10 samples. Both arrays always have the same length, so times[i]
        // pairs with values[i].
        this.times = new int[10];
        this.values = new float[10];
    }

    /**
     * Appends without sorting or removing duplicates. buildInterpolator fixes the order later.
     */
    public void addSample(int time_ms, float value) {
        // extend current series
        if (this.times.length < this.size + 1) {
            // Capacity doubles when full (10, then 20, then 40), so appends stay cheap on average.
            // Both arrays grow together to stay aligned.
            this.times = Arrays.copyOf(this.times, this.times.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }

        this.times[this.size] = time_ms;
        this.values[this.size] = value;
        this.size++;
    }

    // in-place quicksort of times, keeping values aligned; uses an explicit stack instead of recursion
    private void quickSort() {
        int LEVEL = this.times.length + 10;
        int[] stack = new int[LEVEL];
        int mid, left, right, border;
        int tmp_int;
        float tmp_float;

        // Each range is pushed as the pair (right, left) and popped left first. The first range is
        // 0 to size - 1, so size 0 or 1 does no work.
        stack[0] = this.size - 1;
        stack[1] = 0;

        int top = 2;
        while (top > 0) {
            left = stack[--top];
            right = stack[--top];

            if (left < right) {
                // The last element of the range is the pivot. Times equal to it move left of
                // border, so duplicate times end up adjacent. Swaps are not stable, so equal times
                // may change their relative order.
                mid = right;
                border = left;

                for (int i = left; i < right; i++) {
                    if (this.times[i] <= this.times[mid]) {
                        // swap
                        tmp_int = this.times[i];
                        this.times[i] = this.times[border];
                        this.times[border] = tmp_int;

                        tmp_float = this.values[i];
                        this.values[i] = this.values[border];
                        this.values[border] = tmp_float;

                        border++;
                    }
                }

                // swap
                tmp_int = this.times[mid];
                this.times[mid] = this.times[border];
                this.times[border] = tmp_int;

                tmp_float = this.values[mid];
                this.values[mid] = this.values[border];
                this.values[border] = tmp_float;

                // push both partitions
                stack[top++] = border - 1;
                stack[top++] = left;
                stack[top++] = right;
                stack[top++] = border + 1;
            }
        }
    }

    public void buildInterpolator(int order) {
        // With no samples the interpolator is left as it was, so valueAt needs an earlier build
        // that had samples.
        if (this.size == 0) {
            return;
        }

        // Sorting reorders the stored samples in place, and later toString calls show that order.
        this.quickSort();
        // Starts at 1 because size is at least 1 here. After sorting, each change between
        // neighbours marks one more distinct time.
        int uniqueValuesCount = 1;
        for (int i = 1; i < this.size; i++){
            if (this.times[i-1] != this.times[i]){
                uniqueValuesCount++;
            }
        }

        double[] timesArr = new double[uniqueValuesCount];
        // Each point gets a one-element value row.
        double[][] valuesArr = new double[uniqueValuesCount][1];

        int uniqueCounter = 0;
        // "First" means first after the unstable sort, which need not be the sample added first.
        for (int i = 0; i < this.size; i++) {
            // keep only the first sample for each distinct time
            if (i <= 0 || this.times[i] != this.times[i - 1]) {
                // Times are scaled by 0.01, e.g. 1500 becomes 15.0.
                timesArr[uniqueCounter] = (double) this.times[i] * 0.01;
                valuesArr[uniqueCounter][0] = this.values[i];
                uniqueCounter++;
            }
        }

        this.interpolator = CurveFit.get(order, timesArr, valuesArr);
    }

    @Override
    public final String toString() {
        String localToString = this.label;
        // Values print with at most two decimals, e.g. 3.14159 becomes "3.14". With no samples the
        // result is the label alone.
        NumberFormat formatter = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; i++) {
            localToString = new StringBuilder().append(localToString).append("[").append(this.times[i]).append(" , ").append(formatter.format(this.values[i])).append("] ").toString();
        }
        return localToString;
    }

    public final float valueAt(float time_ms) {
        return (float) this.interpolator.getPos((double) time_ms * 0.01, 0);
    }

    // Class fields
    public String label;
    /**
     * Only the first size entries are meaningful. Slots from size up to length are zero padding.
     */
    public int[] times;
    public float[] values;
	// 'size' field represents an actual number of elements, caning be lower than times.length
    public int size;
    public CurveFit interpolator;
}
