package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, which is not to be had: a small HTTP server on 127.0.0.1 over
 * the JSON data file stubs/data.json. It speaks the app's contract (POST form fields, reply
 * {"status","msg","data"}, status "1" for success), checks phone/password and uid/token, and
 * does the real work on its own copy of the data: each user's figures and cart, orders filtered
 * by status and type, order actions, goods filtered by category and sorted.
 * Run alone: java stubserver.StubServer PORT [DATA_FILE].
 */
public class StubServer {
    private final HttpServer server;
    private final JsonObject data;

    public StubServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new StubServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data.json");
        System.out.println("stub server on http://127.0.0.1:" + args[0] + "/");
    }

    /** The base url that the app's "base_url" setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            reply = answer(exchange.getRequestURI().getPath(), form(exchange.getRequestBody()));
        } catch (RuntimeException e) {
            reply = fail("-2", "服务器错误");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    private JsonObject answer(String path, Map<String, String> f) {
        if (path.equals("/user/login")) {
            for (JsonElement e : data.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.get("phone").getAsString().equals(f.get("phone")) && u.get("password").getAsString().equals(f.get("password"))) {
                    JsonObject out = new JsonObject();
                    for (String key : new String[]{"uid", "token", "nickname", "invite_code"}) {
                        out.add(key, u.get(key));
                    }
                    return ok(out, "登录成功");
                }
            }
            return fail("0", "手机号或密码错误");
        }
        if (path.equals("/goods/list")) {
            return ok(goods(f.getOrDefault("category", ""), f.getOrDefault("sort", "")), "");
        }
        JsonObject user = null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("uid").getAsString().equals(f.get("uid")) && u.get("token").getAsString().equals(f.get("token"))) {
                user = u;
            }
        }
        if (user == null) {
            return fail("0", "登录已失效，请重新登录");
        }
        switch (path) {
            case "/user/income":
                return ok(user.get("income"), "");
            case "/user/dividend":
                return ok(user.get("dividend"), "");
            case "/user/validity":
                return ok(user.get("validity"), "");
            case "/cart/list":
                return ok(user.get("cart"), "");
            case "/order/list":
                JsonArray orders = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    String status = f.getOrDefault("status", "");
                    if (o.get("uid").getAsString().equals(f.get("uid")) && o.get("type").getAsString().equals(f.get("type"))
                            && (status.isEmpty() || o.get("status").getAsString().equals(status))) {
                        orders.add(o);
                    }
                }
                return ok(orders, "");
            case "/order/operate":
                return operate(f.get("uid"), f.get("order_id"), f.getOrDefault("action", ""));
            default:
                return fail("404", "接口不存在");
        }
    }

    /** cancel: pending payment to closed; confirm: shipped to finished; delete: a finished or closed order. */
    private JsonObject operate(String uid, String orderId, String action) {
        JsonArray orders = data.getAsJsonArray("orders");
        for (int i = 0; i < orders.size(); i++) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if (!o.get("id").getAsString().equals(orderId) || !o.get("uid").getAsString().equals(uid)) {
                continue;
            }
            String status = o.get("status").getAsString();
            if (action.equals("cancel") && status.equals("0")) {
                o.addProperty("status", "4");
                return ok(o, "订单已取消");
            }
            if (action.equals("confirm") && status.equals("2")) {
                o.addProperty("status", "3");
                return ok(o, "已确认收货");
            }
            if (action.equals("delete") && (status.equals("3") || status.equals("4"))) {
                orders.remove(i);
                return ok(null, "订单已删除");
            }
            return fail("0", "当前订单状态不能进行该操作");
        }
        return fail("0", "订单不存在");
    }

    private JsonArray goods(String category, String sort) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            if (category.isEmpty() || e.getAsJsonObject().get("category").getAsString().equals(category)) {
                list.add(e.getAsJsonObject());
            }
        }
        switch (sort) {
            case "volume":
                list.sort(by("volume").reversed());
                break;
            case "price_asc":
                list.sort(by("price"));
                break;
            case "price_desc":
                list.sort(by("price").reversed());
                break;
            case "coupon":
                list.sort(by("coupon").reversed());
                break;
            default:
                break;
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static Comparator<JsonObject> by(String key) {
        return Comparator.comparingDouble(o -> o.get(key).getAsDouble());
    }

    private static JsonObject ok(JsonElement value, String msg) {
        JsonObject reply = fail("1", msg);
        reply.add("data", value);
        return reply;
    }

    private static JsonObject fail(String status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }
}
