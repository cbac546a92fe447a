// The small working replacement of the app's server, used by runs and tests: HTTP, sessions, routing.
package stub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Serves the app's endpoints on loopback from an in-memory {@link Store}. */
public final class StubServer {
    static final String STAFF_COOKIE = "jcj_session";
    static final String CUSTOMER_COOKIE = "pelnera_customer_session";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String methods, Pattern pattern, Handler handler) {}

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Resp> replies = new HashMap<>();
    private ServerSocket socket;
    private ExecutorService pool;
    boolean log;

    private StubServer() {}

    /** Starts on loopback; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        new SessionApi(server.store).routes(server);
        new LoanApi(server.store).routes(server);
        new CustomerApi(server.store).routes(server);
        new MoneyApi(server.store).routes(server);
        new CollectApi(server.store).routes(server);
        new PagesApi(server.store).routes(server);
        new PortalApi(server.store).routes(server);
        server.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        server.pool = Executors.newCachedThreadPool(job -> {
            Thread t = new Thread(job, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.pool.execute(server::accept);
        return server;
    }

    public int port() { return socket.getLocalPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        System.out.println("Stub server on " + server.url());
        Thread.currentThread().join();
    }

    /** Adds a route; "{}" in the pattern matches one path segment, "{*}" the rest. Methods are joined by "|". */
    void on(String methods, String pattern, Handler handler) {
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{\\*?}").matcher(pattern);
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pattern.substring(at, m.start()))).append(m.group().equals("{}") ? "([^/]+)" : "(.*)");
            at = m.end();
        }
        regex.append(Pattern.quote(pattern.substring(at)));
        routes.add(new Route(methods, Pattern.compile(regex.toString()), handler));
    }

    // ---- the exchange ----------------------------------------------------------------------------
    // A plain socket server rather than com.sun.net.httpserver: that one rewrites header names to
    // "Set-cookie", and the JDK's HttpURLConnection (what the app runs on under Robolectric) then
    // finds no "Set-Cookie" in its case-sensitive header map, so no session would ever be kept.

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            String first = line(in);
            if (first == null || first.isEmpty()) return;
            String[] request = first.split(" ");
            Req r = new Req();
            r.headers = new HashMap<>();
            for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) r.headers.merge(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim(), (a, b) -> a + "; " + b);
            }
            r.body = body(in, r);
            Resp resp = exchange(r, request[0], request.length > 1 ? request[1] : "/");
            OutputStream out = client.getOutputStream();
            StringBuilder head = new StringBuilder("HTTP/1.1 " + resp.status + " " + reason(resp.status) + "\r\n");
            head.append("Content-Type: ").append(resp.type).append("\r\n");
            for (Map.Entry<String, String> h : resp.headers.entrySet()) head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            for (String c : resp.cookies) head.append("Set-Cookie: ").append(c).append("\r\n");
            boolean empty = resp.status == 304 || resp.status == 204 || "HEAD".equals(r.method);
            head.append("Content-Length: ").append(empty ? 0 : resp.body.length).append("\r\nConnection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (!empty) out.write(resp.body);
            out.flush();
        } catch (IOException e) {
            // The client went away.
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') out.write(c);
        return c == -1 && out.size() == 0 ? null : out.toString(StandardCharsets.UTF_8);
    }

    private static byte[] body(InputStream in, Req r) throws IOException {
        String length = r.headers.get("content-length");
        if (length != null) return in.readNBytes(Integer.parseInt(length.trim()));
        if (!"chunked".equalsIgnoreCase(r.headers.getOrDefault("transfer-encoding", ""))) return new byte[0];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0; size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
            out.write(in.readNBytes(size));
            line(in);
        }
        line(in);
        return out.toByteArray();
    }

    private static String reason(int status) {
        return switch (status) {
            case 200 -> "OK";
            case 304 -> "Not Modified";
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            case 409 -> "Conflict";
            case 422 -> "Unprocessable Entity";
            default -> status >= 500 ? "Server Error" : "Status";
        };
    }

    private Resp exchange(Req r, String method, String target) {
        Resp resp;
        try {
            r.method = method.toUpperCase();
            String override = r.header("x-http-method-override");
            if (override != null) r.method = override.toUpperCase();
            URI uri = URI.create(target);
            String raw = uri.getRawPath() == null ? "/" : uri.getRawPath();
            r.path = raw.length() > 1 && raw.endsWith("/") ? raw.substring(0, raw.length() - 1) : raw;
            r.query = parseQuery(uri.getRawQuery());
            synchronized (store) {
                r.cookies = cookies(r.header("cookie"));
                r.staff = store.sessions.get(r.cookies.getOrDefault(STAFF_COOKIE, ""));
                r.customer = store.sessions.get(r.cookies.getOrDefault(CUSTOMER_COOKIE, ""));
                String key = "GET".equals(r.method) ? null : r.header("idempotency-key");
                if (key != null && replies.containsKey(key + " " + r.path)) {
                    resp = replies.get(key + " " + r.path);
                } else {
                    resp = dispatch(r);
                    if (key != null && resp.status < 500) replies.put(key + " " + r.path, resp);
                }
            }
        } catch (Fail f) {
            resp = f.resp();
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, o("error", "Error del servidor: " + e));
        }
        if ("GET".equals(r.method) && resp.status == 200 && resp.type.startsWith("application/json")) {
            String etag = "\"" + hash(resp.body) + "\"";
            resp = resp.with("ETag", etag);
            if (etag.equals(r.header("if-none-match"))) resp = new Resp(304, new byte[0], resp.type).header("ETag", etag);
        }
        if (log) System.out.println(r.method + " " + target + " -> " + resp.status);
        return resp;
    }

    /** The route for the request: of those that match, the one with the fewest wildcards, then the first added. */
    private Resp dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        Route best = null;
        Matcher bestMatch = null;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!("|" + route.methods + "|").contains("|" + r.method + "|")) continue;
            if (best == null || m.groupCount() < bestMatch.groupCount()) {
                best = route;
                bestMatch = m;
            }
        }
        if (best != null) {
            r.params = new String[bestMatch.groupCount()];
            for (int i = 0; i < bestMatch.groupCount(); i++) r.params[i] = URLDecoder.decode(bestMatch.group(i + 1), StandardCharsets.UTF_8);
            Object out = best.handler.handle(r);
            if (out instanceof Resp resp) return resp;
            return Resp.json(200, out == null ? o() : out);
        }
        if (pathKnown) return Resp.json(405, o("error", "Método no permitido"));
        return Resp.json(404, o("error", "No encontrado"));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> out = new HashMap<>();
        if (header == null) return out;
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
        }
        return out;
    }

    private static String hash(byte[] body) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(body);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 10; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(Arrays.hashCode(body));
        }
    }

    // ---- requests and answers --------------------------------------------------------------------

    static final class Req {
        String method, path;
        String[] params = new String[0];
        Map<String, String> query;
        Map<String, String> cookies;
        Map<String, String> headers;
        byte[] body;
        Store.Session staff, customer;
        private JSONObject json;
        private Map<String, String> form;
        private final Map<String, byte[]> files = new LinkedHashMap<>();
        private final Map<String, String> fileNames = new LinkedHashMap<>();

        String p(int i) { return params[i]; }

        String header(String name) { return headers.get(name); }

        String q(String k) { return query.getOrDefault(k, ""); }

        int page() {
            try { return Math.max(1, Integer.parseInt(q("page"))); } catch (NumberFormatException e) { return 1; }
        }

        String text() { return new String(body, StandardCharsets.UTF_8); }

        JSONObject json() {
            if (json == null) {
                String t = text().trim();
                try {
                    json = t.startsWith("{") ? new JSONObject(t) : new JSONObject();
                } catch (JSONException e) {
                    throw new Fail(400, "El cuerpo no es JSON válido", null, null);
                }
                if (isMultipart()) for (Map.Entry<String, String> e : form().entrySet()) put(json, e.getKey(), e.getValue());
            }
            return json;
        }

        /** A text field from the JSON body or a multipart part; "" when absent. */
        String str(String k) {
            Object v = json().opt(k);
            return v == null || v == JSONObject.NULL ? "" : v.toString().trim();
        }

        double num(String k) { return Store.amountOf(json().opt(k)); }

        boolean bool(String k) {
            Object v = json().opt(k);
            return v != null && ("true".equals(v.toString()) || "1".equals(v.toString()) || "on".equals(v.toString()));
        }

        boolean isMultipart() {
            String type = header("content-type");
            return type != null && type.startsWith("multipart/");
        }

        Map<String, String> form() {
            if (form == null) {
                form = new LinkedHashMap<>();
                if (isMultipart()) parseMultipart();
            }
            return form;
        }

        Map<String, byte[]> files() { form(); return files; }

        String fileName(String part) { return fileNames.get(part); }

        private void parseMultipart() {
            String type = header("content-type");
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                String content = chunk.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    files.put(name.group(1), bytes);
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }

    static final class Resp {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();
        final List<String> cookies = new ArrayList<>();

        Resp(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Resp json(int status, Object body) {
            return new Resp(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Resp header(String k, String v) { headers.put(k, v); return this; }

        /** A copy with one more header, so a kept idempotent reply is never changed in place. */
        Resp with(String k, String v) {
            Resp copy = new Resp(status, body, type);
            copy.headers.putAll(headers);
            copy.cookies.addAll(cookies);
            return copy.header(k, v);
        }

        Resp cookie(String name, String value, boolean clear) {
            cookies.add(name + "=" + value + "; Path=/; HttpOnly; SameSite=Lax" + (clear ? "; Max-Age=0" : ""));
            return this;
        }
    }

    /** A refusal: 4xx with {error, fields}. */
    static final class Fail extends RuntimeException {
        final int status;
        final JSONObject body;

        Fail(int status, String error, String field, String fieldMessage) {
            super(error);
            this.status = status;
            this.body = o("error", error);
            if (field != null) put(body, "fields", o(field, fieldMessage == null ? error : fieldMessage));
        }

        Fail(int status, JSONObject body) {
            super(body.optString("error"));
            this.status = status;
            this.body = body;
        }

        Resp resp() { return Resp.json(status, body); }
    }

    static Fail bad(String field, String message) { return new Fail(422, message, field, message); }

    static Fail missing() { return new Fail(404, "No encontrado", null, null); }

    // ---- JSON helpers ------------------------------------------------------------------------------

    /** An object from key, value pairs; null values are left out. */
    static JSONObject o(Object... kv) {
        JSONObject out = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(out, (String) kv[i], kv[i + 1]);
        return out;
    }

    static JSONObject put(JSONObject target, String key, Object value) {
        if (value == null) return target;
        try {
            if (value instanceof Collection<?> c) value = arr(c);
            target.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return target;
    }

    static JSONArray a(Object... items) {
        JSONArray out = new JSONArray();
        for (Object item : items) if (item != null) out.put(item instanceof Collection<?> c ? arr(c) : item);
        return out;
    }

    static JSONArray arr(Collection<?> items) {
        JSONArray out = new JSONArray();
        for (Object item : items) if (item != null) out.put(item instanceof Collection<?> c ? arr(c) : item);
        return out;
    }

    static JSONObject tone(String label, String tone) { return o("label", label, "text", label, "tone", tone); }

    static <T> List<T> pageOf(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Integer nextPage(int total, int page, int size) { return page * size < total ? page + 1 : null; }

    static boolean matches(String query, String... texts) {
        if (query == null || query.isBlank()) return true;
        String q = plain(query);
        for (String t : texts) if (t != null && plain(t).contains(q)) return true;
        return false;
    }

    static String plain(String s) {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "").toLowerCase().trim();
    }

    /** The shared base of the area handlers: the store and who is asking. */
    abstract static class Api {
        final Store s;

        Api(Store s) { this.s = s; }

        abstract void routes(StubServer server);

        Store.User staff(Req r) {
            Store.User u = r.staff == null ? null : s.users.get(r.staff.userId);
            if (u == null) throw new Fail(401, o("error", "Tu sesión terminó. Vuelve a entrar.", "reason", "signedOut", "signUpOpen", true));
            return u;
        }

        Store.Account account(Req r) {
            Store.Account a = r.customer == null ? null : s.accounts.get(r.customer.accountId);
            if (a == null) throw new Fail(401, o("error", "Tu sesión terminó. Vuelve a entrar.", "reason", "signedOut", "home", "/my-account/login"));
            return a;
        }

        /** The branch the staff session keeps (null: all). */
        String branch(Req r) { return r.staff == null ? null : r.staff.branchId; }

        boolean sees(Req r, Store.User u, Store.Loan l) {
            if (u.collector) return u.id.equals(l.userId);
            String b = branch(r);
            return b == null || b.equals(l.branchId);
        }

        boolean sees(Req r, Store.Customer c) {
            String b = branch(r);
            return b == null || b.equals(c.branchId);
        }

        static String need(Req r, String field, String message) {
            String v = r.str(field);
            if (v.isEmpty()) throw bad(field, message);
            return v;
        }

        static double amount(Req r, String field) {
            double v = r.num(field);
            if (Double.isNaN(v) || v <= 0) throw bad(field, "Escribe un monto mayor que cero");
            return v;
        }

        static JSONObject money() { return o("locale", "es-CO", "decimalPlaces", 0, "maxDigits", 12); }

        static JSONObject steps(List<String> ids, String id, String prefix) {
            int at = ids.indexOf(id);
            if (at < 0) return null;
            return o("previous", at > 0 ? prefix + ids.get(at - 1) : "", "next", at + 1 < ids.size() ? prefix + ids.get(at + 1) : "",
                    "previousLabel", "Anterior", "nextLabel", "Siguiente", "position", (at + 1) + " de " + ids.size());
        }
    }
}
