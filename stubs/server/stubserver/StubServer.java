// Stand-in for the app's server: a small local HTTP server with real state, fed by data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public final class StubServer {

    /** One feedback message as the app sent it. */
    public static final class Feedback {
        public final String content;
        public final String email;

        Feedback(String content, String email) {
            this.content = content;
            this.email = email;
        }
    }

    /** One heartbeat session: open from hb_start until hb_end records its traffic. */
    public static final class Session {
        public final String id;
        public final int accountId;
        public final String serverIp;
        public boolean open = true;
        public String down = "";
        public String upload = "";

        Session(String id, int accountId, String serverIp) {
            this.id = id;
            this.accountId = accountId;
            this.serverIp = serverIp;
        }
    }

    private static final class Account {
        final int id;
        String uuid = "", email = "", phone = "", password = "", expire = "";
        int vip, real;
        final List<JsonObject> orders = new ArrayList<>();
        final List<Feedback> feedback = new ArrayList<>();

        Account(int id) {
            this.id = id;
        }
    }

    /** An error envelope {code, msg}. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final JsonObject UNKNOWN = new JsonObject();
    private static final int APK_SIZE = 64 * 1024;
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject data;
    private final Random random = new Random();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private final Map<String, String> failures = new HashMap<>();
    private int nextAccount = 10001;
    private int nextSession = 1;
    private int nextOrder = 1;

    private StubServer(HttpServer http) throws IOException {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            data = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            Account a = newAccount();
            a.email = e.getAsJsonObject().get("email").getAsString();
            a.password = e.getAsJsonObject().get("password").getAsString();
        }
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        // The server's own thread keeps the process alive until it is killed.
        System.out.println(server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- test-only calls ----

    /** Makes the token's account paid (vip > 0, 30 days from now) or unpaid (0). */
    public synchronized void setVip(String token, int vip) {
        Account a = account(token);
        a.vip = vip;
        a.expire = vip > 0 ? now(System.currentTimeMillis() + 30L * 24 * 3600 * 1000) : "";
    }

    /** Changes one init field (e.g. mTwo, real_check) for later init calls. */
    public synchronized void setInit(String key, String value) {
        data.getAsJsonObject("init").addProperty(key, value);
    }

    /** Makes the next call to path (e.g. "v2/init") answer with an error carrying msg; a static file answers 404. */
    public synchronized void failNext(String path, String msg) {
        failures.put(path, msg);
    }

    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized String lastCode(String target) {
        return lastCodes.get(target);
    }

    public synchronized List<Feedback> feedback(String token) {
        return new ArrayList<>(account(token).feedback);
    }

    public synchronized List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        synchronized (this) {
            calls.add(path);
        }
        String method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (method.equals("GET") && path.startsWith("static/")) {
            byte[] file;
            synchronized (this) {
                file = failures.remove(path) != null ? null : staticFile(path);
            }
            if (file != null) {
                String type = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
                send(ex, 200, type, file);
                return;
            }
        } else if (method.equals("POST")) {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String token = ex.getRequestHeaders().getFirst("token");
            String ip = ex.getRemoteAddress().getAddress().getHostAddress();
            JsonObject reply = new JsonObject();
            try {
                JsonElement result;
                synchronized (this) {
                    result = route(path, form, token == null ? "" : token, ex.getRequestHeaders().getFirst("version"), ip);
                }
                if (result != UNKNOWN) {
                    reply.addProperty("code", 0);
                    reply.addProperty("msg", "success");
                    if (result != null) {
                        reply.add("data", result);
                    }
                }
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
            }
            if (reply.size() > 0) {
                send(ex, 200, JSON, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("error", 404);
        error.addProperty("message", "Not Found: " + method + " /" + path);
        send(ex, 404, JSON, GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The update apk, a small square picture for any .png, a titled page for any .html. */
    private static byte[] staticFile(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("static/app.apk")) {
            // The update is a zero-filled buffer whose first two bytes are the ZIP signature, so
            // it downloads like an apk but, unlike a real package, cannot be installed.
            byte[] apk = new byte[APK_SIZE];
            apk[0] = 'P';
            apk[1] = 'K';
            return apk;
        }
        if (name.endsWith(".png")) {
            // Any .png name gets a plain 48x48 square in one colour picked from the name's hash,
            // in place of a real picture; the same name always gives the same colour.
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int y = 0; y < 48; y++) {
                for (int x = 0; x < 48; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        if (name.endsWith(".html")) {
            String title = name.substring(0, name.length() - 5);
            // Any .html name gets an empty page titled with the name minus its extension, e.g.
            // static/about.html gives the title about, with no real page content.
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    // ---- endpoints ----

    private JsonElement route(String path, Map<String, String> form, String token, String version, String ip) {
        String failure = failures.remove(path);
        if (failure != null) {
            throw new Fail(1, failure);
        }
        switch (path) {
            case "v2/uuid_login": {
                String uuid = need(form, "uuid");
                Account a = find(x -> uuid.equals(x.uuid));
                if (a == null) {
                    a = newAccount();
                    a.uuid = uuid;
                }
                return newToken(a);
            }
            case "v2/login": {
                String email = need(form, "email");
                String password = need(form, "password");
                Account a = find(x -> (email.equals(x.email) || email.equals(x.phone)) && !x.password.isEmpty()
                        && password.equals(x.password));
                if (a == null) {
                    throw new Fail(1, "账号或密码错误");
                }
                return newToken(a);
            }
            case "v2/auto_login": {
                account(token);
                JsonObject o = new JsonObject();
                o.addProperty("token", token);
                return o;
            }
            case "v2/api/login/verification_onekey_phone": {
                // The one-key token names the phone number it vouches for.
                String phone = need(form, "token");
                Account a = find(x -> phone.equals(x.phone));
                if (a == null) {
                    throw new Fail(1, "该手机号未注册");
                }
                return newToken(a);
            }
            case "v2/api/login/login_out":
                account(token);
                tokens.remove(token);
                return null;
            case "v2/api/login/cancel_account":
            case "v2/logoff": {
                Account a = account(token);
                accounts.remove(a);
                tokens.values().removeIf(x -> x == a);
                return null;
            }
            case "v2/uinfo": {
                Account a = account(token);
                JsonObject o = new JsonObject();
                o.addProperty("email", a.email);
                o.addProperty("expire_date", a.expire);
                o.addProperty("id", a.id);
                o.addProperty("ip", ip);
                o.addProperty("phone", a.phone);
                o.addProperty("vip", a.vip);
                o.addProperty("real", a.real);
                o.addProperty("vip_icon", baseUrl + "static/vip" + (a.vip > 0 ? 1 : 0) + ".png");
                o.addProperty("vip_name", a.vip > 0 ? "VIP会员" : "普通用户");
                return o;
            }
            case "v2/send_code": {
                String email = need(form, "email");
                if (!email.contains("@")) {
                    throw new Fail(1, "邮箱格式不正确");
                }
                sendCode(email);
                return null;
            }
            case "v3/sms_code": {
                // The app sends the phone base64-encoded (PhoneHelper); the code is kept for the plain number.
                String phone = decode(need(form, "phone"));
                if (!phone.matches("\\d{6,15}")) {
                    throw new Fail(1, "手机号格式不正确");
                }
                sendCode(phone);
                return null;
            }
            case "v2/bind_email":
            case "v3/bind_phone": {
                Account a = account(token);
                boolean email = path.equals("v2/bind_email");
                String target = need(form, email ? "email" : "phone");
                String code = need(form, "code");
                String password = need(form, "password");
                if (find(x -> x != a && target.equals(email ? x.email : x.phone)) != null) {
                    throw new Fail(1, email ? "该邮箱已被绑定" : "该手机号已被绑定");
                }
                checkCode(target, code);
                if (email) {
                    a.email = target;
                } else {
                    a.phone = target;
                }
                a.password = password;
                return null;
            }
            case "v2/forget": {
                String email = need(form, "email");
                String code = need(form, "code");
                String password = need(form, "password");
                Account a = find(x -> email.equals(x.email));
                if (a == null) {
                    throw new Fail(1, "该邮箱未注册");
                }
                checkCode(email, code);
                a.password = password;
                return null;
            }
            case "v3/verify_realname": {
                Account a = account(token);
                String phone = need(form, "phone");
                String code = need(form, "code");
                need(form, "name");
                if (!need(form, "idcard").matches("\\d{17}[\\dXx]")) {
                    throw new Fail(1, "身份证号格式不正确");
                }
                checkCode(phone, code);
                // Real-name checking only tests the id card's format and the phone's code; the
                // name is required but never compared with anything.
                a.real = 1;
                return null;
            }
            case "v2/feedback": {
                Account a = account(token);
                a.feedback.add(new Feedback(need(form, "content"), form.getOrDefault("email", "")));
                return null;
            }
            case "v2/init":
                return data.get("init");
            case "v2/update": {
                JsonObject update = data.getAsJsonObject("update");
                if (version != null && version.matches("\\d+") && Integer.parseInt(version) >= update.get("version").getAsInt()) {
                    throw new Fail(1, "已是最新版本");
                }
                return update;
            }
            case "v2/advert":
            case "v2/tools":
            case "v2/jiasu_apps":
            case "v2/banners":
            case "v2/packages":
                return data.get(path.substring(3));
            case "v2/server_list": {
                JsonArray list = new JsonArray();
                for (JsonElement group : data.getAsJsonArray("lines")) {
                    JsonArray lines = new JsonArray();
                    for (JsonElement line : group.getAsJsonObject().getAsJsonArray("data")) {
                        JsonObject copy = line.getAsJsonObject().deepCopy();
                        copy.remove("city");
                        copy.remove("country");
                        copy.remove("detail");
                        lines.add(copy);
                    }
                    JsonObject g = new JsonObject();
                    g.add("category", group.getAsJsonObject().get("category"));
                    g.add("data", lines);
                    list.add(g);
                }
                return list;
            }
            case "v2/server_info": {
                account(token);
                String id = need(form, "id");
                JsonObject line = line(x -> x.get("id").getAsString().equals(id));
                if (line == null) {
                    throw new Fail(1, "线路不存在");
                }
                return line.get("detail");
            }
            case "v2/ipinfo": {
                String serverIp = need(form, "server_ip");
                JsonObject line = line(x -> x.get("ip").getAsString().equals(serverIp));
                if (line == null) {
                    throw new Fail(1, "未知的服务器地址");
                }
                // The local city and country are fixed values from data.json for every caller,
                // whatever its address, not the result of a lookup of the ip.
                JsonObject local = data.getAsJsonObject("local");
                JsonObject o = new JsonObject();
                o.add("local_city", local.get("city"));
                o.add("local_country", local.get("country"));
                o.addProperty("local_ip", ip);
                o.add("server_city", line.get("city"));
                o.add("server_country", line.get("country"));
                o.addProperty("server_ip", serverIp);
                return o;
            }
            case "v2/hb_start": {
                Account a = account(token);
                String serverIp = need(form, "server_ip");
                if (line(x -> x.get("ip").getAsString().equals(serverIp)) == null) {
                    throw new Fail(1, "未知的服务器地址");
                }
                Session s = new Session(String.valueOf(nextSession++), a.id, serverIp);
                sessions.put(s.id, s);
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                return o;
            }
            case "v2/hb_end": {
                Account a = account(token);
                Session s = sessions.get(need(form, "id"));
                if (s == null || s.accountId != a.id) {
                    throw new Fail(1, "会话不存在");
                }
                if (!s.open) {
                    throw new Fail(1, "会话已结束");
                }
                s.down = need(form, "down");
                s.upload = need(form, "upload");
                s.open = false;
                return null;
            }
            case "v2/order_list": {
                JsonArray list = new JsonArray();
                account(token).orders.forEach(list::add);
                return list;
            }
            case "v2/order": {
                Account a = account(token);
                String id = need(form, "id");
                JsonObject pkg = null;
                for (JsonElement e : data.getAsJsonArray("packages")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                        pkg = e.getAsJsonObject();
                    }
                }
                if (pkg == null) {
                    throw new Fail(1, "套餐不存在");
                }
                String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextOrder++);
                JsonObject order = new JsonObject();
                order.addProperty("order_sn", sn);
                order.add("title", pkg.get("name"));
                order.addProperty("content", pkg.get("day").getAsInt() + "天");
                order.addProperty("create_time", now(System.currentTimeMillis()));
                order.addProperty("pay_time", "");
                order.addProperty("pay_type", "");
                order.addProperty("money", pkg.get("price").getAsDouble());
                a.orders.add(order);
                JsonObject o = new JsonObject();
                o.addProperty("order_sn", sn);
                return o;
            }
            case "v2/alipay": {
                Account a = account(token);
                String sn = need(form, "order_sn");
                JsonObject order = null;
                for (JsonObject o : a.orders) {
                    if (o.get("order_sn").getAsString().equals(sn)) {
                        order = o;
                    }
                }
                if (order == null) {
                    throw new Fail(1, "订单不存在");
                }
                // The order stays unpaid: no payment is ever confirmed here.
                order.addProperty("pay_type", "alipay");
                JsonObject o = new JsonObject();
                // Unlike a real Alipay order string, this one carries no app id or signature, only
                // the order number, amount and title.
                o.addProperty("prepay", "out_trade_no=" + sn + "&total_amount=" + order.get("money").getAsString()
                        + "&subject=" + order.get("title").getAsString());
                return o;
            }
            default:
                return UNKNOWN;
        }
    }

    // ---- helpers ----

    private static String decode(String base64) {
        try {
            return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String need(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(1, "缺少参数 " + name);
        }
        return value.trim();
    }

    private Account account(String token) {
        Account a = tokens.get(token);
        if (a == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        return a;
    }

    private Account find(Predicate<Account> test) {
        for (Account a : accounts) {
            if (test.test(a)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject line(Predicate<JsonObject> test) {
        for (JsonElement group : data.getAsJsonArray("lines")) {
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("data")) {
                if (test.test(line.getAsJsonObject())) {
                    return line.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Account newAccount() {
        Account a = new Account(nextAccount++);
        accounts.add(a);
        return a;
    }

    private JsonObject newToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return o;
    }

    private void sendCode(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target, code);
        lastCodes.put(target, code);
        // No email or SMS goes out: the code is only printed and kept in codes and lastCodes, so a
        // test reads it through lastCode.
        System.out.println("[stubserver] code " + code + " sent to " + target);
    }

    private void checkCode(String target, String code) {
        if (!code.equals(codes.get(target))) {
            throw new Fail(1, "验证码错误");
        }
        codes.remove(target);
    }

    private static String now(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
