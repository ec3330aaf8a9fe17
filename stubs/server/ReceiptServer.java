/*
 * Answers the app's receipt and version calls from maps held in this one process, so members,
 * tokens, reset codes and records last only until the JVM stops, unlike the real servers the app
 * reaches at its configured URLs. It listens on the loopback address only, so only programs on the
 * same host can reach it.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app's receipt server (APIConfig.RECEIPT_URL) and version server
 * (APIConfig.VERSION_URL), neither of which can be reached here. Started on 127.0.0.1, it answers
 * every endpoint of ReceiptAPIService and VersionAPIService from what was sent and what it keeps in
 * memory; the JVM property tainanshopping.server points the app at {@link #url()}.
 * <p>
 * Receipt answers are {"code","message","data"}: "00000" is success, E0001 a missing or malformed
 * field, E0002 nothing found, E0003 a duplicate, E0004 a wrong password, and E0021 (which makes the
 * app log out) a missing or unknown "Authorization: Bearer &lt;token&gt;" on a member's request.
 * Cellphones are kept without the leading 0, as ReceiptComm sends them. Password reset codes
 * cannot be sent by SMS here: they are logged and given by {@link #resetCode(String)}.
 */
public class ReceiptServer {
    private static final int PAGE_SIZE = 10;
    /** Never sent back. */
    private static final String[] HIDDEN = {"password", "member_id", "ticket_no"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String store;
    private volatile String version;
    private volatile String versionSetAt = now();
    /** While false every request is answered 503, as a server that is down for a while. */
    private volatile boolean available = true;
    /** member id -> member (with its password) */
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** token -> member id */
    private final Map<String, String> tokens = new HashMap<>();
    /** source + "\n" + third-party user id -> member id */
    private final Map<String, String> links = new HashMap<>();
    /** uuid handed out by thirdPartyLogin -> source + "\n" + third-party user id */
    private final Map<String, String> pending = new HashMap<>();
    /** reset code -> member id; one live code per member */
    private final Map<String, String> resetCodes = new HashMap<>();
    /** "invoice", "agriculture", "shoparea" -> records in the order stored */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int memberSeq;
    private int lotterySeq;

    private ReceiptServer(int port, String version, String store) throws IOException {
        this.version = version;
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ReceiptServer start(int port, String version, String store) {
        try {
            return new ReceiptServer(port, version, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void setVersion(String version) {
        this.version = version;
        versionSetAt = now();
    }

    /** The live reset code issued by forgetPassword for this cellphone, or null. */
    public synchronized String resetCode(String cellphone) {
        JsonObject m = byPhone(phone(cellphone));
        for (Map.Entry<String, String> e : resetCodes.entrySet()) {
            if (m != null && e.getValue().equals(id(m))) {
                return e.getKey();
            }
        }
        return null;
    }

    /** For tests of what the app does while the server is down; nothing else changes. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void stop() {
        http.stop(0);
    }

    /** args: [port [version [store]]] */
    public static void main(String[] args) {
        ReceiptServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080,
                args.length > 1 ? args[1] : "1.6.23",
                args.length > 2 ? args[2] : "https://play.google.com/store/apps/details?id=tw.velnoto.tainanshopping");
        System.out.println(server.url());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            if (!available) {
                status = 503;
                throw new Refusal("E9999", "系統維護中");
            }
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            out = "GET /api/app/version".equals(ex.getRequestMethod() + " " + path) ? version(query)
                    : route(ex.getRequestMethod() + " " + path, query, in, token);
            if (out == null) {
                status = 404;
                out = envelope("E0002", "查無此功能", null);
            }
        } catch (Refusal r) {
            out = envelope(r.code, r.getMessage(), null);
        } catch (JsonParseException | IllegalStateException e) {
            out = envelope("E0001", "請求格式有誤", null);
        } catch (RuntimeException e) {
            status = 500;
            out = envelope("E9999", String.valueOf(e), null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonObject version(Map<String, String> query) {
        JsonObject out = new JsonObject();
        String bundleId = query.get("bundle_id");
        String platform = query.get("platform");
        if (isBlank(bundleId) || isBlank(platform)) {
            out.addProperty("status", 400);
            out.addProperty("message", "bundle_id 與 platform 必填");
            return out;
        }
        JsonObject data = new JsonObject();
        data.addProperty("bundle_id", bundleId);
        data.addProperty("os", platform);
        data.addProperty("version", version);
        data.addProperty("store", store);
        data.addProperty("updated_at", versionSetAt);
        out.addProperty("status", 200);
        out.add("data", data);
        return out;
    }

    /** @return the answer, or null for a path the app never calls */
    private JsonObject route(String call, Map<String, String> query, JsonObject in, String token) {
        if (call.startsWith("GET /api/member/single/")) {
            JsonObject m = own(token, call.substring("GET /api/member/single/".length()));
            return ok("查詢成功", view(m, token));
        }
        if (call.startsWith("POST /api/member/update/")) {
            JsonObject m = own(token, call.substring("POST /api/member/update/".length()));
            String phone = phone(need(in, "cellphone", "手機號碼未填"));
            need(in, "name", "姓名未填");
            JsonObject other = byPhone(phone);
            if (other != null && other != m) {
                throw new Refusal("E0003", "此手機號碼已註冊");
            }
            for (String key : new String[]{"name", "gender", "isTw", "socialId", "zipcode", "address",
                    "countryCode", "country", "email", "county", "birthday"}) {
                if (str(in, key) != null) {
                    m.addProperty(key, str(in, key));
                }
            }
            m.addProperty("cellphone", phone);
            m.addProperty("updated_at", now());
            return ok("會員資料已更新", view(m, token));
        }
        switch (call) {
            case "POST /api/member/create": {
                String phone = phone(need(in, "cellphone", "手機號碼未填"));
                String password = need(in, "password", "密碼未填");
                String name = need(in, "name", "姓名未填");
                String uuid = str(in, "uuid");
                if (uuid != null && !pending.containsKey(uuid)) {
                    throw new Refusal("E0002", "第三方登入識別碼有誤或已失效");
                }
                if (byPhone(phone) != null) {
                    throw new Refusal("E0003", "此手機號碼已註冊");
                }
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(++memberSeq));
                m.addProperty("cellphone", phone);
                m.addProperty("password", password);
                m.addProperty("name", name);
                m.addProperty("email", str(in, "email"));
                m.addProperty("countryCode", str(in, "country_code"));
                m.addProperty("country", str(in, "country"));
                m.addProperty("county", str(in, "county"));
                m.addProperty("birthday", str(in, "birthday"));
                m.addProperty("openPlateform", str(in, "open_plateform"));
                m.addProperty("created_at", now());
                m.addProperty("updated_at", now());
                members.put(id(m), m);
                if (uuid != null) {
                    links.put(pending.remove(uuid), id(m));
                }
                return ok("註冊成功", signIn(m));
            }
            case "POST /api/member/token":
                return ok("登入成功", signIn(check(in)));
            case "POST /api/member/forgetPassword": {
                String phone = phone(need(in, "cellphone", "手機號碼未填"));
                JsonObject m = byPhone(phone);
                if (m == null) {
                    throw new Refusal("E0002", "此手機號碼尚未註冊");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                resetCodes.values().remove(id(m));
                resetCodes.put(code, id(m));
                System.out.println("ReceiptServer: reset code for " + phone + " is " + code);
                JsonObject data = new JsonObject();
                data.addProperty("cellphone", phone);
                return ok("重設密碼驗證碼已發送", data);
            }
            case "POST /api/member/changePasswordAfterForget": {
                String code = need(in, "code", "驗證碼未填");
                String password = need(in, "password", "密碼未填");
                String id = resetCodes.remove(code);
                if (id == null) {
                    throw new Refusal("E0002", "驗證碼有誤或已失效");
                }
                members.get(id).addProperty("password", password);
                members.get(id).addProperty("updated_at", now());
                return ok("密碼已重設，請重新登入", null);
            }
            case "POST /api/member/thirdPartyLogin": {
                String source = need(in, "source", "來源平台不得為空");
                String identity = source + "\n" + need(in, "uuid", "使用者ID不得為空");
                need(in, "token", "Token不得為空");
                String id = links.get(identity);
                JsonObject data;
                if (id != null) {
                    data = signIn(members.get(id));
                    data.addProperty("uuid", "");
                } else {
                    data = new JsonObject();
                    String uuid = UUID.randomUUID().toString().replace("-", "");
                    pending.put(uuid, identity);
                    data.addProperty("uuid", uuid);
                }
                data.addProperty("source", source);
                return ok(id != null ? "登入成功" : "請註冊或綁定會員", data);
            }
            case "POST /api/member/thirdPartyBindMember": {
                String uuid = need(in, "uuid", "第三方登入識別碼為空");
                if (!pending.containsKey(uuid)) {
                    throw new Refusal("E0002", "第三方登入識別碼有誤或已失效");
                }
                JsonObject m = check(in);
                links.put(pending.remove(uuid), id(m));
                return ok("綁定成功", signIn(m));
            }
            case "POST /api/v1/invoice/addByPaper": {
                JsonObject m = member(token);
                String no = need(in, "invoiceNo", "發票號碼不得為空");
                String companyNo = need(in, "companyNo", "賣方統一編號不得為空");
                String total = need(in, "invoiceTotal", "發票金額不得為空");
                String repast = need(in, "is_repast", "請確認是否為餐飲發票");
                LocalDate date;
                try {
                    date = LocalDate.of(Integer.parseInt(str(in, "invoiceDateY")),
                            Integer.parseInt(str(in, "invoiceDateM")), Integer.parseInt(str(in, "invoiceDateD")));
                } catch (RuntimeException e) {
                    throw new Refusal("E0001", "發票日期有誤");
                }
                if (!no.matches("[A-Z]{2}[0-9]{8}") || !companyNo.matches("[0-9]{8}")
                        || !total.matches("[0-9]+") || !repast.matches("[01]")) {
                    throw new Refusal("E0001", "發票資料格式有誤");
                }
                for (JsonObject r : list("invoice")) {
                    if (no.equals(str(r, "invoiceNo"))) {
                        throw new Refusal("E0003", "此發票已登錄");
                    }
                }
                JsonObject r = record(m, "paper", String.format("%08d", ++lotterySeq));
                r.addProperty("invoiceNo", no);
                r.addProperty("invoiceDate", date.toString());
                r.addProperty("companyNo", companyNo);
                r.addProperty("total", total);
                r.addProperty("is_repast", repast);
                list("invoice").add(r);
                return ok("發票登錄成功", view(r, null));
            }
            case "GET /api/v1/invoice/list":
                return page(member(token), "invoice", query);
            case "GET /api/v1/invoice/listAgriculture":
                return page(member(token), "agriculture", query);
            case "GET /api/v1/invoice/listShoparea":
                return page(member(token), "shoparea", query);
            case "POST /api/v1/invoice/delete": {
                JsonObject r = invoice(member(token), in);
                list("invoice").remove(r);
                JsonObject data = new JsonObject();
                data.addProperty("invoice_no", str(r, "invoiceNo"));
                return ok("發票已刪除", data);
            }
            case "POST /api/v1/invoice/changeIsRepastStatus": {
                // The list offers this only for a receipt that is not a repast one yet.
                JsonObject r = invoice(member(token), in);
                r.addProperty("is_repast", "1");
                return ok("已變更為餐飲發票", view(r, null));
            }
            case "POST /api/v1/invoice/addByEGUI": {
                JsonObject m = member(token);
                String cardNo = need(in, "cardNo", "手機條碼未填");
                need(in, "cardEncrypt", "驗證碼未填");
                if (!cardNo.matches("/[0-9A-Z+.\\-]{7}")) {
                    throw new Refusal("E0001", "手機條碼格式錯誤");
                }
                m.addProperty("invoiceCardNo", cardNo);
                m.addProperty("updated_at", now());
                JsonObject data = new JsonObject();
                data.addProperty("cardNo", cardNo);
                return ok("載具綁定成功", data);
            }
            case "POST /api/v1/invoice/updateEGUI": {
                JsonObject m = member(token);
                String cardNo = str(m, "invoiceCardNo");
                if (cardNo == null) {
                    throw new Refusal("E0002", "尚未綁定載具");
                }
                String month = need(in, "month", "月份未填");
                if (!month.matches("[1-9]|1[0-2]")) {
                    throw new Refusal("E0001", "月份有誤");
                }
                JsonObject data = new JsonObject();
                data.addProperty("cardNo", cardNo);
                data.addProperty("month", month);
                return ok("已送出" + month + "月載具發票更新", data);
            }
            case "POST /api/tainanagricultureticket/update":
                return ticket(member(token), "agriculture", need(in, "tainan_agriculture_ticket_no", "兌換碼號碼未填"));
            case "POST /api/tainanshopareaticket/update":
                return ticket(member(token), "shoparea", need(in, "tainan_shoparea_ticket_no", "兌換碼號碼未填"));
            default:
                return null;
        }
    }

    /** The ticket number itself is the record's lottery number. */
    private JsonObject ticket(JsonObject m, String kind, String no) {
        for (JsonObject r : list(kind)) {
            if (no.equals(str(r, "ticket_no"))) {
                throw new Refusal("E0003", "此兌換碼已登錄");
            }
        }
        JsonObject r = record(m, kind, no);
        r.addProperty("ticket_no", no);
        list(kind).add(r);
        return ok("兌換碼登錄成功", view(r, null));
    }

    private JsonObject record(JsonObject m, String sourceType, String lotteryNo) {
        JsonObject lottery = new JsonObject();
        lottery.addProperty("no", lotteryNo);
        lottery.addProperty("is_win", false);
        JsonArray lotteries = new JsonArray();
        lotteries.add(lottery);
        JsonObject r = new JsonObject();
        r.addProperty("member_id", id(m));
        r.addProperty("loginDate", now());
        r.addProperty("sourceType", sourceType);
        r.add("lottery", lotteries);
        return r;
    }

    /** The member's records of that kind, newest first, PAGE_SIZE a page. */
    private JsonObject page(JsonObject m, String kind, Map<String, String> query) {
        int page;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) {
            throw new Refusal("E0001", "頁碼有誤");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : list(kind)) {
            if (id(m).equals(str(r, "member_id"))) {
                mine.add(r);
            }
        }
        Collections.reverse(mine);
        JsonArray invoice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            invoice.add(view(mine.get(i), null));
        }
        JsonObject data = new JsonObject();
        data.add("invoice", invoice);
        data.addProperty("count", String.valueOf(mine.size()));
        data.addProperty("page", String.valueOf(page));
        data.addProperty("page_total", String.valueOf(Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        return ok("查詢成功", data);
    }

    private JsonObject invoice(JsonObject m, JsonObject in) {
        String no = need(in, "invoice_no", "發票號碼不得為空");
        for (JsonObject r : list("invoice")) {
            if (no.equals(str(r, "invoiceNo")) && id(m).equals(str(r, "member_id"))) {
                return r;
            }
        }
        throw new Refusal("E0002", "查無此發票");
    }

    private List<JsonObject> list(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Sign-in by cellphone and password. */
    private JsonObject check(JsonObject in) {
        JsonObject m = byPhone(phone(need(in, "cellphone", "手機號碼未填")));
        String password = need(in, "password", "密碼未填");
        if (m == null) {
            throw new Refusal("E0002", "此手機號碼尚未註冊");
        }
        if (!password.equals(str(m, "password"))) {
            throw new Refusal("E0004", "密碼錯誤");
        }
        return m;
    }

    private JsonObject signIn(JsonObject m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(m));
        return view(m, token);
    }

    /** The member whose token was sent. */
    private JsonObject member(String token) {
        String id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new Refusal("E0021", "登入資訊已失效，請重新登入");
        }
        return members.get(id);
    }

    /** The member whose token was sent, if the path names that member. */
    private JsonObject own(String token, String id) {
        JsonObject m = member(token);
        if (!id(m).equals(id)) {
            throw new Refusal("E0002", "查無此會員");
        }
        return m;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject m : members.values()) {
            if (str(m, "cellphone").equals(phone)) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject view(JsonObject o, String token) {
        JsonObject copy = o.deepCopy();
        for (String key : HIDDEN) {
            copy.remove(key);
        }
        if (token != null) {
            copy.addProperty("token", token);
        }
        return copy;
    }

    private static JsonObject ok(String message, JsonElement data) {
        return envelope("00000", message, data);
    }

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        return out;
    }

    /** As ReceiptComm sends it: "0912345678" is kept as "912345678". */
    private static String phone(String cellphone) {
        return cellphone != null && cellphone.length() == 10 && cellphone.startsWith("09") ? cellphone.substring(1) : cellphone;
    }

    private static String id(JsonObject m) {
        return str(m, "id");
    }

    private static String need(JsonObject in, String key, String message) {
        String value = str(in, key);
        if (isBlank(value)) {
            throw new Refusal("E0001", message);
        }
        return value.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** A request refused with a receipt-server code and message. */
    private static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
