// Stand-in for the exchange's servers (not available): the REST calls that the app's start and
// its five main tabs make, answered from the stand-in server's own state (Market, Accounts,
// Content). Paths and response shapes follow the app's Retrofit interfaces and response beans.
package exchange.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/** Routes a Request to its handler and builds the response body. */
public final class Api {

    /** One HTTP response. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(Object v) {
            return new Response(200, "application/json; charset=utf-8", Json.write(v).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Path prefixes of the app's base URLs (…/app/, …/auth-v2/, …/spot/ …) that the server strips. */
    static final String[] PREFIXES = {"app/", "auth-v2/", "auth/", "spot/", "welfare/", "market-monitor/", "ws-old/"};

    /** Fiat currencies: symbol, sign, USD rate, precision. */
    static final Object[][] FIATS = {
            {"USD", "$", 1.0, 2}, {"EUR", "€", 0.92, 2}, {"GBP", "£", 0.79, 2},
            {"CNY", "¥", 7.21, 2}, {"JPY", "¥", 151.3, 0}, {"KRW", "₩", 1352.0, 0}};

    static final String[][] LANGUAGES = {
            {"en_US", "English", "USD"}, {"zh_CN", "简体中文", "CNY"}, {"ko_KR", "한국어", "KRW"},
            {"ja_JP", "日本語", "JPY"}};

    private final Market market;
    private final Accounts accounts;
    private final Content content;
    private final Orders orders;
    private final CopyTrading copy;
    private final PriceAlerts alerts;
    private final ThirdParty third;
    private Profile profile;
    private P2p p2p;
    private TrailingStops trail;
    private Dual dual;
    private final Set<String> unserved = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** uid:symbol:long|short -> leverage */
    private final Map<String, Integer> leverage = new ConcurrentHashMap<>();
    /** uid:symbol -> the leverage dialog's sync switch ("true" / "false") */
    private final Map<String, String> leverageSync = new ConcurrentHashMap<>();
    /** uid:symbol -> margin mode (positionType: 1 isolated, 2 cross), the symbol's defaultPositionType when unset */
    private final Map<String, Integer> positionType = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    interface Handler {
        Object handle(Request r, Accounts.User user) throws ApiError;
    }

    static final class ApiError extends Exception {
        final String code;
        /** what the refusal carries for the app (which verification codes failed), or null */
        final Object data;

        ApiError(String code, String msg) {
            this(code, msg, null);
        }

        ApiError(String code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Set<String> needLogin = new LinkedHashSet<>();

    public Api(Market market, Accounts accounts, Content content, Orders orders) {
        this.market = market;
        this.accounts = accounts;
        this.content = content;
        this.orders = orders;
        this.copy = new CopyTrading(market, 20240601L, System.currentTimeMillis());
        this.alerts = new PriceAlerts(market);
        this.third = new ThirdParty(accounts);
        register();
    }

    public ThirdParty thirdParty() {
        return third;
    }

    public CopyTrading copyTrading() {
        return copy;
    }

    public Profile profile() {
        return profile;
    }

    public P2p p2p() {
        return p2p;
    }

    public TrailingStops trailingStops() {
        return trail;
    }

    /** Paths the app asked for that the stand-in doesn't serve (for whoever extends it). */
    public Set<String> unserved() {
        return new java.util.TreeSet<>(unserved);
    }

    private void route(String path, Handler h) {
        routes.put(path, h);
    }

    private void routeUser(String path, Handler h) {
        routes.put(path, h);
        needLogin.add(path);
    }

    public Response handle(Request r) {
        String reqId = r.query.getOrDefault("reqId", UUID.randomUUID().toString());
        if (r.path.startsWith("static/img/") || r.path.matches("(app/)?static/img/.*")) {
            return image(r.path.substring(r.path.lastIndexOf('/') + 1));
        }
        if (r.path.equals(P2p.AGREEMENT_PAGE)) {
            return P2p.agreementPage();
        }
        if (r.path.equals(CopyTrading.GUIDE_PAGE)) {
            return CopyTrading.guidePage();
        }
        if (r.path.equals(Content.NOTICE_PAGE)) {
            return content.noticePage();
        }
        for (String[] page : Content.PAGES) {
            if (r.path.equals(page[0])) return P2p.htmlPage(page[1], page[2]);
        }
        if (r.path.equals(Security.HUMAN_PAGE)) {
            return accounts.security().humanPage(r);
        }
        if (r.path.equals("cdn-cgi/trace")) {
            return trace(r);
        }
        // Facebook's Graph API "me" call (the tests point the Facebook SDK's graph host here)
        if (r.path.matches("v[0-9.]+/me")) {
            return third.graphMe(r);
        }
        String key = r.path;
        Handler h = routes.get(key);
        if (h == null) {
            for (String p : PREFIXES) {
                if (key.startsWith(p) && routes.containsKey(key.substring(p.length()))) {
                    key = key.substring(p.length());
                    h = routes.get(key);
                    break;
                }
            }
        }
        // a token of a copy-trading follow's account: CopyTrading answers the calls made with it
        CopyTrading.Follow sub = copy.subAccount(r);
        // or of a user's lead sub-account (a lead trader's): it acts for its owner
        CopyTrading.Trader lead = sub == null ? copy.leadAccount(r) : null;
        Handler subHandler = sub != null ? subAccountRoute(key, sub) : lead != null ? leadAccountRoute(key, lead) : null;
        if (subHandler != null) h = subHandler;
        if (h == null) {
            unserved.add(r.method + " /" + r.path);
            return Response.json(envelope("404", "not served by the stand-in server: /" + r.path, reqId, null));
        }
        Accounts.User user = sub != null ? sub.user : lead != null ? lead.owner : accounts.byToken(r.token());
        if (user == null && needLogin.contains(key)) {
            return Response.json(envelope("10002", "login required", reqId, null));
        }
        try {
            return Response.json(envelope("0", "success", reqId, h.handle(r, user)));
        } catch (ApiError e) {
            return Response.json(envelope(e.code, e.getMessage(), reqId, e.data));
        } catch (RuntimeException e) {
            return Response.json(envelope("500", "stand-in server error: " + e, reqId, null));
        }
    }

    static Map<String, Object> envelope(String code, String msg, String reqId, Object data) {
        Map<String, Object> m = Json.obj("code", code, "msg", msg, "reqId", reqId, "data", data);
        return m;
    }

    // ---- routes ----------------------------------------------------------------------------

    private void register() {
        // common data read at start
        route("api/v1/common/coin_pair/list", (r, u) -> spotSymbols(null));
        route("api/v1/common/coin_pairs", (r, u) -> spotSymbols(symbolsIn(r)));
        route("api/v1/common/coin/list", (r, u) -> coins(null));
        route("api/v1/common/coins", (r, u) -> coins(r.param("coins")));
        route("api/v1/common/coin_pair/hot", (r, u) -> hotSpot());
        route("api/v1/common/rate/list", (r, u) -> rates());
        route("api/v1/common/rate", (r, u) -> rate(r.param("baseSymbol"), r.param("quoteSymbol")));
        route("api/v1/common/fiat_currency/list", (r, u) -> fiats());
        route("api/v1/common/language/list", (r, u) -> languages(u));
        route("api/v1/common/trade_tag/list", (r, u) -> List.of("USDT"));
        route("api/v1/mirror_station/get_domain_by_ip", (r, u) -> List.of(origin(r)));
        route("common/getVersion", (r, u) -> version());
        route("common/version/check", (r, u) -> version());
        route("common/change_language", (r, u) -> {
            for (Map<String, Object> l : languages(u)) if (l.get("languageKey").equals(r.param("language"))) return l;
            throw new ApiError("10001", "unknown language: " + r.param("language"));
        });
        route("fear/greed/today", (r, u) -> sentiment());
        // dual investment and the Finance page's positions and totals (Dual); the stand-in offers dual products
        route("financial/earn/config/entry/permission", (r, u) -> Json.obj(
                "display", true, "earnPermission", true, "dualPermission", true, "msg", ""));
        dual = new Dual(market);
        route("financial/dual/market/index-annual-interest-rate", (r, u) -> dual.indexRate());
        route("financial/dual/market/product-list", (r, u) -> dual.products(r.param("symbol"), r.param("side")));
        route("financial/dual/market/product-page", (r, u) -> dual.page(r.json()));
        route("financial/dual/market/spot-trade-info", (r, u) -> dual.spotTradeInfo(r.param("symbol")));
        route("financial/dual/market/symbol-expire-time-list", (r, u) -> dual.expireTimes(r.param("symbol"), r.param("side")));
        route("financial/dual/market/coin-list", (r, u) -> dual.coins(u, Boolean.parseBoolean(r.param("matchingAssets"))));
        route("financial/dual/market/place-limit", (r, u) -> dual.limits(r.param("productId")));
        routeUser("financial/dual/market/place-order", (r, u) -> dual.place(u, r.json()));
        routeUser("financial/dual/asset/list", (r, u) -> dual.held(u, r.param("coin"), null));
        routeUser("financial/dual/position/list", (r, u) -> dual.held(u, r.param("coin"), r.param("symbol")));
        routeUser("financial/dual/position/early-redemption", (r, u) -> dual.redemptionQuote(u, r.param("orderId")));
        routeUser("financial/dual/position/early-redemption-confirmed", (r, u) -> dual.redeem(u, r.param("orderId")));
        // savings (fixed and flexible) are subscribed on H5/Flutter pages (a host), so the stand-in
        // holds none: a user's earn positions and assets are the dual ones
        routeUser("financial/savings/position/product", (r, u) -> dual.positions(u, r.param("coinName")));
        routeUser("financial/savings/position/coin", (r, u) -> dual.positionsByCoin(u, r.param("coinName")));
        // a coin page's earn card: shown for the coins dual products are invested in, with their APR range
        for (Map<String, Object> c : coins(null)) {
            String coin = (String) c.get("name");
            routeUser("financial/earn/config/card/display/" + coin, (r, u) -> {
                String content = dual.cardContent(coin);
                return Json.obj("coinName", coin, "display", content != null, "title", content == null ? "" : "Dual investment",
                        "content", content == null ? "" : content, "msg", "");
            });
        }
        routeUser("financial/earn/asset", (r, u) -> dual.earnAsset(u));
        route("strategy/sfi/v1/config", (r, u) -> Json.obj(
                "enableFixedInvest", true, "enableNewStrategy", true, "enableTrigger", false));
        // the station messages the server sent the user (Accounts.User.tell); a guest has none
        route("station_msg/unread/count_all", (r, u) -> u == null ? 0 : u.unread(null));
        route("station_msg/unread/type_count", (r, u) -> u == null ? 0 : u.unread(r.param("type")));
        route("station_msg/types", (r, u) -> Accounts.MESSAGE_TYPES);
        routeUser("station_msg/page", (r, u) -> {
            int page = Math.max(1, Integer.parseInt(r.param("page"))), size = Math.max(1, Integer.parseInt(r.param("size")));
            List<Map<String, Object>> l = u.messages(r.param("type"));
            return Json.obj("records", new ArrayList<>(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))),
                    "total", l.size(), "size", size, "current", page, "pages", (l.size() + size - 1) / size,
                    "optimizeCountSql", true, "searchCount", true);
        });
        // each answers what it marked (the app's success callback takes a non-null payload)
        routeUser("station_msg/read", (r, u) -> {
            Map<String, Object> m = r.param("msgId") == null ? null : u.read(Long.parseLong(r.param("msgId")));
            if (m == null) throw new ApiError("10001", "no such message: " + r.param("msgId"));
            return m;
        });
        routeUser("station_msg/read_all", (r, u) -> u.readAll());

        // home content
        route("cms/banner/v1/list", (r, u) -> banners(r));
        route("cms/notice/info/list", (r, u) -> content.notices());
        route("cms/notice/info/list_copy_trading", (r, u) -> content.notices());
        route("cms/advertisement/list", (r, u) -> new ArrayList<>());
        route("cmsAd/listAdSpaceAds", (r, u) -> adSpace(r));
        route("cmsAd/impressionSuccess", (r, u) -> null);
        route("cmsAd/click", (r, u) -> null);
        route("marketing/pnl_card/get", (r, u) -> pnlCard(r));
        // (the home screen's quick-access menu: QuickAccess, under area market); the copy-trading
        // rankings: the top lead traders CopyTrading keeps
        route("copy/trading/v1/trader/hotTrader", (r, u) -> copy.hotTraders());
        route("optional/api/v1/user/recommend", (r, u) -> recommend());
        route("optional/api/v1/user/own", (r, u) -> favorites(u, r.param("type")));
        route("optional/open/symbol", (r, u) -> search(r));
        routeUser("optional/api/v1/add/user/symbol", (r, u) -> editFavorites(r, u, true));
        routeUser("optional/api/v1/user/own/delete", (r, u) -> editFavorites(r, u, false));
        // operationType 1 adds the symbol, 2 removes it
        routeUser("optional/update_optional_symbol", (r, u) -> editFavorites(r, u, !"2".equals(r.param("operationType"))));
        routeUser("optional/api/v1/change/order", (r, u) -> {
            List<String> order = symbolsIn(r);
            order.addAll(favoritesById(r, u, isFutures(r.param("type"))));
            u.reorderFavorites(order, isFutures(r.param("type")));
            return favorites(u, r.param("type"));
        });

        // futures market configuration
        route("futures/market/symbols", (r, u) -> futuresSymbols(u));
        route("futures/market/symbol", (r, u) -> futuresSymbol(r.param("symbol"), u));
        route("futures/market/symbol/baseInfo", (r, u) -> futuresBaseInfo(r.param("symbol"), u));
        route("futures/market/coinSymbols", (r, u) -> futuresCoins());
        route("futures/market/symbol/hot", (r, u) -> futuresHot(r.param("limit"), u));
        route("futures/market/setting/list", (r, u) -> futuresSettings(u));
        route("futures/market/config", (r, u) -> futuresConfig(r.param("symbol"), u));
        routeUser("futures/market/config/leverage/update", (r, u) -> updateLeverage(r, u));
        routeUser("futures/market/config/position_type/update", (r, u) -> updatePositionType(r, u));
        routeUser("futures/user/position_type/modify_multi", (r, u) -> {
            setPositionType(u, market.list(true), r.param("positionType"));
            // the symbols left isolated (the app's success callbacks take a non-null payload)
            return isolationSymbols(u);
        });

        // K-line
        route("kline/history/spot", (r, u) -> kline(r, false));
        route("kline/realtime/spot", (r, u) -> kline(r, false));
        route("kline/history/futures", (r, u) -> kline(r, true));
        route("kline/realtime/futures", (r, u) -> kline(r, true));

        // sign-in and account
        route("api/v2/auth/login_info", (r, u) -> loginInfo(r));
        route("api/v2/auth/login", (r, u) -> login(r));
        route("api/v2/auth/register", (r, u) -> register(r));
        routeUser("api/v2/auth/logout", (r, u) -> {
            accounts.logout(r.token());
            return null;
        });
        routeUser("common/user_info", (r, u) -> userInfo(u));
        // what the user bound in the security centre (Security): Google authenticator, mobile, passkeys
        routeUser("user/security/status", (r, u) -> {
            Security sec = accounts.security();
            int google = sec.googleKey(u) != null ? 1 : 0, phone = !u.byEmail || sec.mobile(u) != null ? 1 : 0;
            return Json.obj("bindPhoneStatus", phone, "bindEmailStatus", u.byEmail ? 1 : 0, "bindGoogleStatus", google,
                    "bindPasskeyStatus", sec.hasPasskey(u) ? 1 : 0, "phoneAuthenticatorStatus", phone,
                    "emailAuthenticatorStatus", u.byEmail ? 1 : 0, "googleAuthenticatorStatus", google);
        });
        routeUser("user/vip/user_rate", (r, u) -> profile.vipRate(u));
        routeUser("spot/api/v1/user/setting", (r, u) -> u.spotSettings());
        // answers the settings as changed (the app's save callback needs data)
        routeUser("spot/api/v1/user/setting/edit", (r, u) -> {
            u.editSpotSettings(r.json());
            return u.spotSettings();
        });

        // balances
        routeUser("finance/coin/balance", (r, u) -> spotBalances(u, r.param("coin")));
        routeUser("finance/coin/balance/total", (r, u) -> overview(u, r.param("coin")));
        routeUser("futures/assets/list", (r, u) -> futuresBalances(u, r.param("group")));
        routeUser("futures/assets/query", (r, u) -> {
            List<Map<String, Object>> l = futuresBalances(u, r.param("group"));
            String coin = r.param("coinSymbol");
            for (Map<String, Object> m : l) if (coin == null || coin.equalsIgnoreCase((String) m.get("coinSymbol"))) return m;
            return l.isEmpty() ? null : l.get(0);
        });
        routeUser("futures/assets/summary", (r, u) -> futuresSummary(u, r.param("coinSymbol")));
        routeUser("futures/profit-and-loss/opening-assets", (r, u) -> futuresOpening(u));
        routeUser("futures/profit-and-loss/recently-data", (r, u) -> futuresRecent(u, r.param("fiatCurrency")));
        routeUser("futures/profit-and-loss/analysis-data", (r, u) -> futuresAnalysis(u, r.param("startDate"), r.param("endDate")));
        routeUser("futures/profit-and-loss/calendar-data", (r, u) -> {
            java.time.LocalDate first = java.time.LocalDate.of(Integer.parseInt(r.param("year")), Integer.parseInt(r.param("month")), 1);
            return Json.obj("calendarList", futuresDays(u, r.param("fiatCurrency"), first.toEpochDay(), first.lengthOfMonth()));
        });
        routeUser("futures/profit-and-loss/breakdown-data", (r, u) -> {
            // the asked days before today (as analysis-data's ranges end yesterday), newest first, a page of them
            int days = Integer.parseInt(r.param("days")), page = Integer.parseInt(r.param("page")), size = Integer.parseInt(r.param("pageSize"));
            List<Object> l = futuresDays(u, r.param("fiatCurrency"), java.time.LocalDate.now(java.time.ZoneOffset.UTC).toEpochDay() - days, days);
            java.util.Collections.reverse(l);
            return Json.obj("records", l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)));
        });
        routeUser("futures/assets/spot2futures", (r, u) -> transfer(r, u, true));
        routeUser("futures/assets/futures2spot", (r, u) -> transfer(r, u, false));
        routeUser("futures/user/mode", (r, u) -> Json.obj("assetMode", futuresBook.assetMode(u),
                "positionMode", futuresSettingsOf(u).get("positionMode")));
        routeUser("futures/user/asset_mode/update", (r, u) -> futuresBook.updateAssetMode(r, u));
        routeUser("futures/user/setting", (r, u) -> futuresSettingsOf(u));
        routeUser("futures/user/setting/edit", (r, u) -> {
            Map<String, Object> cur = futuresSettingsOf(u);
            synchronized (cur) {
                // the position mode changes only while the user has no open position, order or plan
                Object mode = r.json().get("positionMode");
                if (mode != null && new BigDecimal(String.valueOf(mode)).intValue() != (Integer) cur.get("positionMode")
                        && (!futuresBook.held(u).isEmpty() || futuresBook.planCount(u) > 0))
                    throw new ApiError("10001", "The position mode can't be changed while positions or orders are open");
                for (Map.Entry<String, Object> e : r.json().entrySet()) {
                    Object old = cur.get(e.getKey());
                    Object v = e.getValue();
                    if (old == null || v == null) continue;
                    if (old instanceof Boolean) cur.put(e.getKey(), Boolean.parseBoolean(String.valueOf(v)) || "1".equals(String.valueOf(v)));
                    else if (old instanceof Integer) cur.put(e.getKey(), new BigDecimal(String.valueOf(v)).intValue());
                }
                // the settings as kept (the app's success callbacks take a non-null payload)
                return new LinkedHashMap<>(cur);
            }
        });
        // logged out: none kept (type 0) and no symbolList, so the app keeps and lists its own local favourites
        route("futures/user/collection/query", (r, u) -> {
            List<String> favs = u == null ? new ArrayList<>() : u.favorites(true);
            List<Map<String, Object>> vos = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (String f : favs) {
                Market.Instrument in = market.find(f, true);
                if (in != null) vos.add(futuresSymbolMap(in, u, now));
            }
            // type 1: the user's own collection, which the app lists (0: none kept)
            Map<String, Object> out = Json.obj("symbolVOS", vos, "type", favs.isEmpty() ? 0 : 1);
            if (u != null) out.put("symbolList", favs);
            return out;
        });
        routeUser("futures/user/collection/add", (r, u) -> futuresFavorites(r, u, true));
        routeUser("futures/user/collection/remove", (r, u) -> futuresFavorites(r, u, false));
        routeUser("futures/user/collection/edit", (r, u) -> {
            u.reorderFavorites(symbolsIn(r), true);
            return favorites(u, "futures");
        });
        // spot orders
        routeUser("api/v1/stabilization/token", (r, u) -> orders.issueToken());
        routeUser("api/v1/order/place_order", (r, u) -> placeOrder(r, u));
        routeUser("api/v1/order/cancel", (r, u) -> {
            List<String> ids = orderIds(r.json());
            if (r.query.get("orderId") != null) ids.add(r.query.get("orderId"));
            if (ids.isEmpty()) throw new ApiError("10001", "orderId is required");
            if (orders.cancel(u, ids, System.currentTimeMillis()) == 0) throw new ApiError("10008", "no open order to cancel");
            return null;
        });
        routeUser("api/v1/order/all", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Orders.Order o : orders.open(u)) l.add(Orders.toMap(o));
            return l;
        });
        routeUser("api/v1/order/history/page", (r, u) -> orderHistoryPage(r, u));
        routeUser("api/v1/order/history/flow", (r, u) -> orders.flow(u, r.param("orderId")));
        routeUser("api/v1/order/deal/list", (r, u) -> orders.fills(u, r.param("orderId")));
        routeUser("api/v1/order/history/finished", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Orders.Order o : orders.history(u, symbolParam(r))) if (o.dealVolume > 0) l.add(Orders.toMap(o));
            return l;
        });
        routeUser("api/v1/tpsl/all", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Orders.Tpsl t : orders.tpsls(u)) l.add(Orders.toMap(t));
            return l;
        });
        // a TP/SL on an order (tpslOrderType 3, originalOrderId) or on a coin holding (base, quote, side)
        routeUser("api/v1/tpsl/create", (r, u) -> {
            String original = r.param("originalOrderId");
            Market.Instrument in = symbolParam(r) == null ? null : market.find(symbolParam(r), false);
            if (original == null && in == null) throw new ApiError("10001", "unknown symbol");
            return orders.setTpsl(u, original == null ? null : orders.order(original), in, r.param("side"),
                    tpslLegs(r, "stopProfitPrice", "stopLossPrice"), System.currentTimeMillis()).id;
        });
        routeUser("api/v1/tpsl/edit", (r, u) -> {
            Orders.Tpsl t = orders.tpsl(u, r.param("id"));
            return orders.setTpsl(u, t.original, t.in, t.buy ? "2" : "1", tpslLegs(r, "stopProfitPrice", "stopLossPrice"),
                    System.currentTimeMillis()).id;
        });
        routeUser("api/v1/tpsl/cancel", (r, u) -> {
            List<String> ids = new ArrayList<>();
            Object v = r.json().get("orderIds");
            if (v instanceof String) v = Json.parse((String) v);
            if (v instanceof List) for (Object o : (List<?>) v) ids.add(String.valueOf(o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : o));
            if (ids.isEmpty()) throw new ApiError("10001", "orderIds is required");
            if (orders.cancelTpsl(u, ids) == 0) throw new ApiError("10008", "no TP/SL to cancel");
            return null;
        });

        // price alerts (PriceAlerts): list (narrowed by type and symbol), add, edit, delete
        routeUser("user/config/list", (r, u) -> {
            List<Map<String, Object>> all = alerts.list(u, r.param("type"), r.param("symbol"));
            int current = Math.max(1, intParam(r, "current", 1)), size = Math.max(1, intParam(r, "size", 20));
            List<Map<String, Object>> page = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
            return Json.obj("records", new ArrayList<>(page), "total", all.size(), "current", current, "size", size);
        });
        routeUser("user/config/add", (r, u) -> alerts.add(u, r.json()).get("id"));
        routeUser("user/config/edit", (r, u) -> alerts.edit(u, r.json()));
        routeUser("user/config/delete", (r, u) -> {
            List<String> ids = orderIds(r.json().get("id"));
            if (ids.isEmpty()) throw new ApiError("10001", "id is required");
            int n = alerts.delete(u, ids);
            if (n == 0) throw new ApiError("10001", "no such price alert");
            return n;
        });

        // copy trading (CopyTrading): traders, follows and the follows' accounts
        route("copy/trading/v1/config/admin/setting", (r, u) -> copy.adminSetting());
        route("copy/trading/v1/config/sys/group/avatar", (r, u) -> copy.groupAvatars(origin(r)));
        route("copy/trading/v1/trader/list", (r, u) -> copy.traderList(r, u));
        route("copy/trading/v1/trader/traderInfo", (r, u) -> copy.traderInfo(r));
        route("copy/trading/v1/trader/traderBaseInfo", (r, u) -> copy.traderBaseInfo(r, u));
        route("copy/trading/v1/trader/detail", (r, u) -> copy.traderDetail(r, u));
        route("copy/trading/v1/trader/position/pending", (r, u) -> copy.leadPositions(r));
        route("copy/trading/v1/trader/position/history", (r, u) -> copy.leadHistory(r));
        route("copy/trading/v1/trader/order/deals/page", (r, u) -> copy.leadDeals(r));
        route("copy/trading/v1/trader/statistic", (r, u) -> copy.traderStatistic(r));
        route("copy/trading/v1/trader/follow/list", (r, u) -> copy.traderFollowers(r));
        route("copy/trading/v1/trader/clcCheck", (r, u) -> copy.clcCheck(r));
        routeUser("copy/trading/v1/follower/follow", (r, u) -> copy.follow(r, u));
        routeUser("copy/trading/v1/follower/get", (r, u) -> copy.settings(r, u));
        routeUser("copy/trading/v1/follower/edit", (r, u) -> copy.edit(r, u));
        routeUser("copy/trading/v1/follower/cancel", (r, u) -> copy.cancel(r, u));
        routeUser("copy/trading/v1/follower/cancelStatistic", (r, u) -> copy.cancelStatistic(r, u));
        routeUser("copy/trading/v1/follower/myCopyTradingList", (r, u) -> copy.myFollows(r, u));
        routeUser("copy/trading/v1/follower/myStatistic", (r, u) -> copy.myStatistic(u));
        routeUser("copy/trading/v1/follower/sharedHistory", (r, u) -> copy.sharedHistory(null, u, r));
        routeUser("copy/trading/v1/asset/trader/query", (r, u) -> copy.asset(r, u));
        routeUser("copy/trading/v1/asset/transfer/history", (r, u) -> copy.flowHistory(null, u, r));
        routeUser("copy/trading/v1/asset/transfer-to-sub-account", (r, u) -> copy.transfer(r, u, true));
        routeUser("copy/trading/v1/asset/transfer-to-main-account", (r, u) -> copy.transfer(r, u, false));
        routeUser("copy/trading/v1/follower/detail", (r, u) -> copy.detail(u));
        // asked for without the token after each log-in: the types of the user's sub-accounts, when the token comes
        route("copy/trading/v1/user/sub-account-types", (r, u) -> Json.obj("subAccountTypes", copy.subAccountTypes(u)));
        // the square's banners are the CMS banners; no copy-trading feature is downgraded (FallbackInfo of no type)
        route("copy/trading/v1/config/sys/banner", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> b : banners(r))
                l.add(Json.obj("url", b.get("imageUrl"), "text", b.get("title"), "linkText", "", "linkProtocol", b.get("nativeUrl")));
            return l;
        });
        route("copy/trading/v1/config/downgrade/handle", (r, u) -> Json.obj("type", "", "message", ""));
        // the user as a lead trader: applying, the lead sub-accounts, the profile, the profit shares
        routeUser("copy/trading/v1/trader/apply", (r, u) -> copy.apply(r, u));
        routeUser("copy/trading/v1/trader/mySubAccounts", (r, u) -> copy.mySubAccounts(u));
        routeUser("copy/trading/v1/trader/subAccountAssetList", (r, u) -> copy.subAccountAssets(u));
        routeUser("copy/trading/v1/asset/summary", (r, u) -> copy.assetSummary(u));
        routeUser("copy/trading/v1/trader/briefInfo", (r, u) -> copy.briefInfo(u));
        routeUser("copy/trading/v1/trader/gen/inviteCode", (r, u) -> copy.genInviteCode(u));
        routeUser("copy/trading/v1/trader/update/inviteCode", (r, u) -> copy.resetInviteCode(r, u));
        route("copy/trading/v1/trader/getByInviteCode", (r, u) -> copy.byInviteCode(r, u));
        routeUser("copy/trading/v1/trader/editProfile", (r, u) -> copy.editProfile(r, u));
        routeUser("copy/trading/v1/trader/myShareProfit", (r, u) -> copy.myShareProfit(r, u));
        routeUser("copy/trading/v1/trader/expectShare", (r, u) -> copy.expectShare(r, u));
        routeUser("copy/trading/v1/trader/historyShare", (r, u) -> copy.historyShare(r, u));
        routeUser("copy/trading/v1/trader/share/items", (r, u) -> copy.shareItems(r, u));
        // asked for under the main base URL (app/auth-v2/...), so registered with its auth-v2/ part
        routeUser("auth-v2/api/v2/auth/token", (r, u) -> {
            String t = bonusBook.token(r, u);
            return t != null ? t : copy.token(r, u);
        });
        // what the user's spot account can pay out (the follow form's limit for the copy sum)
        Handler spotAmount = (r, u) -> {
            String coin = r.param("coinSymbol") == null ? "USDT" : r.param("coinSymbol").toUpperCase(Locale.ROOT);
            double[] b = u.spotBalances().getOrDefault(coin, new double[2]);
            return Json.obj("canWithdraw", Market.fmt(b[0], 8), "todayWithdrawVolume", "0", "todayWithdrawValue", "0",
                    "todayWithdrawValueLimit", "1000000", "coin", coin, "defaultFee", "0");
        };
        routeUser("deposit_withdraw/withdraw/all_amount", spotAmount);
        // the same for the transfer into a follow account (its USDT from the spot account)
        routeUser("copy/trading/v1/spot-asset/query", spotAmount);
        routeUser("api/v1/common/invitation_info", (r, u) -> profile.invitationInfo(r, u));
        // no risk control holds the user: every permission on
        routeUser("user/security/risk/permissions", (r, u) -> Json.obj("isRestricted", false, "trigger", "",
                "permissions", Json.obj("isFuturesTradingEnabled", true, "isSpotTradingEnabled", "true",
                        "isP2pTradingEnabled", "true", "isDepositEnabled", "true", "isWithdrawEnabled", "true")));
        // futures orders and positions (Futures): limit and market orders, the positions they open, closing,
        // and the order, position and fill history; the futures balances show the margin the positions hold
        Futures fut = new Futures(market, new Futures.Settings() {
            public int leverage(Accounts.User u, String symbol, boolean isLong) {
                return leverageOf(u, symbol, isLong);
            }

            public int positionMode(Accounts.User u) {
                Object m = futuresSettingsOf(u).get("positionMode");
                return m instanceof Integer ? (Integer) m : 2;
            }

            public int marginMode(Accounts.User u, String symbol) {
                return positionType.getOrDefault(u.uid + ":" + symbol, 1);
            }
        });
        futuresBook = fut;
        // trailing-stop (tracking) orders, open and on positions (TrailingStops): kept, followed along
        // the price and placed through Futures when the price turns back by their callback
        trail = new TrailingStops(market, fut);
        routeUser("futures/trailingStop/createOpen", (r, u) -> trail.createOpen(r, u));
        routeUser("futures/trailingStop/createClose", (r, u) -> trail.createClose(r, u));
        routeUser("futures/trailingStop/modify", (r, u) -> trail.modify(r, u));
        routeUser("futures/trailingStop/cancelOpen", (r, u) -> trail.cancel(r, u));
        routeUser("futures/trailingStop/cancelAllOpen", (r, u) -> trail.cancelAll(r, u));
        routeUser("futures/trailingStop/pending", (r, u) -> trail.pending(r, u));
        routeUser("futures/trailingStop/history", (r, u) -> trail.history(r, u));
        routeUser("futures/order/limit", (r, u) -> fut.place(r, u, false));
        routeUser("futures/order/market", (r, u) -> fut.place(r, u, true));
        routeUser("futures/order/cancel", (r, u) -> fut.cancel(r, u));
        routeUser("futures/order/cancelAll", (r, u) -> fut.cancelAll(r, u));
        routeUser("futures/order/modify", (r, u) -> fut.modify(r, u));
        routeUser("futures/order/pending", (r, u) -> fut.pending(r, u));
        routeUser("futures/order/pending/count", (r, u) -> {
            int limit = fut.pendingCount(u), stop = fut.planCount(u), tpsl = fut.tpslCount(u);
            int trailing = trail.count(u, false), trailingTpsl = trail.count(u, true);
            return Json.obj("total", limit + stop + tpsl + trailing + trailingTpsl, "limit", limit, "stop", stop,
                    "stopLossProfit", tpsl, "trailingStop", trailing, "tpsl", tpsl, "trailingTPSL", trailingTpsl);
        });
        routeUser("futures/order/history", (r, u) -> fut.history(r, u));
        routeUser("futures/order/deals", (r, u) -> fut.deals(r, u));
        routeUser("futures/order/deals/page", (r, u) -> {
            List<Map<String, Object>> l = fut.deals(r, u);
            int page = intParam(r, "page", 1), size = intParam(r, "pageSize", 20);
            return Json.obj("records", new ArrayList<>(l.subList(Math.min(l.size(), (page - 1) * size),
                    Math.min(l.size(), page * size))), "total", l.size(), "page", page);
        });
        routeUser("futures/position/pending", (r, u) -> {
            // each position's waiting trailing stops (TrailingStops keeps them, by positionId)
            List<Map<String, Object>> l = fut.positions(r, u);
            for (Map<String, Object> p : l) p.put("trailingTpslCount", trail.count(u, (String) p.get("positionId")));
            return l;
        });
        routeUser("futures/position/close/market", (r, u) -> fut.closeMarket(r, u, false));
        routeUser("futures/position/close/market/all", (r, u) -> fut.closeMarket(r, u, true));
        routeUser("futures/position/close/limit", (r, u) -> fut.closeLimit(r, u));
        routeUser("futures/position/close/all", (r, u) -> fut.closeAll(u));
        routeUser("futures/position/reverse", (r, u) -> fut.reverse(r, u));
        routeUser("futures/position/history", (r, u) -> fut.positionHistory(r, u));
        routeUser("futures/position/liqHistory", (r, u) -> fut.liqHistory(r, u));
        routeUser("futures/user/isolation_symbols", (r, u) -> isolationSymbols(u));
        route("futures/guaranteed/symbols", (r, u) -> fut.guaranteedRates());
        routeUser("futures/guaranteed/coupon/list", (r, u) -> profile.guaranteedCoupons(u, r.param("symbol"), r.param("type")));
        route("futures/market/symbol/limitInfo", (r, u) -> fut.limitInfo(r.param("symbol")));
        // multi-currency margin: the margin coins' discount and exchange rates, interest, repaying a debt
        route("futures/market/cdr", (r, u) -> fut.cdrs());
        route("futures/market/exchange_rate", (r, u) -> fut.exchangeRates(u));
        routeUser("futures/interest_rate/history", (r, u) -> fut.interestHistory(r, u));
        routeUser("futures/debt/exchange", (r, u) -> fut.exchangeDebt(r, u));
        // plan (trigger) orders and TP/SL orders on positions (Futures): kept, listed, cancelled, and
        // triggered when the price crosses them (checked whenever the user's futures data is read)
        routeUser("futures/stop/limit", (r, u) -> fut.placePlan(r, u, false));
        routeUser("futures/stop/market", (r, u) -> fut.placePlan(r, u, true));
        routeUser("futures/stop/modify", (r, u) -> fut.modifyPlan(r, u));
        routeUser("futures/stop/cancel", (r, u) -> fut.cancelPlan(r, u));
        routeUser("futures/stop/cancelAll", (r, u) -> fut.cancelAllPlans(r, u));
        routeUser("futures/stop/pending", (r, u) -> fut.plans(r, u, true));
        routeUser("futures/stop/history", (r, u) -> fut.plans(r, u, false));
        routeUser("futures/stopProfitLoss/create", (r, u) -> fut.createTpsl(r, u, false));
        routeUser("futures/stopProfitLoss/position/create", (r, u) -> fut.createTpsl(r, u, true));
        routeUser("futures/stopProfitLoss/edit", (r, u) -> fut.editTpsl(r, u));
        routeUser("futures/stopProfitLoss/cancel", (r, u) -> {
            Object id = "TRAILING_TPSL".equals(r.param("type")) ? trail.cancel(r, u) : fut.cancelTpsl(r, u);
            // the app drops the row from its open TP/SL list when the tpsl channel tells it CLOSE
            fut.tpslPushes.accept(u, Json.obj("id", String.valueOf(id), "type", r.param("type"), "symbol", r.param("symbol"), "event", "CLOSE"));
            return id;
        });
        routeUser("futures/stopProfitLoss/cancelAll", (r, u) -> fut.cancelAllTpsl(r, u));
        // with the trailing stops on positions (TrailingStops), which the app lists as TRAILING_TPSL
        routeUser("futures/stopProfitLoss/pending", (r, u) -> fut.tpslList(r, u, true, trail.tpslRecords(r, u, true)));
        routeUser("futures/stopProfitLoss/history", (r, u) -> fut.tpslList(r, u, false, trail.tpslRecords(r, u, false)));
        routeUser("futures/stopProfitLoss/pendingAmount", (r, u) -> fut.tpslCovered(r, u));
        // bonus trading (Bonus): the user's bonus futures sub-account, answering to its own token, its rules and withdrawal
        bonusBook = new Bonus(accounts, fut);
        routeUser("bonus/v1/existActiveBonus", (r, u) -> bonusBook.exist(u));
        routeUser("bonus/v1/getBonusAccount", (r, u) -> bonusBook.account(u));
        routeUser("bonus/v1/closeNotice", (r, u) -> bonusBook.closeNotice(u));
        routeUser("bonus/v1/rules", (r, u) -> bonusBook.rules());
        routeUser("bonus/v1/withdraw", (r, u) -> bonusBook.withdraw(r, u));
        routeUser("v2/prize/usingExpMoneys", (r, u) -> bonusBook.usingExpMoneys(u));
        // push notice switches (PushNotices): the futures settings' notification screen reads and changes them
        PushNotices notices = new PushNotices();
        routeUser("push/notice/type/list", (r, u) -> notices.list(u));
        routeUser("push/notice/type/change", (r, u) -> notices.change(u, r));
        routeUser("push/config/list", (r, u) -> notices.configs(u));
        routeUser("push/config/change", (r, u) -> notices.changeConfig(u, r));
        route("push/user/change_push", (r, u) -> notices.relate(null, r));
        routeUser("push/user/change_push_user_relation", (r, u) -> notices.relate(u, r));
        // the coins whose sharp moves the user may be told of: the market's spot coins
        route("fluctuate/config/list", (r, u) -> fluctuateCoins());
        routeUser("fluctuate/user/config", (r, u) -> notices.watched(u));
        routeUser("fluctuate/user/config/edit", (r, u) -> notices.editWatched(u, r, fluctuateCoins()));
        routeUser("futures/assets/list", (r, u) -> {
            List<Map<String, Object>> l = futuresBalances(u, r.param("group"));
            Map<String, Double> held = fut.held(u), un = fut.unrealised(u);
            for (Map<String, Object> m : l) {
                String c = (String) m.get("coinSymbol");
                double free = new BigDecimal((String) m.get("available")).doubleValue();
                double h = held.getOrDefault(c, 0.0), p = un.getOrDefault(c, 0.0);
                m.put("margin", Market.fmt(h, 8));
                m.put("crossMargin", Market.fmt(h, 8));
                m.put("profitUnreal", Market.fmt(p, 8));
                m.put("crossProfitUnreal", Market.fmt(p, 8));
                m.put("balanceTotal", Market.fmt(free + h, 8));
                m.put("total", Market.fmt(free + h + p, 8));
            }
            return l;
        });
        // the wallet (Wallet): chain networks, deposit addresses and accounts, on-chain withdrawals and
        // fast withdrawal, deposit/withdrawal records and account flow, small-balance convert, P&L
        wallet = new Wallet(market, accounts, orders);
        route("deposit_withdraw/deposit/coin_network/list", (r, u) -> wallet.networks(r.param("coin"), u));
        route("deposit_withdraw/withdraw/coin_network/list", (r, u) -> wallet.networks(r.param("coin"), u));
        // the coins that can be withdrawn (those with a network), with the user's available balance
        routeUser("deposit_withdraw/withdraw/coin/list", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : coins(null)) {
                String coin = (String) c.get("name");
                if (wallet.networks(coin, u).isEmpty()) continue;
                double[] b = u.spotBalances().get(coin);
                double free = b == null ? 0 : b[0];
                Market.Instrument in = market.find(coin + "USDT", false);
                l.add(Json.obj("id", Integer.parseInt((String) c.get("id")), "coin", coin, "fullName", c.get("fullName"), "logo", "",
                        "normalBalance", Market.fmt(free, 8), "usdtBalance", Market.fmt(in == null ? free : free * market.price(in), 2),
                        "isOpen", 1, "isShow", 1));
            }
            return l;
        });
        routeUser("deposit_withdraw/deposit/account", (r, u) -> wallet.depositAccount(u, r.param("coin")));
        routeUser("deposit_withdraw/deposit/save_account", (r, u) -> wallet.saveDepositAccount(u, r.param("coin"), r.param("accountType")));
        routeUser("deposit_withdraw/deposit/address", (r, u) -> wallet.depositAddress(u, r.param("coinSymbol"), r.param("network")));
        // replaces the copy-trading entry above: the same balance, plus today's withdrawals and the network's fee
        routeUser("deposit_withdraw/withdraw/all_amount", (r, u) -> wallet.withdrawable(u, r.param("coinSymbol"), r.param("network")));
        routeUser("deposit_withdraw/withdraw/can_raise_amount", (r, u) -> wallet.canRaise(u));
        routeUser("deposit_withdraw/withdraw/raise_value", (r, u) -> Wallet.raiseValues());
        routeUser("finance/coin_symbol/withdrawing", (r, u) -> wallet.withdrawing(u, r.param("coinSymbol")));
        routeUser("api/v1/withdraw/config/get_fast_withdraw", (r, u) -> wallet.fastSettings(u));
        routeUser("api/v1/withdraw/config/fast_withdraw", (r, u) -> wallet.editFast(u, r));
        routeUser("api/v1/withdraw/config/fast_withdraw/check", (r, u) -> wallet.fastAllowed(u, r));
        routeUser("deposit_withdraw/withdraw/apply/v2", (r, u) -> wallet.withdraw(u, r));
        routeUser("deposit_withdraw/withdraw/cancel", (r, u) -> wallet.cancel(u, r.param("withdrawId"), "withdraw"));
        routeUser("deposit_withdraw/deposit/page", (r, u) -> wallet.page(u, r, true));
        routeUser("deposit_withdraw/withdraw/page", (r, u) -> wallet.page(u, r, false));
        routeUser("transaction/type/detail", (r, u) -> wallet.typeDetail(u, r.param("id")));
        routeUser("transaction/detail", (r, u) -> wallet.detail(u, r.param("id")));
        routeUser("transaction/page", (r, u) -> wallet.flow(u, r));
        routeUser("transaction/flow/cost/update", (r, u) -> wallet.updateCost(u, r));
        route("transaction/asset/type", (r, u) -> Wallet.flowTypes());
        routeUser("asset/micro/exchange/coin-list", (r, u) -> wallet.microCoins(u));
        route("asset/micro/exchange/limit-params", (r, u) -> Wallet.microConfig());
        routeUser("asset/micro/exchange/check-time-limit", (r, u) -> wallet.microCheck(u));
        routeUser("asset/micro/exchange/create-order", (r, u) -> wallet.microConvert(u, r));
        routeUser("asset/micro/exchange/order-page", (r, u) -> wallet.microOrders(u, r));
        routeUser("deposit_withdraw/deposit/check_user", (r, u) -> wallet.checkUser(u));
        routeUser("deposit_withdraw/withdraw/check_user", (r, u) -> wallet.checkUser(u));
        route("deposit_withdraw/deposit/coin/list", (r, u) -> wallet.coins(u));
        route("deposit_withdraw/withdraw/coin/list", (r, u) -> wallet.coins(u));
        route("deposit_withdraw/deposit/hot_coin_symbol", (r, u) -> wallet.hotCoins(true));
        route("deposit_withdraw/withdraw/hot_coin_symbol", (r, u) -> wallet.hotCoins(false));
        routeUser("user/address/inside/transfer/is_fast", (r, u) -> wallet.insideFast(u, r));
        routeUser("inside_transfer/apply/v2", (r, u) -> wallet.insideTransfer(u, r));
        routeUser("inside_transfer/cancel", (r, u) -> wallet.cancel(u, r.param("id"), "inside_transfer_out"));
        // the stand-in runs no withdrawal survey
        routeUser("survey/withdraw/can_survey", (r, u) -> false);
        // replace the transfers above: the same, kept in the account flow; the futures account's flow
        routeUser("futures/assets/spot2futures", (r, u) -> wallet.transferred(u, transfer(r, u, true)));
        routeUser("futures/assets/futures2spot", (r, u) -> wallet.transferred(u, transfer(r, u, false)));
        routeUser("futures/assets/history", (r, u) -> wallet.futuresFlow(u, r));
        routeUser("futures/assets/businessTypes", (r, u) -> wallet.futuresFlowTypes());
        routeUser("analyse/v2/todayStatistics", (r, u) -> {
            double usd = 1;
            for (Object[] f : FIATS) if (((String) f[0]).equalsIgnoreCase(r.param("currency"))) usd = (Double) f[2];
            return wallet.today(u, usd);
        });
        routeUser("analyse/v2/statisticsByDayRange", (r, u) -> {
            double usd = 1;
            for (Object[] f : FIATS) if (((String) f[0]).equalsIgnoreCase(r.param("currency"))) usd = (Double) f[2];
            return wallet.range(u, usd, r.param("start"), r.param("end"));
        });
        // verification codes, registration and password reset, the security centre's settings,
        // withdrawal addresses and sign-in devices (Security, kept beside the users by Accounts)
        Security sec = accounts.security();
        route("api/v2/auth/register/captcha", (r, u) -> sec.sendRegisterCode(r));
        // replaces the plain registration above: the registration code must match
        route("api/v2/auth/register", (r, u) -> sec.register(r));
        route("api/v1/sms/send", (r, u) -> sec.sendUserCode(r, u));
        route("api/v1/sms/send_verification_code", (r, u) -> sec.sendUserCode(r, u));
        // P2P's code for adding a payment account or selling (its eventType), checked as any user code
        routeUser("p2p/verification-code/send", (r, u) -> sec.sendUserCode(r, u));
        routeUser("p2p/verification-code/check", (r, u) -> {
            sec.checkUser(u, r);
            return null;
        });
        route("api/v1/user/check_account", (r, u) -> sec.checkAccount(r));
        route("api/auth/reset_password_info/v3", (r, u) -> sec.resetInfo(r));
        route("api/auth/reset_password/captcha/v3", (r, u) -> sec.sendResetCode(r));
        route("api/auth/reset_password/check_code/v3", (r, u) -> sec.checkResetCode(r));
        route("api/auth/reset_password/v3", (r, u) -> sec.resetPassword(r));
        route("api/v1/user/account_security_freeze_time", (r, u) -> Json.obj("loginPasswordWithdrawLockTime", 86400,
                "capitalPasswordWithdrawLockTime", 86400, "safeSetWithdrawLockTime", 86400));
        routeUser("api/v1/auth_verify", (r, u) -> sec.authVerify(u));
        routeUser("api/v1/auth_verify_pass", (r, u) -> sec.passState(u));
        routeUser("api/v1/process_pass", (r, u) -> sec.processPass(r, u));
        routeUser("api/v1/withdraw/address/list", (r, u) -> sec.listAddresses(r, u));
        // the withdraw form's address book: the addresses it can withdraw the coin to, and the fast withdrawal switch
        routeUser("api/v1/withdraw/address/valid/list", (r, u) -> Json.obj("fastWithdrawSwitch", wallet.fastSettings(u).get("fastWithdrawSwitch"),
                "addressList", sec.validAddresses(r, u, wallet.networks(r.param("coinSymbol"), u))));
        routeUser("api/v1/withdraw/address/exists", (r, u) -> sec.addressExists(r, u));
        routeUser("api/v1/withdraw/address", (r, u) -> sec.addAddress(r, u));
        routeUser("api/v1/withdraw/address/delete", (r, u) -> sec.deleteAddresses(r, u));
        routeUser("user/device/list", (r, u) -> sec.devices(r, u));
        routeUser("user/device/detail_page", (r, u) -> sec.deviceRecords(r, u));
        routeUser("user/login/history/list_page", (r, u) -> sec.loginHistory(r, u));
        // the account page's state: the stand-in has no Google authenticator (platform off)
        routeUser("user/get_authenticator_info", (r, u) -> Json.obj("userGoogleAuth", 0, "platformGoogleAuth", 0,
                "loginStatus", u.deletion == null ? 1 : 3, "accountName", u.account, "applyStatus", "approved".equals(u.deletion) ? 1 : 0));
        routeUser("user/user_disable", (r, u) -> sec.close(r, u, "disabled"));
        routeUser("user/log_off_apply", (r, u) -> sec.applyDeletion(r, u));
        routeUser("user/log_off_confirm", (r, u) -> sec.confirmDeletion(r, u));
        routeUser("user/log_off_cancel", (r, u) -> sec.cancelDeletion(u));
        routeUser("user/log_off_precondition/detail", (r, u) -> sec.closeCheck(u, orders.open(u).size()));
        // in-site transfer addresses: other users of the exchange, named by e-mail or phone
        routeUser("user/address/inside/transfer/check", (r, u) -> sec.checkInside(r, u));
        routeUser("user/address/inside/transfer/list", (r, u) -> sec.listInside(r, u));
        routeUser("user/address/inside/transfer/create", (r, u) -> sec.saveInside(r, u, false));
        routeUser("user/address/inside/transfer/update", (r, u) -> sec.saveInside(r, u, true));
        routeUser("user/address/inside/transfer/delete", (r, u) -> sec.deleteInside(r, u));
        // replaces the log-in above: a disabled or deleted account is refused as such
        route("api/v2/auth/login", (r, u) -> sec.login(r));
        route("api/v2/auth/login/captcha", (r, u) -> sec.sendLoginCode(r));
        // the security centre's bindings, the app lock's password check, the reset of security items,
        // the scan-code log-in of the web and the check before registering (the stand-in limits no area)
        routeUser("api/user/auth/password_verify", (r, u) -> sec.verifyPassword(r, u));
        routeUser("api/v1/create_google_key", (r, u) -> sec.createGoogleKey(u));
        routeUser("api/v1/google_bind", (r, u) -> sec.bindGoogle(r, u));
        routeUser("api/v1/google_bind_confirm", (r, u) -> sec.confirmGoogle(r, u));
        route("api/v1/areaCode/getAreaCode", (r, u) -> Security.areaCodes());
        route("api/v1/areaCode/getAreaCodeByIp", (r, u) -> Security.areaCodeByIp());
        route("api/v2/user/check_mobile_exist", (r, u) -> sec.checkMobileFree(r));
        route("api/v2/user/check_email_exist", (r, u) -> sec.checkEmailFree(r));
        routeUser("api/v1/mobile_bind_start", (r, u) -> sec.startMobileBind(r, u));
        routeUser("api/v1/mobile_bind_end", (r, u) -> sec.endMobileBind(r, u));
        // changing the e-mail or mobile the user has (the log-in account, or the bound number)
        routeUser("api/v1/email_update", (r, u) -> sec.updateEmail(r, u));
        routeUser("api/v1/mobile_update", (r, u) -> sec.updateMobile(r, u));
        // the human code: the verification page's address (to register a human, or to check the bound
        // one), and the page's result sent back to bind the human id or to pass the check
        routeUser("api/v1/humancode/registrationUrl", (r, u) -> sec.humanRegistrationUrl(r, u));
        routeUser("api/v1/humancode/verificationUrl", (r, u) -> sec.humanVerificationUrl(r, u));
        routeUser("api/v1/humancode/bind", (r, u) -> sec.bindHuman(r, u));
        routeUser("api/v1/humancode/verify", (r, u) -> sec.verifyHuman(r, u));
        routeUser("api/v2/passkey/listByUid", (r, u) -> sec.passkeys(u));
        routeUser("api/v2/passkey/v2/registration/options", (r, u) -> sec.passkeyOptions(u));
        routeUser("api/v2/passkey/registration", (r, u) -> sec.registerPasskey(r, u));
        routeUser("api/v2/passkey/rename", (r, u) -> sec.renamePasskey(r, u));
        routeUser("api/v2/passkey/delete", (r, u) -> sec.deletePasskey(r, u));
        routeUser("api/v2/passkey/authentication/options", (r, u) -> sec.passkeyAuthOptions(u));
        route("api/v1/user/get_reset_security", (r, u) -> sec.resetSecurity(r, u));
        route("api/v1/user/check_old_code", (r, u) -> sec.checkOldItems(r));
        route("api/v1/user/check_new_items", (r, u) -> sec.checkNewItems(r));
        route("api/v1/user/check_questions", (r, u) -> sec.checkQuestions(r));
        route("api/v1/user/reanswer_question", (r, u) -> sec.reanswerQuestions(r));
        route("api/v2/auth/scan_login/info/app", (r, u) -> sec.scanInfo(r));
        routeUser("api/v2/auth/scan_login/app", (r, u) -> sec.scanLogin(r, u));
        route("api/v1/compliance/pre/check", (r, u) -> null);
        // third-party sign-in (ThirdParty): the check after the provider's sign-in, and log-in and
        // registration with loginType "third", which the handlers above leave to it
        route("api/v2/user/third_check", (r, u) -> third.check(r));
        Handler login = routes.get("api/v2/auth/login"), registration = routes.get("api/v2/auth/register");
        route("api/v2/auth/login", (r, u) -> "third".equals(r.param("loginType")) ? third.login(r, sec) : login.handle(r, u));
        route("api/v2/auth/register", (r, u) -> "third".equals(r.param("loginType")) ? third.register(r, sec) : registration.handle(r, u));
        // the captcha the log-in, registration and reset pages show: the exchange's check of its result,
        // whose pass the steps after it carry (Pic-Verify-Token) and need
        route("api/v2/auth/pic_verify", (r, u) -> sec.verifyCaptcha(r));
        for (String p : List.of("api/v2/auth/login_info", "api/v2/auth/login/captcha", "api/v2/auth/register/captcha",
                "api/auth/reset_password_info/v3", "api/auth/reset_password/captcha/v3")) {
            Handler step = routes.get(p);
            route(p, (r, u) -> {
                sec.checkCaptcha(r);
                return step.handle(r, u);
            });
        }
        sec.onNewDevice = id -> routeUser("user/device/delete/" + id, (r, u) -> sec.deleteDevice(r, u, id));
        sec.onNewAddress = id -> routeUser("api/v1/withdraw/address/" + id, (r, u) -> sec.updateAddress(r, u, id));
        // identity verification, nickname and invitations (Profile)
        profile = new Profile();
        futuresBook.coupons = profile;
        routeUser("inside_transfer/apply_check_user", (r, u) -> Json.obj("avatar", "", "nickName", profile.nickname(wallet.recipient(u, r))));
        routeUser("user/kyc/status", (r, u) -> profile.kycStatus(u));
        routeUser("user/kyb/status", (r, u) -> profile.kybStatus(u));
        routeUser("user/kyb/apply", (r, u) -> profile.applyKyb(u, r.json()));
        routeUser("user/kyc/common/crowd/evoke", (r, u) -> Json.obj("evoke", false, "ctbLimit", false,
                "ctbLimitLevel", "", "kycType", "", "sumsub", false));
        routeUser("user/kyc/withdraw_deposit/auth/list", (r, u) -> profile.withdrawDepositLevels());
        routeUser("user/kyc/reject_reason", (r, u) -> profile.rejectReason(u, r.param("userKycTypeCode")));
        routeUser("user/api/private/v2/kyc/upload_img", (r, u) -> profile.uploadKycImage(r, u));
        routeUser("user/kyc/lv1/apply", (r, u) -> profile.applyLv1(u, r.json()));
        routeUser("user/api/private/v2/kyc/id_card/exist", (r, u) -> profile.idCardExist(u, r.json()));
        routeUser("user/kyc/detail", (r, u) -> profile.kycDetail(u, r.param("userKycTypeCode")));
        routeUser("user/kyc/address/types", (r, u) -> profile.addressTypes());
        routeUser("user/kyc/lv2/apply", (r, u) -> profile.applyLv2(u, r.json()));
        route("api/v1/areaCode/getAreaCode", (r, u) -> profile.areaCodes());
        route("api/v1/areaCode/getAreaCodeByIp", (r, u) -> profile.areaCodeByIp());
        // feedback and the VIP experience card
        routeUser("advice/record/label", (r, u) -> profile.adviceLabels());
        routeUser("advice/record/save", (r, u) -> profile.saveAdvice(u, r.json()));
        // uploaded pictures (the feedback's photos, multipart "files"; a profile or lead avatar, "file"),
        // kept and served at the address answered
        routeUser("advice/record/upload_img", (r, u) -> {
            List<String> urls = new ArrayList<>();
            for (Request.Part f : r.parts("files")) urls.add(keepImage(r, f.data, "advice_" + u.uid));
            if (urls.isEmpty()) throw new ApiError("10001", "files are required");
            return urls;
        });
        routeUser("file/upload", (r, u) -> keepUpload(r, "file_" + u.uid));
        routeUser("activity/reward/vip", (r, u) -> profile.vipReward(u, "0"));
        routeUser("user/vip/rule/vip_rate_rule", (r, u) -> profile.vipRules());
        routeUser("user/vip/user_trade_info", (r, u) -> profile.vipTradeInfo(orders.dealtUsdt(u),
                futuresBook == null ? 0 : futuresBook.dealtValue(u), spotTotalUsdt(u) + futuresTotalUsdt(u)));
        // the coupon centre: the user's coupons and their activation
        routeUser("welfare_coupon/page", (r, u) -> profile.coupons(u, r));
        routeUser("welfare_coupon/activate_coupon", (r, u) -> profile.activateCoupon(u, r.json()));
        routeUser("v2/prize/not_activated", (r, u) -> profile.notActivated(u));
        routeUser("futures/assets/netValueTrialFund", (r, u) -> profile.expMoney(u, r.param("coin")));
        routeUser("futures/assets/exp_money_history", (r, u) -> profile.expMoneyHistory(u, r));
        // the reward pop-ups of the coupons handed out, and their closing once shown
        routeUser("v2/prize/query-wait-pop-record", (r, u) -> profile.waitPopRecord(u));
        routeUser("v2/prize/close-pop", (r, u) -> profile.closePop(u, r.json()));
        // the fiat currencies the settings' rate screen offers ("code_sign"), from the server's fiat table
        route("api/v1/user/currency", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < FIATS.length; i++) {
                l.add(Json.obj("id", i + 1, "avatar", "", "checked", false, "content", FIATS[i][0] + "_" + FIATS[i][1]));
            }
            return l;
        });
        routeUser("api/v1/nickname/nickname_change_apply_info", (r, u) -> profile.nicknameApplyInfo(u));
        routeUser("api/v1/user/editor_portrait", (r, u) -> profile.editNickname(u, r.json(), System.currentTimeMillis()));
        route("api/v1/avatar", (r, u) -> profile.presetAvatars(origin(r)));
        routeUser("api/v1/user/avatar", (r, u) -> profile.setAvatar(u, Json.str(r.json(), "url")));
        Handler plainUserInfo = routes.get("common/user_info");
        routeUser("common/user_info", (r, u) -> {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) plainUserInfo.handle(r, u);
            m.put("nickName", profile.nickname(u));
            m.put("avatar", profile.avatar(u));
            return m;
        });
        Handler plainRegister = routes.get("api/v2/auth/register");
        route("api/v2/auth/register", (r, u) -> {
            profile.checkCode(r.param("invitationCode"));
            Object token = plainRegister.handle(r, u);
            profile.invited(accounts.byToken((String) token), r.param("invitationCode"), System.currentTimeMillis());
            return token;
        });
        routeUser("api/welfare/rebate/get_default_invite", (r, u) -> profile.defaultInvite(r, u));
        routeUser("api/welfare/rebate/link_list", (r, u) -> profile.linkList(r, u));
        routeUser("api/welfare/rebate/code_list", (r, u) -> profile.codes(r, u));
        routeUser("api/welfare/rebate/generate_link_code", (r, u) -> profile.createLink(r, u, r.json()));
        routeUser("api/welfare/rebate/set_default", (r, u) -> profile.setDefault(u, Long.parseLong(r.param("linkId"))));
        routeUser("api/welfare/rebate/share_list", (r, u) -> profile.shareList(u, r.param("code"),
                intParam(r, "pageNo", 1), intParam(r, "pageSize", 10)));
        routeUser("api/welfare/rebate/rebate_list", (r, u) -> profile.rebateList(intParam(r, "pageNo", 1), intParam(r, "pageSize", 10)));
        routeUser("api/welfare/rebate/over_view", (r, u) -> profile.overview(u));
        routeUser("api/welfare/rebate/invite_rank", (r, u) -> profile.rank());
        routeUser("api/welfare/rebate/get_invite_poster", (r, u) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : content.posters(Integer.parseInt(r.param("imageType")))) {
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("imageUrl", origin(r) + m.remove("imagePath"));
                l.add(m);
            }
            return l;
        });
        // P2P ads, orders and payment accounts, OTC providers' quotes and orders, bank card purchases
        // (P2p keeps them; it adds the routes that name an order in their path as it opens the order)
        p2p = new P2p(market);
        p2p.register(this::route, this::routeUser);
        // the files the order chat sends and an appeal attaches (and a payment account's picture), kept and served
        routeUser("p2p/chat/upload-file", (r, u) -> {
            String url = keepUpload(r, "p2p_" + u.uid);
            return Json.obj("url", url, "fileName", url.substring(url.lastIndexOf('/') + 1));
        });
        routeUser("p2p/fileupload/appeal/upload", (r, u) -> keepUpload(r, "appeal_" + u.uid));
        // coin tags, the home menu (QuickAccess) and spot auto-invest strategies (Strategies)
        coinTags = new CoinTags(market);
        routeUser("coin/basic/coin_detail", (r, u) -> coinDetail(u, r.param("coin")));
        route("coin/tag/all/and/name", (r, u) -> coinTags.allWithNames());
        route("coin/tag/all/multi/name", (r, u) -> coinTags.multiNames());
        route("coin/tag/hot/multi/name", (r, u) -> coinTags.hotMultiNames(System.currentTimeMillis()));
        route("coin/tag/calculate/amount", (r, u) -> coinTags.amounts(System.currentTimeMillis()));
        route("coin/tag/detail/id", (r, u) -> {
            Map<String, Object> d = coinTags.detail(r.param("id"), System.currentTimeMillis());
            if (d == null) throw new ApiError("10001", "no such tag: " + r.param("id"));
            return d;
        });
        route("hot/theme/all", (r, u) -> coinTags.themes());
        route("hot/theme/detail", (r, u) -> coinTags.theme(r.param("id")));
        route("coin/tag/coin_pair/filter/list", (r, u) -> rankSymbols(false, r.param("category")));
        route("futures/market/filter/symbols", (r, u) -> rankSymbols(true, r.param("category")));
        route("fear/greed/last30", (r, u) -> market.fearGreed(System.currentTimeMillis(), 30));
        QuickAccess quick = new QuickAccess();
        route("quick_access/index", (r, u) -> quick.index(u));
        route("quick_access/second_index", (r, u) -> quick.secondIndex(u));
        route("quick_access/user_center", (r, u) -> quick.userCenter());
        routeUser("quick_access/customize", (r, u) -> quick.customize(u, r.json().get("quickAccessIds")));
        routeUser("quick_access/restore_default", (r, u) -> quick.restore(u));
        Strategies strategies = new Strategies(market);
        routeUser("strategy/sfi/v1/create", (r, u) -> strategies.create(u, r.json()));
        routeUser("strategy/sfi/v1/list", (r, u) -> strategies.list(u, r.json()));
        routeUser("strategy/sfi/v1/detail", (r, u) -> strategies.detail(u, r.param("strategyId") != null ? r.param("strategyId") : r.param("id")));
        routeUser("strategy/sfi/v1/handle", (r, u) -> strategies.handle(u, r.json()));
        routeUser("strategy/sfi/v1/account/statistic", (r, u) -> strategies.statistic(u));
        routeUser("strategy/sfi/v1/edit", (r, u) -> strategies.edit(u, r.json()));
        routeUser("strategy/sfi/v1/deal/record", (r, u) -> strategies.dealRecord(u, r.json()));
        route("strategy/sfi/v1/symbol/list", (r, u) -> strategies.symbols());
        route("strategy/sfi/v1/roi/symbol/hot", (r, u) -> strategies.hot(r.json()));
        route("strategy/sfi/v1/roi/symbol/recommend", (r, u) -> strategies.recommend(r.json()));
        route("strategy/sfi/v1/roi/symbol/history/get", (r, u) -> strategies.history(r.json()));
    }

    /** The calls made with a follow's account token (the app's sub-account token), or null. */
    private Handler subAccountRoute(String key, CopyTrading.Follow f) {
        for (String p : PREFIXES) if (key.startsWith(p)) key = key.substring(p.length());
        switch (key) {
            case "copy/trading/v1/follower/detail": return (r, u) -> copy.detail(f);
            case "copy/trading/v1/asset/query": return (r, u) -> copy.asset(f);
            case "copy/trading/v1/follower/sharedHistory": return (r, u) -> copy.sharedHistory(f, u, r);
            case "futures/position/pending": return (r, u) -> copy.copies(f);
            case "futures/position/history": return (r, u) -> copy.copyHistory(f, r);
            case "futures/order/deals/page": return (r, u) -> copy.copyDeals(f, r);
            case "futures/position/close/all": return (r, u) -> copy.closeAll(f);
            case "futures/position/close/market": return (r, u) -> copy.closeCopy(f, r);
            case "copy/trading/v1/asset/transfer/history": return (r, u) -> copy.flowHistory(f, u, r);
            default: return null;
        }
    }

    /** The calls made with a lead sub-account's token that act on that account, or null. */
    private Handler leadAccountRoute(String key, CopyTrading.Trader t) {
        for (String p : PREFIXES) if (key.startsWith(p)) key = key.substring(p.length());
        switch (key) {
            case "futures/position/pending": return (r, u) -> copy.leadPositions(t);
            case "futures/position/history": return (r, u) -> copy.leadHistory(t, r);
            case "futures/order/deals/page": return (r, u) -> copy.leadDeals(t, r);
            case "copy/trading/v1/asset/transfer/history": return (r, u) -> copy.leadFlow(t, r);
            default: return null;
        }
    }

    // ---- symbols ---------------------------------------------------------------------------

    private List<Map<String, Object>> spotSymbols(List<String> only) {
        List<Map<String, Object>> l = new ArrayList<>();
        int sort = 1;
        for (Market.Instrument in : market.list(false)) {
            if (only != null && !only.isEmpty() && !only.contains(in.symbol)) { sort++; continue; }
            List<String> precisions = new ArrayList<>();
            for (int p = in.pricePrecision; p >= Math.max(0, in.pricePrecision - 3); p--) {
                precisions.add(BigDecimal.ONE.movePointLeft(p).toPlainString());
            }
            l.add(Json.obj(
                    "id", sort,
                    "symbol", in.symbol,
                    "base", in.base,
                    "baseIcon", "",
                    "quote", in.quote,
                    "quoteIcon", "",
                    "basePrecision", Integer.toString(in.amountPrecision),
                    "quotePrecision", Integer.toString(in.pricePrecision),
                    "minPrice", BigDecimal.ONE.movePointLeft(in.pricePrecision).toPlainString(),
                    "minVolume", BigDecimal.ONE.movePointLeft(in.amountPrecision).toPlainString(),
                    "sort", sort,
                    "isOpen", 1,
                    "tradeArea", in.quote,
                    "isHot", sort <= 2 ? 1 : 0,
                    "isRecommend", 1,
                    "isShow", 1,
                    "openTime", "2020-01-01T00:00:00Z",
                    "precisions", precisions,
                    "maxAmount", "1000000",
                    "maxSlippage", "0.05",
                    "premiumFactor", "0.1",
                    "ctime", "2020-01-01T00:00:00Z",
                    "maxLimitOrderAmount", "1000000",
                    "minAmount", "5",
                    "minBuyPriceOffset", "0.5",
                    "maxSellPriceOffset", "2",
                    "maxMarketOrderAmount", "500000"));
            sort++;
        }
        return l;
    }

    private List<String> fluctuateCoins() {
        List<String> l = new ArrayList<>();
        for (Market.Instrument in : market.list(false)) if (!l.contains(in.base)) l.add(in.base);
        return l;
    }

    private List<Map<String, Object>> coins(String filter) {
        Set<String> want = new LinkedHashSet<>();
        if (filter != null) for (String c : filter.split(",")) if (!c.isBlank()) want.add(c.trim().toUpperCase(Locale.ROOT));
        Map<String, Market.Instrument> bases = new LinkedHashMap<>();
        for (Market.Instrument in : market.list(false)) bases.putIfAbsent(in.base, in);
        List<Map<String, Object>> l = new ArrayList<>();
        int sort = 1;
        List<String> names = new ArrayList<>(bases.keySet());
        names.add("USDT");
        for (String c : names) {
            Market.Instrument in = bases.get(c);
            if (!want.isEmpty() && !want.contains(c)) { sort++; continue; }
            l.add(Json.obj(
                    "id", Integer.toString(sort),
                    "name", c,
                    "fullName", in == null ? "Tether USD" : in.fullName,
                    "contractAddress", "",
                    "precision", Integer.toString(in == null ? 2 : in.amountPrecision),
                    "logo", "",
                    "track", "",
                    "isOpen", 1,
                    "isShow", 1,
                    "sort", sort,
                    "isHot", sort <= 2 ? 1 : 0,
                    "depositOpen", 1,
                    "withdrawOpen", 1,
                    "withdrawMin", "0",
                    "withdrawMax", "1000000"));
            sort++;
        }
        return l;
    }

    private List<Map<String, Object>> hotSpot() {
        List<Market.Instrument> l = byAmount(market.list(false));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Instrument in : l) {
            out.add(Json.obj("base", in.base, "quote", in.quote,
                    "basePrecision", Integer.toString(in.amountPrecision),
                    "quotePrecision", Integer.toString(in.pricePrecision),
                    "baseLogo", "", "symbol", in.symbol));
        }
        return out;
    }

    /** The market's rank lists: risers, fallers (by 24h change), turnover, or the newest listed first. */
    private List<Map<String, Object>> rankSymbols(boolean futures, String category) {
        long now = System.currentTimeMillis();
        List<Market.Instrument> l = new ArrayList<>(market.list(futures));
        Map<Market.Instrument, Double> rose = new LinkedHashMap<>();
        for (Market.Instrument in : l) rose.put(in, Double.parseDouble(market.stats(in, now).get("rose")));
        if ("increase".equals(category)) { l.removeIf(in -> rose.get(in) <= 0); l.sort(Comparator.comparingDouble((Market.Instrument in) -> rose.get(in)).reversed()); }
        else if ("decrease".equals(category)) { l.removeIf(in -> rose.get(in) >= 0); l.sort(Comparator.comparingDouble(rose::get)); }
        else if ("trade_volume".equals(category)) l = byAmount(l);
        else Collections.reverse(l);
        List<Map<String, Object>> out = new ArrayList<>();
        int id = 1;
        for (Market.Instrument in : l)
            out.add(Json.obj("id", id++, "symbol", in.symbol, "base", in.base, "quote", in.quote,
                    "basePrecision", in.amountPrecision, "quotePrecision", in.pricePrecision,
                    "ctime", "2020-01-01T00:00:00Z", "utime", Market.isoTime(now)));
        return out;
    }

    private List<Market.Instrument> byAmount(List<Market.Instrument> l) {
        long now = System.currentTimeMillis();
        Map<Market.Instrument, Double> amount = new LinkedHashMap<>();
        for (Market.Instrument in : l) amount.put(in, Double.parseDouble(market.stats(in, now).get("amount")));
        List<Market.Instrument> sorted = new ArrayList<>(l);
        sorted.sort(Comparator.comparingDouble((Market.Instrument in) -> amount.get(in)).reversed());
        return sorted;
    }

    private List<Map<String, Object>> rates() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.list(false)) {
            l.add(Json.obj("baseSymbol", in.base, "quoteSymbol", "USDT",
                    "rate", Market.fmt(market.price(in), in.pricePrecision)));
        }
        for (Object[] f : FIATS) {
            l.add(Json.obj("baseSymbol", "USDT", "quoteSymbol", f[0], "rate", Market.fmt((Double) f[2], 4)));
        }
        return l;
    }

    private Map<String, Object> rate(String base, String quote) throws ApiError {
        if (base == null || quote == null) throw new ApiError("10001", "baseSymbol and quoteSymbol are required");
        double b = usdValue(base), q = usdValue(quote);
        if (b == 0 || q == 0) throw new ApiError("10001", "unknown symbol");
        return Json.obj("baseSymbol", base.toUpperCase(Locale.ROOT), "quoteSymbol", quote.toUpperCase(Locale.ROOT),
                "rate", Market.fmt(b / q, 8));
    }

    /** Value of one unit in USD: coins through their USDT price, fiats through their rate. */
    private double usdValue(String s) {
        for (Object[] f : FIATS) if (((String) f[0]).equalsIgnoreCase(s)) return 1.0 / (Double) f[2];
        return market.usdtPrice(s);
    }

    private List<Map<String, Object>> fiats() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object[] f : FIATS) {
            List<Map<String, Object>> per = new ArrayList<>();
            for (Market.Instrument in : market.list(false)) {
                per.add(Json.obj("coinSymbol", in.base, "precision", Integer.toString(in.pricePrecision)));
            }
            per.add(Json.obj("coinSymbol", "USDT", "precision", f[3].toString()));
            l.add(Json.obj("precision", f[3].toString(), "moneySymbol", f[1], "countryCoin", f[0], "currencyPrecisions", per));
        }
        return l;
    }

    private List<Map<String, Object>> languages(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String[] x : LANGUAGES) l.add(Json.obj("languageKey", x[0], "languageName", x[1], "currencyName", x[2]));
        return l;
    }

    private Map<String, Object> version() {
        return Json.obj("build", "1", "downloadUrl", "", "forceUpdate", 0, "remark", "", "title", "",
                "version", "1.0.0", "content", "", "contentEn", "");
    }

    private Map<String, Object> sentiment() {
        long now = System.currentTimeMillis();
        double sum = 0;
        List<Market.Instrument> l = market.list(false);
        for (Market.Instrument in : l) sum += Double.parseDouble(market.stats(in, now).get("rose"));
        double avg = l.isEmpty() ? 0 : sum / l.size();
        int value = (int) Math.max(0, Math.min(100, Math.round(50 + avg * 1000)));
        String cls = value < 25 ? "Extreme Fear" : value < 45 ? "Fear" : value <= 55 ? "Neutral" : value <= 75 ? "Greed" : "Extreme Greed";
        double cap = 0;
        for (Market.Instrument in : l) cap += market.price(in) * Market.SUPPLY;
        String iso = java.time.format.DateTimeFormatter.ISO_INSTANT.format(java.time.Instant.ofEpochMilli(now));
        return Json.obj("fearGreedValue", value, "fearGreedValueClassification", cls,
                "marketCap", Market.fmt(cap, 0), "marketCapPercentage", Market.fmt(avg * 100, 2),
                "updateTime", iso, "ctime", iso);
    }

    // ---- home ------------------------------------------------------------------------------

    private List<Map<String, Object>> banners(Request r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> b : content.banners()) {
            Map<String, Object> m = new LinkedHashMap<>(b);
            m.put("imageUrl", origin(r) + m.remove("imagePath"));
            l.add(m);
        }
        return l;
    }

    private Map<String, Object> adSpace(Request r) {
        long slot;
        try {
            slot = Long.parseLong(r.param("adSlotId") == null ? r.param("adSpaceId") : r.param("adSlotId"));
        } catch (RuntimeException e) {
            slot = 0;
        }
        List<Map<String, Object>> ads = new ArrayList<>();
        for (Map<String, Object> a : content.ads(slot)) {
            Map<String, Object> m = new LinkedHashMap<>(a);
            m.remove("slotId");
            m.put("imageUrl", origin(r) + m.remove("imagePath"));
            ads.add(m);
        }
        return Json.obj("adSpaceName", "slot-" + slot, "platform", "app", "adSpaceType", "image",
                "width", 1080, "height", 1920, "adList", ads);
    }

    /** The P&L share card's texts, for a gain and for a loss. */
    static final String[][] PNL_CARD_TEXTS = {
        {"Another green day", "Called it", "Profits locked in"},
        {"Lessons learned", "Back stronger next time", "Part of the game"},
    };

    /**
     * marketing/pnl_card/get (PnlCardData): the share card for a yield: the texts of a gain or of a
     * loss (yieldRate's sign), and two posters for the share type, served as images by the stand-in.
     */
    private Map<String, Object> pnlCard(Request r) {
        boolean loss;
        try {
            loss = new BigDecimal(r.param("yieldRate")).signum() < 0;
        } catch (RuntimeException e) {
            loss = false;
        }
        String type = r.param("shareType") == null ? "0" : r.param("shareType").replaceAll("\\W", "");
        List<Map<String, Object>> texts = new ArrayList<>(), images = new ArrayList<>();
        String[] t = PNL_CARD_TEXTS[loss ? 1 : 0];
        for (int i = 0; i < t.length; i++) texts.add(Json.obj("id", (loss ? 20 : 10) + i, "text", t[i]));
        for (int i = 1; i <= 2; i++) images.add(Json.obj("id", i, "url", origin(r) + "static/img/pnl_card_" + type + "_" + i + ".png"));
        return Json.obj("strategyId", loss ? 2 : 1, "shareTexts", texts, "shareImgUrls", images,
                "internalText", loss ? "Every trade teaches" : "Trade with me", "externalText", loss ? "Keep going" : "My profit");
    }

    private List<Map<String, Object>> recommend() {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.all()) {
            Map<String, String> s = market.stats(in, now);
            l.add(Json.obj("shortName", in.base, "symbol", in.symbol, "url", "", "price", s.get("close"),
                    "rose", s.get("rose"), "lever", in.futures ? "100" : "", "type", in.futures ? "futures" : "spot"));
        }
        return l;
    }

    private static boolean isFutures(String type) {
        return type != null && (type.equalsIgnoreCase("futures") || type.equalsIgnoreCase("contract") || type.equals("2"));
    }

    private List<Map<String, Object>> favorites(Accounts.User u, String type) {
        boolean fut = isFutures(type);
        List<String> syms = u == null ? (fut ? new ArrayList<>() : accounts.guestFavorites()) : u.favorites(fut);
        List<Map<String, Object>> l = new ArrayList<>();
        int id = 1;
        for (String s : syms) l.add(Json.obj("id", id, "idString", Integer.toString(id++), "symbol", s));
        return l;
    }

    private List<String> search(Request r) {
        String q = r.param("keyword");
        if (q == null) q = r.param("symbol");
        if (q == null) q = r.param("coin");
        String needle = q == null ? "" : q.replace("/", "").replace("_", "").toUpperCase(Locale.ROOT);
        Set<String> out = new LinkedHashSet<>();
        for (Market.Instrument in : market.all()) if (in.symbol.contains(needle)) out.add(in.symbol);
        return new ArrayList<>(out);
    }

    /** Symbols named in a request: "symbol", "symbols", "symbolList" (list or comma text), any list of them, or a body that is a bare list. */
    private List<String> symbolsIn(Request r) {
        Set<String> out = new LinkedHashSet<>();
        collectSymbols(r.jsonValue(), out);
        for (String k : new String[]{"symbol", "symbols", "symbolList"}) {
            String v = r.query.get(k);
            if (v != null) for (String s : v.split(",")) addSymbol(s, out);
        }
        return new ArrayList<>(out);
    }

    @SuppressWarnings("unchecked")
    private void collectSymbols(Object v, Set<String> out) {
        if (v instanceof Map) for (Object x : ((Map<String, Object>) v).values()) collectSymbols(x, out);
        else if (v instanceof List) for (Object x : (List<Object>) v) collectSymbols(x, out);
        else if (v instanceof String) for (String s : ((String) v).split(",")) addSymbol(s, out);
    }

    private void addSymbol(String s, Set<String> out) {
        Market.Instrument in = market.find(s.trim(), false);
        if (in == null) in = market.find(s.trim(), true);
        if (in != null) out.add(in.symbol);
    }

    private Object editFavorites(Request r, Accounts.User u, boolean add) throws ApiError {
        boolean fut = isFutures(r.param("type"));
        List<String> syms = symbolsIn(r);
        syms.addAll(favoritesById(r, u, fut));
        if (syms.isEmpty()) throw new ApiError("10001", "no known symbol in the request");
        for (String s : syms) u.setFavorite(s, fut, add);
        return favorites(u, r.param("type"));
    }

    /** The favourites a request names by the ids the favourites list gives them: "ids", or the "id" of each entry of "list". */
    @SuppressWarnings("unchecked")
    private List<String> favoritesById(Request r, Accounts.User u, boolean fut) {
        List<Object> ids = new ArrayList<>();
        if (r.json().get("ids") instanceof List) ids.addAll((List<Object>) r.json().get("ids"));
        if (r.json().get("list") instanceof List) {
            for (Object e : (List<Object>) r.json().get("list")) if (e instanceof Map) ids.add(((Map<String, Object>) e).get("id"));
        }
        List<String> favs = u.favorites(fut), out = new ArrayList<>();
        for (Object id : ids) {
            int i = id != null && id.toString().matches("\\d+") ? Integer.parseInt(id.toString()) - 1 : -1;
            if (i >= 0 && i < favs.size()) out.add(favs.get(i));
        }
        return out;
    }

    // ---- futures config --------------------------------------------------------------------

    private Map<String, Object> futuresSymbolMap(Market.Instrument in, Accounts.User u, long now) {
        Map<String, String> s = market.stats(in, now);
        List<Map<String, Object>> depthPrecisions = new ArrayList<>();
        for (int g = 0; g < 4; g++) {
            depthPrecisions.add(Json.obj("gear", g, "depthPrec",
                    BigDecimal.ONE.movePointLeft(Math.max(0, in.pricePrecision - g)).toPlainString()));
        }
        boolean collect = u != null && u.favorites(true).contains(in.symbol);
        Map<String, Object> m = Json.obj(
                "symbol", in.symbol, "base", in.base, "baseCoin", in.base, "quote", in.quote,
                "settleCoin", in.quote, "basePrecision", in.amountPrecision, "amountPrecision", in.amountPrecision,
                "quotePrecision", in.pricePrecision, "pricePrecision", in.pricePrecision, "feePrecision", 4,
                "priceSize", BigDecimal.ONE.movePointLeft(in.pricePrecision).toPlainString(),
                "pieceAmount", "1", "takerFeeRate", "0.0005", "makerFeeRate", "0.0002",
                "defaultLeverage", 20, "maxLeverage", 100, "defaultPositionType", 1, "defaultPositionMode", 1,
                "depthPrecisions", depthPrecisions, "liqTakerRate", "0.005", "liqFeeRate", "0.005", "maxPriceOffsetRate", "0.05",
                "minBaseAmount", BigDecimal.ONE.movePointLeft(in.amountPrecision).toPlainString(),
                "templateId", 1, "fundingInterval", 8, "baseMultiple", 1,
                "supportCopyTrading", true, "supportBonus", true, "baseIcon", "", "quoteIcon", "", "icon", "",
                "collect", collect ? 1 : 0, "group", "LIVE", "symbolType", "LINEAR", "contractType", "PERPETUAL",
                "tradingVolume", s.get("amount"));
        m.putAll(s);
        return m;
    }

    private List<Map<String, Object>> futuresSymbols(Accounts.User u) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.list(true)) l.add(futuresSymbolMap(in, u, now));
        return l;
    }

    private Map<String, Object> futuresSymbol(String symbol, Accounts.User u) throws ApiError {
        Market.Instrument in = market.find(symbol, true);
        if (in == null) throw new ApiError("10001", "unknown futures symbol: " + symbol);
        return futuresSymbolMap(in, u, System.currentTimeMillis());
    }

    /** futures/market/symbol/baseInfo (FuturesDetailsData): the symbol with its type, funding times and index sources. */
    private Map<String, Object> futuresBaseInfo(String symbol, Accounts.User u) throws ApiError {
        Map<String, Object> m = futuresSymbol(symbol, u);
        Market.Instrument in = market.find(symbol, true);
        List<String> times = new ArrayList<>();
        for (int h = 0; h < 24; h += (Integer) m.get("fundingInterval")) times.add(String.format("%02d:00", h));
        m.put("fundingTimes", times);
        m.put("marginCoinSymbol", in.quote);
        m.put("type", m.get("contractType"));
        // the index price is the stand-in's own spot price of the pair (Market.indexPrice)
        m.put("indexSources", List.of((market.find(symbol, false) == null ? "Futures " : "Spot ") + in.symbol));
        return m;
    }

    private List<Map<String, Object>> futuresCoins() {
        List<Map<String, Object>> l = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Market.Instrument in : market.list(true)) {
            if (seen.add(in.base)) l.add(Json.obj("icon", "", "coinSymbol", in.base, "showPrecision", Integer.toString(in.amountPrecision)));
        }
        if (seen.add("USDT")) l.add(Json.obj("icon", "", "coinSymbol", "USDT", "showPrecision", "2"));
        return l;
    }

    private List<Map<String, Object>> futuresHot(String limit, Accounts.User u) {
        int n;
        try {
            n = Integer.parseInt(limit);
        } catch (RuntimeException e) {
            n = 10;
        }
        long now = System.currentTimeMillis();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : byAmount(market.list(true))) {
            if (l.size() >= n) break;
            l.add(futuresSymbolMap(in, u, now));
        }
        return l;
    }

    private Map<String, Object> futuresSettings(Accounts.User u) {
        List<Map<String, Object>> symbols = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Market.Instrument in : market.list(true)) symbols.add(futuresSymbolMap(in, u, now));
        List<Map<String, Object>> limits = new ArrayList<>();
        int[][] tiers = Futures.LEVERAGE_TIERS;
        long lower = 0;
        int level = 1;
        for (int[] t : tiers) {
            limits.add(Json.obj("level", level++, "minValue", Long.toString(lower), "maxValue", Integer.toString(t[0]),
                    "maxLeverage", t[1], "maintenanceMarginRate", Market.fmt(0.5 / t[1], 4),
                    "leverage", t[1], "maxAmount", Integer.toString(t[0]), "mmr", Market.fmt(0.5 / t[1], 4)));
            lower = t[0];
        }
        return Json.obj(
                "templates", List.of(Json.obj("templateId", "1", "limits", limits)),
                "tradingGroups", List.of(Json.obj("demoTag", 0, "group", "LIVE",
                        "marginCoins", futuresBook.marginCoinSettings(u), "symbols", symbols)),
                "cdrSettings", futuresBook.cdrs());
    }

    private Map<String, Object> futuresConfig(String symbol, Accounts.User u) throws ApiError {
        Market.Instrument in = market.find(symbol == null ? "BTCUSDT" : symbol, true);
        if (in == null) throw new ApiError("10001", "unknown futures symbol: " + symbol);
        int lev = u == null ? 20 : leverageOf(u, in.symbol, true), shortLev = u == null ? 20 : leverageOf(u, in.symbol, false);
        int type = u == null ? 1 : positionType.getOrDefault(u.uid + ":" + in.symbol, 1);
        boolean sync = u == null || !"false".equals(String.valueOf(leverageSync.get(u.uid + ":" + in.symbol)));
        return Json.obj("leverage", lev, "positionType", type, "symbol", in.symbol, "singleLeverage", lev,
                "longLeverage", lev, "shortLeverage", shortLev, "updateLeverageSync", sync);
    }

    /** The user's leverage of the symbol's long or short side (kept apart for hedge mode). */
    private int leverageOf(Accounts.User u, String symbol, boolean isLong) {
        return leverage.getOrDefault(u.uid + ":" + symbol + (isLong ? ":long" : ":short"), 20);
    }

    private Map<String, Object> updateLeverage(Request r, Accounts.User u) throws ApiError {
        Market.Instrument in = market.find(r.param("symbol"), true);
        if (in == null) throw new ApiError("10001", "unknown futures symbol");
        // the app sends singleLeverage (one-way: both sides) or longLeverage / shortLeverage (hedge: each its side)
        String single = r.param("singleLeverage") != null ? r.param("singleLeverage") : r.param("leverage");
        String[][] sides = single != null ? new String[][]{{":long", single}, {":short", single}}
                : new String[][]{{":long", r.param("longLeverage")}, {":short", r.param("shortLeverage")}};
        boolean any = false;
        for (String[] side : sides) {
            if (side[1] == null) continue;
            int lev;
            try {
                lev = new BigDecimal(side[1]).intValue();
            } catch (RuntimeException e) {
                throw new ApiError("10001", "leverage is required");
            }
            if (lev < 1 || lev > 100) throw new ApiError("10001", "leverage must be 1 to 100");
            futuresBook.leverage(u, in, lev, single != null ? null : side[0].equals(":long"));
            leverage.put(u.uid + ":" + in.symbol + side[0], lev);
            any = true;
        }
        if (!any) throw new ApiError("10001", "leverage is required");
        // whether the leverage dialog keeps the two sides at one value (its sync switch)
        if (r.param("updateLeverageSync") != null) leverageSync.put(u.uid + ":" + in.symbol, r.param("updateLeverageSync"));
        return futuresConfig(in.symbol, u);
    }

    /** futures/market/config/position_type/update: {symbol, positionType, all}; all = 1 sets every futures symbol. */
    private Map<String, Object> updatePositionType(Request r, Accounts.User u) throws ApiError {
        Market.Instrument in = market.find(r.param("symbol"), true);
        if (in == null) throw new ApiError("10001", "unknown futures symbol");
        setPositionType(u, "1".equals(r.param("all")) ? market.list(true) : List.of(in), r.param("positionType"));
        return futuresConfig(in.symbol, u);
    }

    private void setPositionType(Accounts.User u, List<Market.Instrument> symbols, String type) throws ApiError {
        if (!"1".equals(type) && !"2".equals(type)) throw new ApiError("10001", "positionType must be 1 or 2");
        for (Market.Instrument in : symbols) positionType.put(u.uid + ":" + in.symbol, Integer.parseInt(type));
    }

    /** futures/user/isolation_symbols: the futures symbols the user trades in isolated margin. */
    private List<String> isolationSymbols(Accounts.User u) {
        List<String> l = new ArrayList<>();
        for (Market.Instrument in : market.list(true)) {
            if (positionType.getOrDefault(u.uid + ":" + in.symbol, 1) == 1) l.add(in.symbol);
        }
        return l;
    }

    private final Map<String, Map<String, Object>> futuresSettings = new ConcurrentHashMap<>();

    /** The user's futures settings (UserFuturesSettingsData), created with the app's defaults. */
    private Map<String, Object> futuresSettingsOf(Accounts.User u) {
        return futuresSettings.computeIfAbsent(u.uid, k -> Collections.synchronizedMap(Json.obj(
                "baseType", 1, "klinePosition", 1, "marketCloseAllConfirm", true, "limitConfirm", true,
                "marketConfirm", true, "orderPageStyle", 1, "positionMode", 2, "stopConfirm", true,
                "trailingStopOpenConfirm", true, "trailingStopCloseConfirm", true, "stopProfitLossConfirm", true,
                "longShortType", 1, "positionStopProfitLossConfirm", true, "positionReverseConfirm", true,
                "orderAmountBtn", 1)));
    }

    private Object futuresFavorites(Request r, Accounts.User u, boolean add) throws ApiError {
        List<String> syms = new ArrayList<>();
        for (String s : symbolsIn(r)) if (market.find(s, true) != null) syms.add(s);
        if (syms.isEmpty()) throw new ApiError("10001", "no known futures symbol in the request");
        for (String s : syms) u.setFavorite(s, true, add);
        return favorites(u, "futures");
    }

    // ---- K-line ----------------------------------------------------------------------------

    private List<Map<String, Object>> kline(Request r, boolean futures) throws ApiError {
        Market.Instrument in = market.find(r.param("symbol"), futures);
        if (in == null) throw new ApiError("10001", "unknown symbol: " + r.param("symbol"));
        long[] iv = Market.parseInterval(r.param("interval"));
        if (iv == null) throw new ApiError("10001", "unknown interval: " + r.param("interval"));
        long now = System.currentTimeMillis();
        long end = now;
        String e = r.param("end");
        if (e != null && !e.isBlank()) {
            try {
                long v = new BigDecimal(e.trim()).longValue();
                if (v > 0) end = v < 100_000_000_000L ? v * 1000 : v;
            } catch (NumberFormatException ignored) {
                // not a time: the newest bars
            }
        }
        int limit = 500;
        try {
            if (r.param("limit") != null) limit = Math.max(1, Math.min(1500, Integer.parseInt(r.param("limit").trim())));
        } catch (NumberFormatException ignored) {
            // keep 500
        }
        // a page asked for with an end time holds the bars before it; the first page holds the current bar
        long until = end >= now ? now : end - 1;
        String priceType = r.param("type") == null ? r.param("price_type") : r.param("type");
        List<Market.Bar> bars = market.bars(in, iv[0], iv[1] > 0, until, limit);
        List<Map<String, Object>> l = new ArrayList<>();
        double scale = 1;
        if (futures && "mark".equalsIgnoreCase(priceType)) scale = market.markPrice(in) / market.price(in);
        if (futures && "index".equalsIgnoreCase(priceType)) scale = market.indexPrice(in) / market.price(in);
        for (Market.Bar b : bars) {
            int pp = in.pricePrecision;
            String o = Market.fmt(b.open * scale, pp), c = Market.fmt(b.close * scale, pp);
            String h = Market.fmt(b.high * scale, pp), lo = Market.fmt(b.low * scale, pp);
            String v = Market.fmt(b.vol, in.amountPrecision);
            long sec = b.time / 1000;
            l.add(Json.obj("id", sec, "time", sec, "open", o, "close", c, "high", h, "low", lo, "vol", v,
                    "volume", v, "amount", Market.fmt(b.amount, 2),
                    "openPrice", o, "closePrice", c, "highPrice", h, "lowPrice", lo));
        }
        return l;
    }

    // ---- sign-in ---------------------------------------------------------------------------

    private static String accountOf(Request r) {
        String email = r.param("email");
        if (email != null && !email.isBlank()) return email;
        String mobile = r.param("mobile");
        if (mobile != null && !mobile.isBlank()) return mobile;
        String acc = r.param("loginAccount");
        return acc != null ? acc : r.param("account");
    }

    private Map<String, Object> loginInfo(Request r) throws ApiError {
        Accounts.User u = accounts.find(accountOf(r));
        if (u == null) throw new ApiError("10004", "account not registered");
        return Json.obj("google", accounts.security().googleKey(u) != null, "mobile", !u.byEmail, "email", u.byEmail, "frequentDevice", true,
                "countryCode", u.countryCode, "mobileNumber", u.byEmail ? null : u.account,
                "emailAddr", u.byEmail ? u.account : null, "showId", 1);
    }

    private String login(Request r) throws ApiError {
        String account = accountOf(r);
        if (accounts.find(account) == null) throw new ApiError("10004", "account not registered");
        String token = accounts.login(account, r.param("password"));
        if (token == null) throw new ApiError("50046", "wrong password");
        return token;
    }

    private String register(Request r) throws ApiError {
        String account = accountOf(r);
        String password = r.param("password");
        if (account == null || account.isBlank() || password == null || password.isEmpty()) {
            throw new ApiError("10001", "account and password are required");
        }
        boolean byEmail = account.contains("@");
        if (accounts.register(account, byEmail, r.param("countryCode"), password) == null) {
            throw new ApiError("10005", "account already registered");
        }
        return accounts.login(account, password);
    }

    private Map<String, Object> userInfo(Accounts.User u) {
        String[] human = accounts.security().human(u);
        String show = u.byEmail ? maskEmail(u.account) : maskMobile(u.account);
        return Json.obj("id", u.uid, "nickName", "user" + u.uid.substring(u.uid.length() - 4),
                "email", u.byEmail ? u.account : "", "mobileNumber", u.byEmail ? "" : u.account,
                "showEmail", u.byEmail ? show : "", "showMobileNumber", u.byEmail ? "" : show,
                "countryCode", u.countryCode == null ? "" : u.countryCode, "avatar", "", "kycLevel", "0",
                "language", "en_US", "humanId", human == null ? "" : human[0],
                "humanLastBindTime", human == null ? "" : human[1], "isOpenPasskey", false,
                "isPartnerUser", false, "ctime", Long.toString(u.ctime));
    }

    private static String maskEmail(String e) {
        int at = e.indexOf('@');
        if (at <= 0) return e;
        return e.substring(0, Math.min(3, at)) + "***" + e.substring(at);
    }

    private static String maskMobile(String m) {
        if (m.length() <= 5) return m;
        return m.substring(0, 3) + "****" + m.substring(m.length() - 2);
    }

    // ---- balances --------------------------------------------------------------------------

    /** The wallet (set with its routes): a coin's withdrawals under way and its average cost. */
    private Wallet wallet;

    private List<Map<String, Object>> spotBalances(Accounts.User u, String coin) {
        List<Map<String, Object>> l = new ArrayList<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (Market.Instrument in : market.list(false)) names.putIfAbsent(in.base, in.fullName);
        names.put("USDT", "Tether USD");
        for (Map.Entry<String, double[]> e : u.spotBalances().entrySet()) {
            String c = e.getKey();
            if (coin != null && !coin.isEmpty() && !coin.equalsIgnoreCase(c)) continue;
            double px = market.usdtPrice(c);
            double total = e.getValue()[0] + e.getValue()[1];
            Market.Instrument in = market.find(c + "USDT", false);
            int prec = in == null ? 2 : in.amountPrecision;
            Map<String, Object> m = Json.obj("coin", c, "fullName", names.getOrDefault(c, c),
                    "depositOpen", 1, "withdrawOpen", 1,
                    "lockBalance", Market.fmt(e.getValue()[1], prec),
                    "withdrawingBalance", wallet.withdrawing(u, c).get("total"),
                    "normalBalance", Market.fmt(e.getValue()[0], prec),
                    "usdtBalance", Market.fmt(total * px, 2),
                    "logo", "", "isShow", 1, "isOpen", 1,
                    "isStableCoin", c.equals("USDT"),
                    "closePrice", in == null ? "1" : Market.fmt(px, in.pricePrecision),
                    "spotAmount", Market.fmt(total, prec), "accountAmount", Market.fmt(total, prec),
                    "spotAverageCost", wallet.averageCost(u, c, false), "accountAverageCost", wallet.averageCost(u, c, true),
                    "costPrice", wallet.averageCost(u, c, true));
            l.add(m);
        }
        return l;
    }

    private double spotTotalUsdt(Accounts.User u) {
        double t = 0;
        for (Map.Entry<String, double[]> e : u.spotBalances().entrySet()) {
            t += (e.getValue()[0] + e.getValue()[1]) * market.usdtPrice(e.getKey());
        }
        return t;
    }

    /** The futures order book (set under the futures area): its held margin and open profit count in the totals. */
    private Futures futuresBook;
    private CoinTags coinTags;

    CoinTags coinTags() {
        return coinTags;
    }

    private Bonus bonusBook;

    Futures futuresBook() {
        return futuresBook;
    }

    /** The futures equity in USDT: the free balance, the margin positions and open orders hold, the open profit. */
    private double futuresTotalUsdt(Accounts.User u) {
        double t = 0;
        for (Map.Entry<String, Double> e : u.futuresBalances().entrySet()) t += e.getValue() * market.usdtPrice(e.getKey());
        if (futuresBook != null) {
            for (Map.Entry<String, Double> e : futuresBook.held(u).entrySet()) t += e.getValue() * market.usdtPrice(e.getKey());
            t += futuresUnrealisedUsdt(u);
        }
        return t;
    }

    private double futuresUnrealisedUsdt(Accounts.User u) {
        double t = 0;
        if (futuresBook != null) {
            for (Map.Entry<String, Double> e : futuresBook.unrealised(u).entrySet()) t += e.getValue() * market.usdtPrice(e.getKey());
        }
        return t;
    }

    private Map<String, Object> overview(Accounts.User u, String coin) {
        String c = coin == null || coin.isEmpty() ? "USDT" : coin.toUpperCase(Locale.ROOT);
        double rate = usdValue(c) == 0 ? 1 : 1 / usdValue(c);
        double spot = spotTotalUsdt(u), fut = futuresTotalUsdt(u);
        double[] copied = copy.totals(u);
        double earn = dual.totalUsdt(u);
        return Json.obj("total", Market.fmt((spot + fut + copied[0] + copied[1] + earn) * rate, 8), "spotTotal", Market.fmt(spot * rate, 8),
                "futuresTotal", Market.fmt(fut * rate, 8), "traderTotal", Market.fmt(copied[0] * rate, 8),
                "followerTotal", Market.fmt(copied[1] * rate, 8),
                "earnTotal", Market.fmt(earn * rate, 8), "coin", c, "toUSDTRate", Market.fmt(usdValue(c), 8));
    }

    private List<Map<String, Object>> futuresBalances(Accounts.User u, String group) {
        List<Map<String, Object>> l = new ArrayList<>();
        String g = group == null || group.isEmpty() ? "LIVE" : group;
        Map<String, Double> held = futuresBook.held(u);
        for (Map.Entry<String, Double> e : u.futuresBalances().entrySet()) {
            String amt = Market.fmt(e.getValue(), 8);
            l.add(Json.obj("available", amt, "balanceTotal", amt, "coinSymbol", e.getKey(), "coin", e.getKey(),
                    "crossFrozen", "0", "crossMargin", "0", "crossProfitUnreal", "0", "expMoney", "0",
                    "frozen", "0", "isolationFrozen", "0", "isolationMargin", "0", "margin", "0",
                    "openAvailable", amt, "profitUnreal", "0", "profitUnrealQuote", "0", "total", amt,
                    "totalFrozen", "0", "totalQuote", Market.fmt(e.getValue() * market.usdtPrice(e.getKey()), 8),
                    "transfer", amt, "todayNetTransfer", "0", "group", g, "debt", Market.fmt(Futures.debt(e.getValue(), held.getOrDefault(e.getKey(), 0.0)), 8),
                    "debtLimit", Market.fmt(futuresBook.debtLimit(u, e.getKey()), 8),
                    "indexPriceUsdt", Market.fmt(market.usdtPrice(e.getKey()), 8),
                    "fullName", e.getKey().equals("USDT") ? "Tether USD" : e.getKey()));
        }
        profile.expMoneyInto(u, g, l);
        l.add(demoBalance(u));
        return l;
    }

    /** The demo account's coin and what one claim of it adds while the balance is below that. */
    static final String DEMO_COIN = "USDX";
    static final double DEMO_CLAIM = 10_000;
    /** uid -> the user's demo futures balance (USDX, the DEMO group's), kept apart from its LIVE balances (WsHub pushes it too) */
    final Map<String, Double> demoBalances = new ConcurrentHashMap<>();

    /** The DEMO group's USDX row, which futures/assets/list answers beside the other group's rows (the app splits them by group). */
    private Map<String, Object> demoBalance(Accounts.User u) {
        String amt = Market.fmt(demoBalances.getOrDefault(u.uid, 0.0), 8);
        return Json.obj("available", amt, "balanceTotal", amt, "coinSymbol", DEMO_COIN, "coin", DEMO_COIN,
                "crossFrozen", "0", "crossMargin", "0", "crossProfitUnreal", "0", "expMoney", "0",
                "frozen", "0", "isolationFrozen", "0", "isolationMargin", "0", "margin", "0",
                "openAvailable", amt, "profitUnreal", "0", "profitUnrealQuote", "0", "total", amt,
                "totalFrozen", "0", "totalQuote", "0", "transfer", "0", "todayNetTransfer", "0", "group", "DEMO",
                "debt", "0", "debtLimit", "0", "indexPriceUsdt", "0", "fullName", "Demo USD");
    }

    /**
     * coin/basic/coin_detail: the coin's basic detail. Its one caller is the demo account's Claim,
     * so asking it claims DEMO_CLAIM USDX into the user's demo balance while that is below
     * DEMO_CLAIM, and is refused with 500044 otherwise.
     */
    private Map<String, Object> coinDetail(Accounts.User u, String coin) throws ApiError {
        synchronized (demoBalances) {
            double b = demoBalances.getOrDefault(u.uid, 0.0);
            if (b >= DEMO_CLAIM) throw new ApiError("500044", "the demo balance is not below " + Market.fmt(DEMO_CLAIM, 0));
            demoBalances.put(u.uid, b + DEMO_CLAIM);
        }
        String c = coin == null ? DEMO_COIN : coin.toUpperCase(Locale.ROOT);
        List<Map<String, Object>> known = coins(c);
        return Json.obj("id", known.isEmpty() ? null : known.get(0).get("id"), "coin", c,
                "coinFullName", known.isEmpty() ? c : known.get(0).get("fullName"));
    }

    /** The futures equity (USDT) each account had when first seen today: the stand-in keeps no earlier one. */
    private final Map<String, double[]> futuresDayOpen = new ConcurrentHashMap<>();

    /** futures/profit-and-loss/opening-assets: the account's futures equity in USDT at the day's start, as kept above. */
    private String futuresOpening(Accounts.User u) {
        double dayStart = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
        double[] open = futuresDayOpen.compute(u.uid, (k, o) -> o != null && o[0] == dayStart ? o : new double[]{dayStart, futuresTotalUsdt(u)});
        return Market.fmt(open[1], 8);
    }

    /**
     * futures/profit-and-loss/recently-data: the futures profit over 7 and 30 days, in USDT and in the
     * asked currency, and its rate: the stand-in keeps no earlier day, so both are the change since the
     * day's start (opening-assets).
     */
    private Map<String, Object> futuresRecent(Accounts.User u, String fiat) {
        double usd = 1;
        for (Object[] f : FIATS) if (((String) f[0]).equalsIgnoreCase(fiat)) usd = (Double) f[2];
        double open = Double.parseDouble(futuresOpening(u)), profit = futuresTotalUsdt(u) - open;
        String crypto = Market.fmt(profit, 8), money = Market.fmt(profit * usd, 2), rate = Market.fmt(open == 0 ? 0 : profit / open, 6);
        return Json.obj("profitAndLoss7daysCrypto", crypto, "profitAndLoss7daysFiat", money, "profitRate7days", rate,
                "profitAndLoss30daysCrypto", crypto, "profitAndLoss30daysFiat", money, "profitRate30days", rate);
    }

    /**
     * futures/profit-and-loss/analysis-data: the futures profit and loss of each day of a range (at
     * most 90 days to today; the app asks for ranges that end yesterday) and its figures: the stand-in
     * keeps no earlier day, so today's profit is the change since the day's start (opening-assets) and
     * an earlier day's none, each day's asset the equity at the day's start (today's, now). In USDT.
     */
    private Map<String, Object> futuresAnalysis(Accounts.User u, String start, String end) {
        long day = 86_400_000L, today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
        long to = Math.min(today, Wallet.time(end, today) / day * day), from = Math.max(to - 89 * day, Wallet.time(start, to) / day * day);
        double open = Double.parseDouble(futuresOpening(u)), now = futuresTotalUsdt(u), sum = 0, won = 0, lost = 0;
        int up = 0, down = 0, flat = 0;
        List<Object> daily = new ArrayList<>(), cumulative = new ArrayList<>(), trend = new ArrayList<>();
        for (long d = from; d <= to; d += day) {
            double p = d == today ? now - open : 0;
            sum += p;
            if (p > 0) { up++; won += p; } else if (p < 0) { down++; lost += p; } else flat++;
            daily.add(Json.obj("date", Wallet.iso(d), "value", Market.fmt(p, 2)));
            cumulative.add(Json.obj("date", Wallet.iso(d), "value", Market.fmt(sum, 2)));
            trend.add(Json.obj("date", Wallet.iso(d), "value", Market.fmt(d == today ? now : open, 2)));
        }
        // "-1": every day of the range a profit, "-2": every day a loss
        String rate = up > 0 && down + flat == 0 ? "-1" : down > 0 && up + flat == 0 ? "-2" : Market.fmt(open == 0 ? 0 : sum / open, 6);
        return Json.obj("netProfitAndLoss", Market.fmt(sum, 2), "totalProfit", Market.fmt(won, 2), "totalLoss", Market.fmt(lost, 2),
                "profitDays", Integer.toString(up), "lossDays", Integer.toString(down), "flatDays", Integer.toString(flat),
                "averageDailyProfit", Market.fmt(up == 0 ? 0 : won / up, 2), "averageDailyLoss", Market.fmt(down == 0 ? 0 : lost / down, 2),
                "profitAndLossRate", rate, "dailyProfitAndLossList", daily, "cumulativeProfitAndLossList", cumulative, "assetTrendList", trend);
    }

    /**
     * futures/profit-and-loss/calendar-data and breakdown-data: the records of count days from a day
     * (epoch days, UTC; none after today) in the asked currency, as analysis-data reckons them: today's
     * profit the change since the day's start and an earlier day's none, the cumulative one summed from
     * the first day, each day's opening assets the equity at the day's start, its turnover the value of
     * its futures fills; transfers are not kept (0, as futures/assets/list's todayNetTransfer).
     */
    private List<Object> futuresDays(Accounts.User u, String fiat, long first, int count) {
        long day = 86_400_000L, today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toEpochDay();
        double usd = 1, open = Double.parseDouble(futuresOpening(u)), sum = 0;
        for (Object[] f : FIATS) if (((String) f[0]).equalsIgnoreCase(fiat)) usd = (Double) f[2];
        List<Object> l = new ArrayList<>();
        for (long d = first; d < first + count && d <= today; d++) {
            double p = d == today ? futuresTotalUsdt(u) - open : 0;
            sum += p;
            double turnover = futuresBook == null ? 0 : futuresBook.dealtValue(u, d * day) - futuresBook.dealtValue(u, (d + 1) * day);
            l.add(Json.obj("recordDate", Wallet.iso(d * day), "openingAssets", Market.fmt(open * usd, 2), "netTransfer", "0",
                    "dailyProfitAndLoss", Market.fmt(p * usd, 2), "cumulativeProfitAndLoss", Market.fmt(sum * usd, 2),
                    "turnover", Market.fmt(turnover * usd, 2)));
        }
        return l;
    }

    private Map<String, Object> futuresSummary(Accounts.User u, String coin) {
        String c = coin == null || coin.isEmpty() ? "USDT" : coin.toUpperCase(Locale.ROOT);
        double usdt = futuresTotalUsdt(u), un = futuresUnrealisedUsdt(u);
        double px = market.usdtPrice(c);
        return Json.obj("coinSymbol", c, "total", Market.fmt(px == 0 ? 0 : usdt / px, 8),
                "totalQuote", Market.fmt(usdt, 8), "profitUnreal", Market.fmt(px == 0 ? 0 : un / px, 8),
                "profitUnrealQuote", Market.fmt(un, 8));
    }

    private Object transfer(Request r, Accounts.User u, boolean toFutures) throws ApiError {
        // the app's transfer screens send the coin as "symbol"
        String coin = r.param("symbol");
        if (coin == null) coin = r.param("coinSymbol");
        if (coin == null) coin = r.param("coin");
        double amount;
        try {
            amount = new BigDecimal(r.param("amount")).doubleValue();
        } catch (RuntimeException e) {
            throw new ApiError("10001", "amount is required");
        }
        if (coin == null || !u.transfer(coin, amount, toFutures)) throw new ApiError("10006", "insufficient balance");
        // the transfer done, as a record (the app's success callbacks take a non-null payload)
        return Json.obj("coin", coin, "amount", BigDecimal.valueOf(amount).toPlainString(),
                "from", toFutures ? "spot" : "futures", "to", toFutures ? "futures" : "spot");
    }

    // ---- spot orders -----------------------------------------------------------------------

    private Map<String, Object> placeOrder(Request r, Accounts.User u) throws ApiError {
        // the one-use token travels as a bare query name (@QueryName) or as the s_token header
        List<String> candidates = new ArrayList<>(r.query.keySet());
        candidates.addAll(r.query.values());
        candidates.add(r.header("s_token"));
        if (!orders.useToken(candidates)) throw new ApiError("10009", "order token missing or used");
        Market.Instrument in = symbolParam(r) == null ? null : market.find(symbolParam(r), false);
        if (in == null) throw new ApiError("10001", "unknown symbol");
        Orders.Order o = orders.place(u, in, r.param("side"), r.param("type"), r.param("volume"), r.param("price"),
                r.param("orderUnit"), tpslLegs(r, "tpPrice", "slPrice"), System.currentTimeMillis());
        return Orders.toMap(o);
    }

    /** The take-profit and stop-loss legs of a request, under the names the call gives them. */
    private static Map<String, String> tpslLegs(Request r, String tpKey, String slKey) {
        Map<String, String> m = new java.util.HashMap<>();
        m.put("tp", r.param(tpKey));
        m.put("tpType", r.param("tpOrderType"));
        m.put("tpOrder", r.param("tpOrderPrice"));
        m.put("sl", r.param(slKey));
        m.put("slType", r.param("slOrderType"));
        m.put("slOrder", r.param("slOrderPrice"));
        return m;
    }

    /** "symbol", or "base" + "quote". */
    private static String symbolParam(Request r) {
        String s = r.param("symbol");
        if (s != null && !s.isBlank()) return s;
        String base = r.param("base"), quote = r.param("quote");
        return base == null || quote == null ? null : base + quote;
    }

    @SuppressWarnings("unchecked")
    private static List<String> orderIds(Object v) {
        List<String> ids = new ArrayList<>();
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (e.getKey().equals("orderId") && e.getValue() != null) ids.add(Json.str(m, "orderId"));
                else if (e.getValue() instanceof Map || e.getValue() instanceof List) ids.addAll(orderIds(e.getValue()));
            }
        } else if (v instanceof List) {
            for (Object x : (List<Object>) v) {
                if (x instanceof String || x instanceof BigDecimal) ids.add(x instanceof BigDecimal ? ((BigDecimal) x).toPlainString() : (String) x);
                else ids.addAll(orderIds(x));
            }
        }
        return ids;
    }

    private Map<String, Object> orderHistoryPage(Request r, Accounts.User u) {
        int pageNum = intParam(r, "page", 1), pageSize = intParam(r, "pageSize", 20);
        List<Orders.Order> all = orders.history(u, symbolParam(r));
        // the history screen's filters: type (1 limit, 2 market) or orderType (3 TP/SL), side, status; empty or left out is all
        all.removeIf(o -> List.of("type", "orderType", "side", "status").stream()
                .anyMatch(k -> r.param(k) != null && !r.param(k).isBlank() && !r.param(k).equals(Orders.toMap(o).get(k))));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            if (i >= 0) page.add(Orders.toMap(all.get(i)));
        }
        return Json.obj("total", all.size(), "pageSize", pageSize, "pageNum", pageNum, "data", page);
    }

    private static int intParam(Request r, String name, int def) {
        try {
            String v = r.param(name);
            return v == null ? def : Math.max(1, new BigDecimal(v.trim()).intValue());
        } catch (RuntimeException e) {
            return def;
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The CDN trace page (key=value lines, as a CDN edge answers): what this request showed. */
    private Response trace(Request r) {
        String host = r.header("Host");
        String ua = r.header("User-Agent");
        StringBuilder b = new StringBuilder();
        b.append("h=").append(host == null ? "127.0.0.1" : host).append('\n');
        b.append("ip=127.0.0.1\n");
        b.append("ts=").append(String.format(Locale.ROOT, "%.3f", System.currentTimeMillis() / 1000.0)).append('\n');
        b.append("visit_scheme=http\n");
        if (ua != null) b.append("uag=").append(ua).append('\n');
        b.append("http=http/1.1\n");
        return new Response(200, "text/plain; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** "http://host:port/" as the client reached the server. */
    static String origin(Request r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    /**
     * Keeps an uploaded file (the multipart part "file") among the images and answers the address the
     * server then serves it at.
     */
    private String keepUpload(Request r, String prefix) throws ApiError {
        Request.Part f = r.part("file");
        if (f == null || f.data.length == 0) throw new ApiError("10001", "file is required");
        return keepImage(r, f.data, prefix);
    }

    /** Keeps an uploaded picture under a new name; answers the address image() serves it at. */
    private String keepImage(Request r, byte[] file, String prefix) {
        String name = prefix + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        images.put(name, file);
        return origin(r) + "static/img/" + name;
    }

    /** A plain image for banners and ads: a solid colour picked from the name, with a band; or an uploaded one. */
    private Response image(String name) {
        byte[] png = images.computeIfAbsent(name, n -> {
            int w = 750, h = 300;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((n.hashCode() & 0xFF) / 255f, 0.55f, 0.85f);
            Color band = c.darker();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) img.setRGB(x, y, (y > h * 2 / 3 ? band : c).getRGB());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        boolean jpeg = png.length > 1 && (png[0] & 0xFF) == 0xFF && (png[1] & 0xFF) == 0xD8;
        return new Response(200, jpeg ? "image/jpeg" : "image/png", png);
    }
}
