// Stands in for the broker's quote feed: the trading assets it lists and a price series per asset,
// generated deterministically from the asset and the time (the same second always gives the same
// quote), from which candles, live quotes, option settlement and the indicator predictions are computed.
package stubs.servers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PriceSeries {
    /** One trading asset as the broker lists it. */
    public static final class Asset {
        public final int id;
        /** e.g. "EURUSD". */
        public final String symbol;
        public final double base;
        /** Broker's commission in percent; the payout of a won option is 100 - commission percent. */
        public volatile int commission;
        public volatile boolean enabled = true;
        public volatile boolean suspended;
        public final int minimalBet = 1;
        public final int maximalBet = 20000;

        Asset(int id, String symbol, double base, int commission) {
            this.id = id;
            this.symbol = symbol;
            this.base = base;
            this.commission = commission;
        }

        /** "EUR/USD" for a currency pair, the symbol otherwise. */
        public String title() {
            return symbol.length() == 6 ? symbol.substring(0, 3) + "/" + symbol.substring(3) : symbol;
        }
    }

    /** One candle: id is the candle's index (from / size); times in seconds. */
    public static final class Candle {
        public final long id;
        public final long from;
        public final long to;
        public final double open;
        public final double close;
        public final double min;
        public final double max;

        Candle(long id, long from, long to, double open, double close, double min, double max) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.open = open;
            this.close = close;
            this.min = min;
            this.max = max;
        }
    }

    /** At most this many quotes are sampled inside one candle. */
    private static final int SAMPLES_PER_CANDLE = 60;
    /** At most this many candles are returned for one request. */
    public static final int MAX_CANDLES = 1000;

    private final Map<Integer, Asset> assets = new LinkedHashMap<>();

    PriceSeries() {
        add(new Asset(1, "EURUSD", 1.0850, 18));
        add(new Asset(2, "GBPUSD", 1.2700, 20));
        add(new Asset(3, "USDJPY", 151.20, 22));
        add(new Asset(4, "AUDUSD", 0.6550, 20));
        add(new Asset(5, "EURJPY", 163.40, 24));
        add(new Asset(6, "USDCHF", 0.8800, 22));
        add(new Asset(7, "EURGBP", 0.8540, 25));
    }

    private void add(Asset asset) {
        assets.put(asset.id, asset);
    }

    public List<Asset> assets() {
        return Collections.unmodifiableList(new ArrayList<>(assets.values()));
    }

    public Asset asset(int id) {
        return assets.get(id);
    }

    /** Finds an asset by its symbol, ignoring case, "/" and a "front." prefix ("EUR/USD", "EURUSD"). */
    public Asset assetBySymbol(String name) {
        if (name == null) {
            return null;
        }
        String key = name.replace("front.", "").replace("/", "").trim().toUpperCase(Locale.ROOT);
        for (Asset asset : assets.values()) {
            if (asset.symbol.equals(key)) {
                return asset;
            }
        }
        return null;
    }

    /** The quote of the asset at the given second (0 for an unknown asset). */
    public double price(int assetId, long second) {
        Asset asset = assets.get(assetId);
        if (asset == null) {
            return 0;
        }
        double t = second;
        double wave = 0.0040 * Math.sin(2 * Math.PI * t / 3600.0 + assetId)
            + 0.0015 * Math.sin(2 * Math.PI * t / 600.0 + 2.0 * assetId)
            + 0.0005 * Math.sin(2 * Math.PI * t / 60.0 + 3.0 * assetId);
        double noise = (unit(assetId, second) - 0.5) * 0.0004;
        double digits = asset.base >= 10 ? 1e3 : 1e5;
        return Math.round(asset.base * (1 + wave + noise) * digits) / digits;
    }

    /** A number in [0, 1) that depends only on the asset and the second (SplitMix64). */
    private static double unit(int assetId, long second) {
        long z = second * 0x9E3779B97F4A7C15L + assetId * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        z = z ^ (z >>> 31);
        return (z >>> 11) * 0x1.0p-53;
    }

    /** The candle of the given size (seconds) and index: it spans [index * size, (index + 1) * size]. */
    public Candle candle(int assetId, int size, long index) {
        int step = Math.max(1, size / SAMPLES_PER_CANDLE);
        long from = index * size;
        long to = from + size;
        double open = price(assetId, from);
        double close = price(assetId, to);
        double min = Math.min(open, close);
        double max = Math.max(open, close);
        for (long s = from + step; s < to; s += step) {
            double p = price(assetId, s);
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return new Candle(index, from, to, open, close, min, max);
    }

    /** Candles with indexes firstIndex..lastIndex, keeping only closed ones (ended by nowSeconds) when asked. */
    public List<Candle> candles(int assetId, int size, long firstIndex, long lastIndex, boolean onlyClosed, long nowSeconds) {
        List<Candle> result = new ArrayList<>();
        if (size <= 0 || asset(assetId) == null) {
            return result;
        }
        long first = Math.max(0, Math.max(firstIndex, lastIndex - MAX_CANDLES + 1));
        for (long index = first; index <= lastIndex; index++) {
            if (onlyClosed && (index + 1) * size > nowSeconds) {
                break;
            }
            result.add(candle(assetId, size, index));
        }
        return result;
    }

    /**
     * "up" when the latest closed candle's close is above the simple moving average of the last
     * period closes, "down" otherwise.
     */
    public String smaSide(int assetId, int candleSize, int period, long nowSeconds) {
        List<Candle> closed = closedCandles(assetId, candleSize, period, nowSeconds);
        if (closed.isEmpty()) {
            return "down";
        }
        double sum = 0;
        for (Candle candle : closed) {
            sum += candle.close;
        }
        double sma = sum / closed.size();
        return closed.get(closed.size() - 1).close > sma ? "up" : "down";
    }

    /** The last count candles closed by nowSeconds. */
    private List<Candle> closedCandles(int assetId, int candleSize, int count, long nowSeconds) {
        long last = nowSeconds / candleSize - 1;
        return candles(assetId, candleSize, last - count + 1, last, true, nowSeconds);
    }

    /**
     * The prediction for the indicator the app names, from the candles closed by nowSeconds. The
     * trend indicators follow the move: "sma" (any other type too) is {@link #smaSide} over
     * smaPeriod candles, "macd" is "up" while the MACD line (EMA 12 - EMA 26 of the last 100
     * closes, each EMA started at the first close) is above zero. The oscillators read the move as
     * stretched and due to turn: "rsi" (RSI of the last 14 close changes, simple averages) and
     * "stoch" (fast %K of the last 14 candles) are "down" above their mid-line 50, else "up".
     * "summary" is the side most of those four take; a tie goes to the SMA's side.
     */
    public String indicatorSide(String type, int smaPeriod, int assetId, int candleSize, long nowSeconds) {
        String sma = smaSide(assetId, candleSize, smaPeriod, nowSeconds);
        String key = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (key.equals("summary")) {
            int up = 0;
            for (String one : new String[] {"sma", "macd", "rsi", "stoch"}) {
                up += "up".equals(indicatorSide(one, smaPeriod, assetId, candleSize, nowSeconds)) ? 1 : 0;
            }
            return up > 2 ? "up" : up < 2 ? "down" : sma;
        }
        if (key.equals("macd")) {
            List<Candle> closed = closedCandles(assetId, candleSize, 100, nowSeconds);
            if (closed.isEmpty()) {
                return "down";
            }
            double fast = closed.get(0).close;
            double slow = fast;
            for (Candle candle : closed) {
                fast += (candle.close - fast) * 2 / 13;
                slow += (candle.close - slow) * 2 / 27;
            }
            return fast - slow > 0 ? "up" : "down";
        }
        if (key.equals("rsi") || key.equals("stoch")) {
            List<Candle> closed = closedCandles(assetId, candleSize, key.equals("rsi") ? 15 : 14, nowSeconds);
            if (closed.isEmpty()) {
                return "up";
            }
            double value = 50;
            if (key.equals("rsi")) {
                double gains = 0;
                double losses = 0;
                for (int i = 1; i < closed.size(); i++) {
                    double change = closed.get(i).close - closed.get(i - 1).close;
                    gains += Math.max(0, change);
                    losses += Math.max(0, -change);
                }
                value = gains + losses == 0 ? 50 : 100 * gains / (gains + losses);
            } else {
                double low = Double.MAX_VALUE;
                double high = -Double.MAX_VALUE;
                for (Candle candle : closed) {
                    low = Math.min(low, candle.min);
                    high = Math.max(high, candle.max);
                }
                value = high == low ? 50 : 100 * (closed.get(closed.size() - 1).close - low) / (high - low);
            }
            return value > 50 ? "down" : "up";
        }
        return sma;
    }
}
