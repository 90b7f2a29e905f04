/*
 * handle picks the answer by path. Generated images, the apk bytes, form uploads, stored files and
 * the fixed pages are sent directly. Every other path is read into one parameter map and passed to
 * route while the class lock is held. route answers the login and update-document paths without a
 * session, and after that needs the cookie set at login; many paths narrow the tables to the
 * workstage ids that scope takes from the request parameters or the session's position. A returned
 * value is wrapped with retCode 0. A thrown Fail gives its code and message with HTTP 200, a null
 * from route gives 404, and any other runtime exception gives 500 with its text.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stands in for the app's backend: the operation API (every answer in the {retCode, retMsg, data}
 * envelope), the update document, the web pages the app opens, list images and the update apk, and
 * the image upload (the upload SDK's form upload, POST /, kept in memory and served at /files/KEY).
 * It serves an in-memory copy of data.json; actions change that copy, lists and statistics are
 * computed from it. Start on its own with {@link #main} (port, data file), or in-process with
 * {@link #start(int)} / {@link #stop()}.
 */
public class StandInServer {
    public static final String DEFAULT_DATA = "stubs/server/data.json";
    static final String COOKIE = "xztdmu";
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D?(\\d{1,2})\\D?(\\d{1,2})");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final Map<String, String> PAGES = Map.of(
            "/views/hide.html", page("隐私政策", "我们只在提供服务所需的范围内收集和使用您的信息。"),
            "/views/regAgreement.html", page("用户协议", "使用本应用即表示您同意遵守本协议的各项条款。"));

    private static HttpServer server;
    private static String dataFile;
    private static JsonObject db;
    /** Session token → {userId, type, refId}: the position the user works in. */
    private static final Map<String, JsonObject> sessions = new HashMap<>();
    /** Upload token handed out → its deadline (seconds), and the uploaded files by key. */
    private static final Map<String, Long> upTokens = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();

    /** Arguments: port (default 8080), data file (default stubs/server/data.json). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("stand-in server at " + start(port, args.length > 1 ? args[1] : DEFAULT_DATA));
    }

    /** Starts on the port (0 picks a free one) and returns the base URL "http://127.0.0.1:PORT/". */
    public static String start(int port) {
        return start(port, DEFAULT_DATA);
    }

    public static synchronized String start(int port, String file) {
        stop();
        dataFile = file;
        try {
            db = load(dataFile);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", StandInServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        sessions.clear();
        upTokens.clear();
        files.clear();
    }

    /** Back to the data file's content with no session, as just started (tests begin with it). */
    public static synchronized void reset() {
        try {
            db = load(dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        sessions.clear();
        upTokens.clear();
        files.clear();
    }

    /** The live data: tables as arrays of objects; changes show in the next answers. */
    public static JsonObject data() {
        return db;
    }

    /** Reads data.json; each {cols, rows} table becomes an array of objects keyed by column. */
    private static JsonObject load(String file) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String key : new ArrayList<>(root.keySet())) {
            JsonObject table = root.getAsJsonObject(key);
            if (!table.has("rows")) continue;
            JsonArray cols = table.getAsJsonArray("cols"), list = new JsonArray();
            for (JsonElement row : table.getAsJsonArray("rows")) {
                JsonObject o = new JsonObject();
                for (int i = 0; i < cols.size(); i++) o.add(cols.get(i).getAsString(), row.getAsJsonArray().get(i));
                list.add(o);
            }
            root.add(key, list);
        }
        return root;
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png());
            } else if (path.startsWith("/download/") && path.endsWith(".apk")) {
                // an empty zip: enough bytes for the download to finish
                send(ex, 200, "application/vnd.android.package-archive", new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
            } else if (path.equals("/") && ex.getRequestMethod().equals("POST")) {
                upload(ex);
            } else if (path.startsWith("/files/")) {
                byte[] file = files.get(path.substring("/files/".length()));
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            } else if (path.startsWith("/views/")) {
                String page = PAGES.get(path);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", (page == null ? "" : page).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, String> p = params(ex);
                Object data;
                synchronized (StandInServer.class) {
                    data = route(path, p, ex);
                }
                if (data == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    reply(ex, 0, "成功", data);
                }
            }
        } catch (Fail f) {
            reply(ex, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        JsonObject body = obj("retCode", code, "retMsg", msg, "data", data);
        send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    /** Query and body parameters together; the body may be JSON or a form. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(dec(pair.substring(0, i)), dec(pair.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String token(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
            }
        }
        return null;
    }

    /**
     * An upload token in the upload SDK's shape, access key:sign:policy, the policy URL-safe base64 JSON
     * with the bucket as scope and a deadline an hour ahead; the sign is random, so each token is new.
     */
    private static String upToken() {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = obj("scope", "operation", "deadline", deadline).toString();
        String token = "standin:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        upTokens.put(token, deadline);
        return token;
    }

    /**
     * The form upload: multipart fields token, key and file. With a token handed out and not expired,
     * keeps the file under the key and answers {key, hash} (hash: SHA-1 of the bytes, hex); else 401.
     */
    private static synchronized void upload(HttpExchange ex) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
        // ISO-8859-1 maps every byte to one char, so a part's text gives back its bytes
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        for (String part : boundary.find() ? body.split(Pattern.quote("--" + boundary.group(1))) : new String[0]) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(part.substring(0, Math.max(head, 0)));
            if (name.find()) fields.put(name.group(1), part.substring(head + 4, part.length() - 2));
        }
        Long deadline = upTokens.get(fields.get("token"));
        if (deadline == null || deadline < System.currentTimeMillis() / 1000) {
            send(ex, 401, "application/json", obj("error", "invalid upload token").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = fields.get("file").getBytes(StandardCharsets.ISO_8859_1);
        String hash;
        try {
            hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String key = fields.getOrDefault("key", hash);
        files.put(key, bytes);
        send(ex, 200, "application/json", obj("key", key, "hash", hash).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A non-zero retCode with a message. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- routes

    private static Object route(String path, Map<String, String> p, HttpExchange ex) {
        switch (path) {
            case "/operation/app/user/login":
                return login(p, ex);
            case "/appCommon/operation/android.html":
                JsonObject v = db.getAsJsonObject("version").deepCopy();
                v.addProperty("updateUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + "/download/");
                return v;
        }
        String token = token(ex);
        JsonObject s = token == null ? null : sessions.get(token);
        if (s == null) throw new Fail(401, "登录已失效，请重新登录");
        JsonObject user = find("users", "id", i(s, "userId"));
        switch (path) {
            // user and position
            case "/operation/app/user/logOut":
                sessions.remove(token);
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
                return "ok";
            case "/operation/app/user/getSelfMessage":
                return userInfo(user);
            case "/operation/app/user/workStageList":
                return positions(user);
            case "/operation/app/user/changeUserPosition":
                return changePosition(s, user, num(p, "type"), num(p, "refId"));
            case "/v1/self/user/edit.do":
                if (blank(p.get("realname")) || blank(p.get("mobile"))) throw new Fail(1, "姓名和手机号不能为空");
                for (String k : new String[]{"realname", "nationalCode", "mobile", "email"}) user.addProperty(k, p.get(k));
                return "ok";
            case "/v1/self/user/modifyPwd.do":
                if (!s(user, "password").equals(p.get("oldPwd"))) throw new Fail(1, "原密码错误");
                if (blank(p.get("newPwd"))) throw new Fail(1, "新密码不能为空");
                user.addProperty("password", p.get("newPwd"));
                return "ok";
            case "/v1/workstage/nationalCodePage.do":
                return db.getAsJsonArray("nationalCodes");
            case "/getImgToken":
                return upToken();
            // home
            case "/operation/app/statistics":
                return total(scope(p, s));
            case "/operation/app/toDostatistics":
                return backlog(scope(p, s));
            case "/operation/app/receivable":
                return income(scope(p, s), day(p.get("startDate")), day(p.get("endDate")));
            case "/operation/app/repair/page":
                return page(filter(rows("repairs"), in(scope(p, s), "workstageId"), eq(p, "status", "ioStatus"))
                        .stream().sorted(Comparator.comparing((JsonObject r) -> s(r, "ioCommitTime")).reversed())
                        .map(StandInServer::repair).collect(Collectors.toList()), p);
            case "/operation/app/repair/process":
                return process(user, find("repairs", "ioId", num(p, "id")), num(p, "status"), p.get("result"));
            // contracts
            case "/operation/app/contract/list":
                return page(contracts(scope(p, s), p).stream().map(c -> contract(c, false)).collect(Collectors.toList()), p);
            case "/operation/app/contract/expiry":
                return expiry(scope(p, s));
            case "/operation/app/contract/expiryList":
                return page(filter(rows("contracts"), in(scope(p, s), c -> wsOf(c)), c -> i(c, "status") != 4
                        && s(c, "enddate").startsWith(p.getOrDefault("time", "-"))).stream()
                        .map(c -> contract(c, false)).collect(Collectors.toList()), p);
            case "/operation/app/contract/detail":
                return contract(find("contracts", "id", p.get("id")), true);
            case "/operation/app/workstage/page":
                return page(filter(rows("workstages"), in(scope(p, s), "id")).stream()
                        .map(StandInServer::workstageItem).collect(Collectors.toList()), p);
            // bills
            case "/operation/app/companybill/list":
                return page(bills(scope(p, s), p).stream().map(StandInServer::bill).collect(Collectors.toList()), p);
            case "/operation/app/companybill/statistics":
                List<JsonObject> found = bills(scope(p, s), p);
                return obj("count", found.size(), "totalAmount", money(sum(found, b -> d(b, "totalAmount"))));
            case "/operation/app/companybill/detail":
                JsonObject b = find("bills", "cycleId", num(p, "cycleId"));
                JsonArray desks = new JsonArray();
                for (JsonElement no : contractOf(b).getAsJsonArray("deskNums")) desks.add(obj("deskNum", no));
                return obj("billVO", bill(b), "deskInfos", desks);
            // meeting rooms and places
            case "/v1/workstage/meetingroom/getMeetingRoomList.do":
                return page(rooms(scope(p, s)), p);
            case "/operation/app/order/getMeetingRoomListForSearch":
                return rooms(scope(p, s));
            case "/operation/app/order/getMeetingRoomOrder":
                return orders("roomOrders", "roomId", "rooms", p.get("meetingRoomId"), scope(p, s), p, "meetingRoomOrderList");
            case "/v1/workstage/meetingroomOrder/cancelOrder.do":
                return changeOrder("roomOrders", num(p, "id"), 1, 4, "该预约无法取消");
            case "/v1/workstage/meetingroomOrder/terminateMeeting.do":
                return changeOrder("roomOrders", num(p, "id"), 2, 3, "只能结束使用中的会议");
            case "/v1/workstage/place/getPlaceList.do":
                return page(places(scope(p, s)), p);
            case "/operation/app/order/getPlaceListForSearch":
                return places(scope(p, s));
            case "/operation/app/order/getSpaceOrder":
                return orders("placeOrders", "placeId", "places", p.get("leasePlaceId"), scope(p, s), p, "placeOrderList");
            case "/v1/workstage/placeOrder/cancel.do":
                return changeOrder("placeOrders", num(p, "id"), 1, 4, "该订单无法取消");
            // smart devices
            case "/operation/app/xinrui/appList":
                return filter(rows("apps"), in(scope(p, s), "workstageId")).stream()
                        .map(a -> obj("appID", a.get("appID"), "appName", a.get("appName"))).collect(Collectors.toList());
            case "/operation/app/xinrui/deviceList":
                return devices(scope(p, s), p);
            case "/operation/app/xinrui/setDeviceStatus":
                JsonObject device = find("devices", "deviceId", p.get("deviceId"));
                if (!device.get("online").getAsBoolean()) throw new Fail(1, "设备离线，操作失败");
                device.addProperty("open", "1".equals(p.get("isOpen")));
                return "ok";
            case "/operation/app/xinrui/sceneList":
                return filter(rows("scenes"), in(apps(scope(p, s)), "appId"), eq(p, "appId", "appId")).stream()
                        .map(c -> obj("id", c.get("id"), "appId", c.get("appId"), "name", c.get("name"), "desc", c.get("desc")))
                        .collect(Collectors.toList());
            case "/operation/app/xinrui/execScene":
                return runScene(find("scenes", "id", num(p, "sceneId")), num(p, "appId"));
            // approvals
            case "/operation/app/aflow/list":
                return filter(rows("approvals"), in(scope(p, s), "workstageId")).stream()
                        .sorted(Comparator.comparing((JsonObject a) -> s(a, "submitTime")).reversed())
                        .map(StandInServer::notice).collect(Collectors.toList());
            case "/operation/app/aflow/detail":
                return approval(find("approvals", "processId", num(p, "processId")));
            // statistics and charts
            case "/operation/app/index/getDataCenter":
                return dataCenter(scope(p, s));
            case "/operation/app/index/deskStatistics":
                return deskStatistics(scope(p, s));
            case "/operation/app/index/deskStatisticsMonth":
                return deskMonths(scope(p, s), num(p, "year"));
            case "/operation/app/index/getInfo":
                return info(scope(p, s));
            case "/operation/app/index/deskContractStatistics":
                return deskTypes(scope(p, s));
            case "/operation/app/index/meetingRoomStatistics":
                return roomDays(scope(p, s));
            case "/operation/app/index/meetingRoomNameStatistics":
                return roomUse(scope(p, s));
            case "/operation/app/receivablelist":
                return receivableMonths(scope(p, s), num(p, "date"));
            // older home and report screens
            case "/v1/space/store/workstage/list.do":
                return cities(scope(p, s), p.get("cityCode"));
            case "/v1/workstage/home/index.do":
                return workstageHome(scope(p, s));
            case "/v1/space/report/deskRelatedReport.do":
            case "/v1/workstage/report/deskRelatedReport.do":
                return deskReport(scope(p, s));
            case "/v1/space/report/deskRateReport.do":
            case "/v1/workstage/report/deskRateReport.do":
                return deskRates(scope(p, s), day(p.get("startDate")), day(p.get("endDate")));
            case "/v1/space/data/receiptReport.do":
            case "/v1/workstage/data/receiptReport.do":
                return receipts(scope(p, s), day(p.get("startDate")), day(p.get("endDate")));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- user and position

    private static JsonObject login(Map<String, String> p, HttpExchange ex) {
        JsonObject user = rows("users").stream().filter(u -> s(u, "userName").equals(p.get("userName"))).findFirst().orElse(null);
        if (user == null || !s(user, "password").equals(p.get("password"))) throw new Fail(1, "用户名或密码错误");
        JsonArray first = user.getAsJsonArray("roles").get(0).getAsJsonArray();
        JsonObject s = obj("userId", user.get("id"), "type", first.get(0), "refId", first.get(1));
        String token = UUID.randomUUID().toString();
        sessions.put(token, s);
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/");
        return loginVo(s, user);
    }

    private static JsonObject loginVo(JsonObject s, JsonObject user) {
        return obj("refId", s.get("refId"), "refName", refName(i(s, "type"), i(s, "refId")), "type", s.get("type"),
                "permissions", user.get("permissions"));
    }

    private static String refName(int type, int refId) {
        return s(type == 2 ? find("spaces", "id", refId) : find("workstages", "id", refId), "name");
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonArray roles = new JsonArray();
        JsonArray own = user.getAsJsonArray("roles");
        for (int k = 0; k < own.size(); k++) {
            JsonArray r = own.get(k).getAsJsonArray();
            roles.add(obj("id", i(user, "id") * 100 + k, "leaseUserId", user.get("id"), "leaseUserRoleId", k + 1,
                    "leaseUserRoleName", r.get(2), "email", user.get("email"), "type", r.get(0), "refId", r.get(1),
                    "refName", refName(r.get(0).getAsInt(), r.get(1).getAsInt()), "roleName", List.of(r.get(2).getAsString()),
                    "logo", "img/logo_" + r.get(1) + ".png"));
        }
        return obj("userName", user.get("userName"), "realname", user.get("realname"), "mobile", user.get("mobile"),
                "email", user.get("email"), "nationalCode", user.get("nationalCode"), "userHasRoleDTO", roles);
    }

    /** The spaces the user runs, and the workstages he may work in by city. */
    private static JsonObject positions(JsonObject user) {
        JsonArray spaces = new JsonArray();
        Map<String, JsonArray> byCity = new LinkedHashMap<>();
        for (JsonObject w : rows("workstages")) {
            if (allowed(user, 3, i(w, "id"))) {
                byCity.computeIfAbsent(s(w, "cityName"), k -> new JsonArray())
                        .add(obj("id", w.get("id"), "refId", w.get("id"), "refName", w.get("name"), "status", w.get("status"), "type", 3));
            }
        }
        for (JsonObject sp : rows("spaces")) {
            if (allowed(user, 2, i(sp, "id"))) {
                spaces.add(obj("id", sp.get("id"), "refId", sp.get("id"), "refName", sp.get("name"), "status", 0, "type", 2));
            }
        }
        return obj("spaces", spaces, "workstagesSpace", byCity);
    }

    /** A space by its admin role; a workstage by its own role or the admin role of its space. */
    private static boolean allowed(JsonObject user, int type, int refId) {
        for (JsonElement e : user.getAsJsonArray("roles")) {
            int t = e.getAsJsonArray().get(0).getAsInt(), id = e.getAsJsonArray().get(1).getAsInt();
            if (t == type && id == refId) return true;
            if (type == 3 && t == 2 && i(find("workstages", "id", refId), "spaceId") == id) return true;
        }
        return false;
    }

    private static JsonObject changePosition(JsonObject s, JsonObject user, int type, int refId) {
        if (!allowed(user, type, refId)) throw new Fail(1, "没有该身份的权限");
        if (type == 3 && i(find("workstages", "id", refId), "status") != 0) throw new Fail(1, "该园区已关闭");
        s.addProperty("type", type);
        s.addProperty("refId", refId);
        return loginVo(s, user);
    }

    // ---------------------------------------------------------------- scope

    /** Workstage ids named by workstageId, spaceId, type+refId, or else by the session's position. */
    private static Set<Integer> scope(Map<String, String> p, JsonObject s) {
        int type, ref;
        if (p.containsKey("workstageId")) {
            type = 3;
            ref = num(p, "workstageId");
        } else if (p.containsKey("spaceId")) {
            type = 2;
            ref = num(p, "spaceId");
        } else if (p.containsKey("type") && p.containsKey("refId")) {
            type = num(p, "type");
            ref = num(p, "refId");
        } else {
            type = i(s, "type");
            ref = i(s, "refId");
        }
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject w : rows("workstages")) {
            if (type == 2 ? i(w, "spaceId") == ref : i(w, "id") == ref) ids.add(i(w, "id"));
        }
        return ids;
    }

    private static Set<Integer> apps(Set<Integer> ws) {
        return filter(rows("apps"), in(ws, "workstageId")).stream().map(a -> i(a, "appID")).collect(Collectors.toSet());
    }

    // ---------------------------------------------------------------- home

    private static JsonObject total(Set<Integer> ws) {
        List<JsonObject> stages = filter(rows("workstages"), in(ws, "id"));
        List<JsonObject> companies = filter(rows("companies"), in(ws, "workstageId"));
        List<JsonObject> repairs = filter(rows("repairs"), in(ws, "workstageId"));
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        List<JsonObject> orders = filter(rows("roomOrders"), in(roomIds(ws), "roomId"),
                o -> i(o, "state") != 4 && day(s(o, "start")).withDayOfMonth(1).equals(month));
        double openHours = sum(filter(rows("rooms"), in(ws, "workstageId")), r -> i(r, "endTime") - i(r, "startTime")) * month.lengthOfMonth();
        double used = sum(filter(orders, o -> i(o, "state") != 1), StandInServer::hours);
        double booked = sum(filter(orders, o -> i(o, "state") == 1), StandInServer::hours);
        int qr = sumInt(stages, w -> w.getAsJsonArray("doors").get(0).getAsInt());
        int bt = sumInt(stages, w -> w.getAsJsonArray("doors").get(1).getAsInt());
        int face = sumInt(stages, w -> w.getAsJsonArray("doors").get(2).getAsInt());
        int smart = devices(ws, Map.of()).size();
        return obj("stageTotalCnt", stages.size(), "stageOnBizCnt", filter(stages, w -> i(w, "status") == 0).size(),
                "stageOnPreCnt", filter(stages, w -> i(w, "status") != 0).size(),
                "companyInCnt", filter(companies, c -> i(c, "inside") == 1).size(),
                "companyNotInCnt", filter(companies, c -> i(c, "inside") == 0).size(),
                "userInCnt", sumInt(filter(companies, c -> i(c, "inside") == 1), c -> i(c, "members")),
                "userNotInCnt", sumInt(filter(companies, c -> i(c, "inside") == 0), c -> i(c, "members")),
                "resource", resource(ws),
                "meetingRoomUseTime", used, "meetingRoomNoUseTime", booked, "meetingRoomCanUseTime", openHours - used - booked,
                "meetingRoomRealInAmount", sum(orders, o -> d(o, "paid")), "meetingRoomPreAmount", sum(orders, o -> d(o, "amount")),
                "meetingRoomCouponAmount", sum(orders, o -> d(o, "coupon")),
                "operate", obj("activityTotalCnt", pair(stages, "acts", 0) + pair(stages, "acts", 1),
                        "activityBeginCnt", pair(stages, "acts", 0), "activityNotBeginCnt", pair(stages, "acts", 1),
                        "suggestTotalCnt", pair(stages, "feedback", 0) + pair(stages, "feedback", 1),
                        "suggestTreatCnt", pair(stages, "feedback", 0), "suggestUntreatCnt", pair(stages, "feedback", 1),
                        "repairTotalCnt", repairs.size(), "repairKnowCnt", filter(repairs, r -> i(r, "ioStatus") == 1).size(),
                        "repairTreatCnt", filter(repairs, r -> i(r, "ioStatus") == 2).size()),
                "deviceTotalCnt", qr + bt + face, "qrCnt", qr, "blueteethCnt", bt, "faceDeviceNum", face,
                "smartDeviceNum", smart, "equipmentNumber", qr + bt + face + smart,
                "openTotalCount", sumInt(stages, w -> i(w, "opens")));
    }

    private static JsonObject resource(Set<Integer> ws) {
        List<JsonObject> stages = filter(rows("workstages"), in(ws, "id"));
        List<JsonObject> rooms = filter(rows("rooms"), in(ws, "workstageId"));
        List<JsonObject> places = filter(rows("places"), in(ws, "workstageId"));
        int desks = desks(ws, 0), rented = rented(ws, 0, LocalDate.now());
        return obj("deskTotalCnt", desks, "deskOnBizCnt", rented, "deskOffCnt", desks - rented,
                "meetingRoomTotalCnt", rooms.size(), "meetingRoomLongRentCnt", filter(rooms, r -> i(r, "isLongStation") == 1).size(),
                "meetingRoomHourRentCnt", filter(rooms, r -> i(r, "isLongStation") == 0).size(),
                "spaceTotalCnt", places.size(), "spaceOnBizCnt", filter(places, r -> i(r, "status") == 0).size(),
                "spaceOffCnt", filter(places, r -> i(r, "status") != 0).size(),
                "totalArea", money(sum(stages, w -> d(w, "area"))),
                "autNum", sumInt(filter(rows("companies"), in(ws, "workstageId"), c -> i(c, "inside") == 1), c -> i(c, "members")),
                "occupancyRate", rate(rented, desks), "averageAnnualOccupancyRate", yearRate(ws, LocalDate.now().getYear()));
    }

    private static JsonObject backlog(Set<Integer> ws) {
        List<JsonObject> repairs = filter(rows("repairs"), in(ws, "workstageId"));
        LocalDateTime dayAgo = LocalDateTime.now().minusDays(1);
        return obj("timeoutNum", filter(repairs, r -> i(r, "ioStatus") != 2 && time(s(r, "ioCommitTime")).isBefore(dayAgo)).size(),
                "handleNum", filter(repairs, r -> i(r, "ioStatus") == 1).size(),
                "nuHandleNum", filter(repairs, r -> i(r, "ioStatus") == 0).size());
    }

    private static JsonObject income(Set<Integer> ws, LocalDate from, LocalDate to) {
        Predicate<JsonObject> dated = b -> between(day(s(b, "start")), from, to);
        List<JsonObject> list = new ArrayList<>();
        for (int w : ws) {
            List<JsonObject> bills = filter(rows("bills"), b -> wsOf(contractOf(b)) == w, dated);
            list.add(obj("workstageId", w, "workstageName", s(find("workstages", "id", w), "name"), "preAmount", due(bills),
                    "realAmount", paid(bills), "notAmount", due(bills).subtract(paid(bills))));
        }
        List<JsonObject> bills = filter(rows("bills"), in(ws, b -> wsOf(contractOf(b))), dated);
        return obj("totalPreAmount", due(bills), "totalRealAmount", paid(bills), "totalNotAmount", due(bills).subtract(paid(bills)),
                "workstageList", list);
    }

    private static JsonObject repair(JsonObject r) {
        JsonObject w = find("workstages", "id", i(r, "workstageId"));
        JsonObject o = r.deepCopy();
        o.remove("result");
        return merge(o, obj("workstageName", w.get("name"), "spaceId", w.get("spaceId"), "ioImages", "", "deleteFlag", 0));
    }

    /** Status 1 confirms a new repair, status 2 solves an unsolved one with a result. */
    private static String process(JsonObject user, JsonObject r, int status, String result) {
        String now = LocalDateTime.now().format(MINUTE);
        if (status == 1 && i(r, "ioStatus") == 0) {
            merge(r, obj("ioStatus", 1, "ioConfirmTime", now, "ioConfirmUserName", user.get("realname")));
        } else if (status == 2 && i(r, "ioStatus") != 2) {
            if (blank(result)) throw new Fail(1, "请输入处理结果");
            merge(r, obj("ioStatus", 2, "ioResolveTime", now, "ioResolveUserName", user.get("realname"), "result", result));
        } else {
            throw new Fail(1, "报修状态已变更");
        }
        return "ok";
    }

    // ---------------------------------------------------------------- contracts and desks

    private static JsonObject company(JsonObject contract) {
        return find("companies", "id", i(contract, "companyId"));
    }

    private static int wsOf(JsonObject contract) {
        return i(company(contract), "workstageId");
    }

    private static JsonObject contractOf(JsonObject bill) {
        return find("contracts", "id", s(bill, "contractId"));
    }

    private static boolean inForce(JsonObject c, LocalDate d) {
        return i(c, "status") != 4 && between(d, day(s(c, "startdate")), day(s(c, "enddate")));
    }

    /** Desks of the workstages, of one desk type (1..5) or of all (0). */
    private static int desks(Set<Integer> ws, int type) {
        int n = 0;
        for (JsonObject w : filter(rows("workstages"), in(ws, "id"))) {
            JsonArray byType = w.getAsJsonArray("desks");
            for (int t = 1; t <= byType.size(); t++) if (type == 0 || type == t) n += byType.get(t - 1).getAsInt();
        }
        return n;
    }

    private static int rented(Set<Integer> ws, int type, LocalDate d) {
        return sumInt(filter(rows("contracts"), in(ws, c -> wsOf(c)), c -> inForce(c, d), c -> type == 0 || i(c, "deskType") == type),
                c -> c.getAsJsonArray("deskNums").size());
    }

    /** Occupancy in percent, averaged over the months of the year (the 15th of each). */
    private static BigDecimal yearRate(Set<Integer> ws, int year) {
        double total = 0;
        for (int m = 1; m <= 12; m++) total += rate(rented(ws, 0, LocalDate.of(year, m, 15)), desks(ws, 0)).doubleValue();
        return money(total / 12);
    }

    private static List<JsonObject> contracts(Set<Integer> ws, Map<String, String> p) {
        LocalDate from = day(p.get("startTime")), to = day(p.get("endTime"));
        return filter(rows("contracts"), in(ws, c -> wsOf(c)), eq(p, "status", "status"),
                c -> s(company(c), "name").contains(p.getOrDefault("companyName", "")),
                c -> between(day(s(c, "startdate")), from, to)).stream()
                .sorted(Comparator.comparing((JsonObject c) -> s(c, "startdate")).reversed()).collect(Collectors.toList());
    }

    private static JsonObject contract(JsonObject c, boolean detail) {
        JsonObject com = company(c), w = find("workstages", "id", wsOf(c));
        JsonObject vo = obj("id", c.get("id"), "code", c.get("code"), "companyName", com.get("name"), "workstageName", w.get("name"),
                "status", c.get("status"), "templateId", c.get("templateId"), "totalAmount", c.get("totalAmount"),
                "startdate", c.get("startdate"), "enddate", c.get("enddate"));
        if (!detail) return vo;
        LocalDate start = day(s(c, "startdate")), end = day(s(c, "enddate"));
        BigDecimal amount = c.get("totalAmount").getAsBigDecimal();
        long months = ChronoUnit.MONTHS.between(start, end.plusDays(1));
        BigDecimal tax = amount.multiply(BigDecimal.valueOf(6)).divide(BigDecimal.valueOf(106), 2, RoundingMode.HALF_UP);
        vo.add("contractinfo", obj("firstname", s(find("spaces", "id", i(w, "spaceId")), "name"), "firstaddress", w.get("address"),
                "firstphone", w.get("phone"), "secondName", com.get("name"), "secondcontact", com.get("contact"),
                "secondphone", com.get("mobile"), "secondaddress", w.get("address"), "secondcredtype", "营业执照",
                "secondcredno", "91330100MA" + s(c, "id").substring(1), "signdate", ms(day(s(c, "signdate"))),
                "startdate", ms(start), "enddate", ms(end), "effectdate", ms(start), "leaseterm", months + "个月",
                "totalrescount", String.valueOf(c.getAsJsonArray("deskNums").size()), "resids", String.join(",", strings(c.getAsJsonArray("deskNums"))),
                "sourceCodes", String.join(",", strings(c.getAsJsonArray("deskNums"))),
                "pretaxamount", amount, "taxamount", tax, "aftertaxamount", amount.subtract(tax),
                "depositmoney", amount.divide(BigDecimal.valueOf(Math.max(1, months)), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(2)),
                "purpose", "办公", "contractstatus", String.valueOf(c.get("status"))));
        return vo;
    }

    /** Months (yyyyMM) from this one on in which contracts end, with their counts. */
    private static List<JsonObject> expiry(Set<Integer> ws) {
        String from = LocalDate.now().toString().substring(0, 7);
        Map<String, Integer> months = new java.util.TreeMap<>();
        for (JsonObject c : filter(rows("contracts"), in(ws, c -> wsOf(c)), c -> i(c, "status") != 4)) {
            String m = s(c, "enddate").substring(0, 7);
            if (m.compareTo(from) >= 0) months.merge(m, 1, Integer::sum);
        }
        return months.entrySet().stream().limit(12)
                .map(e -> obj("date", Integer.parseInt(e.getKey().replace("-", "")), "count", e.getValue())).collect(Collectors.toList());
    }

    private static JsonObject workstageItem(JsonObject w) {
        return obj("id", w.get("id"), "spaceId", w.get("spaceId"), "stageName", w.get("name"), "stageCode", w.get("code"),
                "stageStatus", w.get("status"), "stageArea", w.get("area"), "provinceName", w.get("provinceName"),
                "cityCode", w.get("cityCode"), "cityName", w.get("cityName"), "address", w.get("address"),
                "stagePhone", w.get("phone"), "image1", "img/ws_" + w.get("id") + ".png",
                "reserveLongRentNum", desks(Set.of(i(w, "id")), 0) - rented(Set.of(i(w, "id")), 0, LocalDate.now()),
                "linkmen", filter(rows("users"), u -> allowedExactly(u, i(w, "id"))).stream()
                        .map(u -> obj("name", u.get("realname"), "phone", u.get("mobile"), "social", false)).collect(Collectors.toList()));
    }

    private static boolean allowedExactly(JsonObject user, int ws) {
        for (JsonElement e : user.getAsJsonArray("roles")) {
            if (e.getAsJsonArray().get(0).getAsInt() == 3 && e.getAsJsonArray().get(1).getAsInt() == ws) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- bills

    private static List<JsonObject> bills(Set<Integer> ws, Map<String, String> p) {
        LocalDate from = day(p.get("startDate")), to = day(p.get("endDate"));
        return filter(rows("bills"), in(ws, b -> wsOf(contractOf(b))), eq(p, "status", "payStatus"), eq(p, "amountType", "amountType"),
                b -> s(company(contractOf(b)), "name").contains(p.getOrDefault("companyName", "")),
                b -> between(day(s(b, "start")), from, to)).stream()
                .sorted(Comparator.comparing((JsonObject b) -> s(b, "start")).reversed()).collect(Collectors.toList());
    }

    private static JsonObject bill(JsonObject b) {
        JsonObject c = contractOf(b), com = company(c), w = find("workstages", "id", wsOf(c));
        LocalDate start = day(s(b, "start")), end = day(s(b, "end"));
        BigDecimal total = b.get("totalAmount").getAsBigDecimal(), real = b.get("realAmount").getAsBigDecimal();
        return obj("cycleId", b.get("cycleId"), "companyId", com.get("id"), "companyName", com.get("name"),
                "orderId", i(b, "cycleId") + 80000, "startTime", ms(start), "endTime", ms(end), "createTime", ms(start.minusDays(10)),
                "payTime", s(b, "payDate") == null ? 0 : ms(day(s(b, "payDate"))), "preAmount", total, "totalAmount", total,
                "realAmount", real, "notAmount", total.subtract(real), "payStatus", b.get("payStatus"), "orderStatus", 1,
                "contactName", com.get("contact"), "contactMobile", com.get("mobile"), "workstageId", w.get("id"),
                "workstageName", w.get("name"), "address", w.get("address"), "provinceName", w.get("provinceName"),
                "cityName", w.get("cityName"), "timeSub", ChronoUnit.MONTHS.between(start, end.plusDays(1)),
                "amountType", b.get("amountType"));
    }

    private static BigDecimal due(List<JsonObject> bills) {
        return money(sum(bills, b -> d(b, "totalAmount")));
    }

    private static BigDecimal paid(List<JsonObject> bills) {
        return money(sum(bills, b -> d(b, "realAmount")));
    }

    private static List<JsonObject> receivableMonths(Set<Integer> ws, int year) {
        List<JsonObject> list = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            LocalDate first = LocalDate.of(year, m, 1);
            List<JsonObject> bills = filter(rows("bills"), in(ws, b -> wsOf(contractOf(b))),
                    b -> between(day(s(b, "start")), first, first.plusMonths(1).minusDays(1)));
            list.add(obj("date", m, "preAmount", due(bills), "realAmount", paid(bills), "notAmount", due(bills).subtract(paid(bills))));
        }
        return list;
    }

    // ---------------------------------------------------------------- rooms, places, orders

    private static Set<Integer> roomIds(Set<Integer> ws) {
        return filter(rows("rooms"), in(ws, "workstageId")).stream().map(r -> i(r, "id")).collect(Collectors.toSet());
    }

    private static List<JsonObject> rooms(Set<Integer> ws) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : filter(rows("rooms"), in(ws, "workstageId"))) {
            List<JsonObject> open = filter(rows("roomOrders"), o -> i(o, "roomId") == i(r, "id"), o -> i(o, "state") <= 2);
            JsonObject vo = r.deepCopy();
            list.add(merge(vo, obj("isRentStation", 1 - i(r, "isLongStation"), "img", "img/room_" + r.get("id") + ".png",
                    "openRule", String.format("%02d:00-%02d:00", i(r, "startTime"), i(r, "endTime")),
                    "spaceId", find("workstages", "id", i(r, "workstageId")).get("spaceId"),
                    "isOccupation", open.stream().anyMatch(o -> i(o, "state") == 2) ? 1 : 0,
                    "meetingRoomOrderList", open.stream().sorted(Comparator.comparing(o -> s(o, "start")))
                            .map(o -> order(o, r)).collect(Collectors.toList()))));
        }
        return list;
    }

    private static List<JsonObject> places(Set<Integer> ws) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pl : filter(rows("places"), in(ws, "workstageId"))) {
            list.add(obj("id", pl.get("id"), "name", pl.get("name"), "img", "img/place_" + pl.get("id") + ".png",
                    "placeOrderList", filter(rows("placeOrders"), o -> i(o, "placeId") == i(pl, "id"), o -> i(o, "state") <= 2)
                            .stream().sorted(Comparator.comparing(o -> s(o, "start"))).map(o -> order(o, pl)).collect(Collectors.toList())));
        }
        return list;
    }

    /** A room booking as MeetOrderVo reads it, or a place order as PlaceOrderVo reads it. */
    private static JsonObject order(JsonObject o, JsonObject where) {
        LocalDateTime start = time(s(o, "start")), end = time(s(o, "end"));
        JsonObject vo = obj("id", o.get("id"), "name", where.get("name"), "booker", o.get("booker"), "phone", o.get("phone"),
                "topic", o.get("topic"), "companyName", find("companies", "id", i(o, "companyId")).get("name"),
                "state", o.get("state"), "startTime", start.format(TIME), "endTime", end.format(TIME));
        if (!o.has("people")) return vo;
        JsonObject w = find("workstages", "id", i(where, "workstageId"));
        return merge(vo, obj("placeId", where.get("id"), "companyId", o.get("companyId"), "people", o.get("people"),
                "reserveDate", start.format(DAY), "startTimeDate", start.format(TIME), "endTimeDate", end.format(TIME),
                "workstageId", w.get("id"), "spaceId", w.get("spaceId"), "provinceName", w.get("provinceName"),
                "cityCode", w.get("cityCode"), "cityName", w.get("cityName"), "totalAmount", o.get("amount"),
                "payAmount", o.get("paid"), "payStatus", d(o, "paid") > 0 ? 1 : 0));
    }

    /** Orders of the rooms/places in scope (or of one), by day from startDate to endDate, a day per group. */
    private static JsonObject orders(String table, String key, String owners, String ownerId, Set<Integer> ws, Map<String, String> p, String listName) {
        LocalDate from = day(p.get("startDate")), to = p.containsKey("endDate") ? day(p.get("endDate")) : from;
        Map<LocalDate, JsonArray> days = new java.util.TreeMap<>();
        for (JsonObject o : filter(rows(table), o -> ownerId == null || s(o, key).equals(ownerId), o -> between(day(s(o, "start")), from, to))) {
            JsonObject owner = find(owners, "id", i(o, key));
            if (ws.contains(i(owner, "workstageId"))) days.computeIfAbsent(day(s(o, "start")), k -> new JsonArray()).add(order(o, owner));
        }
        List<JsonObject> groups = new ArrayList<>();
        days.forEach((d, list) -> groups.add(obj("dateStr", d.format(DAY), "weekend", WEEK[d.getDayOfWeek().ordinal()], listName, list)));
        return page(groups, p);
    }

    private static String changeOrder(String table, int id, int from, int to, String refusal) {
        JsonObject o = find(table, "id", id);
        if (i(o, "state") != from) throw new Fail(1, refusal);
        o.addProperty("state", to);
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        if (to == 3 && now.isAfter(time(s(o, "start"))) && now.isBefore(time(s(o, "end")))) o.addProperty("end", now.format(MINUTE));
        return "ok";
    }

    private static double hours(JsonObject o) {
        return ChronoUnit.MINUTES.between(time(s(o, "start")), time(s(o, "end"))) / 60.0;
    }

    /** Daily use of the rooms from the 1st of this month to today; date is MMdd. */
    private static List<JsonObject> roomDays(Set<Integer> ws) {
        List<JsonObject> list = new ArrayList<>();
        Set<Integer> rooms = roomIds(ws);
        for (LocalDate d = LocalDate.now().withDayOfMonth(1); !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            LocalDate date = d;
            list.add(obj("date", d.getMonthValue() * 100 + d.getDayOfMonth(), "useDuration",
                    money(sum(filter(rows("roomOrders"), in(rooms, "roomId"), o -> i(o, "state") != 4, o -> day(s(o, "start")).equals(date)),
                            StandInServer::hours))));
        }
        return list;
    }

    /** Per room: booked hours of the last 30 days against its open hours. */
    private static List<JsonObject> roomUse(Set<Integer> ws) {
        LocalDate from = LocalDate.now().minusDays(29);
        return filter(rows("rooms"), in(ws, "workstageId")).stream().map(r -> obj("meetingroomName", r.get("name"),
                "peopleCount", Integer.parseInt(s(r, "peopleCount")), "totalDuration", money(30.0 * (i(r, "endTime") - i(r, "startTime"))),
                "useDuration", money(sum(filter(rows("roomOrders"), o -> i(o, "roomId") == i(r, "id"), o -> i(o, "state") != 4,
                        o -> between(day(s(o, "start")), from, LocalDate.now())), StandInServer::hours))))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- devices and scenes

    private static List<JsonObject> devices(Set<Integer> ws, Map<String, String> p) {
        Set<Integer> apps = apps(ws);
        return filter(rows("devices"), in(apps, "appId"), eq(p, "appId", "appId"),
                d -> s(d, "name").contains(p.getOrDefault("deviceName", ""))).stream()
                .map(d -> obj("deviceId", d.get("deviceId"), "typeId", d.get("typeId"), "dataJson", d.get("dataJson"),
                        "name", d.get("name"), "typeName", d.get("typeName"), "open", d.get("open"),
                        "app_name", find("apps", "appID", i(d, "appId")).get("appName")))
                .collect(Collectors.toList());
    }

    /** Switches the scene's devices on and off; offline devices stay as they are. */
    private static String runScene(JsonObject scene, int appId) {
        if (i(scene, "appId") != appId) throw new Fail(1, "场景不存在");
        for (String k : new String[]{"on", "off"}) {
            for (String id : strings(scene.getAsJsonArray(k))) {
                JsonObject d = find("devices", "deviceId", id);
                if (d.get("online").getAsBoolean()) d.addProperty("open", k.equals("on"));
            }
        }
        return "ok";
    }

    // ---------------------------------------------------------------- approvals

    private static JsonObject notice(JsonObject a) {
        JsonArray history = a.getAsJsonArray("history");
        String last = history.get(history.size() - 1).getAsJsonArray().get(2).getAsString();
        return obj("id", a.get("processId"), "processId", a.get("processId"), "updateTime", ms(time(last)),
                "submitUserId", a.get("submitUserId"), "submitUserName", a.get("submitUserName"), "content", a.get("processDefName"),
                "contents", obj("objCode", a.get("objCode"), "objName", a.get("objName")), "listStatus", a.get("listStatus"));
    }

    private static JsonObject approval(JsonObject a) {
        List<JsonObject> history = new ArrayList<>();
        JsonArray entries = a.getAsJsonArray("history");
        for (int k = 0; k < entries.size(); k++) {
            JsonArray h = entries.get(k).getAsJsonArray();
            long at = ms(time(h.get(2).getAsString()));
            history.add(obj("id", i(a, "processId") * 10 + k, "processId", a.get("processId"), "type", h.get(0), "showStatus", h.get(0),
                    "auditUserName", h.get(1), "auditTime", at, "createTime", at, "updateTime", at, "remark", h.get(3),
                    "processDefName", a.get("processDefName"), "processStatus", a.get("status"),
                    "submitUserId", a.get("submitUserId"), "submitUserName", a.get("submitUserName"), "submitTime", ms(time(s(a, "submitTime")))));
        }
        return obj("processId", a.get("processId"), "processDefName", a.get("processDefName"), "submitUserName", a.get("submitUserName"),
                "submitTime", ms(time(s(a, "submitTime"))), "workstageName", find("workstages", "id", i(a, "workstageId")).get("name"),
                "content", obj("objCode", a.get("objCode"), "objName", a.get("objName")), "status", a.get("status"),
                "isInApproval", a.get("isInApproval"), "processHistory", history);
    }

    // ---------------------------------------------------------------- statistics

    private static JsonObject dataCenter(Set<Integer> ws) {
        List<JsonObject> stages = filter(rows("workstages"), in(ws, "id"));
        List<JsonObject> companies = filter(rows("companies"), in(ws, "workstageId"));
        List<JsonObject> repairs = filter(rows("repairs"), in(ws, "workstageId"));
        List<JsonObject> devices = devices(ws, Map.of());
        Set<Integer> placeIds = filter(rows("places"), in(ws, "workstageId")).stream().map(r -> i(r, "id")).collect(Collectors.toSet());
        List<JsonObject> orders = filter(rows("roomOrders"), in(roomIds(ws), "roomId"));
        orders.addAll(filter(rows("placeOrders"), in(placeIds, "placeId")));
        int open = filter(devices, d -> d.get("open").getAsBoolean()).size();
        int qr = sumInt(stages, w -> w.getAsJsonArray("doors").get(0).getAsInt()), bt = sumInt(stages, w -> w.getAsJsonArray("doors").get(1).getAsInt());
        return obj("resource", resource(ws), "companyCnt", companies.size(),
                "companyInCnt", filter(companies, c -> i(c, "inside") == 1).size(), "companyNotInCnt", filter(companies, c -> i(c, "inside") == 0).size(),
                "userCnt", sumInt(companies, c -> i(c, "members")),
                "userInCnt", sumInt(filter(companies, c -> i(c, "inside") == 1), c -> i(c, "members")),
                "userNotInCnt", sumInt(filter(companies, c -> i(c, "inside") == 0), c -> i(c, "members")),
                "bookingCnt", filter(orders, o -> i(o, "state") != 4).size(), "reachCnt", filter(orders, o -> i(o, "state") == 3).size(),
                "auditingCnt", filter(rows("approvals"), in(ws, "workstageId"), a -> i(a, "isInApproval") == 0).size(),
                "newsCnt", pair(stages, "news", 0) + pair(stages, "news", 1), "showNewsCnt", pair(stages, "news", 0),
                "notshowNewsCnt", pair(stages, "news", 1), "acvitityCnt", pair(stages, "acts", 0) + pair(stages, "acts", 1),
                "acvitityGoingCnt", pair(stages, "acts", 0), "acvitityTobeGoingCnt", pair(stages, "acts", 1),
                "deviceTotalCnt", qr + bt + pair(stages, "doors", 2), "qrCnt", qr, "blueteethCnt", bt, "xinruiCnt", devices.size(),
                "openDeviceCnt", open, "closeDeviceCnt", devices.size() - open,
                "eqCount", sumInt(stages, w -> i(w, "eq")), "pushCount", sumInt(stages, w -> i(w, "push")),
                "playCount", sumInt(stages, w -> i(w, "play")), "adCount", sumInt(stages, w -> i(w, "ads")), "maCount", sumInt(stages, w -> i(w, "ma")),
                "totalRepairNum", repairs.size(), "commitNum", filter(repairs, r -> i(r, "ioStatus") == 0).size(),
                "confirmNum", filter(repairs, r -> i(r, "ioStatus") == 1).size(), "resolveNum", filter(repairs, r -> i(r, "ioStatus") == 2).size(),
                "allFeedBackCount", pair(stages, "feedback", 0) + pair(stages, "feedback", 1),
                "doneFeedBackCount", pair(stages, "feedback", 0), "notDoneFeedBackCount", pair(stages, "feedback", 1));
    }

    /** Occupancy now, and the yearly averages of this year and the three before, newest first; rates as fractions (the app scales them by 100). */
    private static JsonObject deskStatistics(Set<Integer> ws) {
        int desks = desks(ws, 0), rented = rented(ws, 0, LocalDate.now()), year = LocalDate.now().getYear();
        List<JsonObject> years = new ArrayList<>();
        for (int y = year; y > year - 4; y--) years.add(obj("Date", y, "OccupancyRate", yearRate(ws, y).movePointLeft(2)));
        return obj("totalDeskNum", desks, "rentedDeskNum", rented, "leisureDeskNum", desks - rented, "occupancyRate", rate(rented, desks).movePointLeft(2),
                "averageAnnualOccupancyRate", yearRate(ws, year).movePointLeft(2), "averageAnnualOccupancyRateList", years);
    }

    /** Monthly occupancy of the year as a fraction (the app scales it by 100). */
    private static List<JsonObject> deskMonths(Set<Integer> ws, int year) {
        List<JsonObject> list = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            list.add(obj("date", m, "OccupancyRate", rate(rented(ws, 0, LocalDate.of(year, m, 15)), desks(ws, 0)).movePointLeft(2)));
        }
        return list;
    }

    private static JsonObject deskTypes(Set<Integer> ws) {
        String[] names = {"deskOne", "deskTwo", "deskThree", "deskFour", "deskFive"};
        JsonObject vo = obj("totalDesk", rented(ws, 0, LocalDate.now()));
        for (int t = 1; t <= 5; t++) vo.addProperty(names[t - 1], rented(ws, t, LocalDate.now()));
        return vo;
    }

    /** Remaining lease of the desks in force, the desk split, contract ends by year and bill payment. */
    private static JsonObject info(Set<Integer> ws) {
        LocalDate now = LocalDate.now();
        List<JsonObject> live = filter(rows("contracts"), in(ws, c -> wsOf(c)), c -> inForce(c, now));
        int[] upTo = {1, 3, 6, 12};
        int[] byTerm = new int[upTo.length + 1];
        for (JsonObject c : live) {
            LocalDate end = day(s(c, "enddate"));
            int k = 0;
            while (k < upTo.length && end.isAfter(now.plusMonths(upTo[k]))) k++;
            byTerm[k] += c.getAsJsonArray("deskNums").size();
        }
        int total = sumInt(live, c -> c.getAsJsonArray("deskNums").size()), desks = desks(ws, 0);
        JsonObject vo = obj("totalWithinmonth", total, "canBuyCount", desks - total, "sellOutCount", total, "deskSellOutRate", rate(total, desks));
        for (int k = 0; k < byTerm.length; k++) {
            vo.addProperty("withinmonth" + (k + 1), byTerm[k]);
            vo.add("percentWithinmonth" + (k + 1), GSON.toJsonTree(rate(byTerm[k], total)));
        }
        String[] years = {"currNowYear", "currNextYear", "currNextTwoYear", "currNextThreeYear"};
        int ending = 0;
        for (int k = 0; k < years.length; k++) {
            String y = String.valueOf(now.getYear() + k);
            int n = filter(rows("contracts"), in(ws, c -> wsOf(c)), c -> i(c, "status") != 4, c -> s(c, "enddate").startsWith(y)).size();
            vo.addProperty(years[k], y);
            vo.addProperty(years[k] + "Sum", n);
            ending += n;
        }
        vo.addProperty("totalcurrYear", ending);
        List<JsonObject> bills = filter(rows("bills"), in(ws, b -> wsOf(contractOf(b))));
        String[] pay = {"notPay", "somePay", "allPay"};
        for (int k = 0; k < pay.length; k++) {
            int status = k + 1, n = filter(bills, b -> i(b, "payStatus") == status).size();
            vo.addProperty(pay[k], n);
            vo.add("percent" + pay[k], GSON.toJsonTree(rate(n, bills.size())));
        }
        return merge(vo, filterKeys(total(ws), "meetingRoom"));
    }

    // ---------------------------------------------------------------- older home and report screens

    private static List<JsonObject> cities(Set<Integer> ws, String cityCode) {
        Map<String, JsonObject> cities = new LinkedHashMap<>();
        for (JsonObject w : filter(rows("workstages"), in(ws, "id"),
                w -> cityCode == null || "1".equals(cityCode) || s(w, "cityCode").equals(cityCode))) {
            int id = i(w, "id"), desks = desks(Set.of(id), 0), rented = rented(Set.of(id), 0, LocalDate.now());
            cities.computeIfAbsent(s(w, "cityCode"), k -> obj("cityCode", k, "cityName", w.get("cityName"), "stageVOList", new JsonArray()))
                    .getAsJsonArray("stageVOList").add(obj("id", id, "spaceId", w.get("spaceId"), "stageStatus", w.get("status"),
                            "stageName", w.get("name"), "spaceName", s(find("spaces", "id", i(w, "spaceId")), "name"),
                            "stageImage", "img/ws_" + id + ".png", "deskCount", String.valueOf(desks), "letDeskCount", String.valueOf(rented),
                            "soldRate", rate(rented, desks), "cityCode", w.get("cityCode"), "cityName", w.get("cityName")));
        }
        return new ArrayList<>(cities.values());
    }

    private static JsonObject workstageHome(Set<Integer> ws) {
        List<JsonObject> places = filter(rows("places"), in(ws, "workstageId")), rooms = filter(rows("rooms"), in(ws, "workstageId"));
        List<JsonObject> stages = filter(rows("workstages"), in(ws, "id"));
        int desks = desks(ws, 0), rented = rented(ws, 0, LocalDate.now()), longRooms = filter(rooms, r -> i(r, "isLongStation") == 1).size();
        int offices = rented(ws, 3, LocalDate.now()) + rented(ws, 4, LocalDate.now()) + rented(ws, 5, LocalDate.now());
        return obj("placeReport", obj("totalCnt", places.size(), "enableCnt", filter(places, r -> i(r, "status") == 0).size(),
                        "disableCnt", filter(places, r -> i(r, "status") != 0).size()),
                "deskReport", obj("deskCount", desks, "officeCount", desks(ws, 3) + desks(ws, 4) + desks(ws, 5),
                        "area", (int) sum(filter(rows("workstages"), in(ws, "id")), w -> d(w, "area")), "soldRate", rate(rented, desks).intValue()),
                "meetingRoomReport", obj("totalCnt", rooms.size(), "longCnt", longRooms, "rentCnt", rooms.size() - longRooms),
                "resultVo", List.of(parts("今日收入", "元", paidToday("roomOrders", "roomId", roomIds(ws)), "会议室",
                                paidToday("placeOrders", "placeId", places.stream().map(r -> i(r, "id")).collect(Collectors.toSet())), "场地",
                                money(sum(filter(rows("bills"), in(ws, b -> wsOf(contractOf(b))), b -> LocalDate.now().equals(day(s(b, "payDate")))),
                                        b -> d(b, "realAmount"))), "账单"),
                        parts("门禁设备", "台", pair(stages, "doors", 0), "二维码", pair(stages, "doors", 1), "蓝牙", pair(stages, "doors", 2), "人脸"),
                        parts("工位出租率", "个", rented, "已出租", desks - rented, "空置"),
                        parts("办公室出租率", "间", offices, "已出租", desks(ws, 3) + desks(ws, 4) + desks(ws, 5) - offices, "空置")));
    }

    /** The orders of the rooms or places that start today and are not cancelled: what they paid. */
    private static BigDecimal paidToday(String table, String key, Set<Integer> ids) {
        return money(sum(filter(rows(table), in(ids, key), o -> i(o, "state") != 4, o -> LocalDate.now().equals(day(s(o, "start")))), o -> d(o, "paid")));
    }

    /**
     * A figure and its parts (value, title pairs) for the workstage home: a rate in percent when the
     * parts are rented and vacant, else their sum.
     */
    private static JsonObject parts(String title, String unit, Object... parts) {
        JsonArray list = new JsonArray();
        double total = 0;
        for (int k = 0; k < parts.length; k += 2) {
            list.add(obj("title", parts[k + 1], "unit", unit, "value", String.valueOf(parts[k])));
            total += ((Number) parts[k]).doubleValue();
        }
        boolean rate = title.endsWith("率");
        return obj("title", title, "unit", rate ? "%" : unit, "childList", list,
                "value", String.valueOf(rate ? rate(((Number) parts[0]).doubleValue(), total) : money(total)));
    }

    private static JsonObject deskReport(Set<Integer> ws) {
        LocalDate now = LocalDate.now();
        int offices = desks(ws, 3) + desks(ws, 4) + desks(ws, 5);
        int officesRented = rented(ws, 3, now) + rented(ws, 4, now) + rented(ws, 5, now);
        return obj("deskReport", obj("deskCount", desks(ws, 0), "moveCount", desks(ws, 1), "fixationCount", desks(ws, 2),
                        "officeArea", (int) sum(filter(rows("workstages"), in(ws, "id")), w -> d(w, "area"))),
                "resultVo", List.of(rentSplit("工位出租", "个", rented(ws, 0, now), desks(ws, 0)),
                        rentSplit("移动工位", "个", rented(ws, 1, now), desks(ws, 1)),
                        rentSplit("固定工位", "个", rented(ws, 2, now), desks(ws, 2)),
                        rentSplit("办公室", "间", officesRented, offices)));
    }

    /** The report's rent groups: the rent ratio in percent, then the idle and the rented part. */
    private static JsonObject rentSplit(String title, String unit, int rented, int total) {
        JsonObject vo = split(title, unit, "空置", total - rented, "已出租", rented);
        vo.addProperty("unit", "%");
        vo.addProperty("value", rate(rented, total).toPlainString());
        return vo;
    }

    /** Daily occupancy in percent over the range (default: the last 7 days, at most 62 days). */
    private static JsonObject deskRates(Set<Integer> ws, LocalDate from, LocalDate to) {
        to = to == null ? LocalDate.now() : to;
        from = from == null ? to.minusDays(6) : from;
        List<String> days = new ArrayList<>();
        List<JsonObject> reports = new ArrayList<>();
        int offices = desks(ws, 3) + desks(ws, 4) + desks(ws, 5);
        for (LocalDate d = from; !d.isAfter(to) && days.size() < 62; d = d.plusDays(1)) {
            days.add(d.format(DAY));
            reports.add(obj("time", d.format(DAY), "deskRate", rate(rented(ws, 0, d), desks(ws, 0)),
                    "moveRate", rate(rented(ws, 1, d), desks(ws, 1)), "fixationRate", rate(rented(ws, 2, d), desks(ws, 2)),
                    "officeRate", rate(rented(ws, 3, d) + rented(ws, 4, d) + rented(ws, 5, d), offices)));
        }
        return obj("days", days, "reports", reports);
    }

    /** Bills of the range (default: this year): totals, paid per month, paid by source and by way of payment. */
    private static JsonObject receipts(Set<Integer> ws, LocalDate from, LocalDate to) {
        LocalDate start = from == null ? LocalDate.now().withDayOfYear(1) : from, end = to == null ? LocalDate.now() : to;
        List<JsonObject> bills = filter(rows("bills"), in(ws, b -> wsOf(contractOf(b))), b -> between(day(s(b, "start")), start, end));
        List<String> months = new ArrayList<>();
        List<BigDecimal> amounts = new ArrayList<>();
        for (LocalDate m = start.withDayOfMonth(1); !m.isAfter(end); m = m.plusMonths(1)) {
            String key = m.toString().substring(0, 7);
            months.add(key);
            amounts.add(paid(filter(bills, b -> s(b, "start").startsWith(key))));
        }
        // Received by source (desk rent, meeting-room fee, venue fee, the rest), and by way of payment: bills are paid by
        // transfer, the data records no payment in the app.
        BigDecimal desk = paid(filter(bills, b -> i(b, "amountType") == 1)), room = paid(filter(bills, b -> i(b, "amountType") == 283001));
        BigDecimal venue = paid(filter(bills, b -> i(b, "amountType") == 275001));
        JsonObject sources = obj("title", "收入构成", "unit", "元", "value", paid(bills).toPlainString(), "childList", List.of(
                obj("title", "工位", "unit", "元", "value", desk.toPlainString()), obj("title", "会议室", "unit", "元", "value", room.toPlainString()),
                obj("title", "场地", "unit", "元", "value", venue.toPlainString()),
                obj("title", "其他", "unit", "元", "value", paid(bills).subtract(desk).subtract(room).subtract(venue).toPlainString())));
        JsonObject ways = obj("title", "支付方式", "unit", "元", "value", paid(bills).toPlainString(), "childList", List.of(
                obj("title", "支付宝", "unit", "元", "value", "0"), obj("title", "微信", "unit", "元", "value", "0"),
                obj("title", "线下", "unit", "元", "value", paid(bills).toPlainString())));
        long payers = bills.stream().map(b -> s(contractOf(b), "companyId")).distinct().count();
        return obj("ratePercent", rate(paid(bills).doubleValue(), due(bills).doubleValue()).intValue(), "totalAmount", due(bills),
                "totalRealAmount", paid(bills).intValue(), "totalRefundAmount", 0,
                "guestUnit", payers == 0 ? 0 : money(due(bills).doubleValue() / payers), "timesList", months, "amountList", amounts,
                "resultVo", List.of(sources, ways));
    }

    private static JsonObject split(String title, String unit, String a, Number av, String b, Number bv) {
        return obj("title", title, "unit", unit, "childList", List.of(obj("title", a, "unit", unit, "value", String.valueOf(av)),
                obj("title", b, "unit", unit, "value", String.valueOf(bv))));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject page(List<?> all, Map<String, String> p) {
        String no = p.containsKey("pageNo") ? p.get("pageNo") : p.get("currentPageNo");
        int size = no == null ? Math.max(1, all.size()) : Integer.parseInt(p.getOrDefault("pageSize", "10"));
        int from = Math.min(all.size(), (no == null ? 0 : Math.max(0, Integer.parseInt(no) - 1)) * size);
        return obj("result", all.subList(from, Math.min(all.size(), from + size)), "totalPage", (all.size() + size - 1) / size,
                "totalRecord", all.size());
    }

    private static List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject find(String table, String key, Object value) {
        for (JsonObject o : rows(table)) if (String.valueOf(value).equals(s(o, key))) return o;
        throw new Fail(1, "记录不存在");
    }

    @SafeVarargs
    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject>... tests) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            boolean ok = true;
            for (Predicate<JsonObject> t : tests) ok &= t.test(o);
            if (ok) out.add(o);
        }
        return out;
    }

    private static Predicate<JsonObject> in(Set<Integer> ids, String key) {
        return o -> ids.contains(i(o, key));
    }

    private static Predicate<JsonObject> in(Set<Integer> ids, Function<JsonObject, Integer> key) {
        return o -> ids.contains(key.apply(o));
    }

    /** Matches the field when the parameter is sent. */
    private static Predicate<JsonObject> eq(Map<String, String> p, String param, String key) {
        return o -> !p.containsKey(param) || p.get(param).equals(s(o, key));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v != null) o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    private static JsonObject filterKeys(JsonObject o, String prefix) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().startsWith(prefix)) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static int num(Map<String, String> p, String k) {
        try {
            return Integer.parseInt(p.get(k));
        } catch (NumberFormatException e) {
            throw new Fail(1, "参数错误: " + k);
        }
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static int pair(List<JsonObject> stages, String key, int index) {
        return sumInt(stages, w -> w.getAsJsonArray(key).get(index).getAsInt());
    }

    private static double sum(List<JsonObject> list, Function<JsonObject, Number> f) {
        double t = 0;
        for (JsonObject o : list) t += f.apply(o).doubleValue();
        return t;
    }

    private static int sumInt(List<JsonObject> list, Function<JsonObject, Integer> f) {
        return (int) sum(list, f::apply);
    }

    private static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /** a of b in percent, two decimals; 0 when b is 0. */
    private static BigDecimal rate(double a, double b) {
        return b == 0 ? money(0) : money(a * 100 / b);
    }

    /** A date as year, month and day in any separators (yyyy-MM-dd, yyyy/MM/dd, yyyyMMdd), a time may follow. */
    private static LocalDate day(String v) {
        if (blank(v)) return null;
        Matcher m = DATE.matcher(v);
        if (!m.find()) throw new Fail(1, "日期格式错误: " + v);
        return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    private static LocalDateTime time(String v) {
        return LocalDateTime.parse(v, MINUTE);
    }

    private static boolean between(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    private static long ms(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static long ms(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>";
    }

    /** A 16x16 light grey PNG for every list image. */
    private static byte[] png() {
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) for (int x = 0; x < size * 3; x++) raw[y * (1 + size * 3) + 1 + x] = (byte) 0xDD;
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[1024];
        byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
