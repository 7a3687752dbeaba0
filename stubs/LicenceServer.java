// A stand-in for the card-key licence server that always refuses: every request (login, unbind,
// notice, update, server check, any path) gets {"code":-1,"msg":"refused"}. It never accepts a key.
// Run: java stubs/LicenceServer.java [port]   (default 8080), then point the app at it with
// -Dapp.baseUrl=http://127.0.0.1:PORT/ or APP_BASE_URL. From tests: LicenceServer.start(0) ... stop().
// It is in the default package so that stubs/ can be a source root as it is; Kotlin code in any
// package can use it without an import.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicenceServer {
    /** The one answer, in the JSON form the app parses: a code that is not a success value and a msg. */
    public static final String REFUSAL = "{\"code\":-1,\"msg\":\"refused\"}";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private LicenceServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one; see port()). */
    public static LicenceServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LicenceServer stub = new LicenceServer(http);
        http.createContext("/", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            stub.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(body, StandardCharsets.UTF_8));
            byte[] answer = REFUSAL.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        http.start();
        return stub;
    }

    /** The port it listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address to give the app (app.baseUrl / APP_BASE_URL), ending with /. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The requests seen so far, each as "METHOD uri body". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LicenceServer stub = start(port);
        System.out.println("licence stand-in (always refuses) on " + stub.baseUrl());
    }
}
