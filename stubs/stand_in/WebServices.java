// Stand-in for the three outside web services that the app calls: the address lookup, the
// permission check and the profile generator. One small HTTP server on the loopback address;
// every answer is computed from the request. useForApp() points the app's endpoint settings here.
package stand_in;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

public final class WebServices {
    static final String[] FIRST_NAMES = {"Anna", "Lena", "Marie", "Sophie", "Julia", "Laura", "Emma", "Nina"};
    static final String[] LAST_NAMES = {"Schmidt", "Becker", "Wagner", "Hoffmann", "Koch", "Richter", "Klein"};
    static final Color[] IMAGE_COLORS = {Color.PINK, Color.ORANGE, Color.CYAN, Color.MAGENTA};

    public final HttpServer server;
    /** the addresses whose permission check answers allow */
    public final Set<String> allowed;
    private final Random random = new Random();

    private WebServices(HttpServer server, Collection<String> allowed) {
        this.server = server;
        this.allowed = new HashSet<>(allowed);
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static WebServices start(int port, Collection<String> allowed) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WebServices services = new WebServices(server, allowed);
        server.createContext("/ip", services::address);
        server.createContext("/allow", services::permission);
        server.createContext("/profiles", services::profiles);
        server.createContext("/image", services::image);
        server.start();
        return services;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Points the app's three endpoint settings at this server. */
    public void useForApp() {
        System.setProperty("find_love.ip_url", url("/ip"));
        System.setProperty("find_love.permission_url", url("/allow"));
        System.setProperty("find_love.profiles_url", url("/profiles"));
    }

    /** Points the app's three endpoint settings at a loopback port where no server listens. */
    public static void useNoneForApp() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        for (String setting : new String[]{"find_love.ip_url", "find_love.permission_url", "find_love.profiles_url"}) {
            System.setProperty(setting, "http://127.0.0.1:" + port + "/");
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** {"query": the caller's address} */
    void address(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("query", exchange.getRemoteAddress().getAddress().getHostAddress());
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {"action": "allow"} when the query IP is in the allow list, else {"action": "deny"} */
    void permission(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("action", allowed.contains(query(exchange).get("IP")) ? "allow" : "deny");
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** count profiles aged minage..maxage, with an image URL on this server when images=true */
    void profiles(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        int minAge = Integer.parseInt(query.getOrDefault("minage", "18"));
        int maxAge = Integer.parseInt(query.getOrDefault("maxage", "99"));
        JsonArray answer = new JsonArray();
        for (int index = 0; index < count; index++) {
            JsonObject profile = new JsonObject();
            profile.addProperty("firstname", FIRST_NAMES[random.nextInt(FIRST_NAMES.length)]);
            profile.addProperty("lastname", LAST_NAMES[random.nextInt(LAST_NAMES.length)]);
            profile.addProperty("age", minAge + random.nextInt(maxAge - minAge + 1));
            if ("true".equals(query.get("images"))) {
                profile.addProperty("image", url("/image/" + index + ".png"));
            }
            answer.add(profile);
        }
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** a small PNG of one plain colour, picked by the image number */
    void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll("\\D", "");
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(IMAGE_COLORS[(name.isEmpty() ? 0 : Integer.parseInt(name)) % IMAGE_COLORS.length]);
        graphics.fillRect(0, 0, 32, 32);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    /** The query parameters; where a name repeats, its first value counts. */
    static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.putIfAbsent(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
