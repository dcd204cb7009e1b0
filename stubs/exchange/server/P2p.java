// Part of the stand-in for the exchange's servers (not available): P2P trading (p2p/...) -- the
// merchants' ads priced from the Market's prices, the users' orders with their status changes,
// and the users' payment accounts; and buying crypto through OTC providers (otc/...) -- the
// providers' quotes computed from the Market's prices and their fees, and the users' orders; and
// buying crypto with a bank card (card-trading/...) -- quotes, fees, orders that the card provider
// settles a moment after they are placed, crediting the bought crypto to the user's spot account.
package exchange.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

/** P2P ads, orders and payment accounts. */
public final class P2p {

    /** Registers a route (a path and its handler) with the Api. */
    interface Routes extends BiConsumer<String, Api.Handler> {
    }

    static final String SERVICE = "bitget";
    static final String[] CRYPTOS = {"USDT", "BTC", "ETH"};
    /** Payment methods: id, key, name, the fields an account of it holds. */
    static final Object[][] PAY_METHODS = {
            {1, "BANK", "Bank Transfer", new String[]{"Bank name", "Account number"}},
            {2, "WISE", "Wise", new String[]{"Email"}},
            {3, "REVOLUT", "Revolut", new String[]{"Phone"}}};
    /** The merchants: nickname, premium over the market price (of the ads they sell from), methods. */
    static final Object[][] MERCHANTS = {
            {"AtlasOTC", 0.005, new int[]{1, 2}},
            {"BlueHarbor", 0.010, new int[]{2, 3}},
            {"CedarTrade", 0.015, new int[]{1, 3}}};
    /** Order statuses as the app shows them (orderShowStatus). */
    static final int PENDING_PAY = 0, PAID = 1, CANCELLED = 2, DONE = 3, APPEAL = 4;
    static final int PAY_MINUTES = 15;
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZoneOffset.UTC);

    /** OTC providers: name, sort, fee rate, spread over the market price. */
    static final Object[][] PROVIDERS = {
            {"RampOne", 1, 0.015, 0.004}, {"PayBridge", 2, 0.025, 0.002}, {"FiatLink", 3, 0.020, 0.006}};
    /** OTC payments: payName, name, sort, processing minutes, the fiats they take ("" = all). */
    static final Object[][] OTC_PAYMENTS = {
            {"CARD", "Visa/Mastercard", 1, "5", ""}, {"APPLEPAY", "Apple Pay", 2, "2", ""}, {"SEPA", "SEPA transfer", 3, "60", "EUR"}};
    static final String[] OTC_FIATS = {"USD", "EUR", "GBP"};
    /** crypto, network, network fee in USD */
    static final Object[][] OTC_CRYPTOS = {{"USDT", "TRC20", 1.0}, {"BTC", "BTC", 3.0}, {"ETH", "ERC20", 2.0}};
    /** OTC order statuses (the app's codes). */
    static final int OTC_PENDING = 0, OTC_DONE = 10, OTC_CANCELLED = 20, OTC_ON_CHAIN = 30;
    private final List<Map<String, Object>> otcOrders = new ArrayList<>();
    /** Card purchases: fee rate, spread, how long the card provider takes to settle an order. */
    static final double CARD_FEE = 0.035, CARD_SPREAD = 0.01;
    static final long CARD_SETTLE_MS = 2_000;
    /** A merchant pays for a sell order this long after it was made. */
    static final long MERCHANT_PAY_MS = 2_000;
    private final List<Map<String, Object>> cardOrders = new ArrayList<>();

    private final Market market;
    private Routes routeUser;
    /** Hands an order's push (its owner's uid, the message) to the websocket side. */
    private BiConsumer<String, Map<String, Object>> pushes = (uid, message) -> { };
    /** ad id -> ad (what is left to trade, in the crypto) */
    private final Map<Integer, Ad> ads = new LinkedHashMap<>();
    /** orderId -> order */
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** orderId -> the order's chat messages, oldest first (as P2pChatMessage reads them) */
    private final Map<String, List<Map<String, Object>>> chats = new LinkedHashMap<>();
    /** uid -> account id -> payment account */
    private final Map<String, Map<Integer, Map<String, Object>>> accounts = new LinkedHashMap<>();
    private long nextOrder = 1;
    private int nextAccount = 1;

    /** One ad of a merchant: the user buys from "BUY" ads (the merchant sells) and sells to "SELL" ads. */
    static final class Ad {
        final int id;
        final String side, crypto, fiat;
        final int merchant;
        double left;

        Ad(int id, String side, String crypto, String fiat, int merchant, double left) {
            this.id = id;
            this.side = side;
            this.crypto = crypto;
            this.fiat = fiat;
            this.merchant = merchant;
            this.left = left;
        }
    }

    public P2p(Market market) {
        this.market = market;
        int id = 1001;
        for (String side : new String[]{"BUY", "SELL"}) {
            for (String c : CRYPTOS) {
                for (Object[] f : Api.FIATS) {
                    for (int m = 0; m < MERCHANTS.length; m++) {
                        double usd = 20_000 + 10_000 * m;
                        double px = market.usdtPrice(c);
                        ads.put(id, new Ad(id, side, c, (String) f[0], m, px == 0 ? 0 : usd / px));
                        id++;
                    }
                }
            }
        }
    }

    /** The P2P agreement page's path, and its text. */
    static final String AGREEMENT_PAGE = "static/p2p/agreement.html";
    static final String AGREEMENT = "P2P trades are between you and the merchant; the exchange holds the crypto until the seller releases it.";

    /** The agreement page that p2p/config/key names. */
    static Api.Response agreementPage() {
        return htmlPage("P2P agreement", AGREEMENT);
    }

    /** A plain HTML page of one paragraph. */
    static Api.Response htmlPage(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><p>"
                + text + "</p></body></html>";
        return new Api.Response(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Registers the P2P routes (all need a logged-in user but the reference data). */
    void register(Routes route, Routes routeUser) {
        this.routeUser = routeUser;
        // the address of the agreement page (the create-order pop-ups' link opens it), on this server
        route.accept("p2p/config/key", (r, u) -> Api.origin(r) + AGREEMENT_PAGE);
        route.accept("p2p/trading/switch", (r, u) -> Json.obj("buyPrivilege", true, "sellPrivilege", true, "showFlag", true));
        route.accept("p2p/crypto", (r, u) -> cryptos());
        route.accept("p2p/crypto/detail", (r, u) -> crypto(r.param("cryptoCode")));
        route.accept("p2p/fiat", (r, u) -> fiats());
        route.accept("p2p/fiat/detail", (r, u) -> fiat(r.param("fiatCode")));
        route.accept("p2p/country/fiat", (r, u) -> countryFiats(r.param("country")));
        route.accept("p2p/paymethod", (r, u) -> payMethods());
        route.accept("p2p/paymethod/fields", (r, u) -> fields(r.param("paymethodId")));
        route.accept("p2p/ad/buy", (r, u) -> adPage(r, "BUY"));
        route.accept("p2p/ad/sell", (r, u) -> adPage(r, "SELL"));
        route.accept("p2p/ad/detail", (r, u) -> adMap(ad(r.param("id"))));
        route.accept("p2p/order/list-cancel-reason", (r, u) -> List.of(
                "P2P_DONT_WANT_TO_BUY", "P2P_UNABLE_TO_PAY", "P2P_CAN_NOT_CONTACT_THE_SELLER", "P2P_NEGOTIATED_CANCELLATION", "P2P_OTHER_REASONS"));
        route.accept("p2p/order/appeal-order/list-appeal-reason/BUY", (r, u) -> List.of(
                "I paid but the seller didn't release the crypto", "I paid more than the order amount", "Other"));
        route.accept("p2p/order/appeal-order/list-appeal-reason/SELL", (r, u) -> List.of(
                "I didn't receive the payment", "The buyer paid less than the order amount", "Other"));
        routeUser.accept("p2p/user/kyc/info", (r, u) -> Json.obj("id", u.uid, "countryCode", u.countryCode,
                "name", "User", "surname", u.uid.substring(u.uid.length() - 4), "checkStatus", "1", "kycType", "1"));
        routeUser.accept("p2p/user/trade/statistic", (r, u) -> statistic(u));
        routeUser.accept("p2p/order/get-popupLayer", (r, u) -> Json.obj("accountTotal",
                Market.fmt(u.spotBalances().getOrDefault(up(r.param("cryptoCode")), new double[2])[0], 8)));
        routeUser.accept("p2p/order/day-withdraw-limit-check", (r, u) -> {
            double tried = num(r.param("quantity")) * market.usdtPrice(up(r.param("cryptoCode")));
            double left = 50_000 - soldToday(u);
            return Json.obj("totalDayLimit", "50000", "tryToWithdrawValue", Market.fmt(tried, 2),
                    "remainingDayLimit", Market.fmt(Math.max(0, left), 2));
        });
        routeUser.accept("p2p/user/account", (r, u) -> addAccount(r, u));
        routeUser.accept("p2p/user/account/delete", (r, u) -> deleteAccount(r, u));
        routeUser.accept("p2p/user/account/list", (r, u) -> accountPage(r, u));
        routeUser.accept("p2p/user/account/payment/list", (r, u) -> accountsOf(u, r.param("paymethodId")));
        routeUser.accept("p2p/order/create-order", (r, u) -> createOrder(r, u));
        routeUser.accept("p2p/order/cancel-order", (r, u) -> cancel(u, r.param("orderId"), r.param("reason")));
        routeUser.accept("p2p/order/page", (r, u) -> orderPage(r, u));
        routeUser.accept("p2p/order/appeal-order/create", (r, u) -> appeal(u, r.param("orderId"), r.param("type"), r.param("content"), r.json().get("proofs")));
        routeUser.accept("p2p/chat/userId", (r, u) -> u.uid);
        routeUser.accept("p2p/chat/send-chat-msg", (r, u) -> sendChat(r, u));
        routeUser.accept("p2p/chat/query-chat-msg", (r, u) -> chat(u, r.param("orderId")));
        routeUser.accept("p2p/chat/query-unread-msg", (r, u) -> new ArrayList<>());
        routeUser.accept("p2p/chat/read-msg", (r, u) -> "ok");
        routeUser.accept("p2p/chat/subscribe-websocket", (r, u) -> true);

        // buying crypto through OTC providers
        route.accept("otc/otc_service/list_otc_service", (r, u) -> providers());
        route.accept("otc/transaction/list_cryptocurrency", (r, u) -> otcCryptos());
        route.accept("otc/transaction/list_fiatcurrency", (r, u) -> otcFiats());
        route.accept("otc/transaction/list_All_cryptocurrency", (r, u) -> allCryptos(r.param("cryptoCurrency")));
        route.accept("otc/transaction/list_all_fiatcurrency", (r, u) -> allFiats(r.param("fiatCurrency")));
        // the spot tab asks whether its base coin is bought with cash (the coins the providers and the card sell)
        route.accept("asset/common/cash-coin-switch", (r, u) -> cashCoins(r));
        route.accept("otc/transaction/list_onramp_price", (r, u) -> quotes(r));
        routeUser.accept("otc/transaction/get_user_kyc_level", (r, u) -> "1");
        routeUser.accept("otc/transaction/create_order", (r, u) -> createOtcOrder(r, u));
        routeUser.accept("otc/order/page_order", (r, u) -> otcOrderPage(r, u));

        // buying crypto with a bank card
        route.accept("card-trading/crypto/list", (r, u) -> cardCryptos());
        route.accept("card-trading/fiat/list", (r, u) -> cardFiats());
        route.accept("permission/permission-center/asset/config", (r, u) -> assetConfig());
        routeUser.accept("card-trading/kyc/status", (r, u) -> Json.obj("status", "success", "rfiUrl", null));
        routeUser.accept("card-trading/kyc/first-check", (r, u) -> "success_to_next");
        routeUser.accept("card-trading/kyc/sumsub-check", (r, u) -> "success_to_third");
        routeUser.accept("card-trading/order/price-inquiry", (r, u) -> cardQuote(r, u));
        routeUser.accept("card-trading/order/feeRate", (r, u) -> cardQuote(r, u));
        routeUser.accept("card-trading/order/create", (r, u) -> createCardOrder(r, u));
        routeUser.accept("card-trading/order/detail", (r, u) -> cardOrder(u, r.param("orderId")));
        routeUser.accept("card-trading/order/page", (r, u) -> cardOrderPage(r, u));
    }

    // ---- reference data ----------------------------------------------------------------------

    private List<Map<String, Object>> cryptos() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String c : CRYPTOS) l.add(crypto(c));
        return l;
    }

    private Map<String, Object> crypto(String code) {
        String c = up(code);
        return Json.obj("exchangeService", SERVICE, "cryptoCode", c, "cryptoIcon", "",
                "cryptoPrecision", c.equals("USDT") ? 2 : 6);
    }

    private List<Map<String, Object>> fiats() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] f : Api.FIATS) l.add(fiat((String) f[0]));
        return l;
    }

    private Map<String, Object> fiat(String code) {
        Object[] f = fiatRow(code);
        return Json.obj("exchangeService", SERVICE, "fiatCode", f[0], "fiatSymbol", f[1], "fiatPrecision", f[3], "fiatIcon", "");
    }

    private static Object[] fiatRow(String code) {
        for (Object[] f : Api.FIATS) if (f[0].equals(up(code))) return f;
        return Api.FIATS[0];
    }

    private List<Map<String, Object>> countryFiats(String country) {
        String[][] byCountry = {{"US", "USD"}, {"DE", "EUR"}, {"FR", "EUR"}, {"GB", "GBP"}, {"CN", "CNY"}, {"JP", "JPY"}, {"KR", "KRW"}};
        List<Map<String, Object>> l = new ArrayList<>();
        int id = 1;
        for (String[] c : byCountry) {
            if (country == null || country.isEmpty() || c[0].equalsIgnoreCase(country)) {
                l.add(Json.obj("id", Integer.toString(id), "kycCountryCode", c[0], "fiatCode", c[1]));
            }
            id++;
        }
        return l;
    }

    private static List<Map<String, Object>> payMethods() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] p : PAY_METHODS) l.add(payMethod(p));
        return l;
    }

    private static Map<String, Object> payMethod(Object[] p) {
        return Json.obj("id", p[0].toString(), "paymethodId", p[0], "paymethodKey", p[1], "exchangeService", SERVICE,
                "paymethodName", p[2], "servicePaymethodId", "bg-" + p[0], "serviceIcon", "", "icon", "", "status", 1,
                "solidColor", "#3B82F6");
    }

    private static Object[] payMethodRow(String idOrServiceId) {
        if (idOrServiceId == null) return null;
        String id = idOrServiceId.startsWith("bg-") ? idOrServiceId.substring(3) : idOrServiceId;
        for (Object[] p : PAY_METHODS) if (p[0].toString().equals(id.trim())) return p;
        return null;
    }

    private static List<Map<String, Object>> fields(String paymethodId) throws Api.ApiError {
        Object[] p = payMethodRow(paymethodId);
        if (p == null) throw new Api.ApiError("10001", "unknown payment method: " + paymethodId);
        List<Map<String, Object>> l = new ArrayList<>();
        int sort = 1;
        for (String name : (String[]) p[3]) {
            l.add(Json.obj("id", (Integer) p[0] * 10 + sort, "keyName", name, "languageName", name, "paymethodId", p[0],
                    "paymethodKey", p[1], "required", "1", "servicePaymethodId", "bg-" + p[0], "sort", sort,
                    "type", "txt", "exchangeService", SERVICE));
            sort++;
        }
        return l;
    }

    // ---- ads ---------------------------------------------------------------------------------

    /** The ad's price now: the market price in the fiat, above it for the ads merchants sell from. */
    private double price(Ad a) {
        Object[] f = fiatRow(a.fiat);
        double premium = (Double) MERCHANTS[a.merchant][1];
        double px = market.usdtPrice(a.crypto) * (Double) f[2] * (a.side.equals("BUY") ? 1 + premium : 1 - premium);
        return Market.round(px, (Integer) f[3]);
    }

    private synchronized Map<String, Object> adMap(Ad a) {
        Object[] f = fiatRow(a.fiat);
        Object[] m = MERCHANTS[a.merchant];
        int fp = (Integer) f[3];
        double price = price(a);
        double min = Market.round(10 * (Double) f[2], fp);
        double max = Market.round(Math.min(5_000 * (Double) f[2], a.left * price), fp);
        List<Map<String, Object>> methods = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (int id : (int[]) m[2]) {
            methods.add(payMethod(PAY_METHODS[id - 1]));
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        int done = 100 + 37 * a.merchant;
        return Json.obj("adNo", "AD" + a.id, "adType", a.side, "amount", Market.fmt(a.left, a.crypto.equals("USDT") ? 2 : 6),
                "countryList", "", "cryptoCode", a.crypto, "cryptoIcon", "", "ctime", iso(0), "customizeState", 0,
                "exchangeService", SERVICE, "fiatCode", a.fiat, "fiatSymbol", f[1], "grayFlag", false, "id", a.id,
                "maxCompleteNum", 0, "maxLimit", BigDecimal.valueOf(max).setScale(fp, RoundingMode.DOWN).toPlainString(),
                "minCompleteNum", 0, "minLimit", Market.fmt(min, fp), "nickname", m[0], "payDuration", PAY_MINUTES,
                "paymethodIds", ids.toString(), "paymethodList", methods, "placeOrderNum", "0", "positionNum", "1",
                "price", Market.fmt(price, fp), "regNum", 365, "state", 1,
                "thirtyCompleteRate", Market.fmt(done * 100.0 / (done + 3), 2), "thirtyDoneQuantity", done,
                "thirtyOrderQuantity", done + 3, "tradeRemark", "", "userIdHash", "m" + a.merchant, "version", "1",
                "weight", 0);
    }

    private synchronized Ad ad(String id) throws Api.ApiError {
        Ad a = null;
        try {
            a = ads.get(new BigDecimal(id.trim()).intValue());
        } catch (RuntimeException ignored) {
            // no number: no such ad
        }
        if (a == null) throw new Api.ApiError("10001", "no such ad: " + id);
        return a;
    }

    /** The ads of one side for a crypto and fiat, best price first, narrowed by method and amount. */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> adPage(Request r, String side) {
        String crypto = up(r.param("cryptoCode")), fiat = up(r.param("fiatCode"));
        List<String> methods = new ArrayList<>();
        Object pm = r.json().get("paymethodId");
        if (pm instanceof List) for (Object o : (List<Object>) pm) methods.add(Json.str(Json.obj("v", o), "v"));
        String count = r.param("fiatCount");
        List<Ad> hits = new ArrayList<>();
        for (Ad a : ads.values()) {
            if (!a.side.equals(side) || (!crypto.isEmpty() && !a.crypto.equals(crypto)) || (!fiat.isEmpty() && !a.fiat.equals(fiat))) continue;
            if (a.left <= 0) continue;
            if (!methods.isEmpty()) {
                boolean any = false;
                for (int id : (int[]) MERCHANTS[a.merchant][2]) any |= methods.contains(Integer.toString(id));
                if (!any) continue;
            }
            hits.add(a);
        }
        hits.sort(Comparator.comparingDouble(a -> side.equals("BUY") ? price(a) : -price(a)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Ad a : hits) {
            Map<String, Object> m = adMap(a);
            if (count != null && !count.isBlank()) {
                double c = num(count);
                if (c < num((String) m.get("minLimit")) || c > num((String) m.get("maxLimit"))) continue;
            }
            items.add(m);
        }
        int page = Math.max(1, (int) num(r.param("page"))), size = Math.max(1, (int) num(r.param("pageSize")));
        List<Map<String, Object>> slice = items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size));
        return Json.obj("items", new ArrayList<>(slice), "total", items.size());
    }

    // ---- payment accounts --------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> addAccount(Request r, Accounts.User u) throws Api.ApiError {
        Object[] p = payMethodRow(r.param("paymethodId"));
        if (p == null) throw new Api.ApiError("10001", "unknown payment method: " + r.param("paymethodId"));
        Object values = r.json().get("accountValueDTOList");
        if (values instanceof String) values = Json.parse((String) values);
        Map<String, String> given = new LinkedHashMap<>();
        if (values instanceof List) {
            for (Object o : (List<Object>) values) {
                if (o instanceof Map) given.put(Json.str((Map<String, Object>) o, "keyName"), Json.str((Map<String, Object>) o, "value"));
            }
        }
        int id = nextAccount++;
        List<Map<String, Object>> dtos = new ArrayList<>();
        List<String> details = new ArrayList<>();
        int sort = 1;
        for (String name : (String[]) p[3]) {
            String v = given.get(name);
            if (v == null || v.isBlank()) throw new Api.ApiError("10001", name + " is required");
            dtos.add(Json.obj("id", id * 10 + sort, "keyName", name, "paymethodId", p[0], "paymethodKey", p[1],
                    "sort", sort, "type", "txt", "userAccountId", id, "value", v.trim()));
            details.add(v.trim());
            sort++;
        }
        String fiat = up(r.param("fiatCode"));
        Map<String, Object> acc = Json.obj("id", id, "uid", uidInt(u), "paymethodId", p[0], "paymethodKey", p[1],
                "paymethodName", p[2], "fiatCode", fiat.isEmpty() ? "USD" : fiat, "fiatSymbol", fiatRow(fiat)[1],
                "exchangeService", SERVICE, "icon", "", "kycName", r.param("kycName"), "kycSurname", r.param("kycSurname"),
                "status", 1, "ctime", iso(System.currentTimeMillis()), "accountValueDTOList", dtos, "details", String.join(", ", details));
        accounts.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).put(id, acc);
        return acc;
    }

    private synchronized Object deleteAccount(Request r, Accounts.User u) throws Api.ApiError {
        int id = (int) num(r.param("id"));
        for (Map<String, Object> o : orders.values()) {
            if (u.uid.equals(o.get("owner")) && Integer.valueOf(id).equals(o.get("payAccountId")) && open(o)) {
                throw new Api.ApiError("10001", "the account is used by an open order");
            }
        }
        if (accounts.getOrDefault(u.uid, Map.of()).remove(id) == null) throw new Api.ApiError("10001", "no such account: " + id);
        return id;
    }

    private synchronized Map<String, Object> accountPage(Request r, Accounts.User u) {
        List<Map<String, Object>> all = new ArrayList<>(accounts.getOrDefault(u.uid, Map.of()).values());
        java.util.Collections.reverse(all);
        return page(all, r);
    }

    private synchronized List<Map<String, Object>> accountsOf(Accounts.User u, String paymethodId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : accounts.getOrDefault(u.uid, Map.of()).values()) {
            if (paymethodId == null || paymethodId.isEmpty() || a.get("paymethodId").toString().equals(paymethodId)) l.add(a);
        }
        return l;
    }

    // ---- orders ------------------------------------------------------------------------------

    /** Opens an order on an ad: the user buys from (BUY) or sells to (SELL) the merchant. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> createOrder(Request r, Accounts.User u) throws Api.ApiError {
        String id;
        synchronized (this) {
            String side = up(r.param("orderSide"));
            Ad a = ad(r.param("adNo"));
            if (!a.side.equals(side)) throw new Api.ApiError("10001", "the ad is not a " + side + " ad");
            int fp = (Integer) fiatRow(a.fiat)[3];
            int cp = a.crypto.equals("USDT") ? 2 : 6;
            double price = price(a);
            double amount, qty;
            if ("QUANTITY".equalsIgnoreCase(r.param("quoteType"))) {
                qty = num(r.param("quantity"));
                amount = Market.round(qty * price, fp);
            } else {
                amount = num(r.param("amount"));
                qty = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(price), cp, RoundingMode.DOWN).doubleValue();
            }
            Map<String, Object> shown = adMap(a);
            if (!(qty > 0) || amount < num((String) shown.get("minLimit")) || amount > num((String) shown.get("maxLimit"))) {
                throw new Api.ApiError("10001", "the amount must be between " + shown.get("minLimit") + " and " + shown.get("maxLimit") + " " + a.fiat);
            }
            Object[] pm = payMethodRow(r.param("servicePaymethodId"));
            boolean accepted = false;
            if (pm != null) for (int m : (int[]) MERCHANTS[a.merchant][2]) accepted |= m == (Integer) pm[0];
            if (!accepted) throw new Api.ApiError("10001", "the ad doesn't take this payment method");
            Map<String, Object> payAccount = null;
            if (side.equals("SELL")) {
                payAccount = accounts.getOrDefault(u.uid, Map.of()).get((int) num(r.param("payAccountId")));
                if (payAccount == null || !payAccount.get("paymethodId").equals(pm[0])) {
                    throw new Api.ApiError("10001", "choose an account of this payment method to receive the payment");
                }
                synchronized (u) {
                    double[] b = u.spot.get(a.crypto);
                    if (b == null || b[0] < qty) throw new Api.ApiError("10006", "insufficient balance");
                    b[0] -= qty;
                    b[1] += qty;
                }
            }
            a.left -= qty;
            long now = System.currentTimeMillis();
            id = Long.toString(now / 1000 * 1000 + nextOrder++);
            List<Map<String, Object>> values = new ArrayList<>();
            if (payAccount != null) {
                for (Map<String, Object> d : (List<Map<String, Object>>) payAccount.get("accountValueDTOList")) {
                    values.add(Json.obj("name", d.get("keyName"), "type", "txt", "value", d.get("value")));
                }
            } else {
                for (String name : (String[]) pm[3]) {
                    values.add(Json.obj("name", name, "type", "txt", "value", merchantDetail(a.merchant, name)));
                }
            }
            Map<String, Object> o = Json.obj("id", (int) (nextOrder - 1), "orderId", id, "owner", u.uid, "uid", uidInt(u),
                    "adId", a.id, "adNo", Integer.toString(a.id), "advId", "AD" + a.id, "adNickname", MERCHANTS[a.merchant][0],
                    "nickName", MERCHANTS[a.merchant][0], "orderSide", side, "cryptoCode", a.crypto, "fiatCode", a.fiat,
                    "price", Market.fmt(price, fp), "amount", Market.fmt(amount, fp), "quantity", Market.fmt(qty, cp),
                    "realQuantity", Market.fmt(qty, cp), "fee", "0", "quoteType", up(r.param("quoteType")),
                    "exchangeService", SERVICE, "exchangeOrderId", id, "exchangeOrderNo", id,
                    "paymethodId", pm[0].toString(), "paymethodName", pm[2], "servicePaymethodId", "bg-" + pm[0],
                    "paymethodUserName", side.equals("BUY") ? MERCHANTS[a.merchant][0] + " Ltd" : "",
                    "paymethodValueList", values, "payAccountId", payAccount == null ? null : payAccount.get("id"),
                    "terminalType", r.param("terminal"), "tradeModel", "P2P", "userIdHash", "m" + a.merchant,
                    "ctime", iso(now), "mtime", iso(now), "payTimeoutTime", Integer.toString(PAY_MINUTES),
                    "payTimeoutEndTime", iso(now + PAY_MINUTES * Market.MINUTE), "appealStatus", 0, "showId", 1,
                    "thirtyCompleteRate", shown.get("thirtyCompleteRate"), "notifyReceivePay", false);
            setStatus(o, PENDING_PAY);
            orders.put(id, o);
        }
        // the calls that name the order in their path
        routeUser.accept("p2p/order/query-order/" + id, (r2, u2) -> view(order(u2, id)));
        routeUser.accept("p2p/order/confirm-paid-order/" + id, (r2, u2) -> paid(u2, id));
        routeUser.accept("p2p/order/confirm-received-order/" + id, (r2, u2) -> received(u2, id));
        routeUser.accept("p2p/order/notify-receive-pay/" + id, (r2, u2) -> notifyReceive(u2, id));
        routeUser.accept("p2p/order/update-order-cancel-waiting/" + id, (r2, u2) -> view(order(u2, id)));
        routeUser.accept("p2p/order/cancel-appeal-order/" + id, (r2, u2) -> cancelAppeal(u2, id));
        return Json.obj("orderId", id);
    }

    private static String merchantDetail(int merchant, String field) {
        String name = (String) MERCHANTS[merchant][0];
        switch (field) {
            case "Bank name": return "First Harbor Bank";
            case "Account number": return String.format(Locale.ROOT, "DE%02d 5001 0517 %04d 0000 %02d", 44 + merchant, 1234 + merchant * 1111, merchant);
            case "Email": return name.toLowerCase(Locale.ROOT) + "@merchant.example";
            default: return "+44 7700 9000" + merchant + merchant;
        }
    }

    private synchronized Map<String, Object> order(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> o = orders.get(id);
        if (o == null || !u.uid.equals(o.get("owner"))) throw new Api.ApiError("10001", "no such order: " + id);
        return o;
    }

    private static Map<String, Object> view(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>(o);
        m.remove("owner");
        return m;
    }

    /** Where the orders' pushes go (the websocket side: the owner's connections). */
    public void pushTo(BiConsumer<String, Map<String, Object>> pushes) {
        this.pushes = pushes;
    }

    /** Sets an order's status and pushes the change to its owner (the app's P2pChatMessage, eventType p2pOrderStatusEvent). */
    private void setStatus(Map<String, Object> o, int status) {
        long now = System.currentTimeMillis();
        o.put("orderShowStatus", status);
        o.put("orderStatus", status);
        o.put("orderStatusDesc", new String[]{"To be paid", "Paid, waiting for release", "Cancelled", "Completed", "In appeal"}[status]);
        o.put("mtime", iso(now));
        pushes.accept((String) o.get("owner"), Json.obj("orderId", o.get("orderId"), "unixOrderId", o.get("orderId"),
                "eventType", "p2pOrderStatusEvent", "status", Integer.toString(status), "msgId", o.get("orderId") + "-" + status,
                "msgSendTime", now, "nickName", o.get("nickName"), "adNickname", o.get("adNickname"),
                "content", o.get("orderStatusDesc"), "chatType", "SYSTEM"));
    }

    private static boolean open(Map<String, Object> o) {
        int s = (Integer) o.get("orderShowStatus");
        return s == PENDING_PAY || s == PAID || s == APPEAL;
    }

    /** The buyer says they paid (a BUY order waiting for payment). */
    private synchronized Object paid(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> o = order(u, id);
        if (!"BUY".equals(o.get("orderSide")) || (Integer) o.get("orderShowStatus") != PENDING_PAY) {
            throw new Api.ApiError("10001", "the order is not waiting for your payment");
        }
        setStatus(o, PAID);
        o.put("payTime", iso(System.currentTimeMillis()));
        return view(o);
    }

    /** The merchants pay the sell orders made MERCHANT_PAY_MS ago, as a buyer does. */
    public synchronized void tick(long now) {
        for (Map<String, Object> o : orders.values()) {
            if (!"SELL".equals(o.get("orderSide")) || (Integer) o.get("orderShowStatus") != PENDING_PAY
                    || now - Instant.parse((String) o.get("ctime")).toEpochMilli() < MERCHANT_PAY_MS) continue;
            setStatus(o, PAID);
            o.put("payTime", iso(now));
        }
    }

    /** The seller says they received the payment (a SELL order): the locked crypto goes to the merchant. */
    private synchronized Object received(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> o = order(u, id);
        int s = (Integer) o.get("orderShowStatus");
        if (!"SELL".equals(o.get("orderSide")) || (s != PENDING_PAY && s != PAID)) {
            throw new Api.ApiError("10001", "the order is not waiting for your release");
        }
        double qty = num((String) o.get("quantity"));
        synchronized (u) {
            u.spot.get((String) o.get("cryptoCode"))[1] -= qty;
        }
        setStatus(o, DONE);
        o.put("releaseCryptoTime", iso(System.currentTimeMillis()));
        return view(o);
    }

    private synchronized Object notifyReceive(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> o = order(u, id);
        if ((Integer) o.get("orderShowStatus") != PAID) throw new Api.ApiError("10001", "the order is not paid");
        o.put("notifyReceivePay", true);
        return view(o);
    }

    /** Cancels an order not yet paid: the crypto goes back to the ad (and, for a sale, to the user). */
    private synchronized Object cancel(Accounts.User u, String id, String reason) throws Api.ApiError {
        Map<String, Object> o = order(u, id);
        if ((Integer) o.get("orderShowStatus") != PENDING_PAY) throw new Api.ApiError("10001", "only an unpaid order can be cancelled");
        double qty = num((String) o.get("quantity"));
        ads.get((Integer) o.get("adId")).left += qty;
        if ("SELL".equals(o.get("orderSide"))) {
            synchronized (u) {
                double[] b = u.spot.get((String) o.get("cryptoCode"));
                b[1] -= qty;
                b[0] += qty;
            }
        }
        setStatus(o, CANCELLED);
        o.put("cancelReason", reason == null ? "" : reason);
        return view(o);
    }

    /** The user appeals a paid order: the order waits for the exchange, which keeps its reason, description and proofs. */
    private synchronized Object appeal(Accounts.User u, String id, String type, String content, Object proofs) throws Api.ApiError {
        Map<String, Object> o = order(u, id);
        if ((Integer) o.get("orderShowStatus") != PAID) throw new Api.ApiError("10001", "only a paid order can be appealed");
        setStatus(o, APPEAL);
        o.put("appealStatus", 1);
        o.put("appealTime", iso(System.currentTimeMillis()));
        o.put("appeal", Json.obj("type", type, "content", content, "proofs", proofs == null ? new ArrayList<>() : proofs));
        return view(o);
    }

    /** p2p/chat/send-chat-msg: {orderId, content, contentType}: a message of the order's user, kept in the order's chat. */
    private synchronized Map<String, Object> sendChat(Request r, Accounts.User u) throws Api.ApiError {
        String id = r.param("orderId");
        order(u, id);
        String content = r.param("content");
        if (content == null || content.isBlank()) throw new Api.ApiError("10001", "content is required");
        List<Map<String, Object>> chat = chats.computeIfAbsent(id, k -> new ArrayList<>());
        Map<String, Object> m = Json.obj("msgId", id + "-m" + (chat.size() + 1), "orderId", id, "chatType", "USER",
                "content", content, "contentType", (int) num(r.param("contentType")), "fromUserId", u.uid, "userId", u.uid,
                "msgSendTime", System.currentTimeMillis(), "isSend", 1, "isRead", 1);
        chat.add(m);
        return m;
    }

    /** p2p/chat/query-chat-msg: the order's chat, oldest first. */
    private synchronized List<Map<String, Object>> chat(Accounts.User u, String id) throws Api.ApiError {
        order(u, id);
        return new ArrayList<>(chats.getOrDefault(id, List.of()));
    }

    /** An order as the server keeps it (null if there is none). */
    public synchronized Map<String, Object> order(String id) {
        Map<String, Object> o = orders.get(id);
        return o == null ? null : view(o);
    }

    private synchronized Object cancelAppeal(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> o = order(u, id);
        if ((Integer) o.get("orderShowStatus") != APPEAL) throw new Api.ApiError("10001", "the order is not in appeal");
        setStatus(o, PAID);
        o.put("appealStatus", 0);
        return view(o);
    }

    /** The user's orders, newest first; tabStatus 1 = open ones, 2 = finished ones. */
    private synchronized Map<String, Object> orderPage(Request r, Accounts.User u) {
        String tab = r.param("tabStatus"), show = r.param("orderShowStatus");
        String side = r.param("orderSide"), crypto = r.param("cryptoCode"), fiat = r.param("fiatCode");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (!u.uid.equals(o.get("owner"))) continue;
            if ("1".equals(tab) && !open(o)) continue;
            if ("2".equals(tab) && open(o)) continue;
            if (show != null && !show.isEmpty() && !show.equals(o.get("orderShowStatus").toString())) continue;
            if (side != null && !side.isEmpty() && !side.equalsIgnoreCase((String) o.get("orderSide"))) continue;
            if (crypto != null && !crypto.isEmpty() && !crypto.equalsIgnoreCase((String) o.get("cryptoCode"))) continue;
            if (fiat != null && !fiat.isEmpty() && !fiat.equalsIgnoreCase((String) o.get("fiatCode"))) continue;
            l.add(view(o));
        }
        java.util.Collections.reverse(l);
        return page(l, r);
    }

    private synchronized Map<String, Object> statistic(Accounts.User u) {
        int n = 0, buys = 0, sells = 0;
        double buyAmount = 0, sellAmount = 0;
        for (Map<String, Object> o : orders.values()) {
            if (!u.uid.equals(o.get("owner"))) continue;
            n++;
            if ((Integer) o.get("orderShowStatus") != DONE) continue;
            double usd = num((String) o.get("quantity")) * market.usdtPrice((String) o.get("cryptoCode"));
            if ("BUY".equals(o.get("orderSide"))) { buys++; buyAmount += usd; } else { sells++; sellAmount += usd; }
        }
        return Json.obj("id", u.uid, "uid", u.uid, "thirtyOrderQuantity", Integer.toString(n),
                "thirtyDoneBuyQuantity", Integer.toString(buys), "thirtyDoneSellQuantity", Integer.toString(sells),
                "thirtyDoneBuyAmount", Market.fmt(buyAmount, 2), "thirtyDoneSellAmount", Market.fmt(sellAmount, 2),
                "orderQuantity", Integer.toString(n), "doneBuyQuantity", Integer.toString(buys),
                "doneSellQuantity", Integer.toString(sells), "doneBuyAmount", Market.fmt(buyAmount, 2),
                "doneSellAmount", Market.fmt(sellAmount, 2));
    }

    private synchronized double soldToday(Accounts.User u) {
        double t = 0;
        long dayStart = System.currentTimeMillis() / Market.DAY * Market.DAY;
        for (Map<String, Object> o : orders.values()) {
            if (!u.uid.equals(o.get("owner")) || !"SELL".equals(o.get("orderSide"))) continue;
            if ((Integer) o.get("orderShowStatus") == CANCELLED) continue;
            if (Instant.parse((String) o.get("ctime")).toEpochMilli() < dayStart) continue;
            t += num((String) o.get("quantity")) * market.usdtPrice((String) o.get("cryptoCode"));
        }
        return t;
    }

    // ---- OTC providers -----------------------------------------------------------------------

    private static List<Map<String, Object>> providers() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] p : PROVIDERS) l.add(Json.obj("name", p[0], "icon", "", "url", "", "sort", p[1], "select", false));
        return l;
    }

    private static Object[] provider(String name) {
        for (Object[] p : PROVIDERS) if (p[0].equals(name)) return p;
        return null;
    }

    private static Object[] otcCrypto(String code) {
        String c = up(code);
        for (Object[] x : OTC_CRYPTOS) if (c.equals(x[0]) || c.equals(x[0] + "-" + x[1])) return x;
        return null;
    }

    private static boolean takes(Object[] payment, String fiat) {
        return ((String) payment[4]).isEmpty() || payment[4].equals(fiat);
    }

    private static List<Map<String, Object>> otcCryptos() {
        List<Map<String, Object>> l = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Object[] p : PROVIDERS) names.add((String) p[0]);
        for (Object[] p : PROVIDERS) {
            for (Object[] c : OTC_CRYPTOS) {
                l.add(Json.obj("otcService", p[0], "cryptoCurrency", c[0], "cryptoCurrencyCode", c[0] + "-" + c[1],
                        "network", c[1], "cryptoCurrencyIcon", "", "select", false, "otcServices", names));
            }
        }
        return l;
    }

    /** asset/common/cash-coin-switch: a JSON list of coins; each with whether it is bought with cash (CashCoin). */
    private static List<Map<String, Object>> cashCoins(Request r) throws Api.ApiError {
        Object v = Json.parse(r.body);
        if (!(v instanceof List)) throw new Api.ApiError("10001", "a list of coins is expected");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object c : (List<?>) v) l.add(Json.obj("name", up(String.valueOf(c)), "cashSwitch", otcCrypto(String.valueOf(c)) != null));
        return l;
    }

    /** The providers' fiat and payment pairs with their limits. */
    private static List<Map<String, Object>> otcFiats() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] p : PROVIDERS) {
            for (String f : OTC_FIATS) {
                double[] lim = limits(f);
                for (Object[] pay : OTC_PAYMENTS) {
                    if (!takes(pay, f)) continue;
                    l.add(Json.obj("otcService", p[0], "fiatCurrency", f, "otcServiceIcon", "", "fiatCurrencyIcon", "",
                            "name", pay[1], "payName", pay[0], "processingTime", pay[3], "icon", "",
                            "minAmount", Market.fmt(lim[0], 0), "maxAmount", Market.fmt(lim[1], 0),
                            "paySort", pay[2], "otcSort", p[1], "select", false, "showName", f));
                }
            }
        }
        return l;
    }

    private static List<Map<String, Object>> allCryptos(String only) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] c : OTC_CRYPTOS) {
            if (only != null && !only.isEmpty() && !up(only).equals(c[0])) continue;
            l.add(Json.obj("cryptoCurrency", c[0], "network", c[1], "cryptoCurrencyIcon", "", "name", c[0]));
        }
        return l;
    }

    private static List<Map<String, Object>> allFiats(String only) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String f : OTC_FIATS) {
            if (only != null && !only.isEmpty() && !up(only).equals(f)) continue;
            l.add(Json.obj("fiatCurrency", f, "fiatCurrencyIcon", "", "name", f, "icon", ""));
        }
        return l;
    }

    /** A fiat's order limits: the equivalents of 20 and 20,000 USD. */
    private static double[] limits(String fiat) {
        double rate = (Double) fiatRow(fiat)[2];
        return new double[]{Math.ceil(20 * rate), Math.floor(20_000 * rate)};
    }

    /** A provider's quote for spending an amount of fiat on a crypto, or null when it can't quote. */
    private Map<String, Object> quote(String providerName, String fiatCode, String cryptoCode, String amountText) {
        Object[] p = provider(providerName);
        Object[] c = otcCrypto(cryptoCode);
        String fiat = up(fiatCode);
        if (p == null || c == null || !java.util.Arrays.asList(OTC_FIATS).contains(fiat)) return null;
        double rate = (Double) fiatRow(fiat)[2];
        double amount = num(amountText);
        double unit = market.usdtPrice((String) c[0]) * rate * (1 + (Double) p[3]);
        if (!(unit > 0)) return null;
        double platform = Market.round(amount * (Double) p[2], 2), gas = Market.round((Double) c[2] * rate, 2);
        int cp = c[0].equals("USDT") ? 2 : 6;
        double crypto = Math.max(0, BigDecimal.valueOf((amount - platform - gas) / unit).setScale(cp, RoundingMode.DOWN).doubleValue());
        double[] lim = limits(fiat);
        List<Map<String, Object>> options = new ArrayList<>();
        for (Object[] pay : OTC_PAYMENTS) {
            if (takes(pay, fiat)) options.add(Json.obj("name", pay[0], "processingTime", pay[3], "icon", "",
                    "minAmount", Market.fmt(lim[0], 0), "maxAmount", Market.fmt(lim[1], 0)));
        }
        return Json.obj("fiatCurrency", fiat, "currencyAmount", Market.fmt(amount, 2), "cryptoCurrency", c[0],
                "network", c[1], "cryptoCurrencyCode", c[0] + "-" + c[1], "cryptoCurrencyAmount", Market.fmt(crypto, cp),
                "cryptoCurrencyUnitPrice", Market.fmt(unit, unit < 10 ? 4 : 2), "gasFee", Market.fmt(gas, 2),
                "platformFee", Market.fmt(platform, 2), "totalFee", Market.fmt(platform + gas, 2),
                "paymentOptions", options, "otcService", p[0], "otcServiceIcon", "");
    }

    /** The quotes asked for (one per provider named in rampRequests). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> quotes(Request r) {
        List<Map<String, Object>> l = new ArrayList<>();
        Object reqs = r.json().get("rampRequests");
        if (!(reqs instanceof List)) return l;
        for (Object o : (List<Object>) reqs) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> q = (Map<String, Object>) o;
            Map<String, Object> m = quote(Json.str(q, "otcService"), Json.str(q, "fiatCurrency"),
                    Json.str(q, "cryptoCurrencyCode"), Json.str(q, "currencyAmount"));
            if (m != null) l.add(m);
        }
        return l;
    }

    /** Opens an order with a provider: the user pays it on the provider's page. */
    private Map<String, Object> createOtcOrder(Request r, Accounts.User u) throws Api.ApiError {
        String providerName = r.param("otcService"), fiat = up(r.param("fiatCurrency")), payment = r.param("payment");
        Map<String, Object> q = quote(providerName, fiat, r.param("cryptoCurrency"), r.param("currencyAmount"));
        if (q == null) throw new Api.ApiError("10001", "the provider doesn't sell this crypto for this currency");
        Object[] pay = null;
        for (Object[] x : OTC_PAYMENTS) if (x[0].equals(payment) && takes(x, fiat)) pay = x;
        if (pay == null) throw new Api.ApiError("10001", "the provider doesn't take this payment: " + payment);
        double amount = num(r.param("currencyAmount"));
        double[] lim = limits(fiat);
        if (amount < lim[0] || amount > lim[1]) {
            throw new Api.ApiError("10001", "the amount must be between " + Market.fmt(lim[0], 0) + " and " + Market.fmt(lim[1], 0) + " " + fiat);
        }
        long now = System.currentTimeMillis();
        Map<String, Object> o;
        synchronized (this) {
            String id = "OTC" + (now / 1000) + (otcOrders.size() + 1);
            o = Json.obj("otcService", q.get("otcService"), "type", "BUY", "status", OTC_PENDING, "userId", Long.parseLong(u.uid),
                    "otcOrderId", id, "fiatCurrency", fiat, "currencyAmount", q.get("currencyAmount"),
                    "cryptoCurrency", q.get("cryptoCurrency"), "cryptoCurrencyAmount", q.get("cryptoCurrencyAmount"),
                    "totalFee", q.get("totalFee"), "payment", payment, "txHash", "", "ctime", iso(now), "owner", u.uid);
            otcOrders.add(o);
        }
        String wallet = "T" + Integer.toHexString(u.uid.hashCode()) + "0000000000000000000000000";
        String page = Api.origin(r) + "otc/checkout/" + o.get("otcOrderId");
        return Json.obj("ext", o.get("otcOrderId"), "signature", Integer.toHexString((page + now).hashCode()),
                "timestamp", Long.toString(now), "nonce", Long.toString(now % 1_000_000), "partnerId", q.get("otcService"),
                "redirectUrl", Api.origin(r), "walletAddress", wallet, "walletAddressHidden", "1", "walletAddressLocked", "1",
                "completeRecruitUrl", page);
    }

    /** The user's OTC orders, newest first, narrowed by the filters given. */
    private synchronized Map<String, Object> otcOrderPage(Request r, Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : otcOrders) {
            if (!u.uid.equals(o.get("owner"))) continue;
            if (!matches(r.param("status"), o.get("status").toString()) || !matches(r.param("otcService"), (String) o.get("otcService"))
                    || !matches(r.param("cryptoCurrency"), (String) o.get("cryptoCurrency"))
                    || !matches(r.param("fiatCurrency"), (String) o.get("fiatCurrency"))
                    || !matches(r.param("orderId"), (String) o.get("otcOrderId"))) continue;
            long at = Instant.parse((String) o.get("ctime")).toEpochMilli();
            if (at < time(r.param("startTime"), Long.MIN_VALUE) || at > time(r.param("endTime"), Long.MAX_VALUE)) continue;
            Map<String, Object> m = new LinkedHashMap<>(o);
            m.remove("owner");
            l.add(m);
        }
        java.util.Collections.reverse(l);
        int page = Math.max(1, (int) num(r.param("pageNum"))), size = (int) num(r.param("pageSize"));
        if (size <= 0) size = 10;
        int from = Math.min(l.size(), (page - 1) * size), to = Math.min(l.size(), page * size);
        return Json.obj("items", new ArrayList<>(l.subList(from, to)), "total", l.size());
    }

    /** An ISO-8601 time or epoch milliseconds; def when missing or unreadable. */
    private static long time(String v, long def) {
        if (v == null || v.isBlank()) return def;
        try {
            return v.matches("\\d+") ? Long.parseLong(v) : Instant.parse(v).toEpochMilli();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equalsIgnoreCase(value);
    }

    // ---- bank card purchases -----------------------------------------------------------------

    /** The asset features the exchange has switched on or off (configKey -> display): bank card purchases are on. */
    private final Map<String, Boolean> assetSwitches = new LinkedHashMap<>(Map.of("bank_acquiring_switch", true));

    private synchronized List<Map<String, Object>> assetConfig() {
        List<Map<String, Object>> l = new ArrayList<>();
        assetSwitches.forEach((k, v) -> l.add(Json.obj("configKey", k, "display", v)));
        return l;
    }

    private static List<Map<String, Object>> cardCryptos() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] c : OTC_CRYPTOS) l.add(Json.obj("cryptoCode", c[0]));
        return l;
    }

    private static List<Map<String, Object>> cardFiats() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String f : OTC_FIATS) {
            double rate = (Double) fiatRow(f)[2];
            l.add(Json.obj("fiatCode", f, "icon", "", "minLimit", Market.fmt(Math.ceil(20 * rate), 0),
                    "maxLimit", Market.fmt(Math.floor(5_000 * rate), 0), "fiatPrecision", 2));
        }
        return l;
    }

    /** What a fiat amount buys with a card: the price (market plus spread), fees and the crypto amount. */
    private Map<String, Object> cardQuote(Request r, Accounts.User u) throws Api.ApiError {
        String fiat = up(r.param("fiatCode"));
        Object[] c = otcCrypto(r.param("cryptoCode"));
        if (c == null || !java.util.Arrays.asList(OTC_FIATS).contains(fiat)) {
            throw new Api.ApiError("10001", "cards can't buy " + r.param("cryptoCode") + " with " + fiat);
        }
        double rate = (Double) fiatRow(fiat)[2];
        double amount = num(r.param("fiatAmount"));
        double price = market.usdtPrice((String) c[0]) * rate * (1 + CARD_SPREAD);
        double fee = Market.round(amount * CARD_FEE, 2), gas = Market.round((Double) c[2] * rate, 2);
        int cp = c[0].equals("USDT") ? 2 : 6;
        double crypto = Math.max(0, BigDecimal.valueOf((amount - fee - gas) / price).setScale(cp, RoundingMode.DOWN).doubleValue());
        return Json.obj("price", Market.fmt(price, price < 10 ? 4 : 2), "cryptoCode", c[0], "cryptoAmount", Market.fmt(crypto, cp),
                "fiatCode", fiat, "fiatAmount", Market.fmt(amount, 2), "feeRate", Double.toString(CARD_FEE),
                "feeRatePercent", Market.fmt(CARD_FEE * 100, 1), "feeSubsidyAmount", "0", "gasFee", Market.fmt(gas, 2),
                "providerFee", Market.fmt(fee, 2), "totalFee", Market.fmt(fee + gas, 2), "uid", u.uid,
                "payment", r.param("payment"), "accountNumber", r.param("accountNumber"), "paymentMethodId", r.param("paymentMethodId"));
    }

    /** Places a card order for a quote; the card provider settles it CARD_SETTLE_MS later. */
    private Map<String, Object> createCardOrder(Request r, Accounts.User u) throws Api.ApiError {
        if (r.param("paymentMethodId") == null || r.param("paymentMethodId").isBlank()
                || r.param("accountNumber") == null || r.param("accountNumber").isBlank()) {
            throw new Api.ApiError("10001", "choose a card to pay with");
        }
        Map<String, Object> q = cardQuote(r, u);
        String fiat = (String) q.get("fiatCode");
        double rate = (Double) fiatRow(fiat)[2], amount = num((String) q.get("fiatAmount"));
        if (amount < Math.ceil(20 * rate) || amount > Math.floor(5_000 * rate)) {
            throw new Api.ApiError("10001", "the amount must be between " + Market.fmt(Math.ceil(20 * rate), 0)
                    + " and " + Market.fmt(Math.floor(5_000 * rate), 0) + " " + fiat);
        }
        long now = System.currentTimeMillis();
        Map<String, Object> o;
        synchronized (this) {
            o = Json.obj("orderId", "CARD" + now + (cardOrders.size() + 1), "owner", u.uid, "at", now,
                    "cryptoAmount", q.get("cryptoAmount"), "cryptoCode", q.get("cryptoCode"), "cryptoPrice", q.get("price"),
                    "ctime", iso(now), "feeAfterSubsidy", q.get("totalFee"), "feeBeforeSubsidy", q.get("totalFee"),
                    "payment", r.param("payment"), "accountNumber", r.param("accountNumber"), "feeRate", q.get("feeRate"),
                    "fiatAmount", q.get("fiatAmount"), "fiatCode", fiat, "status", "pending", "discountRate", "0",
                    "discountRatePercent", "0", "feeRatePercent", q.get("feeRatePercent"));
            cardOrders.add(o);
        }
        return Json.obj("orderId", o.get("orderId"), "status", "pending", "createTime", o.get("ctime"));
    }

    /** Settles the card orders whose time has come: the bought crypto goes to the user's spot account. */
    private synchronized void settleCardOrders(Accounts.User u) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : cardOrders) {
            if (!u.uid.equals(o.get("owner")) || !"pending".equals(o.get("status")) || now - (Long) o.get("at") < CARD_SETTLE_MS) continue;
            synchronized (u) {
                u.spot.computeIfAbsent((String) o.get("cryptoCode"), k -> new double[2])[0] += num((String) o.get("cryptoAmount"));
            }
            o.put("status", "finished");
        }
    }

    private static Map<String, Object> cardView(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>(o);
        m.remove("owner");
        m.remove("at");
        return m;
    }

    private synchronized Map<String, Object> cardOrder(Accounts.User u, String id) throws Api.ApiError {
        settleCardOrders(u);
        for (Map<String, Object> o : cardOrders) {
            if (u.uid.equals(o.get("owner")) && o.get("orderId").equals(id)) return cardView(o);
        }
        throw new Api.ApiError("10001", "no such order: " + id);
    }

    private synchronized Map<String, Object> cardOrderPage(Request r, Accounts.User u) {
        settleCardOrders(u);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : cardOrders) {
            if (!u.uid.equals(o.get("owner")) || !matches(r.param("orderStatus"), (String) o.get("status"))
                    || !matches(r.param("fiatCode"), (String) o.get("fiatCode"))
                    || !matches(r.param("cryptoCode"), (String) o.get("cryptoCode"))) continue;
            long at = (Long) o.get("at");
            if (at < time(r.param("startTime"), Long.MIN_VALUE) || at > time(r.param("endTime"), Long.MAX_VALUE)) continue;
            l.add(cardView(o));
        }
        java.util.Collections.reverse(l);
        return page(l, r);
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static Map<String, Object> page(List<Map<String, Object>> all, Request r) {
        int page = Math.max(1, (int) num(r.param("page"))), size = (int) num(r.param("pageSize"));
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), page * size);
        return Json.obj("items", new ArrayList<>(all.subList(from, to)), "total", all.size());
    }

    private static int uidInt(Accounts.User u) {
        try {
            return Integer.parseInt(u.uid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    static String up(String s) {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    static double num(String s) {
        try {
            return s == null || s.isBlank() ? 0 : new BigDecimal(s.replace(",", "").trim()).doubleValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
