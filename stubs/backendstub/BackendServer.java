package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the app's backend, which cannot be had. It serves only the endpoints the app calls
 * and keeps in memory what it is sent:
 * <ul>
 * <li>content lists (GET /v1/coloring/getDailyList/version/4, /v1/coloring/getCategoryTaskList,
 * /v1/coloring/getModuleContent, /v1/coloring/getThemeInfo, a picture's section data
 * /v1/coloring/getTaskData?id=..., and the pictures recommended after a finished one
 * /v1/coloring/getRecTaskList): a PUT to the same address stores a
 * page (the JSON of the reply's "data"), a GET returns it as {"data": ...}; the query picks the page,
 * pageSize aside; nothing stored is 404;</li>
 * <li>GET /v1/voting/getVoteStat and POST /v1/voting/updateVote (form field type): vote counts;</li>
 * <li>POST or PUT /v1/saveGame/{type}: stores the "value" form field or file part and answers
 * {"errorCode":0}; GET /v1/saveGame/{type} returns what was stored (404 before).</li>
 * </ul>
 * Content pages may also be loaded at start from a folder ({@link #load}): each file there holds the
 * page's address (path and query, as a PUT names it) on its first line and the page's JSON after it.
 * Run: java -cp target/classes backendstub.BackendServer [port [folder]] (default 8089, on 127.0.0.1).
 */
public final class BackendServer {
    private static final String[] CONTENT = {"/v1/coloring/getDailyList/version/4",
            "/v1/coloring/getCategoryTaskList", "/v1/coloring/getModuleContent", "/v1/coloring/getThemeInfo",
            "/v1/coloring/getTaskData", "/v1/coloring/getRecTaskList"};

    private final HttpServer server;
    private final Map<String, byte[]> store = new ConcurrentHashMap<>();
    private final Map<String, Integer> votes = new TreeMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL to give the app's "backend.url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores every page of the folder as a PUT to its address would; returns how many. */
    public int load(Path folder) throws IOException {
        List<Path> files;
        try (Stream<Path> list = Files.list(folder)) {
            files = list.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            int newline = text.indexOf('\n');
            String address = text.substring(0, newline).trim();
            int mark = address.indexOf('?');
            String path = "/" + (mark < 0 ? address : address.substring(0, mark));
            store.put(path + query(mark < 0 ? null : address.substring(mark + 1)),
                    text.substring(newline + 1).getBytes(StandardCharsets.UTF_8));
        }
        return files.size();
    }

    public static void main(String[] args) throws IOException {
        BackendServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        if (args.length > 1) {
            System.out.println("pages loaded: " + stub.load(Paths.get(args[1])));
        }
        System.out.println("backend stub on " + stub.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (Arrays.asList(CONTENT).contains(path)) {
                String key = path + query(exchange.getRequestURI().getRawQuery());
                if (method.equals("PUT")) {
                    store.put(key, body);
                    reply(exchange, 200, "{}".getBytes());
                } else {
                    byte[] page = store.get(key);
                    reply(exchange, page == null ? 404 : 200, page == null ? null : wrap(page));
                }
            } else if (path.equals("/v1/voting/getVoteStat") || path.equals("/v1/voting/updateVote")) {
                synchronized (votes) {
                    if (method.equals("POST")) {
                        votes.merge(form(body).get("type"), 1, Integer::sum);
                    }
                    StringBuilder json = new StringBuilder("{\"voteStatList\":[");
                    votes.forEach((type, count) -> json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                            .append("{\"type\":\"").append(type).append("\",\"count\":").append(count).append('}'));
                    reply(exchange, 200, wrap(json.append("]}").toString().getBytes()));
                }
            } else if (path.startsWith("/v1/saveGame/")) {
                if (method.equals("GET")) {
                    byte[] value = store.get(path);
                    reply(exchange, value == null ? 404 : 200, value);
                } else {
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    byte[] value = type != null && type.startsWith("multipart/")
                            ? part(body, type.substring(type.indexOf("boundary=") + 9))
                            : form(body).get("value").getBytes(StandardCharsets.UTF_8);
                    store.put(path, value);
                    reply(exchange, 200, "{\"errorCode\":0}".getBytes());
                }
            } else {
                reply(exchange, 404, null);
            }
        }
    }

    private static byte[] wrap(byte[] data) {
        return ("{\"data\":" + new String(data, StandardCharsets.UTF_8) + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The query without pageSize, in a fixed order. */
    private static String query(String raw) {
        Map<String, String> params = form(raw == null ? new byte[0] : raw.getBytes(StandardCharsets.UTF_8));
        params.remove("pageSize");
        return params.toString();
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new TreeMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The content of the first part of a multipart body. */
    private static byte[] part(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("--" + boundary)) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, start, end - start);
        return out.toByteArray();
    }
}
