// Stand-in for the exchange's servers (not available): command-line start of the stand-in server.
package exchange.server;

/**
 * {@code java -cp target/classes exchange.server.Main [port] [demo-account demo-password]}
 * starts the stand-in on 127.0.0.1:port (default 8088) and runs until stopped. With an account
 * and password it also registers that user, so the app can sign in with them.
 */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        ExchangeServer server = new ExchangeServer();
        if (args.length > 2) {
            server.accounts().register(args[1], args[1].contains("@"), "", args[2]);
        }
        int bound = server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop, "exchange-server-stop"));
        System.out.println("Stand-in exchange server on http://127.0.0.1:" + bound
                + "  (REST /app/..., websockets ws://127.0.0.1:" + bound + "/ws/ and /ws-futures/)");
        Thread.currentThread().join();
    }
}
