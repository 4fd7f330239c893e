// Starts every stand-in server on 127.0.0.1: the broker's WebSocket API and auth REST API (with its
// deposit, withdraw and landing pages), the app's bot backend, the prediction / testing-features
// service, the VPN-images service, the analytics event endpoint and the support chat server.
// It exposes each base URL and the stored state tests check, and close() stops them all.
package stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StubServers implements AutoCloseable {
    private final ScheduledThreadPoolExecutor scheduler;
    private final PriceSeries prices = new PriceSeries();
    private final TestingFeatures testingFeatures = new TestingFeatures();
    private final Broker broker;
    private final List<AutoCloseable> started = new ArrayList<>();
    private final BrokerSocketServer brokerSocket;
    private final BrokerAuthServer brokerAuth;
    private final BotBackendServer botBackend;
    private final PredictionServer prediction;
    private final VpnImagesServer vpnImages;
    private final AnalyticsServer analytics;
    private final ChatServer chat;

    /** Starts them all on ephemeral ports. */
    public StubServers() throws IOException {
        this(0);
    }

    /**
     * Starts them all; with firstPort 0 each takes an ephemeral port, otherwise they take
     * firstPort .. firstPort + 6 in the order of the fields above.
     */
    public StubServers(int firstPort) throws IOException {
        scheduler = new ScheduledThreadPoolExecutor(2, runnable -> {
            Thread thread = new Thread(runnable, "stub-servers-scheduler");
            thread.setDaemon(true);
            return thread;
        });
        scheduler.setRemoveOnCancelPolicy(true);
        broker = new Broker(prices, scheduler);
        try {
            brokerSocket = keep(new BrokerSocketServer(broker, prices, scheduler, port(firstPort, 0)));
            brokerAuth = keep(new BrokerAuthServer(broker, port(firstPort, 1)));
            botBackend = keep(new BotBackendServer(broker, prices, testingFeatures, brokerSocket, brokerAuth, port(firstPort, 2)));
            prediction = keep(new PredictionServer(prices, broker, testingFeatures, port(firstPort, 3)));
            vpnImages = keep(new VpnImagesServer(port(firstPort, 4)));
            analytics = keep(new AnalyticsServer(port(firstPort, 5)));
            chat = keep(new ChatServer(port(firstPort, 6)));
        } catch (IOException | RuntimeException e) {
            close();
            throw e;
        }
    }

    private static int port(int firstPort, int offset) {
        return firstPort == 0 ? 0 : firstPort + offset;
    }

    private <T extends AutoCloseable> T keep(T server) {
        started.add(server);
        return server;
    }

    // ---- URLs

    /** ws://127.0.0.1:port/echo/websocket: the broker's WebSocket API (config servers_list). */
    public String brokerSocketUrl() {
        return brokerSocket.url();
    }

    /** http://127.0.0.1:port: broker auth (/api/v2/...), avatars (/api/v1/avatars/current), appinit, pages. */
    public String brokerAuthUrl() {
        return brokerAuth.url();
    }

    /** 127.0.0.1:port: the "domain" the config gives. */
    public String brokerDomain() {
        return brokerAuth.domain();
    }

    public String depositUrl() {
        return brokerAuth.url() + "/deposit";
    }

    public String withdrawUrl() {
        return brokerAuth.url() + "/withdraw";
    }

    public String landingUrl() {
        return brokerAuth.url() + "/landing";
    }

    /** http://127.0.0.1:port: the bot backend (/getConfig, /register, ...). */
    public String botBackendUrl() {
        return botBackend.url();
    }

    /** http://127.0.0.1:port: /calculateSmaPrediction, /getTestingFeatures, /setTestingFeatures. */
    public String predictionUrl() {
        return prediction.url();
    }

    /** http://127.0.0.1:port: /getVpnImages, /getCommonExperiment. */
    public String vpnImagesUrl() {
        return vpnImages.url();
    }

    /** http://127.0.0.1:port: POST /api/v1/event and /v4/analytics/... */
    public String analyticsUrl() {
        return analytics.url();
    }

    /** http://127.0.0.1:port: chat device registration and push delivery. */
    public String chatUrl() {
        return chat.url();
    }

    /** ws://127.0.0.1:port/chat */
    public String chatSocketUrl() {
        return chat.socketUrl();
    }

    // ---- state

    public Broker broker() {
        return broker;
    }

    public PriceSeries prices() {
        return prices;
    }

    public TestingFeatures testingFeatures() {
        return testingFeatures;
    }

    public BrokerSocketServer brokerSocket() {
        return brokerSocket;
    }

    public BotBackendServer botBackend() {
        return botBackend;
    }

    public AnalyticsServer analytics() {
        return analytics;
    }

    public ChatServer chat() {
        return chat;
    }

    /** Adds a broker account (a demo balance of 10000 and a real one of 0). */
    public Broker.Account addAccount(String email, String password) {
        try {
            return broker.addAccount(email, password);
        } catch (Broker.Refusal refusal) {
            throw new IllegalArgumentException(refusal.getMessage(), refusal);
        }
    }

    public List<Broker.Account> accounts() {
        return broker.accounts();
    }

    /** Balance amounts by balance id. */
    public Map<Long, Double> balances() {
        Map<Long, Double> result = new java.util.LinkedHashMap<>();
        for (Broker.Account account : broker.accounts()) {
            result.put(account.real.id, account.real.amount());
            result.put(account.demo.id, account.demo.amount());
        }
        return result;
    }

    public List<Broker.Option> placedOptions() {
        return broker.options();
    }

    /** Settles every open option now, against its expiration quote, as if its expiry had come (tests need not wait for the minute). */
    public void settleOpenOptions() {
        for (Broker.Option option : broker.options()) {
            broker.settle(option);
        }
    }

    public Map<Long, List<Long>> storedRobotBets() {
        return botBackend.robotBets();
    }

    public List<BotBackendServer.Deal> storedDeals() {
        return botBackend.deals();
    }

    public List<AnalyticsServer.Event> analyticsEvents() {
        return analytics.events();
    }

    public List<ChatServer.Message> chatMessages() {
        return chat.messages();
    }

    @Override
    public void close() {
        scheduler.shutdownNow();
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).close();
            } catch (Exception e) {
                System.err.println("stub-servers: closing " + started.get(i).getClass().getSimpleName() + ": " + e);
            }
        }
        started.clear();
    }

    /**
     * Starts the servers, prints their URLs and stops after the given minutes (first argument,
     * default 10). A second argument fixes the first port (the others follow it); a third and fourth
     * add a broker account (email, password) to log in with; a fifth and sixth add a coupon (code,
     * percent) valid for an hour after activation.
     */
    public static void main(String[] args) throws Exception {
        double minutes = args.length > 0 ? Double.parseDouble(args[0]) : 10;
        int firstPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        try (StubServers servers = new StubServers(firstPort)) {
            if (args.length > 3) {
                Broker.Account account = servers.addAccount(args[2], args[3]);
                System.out.println("account         " + account.email + " (user " + account.userId + ", real balance "
                    + account.real.id + ", demo balance " + account.demo.id + ")");
            }
            if (args.length > 5) {
                servers.botBackend().addCoupon(args[4], args[5], 3600);
                System.out.println("coupon          " + args[4] + " (" + args[5] + "%)");
            }
            System.out.println("broker socket   " + servers.brokerSocketUrl());
            System.out.println("broker auth     " + servers.brokerAuthUrl() + "  (domain " + servers.brokerDomain() + ")");
            System.out.println("landing         " + servers.landingUrl());
            System.out.println("deposit         " + servers.depositUrl());
            System.out.println("withdraw        " + servers.withdrawUrl());
            System.out.println("bot backend     " + servers.botBackendUrl());
            System.out.println("prediction      " + servers.predictionUrl());
            System.out.println("vpn images      " + servers.vpnImagesUrl());
            System.out.println("analytics       " + servers.analyticsUrl());
            System.out.println("chat            " + servers.chatUrl() + "  socket " + servers.chatSocketUrl());
            System.out.println("stopping after " + minutes + " minutes");
            System.out.flush();
            Thread.sleep((long) (minutes * 60_000));
        }
    }
}
