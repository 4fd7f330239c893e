// Stands in for the broker's auth REST API and web site: password login (issuing the ssid the
// WebSocket API checks), two-factor verification, password recovery, registration, the current
// avatar, the profile's nickname and email (changeUserData), appinit (currencies), and the landing, deposit, withdraw and identity verification pages the app opens.
// The auth, avatars and bare-domain hosts are one server here: their paths do not overlap.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import okio.Buffer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BrokerAuthServer implements AutoCloseable {
    private final Broker broker;
    private final MockWebServer server;

    BrokerAuthServer(Broker broker, int port) throws IOException {
        this.broker = broker;
        this.server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BrokerAuthServer.this.dispatch(request);
            }
        }, port);
    }

    /** http://127.0.0.1:port */
    public String url() {
        return Http.baseUrl(server);
    }

    /** host:port, what the bot backend's config gives as "domain". */
    public String domain() {
        return "127.0.0.1:" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = Http.path(request);
        String method = request.getMethod();
        try {
            if ("POST".equals(method)) {
                switch (path) {
                    case "/api/v2/login":
                        return login(Http.bodyObject(request));
                    case "/api/v2/verify/2fa":
                        return verifyTwoFactor(Http.bodyObject(request));
                    case "/api/v2/recover/password":
                        return recoverPassword(Http.bodyObject(request));
                    case "/api/v2/verify/recover":
                        return verifyRecovery(Http.bodyObject(request));
                    case "/api/v2/register":
                        return register(broker, Http.bodyObject(request));
                    case "/changeUserData":
                        return changeUserData(request, Http.bodyObject(request));
                    default:
                        break;
                }
            }
            if (path.equals("/api/v1/avatars/current")) {
                return avatar(request);
            }
            if (path.startsWith("/avatars/") && path.endsWith(".png")) {
                return avatarImage(path);
            }
            if (path.equals("/api/appinit")) {
                return appInit();
            }
            if (path.equals("/landing")) {
                return Http.html("<html><body><h1>Trading platform</h1><a href=\"/deposit\">Deposit</a></body></html>");
            }
            if (path.equals("/platform-app")) {
                return Http.html("<html><body><h1>The platform app</h1></body></html>");
            }
            if (path.equals("/deposit") || path.equals("/withdraw")) {
                return payment(request, path.equals("/deposit"));
            }
            if (path.startsWith("/verification")) {
                return verification(request, path);
            }
            return Http.notFound(request);
        } catch (Broker.Refusal refusal) {
            return Http.error(refusal.code.equals("not_found") ? 404 : 400, refusal.code, refusal.getMessage());
        }
    }

    private MockResponse login(JsonObject body) throws Broker.Refusal {
        Broker.Login login;
        try {
            login = broker.login(Http.string(body, "identifier"), Http.string(body, "password"));
        } catch (Broker.Refusal refusal) {
            return Http.error(403, refusal.code, refusal.getMessage());
        }
        JsonObject result = new JsonObject();
        if (login.ssid != null) {
            result.addProperty("code", "success");
            result.addProperty("ssid", login.ssid);
        } else {
            result.addProperty("code", "verify");
            result.addProperty("method", login.method);
            result.addProperty("token", login.token);
        }
        return Http.json(result);
    }

    /** {"method", "token"}: (re)sends the code; {"token", "code"}: checks it and issues the ssid. */
    private MockResponse verifyTwoFactor(JsonObject body) throws Broker.Refusal {
        String token = Http.string(body, "token");
        String code = Http.string(body, "code");
        JsonObject result = new JsonObject();
        if (code == null) {
            broker.resendCode(token);
            result.addProperty("code", "verify");
            result.addProperty("token", token);
            result.addProperty("method", Http.string(body, "method"));
            return Http.json(result);
        }
        String ssid;
        try {
            ssid = broker.verifyCode(token, code);
        } catch (Broker.Refusal refusal) {
            return Http.error(403, refusal.code, refusal.getMessage());
        }
        result.addProperty("code", "success");
        result.addProperty("token", ssid);
        result.addProperty("ssid", ssid);
        return Http.json(result);
    }

    private MockResponse recoverPassword(JsonObject body) throws Broker.Refusal {
        String token = broker.startRecovery(Http.string(body, "identifier"));
        JsonObject result = new JsonObject();
        result.addProperty("code", "verify");
        result.addProperty("token", token);
        result.addProperty("method", "email");
        return Http.json(result);
    }

    private MockResponse verifyRecovery(JsonObject body) throws Broker.Refusal {
        broker.verifyRecovery(Http.string(body, "token"), Http.string(body, "method"));
        JsonObject result = new JsonObject();
        result.addProperty("code", "success");
        result.addProperty("message", "A password reset link was sent");
        return Http.json(result);
    }

    /**
     * Registration (shared with the bot backend's register): creates the account with a demo and a
     * real balance and answers {"status": "success", "result": <ssid>}.
     */
    static MockResponse register(Broker broker, JsonObject body) {
        JsonObject result = new JsonObject();
        try {
            Broker.Account account = broker.addAccount(Http.string(body, "email"), Http.string(body, "password"));
            String language = Http.string(body, "language");
            if (language != null && !language.isBlank()) {
                account.language = language;
            }
            result.addProperty("status", "success");
            result.addProperty("code", 200);
            result.addProperty("result", broker.openSession(account));
        } catch (Broker.Refusal refusal) {
            result.addProperty("status", "error");
            result.addProperty("code", refusal.code.equals("ERROR_EMAIL_ALREADY_EXISTS") ? 498 : 422);
            result.addProperty("message", refusal.getMessage());
        }
        return Http.json(result);
    }

    /** The session comes as the "ssid" cookie, an "Authorization" header or an "ssid" query parameter. */
    private Broker.Account caller(RecordedRequest request) {
        String ssid = Http.cookie(request, "ssid");
        if (ssid == null) {
            ssid = request.getHeader("Authorization");
            if (ssid != null && ssid.startsWith("Bearer ")) {
                ssid = ssid.substring("Bearer ".length());
            }
        }
        if (ssid == null) {
            ssid = Http.query(request, "ssid");
        }
        return broker.session(ssid);
    }

    private MockResponse avatar(RecordedRequest request) {
        Broker.Account account = caller(request);
        if (account == null) {
            return Http.error(401, "unauthorized", "No valid session");
        }
        JsonObject url = new JsonObject();
        url.addProperty("url", url() + "/avatars/" + account.userId + ".png");
        JsonObject result = new JsonObject();
        result.add("result", url);
        return Http.json(result);
    }

    /**
     * {"user_id", "nickname", "email"} of the session's account: a non-blank nickname replaces the
     * account's, a non-blank email moves the login to it. Answers {"status", "code", "message"}.
     */
    private MockResponse changeUserData(RecordedRequest request, JsonObject body) throws Broker.Refusal {
        Broker.Account account = caller(request);
        if (account == null) {
            return Http.error(401, "unauthorized", "No valid session");
        }
        Long userId = Http.number(body, "user_id");
        if (userId != null && userId != 0 && userId != account.userId) {
            return Http.error(403, "forbidden", "Not the session's user");
        }
        broker.changeProfile(account.userId, Http.string(body, "nickname"), Http.string(body, "email"));
        JsonObject result = new JsonObject();
        result.addProperty("status", "success");
        result.addProperty("code", 200);
        result.addProperty("message", "profile changed");
        return Http.json(result);
    }

    /** A 64x64 picture in a colour taken from the user id. */
    private MockResponse avatarImage(String path) {
        long userId;
        try {
            userId = Long.parseLong(path.substring("/avatars/".length(), path.length() - ".png".length()));
        } catch (NumberFormatException e) {
            return Http.error(404, "not_found", "No such avatar");
        }
        if (broker.account(userId) == null) {
            return Http.error(404, "not_found", "No such avatar");
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((userId % 360) / 360f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    private MockResponse appInit() {
        JsonArray currencies = new JsonArray();
        String[][] known = {{"1", "USD", "$"}, {"2", "EUR", "\u20ac"}, {"3", "GBP", "\u00a3"}};
        for (String[] currency : known) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(currency[0]));
            item.addProperty("name", currency[1]);
            item.addProperty("symbol", currency[2]);
            currencies.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("currencies", currencies);
        return Http.json(result);
    }

    /**
     * The deposit and withdraw pages: with "ssid" and "amount" (query or form) the real balance is
     * credited (deposit, pushing deposit-completed) or debited; without an amount a form is shown.
     */
    private MockResponse payment(RecordedRequest request, boolean deposit) {
        String ssid = Http.query(request, "ssid");
        String amount = Http.query(request, "amount");
        if ("POST".equals(request.getMethod())) {
            for (String pair : request.getBody().clone().readUtf8().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("ssid")) {
                    ssid = java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8);
                } else if (kv.length == 2 && kv[0].equals("amount")) {
                    amount = java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        if (ssid == null) {
            ssid = Http.cookie(request, "ssid");
        }
        Broker.Account account = broker.session(ssid);
        String action = deposit ? "deposit" : "withdraw";
        if (account == null) {
            return Http.html("<html><body><p>Log in first.</p></body></html>").setResponseCode(401);
        }
        if (amount == null) {
            return Http.html("<html><body><form method=\"post\" action=\"/" + action + "\">"
                + "<input type=\"hidden\" name=\"ssid\" value=\"" + ssid + "\"/>"
                + "<input name=\"amount\"/><button type=\"submit\">" + action + "</button></form></body></html>");
        }
        try {
            double value = Double.parseDouble(amount);
            if (deposit) {
                broker.deposit(account.userId, value);
            } else {
                broker.withdraw(account.userId, value);
            }
        } catch (NumberFormatException | Broker.Refusal e) {
            return Http.html("<html><body><p>Refused: " + e.getMessage() + "</p></body></html>").setResponseCode(400);
        }
        return Http.html("<html><body><p>" + action + " of " + amount + " " + account.real.currency
            + " done. Balance: " + account.real.amount() + "</p></body></html>");
    }

    /**
     * The identity verification pages: /verification shows the session's form (name and document
     * number); its post marks the account verified and goes on to /verification/verified, or, with
     * a field left blank, to /verification/retry, which shows the form again. The app's web view
     * gets /verification/script.js injected: in the app the site's header is hidden.
     */
    private MockResponse verification(RecordedRequest request, String path) {
        if (path.equals("/verification/script.js")) {
            return new MockResponse().setHeader("Content-Type", "application/javascript")
                .setBody("document.documentElement.classList.add('in-app');");
        }
        Broker.Account account = caller(request);
        if (account == null) {
            return Http.html("<html><body><p>Log in first.</p></body></html>").setResponseCode(401);
        }
        if (path.equals("/verification/verified")) {
            return Http.html("<html><body><p>" + (account.verified ? "Your identity is verified." : "Not verified yet.") + "</p></body></html>");
        }
        if ("POST".equals(request.getMethod()) && path.equals("/verification")) {
            java.util.Map<String, String> form = new java.util.HashMap<>();
            for (String pair : request.getBody().clone().readUtf8().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(kv[0], java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            boolean complete = true;
            for (String field : new String[] {"first_name", "last_name", "document"}) {
                complete &= !form.getOrDefault(field, "").isBlank();
            }
            if (complete) {
                account.firstName = form.get("first_name").trim();
                account.lastName = form.get("last_name").trim();
                account.verified = true;
            }
            return new MockResponse().setResponseCode(302).setHeader("Location", url() + (complete ? "/verification/verified" : "/verification/retry"));
        }
        if (account.verified) {
            return new MockResponse().setResponseCode(302).setHeader("Location", url() + "/verification/verified");
        }
        String hint = path.equals("/verification/retry") ? "<p>Fill in every field and send again.</p>" : "";
        return Http.html("<html><head><style>html.in-app header{display:none}</style></head><body><header>Broker</header>" + hint
            + "<form method=\"post\" action=\"/verification\"><input name=\"first_name\"/><input name=\"last_name\"/>"
            + "<input name=\"document\"/><button type=\"submit\">Verify</button></form></body></html>");
    }
}
