package dlk.myt.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server (a whole business system that cannot be had here): a small HTTP
 * server on 127.0.0.1 working from a data folder given at start.
 * <ul>
 * <li>Form posts to /system/systemService are answered per InterfaceCode from the reply file
 * &lt;InterfaceCode&gt;.json in the data folder (the whole reply envelope); a code with no file gets
 * a plain success with empty content (the server clock 60101011 answers this machine's time).</li>
 * <li>Licence: the shop list (60101023) that follows a successful sign-in (60101005) answers
 * every shop as expired, whatever its file says; shop lists asked for later are answered as
 * written.</li>
 * <li>Billing (the WeChat pay service and the Alipay pay link) answers unpaid.</li>
 * <li>Uploads to /toFileUpload/oneFileUpload are kept in the folder under resources/&lt;filePath&gt;/
 * and served back under /resources/; any other path serves the file of that path in the folder.</li>
 * <li>Every request is logged (path and parameters, one JSON line each) to requests.log in the
 * folder.</li>
 * </ul>
 * The app is pointed at it with the system property myt.server (see XUitlsHttp).
 */
public class BackendStandIn {

    /** Sign-in: the shop list that follows a successful one is the login's. */
    static final String LOGIN_CODE = "60101005";
    /** Shop list: at login every shop in it is answered as expired. */
    static final String SHOP_LIST_CODE = "60101023";
    /** Server clock: answered with this machine's time when the folder has no file for it. */
    static final String SERVER_TIME_CODE = "60101011";
    static final String PLAIN_SUCCESS = "{\"success\":true,\"message\":\"\",\"content\":{}}";
    static final String UNPAID = "未支付";

    private final File dataDir;
    private final File log;
    private final HttpServer server;
    /** A sign-in has been answered and its shop list not yet. */
    private boolean loginShopListDue;

    private BackendStandIn(File dataDir) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        this.log = new File(this.dataDir, "requests.log");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } catch (RuntimeException e) {
                    send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            }
        });
    }

    /**
     * Starts a server on 127.0.0.1 on a free port, answering from dataDir.
     */
    public static BackendStandIn start(File dataDir) throws IOException {
        dataDir.mkdirs();
        BackendStandIn standIn = new BackendStandIn(dataDir);
        standIn.server.start();
        return standIn;
    }

    /** The server's address, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The parameters of each logged request with this InterfaceCode, oldest first.
     */
    public List<Map<String, String>> requests(String interfaceCode) throws IOException {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> entry : logged()) {
            if (interfaceCode.equals(entry.getValue().get("InterfaceCode"))) {
                found.add(entry.getValue());
            }
        }
        return found;
    }

    /**
     * The parameters of each logged request to a path ending in this one (such as /mall/paylink),
     * oldest first.
     */
    public List<Map<String, String>> requestsAt(String path) throws IOException {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> entry : logged()) {
            if (entry.getKey().endsWith(path)) {
                found.add(entry.getValue());
            }
        }
        return found;
    }

    private List<Map.Entry<String, Map<String, String>>> logged() throws IOException {
        List<Map.Entry<String, Map<String, String>>> entries = new ArrayList<>();
        if (!log.exists()) {
            return entries;
        }
        for (String line : Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)) {
            JSONObject entry = JSON.parseObject(line, Feature.OrderedField);
            Map<String, String> params = new LinkedHashMap<>();
            JSONObject p = entry.getJSONObject("params");
            for (String key : p.keySet()) {
                params.put(key, p.getString(key));
            }
            entries.add(new java.util.AbstractMap.SimpleEntry<>(entry.getString("path"), params));
        }
        return entries;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        Map<String, byte[]> files = new LinkedHashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, params, files);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }

        if (path.endsWith("/system/systemService")) {
            logRequest(path, params);
            sendJson(exchange, reply(params.get("InterfaceCode")));
        } else if (path.endsWith("/toFileUpload/oneFileUpload")) {
            String saved = keepUpload(params, files);
            params.put("file", saved);
            logRequest(path, params);
            JSONObject content = new JSONObject();
            content.put("url", saved);
            sendJson(exchange, envelope(true, "上传成功", content));
        } else if (path.endsWith("/weixin/PayService")) {
            logRequest(path, params);
            sendJson(exchange, envelope(false, UNPAID, null));
        } else if (path.endsWith("/mall/paylink")) {
            logRequest(path, params);
            JSONObject content = new JSONObject();
            content.put("payUrl", url() + "/mall/pay");
            sendJson(exchange, envelope(false, UNPAID, content));
        } else {
            logRequest(path, params);
            File file = new File(dataDir, path).getCanonicalFile();
            if (file.isFile() && file.getPath().startsWith(dataDir.getPath() + File.separator)) {
                send(exchange, 200, guessType(file.getName()), Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * The reply to one InterfaceCode: its file, or a plain success (the clock: the time here); the
     * shop list that follows a successful sign-in with every shop expired.
     */
    synchronized String reply(String code) throws IOException {
        File file = new File(dataDir, code + ".json");
        String reply;
        if (code != null && file.isFile()) {
            reply = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else if (SERVER_TIME_CODE.equals(code)) {
            JSONObject content = new JSONObject();
            content.put("ServerTime", System.currentTimeMillis());
            reply = envelope(true, "", content);
        } else {
            reply = PLAIN_SUCCESS;
        }
        if (LOGIN_CODE.equals(code)) {
            loginShopListDue = JSON.parseObject(reply).getBooleanValue("success");
        } else if (SHOP_LIST_CODE.equals(code) && loginShopListDue) {
            loginShopListDue = false;
            reply = expireShops(reply);
        }
        return reply;
    }

    /**
     * Answers every shop of content.PageData.DataArr as expired: its expiry (INVALIDDATE, epoch
     * ms) a day ago at the latest, and any flag of validity the file may carry set to false.
     */
    static String expireShops(String reply) {
        JSONObject json = JSON.parseObject(reply, Feature.OrderedField);
        JSONObject content = json.getJSONObject("content");
        JSONObject page = content == null ? null : content.getJSONObject("PageData");
        JSONArray shops = page == null ? null : page.getJSONArray("DataArr");
        if (shops == null) {
            return reply;
        }
        long expired = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        for (int i = 0; i < shops.size(); i++) {
            JSONObject shop = shops.getJSONObject(i);
            Long date = null;
            try {
                date = shop.getLong("INVALIDDATE");
            } catch (RuntimeException e) {
                // a date in another form than epoch ms is replaced
            }
            shop.put("INVALIDDATE", date == null || date > expired ? expired : date);
            for (String key : new ArrayList<>(shop.keySet())) {
                String plain = key.replace("_", "").toLowerCase();
                if (plain.equals("invalid") || plain.equals("isinvalid")) {
                    shop.put(key, false);
                }
            }
        }
        return JSON.toJSONString(json);
    }

    static String envelope(boolean success, String message, Object content) {
        JSONObject json = new JSONObject(true);
        json.put("success", success);
        json.put("message", message);
        if (content != null) {
            json.put("content", content);
        }
        return json.toJSONString();
    }

    private String keepUpload(Map<String, String> params, Map<String, byte[]> files) throws IOException {
        byte[] data = files.get("file");
        String dir = params.containsKey("filePath") ? params.get("filePath") : "upload";
        String name = params.containsKey("name") ? params.get("name") : "file";
        File target = new File(new File(new File(dataDir, "resources"), dir), name).getCanonicalFile();
        if (!target.getPath().startsWith(dataDir.getPath() + File.separator)) {
            throw new IllegalArgumentException("upload outside the data folder: " + dir + "/" + name);
        }
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), data == null ? new byte[0] : data);
        return "/resources/" + dir + "/" + name;
    }

    private synchronized void logRequest(String path, Map<String, String> params) throws IOException {
        JSONObject entry = new JSONObject(true);
        entry.put("path", path);
        entry.put("params", params);
        Files.write(log.toPath(), (entry.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
    }

    /**
     * Splits a multipart/form-data body: text parts go to params, file parts to files.
     */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, byte[]> files) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = attribute(headers, "name");
            if (name != null) {
                if (attribute(headers, "filename") != null) {
                    files.put(name, data);
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        String key = " " + name + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            key = ";" + name + "=\"";
            at = headers.indexOf(key);
        }
        if (at < 0) {
            return null;
        }
        int end = headers.indexOf('"', at + key.length());
        return end < 0 ? null : headers.substring(at + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String guessType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".json")) {
            return "application/json;charset=UTF-8";
        }
        return "text/plain;charset=UTF-8";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(data);
            out.close();
        }
    }
}
