// Stands in for the broker's WebSocket API. Frames are {"name": <operation>, "msg": ..., "request_id": ...}:
// the client sends "ssid" (msg: the session id the auth API issued), "heartbeat", "sendMessage" (also the
// socket login, msg {"type": "mfa-login", ...}),
// "subscribeMessage" and "unsubscribeMessage" (msg: {"name": ..., "version": ..., "body"/"params": ...});
// the server answers {"name": <response name>, "msg": ..., "request_id": <the request's>} and pushes
// "timeSync" (every second to an authenticated socket), "candle-generated", "position-changed", "balance-changed", "deposit-completed" and
// "commission-changed" frames.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs a WebSocket endpoint on a MockWebServer that answers JSON request frames from a Broker and
 * a PriceSeries and pushes events back to clients. Each upgraded socket gets its own Connection,
 * which joins the shared connections list on open and leaves it on closing, close or failure. A
 * connection has no userId until an "ssid" frame or an "mfa-login" resolves a session, and only
 * after that are sendMessage and subscribe requests served. The server registers itself as the
 * Broker's listener, so position, balance and deposit events go to every socket of the owning
 * user, while a task scheduled every second sends timeSync and the current candle for each candle
 * subscription. Every frame that parses as a JSON object is recorded for tests, and close()
 * cancels the ticker, closes the open sockets and then shuts the server down.
 */
public final class BrokerSocketServer implements Broker.Listener, AutoCloseable {
    /** The WebSocket path; any other path answers 404. */
    public static final String PATH = "/echo/websocket";

    /** One client connection. */
    final class Connection extends WebSocketListener {
        volatile WebSocket socket;
        volatile Long userId;
        volatile String ssid;
        /** "assetId:size" of the candle-generated subscriptions. */
        final Set<String> candleSubscriptions = java.util.Collections.synchronizedSet(new HashSet<>());
        final List<String> subscriptions = new CopyOnWriteArrayList<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            connections.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                handle(this, JsonParser.parseString(text).getAsJsonObject());
            } catch (RuntimeException e) {
                send(this, error("", null, "BAD_REQUEST", "Cannot read frame: " + e.getMessage()));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            connections.remove(this);
        }
    }

    private final Broker broker;
    private final PriceSeries prices;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final List<String> receivedFrames = new CopyOnWriteArrayList<>();
    private final MockWebServer server;
    private final ScheduledFuture<?> ticker;

    BrokerSocketServer(Broker broker, PriceSeries prices, ScheduledExecutorService scheduler, int port) throws IOException {
        this.broker = broker;
        this.prices = prices;
        broker.addListener(this);
        server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!PATH.equals(Http.path(request))) {
                    return Http.notFound(request);
                }
                // The handshake is answered after 100 ms, as over a network: the socket library starts connecting
                // before it listens for the socket's events, and an open answered at once on this machine can come first.
                return new MockResponse().withWebSocketUpgrade(new Connection()).setHeadersDelay(100, TimeUnit.MILLISECONDS);
            }
        }, port);
        ticker = scheduler.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    /** ws://127.0.0.1:port/echo/websocket */
    public String url() {
        return "ws://127.0.0.1:" + server.getPort() + PATH;
    }

    /** Every text frame received, in order (for tests). */
    public List<String> receivedFrames() {
        return new ArrayList<>(receivedFrames);
    }

    public int connectionCount() {
        return connections.size();
    }

    @Override
    public void close() throws IOException {
        ticker.cancel(false);
        for (Connection connection : connections) {
            WebSocket socket = connection.socket;
            if (socket != null) {
                socket.close(1001, "server stops");
            }
        }
        server.shutdown();
    }

    // ---- frames

    private static JsonObject frame(String name, JsonElement msg, String requestId) {
        JsonObject frame = new JsonObject();
        frame.addProperty("name", name);
        frame.add("msg", msg == null ? JsonNull.INSTANCE : msg);
        if (requestId != null) {
            frame.addProperty("request_id", requestId);
        }
        return frame;
    }

    /** An error answer for the given operation: "microserviceName" is "error", code and message set. */
    private static JsonObject error(String operation, String requestId, String code, String message) {
        JsonObject details = new JsonObject();
        details.addProperty("code", code);
        details.addProperty("message", message);
        JsonObject frame = frame(operation, details, requestId);
        frame.addProperty("microserviceName", "error");
        frame.addProperty("code", code);
        frame.addProperty("message", message);
        return frame;
    }

    private void send(Connection connection, JsonObject frame) {
        WebSocket socket = connection.socket;
        if (socket != null) {
            socket.send(Http.GSON.toJson(frame));
        }
    }

    private void sendToUser(long userId, JsonObject frame) {
        for (Connection connection : connections) {
            Long owner = connection.userId;
            if (owner != null && owner == userId) {
                send(connection, frame);
            }
        }
    }

    private JsonObject timeSync() {
        JsonObject frame = new JsonObject();
        frame.addProperty("name", "timeSync");
        frame.addProperty("msg", broker.nowMillis());
        return frame;
    }

    // ---- requests

    private void handle(Connection connection, JsonObject frame) {
        receivedFrames.add(frame.toString());
        String operation = Http.string(frame, "name");
        String requestId = Http.string(frame, "request_id");
        JsonElement msg = frame.get("msg");
        if ("ssid".equals(operation)) {
            authenticate(connection, msg == null || !msg.isJsonPrimitive() ? null : msg.getAsString(), requestId);
            return;
        }
        if ("heartbeat".equals(operation)) {
            send(connection, frame("heartbeat", msg, requestId));
            send(connection, timeSync());
            return;
        }
        if ("sendMessage".equals(operation) && msg != null && msg.isJsonObject()
            && "mfa-login".equals(Http.string(msg.getAsJsonObject(), "type"))) {
            mfaLogin(connection, msg.getAsJsonObject(), requestId);
            return;
        }
        if (!"sendMessage".equals(operation) && !"subscribeMessage".equals(operation)
            && !"unsubscribeMessage".equals(operation)) {
            send(connection, error(String.valueOf(operation), requestId, "UNKNOWN_OPERATION", "Unknown operation " + operation));
            return;
        }
        Long userId = connection.userId;
        if (userId == null) {
            send(connection, error(operation, requestId, "UNAUTHORIZED", "Send a valid ssid first"));
            return;
        }
        JsonObject message = msg != null && msg.isJsonObject() ? msg.getAsJsonObject() : new JsonObject();
        String name = String.valueOf(Http.string(message, "name"));
        Broker.Account account = broker.account(userId);
        if ("sendMessage".equals(operation)) {
            sendMessage(connection, account, name, Http.object(message, "body"), requestId);
        } else {
            JsonObject filters = Http.object(Http.object(message, "params"), "routingFilters");
            subscribe(connection, "subscribeMessage".equals(operation), name, filters, requestId);
        }
    }

    private void authenticate(Connection connection, String ssid, String requestId) {
        Broker.Account account = broker.session(ssid);
        if (account == null) {
            connection.userId = null;
            connection.ssid = null;
            send(connection, frame("unauthorized", new com.google.gson.JsonPrimitive(false), requestId));
            return;
        }
        connection.userId = account.userId;
        connection.ssid = ssid;
        send(connection, frame("authenticated", new com.google.gson.JsonPrimitive(true), requestId));
        send(connection, timeSync());
    }

    /**
     * The socket login ("mfa-login", msg: {"type", "request_id", "token"}; a client may also send
     * "identifier" and "password"). With credentials the broker checks them: a right password opens a
     * session (its ssid is answered and this socket is authenticated with it), or, for an account with a
     * second factor, answers "verify" with the token and method the code is verified with. Without
     * credentials the token decides: a live session's ssid authenticates the socket ("ok"), a two-factor
     * token still waiting for its code answers "verify", anything else "denied". The answer is the frame
     * {"name": "mfa-login", "status": ..., "msg": {"status", "ssid", "token", "method"}}.
     */
    private void mfaLogin(Connection connection, JsonObject msg, String requestId) {
        String identifier = Http.string(msg, "identifier");
        String password = Http.string(msg, "password");
        String token = Http.string(msg, "token");
        String status;
        String ssid = null;
        String method = null;
        if (identifier != null && password != null) {
            try {
                Broker.Login login = broker.login(identifier, password);
                ssid = login.ssid;
                token = login.token;
                method = login.method;
                status = ssid != null ? "ok" : "verify";
            } catch (Broker.Refusal refusal) {
                status = "denied";
                token = null;
            }
        } else if (broker.session(token) != null) {
            ssid = token;
            token = null;
            status = "ok";
        } else if ((method = broker.pendingMethod(token)) != null) {
            status = "verify";
        } else {
            status = "denied";
            token = null;
        }
        if (ssid != null) {
            Broker.Account account = broker.session(ssid);
            connection.userId = account.userId;
            connection.ssid = ssid;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("ssid", ssid);
        answer.addProperty("token", token);
        answer.addProperty("method", method);
        JsonObject frame = frame("mfa-login", answer, requestId);
        frame.addProperty("status", status);
        // The app reads the login's answer from the frame itself: its code (the status), ssid,
        // token (a two-factor login's) and method.
        frame.addProperty("code", status);
        frame.addProperty("ssid", ssid);
        frame.addProperty("token", token);
        frame.addProperty("method", method);
        send(connection, frame);
        if (ssid != null) {
            send(connection, timeSync());
        }
    }

    private void sendMessage(Connection connection, Broker.Account account, String name, JsonObject body, String requestId) {
        switch (name) {
            case "get-balances" -> send(connection, frame("balances", balances(account, body), requestId));
            case "core.get-profile" -> send(connection, frame("profile", profile(account), requestId));
            case "get-initialization-data" -> send(connection, frame("initialization-data", initializationData(), requestId));
            case "get-candles" -> send(connection, frame("candles", candles(body), requestId));
            case "get-currency" -> send(connection, frame("currency", currency(account, body), requestId));
            case "binary-options.open-option" -> openOption(connection, account, body, requestId);
            case "portfolio.get-positions" -> send(connection, frame("positions", openPositions(account, body), requestId));
            case "get-history-positions" -> send(connection, frame("history-positions", history(account, body), requestId));
            case "get-history-stats" -> send(connection, frame("history-stats", historyStats(account, body), requestId));
            case "reset-training-balance" -> {
                broker.resetDemo(account.userId);
                send(connection, frame("result", new com.google.gson.JsonPrimitive(true), requestId));
            }
            case "core.change-lang" -> {
                String lang = Http.string(body, "lang");
                if (lang == null || lang.isBlank()) {
                    send(connection, error("sendMessage", requestId, "BAD_REQUEST", "lang is missing"));
                } else {
                    account.language = lang;
                    send(connection, frame("result", new com.google.gson.JsonPrimitive(true), requestId));
                }
            }
            default -> send(connection, error("sendMessage", requestId, "UNKNOWN_MESSAGE", "Unknown message " + name));
        }
    }

    private void subscribe(Connection connection, boolean on, String name, JsonObject filters, String requestId) {
        if (on) {
            connection.subscriptions.add(name);
        } else {
            connection.subscriptions.remove(name);
        }
        switch (name) {
            case "candle-generated" -> {
                Long assetId = Http.number(filters, "active_id");
                Long size = Http.number(filters, "size");
                String key = (assetId == null ? 0 : assetId) + ":" + (size == null || size <= 0 ? 1 : size);
                if (on) {
                    connection.candleSubscriptions.add(key);
                } else {
                    connection.candleSubscriptions.remove(key);
                }
            }
            case "commission-changed" -> {
                if (on) {
                    String instrumentType = Http.string(filters, "instrument_type");
                    for (PriceSeries.Asset asset : prices.assets()) {
                        send(connection, frame("commission-changed", commission(asset, instrumentType), requestId));
                    }
                }
            }
            default -> {
                // balance-changed and position-changed are pushed to every socket of the account anyway.
            }
        }
    }

    // ---- answers

    private JsonObject balance(Broker.Balance balance) {
        JsonObject result = new JsonObject();
        result.addProperty("id", balance.id);
        result.addProperty("user_id", balance.userId);
        result.addProperty("type", balance.type);
        result.addProperty("amount", balance.amount());
        result.addProperty("currency", balance.currency);
        return result;
    }

    private JsonArray balances(Broker.Account account, JsonObject body) {
        Set<Integer> types = new HashSet<>();
        JsonElement ids = body.get("types_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                types.add(id.getAsInt());
            }
        }
        JsonArray result = new JsonArray();
        for (Broker.Balance balance : List.of(account.real, account.demo)) {
            if (types.isEmpty() || types.contains(balance.type)) {
                result.add(balance(balance));
            }
        }
        return result;
    }

    private JsonObject profile(Broker.Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("user_id", account.userId);
        profile.addProperty("id", account.userId);
        profile.addProperty("email", account.email);
        profile.addProperty("timestamp", account.createdAt);
        profile.addProperty("first_name", account.firstName);
        profile.addProperty("last_name", account.lastName);
        profile.addProperty("nickname", account.nickname);
        profile.addProperty("locale", account.language);
        profile.addProperty("country", account.country);
        profile.addProperty("currency", account.currency);
        profile.addProperty("currency_char", "$");
        profile.addProperty("balance_id", account.real.id);
        profile.addProperty("balance", account.real.amount());
        profile.addProperty("demo", account.demo.amount());
        JsonArray balances = new JsonArray();
        balances.add(balance(account.real));
        balances.add(balance(account.demo));
        profile.add("balances", balances);
        return profile;
    }

    private JsonObject initializationData() {
        JsonObject binary = new JsonObject();
        JsonObject turbo = new JsonObject();
        long now = broker.nowMillis() / 1000;
        for (PriceSeries.Asset asset : prices.assets()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", asset.id);
            item.addProperty("name", "front." + asset.symbol);
            item.addProperty("description", "front." + asset.symbol);
            item.addProperty("image", "");
            item.addProperty("minimal_bet", asset.minimalBet);
            item.addProperty("maximal_bet", asset.maximalBet);
            JsonObject commission = new JsonObject();
            commission.addProperty("commission", asset.commission);
            JsonObject option = new JsonObject();
            option.add("profit", commission);
            item.add("option", option);
            item.addProperty("enabled", asset.enabled);
            item.addProperty("is_suspended", asset.suspended);
            JsonArray schedule = new JsonArray();
            JsonArray today = new JsonArray();
            long dayStart = now - now % 86400;
            today.add(dayStart);
            today.add(dayStart + 86400);
            schedule.add(today);
            item.add("schedule", schedule);
            binary.add(String.valueOf(asset.id), item);
            turbo.add(String.valueOf(asset.id), item.deepCopy());
        }
        JsonObject result = new JsonObject();
        JsonObject binaryActives = new JsonObject();
        binaryActives.add("actives", binary);
        JsonObject turboActives = new JsonObject();
        turboActives.add("actives", turbo);
        result.add("binary", binaryActives);
        result.add("turbo", turboActives);
        return result;
    }

    private static JsonObject candle(PriceSeries.Candle candle) {
        JsonObject result = new JsonObject();
        result.addProperty("id", candle.id);
        result.addProperty("from", candle.from);
        result.addProperty("to", candle.to);
        result.addProperty("open", candle.open);
        result.addProperty("close", candle.close);
        result.addProperty("min", candle.min);
        result.addProperty("max", candle.max);
        result.addProperty("volume", 0);
        return result;
    }

    /**
     * get-candles: candles of "size" seconds of "active_id", chosen by ("to", "count"), ("from",
     * "count"), ("from_id", "to_id") or "to" alone (the last 100 up to it). Times are seconds.
     */
    private JsonObject candles(JsonObject body) {
        int assetId = Http.number(body, "active_id") == null ? 0 : Http.number(body, "active_id").intValue();
        Long sizeValue = Http.number(body, "size");
        int size = sizeValue == null || sizeValue <= 0 ? 60 : sizeValue.intValue();
        Long count = Http.number(body, "count");
        Long from = Http.number(body, "from");
        Long to = Http.number(body, "to");
        Long fromId = Http.number(body, "from_id");
        Long toId = Http.number(body, "to_id");
        JsonElement closedValue = body.get("only_closed");
        boolean onlyClosed = closedValue == null || !closedValue.isJsonPrimitive() || closedValue.getAsBoolean();
        long now = broker.nowMillis() / 1000;
        long first;
        long last;
        if (fromId != null && toId != null) {
            first = fromId;
            last = toId;
        } else if (from != null && count != null) {
            first = from / size;
            last = first + Math.min(count, PriceSeries.MAX_CANDLES) - 1;
        } else {
            long end = to == null ? now : to;
            last = end / size - 1;
            first = last - Math.min(count == null ? 100 : count, PriceSeries.MAX_CANDLES) + 1;
        }
        JsonArray list = new JsonArray();
        for (PriceSeries.Candle candle : prices.candles(assetId, size, first, last, onlyClosed, now)) {
            list.add(candle(candle));
        }
        JsonObject result = new JsonObject();
        result.add("candles", list);
        return result;
    }

    private JsonObject currency(Broker.Account account, JsonObject body) {
        String name = Http.string(body, "name");
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (PriceSeries.Asset asset : prices.assets()) {
            min = Math.min(min, asset.minimalBet);
            max = Math.max(max, asset.maximalBet);
        }
        JsonObject result = new JsonObject();
        result.addProperty("name", name == null ? account.currency : name);
        result.addProperty("min_deal_amount", min);
        result.addProperty("max_deal_amount", max);
        return result;
    }

    private JsonObject commission(PriceSeries.Asset asset, String instrumentType) {
        JsonObject result = new JsonObject();
        result.addProperty("instrument_type", instrumentType == null ? "turbo-option" : instrumentType);
        result.addProperty("active_id", asset.id);
        JsonObject value = new JsonObject();
        value.addProperty("value", asset.commission);
        result.add("commission", value);
        return result;
    }

    private void openOption(Connection connection, Broker.Account account, JsonObject body, String requestId) {
        try {
            Long balanceId = Http.number(body, "user_balance_id");
            Long activeId = Http.number(body, "active_id");
            Long optionType = Http.number(body, "option_type_id");
            Long expired = Http.number(body, "expired");
            Long price = Http.number(body, "price");
            Long profitPercent = Http.number(body, "profit_percent");
            if (balanceId == null || activeId == null || expired == null || price == null) {
                throw new Broker.Refusal("4107", "user_balance_id, active_id, expired and price are required");
            }
            broker.openOption(account.userId, balanceId, activeId.intValue(),
                optionType == null ? Broker.TURBO_OPTION_TYPE : optionType.intValue(), Http.string(body, "direction"),
                expired, price.intValue(), profitPercent == null ? 0 : profitPercent.intValue(), option -> {
                    JsonObject result = new JsonObject();
                    result.addProperty("id", option.id);
                    result.addProperty("created", option.openTime);
                    result.addProperty("exp", option.expirationTime);
                    result.addProperty("value", option.openQuote);
                    result.addProperty("act", option.activeId);
                    result.addProperty("price", option.amount);
                    result.addProperty("dir", option.direction);
                    result.addProperty("profit_percent", option.profitPercent);
                    result.addProperty("user_balance_id", option.balanceId);
                    result.addProperty("type", option.instrumentType());
                    send(connection, frame("option", result, requestId));
                });
        } catch (Broker.Refusal refusal) {
            JsonObject message = new JsonObject();
            message.addProperty("message", refusal.getMessage());
            JsonObject frame = frame("option", message, requestId);
            frame.addProperty("status", refusal.code);
            send(connection, frame);
        }
    }

    /** A position as the portfolio and history answers and the position-changed pushes carry it. */
    private JsonObject position(Broker.Option option) {
        JsonObject changed = new JsonObject();
        changed.addProperty("option_id", option.id);
        changed.addProperty("active_id", option.activeId);
        changed.addProperty("amount", option.amount);
        changed.addProperty("currency", option.currency);
        changed.addProperty("direction", option.direction);
        changed.addProperty("open_time", option.openTime);
        changed.addProperty("expiration_time", option.expirationTime);
        changed.addProperty("result", option.result);
        if ("closed".equals(option.status)) {
            changed.addProperty("profit_amount", option.profitAmount);
        } else {
            changed.add("profit_amount", JsonNull.INSTANCE);
        }
        JsonObject rawEvent = new JsonObject();
        rawEvent.add("binary_options_option_changed1", changed);
        JsonObject position = new JsonObject();
        position.addProperty("id", String.valueOf(option.id));
        position.addProperty("user_id", option.userId);
        position.addProperty("user_balance_id", option.balanceId);
        position.addProperty("instrument_type", option.instrumentType());
        position.addProperty("active_id", option.activeId);
        position.addProperty("status", option.status);
        position.addProperty("open_time", option.openTime * 1000);
        position.addProperty("open_quote", option.openQuote);
        if ("closed".equals(option.status)) {
            position.addProperty("close_time", option.closeTime * 1000);
            position.addProperty("close_quote", option.closeQuote);
            position.addProperty("pnl", option.pnl());
        }
        position.add("raw_event", rawEvent);
        return position;
    }

    private static List<String> instrumentTypes(JsonObject body) {
        List<String> types = new ArrayList<>();
        JsonElement list = body.get("instrument_types");
        if (list != null && list.isJsonArray()) {
            for (JsonElement type : list.getAsJsonArray()) {
                types.add(type.getAsString());
            }
        }
        return types;
    }

    private static long ownBalance(Broker.Account account, JsonObject body) {
        Long balanceId = Http.number(body, "user_balance_id");
        return balanceId != null && account.balance(balanceId) != null ? balanceId : -1;
    }

    private static <T> List<T> page(List<T> list, JsonObject body) {
        Long offsetValue = Http.number(body, "offset");
        Long limitValue = Http.number(body, "limit");
        int offset = (int) Math.max(0, offsetValue == null ? 0 : offsetValue);
        int limit = (int) Math.max(0, Math.min(1000, limitValue == null ? 30 : limitValue));
        return offset >= list.size() ? List.of() : list.subList(offset, Math.min(list.size(), offset + limit));
    }

    private JsonObject openPositions(Broker.Account account, JsonObject body) {
        List<Broker.Option> open = broker.options(ownBalance(account, body), "open", instrumentTypes(body));
        JsonArray positions = new JsonArray();
        for (Broker.Option option : page(open, body)) {
            positions.add(position(option));
        }
        JsonObject result = new JsonObject();
        result.add("positions", positions);
        result.addProperty("limit", Http.number(body, "limit") == null ? 30 : Http.number(body, "limit"));
        result.addProperty("total", open.size());
        return result;
    }

    /** Closed options of the balance whose close time lies in [start, end] (seconds), newest first. */
    private List<Broker.Option> closedBetween(Broker.Account account, JsonObject body) {
        Long start = Http.number(body, "start");
        Long end = Http.number(body, "end");
        List<Broker.Option> result = new ArrayList<>();
        for (Broker.Option option : broker.options(ownBalance(account, body), "closed", instrumentTypes(body))) {
            if ((start == null || start == 0 || option.closeTime >= start) && (end == null || end == 0 || option.closeTime <= end)) {
                result.add(option);
            }
        }
        result.sort((a, b) -> Long.compare(b.closeTime, a.closeTime));
        return result;
    }

    private JsonObject history(Broker.Account account, JsonObject body) {
        List<Broker.Option> closed = closedBetween(account, body);
        JsonArray positions = new JsonArray();
        for (Broker.Option option : page(closed, body)) {
            positions.add(position(option));
        }
        JsonObject result = new JsonObject();
        result.add("positions", positions);
        result.addProperty("limit", Http.number(body, "limit") == null ? 30 : Http.number(body, "limit"));
        result.addProperty("total", closed.size());
        return result;
    }

    private JsonObject historyStats(Broker.Account account, JsonObject body) {
        List<Broker.Option> closed = closedBetween(account, body);
        int wins = 0;
        double pnl = 0;
        for (Broker.Option option : closed) {
            wins += "win".equals(option.result) ? 1 : 0;
            pnl += option.pnl();
        }
        JsonObject result = new JsonObject();
        result.addProperty("positions", closed.size());
        result.addProperty("wins", wins);
        result.addProperty("pnl", Math.round(pnl * 100) / 100.0);
        return result;
    }

    // ---- pushes

    /** Every second: the current candle of each candle-generated subscription. */
    private void tick() {
        long nowMillis = broker.nowMillis();
        long now = nowMillis / 1000;
        for (Connection connection : connections) {
            if (connection.userId != null) {
                send(connection, timeSync());
            }
            List<String> keys;
            synchronized (connection.candleSubscriptions) {
                keys = new ArrayList<>(connection.candleSubscriptions);
            }
            for (String key : keys) {
                String[] parts = key.split(":");
                int assetId = Integer.parseInt(parts[0]);
                int size = Integer.parseInt(parts[1]);
                if (prices.asset(assetId) == null) {
                    continue;
                }
                long index = now / size;
                PriceSeries.Candle candle = prices.candle(assetId, size, index);
                JsonObject msg = new JsonObject();
                msg.addProperty("active_id", assetId);
                msg.addProperty("size", size);
                msg.addProperty("at", nowMillis * 1_000_000L);
                msg.addProperty("id", index);
                msg.addProperty("from", candle.from);
                msg.addProperty("to", candle.to);
                msg.addProperty("open", candle.open);
                msg.addProperty("close", prices.price(assetId, now));
                msg.addProperty("min", candle.min);
                msg.addProperty("max", candle.max);
                send(connection, frame("candle-generated", msg, null));
            }
        }
    }

    @Override
    public void positionChanged(Broker.Option option) {
        sendToUser(option.userId, frame("position-changed", position(option), null));
    }

    @Override
    public void balanceChanged(Broker.Balance balance) {
        JsonObject msg = new JsonObject();
        msg.add("balance", balance(balance));
        sendToUser(balance.userId, frame("balance-changed", msg, null));
    }

    @Override
    public void depositCompleted(long userId, double amount, String currency) {
        JsonObject msg = new JsonObject();
        msg.addProperty("amount", String.valueOf(Math.round(amount * 1_000_000)));
        msg.addProperty("currency", currency);
        msg.addProperty("usd_amount", String.valueOf(Math.round(amount * 100)));
        sendToUser(userId, frame("deposit-completed", msg, null));
    }
}
