package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the line data sets provider and the start time provider of the chart.
 */
public final class ChartDataSource {

    /**
     * Both fields are fixed at construction and are never null.
     */
    public final ChartStartTimeProvider startTimeProvider;
    public final LineDataSetsProvider lineDataSetsProvider;


    /**
     * Value object pairing the bet-up and bet-down indices. Equality and hashing use both fields,
     * and their order matters.
     */
    public static final class DataSetIndices {

        /**
         * Index of the bet-up data set.
         */
        public final int betUpDataSetIndex;

        /**
         * Index of the bet-down data set.
         */
        public final int betDownDataSetIndex;


        public DataSetIndices(int betUpDataSetIndex, int betDownDataSetIndex) {
            this.betUpDataSetIndex = betUpDataSetIndex;
            this.betDownDataSetIndex = betDownDataSetIndex;
        }


        @Override
        public String toString() {
            return "DataSetIndices(" +
                    "betUpDataSetIndex=" +
                    betUpDataSetIndex +
                    ", " +
                    "betDownDataSetIndex=" +
                    betDownDataSetIndex +
                    ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DataSetIndices)) return false;
            DataSetIndices that = (DataSetIndices) other;
            if (this.betUpDataSetIndex != that.betUpDataSetIndex) return false;
            return this.betDownDataSetIndex == that.betDownDataSetIndex;
        }

        @Override
        public int hashCode() {
            // Example: (1, 2) hashes to 31 * 1 + 2 = 33, while (2, 1) hashes to 63.
            int result = betUpDataSetIndex;
            result = 31 * result + betDownDataSetIndex;
            return result;
        }
    }


    public ChartDataSource(
            LineDataSetsProvider lineDataSetsProvider,
            ChartStartTimeProvider startTimeProvider
    ) {
        // Both providers are required. A null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(lineDataSetsProvider, "lineDataSetsProvider");
        Intrinsics.checkNotNullParameter(startTimeProvider, "startTimeProvider");

        this.lineDataSetsProvider = lineDataSetsProvider;
        this.startTimeProvider = startTimeProvider;
    }
}
