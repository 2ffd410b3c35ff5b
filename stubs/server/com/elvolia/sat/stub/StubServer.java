/*
 * Stand-in for the app's own server (the accounts, word-book sync, backup files and news behind
 * Define.BASEURL, NEWS, RESOURCEURL and NOTCACHE_RESOURCEURL), for runs and tests on this machine.
 * Plain JDK HTTP server on a loopback port; all state lives in memory for the run. Reply codes are
 * those of Constants.RETURNCODE. One server answers the four base addresses under the path
 * prefixes /api/, /portal/, /static/ and /files/.
 *
 * Standalone: java -cp <test classpath> com.elvolia.sat.stub.StubServer [port]
 */
package com.elvolia.sat.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {
    /** System properties read by Define, in the order of the base addresses below. */
    private static final String[] PROPERTIES = {"sat.baseurl", "sat.news", "sat.resourceurl", "sat.notcache_resourceurl"};
    private static final String[] PREFIXES = {"/api/", "/portal/", "/static/", "/files/"};
    private static final int NEWS_PAGE = 10;
    private static final int MAX_FAILURES = 5;
    private static final long RESEND_MS = 30 * 1000;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, long[]> codes = new HashMap<>(); // phone -> {code, sent at}
    private final Map<String, byte[]> backups = new HashMap<>();
    private final List<String[]> messages = new ArrayList<>();
    private final List<Map<String, Object>> news = new ArrayList<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private int nextUserId = 1;

    static class User {
        int id;
        String userName, password, phone, uid, remark, tokenId, resetToken, backup, wordBook;
        String nickName = "", examTime = "", goalScore = "", grade = "";
        int failures;
    }

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        seedNews();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The four base addresses, in the order of PROPERTIES. */
    public String[] baseUrls() {
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        String[] urls = new String[PREFIXES.length];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = host + PREFIXES[i];
        }
        return urls;
    }

    /** Points Define at this server; must run before Define is first loaded. */
    private void setSystemProperties() {
        String[] urls = baseUrls();
        for (int i = 0; i < urls.length; i++) {
            System.setProperty(PROPERTIES[i], urls[i]);
        }
    }

    /**
     * For tests: starts one server for the JVM on a free port and points Define at it, unless an
     * earlier test already did (Define keeps the addresses it first read).
     */
    public static synchronized void startForApp() throws IOException {
        if (System.getProperty(PROPERTIES[0]) == null) {
            start(0).setSystemProperties();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        String[] urls = stub.baseUrls();
        for (int i = 0; i < urls.length; i++) {
            System.out.println("-D" + PROPERTIES[i] + "=" + urls[i]);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        if (path.startsWith("/api/user/")) {
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            readParams(exchange, p, files);
            Map<String, Object> reply = user(path.substring("/api/user/".length()), p, files);
            if (reply != null) {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else if (path.startsWith("/files/backup/") && backups.containsKey(path.substring("/files/backup/".length()))) {
            send(exchange, 200, "application/octet-stream", backups.get(path.substring("/files/backup/".length())));
            return;
        } else if (path.equals("/portal/head/config.json")) {
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(banners).getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.matches("/portal/head/banner_\\d+\\.png")) {
            send(exchange, 200, "image/png", banner(Integer.parseInt(path.replaceAll("\\D", ""))));
            return;
        } else if (path.matches("/portal/news/\\d+\\.html")) {
            Map<String, Object> item = newsById(Long.parseLong(path.replaceAll("\\D", "")));
            if (item != null) {
                String html = "<html><head><meta charset=\"utf-8\"><title>" + item.get("title") + "</title></head><body><h3>"
                        + item.get("title") + "</h3><p>" + item.get("createTime") + "</p><p>" + item.get("discription")
                        + "</p></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** One user/ address; null for an unknown one. */
    private Map<String, Object> user(String name, Map<String, String> p, Map<String, byte[]> files) {
        String phone = p.get("phone");
        User user;
        switch (name) {
            case "getKey":
                if (findByPhone(phone) != null) {
                    return reply("103", null);
                }
                return sendCode(phone, null);
            case "getResetKey":
                user = findByPhone(phone);
                if (user == null) {
                    return reply("102", null);
                }
                return sendCode(phone, user);
            case "register":
                if (!isAccount(p.get("username")) || !isPassword(p.get("password"))) {
                    return reply("113", null);
                }
                if (users.containsKey(p.get("username")) || (phone != null && !phone.isEmpty() && findByPhone(phone) != null)) {
                    return reply("103", null);
                }
                user = newUser(p.get("username"));
                user.password = p.get("password");
                user.phone = phone;
                return reply("105", null);
            case "quickregister":
                if (blank(p.get("token")) || blank(p.get("uid"))) {
                    return reply("116", null);
                }
                if (blank(p.get("username")) || users.containsKey(p.get("username")) || findByUid(p.get("uid")) != null) {
                    return reply("103", null);
                }
                user = newUser(p.get("username"));
                user.uid = p.get("uid");
                user.remark = p.get("remark");
                return reply("105", null);
            case "userlogin":
                user = users.get(p.get("username"));
                if (user == null) {
                    return reply("102", null);
                }
                if (user.failures >= MAX_FAILURES) {
                    return reply("110", null);
                }
                if (user.password == null) {
                    return reply("118", user.remark);
                }
                if (!user.password.equals(p.get("password"))) {
                    user.failures++;
                    return reply(user.failures >= MAX_FAILURES ? "110" : "101", null);
                }
                return login(user);
            case "quicklogin":
                user = blank(p.get("uid")) ? null : findByUid(p.get("uid"));
                if (user == null) {
                    return reply("102", null);
                }
                return user.failures >= MAX_FAILURES ? reply("110", null) : login(user);
            case "resetpass":
                user = findByPhone(phone);
                if (user == null) {
                    return reply("102", null);
                }
                if (user.resetToken == null || !user.resetToken.equals(p.get("tokenId"))) {
                    return reply("116", null);
                }
                if (!isPassword(p.get("password"))) {
                    return reply("113", null);
                }
                user.password = p.get("password");
                user.resetToken = null;
                user.failures = 0;
                return reply("112", null);
            case "uprofile":
                user = authorised(p);
                if (user == null) {
                    return reply("116", null);
                }
                if (p.containsKey("nickName")) user.nickName = p.get("nickName");
                if (p.containsKey("examTime")) user.examTime = p.get("examTime");
                if (p.containsKey("goalScore")) user.goalScore = p.get("goalScore");
                if (p.containsKey("grade")) user.grade = p.get("grade");
                return reply("114", null);
            case "message":
                user = authorised(p);
                if (user == null) {
                    return reply("116", null);
                }
                if (p.get("content") == null) { // 获取留言: the user's messages, oldest first
                    List<Map<String, String>> mine = new ArrayList<>();
                    for (String[] m : messages) {
                        if (m[0].equals(user.userName)) {
                            Map<String, String> item = new LinkedHashMap<>();
                            item.put("content", m[1]);
                            item.put("contact", m[2]);
                            item.put("position", m[3]);
                            mine.add(item);
                        }
                    }
                    Map<String, Object> list = reply("100", null);
                    list.put("dataList", mine);
                    return list;
                }
                messages.add(new String[]{user.userName, p.get("content"), p.get("contact"), p.get("position")});
                return reply("161", null);
            case "vocad":
                user = authorised(p);
                if (user == null) {
                    return reply("116", null);
                }
                if (blank(p.get("content"))) {
                    return reply("192", null);
                }
                user.wordBook = p.get("content");
                return reply("191", null);
            case "getvocad":
                user = authorised(p);
                if (user == null) {
                    return reply("116", null);
                }
                return user.wordBook == null ? reply("192", null) : reply("191", user.wordBook);
            case "backup":
                user = authorised(p);
                if (user == null) {
                    return reply("116", null);
                }
                if (!files.containsKey("file")) {
                    throw new IllegalArgumentException("backup without a file part");
                }
                user.backup = "backup_" + user.userName + ".json";
                backups.put(user.backup, files.get("file"));
                return reply("104", null);
            case "getNews":
                if (authorised(p) == null) {
                    return reply("116", null);
                }
                String newsId = p.get("newsId");
                long before = newsId != null && newsId.matches("\\d+") ? Long.parseLong(newsId) : Long.MAX_VALUE;
                List<Map<String, Object>> page = new ArrayList<>();
                for (int i = news.size() - 1; i >= 0 && page.size() < NEWS_PAGE; i--) {
                    if ((Long) news.get(i).get("id") < before) {
                        page.add(news.get(i));
                    }
                }
                Map<String, Object> result = reply("100", null);
                result.put("dataList", page);
                return result;
            default:
                return null;
        }
    }

    /** Makes a six-digit code, "sends" it (printed) and returns it in message, as the app expects. */
    private Map<String, Object> sendCode(String phone, User user) {
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            return reply("181", null);
        }
        long now = System.currentTimeMillis();
        long[] last = codes.get(phone);
        if (last != null && now - last[1] < RESEND_MS) {
            return reply("111", "验证码已发送，请" + ((RESEND_MS - (now - last[1])) / 1000 + 1) + "秒后再试");
        }
        long code = 100000 + random.nextInt(900000);
        codes.put(phone, new long[]{code, now});
        System.out.println("[sms] " + phone + " " + code);
        Map<String, Object> result = reply("180", String.valueOf(code));
        if (user != null) {
            user.resetToken = UUID.randomUUID().toString();
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("tokenId", user.resetToken);
            result.put("detail", detail);
        }
        return result;
    }

    private Map<String, Object> login(User user) {
        user.failures = 0;
        user.tokenId = UUID.randomUUID().toString();
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", user.id);
        detail.put("userName", user.userName);
        detail.put("phoneNumber", user.phone);
        detail.put("uid", user.uid == null ? "" : user.uid);
        detail.put("tokenId", user.tokenId);
        detail.put("nickName", user.nickName);
        detail.put("examTime", user.examTime);
        detail.put("goalScore", user.goalScore);
        detail.put("grade", user.grade);
        detail.put("locked", "N");
        detail.put("backup", user.backup);
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("shareUrl", baseUrls()[1] + "share/");
        Map<String, Object> result = reply("100", null);
        result.put("detail", detail);
        result.put("version", version);
        return result;
    }

    private User authorised(Map<String, String> p) {
        User user = users.get(p.get("username"));
        return user != null && user.tokenId != null && user.tokenId.equals(p.get("tokenId")) ? user : null;
    }

    private User newUser(String userName) {
        User user = new User();
        user.id = nextUserId++;
        user.userName = userName;
        users.put(userName, user);
        return user;
    }

    private User findByPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone)) return user;
        }
        return null;
    }

    private User findByUid(String uid) {
        for (User user : users.values()) {
            if (uid.equals(user.uid)) return user;
        }
        return null;
    }

    private static boolean isAccount(String s) {
        return s != null && s.matches("[a-zA-Z][a-zA-Z0-9_]{3,15}");
    }

    private static boolean isPassword(String s) {
        return s != null && s.matches("[a-zA-Z0-9]{6,16}");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, Object> reply(String code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("responseCode", code);
        result.put("message", message == null ? "" : message);
        return result;
    }

    /** A run's news: 25 items over the last days, newest with the highest id; three banners. */
    private void seedNews() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        String portal = baseUrls()[1];
        for (long id = 1; id <= 25; id++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("title", "SAT资讯 第" + id + "期");
            item.put("discription", "第" + id + "期备考资讯：考试安排、备考方法与真题解析。");
            item.put("label", id % 3 == 0 ? "考试" : "备考");
            item.put("url", portal + "news/" + id + ".html");
            item.put("createTime", format.format(new Date(now - (25 - id) / 3 * 24 * 3600 * 1000L)));
            news.add(item);
        }
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("id", (long) i);
            banner.put("title", "SAT资讯");
            banner.put("photo", portal + "head/banner_" + i + ".png");
            banner.put("url", i == 3 ? "#" : portal + "news/" + (26 - i) + ".html");
            banners.add(banner);
        }
    }

    private Map<String, Object> newsById(long id) {
        for (Map<String, Object> item : news) {
            if ((Long) item.get("id") == id) return item;
        }
        return null;
    }

    private static byte[] banner(int i) throws IOException {
        BufferedImage image = new BufferedImage(720, 300, BufferedImage.TYPE_INT_RGB);
        Color[] colors = {new Color(0x2E9E5B), new Color(0x2E6F9E), new Color(0xF39C12)};
        java.awt.Graphics g = image.getGraphics();
        g.setColor(colors[(i - 1 + colors.length) % colors.length]);
        g.fillRect(0, 0, 720, 300);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Reads url-encoded form fields, or multipart fields and files. */
    private static void readParams(HttpExchange exchange, Map<String, String> p, Map<String, byte[]> files) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!m.find()) return;
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + m.group(1);
            for (String part : text.split(Pattern.quote(delimiter))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (headers.contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else {
            String form = new String(body, StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
