// Stands in for the broker's back office: the accounts it holds (email, password, profile), the
// sessions (ssid) it issues on login, a demo and a real balance per account, the binary options
// bought on them and their settlement at expiry against the PriceSeries quotes.
package stubs.servers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Broker {
    public static final int REAL_TYPE = 1;
    public static final int DEMO_TYPE = 4;
    public static final double DEMO_START_AMOUNT = 10000;
    /** The demo balance's own currency code, which the app tells apart from the real balance's. */
    public static final String DEMO_CURRENCY = "DEMO";
    /** option_type_id of a turbo option; any other id is a binary option. */
    public static final int TURBO_OPTION_TYPE = 3;

    public static final class Account {
        public final long userId;
        public volatile String email;
        public volatile String password;
        public volatile String firstName = "";
        public volatile String lastName = "";
        public volatile String nickname = "";
        public volatile String language = "en";
        public volatile String country = "";
        public volatile String currency = "USD";
        /** When set, a password login asks for a code sent by this method ("sms" or "email"). */
        public volatile String twoFactorMethod;
        /** Whether the account holder's identity was checked (the site's verification page). */
        public volatile boolean verified;
        /** When the account was made, in milliseconds (the profile's timestamp). */
        public final long createdAt = System.currentTimeMillis();
        public final Balance real;
        public final Balance demo;

        Account(long userId, String email, String password, Balance real, Balance demo) {
            this.userId = userId;
            this.email = email;
            this.password = password;
            this.real = real;
            this.demo = demo;
        }

        public Balance balance(long balanceId) {
            return real.id == balanceId ? real : demo.id == balanceId ? demo : null;
        }
    }

    public static final class Balance {
        public final long id;
        public final long userId;
        public final int type;
        public final String currency;
        private double amount;

        Balance(long id, long userId, int type, String currency, double amount) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.currency = currency;
            this.amount = amount;
        }

        public synchronized double amount() {
            return amount;
        }

        synchronized void add(double delta) {
            amount = Math.round((amount + delta) * 100) / 100.0;
        }

        synchronized void set(double value) {
            amount = value;
        }
    }

    /** A bought option; status "open" until settled, then "closed" with result "win", "loose" or "equal". */
    public static final class Option {
        public final long id;
        public final long userId;
        public final long balanceId;
        public final int activeId;
        public final int optionTypeId;
        public final String direction;
        /** Seconds. */
        public final long openTime;
        /** Seconds. */
        public final long expirationTime;
        public final int amount;
        public final int profitPercent;
        public final double openQuote;
        public final String currency;
        public volatile String status = "open";
        public volatile String result;
        public volatile double closeQuote;
        /** What the balance got back at settlement (amount and profit for a win, 0 for a loss). */
        public volatile double profitAmount;
        /** Seconds. */
        public volatile long closeTime;

        Option(long id, long userId, long balanceId, int activeId, int optionTypeId, String direction, long openTime,
               long expirationTime, int amount, int profitPercent, double openQuote, String currency) {
            this.id = id;
            this.userId = userId;
            this.balanceId = balanceId;
            this.activeId = activeId;
            this.optionTypeId = optionTypeId;
            this.direction = direction;
            this.openTime = openTime;
            this.expirationTime = expirationTime;
            this.amount = amount;
            this.profitPercent = profitPercent;
            this.openQuote = openQuote;
            this.currency = currency;
        }

        public String instrumentType() {
            return optionTypeId == TURBO_OPTION_TYPE ? "turbo-option" : "binary-option";
        }

        /** Gain or loss of a closed option. */
        public double pnl() {
            return Math.round((profitAmount - amount) * 100) / 100.0;
        }
    }

    /** Thrown when the broker refuses a request; code is the broker's error code. */
    public static final class Refusal extends Exception {
        public final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What the broker pushes to the account's sockets. */
    public interface Listener {
        void positionChanged(Option option);

        void balanceChanged(Balance balance);

        void depositCompleted(long userId, double amount, String currency);
    }

    private final PriceSeries prices;
    private final ScheduledExecutorService scheduler;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<Long, Account> accountsById = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new LinkedHashMap<>();
    private final Map<Long, Option> options = new LinkedHashMap<>();
    /** token -> code of a two-factor login waiting for its code. */
    private final Map<String, String> pendingCodes = new LinkedHashMap<>();
    private final Map<String, Long> pendingLogins = new LinkedHashMap<>();
    /** token -> user id of a password recovery waiting for verification. */
    private final Map<String, Long> pendingRecoveries = new LinkedHashMap<>();
    private final List<String> recoveryMails = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long nextUserId = 10_000_001L;
    private long nextBalanceId = 500_001L;
    private long nextOptionId = 9_000_000_001L;

    Broker(PriceSeries prices, ScheduledExecutorService scheduler) {
        this.prices = prices;
        this.scheduler = scheduler;
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }

    public synchronized Account addAccount(String email, String password) throws Refusal {
        String key = email == null ? "" : email.trim().toLowerCase();
        if (key.isEmpty() || !key.contains("@")) {
            throw new Refusal("invalid_email", "Email is not valid");
        }
        if (password == null || password.length() < 6) {
            throw new Refusal("invalid_password", "Password must have at least 6 characters");
        }
        if (accountsByEmail.containsKey(key)) {
            throw new Refusal("ERROR_EMAIL_ALREADY_EXISTS", "Email already registered");
        }
        long userId = nextUserId++;
        Balance real = new Balance(nextBalanceId++, userId, REAL_TYPE, "USD", 0);
        Balance demo = new Balance(nextBalanceId++, userId, DEMO_TYPE, DEMO_CURRENCY, DEMO_START_AMOUNT);
        Account account = new Account(userId, key, password, real, demo);
        accountsByEmail.put(key, account);
        accountsById.put(userId, account);
        return account;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accountsById.values());
    }

    public synchronized Account account(long userId) {
        return accountsById.get(userId);
    }

    public synchronized Account accountByEmail(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase());
    }

    public synchronized Balance balance(long balanceId) {
        for (Account account : accountsById.values()) {
            Balance balance = account.balance(balanceId);
            if (balance != null) {
                return balance;
            }
        }
        return null;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** Changes the account's nickname and login email (each only when given and not blank). */
    public synchronized void changeProfile(long userId, String nickname, String email) throws Refusal {
        Account account = accountsById.get(userId);
        if (account == null) {
            throw new Refusal("not_found", "No such account");
        }
        String key = email == null ? "" : email.trim().toLowerCase();
        if (!key.isEmpty() && !key.equals(account.email)) {
            if (!key.contains("@")) {
                throw new Refusal("invalid_email", "Email is not valid");
            }
            if (accountsByEmail.containsKey(key)) {
                throw new Refusal("ERROR_EMAIL_ALREADY_EXISTS", "Email already registered");
            }
            accountsByEmail.remove(account.email);
            account.email = key;
            accountsByEmail.put(key, account);
        }
        if (nickname != null && !nickname.isBlank()) {
            account.nickname = nickname;
        }
    }

    /** Issues a session for the account. */
    public synchronized String openSession(Account account) {
        String ssid = token();
        sessions.put(ssid, account.userId);
        return ssid;
    }

    /** The account whose session this is, or null. */
    public synchronized Account session(String ssid) {
        Long userId = ssid == null ? null : sessions.get(ssid);
        return userId == null ? null : accountsById.get(userId);
    }

    public synchronized void closeSession(String ssid) {
        sessions.remove(ssid);
    }

    /** Result of a password login: an ssid, or a token for the second factor. */
    public static final class Login {
        public final String ssid;
        public final String token;
        public final String method;

        Login(String ssid, String token, String method) {
            this.ssid = ssid;
            this.token = token;
            this.method = method;
        }
    }

    public synchronized Login login(String email, String password) throws Refusal {
        Account account = accountByEmail(email);
        if (account == null || !account.password.equals(password)) {
            throw new Refusal("invalid_credentials", "Wrong email or password");
        }
        if (account.twoFactorMethod == null) {
            return new Login(openSession(account), null, null);
        }
        String token = token();
        pendingLogins.put(token, account.userId);
        pendingCodes.put(token, code());
        return new Login(null, token, account.twoFactorMethod);
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** Sends a fresh code for a waiting two-factor login (the code is readable through pendingCode). */
    public synchronized void resendCode(String token) throws Refusal {
        if (!pendingLogins.containsKey(token)) {
            throw new Refusal("invalid_token", "Unknown or expired token");
        }
        pendingCodes.put(token, code());
    }

    /** The second-factor method of a two-factor login waiting for its code, or null if the token is no such login. */
    public synchronized String pendingMethod(String token) {
        Long userId = token == null ? null : pendingLogins.get(token);
        return userId == null ? null : accountsById.get(userId).twoFactorMethod;
    }

    /** The code "sent" for a waiting two-factor login, as the user would read it from the SMS or mail. */
    public synchronized String pendingCode(String token) {
        return pendingCodes.get(token);
    }

    public synchronized String verifyCode(String token, String code) throws Refusal {
        Long userId = pendingLogins.get(token);
        if (userId == null) {
            throw new Refusal("invalid_token", "Unknown or expired token");
        }
        if (!pendingCodes.get(token).equals(code)) {
            throw new Refusal("invalid_code", "Wrong code");
        }
        pendingLogins.remove(token);
        pendingCodes.remove(token);
        return openSession(accountsById.get(userId));
    }

    /** Starts a password recovery; returns the token the client verifies with. */
    public synchronized String startRecovery(String email) throws Refusal {
        Account account = accountByEmail(email);
        if (account == null) {
            throw new Refusal("not_found", "No account with this email");
        }
        String token = token();
        pendingRecoveries.put(token, account.userId);
        return token;
    }

    /** Completes a recovery: a reset mail goes to the account's address (kept in recoveryMails). */
    public synchronized void verifyRecovery(String token, String method) throws Refusal {
        Long userId = pendingRecoveries.remove(token);
        if (userId == null) {
            throw new Refusal("invalid_token", "Unknown or expired token");
        }
        recoveryMails.add(accountsById.get(userId).email + " " + (method == null ? "email" : method));
    }

    /** Addresses (and method) that got a password reset mail. */
    public synchronized List<String> recoveryMails() {
        return new ArrayList<>(recoveryMails);
    }

    public void resetDemo(long userId) {
        Account account = account(userId);
        if (account != null) {
            account.demo.set(DEMO_START_AMOUNT);
            for (Listener listener : listeners) {
                listener.balanceChanged(account.demo);
            }
        }
    }

    /** Sets a balance as the broker's back office may (a test's hook) and pushes the change. */
    public void setBalance(long balanceId, double amount) {
        Balance balance = balance(balanceId);
        if (balance != null) {
            balance.set(amount);
            for (Listener listener : listeners) {
                listener.balanceChanged(balance);
            }
        }
    }

    /** A deposit paid on the broker's deposit page: credits the real balance. */
    public void deposit(long userId, double amount) throws Refusal {
        Account account = account(userId);
        if (account == null) {
            throw new Refusal("not_found", "No such user");
        }
        if (!(amount > 0)) {
            throw new Refusal("invalid_amount", "Amount must be positive");
        }
        account.real.add(amount);
        for (Listener listener : listeners) {
            listener.depositCompleted(userId, amount, account.real.currency);
            listener.balanceChanged(account.real);
        }
    }

    public void withdraw(long userId, double amount) throws Refusal {
        Account account = account(userId);
        if (account == null) {
            throw new Refusal("not_found", "No such user");
        }
        synchronized (account.real) {
            if (!(amount > 0) || amount > account.real.amount()) {
                throw new Refusal("invalid_amount", "Amount must be positive and not above the balance");
            }
            account.real.add(-amount);
        }
        for (Listener listener : listeners) {
            listener.balanceChanged(account.real);
        }
    }

    /**
     * Buys an option: checks the balance, asset, expiration and amount, takes the amount from the
     * balance and schedules the settlement at expiration. onOpened runs before the listeners hear of
     * the option (the buyer gets its answer before the pushes).
     */
    public Option openOption(long userId, long balanceId, int activeId, int optionTypeId, String direction,
                             long expirationSeconds, int price, int profitPercent,
                             java.util.function.Consumer<Option> onOpened) throws Refusal {
        Account account = account(userId);
        Balance balance = account == null ? null : account.balance(balanceId);
        if (balance == null) {
            throw new Refusal("4105", "Balance does not belong to the user");
        }
        PriceSeries.Asset asset = prices.asset(activeId);
        if (asset == null || !asset.enabled || asset.suspended) {
            throw new Refusal("4102", "Asset is not available for trading");
        }
        if (!"call".equals(direction) && !"put".equals(direction)) {
            throw new Refusal("4106", "Direction must be call or put");
        }
        long now = nowMillis() / 1000;
        if (expirationSeconds <= now || expirationSeconds > now + 24 * 3600) {
            throw new Refusal("4115", "Expiration time is not available");
        }
        if (price < asset.minimalBet || price > asset.maximalBet) {
            throw new Refusal("4101", "Amount must be between " + asset.minimalBet + " and " + asset.maximalBet);
        }
        int percent = profitPercent > 0 && profitPercent <= 100 ? profitPercent : 100 - asset.commission;
        Option option;
        synchronized (balance) {
            if (balance.amount() < price) {
                throw new Refusal("4100", "Insufficient funds");
            }
            balance.add(-price);
            synchronized (this) {
                option = new Option(nextOptionId++, userId, balanceId, activeId, optionTypeId, direction, now,
                    expirationSeconds, price, percent, prices.price(activeId, now), balance.currency);
                options.put(option.id, option);
            }
        }
        onOpened.accept(option);
        for (Listener listener : listeners) {
            listener.balanceChanged(balance);
            listener.positionChanged(option);
        }
        long delayMillis = Math.max(0, expirationSeconds * 1000 - nowMillis());
        Option bought = option;
        scheduler.schedule(() -> settle(bought), delayMillis, TimeUnit.MILLISECONDS);
        return option;
    }

    /** Sells an open option before its expiry, as the platform's sell does: result "sold", the amount goes back to its balance. */
    public void sell(Option option) {
        synchronized (option) {
            if (!"open".equals(option.status)) {
                return;
            }
            option.closeTime = nowMillis() / 1000;
            option.closeQuote = prices.price(option.activeId, option.closeTime);
            option.result = "sold";
            option.profitAmount = option.amount;
            option.status = "closed";
        }
        Balance balance = balance(option.balanceId);
        if (balance != null) {
            balance.add(option.profitAmount);
        }
        for (Listener listener : listeners) {
            listener.positionChanged(option);
            if (balance != null) {
                listener.balanceChanged(balance);
            }
        }
    }

    /** Settles the option against the quote at its expiration and pays out on its balance. */
    void settle(Option option) {
        synchronized (option) {
            if (!"open".equals(option.status)) {
                return;
            }
            double close = prices.price(option.activeId, option.expirationTime);
            boolean up = close > option.openQuote;
            boolean down = close < option.openQuote;
            String result;
            double payout;
            if (!up && !down) {
                result = "equal";
                payout = option.amount;
            } else if (("call".equals(option.direction) && up) || ("put".equals(option.direction) && down)) {
                result = "win";
                payout = Math.round(option.amount * (100.0 + option.profitPercent)) / 100.0;
            } else {
                result = "loose";
                payout = 0;
            }
            option.closeQuote = close;
            option.result = result;
            option.profitAmount = payout;
            option.closeTime = option.expirationTime;
            option.status = "closed";
        }
        Balance balance = balance(option.balanceId);
        if (balance != null && option.profitAmount > 0) {
            balance.add(option.profitAmount);
        }
        for (Listener listener : listeners) {
            listener.positionChanged(option);
            if (balance != null) {
                listener.balanceChanged(balance);
            }
        }
    }

    public synchronized List<Option> options() {
        return new ArrayList<>(options.values());
    }

    public synchronized Option option(long id) {
        return options.get(id);
    }

    /** Options of a balance with the given status and instrument types (all types when empty). */
    public synchronized List<Option> options(long balanceId, String status, Collection<String> instrumentTypes) {
        List<Option> result = new ArrayList<>();
        for (Option option : options.values()) {
            if (option.balanceId == balanceId && option.status.equals(status)
                && (instrumentTypes.isEmpty() || instrumentTypes.contains(option.instrumentType()))) {
                result.add(option);
            }
        }
        return result;
    }
}
