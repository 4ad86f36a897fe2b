package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.network.config.BankUrl;

/**
 * Stand-in for the bank's server, which cannot be had: a small HTTP server on 127.0.0.1 holding an
 * in-memory {@link Bank} and answering the app's calls in the shapes of the app's own request and
 * response classes. Built on the JDK's com.sun.net.httpserver and Gson only.
 *
 * <p>Each area of the protocol is one file ({@link StartArea}, {@link WalletArea}, ...) whose
 * {@code install} adds its routes; the hidden tokens the replies carry come from {@link Tokens}.
 * Every request is logged to stdout as "[bank] METHOD /path body" and kept for tests
 * ({@link #requests()}, {@link #awaitRequest}).
 *
 * <p>From a test: {@code BankServer server = BankServer.shared();} starts one server for the JVM on
 * a free port and points the app's base URLs at it (system property {@link BankUrl#PROPERTY});
 * {@code server.reset()} between tests. {@code BankServer.start(port)} starts a separate one.
 */
public final class BankServer {

    /** Port of the start command when none is given; matches BankUrl.DEFAULT. */
    public static final int DEFAULT_PORT = 8089;
    /** Recorded requests kept, oldest dropped first. */
    private static final int KEEP = 500;

    private static BankServer shared;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private Bank bank = Bank.seeded();

    /** Answers one request; runs on a server thread. */
    public interface Handler {
        Reply handle(RecordedRequest request, Bank bank) throws Exception;
    }

    private BankServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        StartArea.install(this);
        WalletArea.install(this);
        LoginArea.install(this);
        StatementArea.install(this);
        ChequeArea.install(this);
        TransferArea.install(this);
        TrustedArea.install(this);
        InterbankArea.install(this);
        BillArea.install(this);
        CardArea.install(this);
        EPaymentArea.install(this);
        AccountAccessArea.install(this);
        DepositArea.install(this);
        ServiceArea.install(this);
        PaymentArea.install(this);
        IdtpArea.install(this);
        AccountsArea.install(this);
        OnboardingArea.install(this);
        QrArea.install(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port; {@link #port()} tells which). */
    public static BankServer start(int port) throws IOException {
        BankServer server = new BankServer(port);
        server.http.start();
        System.out.println("[bank] listening on " + server.baseUrl());
        return server;
    }

    /**
     * The JVM's one server for tests: started on first use on a free port, with the app's base URLs
     * pointed at it. Later calls return the same server.
     */
    public static synchronized BankServer shared() {
        if (shared == null) {
            try {
                shared = start(0).useAsBank();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    /** The start command: serves on the port given as first argument (default DEFAULT_PORT). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port).useAsBank();
        Thread.currentThread().join();
    }

    /** Points the setting that every base URL of the app goes through at this server. */
    public BankServer useAsBank() {
        System.setProperty(BankUrl.PROPERTY, baseUrl());
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized Bank bank() {
        return bank;
    }

    /** Fresh bank data and no recorded requests. */
    public synchronized void reset() {
        bank = Bank.seeded();
        requests.clear();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (BankServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    /** Adds a route: exact method and path ("/api/values/termsandcon"). */
    public synchronized void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The handler installed for method and path, or null (an area may answer part of another's path). */
    synchronized Handler route(String method, String path) {
        return routes.get(method + " " + path);
    }

    /** The requests received so far, oldest first. */
    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request to path, or null. */
    public synchronized RecordedRequest lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** Waits up to timeoutMillis for a handled request to path; returns the latest one, or null. */
    public RecordedRequest awaitRequest(String path, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (this) {
            RecordedRequest found;
            while ((found = lastRequest(path)) == null) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                wait(left);
            }
            return found;
        }
    }

    Gson gson() {
        return gson;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        RecordedRequest request = null;
        try {
            request = RecordedRequest.read(exchange);
            Handler handler;
            Bank current;
            synchronized (this) {
                handler = routes.get(request.method + " " + request.path);
                current = bank;
            }
            System.out.println("[bank] " + request);
            if (handler == null) {
                reply = Reply.json(404, Json.obj("status", "404", "message", "No such endpoint"));
            } else {
                reply = handler.handle(request, current);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.obj("status", "500", "message", String.valueOf(e)));
        }
        if (request != null) {
            // Recorded once handled, so that a test that sees the request sees what it changed too.
            synchronized (this) {
                requests.add(request);
                if (requests.size() > KEEP) {
                    requests.remove(0);
                }
                notifyAll();
            }
        }
        byte[] body = reply.bytes(gson);
        System.out.println("[bank]   -> " + reply.status + " " + RecordedRequest.shorten(new String(body, StandardCharsets.UTF_8)));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
