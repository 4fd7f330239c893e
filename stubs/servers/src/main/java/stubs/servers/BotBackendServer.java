// Stands in for the app's own bot backend REST API: config (pointing the app at the stand-in broker;
// none for a restricted country),
// registration, the bot's users (addUser / getUserData / activateAccount / changeUserData), the
// robot's bets and deals it stores, the rating computed from the stored deals, coupons, supported
// assets, localized countries, server time and the testing features (A/B groups).
// Answers are {"status": "success" | "error", "code": ..., "message": ..., "result": ...}.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BotBackendServer implements AutoCloseable {
    /** A user of the bot, as addUser stored it. */
    public static final class User {
        public final long userId;
        public volatile String email;
        public volatile String country;
        public volatile String currency;
        /**
         * 0 when addUser gets no is_mobile.
         */
        public volatile int isMobile;
        /**
         * Starts empty, and board treats empty as no nickname, showing "user" plus the id instead.
         */
        public volatile String nickname = "";
        /**
         * Set by activateAccount and never cleared here.
         */
        public volatile boolean activated;
        /**
         * getUserData reports this ORed with the broker account's own verified flag.
         */
        public volatile boolean verified;

        User(long userId) {
            this.userId = userId;
        }
    }

    /** A deal the robot reported with addDeal. */
    public static final class Deal {
        public final long userId;
        public final double profit;
        /**
         * 0 when addDeal gets no start_amount.
         */
        public final int startAmount;
        public final double balance;
        public final String currency;
        /** Milliseconds, when it was stored. */
        public final long time;

        Deal(long userId, double profit, int startAmount, double balance, String currency, long time) {
            this.userId = userId;
            this.profit = profit;
            this.startAmount = startAmount;
            this.balance = balance;
            this.currency = currency;
            // The time comes from broker.nowMillis(), so ranking's day and month windows compare
            // against the broker's clock.
            this.time = time;
        }
    }

    /** A coupon the backend holds: valid for validSeconds after its activation. */
    public static final class Coupon {
        /**
         * The coupon's position at the time addCoupon stored it, as a string ("1", "2", ...).
         */
        public final String id;
        public final String code;
        /**
         * Passed through as given; activateCoupon returns it unchanged.
         */
        public final String percent;
        public final long validSeconds;

        Coupon(String id, String code, String percent, long validSeconds) {
            this.id = id;
            this.code = code;
            this.percent = percent;
            this.validSeconds = validSeconds;
        }
    }

    private final Broker broker;
    private final PriceSeries prices;
    private final TestingFeatures testingFeatures;
    private final BrokerSocketServer socket;
    private final BrokerAuthServer auth;
    private final MockWebServer server;
    /**
     * Insertion order matters: users() lists in addUser order, and find's email scan returns the
     * first match in that order.
     */
    private final Map<Long, User> users = new LinkedHashMap<>();
    /**
     * Balance id to the deal ids the robot placed on it; the set drops a repeated deal id.
     */
    private final Map<Long, Set<Long>> robotBets = new LinkedHashMap<>();
    /**
     * Copy-on-write, so addDeal and ranking use it without taking this object's lock.
     */
    private final List<Deal> deals = new CopyOnWriteArrayList<>();
    private final Map<String, Coupon> coupons = new LinkedHashMap<>();
    /**
     * One entry per successful activation, so the same code appears again each time it is
     * activated.
     */
    private final List<String> activatedCoupons = new CopyOnWriteArrayList<>();
    /**
     * Every getConfig body, including the ones refused for a restricted country.
     */
    private final List<JsonObject> configRequests = new CopyOnWriteArrayList<>();
    private volatile String lastAppVersion = "1.0.0";
    /** Countries whose devices get no config (getConfig answers code 403). */
    private final Set<String> restrictedCountries = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Both values are sent as they are in each getConfig answer.
     */
    private volatile int maxEarnDemo = 1000;
    private volatile int initBet = 20;

    BotBackendServer(Broker broker, PriceSeries prices, TestingFeatures testingFeatures, BrokerSocketServer socket,
                     BrokerAuthServer auth, int port) throws IOException {
        this.broker = broker;
        this.prices = prices;
        this.testingFeatures = testingFeatures;
        this.socket = socket;
        this.auth = auth;
        this.server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BotBackendServer.this.dispatch(request);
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

    // ---- state for tests

    public synchronized List<User> users() {
        // Returns copies so a test cannot change the server's map.
        return new ArrayList<>(users.values());
    }

    public synchronized User user(long userId) {
        return users.get(userId);
    }

    /** Robot bet ids stored per balance id. */
    public synchronized Map<Long, List<Long>> robotBets() {
        Map<Long, List<Long>> copy = new LinkedHashMap<>();
        // Each inner set is copied into a list, keeping the order bets were added.
        robotBets.forEach((balance, ids) -> copy.put(balance, new ArrayList<>(ids)));
        return copy;
    }

    public List<Deal> deals() {
        return new ArrayList<>(deals);
    }

    public synchronized void addCoupon(String code, String percent, long validSeconds) {
        // Stored under the trimmed, upper-cased code, the same form activateCoupon looks up, so "
        // save10 " and "SAVE10" name one coupon.
        String key = code.trim().toUpperCase(Locale.ROOT);
        // The id is computed before put: with two coupons stored, re-adding the first code
        // replaces it with id "3".
        coupons.put(key, new Coupon(String.valueOf(coupons.size() + 1), key, percent, validSeconds));
    }

    public synchronized List<Coupon> coupons() {
        return new ArrayList<>(coupons.values());
    }

    /** The codes of the coupons activated, in order. */
    public List<String> activatedCoupons() {
        return new ArrayList<>(activatedCoupons);
    }

    public List<JsonObject> configRequests() {
        return new ArrayList<>(configRequests);
    }

    public void setLastAppVersion(String version) {
        lastAppVersion = version;
    }

    public void restrictCountry(String code) {
        // Upper-cased to match config, which upper-cases the device's country before checking this
        // set.
        restrictedCountries.add(code.toUpperCase(Locale.ROOT));
    }

    public void setMaxEarnDemo(int value) {
        maxEarnDemo = value;
    }

    public void setInitBet(int value) {
        initBet = value;
    }

    // ---- requests

    private MockResponse dispatch(RecordedRequest request) {
        String path = Http.path(request);
        JsonObject body = Http.bodyObject(request);
        // Routing is by path only; the HTTP method is not checked.
        switch (path) {
            case "/getConfig":
                return config(body);
            case "/register":
                return BrokerAuthServer.register(broker, body);
            case "/addUser":
                return addUser(body);
            case "/getUserData":
                return getUserData(body);
            case "/activateAccount":
                return activateAccount(body);
            case "/changeUserData":
                return changeUserData(body);
            case "/addRobotBet":
                return addRobotBet(body);
            case "/getRobotBets":
                return getRobotBets(body);
            case "/addDeal":
                return addDeal(body);
            case "/getRating":
                return rating(body);
            case "/activateCoupon":
                return activateCoupon(body);
            case "/filterSupportedAssets":
                // Takes the raw body rather than the object, because this call also accepts a bare
                // JSON list.
                return filterSupportedAssets(Http.body(request));
            case "/getTimestamp":
                return timestamp();
            case "/getTestingFeatures":
                return Http.json(testingFeatures.get(body));
            case "/setTestingFeatures":
                return Http.json(testingFeatures.set(body));
            default:
                break;
        }
        // The language is taken from the path segment first ("/getCountriesLocalized/de"), then
        // the lang query parameter, then the body's lang field.
        if (path.equals("/getCountriesLocalized") || path.startsWith("/getCountriesLocalized/")) {
            String lang = path.startsWith("/getCountriesLocalized/")
                ? path.substring("/getCountriesLocalized/".length()) : Http.query(request, "lang");
            return countries(lang == null ? Http.string(body, "lang") : lang);
        }
        return Http.notFound(request);
    }

    private static MockResponse success(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        // A null result is sent as JSON null so the "result" key is always present.
        answer.add("result", result == null ? JsonNull.INSTANCE : result);
        return Http.json(answer);
    }

    private static MockResponse details(String details) {
        JsonObject result = new JsonObject();
        result.addProperty("details", details);
        return success(result);
    }

    /** code: 415 user not in the bot's database, 416 not at the broker, 422 validation, 409 already there. */
    private static MockResponse failure(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.addProperty("details", message);
        answer.add("result", result);
        return Http.json(answer);
    }

    private MockResponse config(JsonObject request) {
        // Recorded before the country check, so refused requests are recorded too.
        configRequests.add(request);
        String country = Http.string(request, "sim_country_iso");
        // A missing or blank SIM country falls back to the network country: sim "" with network
        // "ru" gives "RU".
        if (country == null || country.isBlank()) {
            country = Http.string(request, "network_country_iso");
        }
        // With neither country given the code is "", which is not refused unless "" itself was
        // restricted.
        country = country == null ? "" : country.toUpperCase(Locale.ROOT);
        if (restrictedCountries.contains(country)) {
            return failure(403, "Restricted country");
        }
        JsonObject result = new JsonObject();
        result.addProperty("is_show", true);
        result.addProperty("chat_is_show", true);
        // True only when bool reads is_vpn_activate as true; an absent field gives null and so
        // false.
        result.addProperty("is_vpn", Boolean.TRUE.equals(bool(request, "is_vpn_activate")));
        result.addProperty("a_id", 0);
        result.addProperty("country", country);
        result.addProperty("domain", auth.domain());
        result.addProperty("max_earn_demo", maxEarnDemo);
        result.addProperty("init_bet", initBet);
        result.addProperty("last_app_version", lastAppVersion);
        // the broker's own platform app: not installed here; its store page is on the broker's site
        result.addProperty("platform_package_name", "stubs.broker.platform");
        result.addProperty("platform_app_link", auth.url() + "/platform-app");
        JsonArray servers = new JsonArray();
        JsonObject server = new JsonObject();
        server.addProperty("address", socket.url());
        servers.add(server);
        result.add("servers_list", servers);
        JsonArray currencies = new JsonArray();
        JsonObject usd = new JsonObject();
        usd.addProperty("id", 1);
        usd.addProperty("code", "USD");
        usd.addProperty("symbol", "$");
        usd.addProperty("deposit_optimal", 100);
        usd.addProperty("deposit_aggressive", 1000);
        currencies.add(usd);
        result.add("currencies", currencies);
        result.addProperty("re_reg", false);
        result.addProperty("deposit_url", auth.url() + "/deposit");
        result.addProperty("withdraw_url", auth.url() + "/withdraw");
        result.addProperty("landing_link", auth.url() + "/landing");
        JsonObject strategies = new JsonObject();
        // Keyed by the app's strategy types (StrategyType), whose prices the strategy card shows.
        String[] names = {"fixed", "conservative", "optimal", "aggressive"};
        // Matched by index to names: fixed 10, conservative 50, optimal 100, aggressive 1000, all
        // in usd.
        int[] amounts = {10, 50, 100, 1000};
        for (int i = 0; i < names.length; i++) {
            JsonObject perCurrency = new JsonObject();
            perCurrency.addProperty("usd", amounts[i]);
            strategies.add(names[i], perCurrency);
        }
        result.add("strategies", strategies);
        result.addProperty("jivoId", "support");
        result.add("events", new JsonObject());
        result.add("captcha_site_key", JsonNull.INSTANCE);
        return success(result);
    }

    private static Boolean bool(JsonObject object, String name) {
        String value = Http.string(object, name);
        // "true" in any case or "1" gives true, any other text false ("yes" is false), and an
        // absent field null.
        return value == null ? null : Boolean.parseBoolean(value) || "1".equals(value);
    }

    /**
     * Needs a nonzero user_id that the broker already has an account for; otherwise 422 or 416.
     */
    private synchronized MockResponse addUser(JsonObject body) {
        Long userId = Http.number(body, "user_id");
        if (userId == null || userId == 0) {
            return failure(422, "user_id is required");
        }
        if (broker.account(userId) == null) {
            return failure(416, "User is not in platform db");
        }
        // Adding an existing user again overwrites email, country and currency (with null when a
        // field is missing) but keeps nickname, activated and verified.
        User user = users.computeIfAbsent(userId, User::new);
        user.email = Http.string(body, "email");
        user.country = Http.string(body, "country");
        user.currency = Http.string(body, "currency");
        Long mobile = Http.number(body, "is_mobile");
        user.isMobile = mobile == null ? 0 : mobile.intValue();
        return details("user " + userId + " stored");
    }

    /**
     * Looks up by user_id first; if that is missing or unknown, matches email case-insensitively
     * and returns the first stored user with it, or null when no email is given.
     */
    private synchronized User find(JsonObject body) {
        Long userId = Http.number(body, "user_id");
        if (userId != null && users.containsKey(userId)) {
            return users.get(userId);
        }
        String email = Http.string(body, "email");
        for (User user : users.values()) {
            if (email != null && email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    /**
     * verified here is the stored flag only; getUserData replaces it with the combined value.
     */
    private static JsonObject userData(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("email", user.email);
        data.addProperty("nickname", user.nickname);
        data.addProperty("country", user.country);
        data.addProperty("activated", user.activated);
        data.addProperty("verified", user.verified);
        return data;
    }

    private MockResponse getUserData(JsonObject body) {
        User user = find(body);
        if (user == null) {
            return failure(415, "User is not in database");
        }
        JsonObject data = userData(user);
        // Verified on the broker's site counts as verified here too.
        Broker.Account account = broker.account(user.userId);
        // addProperty replaces the "verified" entry userData already put in.
        data.addProperty("verified", user.verified || (account != null && account.verified));
        return success(data);
    }

    /**
     * find holds the lock only for the lookup; the flag is set afterwards on the volatile field,
     * and activating twice answers the same.
     */
    private MockResponse activateAccount(JsonObject body) {
        User user = find(body);
        if (user == null) {
            return failure(415, "User is not in database");
        }
        user.activated = true;
        return details("account activated");
    }

    /**
     * Blank or missing fields leave the stored values unchanged.
     */
    private MockResponse changeUserData(JsonObject body) {
        User user = find(body);
        if (user == null) {
            return failure(415, "User is not in database");
        }
        String nickname = Http.string(body, "nickname");
        String email = Http.string(body, "email");
        // The nickname is saved before the email is checked, so a request with an invalid email
        // still changes the nickname but answers 505.
        if (nickname != null && !nickname.isBlank()) {
            user.nickname = nickname;
        }
        if (email != null && !email.isBlank()) {
            if (!email.contains("@")) {
                return failure(505, "Email not valid");
            }
            user.email = email;
        }
        return details("user data changed");
    }

    private synchronized MockResponse addRobotBet(JsonObject body) {
        Long balanceId = Http.number(body, "balance_id");
        Long dealId = Http.number(body, "deal_id");
        if (balanceId == null || dealId == null) {
            return failure(422, "balance_id and deal_id are required");
        }
        // The set for a balance is created on its first bet; a repeated deal id is kept once.
        robotBets.computeIfAbsent(balanceId, id -> new LinkedHashSet<>()).add(dealId);
        return details("robot bet stored");
    }

    /** Of the given deal ids (all when none given), those the robot placed on the balance. */
    private synchronized MockResponse getRobotBets(JsonObject body) {
        Long balanceId = Http.number(body, "balance_id");
        // An unknown or absent balance id gives an empty set, so the answer is an empty list with
        // total 0.
        Set<Long> stored = robotBets.getOrDefault(balanceId, Set.of());
        JsonArray ids = new JsonArray();
        JsonElement asked = body.get("deals");
        // Asked ids are kept in the asked order when stored: with {1, 2, 3} stored and [2, 5]
        // asked, dealIds is [2] while total stays 3, the stored count.
        if (asked != null && asked.isJsonArray() && asked.getAsJsonArray().size() > 0) {
            for (JsonElement id : asked.getAsJsonArray()) {
                if (stored.contains(id.getAsLong())) {
                    ids.add(id.getAsLong());
                }
            }
        } else {
            stored.forEach(ids::add);
        }
        JsonObject result = new JsonObject();
        result.add("dealIds", ids);
        result.addProperty("total", stored.size());
        return success(result);
    }

    /**
     * The user does not have to be stored by addUser; profit and balance default to 0 and currency
     * to null.
     */
    private MockResponse addDeal(JsonObject body) {
        Long userId = Http.number(body, "user_id");
        if (userId == null || userId == 0) {
            return failure(422, "user_id is required");
        }
        Long startAmount = Http.number(body, "start_amount");
        deals.add(new Deal(userId, Http.decimal(body, "profit", 0), startAmount == null ? 0 : startAmount.intValue(),
            Http.decimal(body, "balance", 0), Http.string(body, "currency"), broker.nowMillis()));
        return details("deal stored");
    }

    /** Deals count and profit per user since the given time, ranked by profit (rank 1 is the best). */
    private List<long[]> ranking(long sinceMillis, Map<Long, double[]> totals) {
        for (Deal deal : deals) {
            if (deal.time >= sinceMillis) {
                double[] total = totals.computeIfAbsent(deal.userId, id -> new double[2]);
                total[0] += 1;
                total[1] += deal.profit;
            }
        }
        List<long[]> order = new ArrayList<>();
        totals.keySet().forEach(userId -> order.add(new long[] {userId}));
        order.sort(Comparator.comparingDouble((long[] row) -> -totals.get(row[0])[1]).thenComparingLong(row -> row[0]));
        return order;
    }

    private JsonObject board(long sinceMillis, int count, long userId, JsonObject userStats) {
        Map<Long, double[]> totals = new LinkedHashMap<>();
        List<long[]> order = ranking(sinceMillis, totals);
        JsonObject board = new JsonObject();
        // Zeros first, so a user with no deals in the window reports rank 0.
        userStats.addProperty("rank", 0);
        userStats.addProperty("deals", 0);
        userStats.addProperty("profit", 0.0);
        for (int i = 0; i < order.size(); i++) {
            long id = order.get(i)[0];
            double[] total = totals.get(id);
            int rank = i + 1;
            // Rounds to cents: 3.14159 becomes 314.159, rounds to 314 and gives 3.14.
            double profit = Math.round(total[1] * 100) / 100.0;
            // Checked for every row, so the user's rank is found even when it lies beyond count.
            if (id == userId) {
                userStats.addProperty("rank", rank);
                userStats.addProperty("deals", (int) total[0]);
                userStats.addProperty("profit", profit);
            }
            // Only the first count ranks get rows, keyed "1", "2" and so on.
            if (rank <= count) {
                User user = user(id);
                Broker.Account account = broker.account(id);
                // Country comes from the stored user, else the broker account, else "".
                String country = user != null && user.country != null ? user.country : account != null ? account.country : "";
                JsonObject row = new JsonObject();
                row.addProperty("rank", rank);
                row.addProperty("deals", (int) total[0]);
                row.addProperty("profit", profit);
                row.addProperty("country", country);
                // A user without a stored nickname shows as "user" plus the id, for example
                // "user42".
                row.addProperty("nickname", user != null && !user.nickname.isEmpty() ? user.nickname : "user" + id);
                row.addProperty("flag", country.toLowerCase(Locale.ROOT));
                board.add(String.valueOf(rank), row);
            }
        }
        return board;
    }

    private MockResponse rating(JsonObject body) {
        Long userIdValue = Http.number(body, "user_id");
        // A missing user_id becomes -1, so no stored row is the user's and the user block is left
        // out.
        long userId = userIdValue == null ? -1 : userIdValue;
        Long countValue = Http.number(body, "count");
        // A missing, zero or negative count gives the top 10.
        int count = countValue == null || countValue <= 0 ? 10 : countValue.intValue();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Day and month start at midnight UTC by the system clock; on the 15th, monthStart is
        // midnight on the 1st. Deal times use broker.nowMillis(), so the two clocks should agree.
        long dayStart = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long monthStart = today.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        JsonObject userToday = new JsonObject();
        JsonObject userMonth = new JsonObject();
        JsonObject result = new JsonObject();
        result.add("today", board(dayStart, count, userId, userToday));
        result.add("month", board(monthStart, count, userId, userMonth));
        User user = user(userId);
        // The user block appears only for a user stored by addUser, even if the user has deals.
        if (user != null) {
            JsonObject shortUser = new JsonObject();
            shortUser.add("today", userToday);
            shortUser.add("month", userMonth);
            shortUser.add("data", userData(user));
            shortUser.addProperty("flag", user.country == null ? "" : user.country.toLowerCase(Locale.ROOT));
            result.add("user", shortUser);
        }
        return success(result);
    }

    /** {"code": ..., "time": seconds left the app knows (optional)} -> {"id", "code", "time", "percent"}. */
    private synchronized MockResponse activateCoupon(JsonObject body) {
        String code = Http.string(body, "code");
        Coupon coupon = code == null ? null : coupons.get(code.trim().toUpperCase(Locale.ROOT));
        if (coupon == null) {
            return Http.error(404, "coupon_not_found", "No such coupon");
        }
        Long known = Http.number(body, "time");
        // The time left is the smaller of the app's positive value and the coupon's validity: with
        // 3600 valid, 120 gives 120, 5000 gives 3600, and 0 or none gives 3600.
        long left = known != null && known > 0 ? Math.min(known, coupon.validSeconds) : coupon.validSeconds;
        activatedCoupons.add(coupon.code);
        JsonObject result = new JsonObject();
        result.addProperty("id", coupon.id);
        result.addProperty("code", coupon.code);
        result.addProperty("time", left);
        result.addProperty("percent", coupon.percent);
        return Http.json(result);
    }

    /** {"assets": [names]} (or a bare list) -> the names the broker trades, as a bare JSON list. */
    private MockResponse filterSupportedAssets(JsonElement body) {
        JsonElement list = body.isJsonObject() ? body.getAsJsonObject().get("assets") : body;
        JsonArray supported = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement name : list.getAsJsonArray()) {
                PriceSeries.Asset asset = prices.assetBySymbol(name.getAsString());
                if (asset != null && asset.enabled) {
                    supported.add(name.getAsString());
                }
            }
        }
        return Http.json(supported);
    }

    private MockResponse timestamp() {
        JsonObject result = new JsonObject();
        // The broker's clock in milliseconds, the same clock stamped on stored deals.
        result.addProperty("timestamp", broker.nowMillis());
        return success(result);
    }

    /** Country codes with their names in the asked language. */
    private MockResponse countries(String lang) {
        // A missing or blank language gives English names; the tag is lower-cased, so "DE" and
        // "de" both give German.
        Locale locale = lang == null || lang.isBlank() ? Locale.ENGLISH : Locale.forLanguageTag(lang.toLowerCase(Locale.ROOT));
        JsonObject names = new JsonObject();
        // Keys are the JDK's two-letter ISO country codes, each mapped to its display name in the
        // chosen locale.
        for (String code : Locale.getISOCountries()) {
            names.addProperty(code, new Locale("", code).getDisplayCountry(locale));
        }
        JsonObject result = new JsonObject();
        result.add("countries", names);
        return success(result);
    }
}
