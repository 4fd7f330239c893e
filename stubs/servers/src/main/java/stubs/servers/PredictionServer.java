// Stands in for the prediction service the app asks for an indicator direction (the named
// indicator's prediction computed from the PriceSeries candles) and for its testing features (A/B groups).
package stubs.servers;

import com.google.gson.JsonObject;
import java.io.IOException;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class PredictionServer implements AutoCloseable {
    private static final int DEFAULT_PERIOD = 14;
    private final PriceSeries prices;
    private final Broker broker;
    private final TestingFeatures testingFeatures;
    private final MockWebServer server;

    PredictionServer(PriceSeries prices, Broker broker, TestingFeatures testingFeatures, int port) throws IOException {
        this.prices = prices;
        this.broker = broker;
        this.testingFeatures = testingFeatures;
        this.server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return PredictionServer.this.dispatch(request);
            }
        }, port);
    }

    /** http://127.0.0.1:port */
    public String url() {
        return Http.baseUrl(server);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        JsonObject body = Http.bodyObject(request);
        switch (Http.path(request)) {
            case "/calculateSmaPrediction":
                return smaPrediction(body);
            case "/getTestingFeatures":
                return Http.json(testingFeatures.get(body));
            case "/setTestingFeatures":
                return Http.json(testingFeatures.set(body));
            default:
                return Http.notFound(request);
        }
    }

    /**
     * {"asset": "EURUSD", "timeframe": minutes as text, "type": indicator, e.g. "rsi", "sma" or
     * "sma20"} -> {"side": "up" | "down"}: {@link PriceSeries#indicatorSide} on candles of the
     * timeframe (an SMA's period: the digits in type, else 14).
     */
    private MockResponse smaPrediction(JsonObject body) {
        PriceSeries.Asset asset = prices.assetBySymbol(Http.string(body, "asset"));
        if (asset == null) {
            return Http.error(404, "unknown_asset", "Unknown asset " + Http.string(body, "asset"));
        }
        Long minutes = Http.number(body, "timeframe");
        int size = (int) Math.max(60, (minutes == null ? 1 : minutes) * 60);
        String type = Http.string(body, "type");
        String digits = type == null ? "" : type.replaceAll("[^0-9]", "");
        int period = digits.isEmpty() ? DEFAULT_PERIOD : Math.max(1, Math.min(200, Integer.parseInt(digits)));
        JsonObject result = new JsonObject();
        result.addProperty("side", prices.indicatorSide(type, period, asset.id, size, broker.nowMillis() / 1000));
        return Http.json(result);
    }
}
