// Stand-in for the exchange's servers (REST and websocket), which can't be had: a small working
// server on 127.0.0.1 that keeps its own market (prices moving every second, trades, K-line bars,
// order books) and accounts (sign-in, balances, favourites), and answers the calls the app's
// start and its five main tabs make. Plain JDK; REST and websockets share one port.
package exchange.server;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in exchange server. {@code start(port)} binds 127.0.0.1 (port 0 picks a free one) and
 * {@code stop()} closes everything. All of the app's base URLs map to paths of this one origin:
 * {@code http://127.0.0.1:PORT/app/} (REST), {@code /auth-v2/}, {@code /spot/}, and
 * {@code ws://127.0.0.1:PORT/ws/}, {@code /ws-futures/}, {@code /ws-futures-user/},
 * {@code /ws-spot-user/} (websockets).
 */
public final class ExchangeServer {
    private final Market market;
    private final Accounts accounts = new Accounts();
    private final Content content = new Content();
    private final Orders orders;
    private final Api api;
    private final WsHub ws;
    private ServerSocket serverSocket;
    private ExecutorService workers;
    private ScheduledExecutorService ticker;
    private Thread acceptor;
    private volatile boolean running;
    private final Set<Socket> openSockets = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public ExchangeServer() {
        this(20240601L);
    }

    /** The seed fixes the price paths, so two servers with one seed start from the same history. */
    public ExchangeServer(long seed) {
        this.market = new Market(seed, System.currentTimeMillis());
        this.orders = new Orders(market);
        this.api = new Api(market, accounts, content, orders);
        this.ws = new WsHub(market, accounts);
        ws.futures = api.futuresBook();
        ws.demoBalances = api.demoBalances;
        ws.coinTags = api.coinTags();
        api.p2p().pushTo(ws::pushP2pOrder);
        api.futuresBook().positionPushes = ws::pushPosition;
        api.futuresBook().orderPushes = ws::pushOrder;
        api.futuresBook().planPushes = ws::pushStop;
        api.futuresBook().tpslPushes = ws::pushTpsl;
        accounts.seedGuestFavorites(List.of("BTCUSDT", "ETHUSDT"));
        content.addBanner("Spot trading", "static/img/banner-spot.png", "", "spot");
        content.addBanner("Futures up to 100x", "static/img/banner-futures.png", "", "futures");
        long now = System.currentTimeMillis();
        content.addNotice("Stand-in exchange: market data is simulated", "", now - 2 * Market.DAY);
        content.addNotice("SOL/USDT perpetual futures listed", "", now - Market.DAY);
        content.addPoster("Trade together", "static/img/poster-trade.png", 1);
        content.addPoster("Earn together", "static/img/poster-earn.png", 1);
    }

    public Market market() { return market; }

    public Accounts accounts() { return accounts; }

    public Content content() { return content; }

    public Orders orders() { return orders; }

    public CopyTrading copyTrading() { return api.copyTrading(); }

    public ThirdParty thirdParty() { return api.thirdParty(); }

    public P2p p2p() { return api.p2p(); }

    public Profile profile() { return api.profile(); }

    public TrailingStops trailingStops() { return api.trailingStops(); }

    /** REST paths the app asked for that the stand-in doesn't serve. */
    public Set<String> unservedPaths() { return api.unserved(); }

    /** Websocket channels the app subscribed to that the stand-in has no data for. */
    public Set<String> unknownChannels() { return ws.unknownChannels(); }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (running) throw new IllegalStateException("already started");
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        workers = Executors.newCachedThreadPool(named("exchange-server-conn"));
        ticker = Executors.newSingleThreadScheduledExecutor(named("exchange-server-tick"));
        running = true;
        ticker.scheduleAtFixedRate(() -> {
            try {
                long now = System.currentTimeMillis();
                market.tick(now);
                orders.match(now);
                api.p2p().tick(now);
                ws.pushAll();
            } catch (RuntimeException e) {
                System.err.println("exchange-server: tick failed: " + e);
            }
        }, 1, 1, TimeUnit.SECONDS);
        acceptor = new Thread(this::acceptLoop, "exchange-server-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    public synchronized int port() {
        return serverSocket == null ? -1 : serverSocket.getLocalPort();
    }

    /** "http://127.0.0.1:PORT" — the origin to put in place of the app's API host. */
    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized void stop() {
        if (!running) return;
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        ws.closeAll();
        for (Socket s : openSockets) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        ticker.shutdownNow();
        workers.shutdownNow();
        try {
            workers.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static ThreadFactory named(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = serverSocket.accept();
                workers.execute(() -> serve(s));
            } catch (IOException e) {
                if (running) System.err.println("exchange-server: accept failed: " + e);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    /** Serves HTTP/1.1 requests on one connection (keep-alive) until it closes or upgrades. */
    private void serve(Socket s) {
        openSockets.add(s);
        try (Socket socket = s) {
            if (!running) return;
            socket.setSoTimeout(60_000);
            socket.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (running) {
                String requestLine = readLine(in);
                if (requestLine == null) return;
                if (requestLine.isEmpty()) continue;
                String[] parts = requestLine.split(" ");
                if (parts.length < 2) return;
                Map<String, String> headers = new LinkedHashMap<>();
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    int c = line.indexOf(':');
                    if (c > 0) headers.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
                }
                if (line == null) return;
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    ws.accept(socket, in, out, new Request(parts[0], parts[1], headers, ""));
                    return;
                }
                byte[] body = readBody(in, headers);
                Request req = new Request(parts[0], parts[1], headers, body);
                Api.Response res = req.method.equals("OPTIONS")
                        ? new Api.Response(204, "text/plain", new byte[0])
                        : api.handle(req);
                boolean close = "close".equalsIgnoreCase(headers.get("connection"))
                        || (parts.length > 2 && parts[2].equals("HTTP/1.0"));
                StringBuilder h = new StringBuilder();
                h.append("HTTP/1.1 ").append(res.status).append(res.status == 200 ? " OK" : res.status == 204 ? " No Content" : " Error").append("\r\n");
                h.append("Content-Type: ").append(res.contentType).append("\r\n");
                h.append("Content-Length: ").append(req.method.equals("HEAD") ? 0 : res.body.length).append("\r\n");
                h.append("Access-Control-Allow-Origin: *\r\n");
                h.append("Connection: ").append(close ? "close" : "keep-alive").append("\r\n\r\n");
                out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
                if (!req.method.equals("HEAD")) out.write(res.body);
                out.flush();
                if (close) return;
            }
        } catch (SocketTimeoutException | SocketException e) {
            // idle or closed by the client
        } catch (IOException | RuntimeException e) {
            if (running) System.err.println("exchange-server: connection failed: " + e);
        } finally {
            openSockets.remove(s);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') break;
            if (c != '\r') b.write(c);
            if (b.size() > 65536) throw new IOException("line too long");
        }
        if (c < 0 && b.size() == 0) return null;
        return b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) break;
                int semi = sizeLine.indexOf(';');
                int size = Integer.parseInt((semi >= 0 ? sizeLine.substring(0, semi) : sizeLine).trim(), 16);
                if (size == 0) {
                    String trailer;
                    while ((trailer = readLine(in)) != null && !trailer.isEmpty()) {
                        // trailers are ignored
                    }
                    break;
                }
                copy(in, b, size);
                readLine(in);
            }
        } else {
            String cl = headers.get("content-length");
            if (cl != null) copy(in, b, Integer.parseInt(cl.trim()));
        }
        return b.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream b, int n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, Math.min(buf.length, n));
            if (r < 0) throw new IOException("body ended early");
            b.write(buf, 0, r);
            n -= r;
        }
    }
}
