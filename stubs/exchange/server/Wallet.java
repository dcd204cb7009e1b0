// Stand-in for the exchange's servers (not available): the users' wallet -- the chain networks each
// coin moves on, deposit addresses per user, coin and network, on-chain withdrawals (with the fast
// withdrawal settings that let one skip verification), inside transfers between users, the deposit,
// withdrawal and transfer records and account flow they leave, the small-balance convert to USDT,
// and the profit and loss analysis.
package exchange.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/** Wallet state of all users. Thread-safe: every call holds this object's monitor. */
public final class Wallet {

    /** One chain network a coin moves on. */
    static final class Network {
        final String coin, name, chain, contract, regex;
        final int confirms;
        final boolean memo;
        final double fee, withdrawMin, withdrawMax, depositMin;

        Network(String coin, String name, String chain, String contract, String regex, int confirms, boolean memo,
                double fee, double withdrawMin, double withdrawMax, double depositMin) {
            this.coin = coin; this.name = name; this.chain = chain; this.contract = contract; this.regex = regex;
            this.confirms = confirms; this.memo = memo; this.fee = fee; this.withdrawMin = withdrawMin;
            this.withdrawMax = withdrawMax; this.depositMin = depositMin;
        }
    }

    /** A deposit or a withdrawal (or a convert leg in the account flow). */
    static final class Record {
        final String id, uid, type, coin, network, addressFrom, addressTo, memo, txHash;
        final double amount, fee;
        final long time;
        String status;
        /** A deposit's USDT price when it came, and the cost per coin the user set for it (null: that price). */
        double rate;
        String cost;

        Record(String id, String uid, String type, String coin, String network, String addressFrom, String addressTo,
               String memo, String txHash, double amount, double fee, long time, String status) {
            this.id = id; this.uid = uid; this.type = type; this.coin = coin; this.network = network;
            this.addressFrom = addressFrom; this.addressTo = addressTo; this.memo = memo; this.txHash = txHash;
            this.amount = amount; this.fee = fee; this.time = time; this.status = status;
        }
    }

    /** Owner of an issued deposit address. */
    private static final class Owner {
        final Accounts.User user;
        final String uid, coin, network, memo;

        Owner(Accounts.User user, String coin, String network, String memo) {
            this.user = user; this.uid = user.uid; this.coin = coin; this.network = network; this.memo = memo;
        }
    }

    static final String B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    static final String HEX = "0123456789abcdef";
    static final String BECH32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    /** Small balances: worth less than this many USDT can be converted. */
    static final double MICRO_LIMIT_USDT = 10;
    static final String MICRO_FEE_RATE = "0.02";
    static final int MICRO_MAX_COINS = 100;
    static final long MICRO_INTERVAL = 6 * Market.HOUR;
    /**
     * A withdrawal or inside transfer verified by codes waits this long as "new" (its amount frozen,
     * the user may cancel it) before it goes; one within the fast withdrawal limits goes at once.
     * Checked when the records are read.
     */
    static final long REVIEW_MS = 10 * Market.MINUTE;

    private final Market market;
    private final Accounts accounts;
    private final Orders orders;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<Network>> networks = new LinkedHashMap<>();
    /** uid|coin|network -> address; address -> owner */
    private final Map<String, String> addresses = new LinkedHashMap<>();
    private final Map<String, Owner> owners = new LinkedHashMap<>();
    /** uid|coin -> account a deposit goes to ("spot" or "futures_usdt") */
    private final Map<String, String> depositAccounts = new LinkedHashMap<>();
    private final List<Record> records = new ArrayList<>();
    /** uid -> fast withdrawal settings {switch, per-time limit} */
    private final Map<String, Object[]> fast = new LinkedHashMap<>();
    /** uid -> convert orders, and the time of the last one */
    private final List<Map<String, Object>> converts = new ArrayList<>();
    private final Map<String, Long> lastConvert = new LinkedHashMap<>();
    /** uid -> {day start (ms), total value in USDT at it} */
    private final Map<String, double[]> dayOpen = new LinkedHashMap<>();
    private long nextId = 1_000_001L;

    public Wallet(Market market, Accounts accounts, Orders orders) {
        this.market = market;
        this.accounts = accounts;
        this.orders = orders;
        String evm = "^0x[0-9a-fA-F]{40}$", b58 = "[1-9A-HJ-NP-Za-km-z]";
        add(new Network("USDT", "ERC20", "ETH", "0xdac17f958d2ee523a2206206994597c13d831ec7", evm, 12, false, 4, 10, 1_000_000, 1));
        add(new Network("USDT", "TRC20", "TRX", "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", "^T" + b58 + "{33}$", 20, false, 1, 10, 1_000_000, 1));
        add(new Network("BTC", "BTC", "BTC", "", "^(bc1q[" + BECH32 + "]{38}|[13]" + b58 + "{25,34})$", 2, false, 0.0002, 0.001, 100, 0.0001));
        add(new Network("ETH", "ERC20", "ETH", "", evm, 12, false, 0.002, 0.01, 1000, 0.001));
        add(new Network("SOL", "SOL", "SOL", "", "^" + b58 + "{32,44}$", 1, false, 0.01, 0.1, 100_000, 0.01));
        add(new Network("XRP", "XRP", "XRP", "", "^r" + b58 + "{24,34}$", 1, true, 0.25, 20, 1_000_000, 1));
    }

    private void add(Network n) {
        networks.computeIfAbsent(n.coin, k -> new ArrayList<>()).add(n);
    }

    private static String coinOf(String c) {
        return c == null ? "" : c.trim().toUpperCase(Locale.ROOT);
    }

    private Network network(String coin, String name) throws Api.ApiError {
        for (Network n : networks.getOrDefault(coinOf(coin), List.of())) {
            if (n.name.equalsIgnoreCase(name == null ? "" : name.trim())) return n;
        }
        throw new Api.ApiError("10001", "no network " + name + " for " + coin);
    }

    // ---- networks and deposit addresses -----------------------------------------------------

    /** The coin's networks (deposit_withdraw/deposit|withdraw/coin_network/list). */
    public synchronized List<Map<String, Object>> networks(String coin, Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        String lastNetwork = null;
        if (u != null) {
            for (int i = records.size() - 1; i >= 0; i--) {
                Record r = records.get(i);
                if (r.uid.equals(u.uid) && r.type.equals("withdraw") && r.coin.equals(coinOf(coin))) {
                    lastNetwork = r.network;
                    break;
                }
            }
        }
        for (Network n : networks.getOrDefault(coinOf(coin), List.of())) {
            l.add(Json.obj("contractPrecision", "6", "contractAddress", n.contract, "requireMemo", n.memo ? 1 : 0,
                    "chain", n.chain, "depositConfirm", n.confirms, "addressRegular", n.regex, "network", n.name,
                    "depositOpen", 1, "withdrawOpen", 1, "publishAmount", "0",
                    "withdrawMax", plain(n.withdrawMax), "withdrawMin", plain(n.withdrawMin),
                    "depositMin", plain(n.depositMin), "withdrawFee", plain(n.fee),
                    "lastWithdrawSuccess", n.name.equals(lastNetwork)));
        }
        return l;
    }

    /** The user's deposit address for coin and network, issued on first ask and kept. */
    public synchronized Map<String, Object> depositAddress(Accounts.User u, String coin, String network) throws Api.ApiError {
        Network n = network(coin, network);
        String key = u.uid + "|" + n.coin + "|" + n.name;
        String address = addresses.get(key);
        if (address == null) {
            do address = newAddress(n); while (owners.containsKey(address));
            addresses.put(key, address);
            owners.put(address, new Owner(u, n.coin, n.name, n.memo ? u.uid : null));
        }
        String memo = owners.get(address).memo;
        return Json.obj("address", address, "addressQRCode", qrCode(address), "memo", memo, "memoQRCode", memo);
    }

    /** The address's QR code as a PNG in a data URL, the form the deposit screen reads. */
    private static String qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage png = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) png.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(png, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String newAddress(Network n) {
        switch (n.chain) {
            case "ETH": return "0x" + randomOf(HEX, 40);
            case "TRX": return "T" + randomOf(B58, 33);
            case "BTC": return "bc1q" + randomOf(BECH32, 38);
            case "XRP": return "r" + randomOf(B58, 33);
            default: return randomOf(B58, 44);
        }
    }

    private String randomOf(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** The accounts a deposit of the coin can go to and the chosen one (deposit_withdraw/deposit/account). */
    public synchronized Map<String, Object> depositAccount(Accounts.User u, String coin) {
        String c = coinOf(coin);
        List<String> types = c.equals("USDT") ? List.of("spot", "futures_usdt") : List.of("spot");
        return Json.obj("accountTypes", types, "currentAccountType", depositAccounts.getOrDefault(u.uid + "|" + c, "spot"));
    }

    public synchronized Object saveDepositAccount(Accounts.User u, String coin, String account) throws Api.ApiError {
        String c = coinOf(coin);
        List<?> allowed = (List<?>) depositAccount(u, c).get("accountTypes");
        if (!allowed.contains(account)) throw new Api.ApiError("10001", "a deposit of " + c + " can't go to " + account);
        depositAccounts.put(u.uid + "|" + c, account);
        return Json.obj("coin", c, "accountType", account);
    }

    // ---- withdrawals ------------------------------------------------------------------------

    /** What the user can withdraw of a coin, today's withdrawals and the network's fee (…/withdraw/all_amount). */
    public synchronized Map<String, Object> withdrawable(Accounts.User u, String coin, String network) {
        String c = coin == null || coin.isEmpty() ? "USDT" : coinOf(coin);
        double[] b = u.spotBalances().getOrDefault(c, new double[2]);
        double fee = 0;
        List<Network> ns = networks.getOrDefault(c, List.of());
        for (Network n : ns) if (n.name.equalsIgnoreCase(network == null ? "" : network)) fee = n.fee;
        if ((network == null || network.isEmpty()) && !ns.isEmpty()) fee = ns.get(0).fee;
        double volume = 0;
        for (Record r : todaysWithdrawals(u)) if (r.coin.equals(c)) volume += r.amount + r.fee;
        return Json.obj("canWithdraw", Market.fmt(b[0], 8), "todayWithdrawVolume", Market.fmt(volume, 8),
                "todayWithdrawValue", Market.fmt(todaysWithdrawValue(u), 2),
                "todayWithdrawValueLimit", plain(dayLimit(u)), "coin", c, "defaultFee", plain(fee));
    }

    /**
     * The daily withdrawal limit (USDT) by the verification methods the user has bound (Security):
     * e-mail or phone alone; both (the raise sheet's level A); Google with one of them (level B);
     * all three (level C).
     */
    static final double[] DAY_LIMITS = {1_000_000, 2_000_000, 5_000_000, 10_000_000};

    private double dayLimit(Accounts.User u) {
        return DAY_LIMITS[securityLevel(u)];
    }

    /** 0 to 3: the index in DAY_LIMITS of what the user has bound (as user/security/status reads it). */
    private int securityLevel(Accounts.User u) {
        Security sec = accounts.security();
        boolean email = u.byEmail, phone = !u.byEmail || sec.mobile(u) != null, google = sec.googleKey(u) != null;
        return google ? (email && phone ? 3 : 2) : email && phone ? 1 : 0;
    }

    /** The daily limits binding more methods raises the user's to (deposit_withdraw/withdraw/raise_value). */
    public static Map<String, Object> raiseValues() {
        return Json.obj("levelAValue", plain(DAY_LIMITS[1]), "levelBValue", plain(DAY_LIMITS[2]), "levelCValue", plain(DAY_LIMITS[3]));
    }

    /** Whether binding another method would raise the user's daily limit (…/can_raise_amount). */
    public synchronized boolean canRaise(Accounts.User u) {
        return securityLevel(u) < DAY_LIMITS.length - 1;
    }

    /** The user's withdrawals and inside transfers of a coin not yet done (finance/coin_symbol/withdrawing): their amount, fee and total. */
    public synchronized Map<String, Object> withdrawing(Accounts.User u, String coin) {
        settle();
        String c = coinOf(coin);
        double amount = 0, fee = 0;
        for (Record r : records) {
            if (!r.uid.equals(u.uid) || !(r.type.equals("withdraw") || r.type.equals("inside_transfer_out")) || !r.coin.equals(c) || r.status.equals("success") || r.status.equals("cancelled")) continue;
            amount += r.amount;
            fee += r.fee;
        }
        return Json.obj("total", plain(amount + fee), "fee", plain(fee), "amount", plain(amount));
    }

    private List<Record> todaysWithdrawals(Accounts.User u) {
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        List<Record> l = new ArrayList<>();
        for (Record r : records) if (r.uid.equals(u.uid) && r.type.equals("withdraw") && r.time >= dayStart && !r.status.equals("cancelled")) l.add(r);
        return l;
    }

    private double todaysWithdrawValue(Accounts.User u) {
        double v = 0;
        for (Record r : todaysWithdrawals(u)) v += (r.amount + r.fee) * market.usdtPrice(r.coin);
        return v;
    }

    public synchronized Map<String, Object> fastSettings(Accounts.User u) {
        Object[] f = fastOf(u);
        return Json.obj("withdrawValuationPerDayLimit", plain(dayLimit(u)), "withdrawValuationPerTimeLimit", f[1],
                "withdrawValuationPerTimeLimitArray", List.of("100", "500", "1000", "5000"), "fastWithdrawSwitch", f[0]);
    }

    private Object[] fastOf(Accounts.User u) {
        return fast.computeIfAbsent(u.uid, k -> new Object[]{0, "1000"});
    }

    /** Turns fast withdrawal on or off with its per-withdrawal limit (…/config/fast_withdraw). */
    public synchronized Map<String, Object> editFast(Accounts.User u, Request r) throws Api.ApiError {
        Object[] f = fastOf(u);
        String sw = r.param("fastWithdrawSwitch"), limit = r.param("withdrawValuationPerTimeLimit");
        if (sw != null) f[0] = "1".equals(sw.trim()) || "true".equalsIgnoreCase(sw.trim()) ? 1 : 0;
        if (limit != null) {
            double l = number(limit, "withdrawValuationPerTimeLimit");
            if (!(l > 0) || l > dayLimit(u)) throw new Api.ApiError("10001", "the limit must be above 0 and at most the daily limit");
            f[1] = plain(l);
        }
        return Json.obj("fastWithdrawSwitch", f[0], "withdrawValuationPerTimeLimit", f[1]);
    }

    /** True when this withdrawal may go without verification codes: fast withdrawal on and within its limit. */
    public synchronized boolean fastAllowed(Accounts.User u, Request r) throws Api.ApiError {
        Object[] f = fastOf(u);
        if (!Integer.valueOf(1).equals(f[0])) return false;
        double amount = number(r.param("amount"), "amount"), fee = optNumber(r.param("fee"));
        double value = (amount + fee) * market.usdtPrice(coinOf(r.param("coinSymbol")));
        return value <= Double.parseDouble((String) f[1]) && todaysWithdrawValue(u) + value <= dayLimit(u);
    }

    /**
     * Withdraws on chain (deposit_withdraw/withdraw/apply/v2): checks the one-use token, the
     * network, address, memo, amount and fee, and the verification (the code the user was sent,
     * checked by Security, or fast withdrawal within its limits);
     * takes amount plus fee from the spot balance and keeps the record, "new" for REVIEW_MS when
     * verified by codes. An address this exchange issued for the coin and network gets the amount as
     * a deposit when it goes. Returns the withdrawal's id.
     */
    public synchronized String withdraw(Accounts.User u, Request r) throws Api.ApiError {
        List<String> tokens = new ArrayList<>();
        tokens.add(r.header("s_token"));
        tokens.add(r.param("s_token"));
        if (!orders.useToken(tokens)) throw new Api.ApiError("10009", "withdrawal token missing or used");
        String coin = coinOf(r.param("coinSymbol"));
        Network n = network(coin, r.param("network"));
        String address = r.param("address") == null ? "" : r.param("address").trim();
        if (!address.matches(n.regex)) throw new Api.ApiError("10001", "not a " + n.name + " address: " + address);
        String memo = r.param("memo");
        if (n.memo && (memo == null || memo.isBlank())) throw new Api.ApiError("10001", "a memo is required on " + n.name);
        double amount = number(r.param("amount"), "amount");
        double fee = optNumber(r.param("fee"));
        if (amount < n.withdrawMin || amount > n.withdrawMax) {
            throw new Api.ApiError("10001", "the amount must be between " + plain(n.withdrawMin) + " and " + plain(n.withdrawMax));
        }
        if (Math.abs(fee - n.fee) > 1e-12) throw new Api.ApiError("10001", "the network fee is " + plain(n.fee));
        boolean coded = false;
        for (String k : new String[]{"smsCode", "emailCode", "googleCode"}) {
            String v = r.param(k);
            if (v != null && !v.isBlank()) coded = true;
        }
        if (coded) accounts.security().checkUser(u, r);
        else if (!fastAllowed(u, r)) throw new Api.ApiError("10011", "verification required");
        synchronized (u) {
            double[] b = u.spot.get(coin);
            if (b == null || b[0] + 1e-12 < amount + fee) throw new Api.ApiError("10006", "insufficient balance");
            b[0] -= amount + fee;
        }
        long now = System.currentTimeMillis();
        String tx = "0x" + randomOf(HEX, 64);
        Record w = new Record(id(), u.uid, "withdraw", coin, n.name, "", address, memo, tx, amount, fee, now, "new");
        records.add(w);
        if (!coded) complete(w, now);
        return w.id;
    }

    /** A withdrawal or inside transfer goes: an address or user of this exchange gets the amount. */
    private void complete(Record w, long now) {
        w.status = "success";
        if (w.type.equals("inside_transfer_out")) {
            Accounts.User to = accounts.find(w.addressTo);
            synchronized (to) {
                to.spot.computeIfAbsent(w.coin, k -> new double[2])[0] += w.amount;
            }
            records.add(new Record(id(), to.uid, "inside_transfer_in", w.coin, "", w.addressFrom, w.addressTo, null, "", w.amount, 0, now, "success"));
            return;
        }
        Owner to = owners.get(w.addressTo);
        if (to != null && to.coin.equals(w.coin) && to.network.equals(w.network) && (to.memo == null || to.memo.equals(w.memo))) {
            credit(to, w.amount, w.txHash, now);
        }
    }

    /** The withdrawals and inside transfers whose REVIEW_MS has passed go. */
    private void settle() {
        long now = System.currentTimeMillis();
        for (Record x : new ArrayList<>(records)) if (x.status.equals("new") && now - x.time >= REVIEW_MS) complete(x, now);
    }

    /**
     * Cancels the user's withdrawal (deposit_withdraw/withdraw/cancel, its withdrawId) or inside transfer
     * (inside_transfer/cancel, its id) while it is "new": amount and fee go back to the spot balance.
     */
    public synchronized Object cancel(Accounts.User u, String id, String type) throws Api.ApiError {
        settle();
        for (Record x : records) {
            if (!x.uid.equals(u.uid) || !x.id.equals(id) || !x.type.equals(type)) continue;
            if (!x.status.equals("new")) throw new Api.ApiError("10001", "this record can no longer be cancelled");
            synchronized (u) {
                u.spot.computeIfAbsent(x.coin, k -> new double[2])[0] += x.amount + x.fee;
            }
            x.status = "cancelled";
            return true;
        }
        throw new Api.ApiError("10001", "no such record: " + id);
    }

    private void credit(Owner to, double amount, String tx, long now) {
        Accounts.User u = to.user;
        String account = depositAccounts.getOrDefault(to.uid + "|" + to.coin, "spot");
        synchronized (u) {
            if (account.equals("futures_usdt")) u.futures.merge(to.coin, amount, Double::sum);
            else u.spot.computeIfAbsent(to.coin, k -> new double[2])[0] += amount;
        }
        String address = addresses.get(to.uid + "|" + to.coin + "|" + to.network);
        Record d = new Record(id(), to.uid, "deposit", to.coin, to.network, "", address, to.memo, tx, amount, 0, now, "success");
        d.rate = market.usdtPrice(to.coin);
        records.add(d);
    }

    private String id() {
        return Long.toString(nextId++);
    }

    // ---- records ----------------------------------------------------------------------------

    /** A page of the user's deposits or withdrawals, amounts with the fee in them (deposit_withdraw/deposit|withdraw/page). */
    public synchronized Map<String, Object> page(Accounts.User u, Request r, boolean deposits) {
        settle();
        String coin = coinOf(r.param("coin"));
        String type = r.param("type");
        long start = time(r.param("startTime"), Long.MIN_VALUE), end = time(r.param("endTime"), Long.MAX_VALUE);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record x = records.get(i);
            if (!x.uid.equals(u.uid) || !x.type.equals(deposits ? "deposit" : "withdraw")) continue;
            if (!coin.isEmpty() && !coin.equals(x.coin)) continue;
            if (type != null && !type.isEmpty() && !type.equals(x.type)) continue;
            if (x.time < start || x.time >= end) continue;
            all.add(Json.obj("id", x.id, "coin", x.coin, "coinLogo", "", "toEmail", "", "toAvatar", "", "toNickname", "",
                    "network", x.network, "time", iso(x.time), "type", x.type, "amount", plain(x.amount + x.fee),
                    "fee", plain(x.fee), "addressTo", x.addressTo, "status", x.status));
        }
        int current = Math.max(1, intOf(r.param("current"), 1)), size = Math.max(1, intOf(r.param("size"), 20));
        List<Map<String, Object>> page = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return Json.obj("total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size, "records", new ArrayList<>(page));
    }

    /** One record as the account flow's detail reads it (transaction/detail). */
    public synchronized Map<String, Object> detail(Accounts.User u, String id) throws Api.ApiError {
        settle();
        for (Record x : records) if (x.uid.equals(u.uid) && x.id.equals(id)) return flowItem(x);
        throw new Api.ApiError("10001", "no such record: " + id);
    }

    /** One deposit or withdrawal as its detail screen reads it (transaction/type/detail): unsigned, with the fee in it, as the records' pages send it; the screen takes the fee off and adds the sign. */
    public synchronized Map<String, Object> typeDetail(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> m = detail(u, id);
        for (Record x : records) if (x.id.equals(id)) m.put("amount", plain(x.amount + x.fee));
        return m;
    }

    private Map<String, Object> flowItem(Record x) {
        // the screens show amount less fee: an incoming amount comes with its fee in it, an outgoing
        // one (withdrawal, transfer or convert out) negative, so the row shows what left the account
        boolean out = x.type.equals("withdraw") || x.type.endsWith("_out");
        double total = out ? -x.amount : x.amount + x.fee;
        return Json.obj("id", x.id, "amount", plain(total), "coinName", x.coin, "coinLogo", "",
                "toAvatar", "", "toNickname", x.type.startsWith("inside_transfer") ? x.addressTo : "",
                "time", iso(x.time), "ctime", iso(x.time), "type", x.type,
                "status", x.status, "transactionHash", x.txHash, "addressTo", x.addressTo,
                "addressFrom", x.addressFrom, "afterAmount", "", "mainChainNet", x.network, "networkName", x.network,
                "blockConfirmations", 12, "confirm", 12, "fee", plain(x.fee), "refuseMsg", "",
                "transferFrom", x.type.startsWith("transfer_") ? x.addressFrom : "",
                "transferTo", x.type.startsWith("transfer_") ? x.addressTo : "", "transactionChain", "", "payWay", "", "fiatCurrencyAmount", "", "fiatCurrency", "",
                "memo", x.memo, "traderName", "", "isStableCoin", x.coin.equals("USDT"),
                "supportManualAdjustCost", x.type.equals("deposit") && !x.coin.equals("USDT"),
                "usdtRate", x.type.equals("deposit") ? plain(x.rate) : "", "cost", x.type.equals("deposit") ? costOf(x) : "");
    }

    private static String costOf(Record d) {
        return d.cost != null ? d.cost : plain(d.rate);
    }

    /** Sets the cost per coin of one of the user's deposits; none given, back to its price when it came (transaction/flow/cost/update). */
    public synchronized Object updateCost(Accounts.User u, Request r) throws Api.ApiError {
        String id = r.param("flowId"), cost = r.param("cost");
        for (Record x : records) {
            if (!x.uid.equals(u.uid) || !x.id.equals(id) || !x.type.equals("deposit")) continue;
            x.cost = cost == null || cost.isBlank() ? null : plain(number(cost, "cost"));
            return true;
        }
        throw new Api.ApiError("10001", "no such deposit: " + id);
    }

    /**
     * The user's average cost of a coin in USDT: what the spot buys of it paid, with the deposits'
     * costs when withDeposits, over the amount they brought; "0" when none did.
     */
    public synchronized String averageCost(Accounts.User u, String coin, boolean withDeposits) {
        double qty = 0, paid = 0;
        List<Orders.Order> all = new ArrayList<>(orders.history(u, null));
        all.addAll(orders.open(u));
        for (Orders.Order o : all) {
            if (!o.buy || !o.in.base.equals(coin)) continue;
            qty += o.dealVolume;
            paid += o.dealAmount * market.usdtPrice(o.in.quote);
        }
        if (withDeposits) {
            for (Record x : records) {
                if (!x.uid.equals(u.uid) || !x.type.equals("deposit") || !x.coin.equals(coin)) continue;
                qty += x.amount;
                paid += x.amount * Double.parseDouble(costOf(x));
            }
        }
        return qty > 0 ? plain(paid / qty) : "0";
    }

    /** The user's account flow: deposits, withdrawals and converts, newest first (transaction/page). */
    public synchronized Map<String, Object> flow(Accounts.User u, Request r) {
        settle();
        Map<String, Object> body = r.json();
        String coin = coinOf(Json.str(body, "coin"));
        List<String> types = new ArrayList<>();
        if (body.get("types") instanceof List) for (Object t : (List<?>) body.get("types")) if (t != null && !String.valueOf(t).isEmpty()) types.add(String.valueOf(t));
        long start = time(Json.str(body, "startDate"), Long.MIN_VALUE), end = time(Json.str(body, "endDate"), Long.MAX_VALUE);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record x = records.get(i);
            if (!x.uid.equals(u.uid) || (!coin.isEmpty() && !coin.equals(x.coin))) continue;
            if (!types.isEmpty() && !types.contains(x.type)) continue;
            if (x.time < start || x.time >= end) continue;
            all.add(flowItem(x));
        }
        int pageNum = Math.max(1, intOf(Json.str(body, "pageNum"), 1)), size = Math.max(1, intOf(Json.str(body, "pageSize"), 20));
        List<Map<String, Object>> page = all.subList(Math.min(all.size(), (pageNum - 1) * size), Math.min(all.size(), pageNum * size));
        return Json.obj("count", all.size(), "pageSize", size, "result", new ArrayList<>(page));
    }

    /** The flow types the account flow's filter offers (transaction/asset/type). */
    public static List<Map<String, Object>> flowTypes() {
        return List.of(Json.obj("name", "Deposit", "keys", List.of("deposit")),
                Json.obj("name", "Withdraw", "keys", List.of("withdraw")),
                Json.obj("name", "Convert", "keys", List.of("micro_exchange_out", "micro_exchange_in")));
    }

    // ---- entry checks, coin lists, inside transfers and account transfers -------------------

    /** Deposits and withdrawals need a login password (deposit_withdraw/deposit|withdraw/check_user). */
    public Object checkUser(Accounts.User u) throws Api.ApiError {
        if (u.password == null || u.password.isEmpty()) throw new Api.ApiError("10132", "set a login password first");
        return true;
    }

    /** The coins one can deposit or withdraw, with the user's spot balance of each (…/coin/list). */
    public synchronized List<Map<String, Object>> coins(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        int id = 1;
        for (String c : networks.keySet()) {
            double[] b = u == null ? new double[2] : u.spotBalances().getOrDefault(c, new double[2]);
            l.add(Json.obj("id", id++, "coin", c, "fullName", c, "logo", "", "normalBalance", plain(b[0]),
                    "usdtBalance", Market.fmt(b[0] * market.usdtPrice(c), 2), "isOpen", 1, "isShow", 1));
        }
        return l;
    }

    /** The coins most deposited (or withdrawn) by all users, then in listing order; at most three (…/hot_coin_symbol). */
    public synchronized List<String> hotCoins(boolean deposits) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (String c : networks.keySet()) count.put(c, 0);
        for (Record r : records) if (r.type.equals(deposits ? "deposit" : "withdraw")) count.merge(r.coin, 1, Integer::sum);
        List<String> l = new ArrayList<>(count.keySet());
        l.sort((a, b) -> count.get(b) - count.get(a));
        return new ArrayList<>(l.subList(0, Math.min(3, l.size())));
    }

    /** The user an inside transfer goes to, by e-mail or phone (inside_transfer/apply_check_user). */
    public Accounts.User recipient(Accounts.User u, Request r) throws Api.ApiError {
        String to = "phone".equals(r.param("toType")) ? r.param("toPhoneNumber") : r.param("toEmail");
        Accounts.User t = accounts.find(to);
        if (t == null || t.closed != null) throw new Api.ApiError("10001", "no user " + to);
        if (t == u) throw new Api.ApiError("10001", "can't transfer to yourself");
        return t;
    }

    /** True when an inside transfer may go without verification codes (user/address/inside/transfer/is_fast). */
    public synchronized boolean insideFast(Accounts.User u, Request r) throws Api.ApiError {
        Object[] f = fastOf(u);
        double value = number(r.param("amount"), "amount") * market.usdtPrice(coinOf(r.param("coin")));
        return Integer.valueOf(1).equals(f[0]) && value <= Double.parseDouble((String) f[1]) && todaysWithdrawValue(u) + value <= dayLimit(u);
    }

    /**
     * Moves a coin from the user's spot balance to another user's (inside_transfer/apply/v2): checks
     * the one-use token, the recipient, the amount and the verification (the codes, or fast withdrawal
     * within its limit); keeps an inside_transfer_out record, "new" for REVIEW_MS when verified by
     * codes, and an inside_transfer_in record once it goes. Returns the sender's record id.
     */
    public synchronized String insideTransfer(Accounts.User u, Request r) throws Api.ApiError {
        if (!orders.useToken(java.util.Arrays.asList(r.header("s_token"), r.param("s_token")))) {
            throw new Api.ApiError("10009", "transfer token missing or used");
        }
        Accounts.User to = recipient(u, r);
        String coin = coinOf(r.param("coin"));
        double amount = number(r.param("amount"), "amount");
        boolean coded = false;
        for (String k : new String[]{"smsCode", "emailCode", "googleCode"}) {
            String v = r.param(k);
            if (v != null && !v.isBlank()) coded = true;
        }
        if (coded) accounts.security().checkUser(u, r);
        else if (!insideFast(u, r)) throw new Api.ApiError("10011", "verification required");
        synchronized (u) {
            double[] b = u.spot.get(coin);
            if (b == null || b[0] + 1e-12 < amount) throw new Api.ApiError("10006", "insufficient balance");
            b[0] -= amount;
        }
        long now = System.currentTimeMillis();
        Record out = new Record(id(), u.uid, "inside_transfer_out", coin, "", u.account, to.account, null, "", amount, 0, now, "new");
        records.add(out);
        if (!coded) complete(out, now);
        return out.id;
    }

    /**
     * Keeps a transfer between the spot and futures accounts that was done (futures/assets/spot2futures
     * and futures2spot) in the account flow; returns the transfer as done.
     */
    public synchronized Object transferred(Accounts.User u, Object result) {
        Map<?, ?> done = (Map<?, ?>) result;
        boolean toFutures = "futures".equals(done.get("to"));
        records.add(new Record(id(), u.uid, toFutures ? "transfer_out" : "transfer_in", coinOf((String) done.get("coin")), "",
                toFutures ? "exchange" : "futures", toFutures ? "futures" : "exchange", null, "",
                Double.parseDouble((String) done.get("amount")), 0, System.currentTimeMillis(), "success"));
        return done;
    }

    /** The business types of the futures account's flow (futuresFlow): its transfers with the spot account. */
    static final int FUTURES_TRANSFER = 1;

    /** futures/assets/businessTypes (BusinessTypes): the types futuresFlow lists, for its filter. */
    public List<Map<String, Object>> futuresFlowTypes() {
        return List.of(Json.obj("businessType", FUTURES_TRANSFER, "businessName", "Transfer"));
    }

    /**
     * The futures account's flow: its transfers with the spot account, newest first, of the
     * businessType asked (futures/assets/history).
     */
    public synchronized Map<String, Object> futuresFlow(Accounts.User u, Request r) {
        String coin = coinOf(r.param("coinSymbol"));
        boolean transfers = intOf(r.param("businessType"), FUTURES_TRANSFER) == FUTURES_TRANSFER;
        long start = time(r.param("startTime"), Long.MIN_VALUE), end = time(r.param("endTime"), Long.MAX_VALUE);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record x = records.get(i);
            if (!transfers || !x.uid.equals(u.uid) || !x.type.startsWith("transfer_") || (!coin.isEmpty() && !coin.equals(x.coin))) continue;
            if (x.time < start || x.time >= end) continue;
            boolean in = x.type.equals("transfer_out");
            all.add(Json.obj("coinSymbol", x.coin, "symbol", "", "change", (in ? "" : "-") + plain(x.amount),
                    "businessType", FUTURES_TRANSFER, "businessName", "Transfer", "ctime", iso(x.time), "status", x.status,
                    "detail", Json.obj("from", x.addressFrom, "fromName", in ? "Spot" : "Futures",
                            "to", x.addressTo, "toName", in ? "Futures" : "Spot", "fee", "0", "feeCoinSymbol", x.coin)));
        }
        int page = Math.max(1, intOf(r.param("page"), 1)), size = Math.max(1, intOf(r.param("pageSize"), 20));
        return Json.obj("records", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))),
                "total", all.size(), "pages", (all.size() + size - 1) / size);
    }

    // ---- small-balance convert --------------------------------------------------------------

    /** The coins whose balance is small enough to convert to USDT, with their worth (asset/micro/exchange/coin-list). */
    public synchronized List<Map<String, Object>> microCoins(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<String, double[]> e : u.spotBalances().entrySet()) {
            String c = e.getKey();
            double qty = e.getValue()[0], worth = qty * market.usdtPrice(c);
            if (c.equals("USDT") || !(qty > 0) || !(worth < MICRO_LIMIT_USDT) || market.usdtPrice(c) == 0) continue;
            Market.Instrument in = market.find(c + "USDT", false);
            int prec = in == null ? 8 : in.amountPrecision;
            l.add(Json.obj("name", c, "logo", "", "precision", Integer.toString(prec),
                    "availableBalance", plain(qty), "exchangeAmount", Market.fmt(worth, 8)));
        }
        return l;
    }

    public static Map<String, Object> microConfig() {
        return Json.obj("feeRate", MICRO_FEE_RATE, "quantity", MICRO_MAX_COINS);
    }

    /** Refuses when the user converted less than six hours ago (asset/micro/exchange/check-time-limit). */
    public synchronized Object microCheck(Accounts.User u) throws Api.ApiError {
        Long last = lastConvert.get(u.uid);
        if (last != null && System.currentTimeMillis() - last < MICRO_INTERVAL) {
            throw new Api.ApiError("10012", "small balances can be converted once every 6 hours");
        }
        return true;
    }

    /**
     * Converts the named small balances to USDT at the market price less the fee
     * (asset/micro/exchange/create-order); returns the coins that failed (none: each was checked above).
     */
    public synchronized List<String> microConvert(Accounts.User u, Request r) throws Api.ApiError {
        microCheck(u);
        List<String> want = new ArrayList<>();
        Object l = r.json().get("consumedCoinList");
        if (l instanceof List) for (Object c : (List<?>) l) if (c != null) want.add(coinOf(String.valueOf(c)));
        if (want.isEmpty()) throw new Api.ApiError("10001", "no coin chosen");
        if (want.size() > MICRO_MAX_COINS) throw new Api.ApiError("10001", "at most " + MICRO_MAX_COINS + " coins at once");
        Map<String, Map<String, Object>> small = new LinkedHashMap<>();
        for (Map<String, Object> m : microCoins(u)) small.put((String) m.get("name"), m);
        for (String c : want) if (!small.containsKey(c)) throw new Api.ApiError("10001", c + " is not a small balance");
        long now = System.currentTimeMillis();
        String orderId = id();
        double feeRate = Double.parseDouble(MICRO_FEE_RATE);
        for (String c : want) {
            double rate = market.usdtPrice(c), qty, got, fee;
            synchronized (u) {
                double[] b = u.spot.get(c);
                qty = b[0];
                double worth = qty * rate;
                fee = worth * feeRate;
                got = worth - fee;
                b[0] = 0;
                u.spot.computeIfAbsent("USDT", k -> new double[2])[0] += got;
            }
            converts.add(Json.obj("uid", u.uid, "id", id(), "orderId", orderId, "coin", c,
                    "exchangeQuantity", plain(qty), "exchangeRate", Market.fmt(rate, 8),
                    "quantity", plain(qty), "fee", Market.fmt(fee, 8), "finalQuantity", Market.fmt(got, 8),
                    "ctime", iso(now)));
            records.add(new Record(id(), u.uid, "micro_exchange_out", c, "", "", "", null, orderId, qty, 0, now, "success"));
            records.add(new Record(id(), u.uid, "micro_exchange_in", "USDT", "", "", "", null, orderId, got, fee, now, "success"));
        }
        lastConvert.put(u.uid, now);
        return new ArrayList<>();
    }

    /** The user's convert orders, newest first (asset/micro/exchange/order-page). */
    public synchronized Map<String, Object> microOrders(Accounts.User u, Request r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : converts) {
            if (!u.uid.equals(o.get("uid"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(o);
            m.remove("uid");
            all.add(m);
        }
        Collections.reverse(all);
        int page = Math.max(1, intOf(r.param("page"), 1)), size = Math.max(1, intOf(r.param("pageSize"), 20));
        return Json.obj("total", all.size(), "items",
                new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))));
    }

    // ---- profit and loss --------------------------------------------------------------------

    private double totalUsdt(Accounts.User u) {
        double t = 0;
        for (Map.Entry<String, double[]> e : u.spotBalances().entrySet()) t += (e.getValue()[0] + e.getValue()[1]) * market.usdtPrice(e.getKey());
        for (Map.Entry<String, Double> e : u.futuresBalances().entrySet()) t += e.getValue() * market.usdtPrice(e.getKey());
        return t;
    }

    /** Net value that came in today (deposits less withdrawals with their fees), in USDT at today's prices. */
    private double netInflow(Accounts.User u, long since) {
        double v = 0;
        for (Record x : records) {
            if (!x.uid.equals(u.uid) || x.time < since || x.status.equals("cancelled")) continue;
            if (x.type.equals("deposit")) v += x.amount * market.usdtPrice(x.coin);
            if (x.type.equals("withdraw")) v -= (x.amount + x.fee) * market.usdtPrice(x.coin);
        }
        return v;
    }

    /**
     * Today's profit (analyse/v2/todayStatistics): the accounts' value now, less their value when
     * the wallet first saw them today, less what came in or went out since; in USDT, with the
     * asked currency's rate.
     */
    public synchronized Map<String, Object> today(Accounts.User u, double currencyRate) {
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        double[] open = dayOpen.get(u.uid);
        double now = totalUsdt(u);
        if (open == null || open[0] != dayStart) {
            // first seen today: its value then, less what came in since the day began
            open = new double[]{dayStart, now - netInflow(u, dayStart)};
            dayOpen.put(u.uid, open);
        }
        double profit = now - open[1] - netInflow(u, dayStart);
        double rate = open[1] == 0 ? 0 : profit / open[1];
        return Json.obj("totalAmount", Market.fmt(now, 2), "profit", Market.fmt(profit, 2),
                "profitRate", Market.fmt(rate, 6), "sevenDayProfit", Market.fmt(profit, 2),
                "sevenDayProfitRate", Market.fmt(rate, 6), "currencyRate", Market.fmt(currencyRate, 6),
                "updateTime", Long.toString(System.currentTimeMillis()));
    }

    /**
     * Profit per day over a range (analyse/v2/statisticsByDayRange, at most 90 days to today): the
     * stand-in keeps no past prices, so each day's value is today's less what came in after it; a
     * day's profit is the change of value less what came in that day (today's is today's profit).
     * Also the profit and rate added up, and the accounts' coins by worth.
     */
    public synchronized Map<String, Object> range(Accounts.User u, double currencyRate, String start, String end) {
        long day = 86_400_000L, today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        long to = Math.min(today, time(end, today) / day * day), from = Math.max(to - 89 * day, time(start, to) / day * day);
        double todayProfit = new BigDecimal((String) today(u, 1).get("profit")).doubleValue(), now = totalUsdt(u);
        List<Object> profits = new ArrayList<>(), rates = new ArrayList<>(), totals = new ArrayList<>(), days = new ArrayList<>();
        double sum = 0, first = now - netInflow(u, from);
        for (long d = from; d <= to; d += day) {
            double p = d == today ? todayProfit : 0;
            sum += p;
            String t = iso(d), rate = Market.fmt(currencyRate, 6);
            days.add(Json.obj("value", Market.fmt(p, 2), "currencyRate", rate, "time", t));
            profits.add(Json.obj("value", Market.fmt(sum, 2), "currencyRate", rate, "time", t));
            rates.add(Json.obj("value", Market.fmt(first == 0 ? 0 : sum / first, 6), "currencyRate", rate, "time", t));
            totals.add(Json.obj("value", Market.fmt(now - netInflow(u, d + day), 2), "currencyRate", rate, "time", t));
        }
        Map<String, Double> worth = new LinkedHashMap<>();
        Map<String, Double> held = new LinkedHashMap<>();
        for (Map.Entry<String, double[]> e : u.spotBalances().entrySet()) held.merge(e.getKey(), e.getValue()[0] + e.getValue()[1], Double::sum);
        for (Map.Entry<String, Double> e : u.futuresBalances().entrySet()) held.merge(e.getKey(), e.getValue(), Double::sum);
        for (Map.Entry<String, Double> e : held.entrySet()) worth.put(e.getKey(), e.getValue() * market.usdtPrice(e.getKey()));
        List<Object> assets = new ArrayList<>();
        for (Map.Entry<String, Double> e : held.entrySet()) {
            double w = worth.get(e.getKey());
            if (!(w > 0)) continue;
            assets.add(Json.obj("userId", Long.parseLong(u.uid.replaceAll("\\D", "0")), "coin", e.getKey(), "scale", "8",
                    "amount", plain(e.getValue()), "usdtAmount", Market.fmt(w, 2), "proportion", Market.fmt(now == 0 ? 0 : w / now, 4)));
        }
        return Json.obj("profits", profits, "profit_rates", rates, "asset_total", totals, "day_profits", days,
                "asset_allocations", Json.obj("assets", assets, "currencyRate", Market.fmt(currencyRate, 6), "time", iso(to)));
    }

    // ---- helpers ----------------------------------------------------------------------------

    static String plain(double v) {
        String s = BigDecimal.valueOf(v).setScale(8, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    /** To the second: the recent withdrawals' "time ago" reads no milliseconds. */
    static String iso(long ms) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(ms));
    }

    /** An ISO-8601 time or a yyyy-MM-dd day (UTC); def when missing or unreadable. */
    static long time(String s, long def) {
        if (s == null || s.isBlank()) return def;
        String t = s.trim();
        try {
            return OffsetDateTime.parse(t).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
            // not a full timestamp
        }
        try {
            return Instant.parse(t).toEpochMilli();
        } catch (RuntimeException ignored) {
            // nor an instant
        }
        try {
            return LocalDate.parse(t).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static int intOf(String s, int def) {
        try {
            return s == null ? def : new BigDecimal(s.trim()).intValue();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static double number(String s, String name) throws Api.ApiError {
        try {
            double v = new BigDecimal(s.replace(",", "").trim()).doubleValue();
            if (!(v > 0)) throw new NumberFormatException();
            return v;
        } catch (RuntimeException e) {
            throw new Api.ApiError("10001", name + " must be a positive number");
        }
    }

    private static double optNumber(String s) throws Api.ApiError {
        if (s == null || s.isBlank()) return 0;
        try {
            return new BigDecimal(s.replace(",", "").trim()).doubleValue();
        } catch (RuntimeException e) {
            throw new Api.ApiError("10001", "not a number: " + s);
        }
    }
}
