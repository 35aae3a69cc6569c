// Stand-in for the app's content API server (the uni app's /api/... and the native app's /v2/...
// endpoints, see MiniMediaApi.kt), which can't be had here. A small HTTP server on the JDK's
// com.sun.net.httpserver that answers from the data file it ships (contentserver/catalog.json):
// catalogue, columns, banners, sections, app config, weather, and a tiny HLS stream per episode.
package contentserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Answers every path under both prefixes "/api" (uni app) and "/v2" (native app) from one handler
 * per endpoint: the rest of the path after the prefix picks the handler, case-insensitively.
 * Envelope: {"code":1,"msg":"ok","time":"...","data":...}; errors {"code":0,"msg":"...","data":null}.
 * Parameters are read from the query string, an urlencoded or multipart form, or a JSON body alike.
 */
public final class ContentServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Run-time changes to the init config (static: the launcher and tests set them before or after start). */
    private static final Map<String, JsonElement> CONFIG_OVERRIDES = new ConcurrentHashMap<>();
    private static final Pattern EPISODE_PATH = Pattern.compile("/(?:hls|play)/(\\d+)/(\\d+)/(\\d+)");
    private static final int SEGMENTS = 3;

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject cat;
    private final Map<Integer, JsonObject> titles = new LinkedHashMap<>();
    private final Map<Integer, JsonObject[]> plIndex = new HashMap<>(); // pl_id -> {title, site}
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, Boolean> devices = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger();

    private interface Route { JsonElement handle(Req r); }
    private record Upload(String name, String type, byte[] bytes) {}
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        ApiError(String msg) { super(msg, null, false, false); }
    }

    // ------------------------------------------------------------------ life cycle

    private ContentServer(int port) throws IOException {
        cat = loadCatalog();
        for (JsonElement e : cat.getAsJsonArray("titles")) {
            JsonObject t = e.getAsJsonObject();
            titles.put(i(t, "news_id"), t);
            for (JsonElement s : t.getAsJsonArray("sites")) plIndex.put(i(s.getAsJsonObject(), "pl_id"), new JsonObject[]{t, s.getAsJsonObject()});
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "content-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). Config changes can be given as system properties
     *  contentserver.config.KEY=VALUE (VALUE read as JSON, else as text), e.g. -Dcontentserver.config.status=1. */
    public static ContentServer start(int port) {
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("contentserver.config.")) continue;
            String v = System.getProperty(name);
            JsonElement value;
            try { value = JsonParser.parseString(v); } catch (JsonParseException e) { value = new JsonPrimitive(v); }
            CONFIG_OVERRIDES.put(name.substring("contentserver.config.".length()), value);
        }
        try {
            return new ContentServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("content server: cannot start on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Feedback posts received so far (/feedback/add), oldest first; each holds every field sent. */
    public List<Map<String, Object>> feedbacks() { synchronized (feedbacks) { return new ArrayList<>(feedbacks); } }

    /** Reports received so far (watch, load time, ad, log, invitation code), each with a "type" key. */
    public List<Map<String, Object>> reports() { synchronized (reports) { return new ArrayList<>(reports); } }

    /**
     * Changes one field of the config that init returns, for every server in this JVM, e.g.
     * setConfig("status", 1) (maintenance), setConfig("versionCode", 112), setConfig("appPopup.status", 1).
     * A dotted key reaches into an object; a null value removes the field.
     */
    public static void setConfig(String key, Object value) {
        CONFIG_OVERRIDES.put(key, value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
    }

    /** Drops every change made with setConfig. */
    public static void resetConfig() { CONFIG_OVERRIDES.clear(); }

    public static void main(String[] args) throws InterruptedException {
        ContentServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadCatalog() throws IOException {
        InputStream in = ContentServer.class.getResourceAsStream("/contentserver/catalog.json");
        if (in == null) {
            Path p = Paths.get(System.getProperty("contentserver.catalog", "stubs/contentserver/catalog.json"));
            if (!Files.exists(p)) throw new IOException("catalog.json not found on the classpath nor at " + p.toAbsolutePath());
            in = Files.newInputStream(p);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ routes

    private void registerRoutes() {
        route(r -> new JsonPrimitive("pong"), "/test/ping");
        route(r -> config(), "/common/init");
        route(this::login, "/tv/login", "/login/login");
        route(this::invitationCode, "/tv/invitationCode");
        route(this::home, "/tv/home");
        route(this::waterfall, "/tv/waterfall");
        route(this::search, "/tv/search");
        route(this::suggest, "/tv/suggest");
        route(r -> hotKeywords(r.integer("limit", 0)), "/search/getHotKeywords");
        route(this::detail, "/tv/detail");
        route(this::playSiteList, "/tv/playSiteList");
        route(this::multiList, "/tv/multiList");
        route(this::multiDetail, "/tv/multiDetail");
        route(this::parse, "/Request/Parsing");
        route(r -> { episodeOf(r); report("watch", r); return o("news_id", r.integer("news_id", 0), "mpl_id", r.integer("mpl_id", 0)); }, "/tv/WatchReport");
        route(r -> report("load_time", r), "/tv/recordLoadTime");
        route(r -> report("log", r), "/common/log");
        route(r -> o("ad_plot", -3, "ad_show", 0, "ad_config", o("ad_plot", -3)), "/Advertisement/index");
        route(r -> report("ad", r), "/Advertisement/report");
        route(this::feedback, "/feedback/add");
        route(this::upload, "/common/upload");
        route(this::findCity, "/weather/findCity");
        route(this::realTime, "/weather/getRealTimeWeather");
        route(this::airQuality, "/weather/getAirQualityNow");
        route(this::livingIndex, "/weather/getLivingIndex");
        route(this::hourly, "/weather/getHourlyWeatherForecast");
        route(this::daily, "/weather/getDayWeatherForecast");
    }

    private void route(Route h, String... rests) {
        for (String rest : rests) routes.put(rest.toLowerCase(Locale.ROOT), h);
    }

    // ------------------------------------------------------------------ dispatch

    private void dispatch(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            String path = r.path;
            String rest = path.startsWith("/api/") ? path.substring(4) : path.startsWith("/v2/") ? path.substring(3) : null;
            if (rest != null) {
                Route h = routes.get(rest.replaceAll("/+$", "").toLowerCase(Locale.ROOT));
                if (h == null) { sendJson(ex, 404, envelope(0, "no such endpoint: " + path, null), r.base); return; }
                JsonElement data;
                try {
                    data = h.handle(r);
                } catch (ApiError e) {
                    sendJson(ex, 200, envelope(0, e.getMessage(), null), r.base);
                    return;
                }
                sendJson(ex, 200, envelope(1, "ok", data), r.base);
            } else if (path.startsWith("/hls/")) {
                hls(ex, r);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", images.size() < 512 ? images.computeIfAbsent(path, ContentServer::png) : png(path));
            } else if (path.startsWith("/uploads/")) {
                Upload u = uploads.get(path);
                if (u == null) notFound(ex); else send(ex, 200, u.type, u.bytes);
            } else if (path.equals("/parse/video") || path.equals("/parse/clarity")) {
                parseApi(ex, r);
            } else if (path.startsWith("/play/")) {
                playPage(ex, r);
            } else if (path.equals("/speedTest.html")) {
                send(ex, 200, "text/html; charset=utf-8", SPEED_PAGE.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/speedTest.bin")) {
                send(ex, 200, "application/octet-stream", new byte[Math.max(0, Math.min(r.integer("size", 262144), 4 << 20))]);
            } else if (isApkPath(path)) {
                send(ex, 200, "application/vnd.android.package-archive",
                        ("PK\3\4 content server stand-in apk " + str(config(), "last_version")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/file/")) {
                filePage(ex, path);
            } else {
                notFound(ex);
            }
        } catch (Exception e) {
            try { sendJson(ex, 500, envelope(0, "server error: " + e, null), baseUrl()); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private boolean isApkPath(String path) {
        try {
            return path.equals(URI.create(str(config(), "down_url").replace("{host}", "http://h")).getPath());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        return o("code", code, "msg", msg, "time", String.valueOf(System.currentTimeMillis() / 1000), "data", data == null ? JsonNull.INSTANCE : data);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body, String base) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).replace("{host}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ config, login, reports

    private JsonObject config() {
        JsonObject c = cat.getAsJsonObject("config").deepCopy();
        // a run's changes: -Dcontentserver.config.KEY=JSON (e.g. -Dcontentserver.config.versionCode=112), then setConfig's
        Map<String, JsonElement> changes = new TreeMap<>();
        for (String name : System.getProperties().stringPropertyNames())
            if (name.startsWith("contentserver.config.")) changes.put(name.substring(21), JsonParser.parseString(System.getProperty(name)));
        changes.putAll(CONFIG_OVERRIDES);
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            String[] keys = e.getKey().split("\\.");
            JsonObject target = c;
            for (int k = 0; k < keys.length - 1; k++) {
                if (!(target.get(keys[k]) instanceof JsonObject)) target.add(keys[k], new JsonObject());
                target = target.getAsJsonObject(keys[k]);
            }
            String last = keys[keys.length - 1];
            if (e.getValue().isJsonNull()) target.remove(last); else target.add(last, e.getValue().deepCopy());
        }
        return c;
    }

    private JsonElement login(Req r) {
        String device = r.str("di_id", r.str("device_id", ""));
        boolean isNew = device.isEmpty() || devices.putIfAbsent(device, Boolean.TRUE) == null;
        return o("is_new_user", isNew ? 1 : 0, "is_review", i(config(), "is_review_version"), "invitation_code", "",
                "city_name", str(places().get(0), "name"), "ad_channel", r.str("app_ca", ""));
    }

    private JsonElement invitationCode(Req r) {
        String code = r.str("invitation_code", r.str("code", "")).trim();
        for (JsonElement c : cat.getAsJsonArray("invitation_codes"))
            if (c.getAsString().equalsIgnoreCase(code)) { report("invitation", r); return o("invitation_code", c.getAsString()); }
        throw new ApiError(code.isEmpty() ? "请输入邀请码" : "邀请码无效");
    }

    private JsonElement report(String type, Req r) {
        Map<String, Object> m = r.asJavaMap();
        m.put("type", type);
        reports.add(m);
        return new JsonPrimitive("success");
    }

    private JsonElement feedback(Req r) {
        Map<String, Object> m = r.asJavaMap();
        int id = seq.incrementAndGet();
        m.put("id", id);
        feedbacks.add(m);
        return o("id", id);
    }

    private JsonElement upload(Req r) {
        Upload f = r.files.get("file");
        if (f == null || f.bytes.length == 0) throw new ApiError("没有收到文件(表单字段 file)");
        String safe = f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/uploads/" + seq.incrementAndGet() + "/" + (safe.isEmpty() ? "file" : safe);
        uploads.put(path, f);
        return o("url", "{host}" + path, "fullurl", "{host}" + path, "path", path, "name", f.name, "size", f.bytes.length);
    }

    // ------------------------------------------------------------------ catalogue

    private JsonObject title(int newsId) {
        JsonObject t = titles.get(newsId);
        if (t == null) throw new ApiError("视频不存在: news_id=" + newsId);
        return t;
    }

    private List<JsonObject> columns() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("columns")) l.add(e.getAsJsonObject());
        l.sort(Comparator.comparingInt(c -> i(c, "sort")));
        return l;
    }

    /** Column 0 is "everything"; an unknown id is an error. */
    private List<JsonObject> columnTitles(int columnId) {
        if (columnId == 0) return new ArrayList<>(titles.values());
        for (JsonObject c : columns()) if (i(c, "column_id") == columnId) return columnTitles(c);
        throw new ApiError("栏目不存在: column_id=" + columnId);
    }

    private List<JsonObject> columnTitles(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        if (c.has("news_ids")) for (JsonElement id : c.getAsJsonArray("news_ids")) l.add(title(id.getAsInt()));
        else for (JsonObject t : titles.values()) if (i(c, "news_type") == 0 || i(c, "news_type") == i(t, "news_type")) l.add(t);
        return l;
    }

    private static JsonObject columnOut(JsonObject c) {
        return o("column_id", i(c, "column_id"), "name", str(c, "name"), "news_type", i(c, "news_type"), "tag", str(c, "tag"), "sort", i(c, "sort"));
    }

    private JsonElement home(Req r) {
        int cid = r.integer("column_id", 0);
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject c : columns()) if (!c.has("hidden") || !c.get("hidden").getAsBoolean()) visible.add(c);
        JsonObject col = null;
        for (JsonObject c : columns()) if (i(c, "column_id") == (cid == 0 ? i(visible.get(0), "column_id") : cid)) col = c;
        if (col == null) throw new ApiError("栏目不存在: column_id=" + cid);
        int colId = i(col, "column_id");
        JsonArray cols = new JsonArray(), banners = new JsonArray(), sections = new JsonArray();
        for (JsonObject c : visible) cols.add(columnOut(c));
        for (JsonElement e : cat.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (i(b, "column_id") != colId) continue;
            JsonObject t = titles.get(i(b, "jump_news_id"));
            int jt = i(b, "jump_type");
            banners.add(shape("banner", "banner_id", i(b, "banner_id"), "title", str(b, "title"), "img_url", str(b, "img_url"),
                    "jump_type", jt, "jump_type_text", jt == 1 ? "视频详情" : "外部链接", "jump_link", str(b, "jump_link"), "sort", i(b, "sort"),
                    "jump_news_id", i(b, "jump_news_id"), "jump_news_type", t == null ? 0 : i(t, "news_type"), "jump_news_type_text", t == null ? "" : newsTypeText(t)));
        }
        List<JsonObject> secs = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("sections")) if (i(e.getAsJsonObject(), "column_id") == colId) secs.add(e.getAsJsonObject());
        secs.sort(Comparator.comparingInt(s -> i(s, "sort")));
        for (JsonObject s : secs) {
            List<JsonObject> list = s.has("news_ids") ? columnTitles(o("news_ids", s.get("news_ids"))) : columnTitles(col);
            JsonArray tv = new JsonArray();
            for (JsonObject t : list.subList(0, Math.min(list.size(), i(s, "size")))) tv.add(item(t));
            sections.add(o("section_id", i(s, "section_id"), "name", str(s, "name"), "style", i(s, "style"), "size", i(s, "size"),
                    "is_jump_more", i(s, "is_jump_more"), "sort", i(s, "sort"), "column_id", colId, "tv_list", tv));
        }
        return o("columns", cols, "current_Column", columnOut(col), "banners", banners, "sections", sections, "at", new JsonArray());
    }

    /** Column titles (column_id), or titles related to one (news_id [+ news_type]), paged by page/limit. */
    private JsonElement waterfall(Req r) {
        if (!r.has("column_id") && r.has("news_id")) {
            JsonObject self = title(r.integer("news_id", 0));
            int type = r.integer("news_type", i(self, "news_type"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : titles.values()) if (t != self && i(t, "news_type") == type) l.add(t);
            return page(l, r);
        }
        return page(columnTitles(r.integer("column_id", 0)), r);
    }

    private JsonElement search(Req r) {
        String kw = r.str("keyword", r.str("kw", "")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : columnTitles(r.integer("column_id", 0))) if (matches(t, kw)) l.add(t);
        return page(l, r);
    }

    private JsonElement suggest(Req r) {
        String kw = r.str("keyword", r.str("kw", "")).trim().toLowerCase(Locale.ROOT);
        int limit = r.integer("limit", 10);
        JsonArray out = new JsonArray();
        if (kw.isEmpty()) return out;
        for (JsonObject t : titles.values()) if (matches(t, kw) && out.size() < limit) out.add(str(t, "title"));
        return out;
    }

    /** Keyword matching: the title contains the keyword, case-insensitively (an empty keyword matches all). */
    private static boolean matches(JsonObject t, String kw) {
        return kw.isEmpty() || str(t, "title").toLowerCase(Locale.ROOT).contains(kw);
    }

    private JsonElement hotKeywords(int limit) {
        JsonArray all = cat.getAsJsonArray("hot_keywords"), out = new JsonArray();
        for (int k = 0; k < all.size() && (limit <= 0 || k < limit); k++) out.add(all.get(k));
        return out;
    }

    private JsonObject page(List<JsonObject> list, Req r) {
        int limit = Math.max(1, Math.min(r.integer("limit", 10), 100));
        int page = Math.max(1, r.integer("page", 1));
        int total = list.size(), last = Math.max(1, (total + limit - 1) / limit);
        JsonArray data = new JsonArray();
        for (int k = (page - 1) * limit; k < Math.min(total, page * limit); k++) data.add(item(list.get(k)));
        return o("data", data, "total", total, "per_page", limit, "current_page", page, "last_page", last, "is_jump_index", 0);
    }

    private JsonElement detail(Req r) {
        JsonObject t = title(r.integer("news_id", r.integer("id", -1)));
        JsonArray sites = new JsonArray();
        for (JsonElement s : t.getAsJsonArray("sites")) sites.add(site(t, s.getAsJsonObject(), 1));
        return o("detail", detail(t), "sites", sites, "at", new JsonArray());
    }

    /** The sites that carry episode pl_num (default 1) of a title, each pointing at that episode. */
    private JsonElement playSiteList(Req r) {
        JsonObject t = title(r.integer("news_id", -1));
        int n = r.integer("pl_num", 1);
        JsonArray sites = new JsonArray();
        for (JsonElement s : t.getAsJsonArray("sites")) if (i(s.getAsJsonObject(), "episodes") >= n) sites.add(site(t, s.getAsJsonObject(), n));
        return o("news_id", i(t, "news_id"), "pl_num", n, "sites", sites);
    }

    private JsonElement multiList(Req r) {
        JsonObject t = title(r.integer("news_id", -1));
        JsonObject s = t.getAsJsonArray("sites").get(0).getAsJsonObject();
        if (r.has("pl_id")) {
            JsonObject[] ts = plIndex.get(r.integer("pl_id", -1));
            if (ts == null || ts[0] != t) throw new ApiError("播放源不存在: pl_id=" + r.str("pl_id", ""));
            s = ts[1];
        }
        JsonArray out = new JsonArray(); // newest first
        for (int n = i(s, "episodes"); n >= 1; n--) out.add(episodeOut(r, t, s, n));
        return out;
    }

    private JsonElement multiDetail(Req r) {
        JsonObject[] ep = episodeOf(r);
        return episodeOut(r, ep[0], ep[1], i(ep[2], "n"));
    }

    /** The episode named by mpl_id (or id), checked against news_id when that is given. */
    private JsonObject[] episodeOf(Req r) {
        JsonObject[] ep = episode(r.integer("mpl_id", r.integer("id", -1)));
        if (r.has("news_id") && r.integer("news_id", -1) != i(ep[0], "news_id")) throw new ApiError("剧集不属于该视频");
        return ep;
    }

    private JsonObject[] tryEpisode(int mplId) {
        try { return episode(mplId); } catch (ApiError e) { return null; }
    }

    /** mpl_id = pl_id * 100 + episode number. Returns {title, site, {n}}. */
    private JsonObject[] episode(int mplId) {
        JsonObject[] ts = mplId > 0 ? plIndex.get(mplId / 100) : null;
        int n = mplId % 100;
        if (ts == null || n < 1 || n > i(ts[1], "episodes")) throw new ApiError("剧集不存在: mpl_id=" + mplId);
        return new JsonObject[]{ts[0], ts[1], o("n", n)};
    }

    /** The episode at .../{news_id}/{pl_id}/{n} of an HLS or play-page path, or null. */
    private JsonObject[] episodeAt(String newsId, String plId, String n) {
        try {
            JsonObject[] ts = plIndex.get(Integer.parseInt(plId));
            return ts != null && i(ts[0], "news_id") == Integer.parseInt(newsId) ? episode(Integer.parseInt(plId) * 100 + Integer.parseInt(n)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Play-URL parse: finds the episode asked for (by mpl_id/id/epId, or an episode URL anywhere in what was sent) and answers with the server's own HLS playlist. */
    private JsonElement parse(Req r) {
        JsonObject[] ep = null;
        for (String k : new String[]{"mpl_id", "id", "epId"}) if (ep == null && r.integer(k, -1) > 0) ep = tryEpisode(r.integer(k, -1));
        Matcher m = EPISODE_PATH.matcher(r.allText());
        while (ep == null && m.find()) ep = episodeAt(m.group(1), m.group(2), m.group(3));
        if (ep == null) throw new ApiError("解析失败: 找不到对应剧集");
        String url = hlsUrl(ep[0], ep[1], i(ep[2], "n"));
        JsonObject urlItem = urlItem(url);
        return shape("parse", "url", url, "playUrl", url, "video", url, "mpl_id", i(ep[1], "pl_id") * 100 + i(ep[2], "n"),
                "data", shape("parse_data", "url", url, "playUrl", url, "video", url, "url_list", urlItem, "header", new JsonObject()),
                "list", arr(urlItem), "url_list", urlItem, "m3u8", o("url", url, "currentQuality", "HD"),
                "postUrl", "{host}/parse/video", "signdata", o("url", webUrl(ep[0], ep[1], i(ep[2], "n"))));
    }

    /** /parse/video and /parse/clarity: a third-party parse API's plain answers (no envelope) for the episode URL sent. */
    private void parseApi(HttpExchange ex, Req r) throws IOException {
        Matcher m = EPISODE_PATH.matcher(r.allText());
        JsonObject[] ep = null;
        while (ep == null && m.find()) ep = episodeAt(m.group(1), m.group(2), m.group(3));
        if (ep == null) { sendJson(ex, 200, o("code", 404, "msg", "not found"), r.base); return; }
        String url = hlsUrl(ep[0], ep[1], i(ep[2], "n"));
        if (r.path.equals("/parse/clarity")) {
            sendJson(ex, 200, o("result", true, "msg", "ok", "data", arr(urlItem(url)), "operateCode", 0), r.base);
        } else if (r.has("secret")) {
            sendJson(ex, 200, o("code", 200, "msg", "ok", "postUrl", "{host}/parse/video", "signdata", o("url", webUrl(ep[0], ep[1], i(ep[2], "n")))), r.base);
        } else {
            sendJson(ex, 200, o("code", 200, "msg", "ok", "url", url), r.base);
        }
    }

    // ------------------------------------------------------------------ catalogue shapes (uni types ∪ native beans)

    private String newsTypeText(JsonObject t) {
        JsonElement e = cat.getAsJsonObject("news_types").get(String.valueOf(i(t, "news_type")));
        return e == null ? "视频" : e.getAsString();
    }

    private static int playlinkCount(JsonObject t) {
        int max = 0;
        for (JsonElement s : t.getAsJsonArray("sites")) max = Math.max(max, i(s.getAsJsonObject(), "episodes"));
        return max;
    }

    /** The fixed fields of one answer shape, from "defaults" in the catalogue, with computed fields laid over them. */
    private JsonObject shape(String name, Object... kv) {
        JsonObject out = cat.getAsJsonObject("defaults").getAsJsonObject(name).deepCopy();
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static String pic(JsonObject t, String kind) { return "{host}/img/" + i(t, "news_id") + "_" + kind + ".png"; }

    /** MediaItemType (uni) ∪ MediaInfoBean (native). */
    private JsonObject item(JsonObject t) {
        int links = playlinkCount(t), count = t.has("episode_count") ? i(t, "episode_count") : links;
        String label = i(t, "news_type") == 11 ? "超清" : links < count ? "更新至" + links + "集" : "全" + count + "集";
        JsonObject first = t.getAsJsonArray("sites").get(0).getAsJsonObject();
        return shape("item", "news_id", i(t, "news_id"), "title", str(t, "title"), "title_alias", str(t, "title_alias"),
                "pubdate", str(t, "pubdate"), "pubdate_text", str(t, "pubdate"), "ver_pic", pic(t, "ver"), "har_pic", pic(t, "har"),
                "area", str(t, "area"), "area_text", str(t, "area"), "cat", str(t, "cat"), "cat_text", str(t, "cat"),
                "score", str(t, "score"), "duration", i(t, "duration"), "news_type", i(t, "news_type"), "news_type_text", newsTypeText(t),
                "playlink_count", links, "episode_count", count, "up_count", links, "total_count", count, "label_text", label,
                "read_count", i(t, "hit_count"), "collect_count", i(t, "hit_count") / 20, "desc", str(t, "desc"), "dir", str(t, "dir"),
                "act", str(t, "act"), "hint", str(t, "tag"), "site", i(first, "site"), "pl_id", i(first, "pl_id"));
    }

    /** Detail (uni) ∪ MediaInfoBean (native). */
    private JsonObject detail(JsonObject t) {
        JsonObject d = shape("detail", "uni_key", "n" + i(t, "news_id"), "tag", str(t, "tag"), "hit_count", i(t, "hit_count"),
                "cdn_har_pic", pic(t, "har"), "cdn_ver_pic", pic(t, "ver"));
        for (Map.Entry<String, JsonElement> e : item(t).entrySet()) d.add(e.getKey(), e.getValue());
        return d;
    }

    /** SiteItem (uni) ∪ MediaPlaySiteBean (native); points at episode n of the site. */
    private JsonObject site(JsonObject t, JsonObject s, int n) {
        int plId = i(s, "pl_id"), idx = 0;
        JsonArray all = t.getAsJsonArray("sites");
        for (int k = 0; k < all.size(); k++) if (i(all.get(k).getAsJsonObject(), "pl_id") == plId) idx = k;
        String hls = directUrl(t, s, n), web = webUrl(t, s, n);
        return shape("site", "pl_id", plId, "news_id", i(t, "news_id"), "mpl_id", plId * 100 + n, "cp_episode_num", n,
                "site", i(s, "site"), "site_name", str(s, "site_name"), "sort", idx + 1, "site_sort", idx + 1, "site_quality_sort", idx + 1,
                "is_primary", idx == 0 ? 1 : 0, "up_count", i(s, "episodes"), "total_count", t.has("episode_count") ? i(t, "episode_count") : i(s, "episodes"),
                "default_url", hls, "surl1", hls, "wurl1", web, "har_pic", pic(t, "har"), "cdn_har_pic", pic(t, "har"), "uni_key", "p" + plId);
    }

    /** MultiInfoItem ∪ EpisodeDetailData (uni) ∪ MediaPlayEpisodeBean (native). title = the episode's own title. */
    private JsonObject episodeFields(JsonObject t, JsonObject s, int n) {
        JsonArray names = t.getAsJsonArray("episode_titles");
        String name = names != null && n <= names.size() ? names.get(n - 1).getAsString() : i(t, "news_type") == 11 ? str(t, "title") : "第" + n + "集";
        String hls = directUrl(t, s, n), web = webUrl(t, s, n);
        int plId = i(s, "pl_id"), mpl = plId * 100 + n;
        return shape("episode", "mpl_id", mpl, "id", mpl, "pl_id", plId, "news_id", i(t, "news_id"), "nid", i(t, "news_id"),
                "playlink_num", n, "title", name, "play_title", i(t, "news_type") == 11 ? name : str(t, "title") + " " + name,
                "duration", i(t, "duration"), "ver_pic", pic(t, "ver"), "cdn_ver_pic", pic(t, "ver"), "news_type", i(t, "news_type"),
                "site", i(s, "site"), "surl1", hls, "str_url", hls, "wurl2", web, "wurl", web, "web_url", web, "webUrl", web,
                "origin_url", web, "url_list", arr(urlItem(hls)));
    }

    /**
     * A site marked "crack" in the catalogue has no direct URLs: its episodes play through that parse route.
     * An extend site's parse API answers in one step on /v2 (the native app reads no parse_secret), in two on /api.
     */
    private JsonObject episodeOut(Req r, JsonObject t, JsonObject s, int n) {
        JsonObject e = episodeFields(t, s, n);
        String crack = s.has("crack") ? str(s, "crack") : "", web = webUrl(t, s, n);
        if (crack.isEmpty()) return e;
        e.add("url_list", new JsonArray());
        if (crack.equals("extend")) {
            boolean secret = !r.path.startsWith("/v2/");
            e.addProperty("crack_type", 4);
            e.addProperty("extend", GSON.toJson(o("url", web, "parse_api", "{host}/parse/video?" + (secret ? "secret=1&" : "") + "url=", "headers", o(), "parse_secret", secret,
                    "parse_after_config_headers", GSON.toJson(o("Referer", "{host}/")), "parse_after_config_user_agent", "StandInPlayer/1.0")));
            return e;
        }
        e.addProperty("crack_type", 1);
        e.addProperty("crack_module", crack);
        if (crack.equals("aiqiyi")) e.addProperty("crack_json", "{host}/parse/video?url=" + web);
        if (crack.equals("yqk")) e.addProperty("crack_json", "{host}/parse/clarity?url=" + web);
        return e;
    }

    /** Url_list / ClarityType (uni) ∪ MediaPlayEpisodeUrlBean / ParseResolutionBean (native; Gson reads numbers and booleans into their String fields). */
    private JsonObject urlItem(String url) { return shape("url", "surl", url, "url", url); }

    private static String hlsUrl(JsonObject t, JsonObject s, int n) {
        return "{host}/hls/" + i(t, "news_id") + "/" + i(s, "pl_id") + "/" + n + "/index.m3u8";
    }

    /** The stream a site's episode gives directly: none for a crack site, whose episodes play through its parse route. */
    private static String directUrl(JsonObject t, JsonObject s, int n) {
        return s.has("crack") ? "" : hlsUrl(t, s, n);
    }

    private static String webUrl(JsonObject t, JsonObject s, int n) {
        return "{host}/play/" + i(t, "news_id") + "/" + i(s, "pl_id") + "/" + n;
    }

    // ------------------------------------------------------------------ HLS, pages, images

    /** /hls/{news_id}/{pl_id}/{n}/index.m3u8 and .../seg{k}.ts (each sent after -Dcontentserver.segmentDelayMs, default 0) */
    private void hls(HttpExchange ex, Req r) throws IOException {
        String[] p = r.path.split("/"); // "", hls, news, pl, n, file
        JsonObject[] ep = p.length == 6 ? episodeAt(p[2], p[3], p[4]) : null;
        if (ep == null) { notFound(ex); return; }
        if (p[5].equals("index.m3u8")) {
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            String dir = r.base + "/hls/" + p[2] + "/" + p[3] + "/" + p[4] + "/";
            for (int k = 0; k < SEGMENTS; k++) b.append("#EXTINF:2.000,\n").append(dir).append("seg").append(k).append(".ts\n");
            send(ex, 200, "application/vnd.apple.mpegurl", b.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher m = Pattern.compile("seg(\\d+)\\.ts").matcher(p[5]);
        if (!m.matches() || Integer.parseInt(m.group(1)) >= SEGMENTS) { notFound(ex); return; }
        java.util.concurrent.locks.LockSupport.parkNanos(Long.getLong("contentserver.segmentDelayMs", 0L) * 1_000_000L); // a slower network's pace
        send(ex, 200, "video/mp2t", segment(p[2] + "/" + p[3] + "/" + p[4] + "/" + m.group(1)));
    }

    /** A tiny deterministic MPEG-TS segment: PAT, PMT and one packet carrying the segment's name. */
    private static byte[] segment(String name) {
        byte[] out = new byte[188 * 3];
        Arrays.fill(out, (byte) 0xFF);
        int[] pat = {0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00};
        int[] pmt = {0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00};
        tsPacket(out, 0, 0x0000, pat);
        tsPacket(out, 188, 0x1000, pmt);
        int o = 376;
        out[o] = 0x47; out[o + 1] = 0x1F; out[o + 2] = (byte) 0xFF; out[o + 3] = 0x10; // null packet
        byte[] text = ("content-server segment " + name).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, out, o + 4, Math.min(text.length, 184));
        return out;
    }

    private static void tsPacket(byte[] out, int at, int pid, int[] section) {
        out[at] = 0x47; out[at + 1] = (byte) (0x40 | (pid >> 8)); out[at + 2] = (byte) pid; out[at + 3] = 0x10; out[at + 4] = 0;
        int crc = 0xFFFFFFFF;
        for (int k = 0; k < section.length; k++) {
            out[at + 5 + k] = (byte) section[k];
            crc ^= section[k] << 24;
            for (int b = 0; b < 8; b++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int k = 0; k < 4; k++) out[at + 5 + section.length + k] = (byte) (crc >>> (24 - 8 * k));
    }

    private void playPage(HttpExchange ex, Req r) throws IOException {
        Matcher m = EPISODE_PATH.matcher(r.path);
        JsonObject[] ep = m.matches() ? episodeAt(m.group(1), m.group(2), m.group(3)) : null;
        if (ep == null) { notFound(ex); return; }
        String src = hlsUrl(ep[0], ep[1], i(ep[2], "n")).replace("{host}", r.base);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(ep[0], "title") + "</title></head><body><h1>"
                + str(ep[0], "title") + "</h1><video controls src=\"" + src + "\"></video></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** /file/agreement/*.html and /file/privacy/*.html, from the "pages" of the catalogue. */
    private void filePage(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        JsonObject page = p.length == 4 && p[3].endsWith(".html") && cat.getAsJsonObject("pages").get(p[2]) instanceof JsonObject j ? j : null;
        if (page == null) { notFound(ex); return; }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(str(page, "title"))
                .append("</title></head><body><h1>").append(str(page, "title")).append("</h1>");
        for (JsonElement para : page.getAsJsonArray("body")) b.append("<p>").append(para.getAsString().replace("{app_name}", str(config(), "app_name"))).append("</p>");
        send(ex, 200, "text/html; charset=utf-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A plain-coloured PNG with a diagonal pattern; size by name: *_har* 160x90, icon_* 48x48, otherwise 90x120. */
    private static byte[] png(String name) {
        int w = name.contains("_har") ? 160 : name.contains("icon_") ? 48 : 90, h = name.contains("_har") ? 90 : name.contains("icon_") ? 48 : 120;
        int rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream zo = new DeflaterOutputStream(z)) {
            for (int y = 0; y < h; y++) {
                zo.write(0); // filter: none
                for (int x = 0; x < w; x++) { int c = (x + y) % 16 == 0 ? (rgb >> 1) & 0x7F7F7F : rgb; zo.write(new byte[]{(byte) (c >> 16), (byte) (c >> 8), (byte) c}); }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        pngChunk(out, "IDAT", z.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static final String SPEED_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>网络测速</title></head><body>"
            + "<h1>网络测速</h1><p id=\"r\">测速中…</p><script>var t=Date.now();fetch('/speedTest.bin?size=1048576').then(function(x){return x.arrayBuffer()})"
            + ".then(function(b){var s=(Date.now()-t)/1000||0.001;document.getElementById('r').textContent='下载速度: '+(b.byteLength/1024/s).toFixed(0)+' KB/s'})"
            + ".catch(function(){document.getElementById('r').textContent='测速失败'})</script></body></html>";

    // ------------------------------------------------------------------ weather (QWeather-style shapes)

    private List<JsonObject> places() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonObject("weather").getAsJsonArray("places")) l.add(e.getAsJsonObject());
        return l;
    }

    /** Places for a location: an id, "lon,lat" (nearest place within about 200 km), or a name part; else latitude/longitude params. */
    private List<JsonObject> lookup(Req r) {
        String loc = r.str("location", r.str("id", "")).trim();
        if (loc.isEmpty() && (r.has("latitude") || r.has("lat"))) loc = r.str("longitude", r.str("lon", "")) + "," + r.str("latitude", r.str("lat", ""));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : places()) if (str(p, "id").equals(loc)) out.add(p);
        String[] ll = loc.split(",");
        if (out.isEmpty() && ll.length == 2) try {
            double lon = Double.parseDouble(ll[0].trim()), lat = Double.parseDouble(ll[1].trim());
            java.util.function.ToDoubleFunction<JsonObject> d2 = p -> {
                double dx = (Double.parseDouble(str(p, "lon")) - lon) * Math.cos(Math.toRadians(lat)), dy = Double.parseDouble(str(p, "lat")) - lat;
                return dx * dx + dy * dy;
            };
            JsonObject nearest = Collections.min(places(), Comparator.comparingDouble(d2));
            if (d2.applyAsDouble(nearest) < 1.8 * 1.8) out.add(nearest); // degrees² (1° ≈ 111 km)
        } catch (NumberFormatException ignored) { }
        if (out.isEmpty() && !loc.isEmpty())
            for (JsonObject p : places()) if ((str(p, "name") + str(p, "adm1") + str(p, "adm2")).toLowerCase(Locale.ROOT).contains(loc.toLowerCase(Locale.ROOT))) out.add(p);
        if (out.isEmpty()) throw new ApiError("未找到城市: " + loc);
        return out;
    }

    private static ZonedDateTime now(JsonObject p) { return ZonedDateTime.now(ZoneId.of(str(p, "tz"))).truncatedTo(ChronoUnit.MINUTES); }

    private static final DateTimeFormatter FX = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");

    private static JsonObject qw(JsonObject p, String key, JsonElement v) {
        return o("code", "200", "updateTime", now(p).format(FX), "fxLink", "", key, v);
    }

    private JsonElement findCity(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : lookup(r)) {
            JsonObject l = new JsonObject();
            for (String k : new String[]{"name", "id", "lat", "lon", "adm2", "adm1", "country", "tz", "utcOffset", "isDst", "type", "rank"}) l.add(k, p.get(k));
            l.addProperty("fxLink", "");
            out.add(l);
        }
        return o("code", "200", "location", out);
    }

    private JsonElement realTime(Req r) {
        JsonObject p = lookup(r).get(0), now = p.getAsJsonObject("now").deepCopy();
        now.addProperty("obsTime", now(p).format(FX));
        return qw(p, "now", now);
    }

    private JsonElement airQuality(Req r) {
        JsonObject p = lookup(r).get(0), a = p.getAsJsonObject("air");
        JsonObject index = o("code", "cn-mee", "name", "AQI (CN)", "aqi", i(a, "aqi"), "aqiDisplay", String.valueOf(i(a, "aqi")),
                "level", str(a, "level"), "category", str(a, "category"),
                "primaryPollutant", o("code", str(a, "primary"), "name", str(a, "primaryName"), "fullName", str(a, "primaryName")),
                "health", o("effect", str(a, "effect"), "advice", o("generalPopulation", str(a, "advice"), "sensitivePopulation", str(a, "advice"))));
        return qw(p, "indexes", arr(index));
    }

    /** day "1d".."3d": the living indexes for each day. */
    private JsonElement livingIndex(Req r) {
        JsonObject p = lookup(r).get(0);
        int days = Math.max(1, Math.min(count(r.str("day", r.str("type", "1d"))), 3));
        JsonArray out = new JsonArray();
        for (int d = 0; d < days; d++)
            for (JsonElement e : p.getAsJsonArray("living")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("date", now(p).plusDays(d).toLocalDate().toString());
                out.add(l);
            }
        return qw(p, "daily", out);
    }

    /** day "3d"/"7d": one DailyItem per day from the catalogue's forecast. */
    private JsonElement daily(Req r) {
        JsonObject p = lookup(r).get(0);
        JsonArray days = p.getAsJsonArray("daily"), out = new JsonArray();
        for (int d = 0; d < Math.min(days.size(), Math.max(1, count(r.str("day", r.str("days", "7d"))))); d++) {
            JsonObject s = days.get(d).getAsJsonObject();
            JsonObject day = shape("daily", "fxDate", now(p).plusDays(d).toLocalDate().toString(), "windDirDay", str(s, "windDir"),
                    "windScaleDay", str(s, "windScale"), "windSpeedDay", str(s, "windSpeed"), "windDirNight", str(s, "windDir"),
                    "windScaleNight", str(s, "windScale"), "windSpeedNight", str(s, "windSpeed"));
            for (String k : new String[]{"sunrise", "sunset", "moonrise", "moonset", "pressure", "vis"}) day.add(k, p.get(k));
            for (String k : new String[]{"tempMax", "tempMin", "iconDay", "textDay", "iconNight", "textNight", "humidity", "precip", "cloud", "uvIndex"}) day.add(k, s.get(k));
            out.add(day);
        }
        return qw(p, "daily", out);
    }

    /** hour "24h": hourly values from the next full hour on, the temperature following the day's min/max. */
    private JsonElement hourly(Req r) {
        JsonObject p = lookup(r).get(0);
        JsonArray days = p.getAsJsonArray("daily"), out = new JsonArray();
        ZonedDateTime start = now(p).truncatedTo(ChronoUnit.HOURS).plusHours(1);
        int hours = Math.max(1, Math.min(count(r.str("hour", r.str("hours", "24h"))), 24 * (days.size() - 1)));
        for (int k = 0; k < hours; k++) {
            ZonedDateTime at = start.plusHours(k);
            JsonObject s = days.get((int) Math.min(days.size() - 1, ChronoUnit.DAYS.between(now(p).toLocalDate(), at.toLocalDate()))).getAsJsonObject();
            double min = Double.parseDouble(str(s, "tempMin")), max = Double.parseDouble(str(s, "tempMax"));
            long temp = Math.round(min + (max - min) * (1 + Math.cos(2 * Math.PI * (at.getHour() - 14) / 24.0)) / 2);
            boolean day = at.getHour() >= 6 && at.getHour() < 18;
            out.add(shape("hourly", "fxTime", at.format(FX), "temp", String.valueOf(temp), "icon", str(s, day ? "iconDay" : "iconNight"),
                    "text", str(s, day ? "textDay" : "textNight"), "windDir", str(s, "windDir"),
                    "windScale", str(s, "windScale"), "windSpeed", str(s, "windSpeed"), "humidity", str(s, "humidity"),
                    "pop", str(s, "pop"), "precip", Double.parseDouble(str(s, "precip")) > 0 ? "0.5" : "0.0",
                    "pressure", str(p, "pressure"), "cloud", str(s, "cloud"), "dew", String.valueOf(temp - 8)));
        }
        return qw(p, "hourly", out);
    }

    /** "24h" -> 24, "7d" -> 7, "3" -> 3. */
    private static int count(String s) {
        try { return Integer.parseInt(s.replaceAll("[^0-9]", "")); } catch (NumberFormatException e) { return 1; }
    }

    // ------------------------------------------------------------------ JSON helpers

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonElement json(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString());
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    // ------------------------------------------------------------------ request

    /** One request: path, base URL for links (from the Host header), and the merged parameters. */
    private static final class Req {
        final String path, base;
        final Map<String, JsonElement> params = new LinkedHashMap<>(); // first value of a name wins
        final Map<String, Upload> files = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readNBytes(32 << 20);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (body.length == 0) return;
            if (type.startsWith("multipart/")) { multipart(body, ex.getRequestHeaders().getFirst("Content-Type")); return; }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) params.putIfAbsent(e.getKey(), e.getValue());
                    return;
                } catch (RuntimeException ignored) { }
            }
            if (!text.startsWith("{") && !text.startsWith("[")) form(text);
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.putIfAbsent(k, new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
            }
        }

        private void multipart(byte[] body, String contentType) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!bm.find()) return;
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                    int end = next - 2 >= headEnd + 4 ? next - 2 : next; // drop the CRLF before the delimiter
                    byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
                    Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    if (name.find()) {
                        if (file.find()) files.putIfAbsent(name.group(1), new Upload(file.group(1), ct.find() ? ct.group(1).trim() : "application/octet-stream", content));
                        else params.putIfAbsent(name.group(1), new JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
                    }
                }
                at = next;
            }
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
                for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
                return k;
            }
            return -1;
        }

        boolean has(String k) { return params.containsKey(k) && !str(k, "").isEmpty(); }

        String str(String k, String def) {
            JsonElement e = params.get(k);
            if (e == null || e.isJsonNull()) return def;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int integer(String k, int def) {
            String s = str(k, "").trim();
            try { return s.isEmpty() ? def : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return def; }
        }

        /** All parameter text, for finding an episode path in whatever the caller sent. */
        String allText() { return path + " " + params; }

        Map<String, Object> asJavaMap() {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                JsonElement v = e.getValue();
                m.put(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? v.getAsString()
                        : v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsNumber() : GSON.fromJson(v, Object.class));
            }
            return m;
        }
    }
}
