// Stand-in for the app's resource server (http://resource.example), reached as an HTTP proxy.
// Serves data sets, fonts, videos and the privacy/terms pages from the files/ folder beside it.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ResourceServer {

    private static final String BASE = "http://resource.example";

    private final HttpServer server;
    private final Path filesDir;

    private ResourceServer(HttpServer server, Path filesDir) {
        this.server = server;
        this.filesDir = filesDir;
    }

    public static ResourceServer start(int port, Path filesDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ResourceServer rs = new ResourceServer(server, filesDir);
        server.createContext("/", rs::handle);
        server.start();
        return rs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String body = isName(id) && Files.isRegularFile(filesDir.resolve("data/" + id + ".json"))
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + BASE + "/oss/" + id + ".json\"}"
                    : "{\"code\":40400,\"msg\":\"数据不存在: " + id.replace("\\", "\\\\").replace("\"", "\\\"")
                    + "\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/oss/") && isName(path.substring(5))) {
            sendFile(exchange, filesDir.resolve("data/" + path.substring(5)), "application/json; charset=utf-8");
        } else if (path.startsWith("/fonts/") && isName(path.substring(7))) {
            sendFile(exchange, filesDir.resolve("fonts/" + path.substring(7)), "font/ttf");
        } else if (path.startsWith("/video/") && isName(path.substring(7))) {
            sendFile(exchange, filesDir.resolve("video/" + path.substring(7)), "video/mp4");
        } else if (path.equals("/privacy.html") || path.equals("/terms.html")) {
            sendFile(exchange, filesDir.resolve(path.substring(1)), "text/html; charset=utf-8");
        } else {
            notFound(exchange);
        }
    }

    // One plain file name: no separators, no "..".
    private static boolean isName(String name) {
        return name.matches("[A-Za-z0-9_][A-Za-z0-9_.-]*") && !name.contains("..");
    }

    private static void sendFile(HttpExchange exchange, Path file, String type) throws IOException {
        if (Files.isRegularFile(file)) {
            send(exchange, 200, type, Files.readAllBytes(file));
        } else {
            notFound(exchange);
        }
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ResourceServer rs = start(port, Path.of("stubs/resource-server/files"));
        System.out.println("ResourceServer on 127.0.0.1:" + rs.port());
    }
}
