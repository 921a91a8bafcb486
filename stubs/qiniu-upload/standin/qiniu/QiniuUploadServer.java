// Stand-in for Qiniu's upload server (the up*.qiniup.com hosts, which cannot be reached here): an HTTP
// server on a loopback port that takes uploads as Qiniu's upload API takes them and answers as it does.
// The app's Qiniu SDK is pointed here by the setting "hft.upload.url" (see com.project.common.config.Config).
package standin.qiniu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/**
 * Takes the two ways Qiniu's upload API receives a file:
 * <ul>
 * <li>form upload: POST / as multipart/form-data with the fields token, key (optional), file,
 * crc32 (optional) and x:* variables;</li>
 * <li>resumable upload (v1): POST /mkblk/&lt;blockSize&gt; with a block's first chunk, POST
 * /bput/&lt;ctx&gt;/&lt;offset&gt; with the next chunks, then POST /mkfile/&lt;fileSize&gt;[/key/&lt;base64&gt;]...
 * with the blocks' last ctx values joined by commas; the token comes as "Authorization: UpToken ...".</li>
 * </ul>
 * The token must be an upload token (AccessKey:EncodedSign:EncodedPutPolicy) whose put policy has a
 * scope and an unexpired deadline; its signature is not checked (the secret key is the app server's).
 * A finished upload is stored as a file under the key in the bucket that the scope names, and is
 * answered {"hash":&lt;Qiniu etag&gt;,"key":&lt;key&gt;}; errors are answered {"error":...} with Qiniu's codes.
 * Every answer carries an X-Reqid header, as Qiniu's do.
 */
public class QiniuUploadServer {
    /** The setting naming this server's URL, e.g. "http://127.0.0.1:PORT/". */
    public static final String SETTING = "hft.upload.url";
    private static final int BLOCK = 4 * 1024 * 1024;

    /** One stored upload. */
    public static class Upload {
        public final String bucket;
        public final String key;
        public final String hash;
        public final File file;

        Upload(String bucket, String key, String hash, File file) {
            this.bucket = bucket;
            this.key = key;
            this.hash = hash;
            this.file = file;
        }
    }

    /** A block of a resumable upload, as far as its chunks have come. */
    private static class Block {
        final int size;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Block(int size) {
            this.size = size;
        }
    }

    private static class Refused extends Exception {
        final int status;

        Refused(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private final Map<String, Block> blocks = new ConcurrentHashMap<>();
    private final List<Upload> uploads = Collections.synchronizedList(new ArrayList<Upload>());
    private final File folder;
    private HttpServer server;

    public QiniuUploadServer() throws IOException {
        folder = Files.createTempDirectory("qiniu-upload").toFile();
        folder.deleteOnExit();
    }

    /** Starts on the given loopback port (0 picks a free one). */
    public QiniuUploadServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /**
     * Starts on the port of the URL that the setting names; where it names none, on a free port, and
     * then sets the setting to this server's URL.
     */
    public QiniuUploadServer startForSetting() throws IOException {
        Matcher m = Pattern.compile("^http://[^/]+:(\\d+)/?$").matcher(System.getProperty(SETTING, ""));
        start(m.find() ? Integer.parseInt(m.group(1)) : 0);
        if (!m.matches()) {
            System.setProperty(SETTING, url());
        }
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The uploads stored so far, in the order they finished. */
    public List<Upload> uploads() {
        synchronized (uploads) {
            return new ArrayList<>(uploads);
        }
    }

    /** The stored upload under this key, or null. */
    public Upload stored(String key) {
        for (Upload u : uploads()) {
            if (u.key.equals(key)) {
                return u;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = read(exchange.getRequestBody());
        int status = 200;
        String answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Refused(405, "only POST is accepted");
            }
            if (path.equals("/")) {
                answer = form(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            } else if (path.startsWith("/mkblk/")) {
                policy(authToken(exchange));
                answer = mkblk(path, body);
            } else if (path.startsWith("/bput/")) {
                policy(authToken(exchange));
                answer = bput(path, body);
            } else if (path.startsWith("/mkfile/")) {
                answer = mkfile(authToken(exchange), path, body);
            } else {
                throw new Refused(404, "no such API: " + path);
            }
        } catch (Refused e) {
            status = e.status;
            answer = "{\"error\":\"" + e.getMessage().replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        exchange.getResponseHeaders().set("X-Log", "standin");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- form upload

    private String form(String contentType, byte[] body) throws Refused {
        Map<String, byte[]> fields = multipart(contentType, body);
        if (!fields.containsKey("token")) {
            throw new Refused(401, "token not specified");
        }
        String[] scope = policy(text(fields.get("token")));
        byte[] file = fields.get("file");
        if (file == null) {
            throw new Refused(400, "file not specified");
        }
        if (fields.containsKey("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (!text(fields.get("crc32")).equals(String.valueOf(crc.getValue()))) {
                throw new Refused(406, "crc32 not match");
            }
        }
        return store(scope, fields.containsKey("key") ? text(fields.get("key")) : null, file);
    }

    /** The parts of a multipart/form-data body by name (for a file part, its content). */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) throws Refused {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !b.find()) {
            throw new Refused(400, "multipart/form-data expected");
        }
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> fields = new LinkedHashMap<>();
        // The body starts with "--boundary"; with a CRLF put before it, every delimiter looks the same.
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        int at = indexOf(all, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 <= all.length && all[start] == '-' && all[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(all, delimiter, start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                throw new Refused(400, "malformed multipart body");
            }
            String headers = new String(all, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\r\n]*[; ]name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                byte[] content = new byte[next - headersEnd - 4];
                System.arraycopy(all, headersEnd + 4, content, 0, content.length);
                fields.put(name.group(1), content);
            }
            at = next;
        }
        return fields;
    }

    // ---- resumable upload (v1)

    private String mkblk(String path, byte[] chunk) throws Refused {
        int size = number(path.substring("/mkblk/".length()));
        if (size <= 0 || size > BLOCK) {
            throw new Refused(400, "invalid block size");
        }
        Block block = new Block(size);
        return chunkAnswer(block, chunk);
    }

    private String bput(String path, byte[] chunk) throws Refused {
        String[] parts = path.substring("/bput/".length()).split("/");
        Block block = parts.length == 2 ? blocks.remove(parts[0]) : null;
        if (block == null) {
            throw new Refused(701, "invalid ctx");
        }
        if (number(parts[1]) != block.data.size()) {
            blocks.put(parts[0], block);
            throw new Refused(701, "offset does not match");
        }
        return chunkAnswer(block, chunk);
    }

    private String chunkAnswer(Block block, byte[] chunk) throws Refused {
        if (block.data.size() + chunk.length > block.size) {
            throw new Refused(400, "chunk goes beyond its block");
        }
        block.data.write(chunk, 0, chunk.length);
        String ctx = UUID.randomUUID().toString().replace("-", "");
        blocks.put(ctx, block);
        CRC32 crc = new CRC32();
        crc.update(chunk);
        return "{\"ctx\":\"" + ctx + "\",\"checksum\":\"" + b64(sha1(chunk)) + "\",\"crc32\":" + crc.getValue()
                + ",\"offset\":" + block.data.size() + ",\"host\":\"" + url().replaceAll("/$", "")
                + "\",\"expired_at\":" + (System.currentTimeMillis() / 1000 + 7 * 24 * 3600) + "}";
    }

    private String mkfile(String token, String path, byte[] body) throws Refused {
        String[] scope = policy(token);
        String[] parts = path.substring("/mkfile/".length()).split("/");
        long size = number(parts[0]);
        String key = null;
        for (int i = 1; i + 1 < parts.length; i += 2) {
            if (parts[i].equals("key")) {
                key = new String(Base64.getUrlDecoder().decode(parts[i + 1]), StandardCharsets.UTF_8);
            }
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        String list = text(body).trim();
        for (String ctx : list.isEmpty() ? new String[0] : list.split(",")) {
            Block block = blocks.get(ctx.trim());
            if (block == null || block.data.size() != block.size) {
                throw new Refused(701, "invalid or unfinished ctx: " + ctx);
            }
            file.write(block.data.toByteArray(), 0, block.size);
        }
        if (file.size() != size) {
            throw new Refused(400, "file size " + size + " does not match the blocks' " + file.size());
        }
        for (String ctx : list.split(",")) {
            blocks.remove(ctx.trim());
        }
        return store(scope, key, file.toByteArray());
    }

    // ---- tokens and storage

    private static String authToken(HttpExchange exchange) throws Refused {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("UpToken ")) {
            throw new Refused(401, "token not specified");
        }
        return auth.substring("UpToken ".length()).trim();
    }

    /** The bucket and the fixed key (or null) of a valid upload token's scope. */
    private static String[] policy(String token) throws Refused {
        String[] parts = token.split(":");
        if (parts.length != 3) {
            throw new Refused(401, "bad token");
        }
        String json;
        try {
            json = new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Refused(401, "bad token");
        }
        Matcher scope = Pattern.compile("\"scope\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        Matcher deadline = Pattern.compile("\"deadline\"\\s*:\\s*(\\d+)").matcher(json);
        if (!scope.find() || !deadline.find()) {
            throw new Refused(401, "bad token");
        }
        if (Long.parseLong(deadline.group(1)) < System.currentTimeMillis() / 1000) {
            throw new Refused(401, "expired token");
        }
        int colon = scope.group(1).indexOf(':');
        return colon < 0 ? new String[]{scope.group(1), null}
                : new String[]{scope.group(1).substring(0, colon), scope.group(1).substring(colon + 1)};
    }

    private String store(String[] scope, String key, byte[] data) throws Refused {
        String hash = etag(data);
        if (key == null) {
            key = scope[1] != null ? scope[1] : hash;
        }
        if (scope[1] != null && !scope[1].equals(key)) {
            throw new Refused(403, "key doesn't match with scope");
        }
        try {
            File bucket = new File(folder, URLEncoder.encode(scope[0], "UTF-8"));
            bucket.mkdirs();
            File file = new File(bucket, URLEncoder.encode(key, "UTF-8"));
            Files.write(file.toPath(), data);
            file.deleteOnExit();
            synchronized (uploads) {
                uploads.removeIf(u -> u.file.equals(file));
                uploads.add(new Upload(scope[0], key, hash, file));
            }
        } catch (IOException e) {
            throw new Refused(599, "cannot store: " + e.getMessage());
        }
        return "{\"hash\":\"" + hash + "\",\"key\":\"" + key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }

    /** Qiniu's etag: 0x16 and the SHA-1 of a file of one 4 MB block, else 0x96 and the SHA-1 of its blocks' SHA-1s. */
    static String etag(byte[] data) {
        byte[] digest;
        byte prefix;
        if (data.length <= BLOCK) {
            prefix = 0x16;
            digest = sha1(data);
        } else {
            prefix = (byte) 0x96;
            ByteArrayOutputStream sums = new ByteArrayOutputStream();
            for (int at = 0; at < data.length; at += BLOCK) {
                byte[] block = new byte[Math.min(BLOCK, data.length - at)];
                System.arraycopy(data, at, block, 0, block.length);
                sums.write(sha1(block), 0, 20);
            }
            digest = sha1(sums.toByteArray());
        }
        byte[] tagged = new byte[21];
        tagged[0] = prefix;
        System.arraycopy(digest, 0, tagged, 1, 20);
        return b64(tagged);
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static int number(String text) throws Refused {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Refused(400, "not a number: " + text);
        }
    }

    private static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
