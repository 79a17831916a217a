package stubs.newapps;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the new-apps server behind Constants.BASE_URL_API, which can't be had here. It
 * listens on this machine only and answers GET /new_apps.json, whatever host the request names,
 * with the JSON file it is given; other paths get 404. The app reaches it as its HTTP proxy
 * (the JVM's http.proxyHost and http.proxyPort settings).
 *
 * Run: java stubs/newapps-server/src/stubs/newapps/NewAppsServer.java FILE PORT
 */
public final class NewAppsServer {
    private final HttpServer server;

    public NewAppsServer(Path json, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/new_apps.json", exchange -> {
            byte[] body = Files.readAllBytes(json);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        NewAppsServer server = new NewAppsServer(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " on 127.0.0.1:" + server.port());
    }
}
