/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that answers every POST path of unnamed/ApiService with the envelope the
 * client reads, {status, data, error, count}. Its state lives in memory, seeded from seed.json
 * beside this file: anime with episodes, users, comments, a friendship and a pending request.
 * Users start unpaid; premium is granted only for a purchase that the store recorded, and the
 * billing stand-in records none. Without premium, the first open of an episode costs keys. GET on
 * a poster path answers poster.png, one plain placeholder; while the config holds maintenance,
 * every POST answers the maintenance status.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every mutable map below is guarded by this object's monitor: handle runs each POST route inside
 * synchronized(this), and every public accessor is synchronized, so HTTP handler threads and the
 * calling code never change or read the maps at the same time.
 */
public final class ReplacementServer {

    /** The wire date format, the same one the app's JsonCodec reads and writes. */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Page size for top-level comments in episodeMeta and episodeComments, and for the friend
     * timeline.
     */
    private static final int COMMENT_PAGE = 10;
    /**
     * Page size for listHistories.
     */
    private static final int HISTORY_PAGE = 20;

    /**
     * serializeNulls keeps JsonNull members such as "data": null or a user's null "photo" in the
     * written replies instead of dropping them.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    /**
     * The seed's own config object, changed in place by setConfig and copied into each login reply
     * when that reply is serialized.
     */
    private final JsonObject config;
    /**
     * Users by id, in seed order and then creation order; each value is the live record whose
     * uuid, session, energy, watch_time and premium fields are rewritten in place.
     */
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> anime = new LinkedHashMap<>();
    /**
     * Episodes by id, filled from the nested episode arrays of the seeded anime.
     */
    private final Map<Long, JsonObject> episodes = new LinkedHashMap<>();
    /**
     * Reverse index from episode id to its anime id; history panels, timelines and detail use it
     * to find an episode's anime.
     */
    private final Map<Long, Long> episodeAnime = new HashMap<>();
    /**
     * The stream sources built for each episode at load, with links relative to the base URL.
     */
    private final Map<Long, List<JsonObject>> sources = new HashMap<>();
    /**
     * All comments by id; a reply is an entry whose parent_id is non-zero, a top-level comment has
     * parent_id 0.
     */
    private final Map<Long, JsonObject> comments = new LinkedHashMap<>();
    /**
     * Only pending requests; answering or cancelling a request removes it.
     */
    private final Map<Long, JsonObject> friendRequests = new LinkedHashMap<>();
    /** Friendship "a:b" with a < b, to the users who get "friend watching" pushes of the other. */
    private final Map<String, JsonObject> friendships = new LinkedHashMap<>();
    /**
     * Each user's history entries in insertion order; each entry's historyable_id is an episode
     * id.
     */
    private final Map<Long, List<JsonObject>> histories = new HashMap<>();
    /**
     * Anime ids each user has pinned; setPinned fills it with LinkedHashSets, so subscribes lists
     * pins in pin order.
     */
    private final Map<Long, Set<Long>> pinned = new HashMap<>();
    /** The episodes each user has opened (or has in his history): opening them again costs no key. */
    private final Map<Long, Set<Long>> opened = new HashMap<>();
    /**
     * Keyed "userId:episodeId" to the last reaction that user sent for that episode.
     */
    private final Map<String, Integer> reactions = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    /**
     * The last token each user sent; a new one replaces the old.
     */
    private final Map<Long, String> deviceTokens = new HashMap<>();
    /**
     * Single-use recharge tokens, each tied to the user who asked for it; recharge removes the
     * token whatever the outcome.
     */
    private final Map<String, Long> rechargeTokens = new HashMap<>();
    /**
     * Purchase token to product id; consumePremium removes the entry, so each purchase grants
     * premium once.
     */
    private final Map<String, Integer> storePurchases = new HashMap<>();
    /**
     * One counter for every id the server makes (users, comments, friend requests, history
     * entries), so new ids of different kinds never repeat each other.
     */
    private long nextId = 10_000;
    /**
     * Served for every poster request, whichever anime is asked for.
     */
    private final byte[] posterImage;

    /**
     * The image is read and the seed loaded before the server is created and started, so no
     * request can arrive while the maps are half filled.
     */
    private ReplacementServer(int port, JsonObject seed) throws IOException {
        config = seed.getAsJsonObject("config");
        try (InputStream in = resource("poster.png")) {
            posterImage = in.readAllBytes();
        }
        load(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server seeded from seed.json on the given port, 0 for a free one. */
    public static ReplacementServer start(int port) throws IOException {
        // The seed is read fresh on each start, so every server starts from the same state and
        // servers share nothing.
        return new ReplacementServer(port, readSeed());
    }

    public int port() {
        // The port actually bound, which differs from the requested one when 0 was passed.
        return http.getAddress().getPort();
    }

    /** The base URL the app's override_base_url pref takes; it ends in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        // Stops at once, without waiting for exchanges in progress.
        http.stop(0);
    }

    /**
     * Records a purchase as the store would after a completed payment. Only tests call it: the
     * billing stand-in completes no purchase.
     */
    public synchronized void recordStorePurchase(String purchaseToken, int productId) {
        // A second record with the same token replaces the earlier product id.
        storePurchases.put(purchaseToken, productId);
    }

    /** Whether a user has subscribed to (pinned) an anime, for checks on user/sync/pinned. */
    public synchronized boolean isPinned(long userId, long animeId) {
        // Reads the same pinned set that user/sync/pinned changes.
        return pinned.getOrDefault(userId, Set.of()).contains(animeId);
    }

    /** The episodes in a user's watch history, for checks on user/histories/delete. */
    public synchronized List<Long> historyEpisodes(long userId) {
        List<Long> out = new ArrayList<>();
        // In insertion order, which is the order syncHistory first created each entry.
        for (JsonObject h : histories.getOrDefault(userId, List.of())) out.add(h.get("historyable_id").getAsLong());
        return out;
    }

    /** Whether the user has asked to hear what the friend watches, for checks on friend/toggle-watching. */
    public synchronized boolean notifiesWatching(long userId, long friendId) {
        JsonObject f = friendships.get(pairKey(userId, friendId));
        // Each friendship keeps one "watch_<id>" flag per side, so this reads only the flag this
        // user set; it is false when the two are not friends.
        return f != null && f.get("watch_" + userId).getAsBoolean();
    }

    /** The keys a user holds, for checks on the key gate. */
    public synchronized int energy(long userId) {
        // Throws a NullPointerException for an unknown user id.
        return users.get(userId).get("energy").getAsInt();
    }

    /** Changes one config field as the operators would; logins from then on carry it. */
    public synchronized void setConfig(String name, String value) {
        // addProperty replaces an existing field; the new value reaches clients only in login
        // replies made from then on.
        config.addProperty(name, value);
    }

    public synchronized void setConfig(String name, boolean value) {
        config.addProperty(name, value);
    }

    /** The FCM token a user's device last sent, for checks on device/token. */
    public synchronized String deviceToken(long userId) {
        return deviceTokens.get(userId);
    }

    /** The progress in ms that the user with this email last synced for the episode, -1 for none. */
    public synchronized long historyProgress(String email, long episodeId) {
        for (JsonObject u : users.values()) {
            // Only the first user whose e-mail matches is looked at; if that user has no history
            // for the episode, the result is -1 even though another user might.
            if (!email.equalsIgnoreCase(u.get("email").getAsString())) continue;
            JsonObject h = findHistory(u.get("id").getAsLong(), episodeId);
            return h == null ? -1 : h.get("progress").getAsLong();
        }
        return -1;
    }

    /** The texts of the comments and replies stored for an episode, oldest first. */
    public synchronized List<String> commentTexts(long episodeId) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : comments.values()) {
            // Replies are included, in the comments map's insertion order: seeded comments first,
            // then posted ones.
            if (c.get("episode_id").getAsLong() == episodeId) out.add(c.get("content").getAsString());
        }
        return out;
    }

    /** The parent id of the stored comment with this text, 0 for a top-level one, null if none. */
    public synchronized Long parentOf(String content) {
        for (JsonObject c : comments.values()) {
            // Looks only at the first comment with exactly this text.
            if (c.get("content").getAsString().equals(content)) return c.get("parent_id").getAsLong();
        }
        return null;
    }

    /** A user's reaction to an episode (0 like, 1 dislike), null if none was sent. */
    public synchronized Integer reaction(long userId, long episodeId) {
        // Keyed the same way react stores it.
        return reactions.get(userId + ":" + episodeId);
    }

    /** The reports received, each as "kind id reason" (e.g. "comment 3 2"). */
    public synchronized List<String> reports() {
        List<String> out = new ArrayList<>();
        // The id and reason are JSON numbers, so their toString gives plain digits: comment 3
        // reported with reason 2 reads "comment 3 2".
        for (JsonObject r : reports) out.add(r.get("kind").getAsString() + " " + r.get("id") + " " + r.get("reason"));
        return out;
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = ReplacementServer.class.getResourceAsStream(name);
        // When seed.json or poster.png is not on the class path, it is read from the source folder
        // relative to the working directory.
        return in != null ? in : Files.newInputStream(Path.of("stubs/java/localserver", name));
    }

    private static JsonObject readSeed() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(resource("seed.json"), StandardCharsets.UTF_8)) {
            // A seed whose top level is not a JSON object throws here and the server does not
            // start.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * Load order matters: users and anime come before comments, friendships, histories and
     * requests, which refer to them by id.
     */
    private void load(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            // Whatever the seed holds, every user starts with no uuid, no session and no premium,
            // so each must sign in and no one is premium at start.
            u.addProperty("uuid", "");
            u.addProperty("session", "");
            u.addProperty("premium", 0L);
            users.put(u.get("id").getAsLong(), u);
        }
        JsonArray qualities = seed.getAsJsonArray("stream_qualities");
        JsonArray types = seed.getAsJsonArray("stream_types");
        // One source id counter runs across all episodes: with 2 stream types and 3 qualities,
        // each episode gets 6 sources, the first episode ids 1 to 6, the second 7 to 12.
        long sourceId = 1;
        for (JsonElement e : seed.getAsJsonArray("anime")) {
            JsonObject a = e.getAsJsonObject();
            long animeId = a.get("id").getAsLong();
            anime.put(animeId, a);
            for (JsonElement ep : a.getAsJsonArray("episodes")) {
                JsonObject episode = ep.getAsJsonObject();
                long episodeId = episode.get("id").getAsLong();
                episodes.put(episodeId, episode);
                episodeAnime.put(episodeId, animeId);
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement type : types) {
                    for (JsonElement quality : qualities) {
                        JsonObject s = new JsonObject();
                        s.addProperty("id", sourceId++);
                        s.addProperty("type", type.getAsString());
                        // The link is relative, for example video/5-<type>-<quality>.mp4;
                        // episodeMeta prefixes the base URL when it sends it.
                        s.addProperty("link", "video/" + episodeId + "-" + type.getAsString() + "-"
                                + quality.getAsString() + ".mp4");
                        s.addProperty("quality", quality.getAsString());
                        list.add(s);
                    }
                }
                sources.put(episodeId, list);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            comments.put(c.get("id").getAsLong(), c);
        }
        for (JsonElement e : seed.getAsJsonArray("friendships")) {
            JsonArray pair = e.getAsJsonArray();
            // Seeded friendships all get the same fixed creation time, and both sides start
            // without watch notices.
            befriend(pair.get(0).getAsLong(), pair.get(1).getAsLong(), "2024-05-01 09:00:00");
        }
        // Unlike the other arrays, histories may be absent from the seed.
        if (seed.has("histories")) {
            for (JsonElement e : seed.getAsJsonArray("histories")) {
                JsonObject h = e.getAsJsonObject();
                // user_id is taken out so the stored entry has the same fields as the ones
                // syncHistory creates.
                long userId = h.remove("user_id").getAsLong();
                histories.computeIfAbsent(userId, k -> new ArrayList<>()).add(h);
                // A seeded history also counts as an open, so that episode costs no key for its
                // user.
                opened.computeIfAbsent(userId, k -> new HashSet<>()).add(h.get("historyable_id").getAsLong());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("friend_requests")) {
            JsonObject r = e.getAsJsonObject();
            friendRequests.put(r.get("id").getAsLong(), r);
        }
    }

    // ---- HTTP ----

    private static final Pattern POSTER = Pattern.compile("/(?:\\d+-)?(\\d+)\\.jpg");

    private void handle(HttpExchange exchange) throws IOException {
        // The pattern takes the number before ".jpg", with an optional number and dash ahead of
        // it: "/12.jpg" and "/3-12.jpg" both ask for the poster of anime 12.
        Matcher poster = POSTER.matcher(exchange.getRequestURI().getPath());
        // Only a GET for an existing anime id gets the image; every other request falls through,
        // and a non-POST one then gets the 404 JSON reply below.
        if ("GET".equals(exchange.getRequestMethod()) && poster.matches() && anime.containsKey(Long.parseLong(poster.group(1)))) {
            send(exchange, 200, "image/png", posterImage);
            return;
        }
        JsonObject reply;
        int code = 200;
        try {
            // Leading and trailing slashes are removed, so "/user/login/" routes as "user/login".
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            // Only non-POST requests get HTTP 404; every other reply, failures included, is sent
            // with 200, and the outcome is carried in the envelope's status.
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 404;
                reply = failed("Not found");
            } else {
                // The body is read and parsed before the lock is taken; only routing holds it.
                Request request = new Request(exchange);
                synchronized (this) {
                    // Routes change the shared maps directly, so they run one at a time under this
                    // object's lock.
                    reply = route(path, request);
                }
            }
        } catch (RuntimeException e) {
            // A missing field, an unparsable number or a missing JSON member in any route ends
            // here as a failed reply; changes the route made before throwing are kept.
            reply = failed("Bad request: " + e.getMessage());
        }
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The body length is known, so the exact Content-Length is sent rather than chunked
        // output.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The query string always goes to query; the body goes either to the JSON body or to the form
     * fields, never both, so routes that read the other one fail.
     */
    private static final class Request {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body;

        Request(HttpExchange exchange) throws IOException {
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            // Header names are lowercased for lookup, and only the first value of each header is
            // kept.
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = headers.getOrDefault("content-type", "");
            // A body is taken as JSON when the content type says so or when it starts with "{";
            // then fields stay empty, and for a form post body stays null, so routes reading
            // r.body end with a Bad request reply.
            if (type.startsWith("application/json") || text.startsWith("{")) {
                // A blank JSON body becomes an empty object instead of failing to parse.
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } else {
                parseForm(text, fields);
            }
        }

        /**
         * "a=1&b" gives a = "1" and b = ""; a key given twice keeps its last value, and URLDecoder
         * turns "+" into a space.
         */
        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String field(String name) {
            String v = fields.get(name);
            // The IllegalArgumentException is caught in handle and becomes a failed reply naming
            // the field.
            if (v == null) throw new IllegalArgumentException("missing field " + name);
            return v;
        }

        long longField(String name) {
            return Long.parseLong(field(name));
        }
    }

    /**
     * The shortest prefix is taken that lets the rest match: "anime/comment/5/2" gives prefix
     * "anime/comment", id 5 and page 2; "anime/detail/7" gives id 7 and no third group.
     */
    private static final Pattern NUMBERED = Pattern.compile("(.*?)/(\\d+)(?:/(\\d+))?");

    private JsonObject route(String path, Request r) {
        // Maintenance is checked before anything else, so even registration and login get the
        // maintenance status.
        if (config.get("maintenance").getAsBoolean()) {
            JsonObject reply = envelope("maintenance", JsonNull.INSTANCE);
            reply.addProperty("error", config.get("maintenance_message").getAsString());
            return reply;
        }
        // Only these two paths answer without authentication.
        switch (path) {
            case "user/register": return register(r);
            case "user/devlogin": return devLogin(r);
            default: break;
        }
        // Null when the uuid header is missing or unknown, or when the user has a session and the
        // session header does not match it.
        JsonObject me = authenticate(r);
        if (me == null) {
            JsonObject reply = envelope("unauthorized", JsonNull.INSTANCE);
            reply.addProperty("error", "Mohon login kembali");
            return reply;
        }
        long myId = me.get("id").getAsLong();
        switch (path) {
            // user/login is reached only after authenticate, so the caller must first get a uuid
            // from register or devlogin.
            case "user/login": return login(me);
            // The session string is empty until the first user/login creates one.
            case "user/session": return success(me.get("session"));
            case "device/token": {
                deviceTokens.put(myId, r.field("token"));
                // This reply is built by hand and has neither data nor count, unlike the envelope
                // every other route uses.
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "success");
                reply.addProperty("error", "");
                return reply;
            }
            case "anime/home": return home(myId);
            // mode comes from the query string, not from the form body.
            case "anime/popular": return popular(r.query.getOrDefault("mode", ""));
            case "anime/browse": return browse(r);
            // Comment and reaction routes read a JSON body; the report and delete routes read form
            // fields.
            case "user/comment": return postComment(me, r.body);
            case "user/comment/delete": return deleteComment(myId, r.longField("comment_id"));
            case "user/react": return react(myId, r.body);
            case "report/comment": return report(myId, "comment", r.longField("comment_id"), r.field("reason"));
            case "report/episode": return report(myId, "episode", r.longField("episode_id"), r.field("reason"));
            // The page comes from the form body while compact comes from the query string.
            case "user/histories": return listHistories(myId, Integer.parseInt(r.field("page")),
                    Boolean.parseBoolean(r.query.getOrDefault("compact", "false")));
            case "user/histories/delete": return deleteHistories(myId, r.field("history_ids"));
            case "user/sync/pinned": return setPinned(myId, r.longField("id"), Boolean.parseBoolean(r.field("pinned")));
            case "user/sync/history": return syncHistory(me, r.body);
            case "friend/list": return friendList(myId, myId);
            // With a user_id field the caller can read another user's requests; without it, their
            // own.
            case "friend/requests": return friendRequestsOf(r.fields.containsKey("user_id") ? r.longField("user_id") : myId);
            case "friend/request": return sendFriendRequest(myId, r.longField("receiver_id"));
            case "friend/accept": return answerRequest(myId, r.longField("request_id"), true);
            case "friend/reject": return answerRequest(myId, r.longField("request_id"), false);
            case "friend/cancel": return cancelRequest(myId, r.longField("request_id"));
            case "friend/remove": return removeFriend(myId, r.longField("friend_id"));
            case "friend/toggle-watching": return toggleWatching(myId, r.longField("friend_id"), Boolean.parseBoolean(r.field("enabled")));
            case "user/recharge/token": {
                // Each call hands out a new single-use token owned by the caller, which
                // user/recharge then consumes.
                String token = UUID.randomUUID().toString();
                rechargeTokens.put(token, myId);
                return success(token);
            }
            case "user/recharge": return recharge(me, r.field("token"));
            case "user/premium/consume": return consumePremium(me, Integer.parseInt(r.field("product_id")), r.field("purchase_token"));
            default: break;
        }
        // Paths ending in one or two numbers are routed here by their prefix.
        Matcher m = NUMBERED.matcher(path);
        if (m.matches()) {
            long id = Long.parseLong(m.group(2));
            switch (m.group(1)) {
                case "anime/detail": return detail(myId, id);
                case "anime/episodemeta": return episodeMeta(me, id, r.query.getOrDefault("mode", "0"));
                // Without a page number the first page is sent.
                case "anime/comment": return episodeComments(id, m.group(3) == null ? 1 : Integer.parseInt(m.group(3)),
                        r.query.getOrDefault("mode", "0"));
                case "comment/replies": return replies(id);
                case "user/profile": return profile(myId, id);
                // Here the number is the timeline page, not an id, cast to int.
                case "friend/timeline": return timeline(myId, (int) id);
                case "friend/list": return friendList(myId, id);
                default: break;
            }
        }
        // An unknown path still gets HTTP 200, with a failed status.
        return failed("Unknown path " + path);
    }

    // ---- envelope ----

    private JsonObject envelope(String status, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.add("data", data);
        reply.addProperty("error", "");
        // count is the size of an array in data and 0 for anything else, including an object or
        // null.
        reply.addProperty("count", data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        return reply;
    }

    private JsonObject success(Object data) {
        // JSON elements pass through unchanged; anything else goes through Gson, so a String
        // becomes a JSON string and a long a JSON number.
        return envelope("success", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
    }

    private JsonObject failed(String error) {
        JsonObject reply = envelope("failed", JsonNull.INSTANCE);
        reply.addProperty("error", error);
        return reply;
    }

    private String now() {
        // Uses the JVM's default time zone; the format is fixed-width with the largest field
        // first, so the created_at sorts elsewhere that compare these strings as text put them in
        // time order.
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    private long newId() {
        return nextId++;
    }

    // ---- users and sessions ----

    private JsonObject authenticate(Request r) {
        // The "user" header carries the uuid that signIn handed out.
        String uuid = r.headers.getOrDefault("user", "");
        if (uuid.isEmpty()) return null;
        for (JsonObject u : users.values()) {
            if (uuid.equals(u.get("uuid").getAsString())) {
                String session = u.get("session").getAsString();
                // Until the first login hands out a session, the user id alone is enough.
                return session.isEmpty() || session.equals(r.headers.getOrDefault("session", "")) ? u : null;
            }
        }
        return null;
    }

    /**
     * An existing uuid is kept, but the session is cleared, so until the next user/login the uuid
     * alone authenticates and that login makes a new session; the reply's data is the uuid.
     */
    private JsonObject signIn(JsonObject user) {
        if (user.get("uuid").getAsString().isEmpty()) {
            user.addProperty("uuid", UUID.randomUUID().toString());
        }
        user.addProperty("session", "");
        return success(user.get("uuid"));
    }

    private JsonObject register(Request r) {
        // A form post leaves body null, so the code is blank and registration fails.
        String code = r.body == null || !r.body.has("server_auth_code") ? "" : r.body.get("server_auth_code").getAsString();
        if (code.isBlank()) return failed("Kode login tidak valid");
        // The sign-in stand-in's auth code carries the account's e-mail address.
        String email = code.substring(code.indexOf(':') + 1);
        // The address is taken after the first ':'; a code with no ':' makes indexOf give -1, so
        // the whole code is used, and a known address signs in the existing user whatever its
        // case.
        for (JsonObject u : users.values()) {
            if (email.equalsIgnoreCase(u.get("email").getAsString())) return signIn(u);
        }
        // A new user's name is the part of the address before '@', or the whole string when it has
        // none.
        return signIn(newUser(email.contains("@") ? email.substring(0, email.indexOf('@')) : email, email));
    }

    private JsonObject devLogin(Request r) {
        // A missing username field throws and becomes a Bad request reply; a blank one gets a
        // failed reply.
        String name = r.field("username").trim();
        if (name.isEmpty()) return failed("Username kosong");
        for (JsonObject u : users.values()) {
            // Names match without regard to case, so "Ana" and "ana" sign in the same user.
            if (name.equalsIgnoreCase(u.get("name").getAsString())) return signIn(u);
        }
        // A new dev user gets the lowercased name plus a fixed local domain as e-mail.
        return signIn(newUser(name, name.toLowerCase(Locale.ROOT) + "@dev.local"));
    }

    /**
     * New users start with max_energy keys, no watch time and no premium, with an id from the
     * shared counter.
     */
    private JsonObject newUser(String name, String email) {
        JsonObject u = new JsonObject();
        long id = newId();
        u.addProperty("id", id);
        u.addProperty("name", name);
        u.addProperty("email", email);
        u.addProperty("title", "");
        u.add("photo", JsonNull.INSTANCE);
        u.addProperty("energy", config.get("max_energy").getAsInt());
        u.addProperty("watch_time", 0L);
        u.addProperty("created_at", now());
        u.addProperty("uuid", "");
        u.addProperty("session", "");
        u.addProperty("premium", 0L);
        users.put(id, u);
        return u;
    }

    private JsonObject login(JsonObject me) {
        // The session is made only once; later logins reuse it until a new signIn clears it.
        if (me.get("session").getAsString().isEmpty()) {
            me.addProperty("session", UUID.randomUUID().toString());
        }
        JsonObject data = new JsonObject();
        // A deep copy, so the reply holds the user's values at this moment.
        data.add("user", me.deepCopy());
        data.add("config", config);
        JsonArray watching = new JsonArray();
        long myId = me.get("id").getAsLong();
        for (Map.Entry<String, JsonObject> f : friendships.entrySet()) {
            long other = otherOf(f.getKey(), myId);
            // Lists each friend whose watching this user has asked to hear about, that is, where
            // this user's own watch flag is set.
            if (other >= 0 && f.getValue().get("watch_" + myId).getAsBoolean()) watching.add(other);
        }
        data.add("notify_watching_friend_ids", watching);
        return success(data);
    }

    /**
     * Only the public fields are copied; e-mail, energy, uuid and session are left out; an unknown
     * id throws a NullPointerException.
     */
    private JsonObject profileUser(long userId) {
        JsonObject u = users.get(userId);
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "name", "title", "photo", "premium", "watch_time", "created_at"}) {
            p.add(k, u.get(k));
        }
        return p;
    }

    // ---- anime ----

    private JsonObject poster(long userId, JsonObject a, boolean withSynopsis) {
        // date is taken from updated_at, and the latest episode is the last one in the anime's
        // episodes array, so an anime without episodes makes this throw.
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "title", "title2", "schedule", "score", "views", "meta"}) {
            p.add(k, a.get(k));
        }
        if (withSynopsis) p.add("synopsis", a.get("synopsis"));
        p.add("date", a.get("updated_at"));
        JsonArray eps = a.getAsJsonArray("episodes");
        JsonObject last = eps.get(eps.size() - 1).getAsJsonObject();
        p.add("episode", last.get("name"));
        p.add("episode_id", last.get("id"));
        // pinned is sent as 1 or 0, not as a boolean.
        p.addProperty("pinned", pinned.getOrDefault(userId, Set.of()).contains(a.get("id").getAsLong()) ? 1 : 0);
        return p;
    }

    private JsonArray posters(long userId, List<JsonObject> list, boolean withSynopsis) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(poster(userId, a, withSynopsis));
        return out;
    }

    /**
     * Keeps the anime map's seed order.
     */
    private List<JsonObject> animeWhere(java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : anime.values()) if (test.test(a)) out.add(a);
        return out;
    }

    private boolean hasGenre(JsonObject a, String genre) {
        // Genre names are compared without regard to case.
        for (JsonElement g : a.getAsJsonArray("genres")) if (g.getAsString().equalsIgnoreCase(genre)) return true;
        return false;
    }

    private JsonObject home(long userId) {
        JsonObject data = new JsonObject();
        // Ongoing means exactly "Ongoing"; every other status goes to tamat.
        data.add("ongoing", posters(userId, animeWhere(a -> "Ongoing".equals(a.get("status").getAsString())), false));
        data.add("tamat", posters(userId, animeWhere(a -> !"Ongoing".equals(a.get("status").getAsString())), false));
        List<JsonObject> byViews = animeWhere(a -> true);
        // Most viewed first; List.sort is stable, so ties keep seed order.
        byViews.sort(Comparator.comparingLong((JsonObject a) -> a.get("views").getAsLong()).reversed());
        data.add("popular", posters(userId, byViews, false));
        JsonArray extras = new JsonArray();
        // A TreeSet gives one extras row per distinct genre in text order; names that differ only
        // in case make separate rows.
        Set<String> genres = new java.util.TreeSet<>();
        for (JsonObject a : anime.values()) for (JsonElement g : a.getAsJsonArray("genres")) genres.add(g.getAsString());
        for (String genre : genres) {
            JsonObject extra = new JsonObject();
            extra.addProperty("name", genre);
            extra.add("animes", posters(userId, animeWhere(a -> hasGenre(a, genre)), false));
            extras.add(extra);
        }
        data.add("extras", extras);
        JsonArray meta = new JsonArray();
        // meta_histories holds the raw stored entries, while latest_histories holds panel copies.
        for (JsonObject h : histories.getOrDefault(userId, List.of())) meta.add(h);
        data.add("meta_histories", meta);
        data.add("subscribes", subscribes(userId));
        JsonArray latest = new JsonArray();
        List<JsonObject> mine = new ArrayList<>(histories.getOrDefault(userId, List.of()));
        mine.sort(Comparator.comparing((JsonObject h) -> h.get("created_at").getAsString()).reversed());
        // At most the 10 newest entries, newest first.
        for (JsonObject h : mine.subList(0, Math.min(10, mine.size()))) latest.add(panelHistory(h));
        data.add("latest_histories", latest);
        return success(data);
    }

    private JsonArray subscribes(long userId) {
        JsonArray out = new JsonArray();
        // Each subscription reuses the anime id as its own id.
        for (long animeId : pinned.getOrDefault(userId, Set.of())) {
            JsonObject s = new JsonObject();
            s.addProperty("id", animeId);
            s.addProperty("user_id", userId);
            s.addProperty("pinnedable_id", animeId);
            s.add("pinnedable", poster(userId, anime.get(animeId), false));
            out.add(s);
        }
        return out;
    }

    private JsonObject popular(String mode) {
        // Any mode containing "week", in any case, sorts by popular_weekly; every other mode,
        // empty included, sorts by views.
        String key = mode.toLowerCase(Locale.ROOT).contains("week") ? "popular_weekly" : "views";
        List<JsonObject> list = animeWhere(a -> true);
        list.sort(Comparator.comparingLong((JsonObject a) -> a.get(key).getAsLong()).reversed());
        return success(posters(-1, list, true));
    }

    private JsonObject browse(Request r) {
        // A genre field takes precedence over any q field.
        if (r.fields.containsKey("genre")) {
            String genre = r.field("genre");
            return success(posters(-1, animeWhere(a -> hasGenre(a, genre)), true));
        }
        // The query is a substring match on either title, ignoring case; an empty q matches every
        // anime.
        String q = r.fields.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        return success(posters(-1, animeWhere(a -> a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(q)
                || a.get("title2").getAsString().toLowerCase(Locale.ROOT).contains(q)), true));
    }

    private JsonObject detail(long userId, long animeId) {
        JsonObject a = anime.get(animeId);
        // An unknown anime gets a failed reply, not an empty object.
        if (a == null) return failed("Anime tidak ditemukan");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "title", "title2", "synopsis", "score", "type", "status", "schedule",
                "duration", "studio", "release", "views", "subscribers", "meta", "created_at", "updated_at", "episodes"}) {
            d.add(k, a.get(k));
        }
        // Genres are sent as objects with a name field, unlike the plain strings stored and sent
        // in posters.
        JsonArray genres = new JsonArray();
        for (JsonElement g : a.getAsJsonArray("genres")) {
            JsonObject genre = new JsonObject();
            genre.add("name", g);
            genres.add(genre);
        }
        d.add("genres", genres);
        d.addProperty("subscribed", pinned.getOrDefault(userId, Set.of()).contains(animeId));
        // Related anime share at least one genre with this one; identity comparison leaves out the
        // anime itself.
        d.add("related", posters(userId, animeWhere(o -> o != a && o.getAsJsonArray("genres").asList().stream()
                .anyMatch(g -> hasGenre(a, g.getAsString()))), false));
        JsonArray history = new JsonArray();
        // Collects the user's history entries for any episode of this anime.
        for (JsonObject h : histories.getOrDefault(userId, List.of())) {
            if (episodeAnime.getOrDefault(h.get("historyable_id").getAsLong(), -1L) == animeId) history.add(h);
        }
        d.add("history", history);
        return success(d);
    }

    private JsonObject episodeMeta(JsonObject me, long episodeId, String mode) {
        long userId = me.get("id").getAsLong();
        JsonObject e = episodes.get(episodeId);
        if (e == null) return failed("Episode tidak ditemukan");
        Set<Long> mine = opened.computeIfAbsent(userId, k -> new HashSet<>());
        // The key gate: a non-premium user pays energy_per_episode only on an episode's first
        // open, for example with energy 5 and cost 2 the first open leaves 3 and later opens are
        // free; with energy 1 the request fails, nothing is charged and the episode stays
        // unopened.
        if (!isPremium(me) && !mine.contains(episodeId)) {
            int cost = config.get("energy_per_episode").getAsInt();
            int energy = me.get("energy").getAsInt();
            if (energy < cost) return failed("Kunci tidak cukup");
            me.addProperty("energy", energy - cost);
        }
        // Premium opens are recorded too, so an episode opened during premium stays free after it
        // ends.
        mine.add(episodeId);
        JsonObject m = new JsonObject();
        m.add("id", e.get("id"));
        m.add("name", e.get("name"));
        m.add("views", e.get("views"));
        // comment_count is the total of top-level comments, while comments holds only the first
        // page.
        List<JsonObject> top = topLevel(episodeId, mode);
        m.addProperty("comment_count", top.size());
        m.add("comments", commentList(top.subList(0, Math.min(COMMENT_PAGE, top.size()))));
        List<JsonObject> own = new ArrayList<>();
        // user_comments holds every top-level comment of this user, not just those on the first
        // page.
        for (JsonObject c : top) if (c.get("user_id").getAsLong() == userId) own.add(c);
        m.add("user_comments", commentList(own));
        JsonObject history = findHistory(userId, episodeId);
        if (history == null) {
            // With no stored history, a placeholder with id 0 and zero progress is sent but not
            // stored.
            history = new JsonObject();
            history.addProperty("id", 0);
            history.addProperty("historyable_id", episodeId);
            history.addProperty("progress", 0);
            history.addProperty("max_progress", 0);
            history.addProperty("created_at", now());
        }
        m.add("history", history);
        JsonArray list = new JsonArray();
        for (JsonObject s : sources.get(episodeId)) {
            // The stored source is copied so that its link stays relative.
            JsonObject source = s.deepCopy();
            source.addProperty("link", baseUrl() + s.get("link").getAsString());
            list.add(source);
        }
        m.add("stream_sources", list);
        m.addProperty("anime_id", episodeAnime.get(episodeId));
        return success(m);
    }

    // ---- comments ----

    private List<JsonObject> topLevel(long episodeId, String mode) {
        // Replies are left out.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments.values()) {
            if (c.get("episode_id").getAsLong() == episodeId && c.get("parent_id").getAsLong() == 0) out.add(c);
        }
        // mode 1 puts the most replied comments first; otherwise the newest come first.
        Comparator<JsonObject> order = "1".equals(mode)
                ? Comparator.comparingLong((JsonObject c) -> replyCount(c.get("id").getAsLong())).reversed()
                : Comparator.comparing((JsonObject c) -> c.get("created_at").getAsString()).reversed();
        // List.sort is stable, so comments with equal reply counts or equal creation times keep
        // insertion order.
        out.sort(order);
        return out;
    }

    private long replyCount(long commentId) {
        // Counts direct replies only, scanning every comment on each call.
        return comments.values().stream().filter(c -> c.get("parent_id").getAsLong() == commentId).count();
    }

    private JsonObject animeComment(JsonObject c) {
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        // The author is embedded as the public profile subset.
        out.add("user", profileUser(c.get("user_id").getAsLong()));
        out.add("content", c.get("content"));
        out.addProperty("replies", replyCount(c.get("id").getAsLong()));
        out.add("created_at", c.get("created_at"));
        return out;
    }

    private JsonArray commentList(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) out.add(animeComment(c));
        return out;
    }

    private JsonObject episodeComments(long episodeId, int page, String mode) {
        if (!episodes.containsKey(episodeId)) return failed("Episode tidak ditemukan");
        List<JsonObject> top = topLevel(episodeId, mode);
        // Page 1 starts at 0, page 3 at 20; with 25 comments page 3 holds items 20 to 24, a page
        // past the end is empty, and page 0 or less is treated as the first page while the reply
        // still echoes the page number given.
        int from = Math.max(0, (page - 1) * COMMENT_PAGE);
        JsonObject data = new JsonObject();
        data.add("comments", commentList(top.subList(Math.min(from, top.size()), Math.min(from + COMMENT_PAGE, top.size()))));
        data.addProperty("count", top.size());
        data.addProperty("page", page);
        return success(data);
    }

    private JsonObject replies(long commentId) {
        // Only direct replies are listed, in insertion order.
        if (!comments.containsKey(commentId)) return failed("Komentar tidak ditemukan");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.values()) if (c.get("parent_id").getAsLong() == commentId) list.add(c);
        return success(commentList(list));
    }

    private JsonObject postComment(JsonObject me, JsonObject body) {
        // A missing content member throws and becomes a Bad request reply.
        String content = body.get("content").getAsString().trim();
        if (content.isEmpty()) return failed("Komentar kosong");
        long episodeId = body.get("commentable_id").getAsLong();
        String type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : "";
        // The parent id comes from the type field as a numeric string: missing, null or blank
        // posts a top-level comment, "42" a reply to comment 42, and text that is not a number
        // becomes a Bad request reply.
        long parent = type.isBlank() ? 0 : Long.parseLong(type.trim());
        if (!episodes.containsKey(episodeId)) return failed("Episode tidak ditemukan");
        if (parent != 0 && !comments.containsKey(parent)) return failed("Komentar tidak ditemukan");
        JsonObject c = new JsonObject();
        long id = newId();
        c.addProperty("id", id);
        c.addProperty("episode_id", episodeId);
        c.add("user_id", me.get("id"));
        c.addProperty("parent_id", parent);
        c.addProperty("content", content);
        c.addProperty("created_at", now());
        comments.put(id, c);
        // The reply's data is the new comment's id.
        return success(id);
    }

    private JsonObject deleteComment(long userId, long commentId) {
        JsonObject c = comments.get(commentId);
        if (c == null) return failed("Komentar tidak ditemukan");
        // Only the author may delete a comment.
        if (c.get("user_id").getAsLong() != userId) return failed("Bukan komentar kamu");
        comments.remove(commentId);
        // The comment's direct replies are removed with it.
        comments.values().removeIf(reply -> reply.get("parent_id").getAsLong() == commentId);
        return success(commentId);
    }

    private JsonObject react(long userId, JsonObject body) {
        long episodeId = body.get("episode_id").getAsLong();
        if (!episodes.containsKey(episodeId)) return failed("Episode tidak ditemukan");
        int reaction = body.get("reaction").getAsInt();
        // A new reaction replaces the user's earlier one for this episode.
        reactions.put(userId + ":" + episodeId, reaction);
        int count = 0;
        for (Map.Entry<String, Integer> e : reactions.entrySet()) {
            // The colon in the suffix keeps episode 5 from matching key "1:15"; the result counts
            // users whose reaction to this episode equals the one just sent, for example 3 when
            // two others had already sent the same value.
            if (e.getKey().endsWith(":" + episodeId) && e.getValue() == reaction) count++;
        }
        return success(count);
    }

    private JsonObject report(long userId, String kind, long id, String reason) {
        // Any kind other than "comment" is checked against episodes.
        boolean known = "comment".equals(kind) ? comments.containsKey(id) : episodes.containsKey(id);
        if (!known) return failed("Data tidak ditemukan");
        JsonObject r = new JsonObject();
        r.addProperty("user_id", userId);
        r.addProperty("kind", kind);
        r.addProperty("id", id);
        // A reason that is not a number throws here, before anything is stored.
        r.addProperty("reason", Integer.parseInt(reason));
        reports.add(r);
        return success("Laporan terkirim");
    }

    // ---- history and pins ----

    private JsonObject findHistory(long userId, long episodeId) {
        // Returns the first entry for the episode; syncHistory keeps at most one per episode.
        for (JsonObject h : histories.getOrDefault(userId, List.of())) {
            if (h.get("historyable_id").getAsLong() == episodeId) return h;
        }
        return null;
    }

    private JsonObject panelHistory(JsonObject h) {
        long episodeId = h.get("historyable_id").getAsLong();
        // Looks up the anime and episode by id, so an entry for an unknown episode makes this
        // throw.
        JsonObject a = anime.get(episodeAnime.get(episodeId));
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "progress", "max_progress", "created_at", "historyable_id"}) p.add(k, h.get(k));
        p.add("episode_name", episodes.get(episodeId).get("name"));
        p.add("anime_id", a.get("id"));
        p.add("anime_title", a.get("title"));
        p.add("anime_meta", a.get("meta"));
        return p;
    }

    private JsonObject listHistories(long userId, int page, boolean compact) {
        List<JsonObject> mine = new ArrayList<>(histories.getOrDefault(userId, List.of()));
        // Newest first by the created_at text.
        mine.sort(Comparator.comparing((JsonObject h) -> h.get("created_at").getAsString()).reversed());
        if (compact) {
            Set<Long> seen = new HashSet<>();
            // Compact mode keeps only the newest entry per anime: two episodes of anime 4 and one
            // of anime 9 give two entries.
            mine.removeIf(h -> !seen.add(episodeAnime.get(h.get("historyable_id").getAsLong())));
        }
        int from = Math.max(0, (page - 1) * HISTORY_PAGE);
        JsonArray out = new JsonArray();
        for (JsonObject h : mine.subList(Math.min(from, mine.size()), Math.min(from + HISTORY_PAGE, mine.size()))) {
            out.add(panelHistory(h));
        }
        return success(out);
    }

    private JsonObject deleteHistories(long userId, String ids) {
        Set<Long> drop = new HashSet<>();
        // Ids may be split by commas, spaces or both: "3, 4 5" gives 3, 4 and 5.
        for (String id : ids.split("[,\\s]+")) if (!id.isBlank()) drop.add(Long.parseLong(id.trim()));
        histories.getOrDefault(userId, new ArrayList<>()).removeIf(h -> drop.contains(h.get("id").getAsLong()));
        // The reply counts the distinct ids asked for, not the entries removed; unknown ids are
        // ignored.
        return success(drop.size());
    }

    private JsonObject setPinned(long userId, long animeId, boolean pin) {
        if (!anime.containsKey(animeId)) return failed("Anime tidak ditemukan");
        Set<Long> mine = pinned.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
        JsonObject a = anime.get(animeId);
        // Set.add and Set.remove report whether anything changed, so pinning twice or unpinning an
        // unpinned anime leaves the subscriber count alone.
        boolean changed = pin ? mine.add(animeId) : mine.remove(animeId);
        if (changed) a.addProperty("subscribers", a.get("subscribers").getAsLong() + (pin ? 1 : -1));
        return success(pin);
    }

    private JsonObject syncHistory(JsonObject me, JsonObject body) {
        long userId = me.get("id").getAsLong();
        long episodeId = body.get("historyable_id").getAsLong();
        if (!episodes.containsKey(episodeId)) return failed("Episode tidak ditemukan");
        long progress = body.get("progress").getAsLong();
        // At most one entry per episode: the first sync creates it with a new id, later syncs
        // update it.
        JsonObject h = findHistory(userId, episodeId);
        long before = 0;
        if (h == null) {
            h = new JsonObject();
            h.addProperty("id", newId());
            h.addProperty("historyable_id", episodeId);
            histories.computeIfAbsent(userId, k -> new ArrayList<>()).add(h);
        } else {
            before = h.get("progress").getAsLong();
        }
        h.addProperty("progress", progress);
        // max_progress is stored as sent; if the body lacks it, Gson stores a JSON null.
        h.add("max_progress", body.get("max_progress"));
        // Each sync refreshes created_at, which moves the entry to the top of newest-first lists.
        h.addProperty("created_at", now());
        // Watch time grows by the seconds watched beyond the furthest point reached before.
        long gained = Math.max(0, (progress - before) / 1000);
        // Progress is in milliseconds: from 60000 to 150000 adds 90 seconds, and syncing back to
        // an earlier point adds nothing, so exp in the reply equals the seconds added.
        me.addProperty("watch_time", me.get("watch_time").getAsLong() + gained);
        JsonObject data = new JsonObject();
        data.addProperty("exp", gained);
        return success(data);
    }

    // ---- friends ----

    private static String pairKey(long a, long b) {
        // The smaller id goes first, so "7:3" and "3:7" name the same friendship as "3:7".
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static long otherOf(String key, long me) {
        String[] ids = key.split(":");
        long a = Long.parseLong(ids[0]);
        long b = Long.parseLong(ids[1]);
        // Gives the other side of a pair key, or -1 when the user is in neither place.
        return a == me ? b : b == me ? a : -1;
    }

    /**
     * Both watch flags start false, and a friendship already stored under the same pair key is
     * replaced.
     */
    private void befriend(long a, long b, String since) {
        JsonObject f = new JsonObject();
        f.addProperty("created_at", since);
        f.addProperty("watch_" + a, false);
        f.addProperty("watch_" + b, false);
        friendships.put(pairKey(a, b), f);
    }

    private JsonObject friendList(long myId, long userId) {
        // Any user's friend list may be read, not only the caller's own.
        if (!users.containsKey(userId)) return failed("Pengguna tidak ditemukan");
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> f : friendships.entrySet()) {
            long other = otherOf(f.getKey(), userId);
            if (other < 0) continue;
            JsonObject friend = new JsonObject();
            friend.addProperty("id", other);
            friend.add("user", profileUser(other));
            // The flag is that of the user whose list this is, so on someone else's list it shows
            // their setting, not the caller's.
            friend.addProperty("notify_watching", f.getValue().get("watch_" + userId).getAsBoolean());
            friend.add("created_at", f.getValue().get("created_at"));
            out.add(friend);
        }
        return success(out);
    }

    private JsonObject friendRequestsOf(long userId) {
        if (!users.containsKey(userId)) return failed("Pengguna tidak ditemukan");
        JsonArray out = new JsonArray();
        for (JsonObject r : friendRequests.values()) {
            // A request is incoming when this user receives it and outgoing when this user sent
            // it; others are skipped.
            boolean incoming = r.get("receiver_id").getAsLong() == userId;
            if (!incoming && r.get("sender_id").getAsLong() != userId) continue;
            JsonObject req = new JsonObject();
            req.add("id", r.get("id"));
            req.add("user", profileUser(r.get(incoming ? "sender_id" : "receiver_id").getAsLong()));
            req.addProperty("direction", incoming ? "incoming" : "outgoing");
            req.add("created_at", r.get("created_at"));
            out.add(req);
        }
        return success(out);
    }

    private int friendCount(long userId) {
        int n = 0;
        for (String key : friendships.keySet()) if (otherOf(key, userId) >= 0) n++;
        return n;
    }

    private static boolean isPremium(JsonObject user) {
        // premium is an expiry time in epoch milliseconds; 0 or any past time means not premium.
        return user.get("premium").getAsLong() > System.currentTimeMillis();
    }

    private int friendMax(long userId) {
        // The friend limit depends on whether that user is premium at this moment.
        return config.get(isPremium(users.get(userId)) ? "friend_limit_premium" : "friend_limit_regular").getAsInt();
    }

    private JsonObject sendFriendRequest(long myId, long receiverId) {
        if (!users.containsKey(receiverId) || receiverId == myId) return failed("Pengguna tidak ditemukan");
        if (friendships.containsKey(pairKey(myId, receiverId))) return failed("Sudah berteman");
        // The limit is checked for the sender only.
        if (friendCount(myId) >= friendMax(myId)) return failed("Batas teman tercapai");
        JsonObject data = new JsonObject();
        // The loop walks a copy, because the accepting branch removes a request from the map.
        for (JsonObject r : new ArrayList<>(friendRequests.values())) {
            long sender = r.get("sender_id").getAsLong();
            long receiver = r.get("receiver_id").getAsLong();
            if (sender == myId && receiver == receiverId) return failed("Permintaan sudah terkirim");
            if (sender == receiverId && receiver == myId) {
                // The other side asked first: sending back accepts at once.
                friendRequests.remove(r.get("id").getAsLong());
                befriend(myId, receiverId, now());
                // request_id 0 and status 1 tell the client they are friends at once; a new
                // pending request answers with its id and status 0.
                data.addProperty("request_id", 0);
                data.addProperty("status", 1);
                return success(data);
            }
        }
        JsonObject r = new JsonObject();
        long id = newId();
        r.addProperty("id", id);
        r.addProperty("sender_id", myId);
        r.addProperty("receiver_id", receiverId);
        r.addProperty("created_at", now());
        friendRequests.put(id, r);
        data.addProperty("request_id", id);
        data.addProperty("status", 0);
        return success(data);
    }

    private JsonObject answerRequest(long myId, long requestId, boolean accept) {
        JsonObject r = friendRequests.get(requestId);
        // Only the receiver may answer a request; for anyone else it is reported as not found.
        if (r == null || r.get("receiver_id").getAsLong() != myId) return failed("Permintaan tidak ditemukan");
        // Only acceptance is checked against the receiver's friend limit; rejecting always
        // succeeds.
        if (accept && friendCount(myId) >= friendMax(myId)) return failed("Batas teman tercapai");
        friendRequests.remove(requestId);
        if (accept) befriend(r.get("sender_id").getAsLong(), myId, now());
        return success(accept ? "Diterima" : "Ditolak");
    }

    private JsonObject cancelRequest(long myId, long requestId) {
        JsonObject r = friendRequests.get(requestId);
        // Only the sender may cancel.
        if (r == null || r.get("sender_id").getAsLong() != myId) return failed("Permintaan tidak ditemukan");
        friendRequests.remove(requestId);
        return success("Dibatalkan");
    }

    private JsonObject removeFriend(long myId, long friendId) {
        // Removing the friendship drops both watch flags with it.
        if (friendships.remove(pairKey(myId, friendId)) == null) return failed("Bukan teman");
        return success("Dihapus");
    }

    private JsonObject toggleWatching(long myId, long friendId, boolean enabled) {
        JsonObject f = friendships.get(pairKey(myId, friendId));
        if (f == null) return failed("Bukan teman");
        // Changes only the caller's own flag, the one login and the friend list read for this
        // user.
        f.addProperty("watch_" + myId, enabled);
        return success(enabled);
    }

    private JsonObject timeline(long myId, int page) {
        Set<Long> friends = new HashSet<>();
        // The page's entries are comments and replies by the caller's friends, newest first,
        // COMMENT_PAGE to a page.
        for (String key : friendships.keySet()) {
            long other = otherOf(key, myId);
            if (other >= 0) friends.add(other);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.values()) if (friends.contains(c.get("user_id").getAsLong())) list.add(c);
        list.sort(Comparator.comparing((JsonObject c) -> c.get("created_at").getAsString()).reversed());
        int from = Math.max(0, (page - 1) * COMMENT_PAGE);
        JsonArray out = new JsonArray();
        for (JsonObject c : list.subList(Math.min(from, list.size()), Math.min(from + COMMENT_PAGE, list.size()))) {
            JsonObject t = animeComment(c);
            // Each timeline entry also carries the episode name and its anime's id, meta and
            // title.
            t.add("commentable", commentable(c.get("episode_id").getAsLong()));
            out.add(t);
        }
        return success(out);
    }

    private JsonObject commentable(long episodeId) {
        JsonObject a = anime.get(episodeAnime.get(episodeId));
        JsonObject episode = new JsonObject();
        episode.add("name", episodes.get(episodeId).get("name"));
        JsonObject pa = new JsonObject();
        pa.add("id", a.get("id"));
        pa.add("meta", a.get("meta"));
        pa.add("title", a.get("title"));
        episode.add("anime", pa);
        return episode;
    }

    // ---- profile ----

    private JsonObject profile(long myId, long userId) {
        if (!users.containsKey(userId)) return failed("Pengguna tidak ditemukan");
        JsonObject p = new JsonObject();
        p.add("user", profileUser(userId));
        JsonArray list = new JsonArray();
        long count = 0;
        for (JsonObject c : comments.values()) {
            if (c.get("user_id").getAsLong() != userId) continue;
            // comment_counts includes replies, since every comment by the user is counted.
            count++;
            JsonObject pc = new JsonObject();
            pc.add("id", c.get("id"));
            pc.add("content", c.get("content"));
            pc.addProperty("replies", replyCount(c.get("id").getAsLong()));
            pc.add("created_at", c.get("created_at"));
            pc.add("commentable", commentable(c.get("episode_id").getAsLong()));
            list.add(pc);
        }
        p.addProperty("comment_counts", count);
        p.add("comments", list);
        JsonArray hs = new JsonArray();
        for (JsonObject h : histories.getOrDefault(userId, List.of())) hs.add(panelHistory(h));
        p.add("histories", hs);
        // friend_status is sent only when viewing someone else's profile.
        if (myId != userId) {
            JsonObject status = new JsonObject();
            JsonObject f = friendships.get(pairKey(myId, userId));
            String state = f != null ? "friends" : "none";
            long requestId = 0;
            // A pending request in either direction overrides the friendship state, and a later
            // one in the map overrides an earlier one.
            for (JsonObject r : friendRequests.values()) {
                if (r.get("sender_id").getAsLong() == myId && r.get("receiver_id").getAsLong() == userId) {
                    state = "pending_sent";
                    requestId = r.get("id").getAsLong();
                } else if (r.get("sender_id").getAsLong() == userId && r.get("receiver_id").getAsLong() == myId) {
                    state = "pending_received";
                    requestId = r.get("id").getAsLong();
                }
            }
            status.addProperty("status", state);
            status.addProperty("request_id", requestId);
            // The watch flag sent is the viewer's own.
            status.addProperty("notify_watching", f != null && f.get("watch_" + myId).getAsBoolean());
            p.add("friend_status", status);
        }
        p.addProperty("friend_count", friendCount(userId));
        p.addProperty("friend_max", friendMax(userId));
        return success(p);
    }

    // ---- energy and premium ----

    private JsonObject recharge(JsonObject me, String token) {
        // The token is removed before the owner is checked, so a token sent by another user is
        // used up without effect.
        Long owner = rechargeTokens.remove(token);
        if (owner == null || owner != me.get("id").getAsLong()) return failed("Token tidak valid");
        // Energy is capped at max_energy: with a cap of 10, energy 8 and a recharge of 5, the user
        // ends with 10.
        int energy = Math.min(config.get("max_energy").getAsInt(),
                me.get("energy").getAsInt() + config.get("energy_recharge_amount").getAsInt());
        me.addProperty("energy", energy);
        return success(energy);
    }

    private JsonObject consumePremium(JsonObject me, int productId, String purchaseToken) {
        // The purchase is removed before the product is compared, so a token sent with the wrong
        // product id is used up.
        Integer product = storePurchases.remove(purchaseToken);
        if (product == null || product != productId) return failed("Pembelian tidak ditemukan");
        // Products 1-4 are 1, 3, 6 and 12 months.
        int[] months = {1, 3, 6, 12};
        // Premium extends from its current expiry when that is still ahead, otherwise from now, so
        // buying while premium adds to the time left.
        long base = Math.max(System.currentTimeMillis(), me.get("premium").getAsLong());
        // A month counts as 30 days: product 3 adds 180 days; ids below 1 give one month and ids
        // above 4 give twelve.
        long expiry = base + months[Math.max(0, Math.min(3, productId - 1))] * 30L * 24 * 3600 * 1000;
        me.addProperty("premium", expiry);
        return success(expiry);
    }
}
