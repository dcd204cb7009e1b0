// Stand-in for the exchange's servers (not available): the websocket side of the stand-in server
// (RFC 6455 on plain JDK sockets). It answers the app's {"ping":..}, {"event":"sub"|"unsub"|
// "login"|"logout",..} messages and pushes market data for the subscribed channels every second,
// as protobuf Common.PushMessage frames (or JSON text when the client does not ask for pb).
package exchange.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Open websocket connections, their subscriptions, and the pushes built from the market. */
public final class WsHub {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Market market;
    private final Accounts accounts;
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private final Set<String> unknownChannels = ConcurrentHashMap.newKeySet();
    /** The futures book whose held margin and open profit the balance pushes carry (set by the server). */
    Futures futures;
    /** uid -> the user's demo USDX (Api's), which the balance pushes carry as the DEMO group's row (set by the server). */
    Map<String, Double> demoBalances = Map.of();
    /** The sectors and hot themes whose spot_group_<id> channels it serves (set by the server). */
    CoinTags coinTags;
    private volatile long lastServerPing;

    public WsHub(Market market, Accounts accounts) {
        this.market = market;
        this.accounts = accounts;
    }

    /** Channels clients subscribed to that the stand-in has no data for. */
    public Set<String> unknownChannels() {
        return new java.util.TreeSet<>(unknownChannels);
    }

    public int connectionCount() {
        return conns.size();
    }

    /** One client connection. */
    final class Conn {
        final Socket socket;
        final InputStream in;
        final OutputStream out;
        final boolean pb;
        final boolean futuresSide;
        final String path;
        final Set<String> channels = Collections.newSetFromMap(new ConcurrentHashMap<>());
        final Map<String, Long> lastTrade = new ConcurrentHashMap<>();
        volatile Accounts.User user;
        volatile boolean open = true;

        Conn(Socket socket, InputStream in, OutputStream out, Request req) {
            this.socket = socket;
            this.in = in;
            this.out = out;
            this.path = req.path;
            String transfer = req.query.get("transfer");
            // the app's protobuf sockets add transfer=pb; the app's JSON socket sends nothing
            this.pb = transfer == null ? !req.path.startsWith("ws-old") : transfer.equalsIgnoreCase("pb");
            this.futuresSide = req.path.startsWith("ws-futures");
            Accounts.User u = accounts.byToken(req.token());
            // the futures user socket names its token as exchange-token in the query
            if (u == null) u = accounts.byToken(req.query.get("exchange-token"));
            this.user = u;
        }

        synchronized void sendFrame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream(payload.length + 10);
            f.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) {
                f.write(n);
            } else if (n < 65536) {
                f.write(126);
                f.write(n >>> 8);
                f.write(n & 0xFF);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) (((long) n >>> (8 * i)) & 0xFF));
            }
            f.write(payload, 0, n);
            out.write(f.toByteArray());
            out.flush();
        }

        void push(String eventResp, String channel, String reqId, Msg data, long pong) {
            if (!open) return;
            try {
                String ts = Long.toString(System.currentTimeMillis());
                if (pb) {
                    sendFrame(2, Msg.push(eventResp, channel, reqId, ts, data, pong));
                } else {
                    Map<String, Object> m = Json.obj("event", eventResp, "channel", channel, "reqId", reqId, "ts", ts);
                    if (data != null) m.put("data", data.json());
                    if (pong > 0) m.put("pong", pong);
                    sendFrame(1, Json.write(m).getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            if (!open) return;
            open = false;
            conns.remove(this);
            try {
                sendFrame(8, new byte[]{0x03, (byte) 0xE8});
            } catch (IOException ignored) {
                // the peer is gone already
            }
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }

        /** Reads frames until the client closes; text messages are handled as commands. */
        void readLoop() {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            int messageOpcode = 0;
            try {
                while (open) {
                    int b0 = in.read();
                    if (b0 < 0) break;
                    int b1 = in.read();
                    if (b1 < 0) break;
                    boolean fin = (b0 & 0x80) != 0;
                    int opcode = b0 & 0x0F;
                    boolean masked = (b1 & 0x80) != 0;
                    long len = b1 & 0x7F;
                    if (len == 126) len = ((long) readByte() << 8) | readByte();
                    else if (len == 127) {
                        len = 0;
                        for (int i = 0; i < 8; i++) len = (len << 8) | readByte();
                    }
                    if (len > 16 * 1024 * 1024) break;
                    byte[] mask = new byte[4];
                    if (masked) readFully(mask);
                    byte[] payload = new byte[(int) len];
                    readFully(payload);
                    if (masked) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                    if (opcode == 8) break;
                    if (opcode == 9) {
                        sendFrame(10, payload);
                        continue;
                    }
                    if (opcode == 10) continue;
                    if (opcode != 0) {
                        message.reset();
                        messageOpcode = opcode;
                    }
                    message.write(payload, 0, payload.length);
                    if (fin) {
                        if (messageOpcode == 1 || messageOpcode == 2) onText(message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            } catch (IOException | RuntimeException e) {
                // connection dropped or a bad frame: close below
            }
            close();
        }

        private int readByte() throws IOException {
            int b = in.read();
            if (b < 0) throw new IOException("eof");
            return b;
        }

        private void readFully(byte[] b) throws IOException {
            int off = 0;
            while (off < b.length) {
                int n = in.read(b, off, b.length - off);
                if (n < 0) throw new IOException("eof");
                off += n;
            }
        }

        @SuppressWarnings("unchecked")
        void onText(String text) {
            Map<String, Object> m = Json.parseObject(text);
            if (m.containsKey("pong")) return;
            if (m.containsKey("ping")) {
                long now = System.currentTimeMillis() / 1000;
                push("", "", "", null, Math.max(1, now));
                return;
            }
            String event = Json.str(m, "event");
            if (event == null) return;
            Object p = m.get("params");
            Map<String, Object> params = p instanceof Map ? (Map<String, Object>) p : Json.obj();
            String reqId = Json.str(params, "reqId");
            if (reqId == null) reqId = Json.str(m, "reqId");
            switch (event.toLowerCase(Locale.ROOT)) {
                case "sub": {
                    String ch = Json.str(params, "channel");
                    if (ch == null) return;
                    for (String c : ch.split(",")) {
                        c = c.trim();
                        if (c.isEmpty()) continue;
                        channels.add(c);
                        Msg snap = build(this, c, true);
                        if (snap != null) push("sub", c, reqId, snap, 0);
                    }
                    break;
                }
                case "unsub": {
                    String ch = Json.str(params, "channel");
                    if (ch == null) return;
                    for (String c : ch.split(",")) {
                        channels.remove(c.trim());
                        lastTrade.remove(c.trim());
                    }
                    break;
                }
                case "login": {
                    Object rp = params.get("reqParams");
                    Map<String, Object> reqParams = rp instanceof Map ? (Map<String, Object>) rp : params;
                    Accounts.User u = accounts.byToken(Json.str(reqParams, "exchangeToken"));
                    if (u == null) u = accounts.byToken(Json.str(reqParams, "token"));
                    user = u;
                    Msg res = new Msg("LoginRes").b(1, "result", u != null).s(2, "msg", u != null ? "success" : "invalid token");
                    push("login", "", reqId, res, 0);
                    break;
                }
                case "logout":
                    user = null;
                    break;
                default:
                    // "ack" and other events need no answer
            }
        }
    }

    /** Takes over a socket whose request asked for a websocket upgrade. */
    void accept(Socket socket, InputStream in, OutputStream out, Request req) throws IOException {
        String key = req.header("Sec-WebSocket-Key");
        if (key == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            socket.close();
            return;
        }
        String accept;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            accept = Base64.getEncoder().encodeToString(sha1.digest((key.trim() + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        socket.setSoTimeout(0);
        Conn c = new Conn(socket, in, out, req);
        conns.add(c);
        c.readLoop();
    }

    /** Sends the current data of every subscribed channel to every connection. */
    void pushAll() {
        long now = System.currentTimeMillis();
        boolean pingDue = now - lastServerPing >= 10_000;
        if (pingDue) lastServerPing = now;
        for (Conn c : conns) {
            if (pingDue && !c.pb) {
                // JSON sockets keep their timeout fresh from the server's pings
                try {
                    c.sendFrame(1, Json.write(Json.obj("ping", now / 1000)).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    c.close();
                    continue;
                }
            }
            for (String ch : c.channels) {
                Msg m = build(c, ch, false);
                if (m != null) c.push("", ch, "", m, 0);
            }
        }
    }

    /** A P2P order's push (channel p2p_order, the order's message as JSON in the payload) to its owner's connections. */
    void pushP2pOrder(String uid, Map<String, Object> message) {
        byte[] json = Json.write(message).getBytes(StandardCharsets.UTF_8);
        String ts = Long.toString(System.currentTimeMillis());
        for (Conn c : conns) {
            Accounts.User u = c.user;
            if (u == null || !u.uid.equals(uid) || !c.open) continue;
            try {
                if (c.pb) {
                    Proto any = new Proto().string(1, "type.googleapis.com/protoc.P2pChatMessage").bytes(2, json);
                    c.sendFrame(2, new Proto().string(1, "").string(2, "p2p_order").string(3, "").string(4, ts)
                            .message(5, any).int64(6, 0).toBytes());
                } else {
                    c.sendFrame(1, Json.write(Json.obj("event", "", "channel", "p2p_order", "ts", ts, "data", message))
                            .getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                c.close();
            }
        }
    }

    /**
     * A position's change (Position: amount=1 leverage=2 marginAmount=3 openVal=4 positionMode=5 side=6 symbol=7 type=8
     * positionId=9 profitReal=10 uTime=11 profitRate=12 profitAmount=13 closeProfit=14 fee=15 funding=16 event=17
     * ctime=18 guaranteed=19 prizeRecordId=20 tpslCount=21, as futures/position/pending lists it) to its owner's
     * connections on position/LIVE.
     */
    void pushPosition(Accounts.User owner, Map<String, Object> p) {
        Msg m = new Msg("Position").s(1, "amount", (String) p.get("amount")).i(2, "leverage", (Integer) p.get("leverage"))
                .s(3, "marginAmount", (String) p.get("marginAmount")).s(4, "openVal", (String) p.get("openVal"))
                .i(5, "positionMode", (Integer) p.get("positionMode")).i(6, "side", (Integer) p.get("side"))
                .s(7, "symbol", (String) p.get("symbol")).i(8, "type", (Integer) p.get("type"))
                .s(9, "positionId", (String) p.get("positionId")).s(10, "profitReal", (String) p.get("profitReal"))
                .i(11, "uTime", (Long) p.get("uTime")).s(12, "profitRate", (String) p.get("profitRate"))
                .s(13, "profitAmount", (String) p.get("profitAmount")).s(14, "closeProfit", (String) p.get("closeProfit"))
                .s(15, "fee", (String) p.get("fee")).s(16, "funding", (String) p.get("funding"))
                .s(17, "event", (String) p.get("event")).s(18, "ctime", (String) p.get("ctime"))
                .b(19, "guaranteed", (Boolean) p.get("guaranteed")).s(20, "prizeRecordId", (String) p.get("prizeRecordId"))
                .i(21, "tpslCount", (Integer) p.get("tpslCount"));
        pushToOwner(owner, "position/LIVE", m);
    }

    /**
     * An open order's change or cancel (Order: event=1 orderId=2 side=3 amount=4 price=5 symbol=6 type=7 leverage=8 ctime=9
     * positionType=10 reductionOnly=11 positionMode=12 effectType=14 dealAmount=15 orderStatus=16 dealFee=17
     * dealProfit=18 mtime=19 markPrice=22 guaranteed=23 prizeRecordId=24, as futures/order/pending lists it) to its
     * owner's connections on order/LIVE.
     */
    void pushOrder(Accounts.User owner, Map<String, Object> o) {
        Msg m = new Msg("Order").s(1, "event", (String) o.get("event")).s(2, "orderId", (String) o.get("orderId"))
                .i(3, "side", (Integer) o.get("side")).s(4, "amount", (String) o.get("amount"))
                .s(5, "price", (String) o.get("price")).s(6, "symbol", (String) o.get("symbol"))
                .i(7, "type", (Integer) o.get("type")).s(8, "leverage", (String) o.get("leverage"))
                .s(9, "ctime", (String) o.get("ctime")).i(10, "positionType", (Integer) o.get("positionType"))
                .b(11, "reductionOnly", (Boolean) o.get("reductionOnly")).i(12, "positionMode", (Integer) o.get("positionMode"))
                .i(14, "effectType", (Integer) o.get("effectType")).s(15, "dealAmount", (String) o.get("dealAmount"))
                .s(16, "orderStatus", (String) o.get("orderStatus")).s(17, "dealFee", (String) o.get("dealFee"))
                .s(18, "dealProfit", (String) o.get("dealProfit")).s(19, "mtime", (String) o.get("mtime"))
                .s(22, "markPrice", (String) o.get("markPrice")).b(23, "guaranteed", (Boolean) o.get("guaranteed"))
                .s(24, "prizeRecordId", (String) o.get("prizeRecordId"));
        pushToOwner(owner, "order/LIVE", m);
    }

    /**
     * A plan order's change (Stop: event=1 amount=2 ctime=3 mtime=4 dealMoney=5 orderId=6 orderStatus=7 price=8 side=9
     * stopPrice=10 symbol=11 type=12 uid=13 leverage=14 positionType=15 state=16 piece=17 positionMode=18
     * reductionOnly=19 effectType=20 stopType=21 stopTriggerType=22, as futures/stop/pending lists it) to its owner's
     * connections on stop_order/LIVE.
     */
    void pushStop(Accounts.User owner, Map<String, Object> p) {
        Msg m = new Msg("Stop").s(1, "event", (String) p.get("event")).s(2, "amount", (String) p.get("amount"))
                .s(3, "ctime", (String) p.get("ctime")).s(4, "mtime", (String) p.get("mtime"))
                .s(5, "dealMoney", (String) p.get("dealMoney")).s(6, "orderId", (String) p.get("orderId"))
                .i(7, "orderStatus", (Integer) p.get("orderStatus")).s(8, "price", (String) p.get("price"))
                .i(9, "side", (Integer) p.get("side")).s(10, "stopPrice", (String) p.get("stopPrice"))
                .s(11, "symbol", (String) p.get("symbol")).i(12, "type", (Integer) p.get("type"))
                .s(13, "uid", (String) p.get("uid")).i(14, "leverage", (Integer) p.get("leverage"))
                .i(15, "positionType", (Integer) p.get("positionType")).i(16, "state", (Integer) p.get("state"))
                .s(17, "piece", (String) p.get("piece")).i(18, "positionMode", (Integer) p.get("positionMode"))
                .b(19, "reductionOnly", (Boolean) p.get("reductionOnly")).i(20, "effectType", (Integer) p.get("effectType"))
                .s(21, "stopType", (String) p.get("stopType")).i(22, "stopTriggerType", (Integer) p.get("stopTriggerType"));
        pushToOwner(owner, "stop_order/LIVE", m);
    }

    /** TpslOrder's fields, numbered from 1 in this order. */
    private static final String[] TPSL_FIELDS = {"signPrice", "openPrice", "event", "amount", "ctime", "id", "leverage",
            "positionId", "positionType", "side", "stopLossPrice", "stopLossType", "stopProfitPrice", "stopProfitType",
            "symbol", "positionMode", "activeType", "type", "activePrice", "callbackRate", "callbackPrice",
            "pastBestPrice", "compareType", "status", "tpQty", "slQty", "tpOrderPrice", "slOrderPrice", "tpOrderType",
            "slOrderType", "viewType", "guaranteed", "prizeRecordId"};

    /**
     * A TP/SL's placing (TpslOrder, event CREATE, with the fields futures/stopProfitLoss/pending lists it with) or
     * end (event CLOSE, its id, symbol and type) to its owner's connections on tpsl/LIVE.
     */
    void pushTpsl(Accounts.User owner, Map<String, Object> t) {
        Msg m = new Msg("TpslOrder");
        for (int no = 1; no <= TPSL_FIELDS.length; no++) {
            Object v = t.get(TPSL_FIELDS[no - 1]);
            if (v instanceof String) m.s(no, TPSL_FIELDS[no - 1], (String) v);
            else if (v instanceof Integer) m.i(no, TPSL_FIELDS[no - 1], (Integer) v);
            else if (v instanceof Boolean) m.b(no, TPSL_FIELDS[no - 1], (Boolean) v);
        }
        pushToOwner(owner, "tpsl/LIVE", m);
    }

    /** A user channel's message to its owner's connections that follow the channel. */
    private void pushToOwner(Accounts.User owner, String channel, Msg m) {
        for (Conn c : conns) {
            Accounts.User u = c.user;
            if (u != null && u.uid.equals(owner.uid) && c.channels.contains(channel)) c.push("", channel, "", m, 0);
        }
    }

    void closeAll() {
        for (Conn c : new ArrayList<>(conns)) c.close();
    }

    // ---- channel payloads -----------------------------------------------------------------

    private static final Pattern SPOT_TICKER = Pattern.compile("spot_ticker_(.+)");
    private static final Pattern FUT_TICKER = Pattern.compile("futures_ticker_(.+)");
    private static final Pattern SPOT_KLINE = Pattern.compile("spot_market_(.+)_kline_(.+)");
    private static final Pattern MARK_KLINE = Pattern.compile("market_(.+)_mark_klineop_(.+)");
    private static final Pattern INDEX_KLINE = Pattern.compile("market_(.+)_index_kline_(.+)");
    private static final Pattern FUT_KLINE = Pattern.compile("market_(.+)_klineop_(.+)");
    private static final Pattern SPOT_DEPTH = Pattern.compile("spot_market_(.+)_depth_(.+)");
    private static final Pattern FUT_DEPTH = Pattern.compile("market_(.+)_depthop_(.+)");
    private static final Pattern DEALS = Pattern.compile("market_(.+)_deals");
    private static final Pattern MARK_PRICE = Pattern.compile("mark_price_(.+)");
    private static final Pattern INDEX_PRICE = Pattern.compile("index_price_(.+)");
    private static final Pattern DEAL_TOP = Pattern.compile("market_deal_24h_top(\\d+)");
    private static final Pattern COIN_TOP4 = Pattern.compile("market_deal_24h_coin_(.+)_top4");
    private static final Pattern MARKET = Pattern.compile("market_(.+)");
    private static final Pattern GROUP = Pattern.compile("spot_group_(.+)");

    /** The payload of a channel now, or null when the channel has nothing to send. */
    Msg build(Conn conn, String channel, boolean snapshot) {
        String c = channel.toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        Matcher m;
        switch (c) {
            case "market_rose_24h_top10":
                return tickerList(conn.futuresSide, Comparator.comparingDouble((Map<String, String> s) -> -Double.parseDouble(s.get("rose"))), 10, null, now);
            case "market_deal_24h_top10":
            case "market_deal_24h_coin_usdt_top10":
                return tickerList(conn.futuresSide, Comparator.comparingDouble((Map<String, String> s) -> -Double.parseDouble(s.get("amount"))), 10, null, now);
            case "balances":
                return balances(conn);
            case "position/live":
                // pushed when a position opens, changes or closes (pushPosition)
            case "order/live":
                // pushed when an open order is changed or cancelled (pushOrder)
            case "stop_order/live":
                // pushed when a plan order is changed (pushStop)
            case "tpsl/live":
                // pushed when a TP/SL is placed or cancelled (pushTpsl)
                return null;
            case "system_notice":
                // SystemNotice: symbolStatus=1, the futures symbols' status (JSON), answered on subscribing
                return snapshot ? systemNotice() : null;
            default:
        }
        if ((m = DEAL_TOP.matcher(c)).matches()) {
            // the n most traded futures symbols (the coin details ask for 4, the bonus one for 15)
            return tickerList(conn.futuresSide, Comparator.comparingDouble((Map<String, String> s) -> -Double.parseDouble(s.get("amount"))), Integer.parseInt(m.group(1)), null, now);
        }
        if ((m = COIN_TOP4.matcher(c)).matches()) {
            return tickerList(false, Comparator.comparingDouble((Map<String, String> s) -> -Double.parseDouble(s.get("amount"))), 4, m.group(1), now);
        }
        if ((m = SPOT_TICKER.matcher(c)).matches()) return ticker(market.find(m.group(1), false), "Ticker", now);
        if ((m = FUT_TICKER.matcher(c)).matches()) return ticker(market.find(m.group(1), true), "Ticker", now);
        if ((m = SPOT_KLINE.matcher(c)).matches()) return kline(market.find(m.group(1), false), m.group(2), 1, now);
        if ((m = MARK_KLINE.matcher(c)).matches()) {
            Market.Instrument in = market.find(m.group(1), true);
            return in == null ? unknown(c) : kline(in, m.group(2), market.markPrice(in) / market.price(in), now);
        }
        if ((m = INDEX_KLINE.matcher(c)).matches()) {
            Market.Instrument in = market.find(m.group(1), true);
            return in == null ? unknown(c) : kline(in, m.group(2), market.indexPrice(in) / market.price(in), now);
        }
        if ((m = FUT_KLINE.matcher(c)).matches()) return kline(market.find(m.group(1), true), m.group(2), 1, now);
        if ((m = SPOT_DEPTH.matcher(c)).matches()) return depth(market.find(m.group(1), false), m.group(2));
        if ((m = FUT_DEPTH.matcher(c)).matches()) return depth(market.find(m.group(1), true), m.group(2));
        if ((m = DEALS.matcher(c)).matches()) {
            Market.Instrument in = market.find(m.group(1), conn.futuresSide);
            if (in == null) in = market.find(m.group(1), !conn.futuresSide);
            return deals(conn, channel, in, snapshot);
        }
        if ((m = MARK_PRICE.matcher(c)).matches()) return markPrice(market.find(m.group(1), true), now);
        if ((m = INDEX_PRICE.matcher(c)).matches()) {
            Market.Instrument in = market.find(m.group(1), true);
            if (in == null) return unknown(c);
            return new Msg("indexPrice").s(1, "symbol", in.symbol)
                    .s(2, "indexPrice", Market.fmt(market.indexPrice(in), in.pricePrecision)).s(3, "time", Long.toString(now));
        }
        if ((m = GROUP.matcher(c)).matches()) {
            Msg g = coinTags.group(m.group(1), now);
            return g == null ? unknown(c) : g;
        }
        if ((m = MARKET.matcher(c)).matches()) {
            Market.Instrument in = market.find(m.group(1), conn.futuresSide);
            if (in == null) in = market.find(m.group(1), !conn.futuresSide);
            return ticker(in, in != null && in.futures ? "MarketTicker" : "Ticker", now);
        }
        return unknown(c);
    }

    private Msg systemNotice() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.list(true)) l.add(Json.obj("symbol", in.symbol, "status", 1));
        return new Msg("SystemNotice").s(1, "symbolStatus", Json.write(l));
    }

    private Msg unknown(String channel) {
        unknownChannels.add(channel);
        return null;
    }

    /** Ticker / MarketTicker: symbol=1 open=2 close=3 high=4 low=5 vol=6 amount=7 rose=8 utime=9 rose1h=10 rose4h=11 rose24h=12 rose7d=13 base=15 quote=16 last=17 (the close). */
    private Msg ticker(Market.Instrument in, String type, long now) {
        if (in == null) return null;
        Map<String, String> s = market.stats(in, now);
        return new Msg(type).s(1, "symbol", in.symbol).s(2, "open", s.get("open")).s(3, "close", s.get("close"))
                .s(4, "high", s.get("high")).s(5, "low", s.get("low")).s(6, "vol", s.get("vol"))
                .s(7, "amount", s.get("amount")).s(8, "rose", s.get("rose")).s(9, "utime", s.get("utime"))
                .s(10, "rose1h", s.get("rose1h")).s(11, "rose4h", s.get("rose4h"))
                .s(12, "rose24h", s.get("rose24h")).s(13, "rose7d", s.get("rose7d"))
                .s(15, "base", in.base).s(16, "quote", in.quote).s(17, "last", s.get("close"));
    }

    /** MarketTickerList: list=1 (repeated MarketTicker). */
    private Msg tickerList(boolean futures, Comparator<Map<String, String>> order, int limit, String coin, long now) {
        List<Map<String, String>> stats = new ArrayList<>();
        Map<String, Market.Instrument> bySymbol = new java.util.HashMap<>();
        for (Market.Instrument in : market.list(futures)) {
            if (coin != null && !in.base.equalsIgnoreCase(coin) && !in.quote.equalsIgnoreCase(coin)) continue;
            stats.add(market.stats(in, now));
            bySymbol.put(in.symbol, in);
        }
        stats.sort(order);
        List<Msg> list = new ArrayList<>();
        for (Map<String, String> s : stats.subList(0, Math.min(limit, stats.size()))) {
            list.add(ticker(bySymbol.get(s.get("symbol")), "MarketTicker", now));
        }
        return new Msg("MarketTickerList").ms(1, "list", list);
    }

    /** KlineTv: symbol=1 interval=2 time=3 (seconds) open=4 close=5 high=6 low=7 volume=8 amount=9. */
    private Msg kline(Market.Instrument in, String interval, double scale, long now) {
        if (in == null) return null;
        long[] iv = Market.parseInterval(interval);
        if (iv == null) return null;
        Market.Bar b = market.currentBar(in, iv[0], iv[1] > 0, now);
        if (b == null) return null;
        int pp = in.pricePrecision;
        return new Msg("KlineTv").s(1, "symbol", in.symbol).s(2, "interval", interval).i(3, "time", b.time / 1000)
                .s(4, "open", Market.fmt(b.open * scale, pp)).s(5, "close", Market.fmt(b.close * scale, pp))
                .s(6, "high", Market.fmt(b.high * scale, pp)).s(7, "low", Market.fmt(b.low * scale, pp))
                .s(8, "volume", Market.fmt(b.vol, in.amountPrecision)).s(9, "amount", Market.fmt(b.amount, 2));
    }

    /** Depth: asks=1, bids=2 (repeated DepthEntity: entity=1 repeated string [price, quantity]), symbol=3. */
    private Msg depth(Market.Instrument in, String stepText) {
        if (in == null) return null;
        double step;
        try {
            if (stepText.contains(".")) {
                step = Double.parseDouble(stepText);
            } else {
                int gear = Integer.parseInt(stepText);
                // a small whole number is a gear of the symbol's depth precisions (0 = finest)
                step = gear < 10 ? Math.pow(10, -(in.pricePrecision - gear)) : gear;
            }
        } catch (NumberFormatException e) {
            step = Math.pow(10, -in.pricePrecision);
        }
        List<List<String[]>> book = market.depth(in, step, 20);
        List<Msg> asks = new ArrayList<>(), bids = new ArrayList<>();
        for (String[] a : book.get(0)) asks.add(new Msg("DepthEntity").ss(1, "entity", List.of(a)));
        for (String[] b : book.get(1)) bids.add(new Msg("DepthEntity").ss(1, "entity", List.of(b)));
        return new Msg("Depth").ms(1, "asks", asks).ms(2, "bids", bids).s(3, "symbol", in.symbol);
    }

    /** DealList: list=1 (repeated Deal: id=1 ts=2 (ISO-8601) side=3 vol=4 price=5 symbol=6). Only new trades after the snapshot. */
    private Msg deals(Conn conn, String channel, Market.Instrument in, boolean snapshot) {
        if (in == null) return unknown(channel);
        List<Market.Trade> trades = market.trades(in, 30);
        long last = snapshot ? 0 : conn.lastTrade.getOrDefault(channel, 0L);
        List<Msg> list = new ArrayList<>();
        long max = last;
        for (Market.Trade t : trades) {
            if (t.id <= last) continue;
            max = Math.max(max, t.id);
            list.add(new Msg("Deal").s(1, "id", Long.toString(t.id)).s(2, "ts", Market.isoTime(t.ts))
                    .s(3, "side", t.side).s(4, "vol", Market.fmt(t.qty, in.amountPrecision))
                    .s(5, "price", Market.fmt(t.price, in.pricePrecision)).s(6, "symbol", in.symbol));
        }
        conn.lastTrade.put(channel, max);
        if (list.isEmpty()) return null;
        return new Msg("DealList").ms(1, "list", list);
    }

    /** Market (mark price): symbol=1 markPrice=2 indexPrice=3 fundingRateLast=4 fundingRatePredict=5 fundingTime=6 fundingAt=7 fundingInterval=8 utime=9. */
    private Msg markPrice(Market.Instrument in, long now) {
        if (in == null) return null;
        long interval = 8 * Market.HOUR;
        long next = Market.floor(now, interval) + interval;
        double rate = market.fundingRate(in);
        return new Msg("Market").s(1, "symbol", in.symbol)
                .s(2, "markPrice", Market.fmt(market.markPrice(in), in.pricePrecision))
                .s(3, "indexPrice", Market.fmt(market.indexPrice(in), in.pricePrecision))
                .s(4, "fundingRateLast", Market.fmt(rate, 6)).s(5, "fundingRatePredict", Market.fmt(rate * 1.05, 6))
                .s(6, "fundingTime", Long.toString(next)).s(7, "fundingAt", Instant.ofEpochMilli(next).toString())
                .i(8, "fundingInterval", 8).s(9, "utime", Market.isoTime(now));
    }

    /**
     * Balances: list=1 (repeated Balance: coinSymbol=1 available=2 balanceTotal=3 total=4 frozen=5 margin=6 profitUnreal=7 openAvailable=8 group=9 coin=10 debt=11),
     * with the margin, open profit and debt of the futures book, as futures/assets/list sends them.
     */
    private Msg balances(Conn conn) {
        Accounts.User u = conn.user;
        if (u == null) return null;
        Map<String, Double> held = futures == null ? Map.of() : futures.held(u), open = futures == null ? Map.of() : futures.unrealised(u);
        List<Msg> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : u.futuresBalances().entrySet()) {
            String amt = Market.fmt(e.getValue(), 8);
            double h = held.getOrDefault(e.getKey(), 0.0), p = open.getOrDefault(e.getKey(), 0.0);
            list.add(new Msg("Balance").s(1, "coinSymbol", e.getKey()).s(2, "available", amt).s(3, "balanceTotal", Market.fmt(e.getValue() + h, 8))
                    .s(4, "total", Market.fmt(e.getValue() + h + p, 8)).s(5, "frozen", "0").s(6, "margin", Market.fmt(h, 8))
                    .s(7, "profitUnreal", Market.fmt(p, 8)).s(8, "openAvailable", amt).s(9, "group", "LIVE").s(10, "coin", e.getKey())
                    .s(11, "debt", Market.fmt(Futures.debt(e.getValue(), h), 8)));
        }
        // and the DEMO group's USDX row, which futures/assets/list adds too: a claim reaches the app here
        String demo = Market.fmt(demoBalances.getOrDefault(u.uid, 0.0), 8);
        list.add(new Msg("Balance").s(1, "coinSymbol", Api.DEMO_COIN).s(2, "available", demo).s(3, "balanceTotal", demo).s(4, "total", demo)
                .s(5, "frozen", "0").s(6, "margin", "0").s(7, "profitUnreal", "0").s(8, "openAvailable", demo).s(9, "group", "DEMO").s(10, "coin", Api.DEMO_COIN));
        return new Msg("Balances").ms(1, "list", list);
    }
}
