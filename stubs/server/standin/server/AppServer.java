package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server (its backend is not rebuilt): an HTTP server on a loopback port
 * that answers each request from data the run supplies, and records what it was asked.
 * An answer is looked up by the request's path without its query: first among the answers given
 * with {@link #answer}, then as a file under the folder given with {@link #answerFrom}
 * (path "/gateway/a/b.do" is the file "gateway/a/b.do.json"), or the file at the path itself, such as
 * a picture. Anything else gets 404. "${server}" in an answer stands for this server's URL.
 */
public class AppServer {
    /** One request as the server got it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private volatile File folder;
    private HttpServer server;

    /** Starts on the given loopback port (0 picks a free one). */
    public AppServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Starts on the port of the URL that the setting "hft.server.url" names, else on a free port. */
    public AppServer startForSetting() throws IOException {
        String url = System.getProperty("hft.server.url", "");
        int port = 0;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(":(\\d+)/?$").matcher(url);
        if (m.find()) {
            port = Integer.parseInt(m.group(1));
        }
        return start(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Forgets the answer given for this path, so it is answered from the folder or with 404 again. */
    public AppServer forget(String path) {
        answers.remove(path.startsWith("/") ? path : "/" + path);
        return this;
    }

    /** The body sent for requests to this path (without query), as JSON. */
    public AppServer answer(String path, String body) {
        answers.put(path.startsWith("/") ? path : "/" + path, body);
        return this;
    }

    /** Answers other paths from the files under this folder. */
    public AppServer answerFrom(File folder) {
        this.folder = folder;
        return this;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path ends with the given text. */
    public List<Request> requestsTo(String pathEnd) {
        List<Request> found = new ArrayList<>();
        for (Request r : requests()) {
            if (r.path.endsWith(pathEnd)) {
                found.add(r);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body));
        String answer = answers.get(path);
        File file = folder == null ? null : new File(folder, path.substring(1) + ".json");
        if (answer == null && file != null && file.isFile()) {
            answer = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        if (answer != null) {
            answer = answer.replace("${server}", url());
        }
        String type = "application/json;charset=UTF-8";
        byte[] bytes;
        File raw = folder == null ? null : new File(folder, path.substring(1));
        if (answer == null && raw != null && raw.isFile() && raw.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
            bytes = Files.readAllBytes(raw.toPath());
            String probed = Files.probeContentType(raw.toPath());
            type = probed == null ? "application/octet-stream" : probed;
        } else {
            bytes = (answer == null ? "{\"code\":404,\"msg\":\"no answer for " + path + "\"}" : answer)
                    .getBytes(StandardCharsets.UTF_8);
        }
        boolean found = answer != null || type.indexOf("json") < 0;
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
