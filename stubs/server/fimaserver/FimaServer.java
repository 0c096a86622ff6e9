// Stand-in for the FiMa server (the self-hosted REST API the app talks to), used by the tests:
// a small in-memory server seeded from stubs/server/seed.json. Start it by hand from the project
// folder with (port 0 picks a free one; it prints its address):
//   J=~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
//   javac -d /tmp/fimaserver -cp $J stubs/server/fimaserver/FimaServer.java
//   java -cp /tmp/fimaserver:$J fimaserver.FimaServer 8080
package fimaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves an in-memory copy of a JSON seed over HTTP on the loopback interface. start binds one
 * context and hands every exchange to handle. handle calls dispatch, which answers the paths
 * outside /api/v1 itself (health, sign-in, sign-out, the release download) and matches /api/v1
 * paths against the routes the constructor registers. Every endpoint reads and changes the live
 * store through list, section and find, so a change lasts for later requests, while the home,
 * plan, salary-split and review answers are computed again from the store for the clock's today on
 * each call. handle runs dispatch while holding the server's lock, the same lock the public
 * synchronized accessors take, and turns Fail, JSON errors and other runtime errors into {"error":
 * ...} replies.
 */
public final class FimaServer {
    /**
     * Content type of every JSON reply, error replies included.
     */
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    /**
     * The notification types PUT notifications/prefs accepts; any other type is a 400.
     */
    private static final Set<String> CHANNELS = Set.of("salary_split", "plan_free_spending",
            "budget_exceeded", "bill_due", "recurring_posted", "recurring_suggested", "other");
    private static final Set<String> RECURRING_STATUSES = Set.of("confirmed", "rejected", "suggested");
    /** How many of the expenses without a category the review lists (newest first); its count has them all. */
    private static final int REVIEW_CATEGORY_PAGE = 5;

    /**
     * The whole seed, parsed once; collections and sections are read and changed in place, so
     * every change lasts as long as this instance, and nothing is written back to the file.
     */
    private final JSONObject store;
    /** Live sessions: token to user. */
    private final Map<String, JSONObject> sessions = new HashMap<>();
    /**
     * Source of the 24 random bytes behind each session token.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Tried in registration order by dispatch; the first one whose pattern and method both match
     * answers the request.
     */
    private final List<Route> routes = new ArrayList<>();
    /**
     * Null until start; stop does nothing before then.
     */
    private HttpServer http;
    /**
     * The version GET /api/health reports; setHealthVersion changes it for later requests.
     */
    private int healthVersion = 1;
    /**
     * Numbers the installment plans this instance creates as plan-1, plan-2 and so on; it starts
     * at 0 whatever plans the seed already holds.
     */
    private int planCounter = 0;
    /** "Today" for /home; the system clock unless a test pins it. */
    private Clock clock = Clock.systemDefaultZone();

    /**
     * Parses the seed, rewrites relative notification dates and registers every /api/v1 route;
     * nothing listens until start. A missing or unreadable file surfaces as UncheckedIOException,
     * malformed JSON as an IllegalArgumentException that names the file.
     */
    public FimaServer(Path seedFile) {
        try {
            store = new JSONObject(Files.readString(seedFile, StandardCharsets.UTF_8));
            // A notification dated by a duration ("-PT2H") is that long before the server's start.
            for (JSONObject n : objects(list("notifications"))) {
                String created = n.optString("createdAt");
                // The clock is still the system clock here, since setClock can only run after
                // construction, so these dates follow the real start time and a clock set later
                // does not move them. A "-P1D" entry, for example, becomes one day before now, cut
                // to whole seconds.
                if (created.startsWith("-P")) n.put("createdAt", Instant.now(clock).plus(Duration.parse(created)).truncatedTo(ChronoUnit.SECONDS).toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad seed " + seedFile + ": " + e.getMessage(), e);
        }
        // Patterns are /api/v1/<pattern>; "*" stands for one path segment, handed over as c.id.
        route("GET", "me", c -> me(sessions.get(requireSession(c.exchange))));
        // These routes look the token up again only to get the signed-in user; dispatch has
        // already rejected requests without a live session, and under the server's lock the lookup
        // cannot miss.
        route("GET", "home", c -> home(sessions.get(requireSession(c.exchange))));
        route("GET", "plan", c -> plan(sessions.get(requireSession(c.exchange))));
        route("GET", "salary-split", c -> salarySplit(sessions.get(requireSession(c.exchange))));
        // These three answer the stored collections as they are, one JSON array each.
        route("GET", "accounts", c -> Reply.json(list("accounts")));
        route("GET", "categories", c -> Reply.json(list("categories")));
        route("GET", "tags", c -> Reply.json(list("tags")));
        route("GET", "transactions", c -> transactions(c.query));
        route("GET", "transactions/*", c -> transaction(c.id));
        route("GET", "transactions/*/attachments", c -> Reply.json(attachmentsOf(c.id)));
        route("DELETE", "transactions/*", c -> deleteTransaction(c.id));
        route("PATCH", "transactions/*", c -> patchTransaction(c.id, c.body()));
        route("GET", "review", c -> review());
        route("POST", "duplicates/dismiss", c -> dismissDuplicate(c.body()));
        route("POST", "subscriptions/*/price", c -> setSubscriptionPrice(c.id, c.body()));
        route("POST", "recurring/*/status", c -> setRecurringStatus(c.id, c.body()));
        // installments/ignore has two segments and installments one, so their order here does not
        // matter.
        route("POST", "installments/ignore", c -> ignoreInstallments(c.body()));
        route("POST", "installments", c -> createInstallment(c.body()));
        route("GET", "notifications", c -> notifications(c.query));
        route("POST", "notifications/read", c -> markNotificationsRead(c.body()));
        route("GET", "notifications/prefs", c -> notificationPrefs());
        route("PUT", "notifications/prefs", c -> setNotificationPref(c.body()));
        route("GET", "attachments/*", c -> attachment(c.id));
        route("GET", "app/release", c -> release());
    }

    /**
     * Runs the server on its own: an optional first argument is the port (0 or none picks a free
     * one). The address is printed and flushed so a caller reading standard output gets it at
     * once; then the main thread joins itself, which never returns, so the server serves until the
     * process is killed.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        FimaServer server = new FimaServer(Path.of("stubs/server/seed.json")).start(port);
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    public FimaServer start(int port) {
        try {
            // Binds the loopback interface only, so other machines cannot reach it; a backlog of 0
            // leaves the queue length to the system. Port 0 lets the system pick a free port,
            // which port() then reports.
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // One context for every path; dispatch does all of the routing itself.
        http.createContext("/", this::handle);
        http.start();
        // Returns itself, so construction and start chain in one expression.
        return this;
    }

    /**
     * The port actually bound, which differs from the argument when start was given 0.
     */
    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * Also the base of the release's downloadUrl, so that link follows the port bound.
     */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        // A delay of 0 closes the server at once, without waiting for exchanges still running.
        if (http != null) http.stop(0);
    }

    /** The live collection of that name in the store (created empty if the seed has none). */
    public synchronized JSONArray list(String name) {
        // Synchronized on the server, the lock handle holds around dispatch, so a test adding data
        // from its own thread does not interleave with a request. The array returned is the
        // store's own: adding to it changes what later requests see.
        JSONArray array = store.optJSONArray(name);
        if (array == null) {
            array = new JSONArray();
            try {
                store.put(name, array);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return array;
    }

    /**
     * Takes the server's lock, so the change lands between requests, never inside one.
     */
    public synchronized void setHealthVersion(int v) {
        healthVersion = v;
    }

    /**
     * Pins today for home, plan and salary-split, which read the clock on every call; notification
     * dates already rewritten by the constructor stay as they are.
     */
    public synchronized void setClock(Clock c) {
        clock = c;
    }

    // ---- Plumbing ----

    /** A failure answered as {"error": message} with the status. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        /**
         * The HTTP status handle answers with. Fail extends RuntimeException so an endpoint can
         * abort from deep inside a computation; handle catches it ahead of the general
         * RuntimeException case so this status is kept rather than becoming a 500.
         */
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A non-JSON answer (attachment bytes) or a JSON one with extra headers. */
    private record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
        /**
         * Error replies are built through this too, so they carry the JSON content type.
         */
        static Reply json(int status, JSONObject body) {
            return new Reply(status, JSON_TYPE, body.toString().getBytes(StandardCharsets.UTF_8), Map.of());
        }

        /**
         * For endpoints that answer an array: a Handler cannot return a JSONArray directly,
         * because dispatch casts every result that is not a Reply to JSONObject.
         */
        static Reply json(JSONArray body) {
            return new Reply(200, JSON_TYPE, body.toString().getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    /** An endpoint: answers a JSONObject (status 200) or a Reply; JSONExceptions become 400s. */
    private interface Handler {
        /**
         * Returning anything other than a JSONObject or a Reply makes dispatch's cast throw a
         * ClassCastException, which handle answers as a 500.
         */
        Object apply(Call call) throws JSONException;
    }

    /**
     * The pattern is kept already split on '/', so match compares two segment arrays.
     */
    private record Route(String method, String[] pattern, Handler handler) {}

    /** One request to a /api/v1 route: the "*" segment (if any), the query and the body. */
    private record Call(String id, Map<String, String> query, HttpExchange exchange) {
        /**
         * An empty or blank body counts as {}, so endpoints whose fields are all optional accept a
         * bodiless request; text that is not a JSON object is a 400.
         */
        JSONObject body() {
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                return text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (JSONException e) {
                throw new Fail(400, "Invalid JSON body");
            }
        }
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    /**
     * Only dispatch runs under the lock; the reply is written after the lock is released. Fail is
     * caught before RuntimeException, which it extends, so an endpoint's own status survives; a
     * JSONException, such as a getter failing on missing data, becomes a 400 "Bad JSON"; any other
     * runtime error becomes a 500 carrying the exception's text.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = dispatch(exchange);
            }
        } catch (Fail f) {
            reply = error(f.status, f.getMessage());
        } catch (JSONException e) {
            reply = error(400, "Bad JSON: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        // Closing the exchange at the end finishes the response even when writing the body fails.
        try (exchange) {
            // Extra headers go first and Content-Type is set after them, so no reply can replace
            // the content type through its header map.
            reply.headers.forEach(exchange.getResponseHeaders()::set);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body
            // of unknown length; an empty release package is therefore answered with no body at
            // all.
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    /**
     * The four paths outside /api/v1 are checked first, so health and sign-in work without a
     * session. Under /api/v1 the session is checked before any route, so an unknown path without a
     * token gets 401, not 404.
     */
    private Reply dispatch(HttpExchange exchange) throws JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        // Health needs no session and answers only the version number.
        if (path.equals("/api/health")) {
            allow(method, "GET");
            return Reply.json(200, obj("version", healthVersion));
        } else if (path.equals("/api/auth/sign-in/email")) {
            allow(method, "POST");
            // The sign-in body is read through a Call without id or query only to share its JSON
            // parsing and its 400 on bad JSON.
            return signIn(new Call(null, Map.of(), exchange).body());
        } else if (path.startsWith("/downloads/")) {
            // The release's package, as a download link serves it: without a session.
            allow(method, "GET");
            JSONObject release = store.optJSONObject("release");
            // Only the exact path built from the seed's release version is served; any other path
            // under /downloads is a 404, as is every such path when the seed has no release.
            if (release == null || !path.equals(downloadPath(release))) throw new Fail(404, "Not found");
            return new Reply(200, "application/vnd.android.package-archive", releaseBytes(release), Map.of());
        } else if (path.equals("/api/auth/sign-out")) {
            allow(method, "POST");
            // Signing out needs a valid token and ends only that token's session; an unknown token
            // is a 401.
            sessions.remove(requireSession(exchange));
            return Reply.json(200, new JSONObject());
        }
        // Anything else outside /api/v1, including /api/v1 without its trailing slash, is a 404.
        if (!path.startsWith("/api/v1/")) throw new Fail(404, "Not found");
        requireSession(exchange);
        String[] segments = path.substring("/api/v1/".length()).split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            String id = match(route.pattern, segments);
            if (id == null) continue;
            // A matching pattern under another method still marks the path as known, so the end of
            // the loop answers 405 rather than 404; DELETE accounts, for example, is a 405.
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            // The query is parsed only once a route matches, so a bad percent escape in it is a
            // 400 only for a known path and method.
            Call call = new Call(id.isEmpty() ? null : id, parseQuery(exchange.getRequestURI().getRawQuery()), exchange);
            Object result = route.handler.apply(call);
            // A plain JSONObject result is always answered with status 200.
            return result instanceof Reply r ? r : Reply.json(200, (JSONObject) result);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
    }

    /** The decoded "*" segment ("" when the pattern has none), or null when the path does not match. */
    private static String match(String[] pattern, String[] segments) {
        // Paths and patterns of different lengths never match. Only the star's segment is
        // percent-decoded, and only after the raw path was split on '/', so an id written a%2Fb
        // arrives as a/b.
        if (pattern.length != segments.length) return null;
        String id = "";
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("*")) {
                // An empty segment never fills a star, so an id is never "".
                if (segments[i].isEmpty()) return null;
                id = decode(segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return id;
    }

    private static void allow(String method, String allowed) {
        if (!method.equals(allowed)) throw new Fail(405, "Method not allowed");
    }

    /**
     * The Bearer scheme is matched ignoring case and the token is trimmed; a missing header,
     * another scheme and an unknown token all give the same 401.
     */
    private String requireSession(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String token = header.substring(7).trim();
            if (sessions.containsKey(token)) return token;
        }
        throw new Fail(401, "Unauthorized");
    }

    private static Reply error(int status, String message) {
        return Reply.json(status, obj("error", message));
    }

    /** A JSON object of the given name/value pairs. */
    private static JSONObject obj(Object... namesAndValues) {
        // Arguments alternate name then value; a name that is not a String fails the cast, and an
        // odd count reads past the end of the array.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return new JSONObject(map);
    }

    /** name=value pairs, percent-decoded as UTF-8 with '+' kept as is; the first of a repeated name wins. */
    private static Map<String, String> parseQuery(String raw) {
        // A name without '=' maps to "", so a bare ?unread is present but neither 1 nor true;
        // empty pairs from "&&" are skipped. Example: limit=5&limit=9 gives 5.
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            query.putIfAbsent(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    /**
     * Works on the UTF-8 bytes, so a character escaped as several %XX triplets comes back whole:
     * %C3%A9 gives é. Bytes outside escapes pass through unchanged.
     */
    private static String decode(String s) {
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i++) {
            if (in[i] != '%') {
                out.write(in[i]);
                continue;
            }
            // A '%' needs two hex digits after it: a string ending in %4, or a non-hex digit, is a
            // 400 instead of being copied as it is.
            int hi = i + 2 < in.length ? Character.digit(in[i + 1], 16) : -1;
            int lo = hi >= 0 ? Character.digit(in[i + 2], 16) : -1;
            if (lo < 0) throw new Fail(400, "Bad percent-encoding");
            out.write(hi * 16 + lo);
            i += 2;
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Absent gives the fallback; present but not an int, an empty value included, is a 400. Range
     * checks are left to each caller.
     */
    private static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Bad " + name + ": " + value);
        }
    }

    /** True when the key holds a value other than null or "". */
    private static boolean present(JSONObject o, String key) {
        // So 0 and false count as present; only a missing key, JSON null or the empty string do
        // not.
        return o.has(key) && !o.isNull(key) && !"".equals(o.opt(key));
    }

    /**
     * Elements that are not objects are skipped, so a malformed entry in a collection is ignored
     * by every loop that goes through this.
     */
    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) list.add(o);
        }
        return list;
    }

    /**
     * Duplicates collapse and order is lost; callers only test membership.
     */
    private static Set<String> strings(JSONArray array) {
        Set<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        return set;
    }

    /** The index of the object with that id in the collection; a 404 with the message when there is none. */
    private int indexOf(String collection, String id, String notFound) {
        JSONArray array = list(collection);
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // The first object with that id wins; ids are compared as strings through optString.
            if (o != null && id.equals(o.optString("id"))) return i;
        }
        throw new Fail(404, notFound);
    }

    /**
     * Returns the stored object itself, so changing it changes the store; transaction() copies it
     * first to avoid that, while patchTransaction and setRecurringStatus rely on it.
     */
    private JSONObject find(String collection, String id, String notFound) {
        return list(collection).optJSONObject(indexOf(collection, id, notFound));
    }

    /**
     * A missing key, a value that is not an array and an empty array are all 400s.
     */
    private static JSONArray requiredIds(JSONObject body, String key) {
        JSONArray ids = body.optJSONArray(key);
        if (ids == null || ids.length() == 0) throw new Fail(400, key + " must be a non-empty list");
        return ids;
    }

    // ---- Endpoints ----

    private Reply signIn(JSONObject body) {
        // Only the email is trimmed and it is compared ignoring case; the password must match
        // exactly, and the first user matching both wins. The token is 24 random bytes as 48 hex
        // digits, given both in the body and in the set-auth-token header; the session maps it to
        // the stored user object itself.
        String email = body.optString("email", "").trim();
        String password = body.optString("password", "");
        if (email.isEmpty() || password.isEmpty()) throw new Fail(400, "Email and password are required");
        for (JSONObject user : objects(list("users"))) {
            if (email.equalsIgnoreCase(user.optString("email")) && password.equals(user.optString("password"))) {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                sessions.put(token, user);
                JSONObject answer = obj("token", token, "name", user.optString("name"));
                return new Reply(200, JSON_TYPE, answer.toString().getBytes(StandardCharsets.UTF_8),
                        Map.of("set-auth-token", token));
            }
        }
        throw new Fail(401, "Invalid email or password");
    }

    /** The signed-in user as the app shows it: name, locale and scopes (no password). */
    private JSONObject me(JSONObject user) throws JSONException {
        // getString, getJSONObject and getJSONArray throw when the user lacks the field, which
        // handle answers as a 400.
        return obj("name", user.getString("name"), "locale", user.getJSONObject("locale"), "scopes", user.getJSONArray("scopes"));
    }

    /**
     * The filters combine: a transaction must pass every one given. Matches are sorted newest
     * first and then cut into one page by limit and cursor.
     */
    private JSONObject transactions(Map<String, String> query) {
        String account = query.get("account");
        String category = query.get("category");
        String kind = query.get("kind");
        // Lower-cased with Locale.ROOT, like the fields it is compared with, so matching ignores
        // case the same way under any system locale.
        String q = query.containsKey("q") ? query.get("q").toLowerCase(Locale.ROOT) : null;
        // Several kinds come as one list: "expense,transfer".
        List<String> kinds = kind == null ? null : List.of(kind.split(","));
        // A transaction with a zero amount has no kind, so any kind filter leaves it out.
        if (kinds != null && !Set.of("income", "expense", "transfer").containsAll(kinds)) {
            throw new Fail(400, "Unknown kind: " + kind);
        }
        // The limit defaults to 50 and is capped at 200 without error; the cursor is a plain
        // offset into the sorted matches. A limit below 1 or a negative cursor is a 400.
        int limit = Math.min(intParam(query, "limit", 50), 200);
        int offset = intParam(query, "cursor", 0);
        if (limit < 1 || offset < 0) throw new Fail(400, "Bad limit or cursor");

        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject t : objects(list("transactions"))) {
            if (account != null && !account.equals(t.optString("accountId"))) continue;
            // uncategorized means neither a category nor a transfer, so transfer legs without a
            // category stay out of it.
            if (category != null && (category.equals("uncategorized")
                    ? present(t, "categoryId") || present(t, "transferId")
                    : !category.equals(t.optString("categoryId")))) continue;
            if (kinds != null && !kinds.contains(kindOf(t))) continue;
            // The text search looks in the payee, the bank text and the note, each only where
            // present.
            if (q != null && !(contains(t, "payee", q) || contains(t, "text", q) || contains(t, "note", q))) continue;
            matches.add(t);
        }
        // Newest first: ISO date strings sort like dates, and within one day the larger id comes
        // first, so pages stay in one order while the data is unchanged.
        matches.sort(Comparator.comparing((JSONObject t) -> t.optString("date"))
                .thenComparing(t -> t.optString("id")).reversed());

        JSONArray items = new JSONArray();
        // Example: with 120 matches, limit 50 and cursor 100, items 100 to 119 are answered and
        // end is 120, so nextCursor is null; cursor 50 would give nextCursor "100". A cursor past
        // the end gives no items and a null cursor.
        int end = Math.min(matches.size(), offset + limit);
        for (int i = offset; i < end; i++) items.put(matches.get(i));
        return obj("items", items, "nextCursor", end < matches.size() ? String.valueOf(end) : JSONObject.NULL);
    }

    /** "transfer", "income", "expense", or null for a zero amount. */
    private static String kindOf(JSONObject t) {
        // A transfer leg counts as a transfer whatever the sign of its amount.
        if (present(t, "transferId")) return "transfer";
        long amount = t.optLong("amountMinor");
        return amount > 0 ? "income" : amount < 0 ? "expense" : null;
    }

    private static boolean contains(JSONObject o, String key, String lowerQuery) {
        return present(o, key) && o.optString(key).toLowerCase(Locale.ROOT).contains(lowerQuery);
    }

    /**
     * One transaction as its details screen shows it: besides its fields, its category's group, its tags (with their ids),
     * the other account of a transfer, the bank's text as a detail, and how many attachments it has.
     */
    private JSONObject transaction(String id) throws JSONException {
        // Works on a copy, so the fields added below never reach the store.
        JSONObject tx = new JSONObject(find("transactions", id, "No such transaction").toString());
        for (JSONObject c : objects(list("categories"))) {
            // With no category of that id, categoryGroup is left out.
            if (c.optString("id").equals(tx.optString("categoryId"))) tx.put("categoryGroup", c.opt("group"));
        }
        // The stored transaction must hold a tags array; getJSONArray throws otherwise, which
        // handle answers as a 400.
        Set<String> tagNames = strings(tx.getJSONArray("tags"));
        JSONArray tags = new JSONArray();
        // Names become full tag objects in the tags collection's order; a name with no tag object
        // is dropped.
        for (JSONObject tag : objects(list("tags"))) if (tagNames.contains(tag.optString("name"))) tags.put(tag);
        tx.put("tags", tags);
        for (JSONObject other : objects(list("transactions"))) {
            // The other leg is any transaction sharing the transferId under another id; if several
            // do, the last one's account name stays.
            if (present(tx, "transferId") && tx.optString("transferId").equals(other.optString("transferId")) && !id.equals(other.optString("id"))) {
                tx.put("transferAccountName", other.optString("accountName"));
            }
        }
        if (present(tx, "text")) tx.put("showDetails", true).put("details", obj("Bank text", tx.optString("text")));
        // The count comes from attachmentsOf: the attachments whose transactionId is this
        // transaction's id.
        return tx.put("attachmentCount", attachmentsOf(id).length());
    }

    /** The attachments of a transaction, without their bytes. */
    private JSONArray attachmentsOf(String transactionId) {
        // Looked up only so that an unknown transaction is a 404 rather than an empty list.
        find("transactions", transactionId, "No such transaction");
        JSONArray out = new JSONArray();
        for (JSONObject a : objects(list("attachments"))) {
            if (transactionId.equals(a.optString("transactionId"))) {
                out.put(obj("id", a.optString("id"), "fileName", a.optString("fileName"), "mimeType", a.optString("mimeType")));
            }
        }
        return out;
    }

    /**
     * Removes only the transaction; its attachments and any duplicate pair naming it stay in the
     * store, and reviewItems skips pairs whose transaction is gone.
     */
    private JSONObject deleteTransaction(String id) {
        list("transactions").remove(indexOf("transactions", id, "No such transaction"));
        return new JSONObject();
    }

    /**
     * The pair matches in either order; only the first matching pair is removed, and nothing else
     * in the store changes.
     */
    private JSONObject dismissDuplicate(JSONObject body) {
        String first = body.optString("firstId", "");
        String second = body.optString("secondId", "");
        if (first.isEmpty() || second.isEmpty()) throw new Fail(400, "firstId and secondId are required");
        JSONArray duplicates = list("duplicates");
        for (int i = 0; i < duplicates.length(); i++) {
            JSONObject pair = duplicates.optJSONObject(i);
            String a = pair.optString("firstId");
            String b = pair.optString("secondId");
            if (a.equals(first) && b.equals(second) || a.equals(second) && b.equals(first)) {
                duplicates.remove(i);
                return new JSONObject();
            }
        }
        throw new Fail(404, "No such duplicate pair");
    }

    /**
     * amountMinor must be a JSON number, so a missing price or one sent as a string is a 400,
     * checked before the subscription is even looked up. The frequency is checked before anything
     * is written, so an unknown one leaves the subscription as it was.
     */
    private JSONObject setSubscriptionPrice(String id, JSONObject body) throws JSONException {
        if (!(body.opt("amountMinor") instanceof Number)) throw new Fail(400, "amountMinor is required");
        long price = body.getLong("amountMinor");
        JSONObject sub = find("subscriptions", id, "No such subscription");
        // An intervalCount below 1, or none, counts as 1; it is a double so the divisions below do
        // not truncate.
        double interval = Math.max(1, sub.optInt("intervalCount", 1));
        String frequency = sub.optString("frequency");
        // Rounded to the nearest cent: monthly = price / interval for monthly ones, else yearly / 12.
        long monthly = Math.round(price / interval);
        // Example: a weekly price of 1199 every week gives yearly 1199 × 52 = 62348 and then
        // monthly 62348 / 12 ≈ 5195.67, rounded to 5196; a monthly price of 1200 every 3 months
        // gives monthly 400 and yearly 4800.
        long yearly = switch (frequency) {
            case "monthly" -> monthly * 12;
            case "yearly" -> Math.round(price / interval);
            case "weekly" -> Math.round(price * 52 / interval);
            default -> throw new Fail(400, "Unknown frequency: " + frequency);
        };
        if (!frequency.equals("monthly")) monthly = Math.round(yearly / 12.0);
        sub.put("priceMinor", price).put("monthlyMinor", monthly).put("yearlyMinor", yearly);
        // Dropping newPrice takes the subscription out of the review's price items and stops
        // home's forecast and upcoming list from using the announced price.
        sub.remove("newPrice");
        return sub;
    }

    private JSONObject setRecurringStatus(String id, JSONObject body) throws JSONException {
        String status = body.optString("status", "");
        if (!RECURRING_STATUSES.contains(status)) throw new Fail(400, "Unknown status: " + status);
        // The status is set on the stored payment, which is answered as it now stands.
        return find("recurring", id, "No such recurring payment").put("status", status);
    }

    /** The ids of the candidate's payments. */
    private static Set<String> paymentIds(JSONObject candidate) {
        Set<String> ids = new HashSet<>();
        // Expects each candidate to wrap a "candidate" object that holds a "payments" array.
        for (JSONObject payment : objects(candidate.optJSONObject("candidate").optJSONArray("payments"))) {
            ids.add(payment.optString("id"));
        }
        return ids;
    }

    /** Removes the installment candidates whose payment ids pass the test; answers how many went. */
    private int removeCandidates(Predicate<Set<String>> remove) {
        JSONArray candidates = list("installmentCandidates");
        int removed = 0;
        // Walks backwards, so removing at index i does not shift the candidates still to be
        // checked.
        for (int i = candidates.length() - 1; i >= 0; i--) {
            if (remove.test(paymentIds(candidates.optJSONObject(i)))) {
                candidates.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /**
     * A candidate goes only when every one of its payments is among the given ids: given a, b and
     * c, a candidate of a and b goes while one of a and d stays. Removing none is a 404.
     */
    private JSONObject ignoreInstallments(JSONObject body) {
        Set<String> ids = strings(requiredIds(body, "transactionIds"));
        if (removeCandidates(ids::containsAll) == 0) throw new Fail(404, "No such installment candidate");
        return new JSONObject();
    }

    /**
     * count must be at least 2, and the ids are copied so the plan does not share the request's
     * array. Unlike ignoreInstallments, any candidate sharing even one payment with the new plan
     * is removed. The plan then counts as a debt on home.
     */
    private JSONObject createInstallment(JSONObject body) throws JSONException {
        JSONArray ids = requiredIds(body, "transactionIds");
        int count = body.optInt("count", 0);
        if (count < 2) throw new Fail(400, "count must be at least 2");
        // planCounter is increased before use, so the first plan of this instance is plan-1.
        JSONObject plan = obj("id", "plan-" + (++planCounter), "description", body.optString("description", ""),
                "count", count, "transactionIds", new JSONArray(ids.toString()));
        list("installmentPlans").put(plan);
        Set<String> given = strings(ids);
        removeCandidates(payments -> payments.stream().anyMatch(given::contains));
        return plan;
    }

    /**
     * Sorted by createdAt, newest first; every createdAt must parse as an instant, or the whole
     * request fails. unread=1 or unread=true lists only unread ones, up to the limit, while
     * unreadCount counts every unread notification, listed or not.
     */
    private JSONObject notifications(Map<String, String> query) {
        int limit = intParam(query, "limit", 50);
        if (limit < 1) throw new Fail(400, "Bad limit: " + limit);
        boolean unreadOnly = Set.of("1", "true").contains(query.getOrDefault("unread", "0"));
        List<JSONObject> all = objects(list("notifications"));
        all.sort(Comparator.comparing((JSONObject n) -> Instant.parse(n.optString("createdAt"))).reversed());
        JSONArray items = new JSONArray();
        int unread = 0;
        for (JSONObject n : all) {
            boolean isUnread = !n.optBoolean("read");
            if (isUnread) unread++;
            if ((isUnread || !unreadOnly) && items.length() < limit) items.put(n);
        }
        return obj("items", items, "unreadCount", unread);
    }

    /**
     * Without an ids key every notification is marked read; with one, it must be an array (null is
     * a 400), and ids not found are ignored.
     */
    private JSONObject markNotificationsRead(JSONObject body) throws JSONException {
        Set<String> ids = null;
        if (body.has("ids")) {
            JSONArray array = body.optJSONArray("ids");
            if (array == null) throw new Fail(400, "ids must be a list");
            ids = strings(array);
        }
        for (JSONObject n : objects(list("notifications"))) {
            if (ids == null || ids.contains(n.optString("id"))) n.put("read", true);
        }
        return new JSONObject();
    }

    /**
     * enabled must be a JSON boolean, so the string "true" is a 400; the preference is written
     * into the live store section.
     */
    private JSONObject setNotificationPref(JSONObject body) throws JSONException {
        String type = body.optString("type", "");
        if (!CHANNELS.contains(type)) throw new Fail(400, "Unknown notification type: " + type);
        if (!(body.opt("enabled") instanceof Boolean enabled)) throw new Fail(400, "enabled must be true or false");
        notificationPrefs().put(type, enabled);
        return obj("type", type, "enabled", enabled);
    }

    /** The live notification preferences: type to enabled (created empty if the seed has none). */
    public synchronized JSONObject notificationPrefs() throws JSONException {
        // Public and synchronized, so a test can read or seed preferences under the same lock
        // requests run under; the section is added to the store the first time it is needed.
        JSONObject prefs = store.optJSONObject("notificationPrefs");
        if (prefs == null) store.put("notificationPrefs", prefs = new JSONObject());
        return prefs;
    }

    /** The latest release: its version, where to download it, and the SHA-256 of those bytes unless the seed gives one (or null). */
    private JSONObject release() throws JSONException {
        JSONObject release = store.optJSONObject("release");
        if (release == null) throw new Fail(404, "No release");
        // A sha256 key in the seed is answered as given, even when it is null; otherwise the hash
        // is computed over the decoded package on each request, as lower-case hex.
        Object sha256 = release.has("sha256") ? release.get("sha256") : HexFormat.of().formatHex(sha256(releaseBytes(release)));
        // The download URL is built on url(), so it names the port this instance bound.
        return obj("version", release.getString("version"), "downloadUrl", url() + downloadPath(release), "sha256", sha256);
    }

    /**
     * dispatch compares request paths against exactly this string.
     */
    private static String downloadPath(JSONObject release) {
        return "/downloads/fima-" + release.optString("version") + ".apk";
    }

    /**
     * The MIME decoder ignores line breaks in the seed's base64; a missing data field decodes to
     * no bytes.
     */
    private static byte[] releaseBytes(JSONObject release) {
        return Base64.getMimeDecoder().decode(release.optString("data"));
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The seed's base64 is decoded on each request; the content type is application/octet-stream
     * when the attachment has no mimeType.
     */
    private Reply attachment(String id) {
        JSONObject attachment = find("attachments", id, "No such attachment");
        byte[] bytes = Base64.getMimeDecoder().decode(attachment.optString("data"));
        return new Reply(200, attachment.optString("mimeType", "application/octet-stream"), bytes, Map.of());
    }

    // ---- Home (the month at a glance), computed from the store for today ----

    private JSONObject home(JSONObject user) throws JSONException {
        // Every figure below is derived from transactions dated today or earlier; later-dated ones
        // are left out everywhere.
        LocalDate today = LocalDate.now(clock);
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate lastMonthStart = monthStart.minusMonths(1);
        // The user's currency decides which accounts, goals and budget figures count; accounts in
        // other currencies are still listed.
        String currency = user.getJSONObject("locale").getString("currencyCode");
        List<JSONObject> txs = new ArrayList<>();
        for (JSONObject t : objects(list("transactions"))) {
            if (!LocalDate.parse(t.getString("date")).isAfter(today)) txs.add(t);
        }

        // The month so far, last month by day, and the categories.
        long spent = 0, income = 0;
        // One slot per day so far this month and one per day of last month; expenses are negative
        // amounts, so subtracting them makes these totals positive.
        long[] currentDays = new long[today.getDayOfMonth()];
        long[] previousDays = new long[lastMonthStart.lengthOfMonth()];
        Map<String, Long> byCategory = new HashMap<>();
        for (JSONObject t : txs) {
            LocalDate date = LocalDate.parse(t.getString("date"));
            String kind = kindOf(t);
            long amount = t.optLong("amountMinor");
            if (!date.isBefore(monthStart)) {
                if ("income".equals(kind)) income += amount;
                if ("expense".equals(kind)) {
                    spent -= amount;
                    currentDays[date.getDayOfMonth() - 1] -= amount;
                    // Expenses without a category collect under the key "", shown below as
                    // Uncategorized.
                    byCategory.merge(present(t, "categoryId") ? t.getString("categoryId") : "", -amount, Long::sum);
                }
            } else if (!date.isBefore(lastMonthStart) && "expense".equals(kind)) {
                // Last month feeds only the daily trend, not the month's totals or categories.
                previousDays[date.getDayOfMonth() - 1] -= amount;
            }
        }
        JSONArray current = runningTotals(currentDays);
        JSONArray previous = runningTotals(previousDays);
        // On a day that last month did not have, the comparison takes last month's final day: on
        // the 31st after a 30-day month it reads day 30's running total.
        int sameDay = Math.min(today.getDayOfMonth(), previousDays.length);
        long spentByThisDayLastMonth = sameDay == 0 ? 0 : previous.getLong(sameDay - 1);
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(byCategory.entrySet());
        // Biggest spending first; equal amounts fall back to the category id, so the order is
        // repeatable.
        ranked.sort(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        JSONArray categories = new JSONArray();
        for (Map.Entry<String, Long> e : ranked) {
            boolean none = e.getKey().isEmpty();
            // share is the category's fraction of the month's expenses, 0 when nothing was spent:
            // 3000 of 12000 gives 0.25.
            categories.put(obj("name", none ? "Uncategorized" : categoryName(e.getKey()),
                    "category", none ? JSONObject.NULL : e.getKey(),
                    "share", spent == 0 ? 0.0 : (double) e.getValue() / spent, "amountMinor", e.getValue()));
        }

        // Accounts, what is owed and net worth.
        Map<String, Long> counts = new HashMap<>();
        // Counts and last dates cover every account with transactions, archived ones included,
        // although only unarchived accounts are listed.
        Map<String, String> lastDates = new HashMap<>();
        String lastDate = null;
        for (JSONObject t : txs) {
            String id = t.optString("accountId");
            String date = t.getString("date");
            counts.merge(id, 1L, Long::sum);
            // ISO date strings compare like dates, so a string comparison finds the latest; "" is
            // below any date.
            if (date.compareTo(lastDates.getOrDefault(id, "")) > 0) lastDates.put(id, date);
            if (lastDate == null || date.compareTo(lastDate) > 0) lastDate = date;
        }
        JSONArray accounts = new JSONArray();
        Set<String> netWorthIds = new HashSet<>();
        Set<String> everydayNames = new HashSet<>();
        long accountsTotal = 0, assets = 0, cards = 0, everyday = 0;
        for (JSONObject a : objects(list("accounts"))) {
            if (a.optBoolean("isArchived")) continue;
            String id = a.getString("id");
            // The listed account is a copy, so the added count and date do not reach the store.
            JSONObject shown = new JSONObject(a.toString()).put("transactionCount", counts.getOrDefault(id, 0L));
            if (lastDates.containsKey(id)) shown.put("lastTransactionDate", lastDates.get(id));
            accounts.put(shown);
            // Only accounts in the user's currency add to the totals; includeInNetWorth defaults
            // to true when absent.
            if (!currency.equals(a.optString("currency"))) continue;
            long balance = a.optLong("balanceMinor");
            // accountsTotal also takes accounts kept out of net worth; the balance history below
            // starts from it.
            accountsTotal += balance;
            if (!a.optBoolean("includeInNetWorth", true)) continue;
            netWorthIds.add(id);
            // A negative balance counts as owed, like a card, rather than as a negative asset;
            // checking accounts in net worth are the everyday ones the forecast starts from.
            if (balance >= 0) assets += balance;
            else cards -= balance;
            if ("checking".equals(a.optString("type"))) {
                everyday += balance;
                everydayNames.add(a.getString("name"));
            }
        }
        JSONObject debts = debts(today);
        // Owed is card debt plus what loans and installment plans still need, so net worth is
        // assets less both.
        long owed = cards + debts.getLong("totalMinor");
        long netWorthChange = 0;
        for (JSONObject t : txs) {
            // The month's net worth change is the sum of this month's transactions on net-worth
            // accounts, in and out.
            if (netWorthIds.contains(t.optString("accountId")) && !LocalDate.parse(t.getString("date")).isBefore(monthStart)) {
                netWorthChange += t.optLong("amountMinor");
            }
        }

        // The latest salary: its tile, the month's income for the days-left card, and the next payday.
        String salaryCategory = store.optJSONObject("settings") == null ? null
                : store.getJSONObject("settings").optString("salaryCategoryId", null);
        // With no settings section or no salaryCategoryId, salaryCategory is null and no salary is
        // found.
        JSONObject salary = null;
        for (JSONObject t : txs) {
            if (salaryCategory != null && salaryCategory.equals(t.optString("categoryId")) && t.optLong("amountMinor") > 0
                    && (salary == null || t.getString("date").compareTo(salary.getString("date")) > 0)) {
                salary = t;
            }
        }
        Object latestSalary = JSONObject.NULL;
        // The forecast runs to the month's end unless the latest salary's date plus one month is
        // still ahead: with a salary on the 25th of last month, on the 20th it runs to the 25th,
        // while on the 28th that date has passed and the month's end stays.
        LocalDate forecastDate = today.withDayOfMonth(today.lengthOfMonth());
        if (salary != null) {
            LocalDate paid = LocalDate.parse(salary.getString("date"));
            latestSalary = obj("date", paid.toString(), "amountMinor", salary.getLong("amountMinor"),
                    "currency", salary.optString("currency", currency));
            LocalDate next = paid.plusMonths(1);
            if (next.isAfter(today)) forecastDate = next;
        }

        // "On <date>": the everyday accounts less the bills due on them until then.
        long forecast = everyday;
        // Only subscriptions charged to an everyday account, matched by accountName, count; each
        // due date in [today, forecast date] takes one price off, the announced newPrice once its
        // date is on or before that due date.
        for (JSONObject sub : objects(list("subscriptions"))) {
            if (!everydayNames.contains(sub.optString("accountName"))) continue;
            JSONObject newPrice = sub.optJSONObject("newPrice");
            for (LocalDate due : dueDates(sub, today, forecastDate)) {
                boolean raised = newPrice != null && !LocalDate.parse(newPrice.getString("date")).isAfter(due);
                forecast -= raised ? newPrice.getLong("amountMinor") : sub.getLong("priceMinor");
            }
        }
        for (JSONObject rec : objects(list("recurring"))) {
            // Recurring amounts are added with their stored sign, so an outgoing payment stored
            // negative lowers the forecast; rejected ones are skipped, suggested ones still count.
            if (!everydayNames.contains(rec.optString("accountName")) || "rejected".equals(rec.optString("status"))) continue;
            forecast += rec.getLong("amountMinor") * dueDates(rec, today, forecastDate).size();
        }
        // The bills due until then (Home's list), soonest first.
        List<JSONObject> upcoming = new ArrayList<>();
        // Unlike the forecast, this lists every subscription due in the window whatever its
        // account; nextDue becomes the first due date in the window, and the price becomes
        // newPrice when that applies by then.
        for (JSONObject sub : objects(list("subscriptions"))) {
            List<LocalDate> dates = dueDates(sub, today, forecastDate);
            if (dates.isEmpty()) continue;
            JSONObject bill = new JSONObject(sub.toString()).put("nextDue", dates.get(0).toString());
            JSONObject newPrice = sub.optJSONObject("newPrice");
            if (newPrice != null && !LocalDate.parse(newPrice.getString("date")).isAfter(dates.get(0))) bill.put("priceMinor", newPrice.getLong("amountMinor"));
            upcoming.add(bill);
        }
        // ISO date strings, so comparing them as strings puts the soonest first.
        upcoming.sort((a, b) -> a.optString("nextDue").compareTo(b.optString("nextDue")));

        // Saving up.
        JSONArray goals = new JSONArray();
        long saved = 0, target = 0, goalsMonthly = 0;
        for (JSONObject g : objects(list("goals"))) {
            long goalSaved = g.getLong("savedMinor");
            long goalTarget = g.getLong("targetMinor");
            saved += goalSaved;
            target += goalTarget;
            Object monthly = JSONObject.NULL;
            if (present(g, "targetDate") && goalSaved < goalTarget) {
                // Months run from this month to the target date's month, at least 1 even for a
                // date already past; the monthly need rounds up: 900 still to save over 3 months
                // gives (900 + 2) / 3 = 300, and 901 gives 301.
                long months = Math.max(1, ChronoUnit.MONTHS.between(monthStart, LocalDate.parse(g.getString("targetDate")).withDayOfMonth(1)));
                monthly = (goalTarget - goalSaved + months - 1) / months;
                // Only goals in the user's currency take away from the month's budget; a reached
                // goal or one without a date asks for nothing.
                if (currency.equals(g.optString("currency"))) goalsMonthly += (Long) monthly;
            }
            // fraction is capped at 1, and a goal without a positive target counts as done.
            goals.put(obj("name", g.getString("name"), "currency", g.getString("currency"), "target", goalTarget,
                    "progress", obj("saved", goalSaved, "monthly", monthly,
                            "fraction", goalTarget <= 0 ? 1.0 : Math.min(1.0, (double) goalSaved / goalTarget))));
        }

        // The salary passed is the latest one at any date, not only this month's.
        JSONObject budget = monthBudget(txs, today, currency, salary == null ? 0 : salary.getLong("amountMinor"), income, goalsMonthly);

        // The accounts' total at the end of each of the last 30 days, oldest first: today's total, less what each
        // later day's transactions on those accounts moved (the sparkline under the Home carousel).
        Set<String> totalIds = new HashSet<>();
        for (JSONObject a : objects(list("accounts"))) {
            // The same accounts accountsTotal sums, so walking back from that total stays
            // consistent.
            if (!a.optBoolean("isArchived") && currency.equals(a.optString("currency"))) totalIds.add(a.getString("id"));
        }
        Map<String, Long> movedByDay = new HashMap<>();
        for (JSONObject t : txs) {
            if (totalIds.contains(t.optString("accountId"))) movedByDay.merge(t.getString("date"), t.optLong("amountMinor"), Long::sum);
        }
        long[] history = new long[30];
        long running = accountsTotal;
        // history[29] is today's total, and each earlier slot undoes the later day's moves: a
        // total of 1000 with -50 moved today gives 1050 for the end of yesterday.
        for (int i = history.length - 1; i >= 0; i--) {
            history[i] = running;
            running -= movedByDay.getOrDefault(today.minusDays(history.length - 1 - i).toString(), 0L);
        }
        JSONArray balanceHistory = new JSONArray();
        for (long value : history) balanceHistory.put(value);
        int unread = 0;
        // Counted over every notification, so it matches the unreadCount of GET notifications.
        for (JSONObject n : objects(list("notifications"))) if (!n.optBoolean("read")) unread++;

        // Each call runs plan once through freeSpending and salarySplit once through widgetSplit,
        // which may run plan again, so home repeats their work rather than sharing it.
        return obj("date", today.toString(), "currency", currency,
                "accounts", obj("totalMinor", accountsTotal, "items", accounts),
                "forecast", obj("date", forecastDate.toString(), "balanceMinor", forecast),
                "owed", obj("totalMinor", owed),
                "netWorth", obj("totalMinor", assets - owed, "monthChangeMinor", netWorthChange),
                "data", obj("lastDate", lastDate == null ? JSONObject.NULL : lastDate),
                "latestSalary", latestSalary,
                "freeSpending", freeSpending(plan(user)),
                "budget", budget == null ? JSONObject.NULL : budget,
                "balanceHistory", balanceHistory,
                "reviewCount", reviewCount(),
                "unreadNotifications", unread,
                "totals", obj("month", monthStart.toString(), "spentMinor", spent, "incomeMinor", income),
                "spentByThisDayLastMonthMinor", spentByThisDayLastMonth,
                "breakdown", obj("categories", categories, "currency", currency, "totalMinor", spent),
                "trend", obj("currentMonth", current, "previousMonth", previous),
                "debts", debts,
                "savings", obj("goals", goals, "savedMinor", saved, "targetMinor", target),
                "salarySplit", widgetSplit(user),
                "upcoming", obj("until", forecastDate.toString(), "items", new JSONArray(upcoming)));
    }

    /**
     * The salary split as the widget shows it: the latest payday (null before the first salary, when the shares are
     * the fallback plan's estimate), whether moves are still open, and the shares; null without targets.
     */
    private Object widgetSplit(JSONObject user) throws JSONException {
        // Built from the full salary-split answer; an empty list of target definitions means no
        // targets, and the widget gets null.
        JSONObject split = salarySplit(user);
        if (split.getJSONArray("categories").length() == 0) return JSONObject.NULL;
        // paydays are latest first, so element 0 is the latest payday; pending follows its open
        // flag.
        JSONObject payday = split.getJSONArray("paydays").optJSONObject(0);
        JSONArray items = payday != null ? payday.getJSONArray("moves") : split.getJSONObject("fallback").getJSONArray("moves");
        return obj("currency", split.getString("currency"), "payday", payday == null ? JSONObject.NULL : payday,
                "pending", payday != null && payday.getBoolean("open"), "items", items);
    }

    /**
     * The "Left to spend" card's budget for this month (null when there is nothing to plan with): the planned spending
     * is the month's income (its salary, the latest one, which pays for the month, or without one what came in this
     * month) less what the saving goals ask for this month, or last month's spending without an income.
     */
    private JSONObject monthBudget(List<JSONObject> txs, LocalDate today, String currency, long salary, long monthIncome,
            long goalsMonthly) throws JSONException {
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate lastMonth = monthStart.minusMonths(1);
        long spent = 0, spentLastMonth = 0;
        for (JSONObject t : txs) {
            // Expenses in another currency are left out; one without a currency counts as the
            // user's.
            if (!"expense".equals(kindOf(t)) || !currency.equals(t.optString("currency", currency))) continue;
            LocalDate date = LocalDate.parse(t.getString("date"));
            if (!date.isBefore(monthStart)) spent -= t.optLong("amountMinor");
            else if (!date.isBefore(lastMonth)) spentLastMonth -= t.optLong("amountMinor");
        }
        // The share of the month gone: day 15 of a 30-day month gives 0.5.
        double monthElapsed = (double) today.getDayOfMonth() / today.lengthOfMonth();
        long income = salary > 0 ? salary : monthIncome;
        // Example: a salary of 250000 with goals asking 30000 gives a limit of 220000; with 100000
        // spent, 120000 is left. Without any income the limit is last month's spending, and with
        // nothing planned and nothing spent the card is null.
        long planned = income > 0 ? income - goalsMonthly : spentLastMonth;
        return planned <= 0 && spent == 0 ? null
                : obj("limitMinor", planned, "spentMinor", spent, "leftMinor", planned - spent, "monthElapsed", monthElapsed);
    }

    /** The plan's free-spending line as Home and its widget show it (one figure with the Plan tab's), or null without one. */
    private static Object freeSpending(JSONObject plan) throws JSONException {
        // The first line of kind free is used; plan adds one only when the seed's plan has a free
        // section.
        for (JSONObject line : objects(plan.getJSONArray("categories"))) {
            if ("free".equals(line.getString("kind"))) {
                return obj("limitMinor", line.getLong("limitMinor"), "spentMinor", line.getLong("spentMinor"),
                        "status", line.getString("status"), "monthElapsed", plan.getJSONObject("summary").getDouble("monthElapsed"));
            }
        }
        return JSONObject.NULL;
    }

    // ---- Plan and salary split, computed from the store for today ----

    private String currencyOf(JSONObject user) throws JSONException {
        return user.getJSONObject("locale").getString("currencyCode");
    }

    /** The transactions up to today in the currency. */
    private List<JSONObject> pastTransactions(LocalDate today, String currency) throws JSONException {
        List<JSONObject> txs = new ArrayList<>();
        for (JSONObject t : objects(list("transactions"))) {
            // A transaction without a currency counts as one in the user's currency.
            if (!LocalDate.parse(t.getString("date")).isAfter(today) && currency.equals(t.optString("currency", currency))) txs.add(t);
        }
        return txs;
    }

    /**
     * A missing section reads as a fresh empty object, which is not added to the store.
     */
    private JSONObject section(String name) {
        JSONObject o = store.optJSONObject(name);
        return o == null ? new JSONObject() : o;
    }

    /** The latest salary (settings.salaryCategoryId) dated before the given day, or null. */
    private JSONObject latestSalary(List<JSONObject> txs, String accountId, LocalDate before) throws JSONException {
        String salaryCategory = section("settings").optString("salaryCategoryId", "");
        JSONObject salary = null;
        for (JSONObject t : txs) {
            // Only positive amounts in the salary category count as a salary.
            if (!salaryCategory.equals(t.optString("categoryId")) || t.optLong("amountMinor") <= 0) continue;
            if (accountId != null && !accountId.equals(t.optString("accountId"))) continue;
            // before is exclusive: a salary on that very day is skipped, which lets salarySplit
            // step from one payday back to the one before it.
            if (before != null && !LocalDate.parse(t.getString("date")).isBefore(before)) continue;
            if (salary == null || t.getString("date").compareTo(salary.getString("date")) > 0) salary = t;
        }
        return salary;
    }

    /**
     * Falls back to the id itself when no account has it.
     */
    private String accountName(String id) {
        for (JSONObject a : objects(list("accounts"))) if (id.equals(a.optString("id"))) return a.optString("name");
        return id;
    }

    /**
     * The plan (GET /api/v1/plan): the seed's plan lines (a category with its planned monthly amount, or a saving line
     * into an account) with what this month spent on them (or moved into the saving account), their average over the
     * three months before, and the free-spending line: every other expense this month, by category; then those three
     * months' income and free spending.
     */
    private JSONObject plan(JSONObject user) throws JSONException {
        LocalDate today = LocalDate.now(clock);
        LocalDate monthStart = today.withDayOfMonth(1);
        // The averages cover the three whole months before this one; older transactions are
        // skipped.
        LocalDate averageStart = monthStart.minusMonths(3);
        String currency = currencyOf(user);
        List<JSONObject> txs = pastTransactions(today, currency);
        double monthElapsed = (double) today.getDayOfMonth() / today.lengthOfMonth();
        JSONObject planSeed = section("plan");

        Map<String, Long> spentNow = new HashMap<>(), spentBefore = new HashMap<>(), savedNow = new HashMap<>(), savedBefore = new HashMap<>();
        // The three months before, latest first: what each category spent, and their income.
        Map<LocalDate, Map<String, Long>> earlierSpent = new TreeMap<>(Comparator.reverseOrder());
        Map<LocalDate, Long> earlierIncome = new HashMap<>();
        long income = 0;
        for (JSONObject t : txs) {
            LocalDate date = LocalDate.parse(t.getString("date"));
            if (date.isBefore(averageStart)) continue;
            boolean now = !date.isBefore(monthStart);
            long amount = t.optLong("amountMinor");
            String kind = kindOf(t);
            // Expenses go by category, "" for none; a transfer with a positive amount is money
            // arriving, counted as saved into that account; income is summed for this month and by
            // month for the three before.
            if ("expense".equals(kind)) {
                String category = present(t, "categoryId") ? t.getString("categoryId") : "";
                (now ? spentNow : spentBefore).merge(category, -amount, Long::sum);
                if (!now) earlierSpent.computeIfAbsent(date.withDayOfMonth(1), m -> new HashMap<>()).merge(category, -amount, Long::sum);
            } else if ("transfer".equals(kind) && amount > 0) {
                (now ? savedNow : savedBefore).merge(t.optString("accountId"), amount, Long::sum);
            } else if ("income".equals(kind)) {
                if (now) income += amount;
                else earlierIncome.merge(date.withDayOfMonth(1), amount, Long::sum);
            }
        }
        JSONObject salary = latestSalary(txs, null, null);
        // The latest salary at any date replaces the income summed this month.
        if (salary != null) income = salary.getLong("amountMinor");

        JSONArray categories = new JSONArray();
        Set<String> planned = new HashSet<>();
        long plannedTotal = 0;
        // A plan section without lines gives no lines, only the free one if any.
        for (JSONObject line : objects(planSeed.optJSONArray("lines") == null ? new JSONArray() : planSeed.getJSONArray("lines"))) {
            // kind defaults to essential; saving and buffer lines get no limit and no limit note.
            String kind = line.optString("kind", "essential");
            long plannedMinor = line.optLong("plannedMinor");
            plannedTotal += plannedMinor;
            long spent, average;
            String name;
            if (present(line, "categoryId")) {
                String category = line.getString("categoryId");
                planned.add(category);
                name = line.optString("name", categoryName(category));
                spent = spentNow.getOrDefault(category, 0L);
                // The average always divides by 3, even when fewer months have data: 300, 0 and
                // 150 average to 150.
                average = spentBefore.getOrDefault(category, 0L) / 3;
            } else {
                String account = line.optString("accountId");
                name = line.optString("name", accountName(account));
                spent = savedNow.getOrDefault(account, 0L);
                average = savedBefore.getOrDefault(account, 0L) / 3;
            }
            boolean saving = "saving".equals(kind) || "buffer".equals(kind);
            // The subtitle is always the category's or account's own name, even when the line
            // carries a name of its own.
            categories.put(obj("kind", kind, "name", name, "subtitle", present(line, "categoryId") ? categoryName(line.getString("categoryId")) : accountName(line.optString("accountId")),
                    "plannedMinor", plannedMinor, "spentMinor", spent,
                    "limitMinor", saving ? JSONObject.NULL : plannedMinor,
                    "limitNote", saving ? JSONObject.NULL : status(spent, plannedMinor, monthElapsed),
                    "averageMinor", average, "status", status(spent, plannedMinor, monthElapsed)));
        }

        // Free spending: the expenses outside the plan's categories, biggest first.
        JSONObject free = planSeed.optJSONObject("free");
        long freePlanned = free == null ? 0 : free.optLong("plannedMinor");
        plannedTotal += freePlanned;
        List<Map.Entry<String, Long>> others = new ArrayList<>();
        // Free spending is every category spent on this month that no line plans, plus categories
        // spent on only in the three months before, at 0 now, so their averages still show.
        for (Map.Entry<String, Long> e : spentNow.entrySet()) if (!planned.contains(e.getKey())) others.add(e);
        Set<String> earlier = new TreeSet<>(spentBefore.keySet());
        earlier.removeAll(planned);
        for (String category : earlier) if (!spentNow.containsKey(category)) others.add(Map.entry(category, 0L));
        // Biggest first, ties by category id; "" (Uncategorized) sorts before named ids on a tie.
        others.sort(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        long freeSpent = 0, freeAverage = 0;
        JSONArray subItems = new JSONArray(), items = new JSONArray();
        for (Map.Entry<String, Long> e : others) {
            String name = e.getKey().isEmpty() ? "Uncategorized" : categoryName(e.getKey());
            long average = spentBefore.getOrDefault(e.getKey(), 0L) / 3;
            freeSpent += e.getValue();
            freeAverage += average;
            subItems.put(obj("name", name, "totalMinor", e.getValue(), "averageMinor", average));
            // items list only categories with spending this month; subItems keep the zero ones
            // too.
            if (e.getValue() > 0) items.put(obj("name", name, "amountMinor", e.getValue()));
        }
        if (free != null) {
            categories.put(obj("kind", "free", "name", free.optString("name", "Free spending"), "plannedMinor", freePlanned,
                    "spentMinor", freeSpent, "limitMinor", freePlanned, "limitNote", status(freeSpent, freePlanned, monthElapsed),
                    "averageMinor", freeAverage, "takesExtraIncome", true, "subItems", subItems,
                    "status", status(freeSpent, freePlanned, monthElapsed)));
        }
        JSONArray months = new JSONArray();
        // earlierSpent is latest first and each of its months is whole, so monthElapsed is 1.0; a
        // month with income but no expenses does not appear.
        for (Map.Entry<LocalDate, Map<String, Long>> m : earlierSpent.entrySet()) {
            long monthFree = 0;
            for (Map.Entry<String, Long> e : m.getValue().entrySet()) if (!planned.contains(e.getKey())) monthFree += e.getValue();
            months.put(obj("month", m.getKey().toString(), "incomeMinor", earlierIncome.getOrDefault(m.getKey(), 0L),
                    "freeSpentMinor", monthFree, "monthElapsed", 1.0));
        }
        // plannedIncomeMinor is the sum of every line's planned amount plus the free line's.
        return obj("name", planSeed.optString("name", "Plan"), "currency", currency, "plannedIncomeMinor", plannedTotal,
                "categories", categories, "months", months,
                "summary", obj("month", monthStart.toString(), "incomeMinor", income, "freeSpentMinor", freeSpent,
                        "freeSpendingItems", items, "monthElapsed", monthElapsed, "budget", monthElapsed));
    }

    /**
     * The salary split (GET /api/v1/salary-split): the seed's targets (a fixed amount, a share of the salary, the rest)
     * applied to each salary into the split account, latest first, with what the transfers out of that account moved
     * to each target's account from that payday to the next; and what each target account spent in the three months
     * before this one.
     */
    private JSONObject salarySplit(JSONObject user) throws JSONException {
        // Only transactions up to today in the user's currency count, as in plan.
        LocalDate today = LocalDate.now(clock);
        String currency = currencyOf(user);
        List<JSONObject> txs = pastTransactions(today, currency);
        JSONObject splitSeed = section("salarySplit");
        // The split account is the one salaries arrive in and transfers leave from; targets whose
        // account is the same one are kept there.
        String accountId = splitSeed.optString("accountId", "");
        List<JSONObject> targets = objects(splitSeed.optJSONArray("targets") == null ? new JSONArray() : splitSeed.getJSONArray("targets"));
        String salaryCategory = section("settings").optString("salaryCategoryId", "");

        JSONArray definitions = new JSONArray();
        for (JSONObject target : targets) {
            // isKept marks a target whose account is the split account itself: its share stays
            // where the salary arrives.
            definitions.put(obj("key", target.getString("key"), "name", target.getString("name"), "kind", target.getString("kind"),
                    "percent", target.has("percent") ? target.getInt("percent") : JSONObject.NULL,
                    "spentMinor", target.optLong("amountMinor"), "isKept", accountId.equals(target.optString("accountId"))));
        }

        // Paydays, latest first (at most five).
        JSONArray paydays = new JSONArray();
        LocalDate until = null;
        JSONObject salary = latestSalary(txs, accountId, null);
        JSONObject latest = salary;
        // Walks back payday by payday, at most five: each salary found ends (exclusively) the
        // window of the one before it, so the latest payday's window is open. Salaries on the 25th
        // of three months give [latest, open), [middle, latest) and [earliest, middle).
        while (salary != null && paydays.length() < 5) {
            LocalDate paid = LocalDate.parse(salary.getString("date"));
            JSONObject payday = payday(txs, targets, accountId, salary.getLong("amountMinor"), paid, until);
            paydays.put(payday);
            until = paid;
            salary = latestSalary(txs, accountId, paid);
        }

        // The last income into the account.
        JSONObject lastIncome = null;
        // Any income into the split account counts here, salary or not; the latest by date wins.
        for (JSONObject t : txs) {
            if (accountId.equals(t.optString("accountId")) && "income".equals(kindOf(t))
                    && (lastIncome == null || t.getString("date").compareTo(lastIncome.getString("date")) > 0)) lastIncome = t;
        }
        Object fallback = JSONObject.NULL;
        // Only when there is no salary at all: the shares are estimated from the account's last
        // income, or from the plan's planned total without one. Passing today as both ends gives
        // an empty window, so nothing counts as moved and every share is still to move.
        if (latest == null) {
            long planned = plan(user).getLong("plannedIncomeMinor");
            long base = lastIncome != null ? lastIncome.getLong("amountMinor") : planned;
            fallback = obj("salaryMinor", base, "moves", payday(txs, targets, accountId, base, today, today).getJSONArray("moves"));
        }

        JSONArray transfers = new JSONArray();
        for (JSONObject target : targets) {
            String target_account = target.optString("accountId");
            // Targets kept in the split account, or with no account, have no transfers to total.
            if (target_account.isEmpty() || target_account.equals(accountId)) continue;
            transfers.put(obj("targetKey", target.getString("key"), "totals", accountTotals(txs, target_account, today)));
        }
        // A last income in the salary category is answered as "salary", otherwise by its category
        // id, null when it has none.
        return obj("currency", currency, "account", accountName(accountId), "paydays", paydays,
                "fallback", fallback, "categories", definitions,
                "lastIncome", lastIncome == null ? JSONObject.NULL : obj("amountMinor", lastIncome.getLong("amountMinor"),
                        "category", salaryCategory.equals(lastIncome.optString("categoryId")) ? "salary" : lastIncome.optString("categoryId", null)),
                "lastSalaryDate", latest == null ? JSONObject.NULL : latest.getString("date"),
                "transfers", transfers);
    }

    /** One payday: the targets' amounts of the salary and what moved to their accounts in [paid, until). */
    private JSONObject payday(List<JSONObject> txs, List<JSONObject> targets, String accountId, long salaryMinor, LocalDate paid,
            LocalDate until) throws JSONException {
        // Maps each transferId to the account of its positive leg, where that transfer arrived.
        Map<String, String> counterpart = new HashMap<>();
        for (JSONObject t : txs) {
            if (present(t, "transferId") && t.optLong("amountMinor") > 0) counterpart.put(t.getString("transferId"), t.optString("accountId"));
        }
        Map<String, Long> moved = new HashMap<>();
        for (JSONObject t : txs) {
            LocalDate date = LocalDate.parse(t.getString("date"));
            // Only outgoing transfer legs from the split account inside the window count; each is
            // credited to the account its other leg arrived in, and a transfer with no arriving
            // leg among the transactions is ignored.
            if (!accountId.equals(t.optString("accountId")) || !present(t, "transferId") || t.optLong("amountMinor") >= 0) continue;
            if (date.isBefore(paid) || (until != null && !date.isBefore(until))) continue;
            String to = counterpart.get(t.getString("transferId"));
            if (to != null) moved.merge(to, -t.optLong("amountMinor"), Long::sum);
        }
        long assigned = 0;
        long[] amounts = new long[targets.size()];
        for (int i = 0; i < targets.size(); i++) {
            JSONObject target = targets.get(i);
            String kind = target.getString("kind");
            // A share's "percent" is in thousandths of a percent (15000 is 15 %), as the app shows it.
            amounts[i] = "fixed".equals(kind) ? target.optLong("amountMinor") : "percent".equals(kind) ? salaryMinor * target.optInt("percent") / 100000 : 0;
            assigned += amounts[i];
        }
        for (int i = 0; i < targets.size(); i++) {
            if (!"fixed".equals(targets.get(i).getString("kind")) && !"percent".equals(targets.get(i).getString("kind"))) {
                // Each target that is neither fixed nor percent gets the whole rest, floored at 0:
                // with a salary of 250000 and 237500 assigned, each such target gets 12500.
                amounts[i] = Math.max(0, salaryMinor - assigned);
            }
        }
        JSONArray moves = new JSONArray();
        boolean open = false;
        for (int i = 0; i < targets.size(); i++) {
            JSONObject target = targets.get(i);
            boolean kept = accountId.equals(target.optString("accountId"));
            // What moved beyond a target's amount leaves nothing to move: remaining stops at zero.
            long remaining = kept ? 0 : Math.max(0, amounts[i] - moved.getOrDefault(target.optString("accountId"), 0L));
            // open marks a payday with any target still short of its amount.
            if (remaining > 0) open = true;
            // weeklyMinor spreads twelve months of the amount over 52 weeks: 52000 gives 12000.
            moves.put(obj("key", target.getString("key"), "name", target.getString("name"), "kind", target.getString("kind"),
                    "percent", target.has("percent") ? target.getInt("percent") : JSONObject.NULL, "spentMinor", amounts[i],
                    "weeklyMinor", amounts[i] * 12 / 52, "remainingMinor", remaining, "leftover", remaining, "isKept", kept));
        }
        // shortMinor is how far the fixed and percent targets together exceed the salary, 0 when
        // they fit.
        return obj("date", paid.toString(), "until", until == null ? JSONObject.NULL : until.toString(), "salaryMinor", salaryMinor,
                "moves", moves, "shortMinor", Math.max(0, assigned - salaryMinor), "open", open);
    }

    /** What an account spent, moved out and took in over the three months before this one, as monthly averages. */
    private JSONObject accountTotals(List<JSONObject> txs, String accountId, LocalDate today) throws JSONException {
        // The window is the three whole months before this one, as in plan.
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate from = monthStart.minusMonths(3);
        Map<String, String> counterpart = new HashMap<>();
        for (JSONObject t : txs) {
            if (present(t, "transferId") && t.optLong("amountMinor") > 0) counterpart.put(t.getString("transferId"), t.optString("accountId"));
        }
        // The divisor is the number of months in which the account had any transaction, not 3: 600
        // spent over two active months averages 300.
        Set<String> months = new HashSet<>();
        // TreeMaps, so lines, transfers out and incomes come out sorted by key.
        Map<String, Long> lines = new TreeMap<>(), out = new TreeMap<>(), in = new TreeMap<>();
        long spent = 0;
        for (JSONObject t : txs) {
            LocalDate date = LocalDate.parse(t.getString("date"));
            if (!accountId.equals(t.optString("accountId")) || date.isBefore(from) || !date.isBefore(monthStart)) continue;
            months.add(date.withDayOfMonth(1).toString());
            long amount = t.optLong("amountMinor");
            String kind = kindOf(t);
            if ("expense".equals(kind)) {
                spent -= amount;
                lines.merge(present(t, "categoryId") ? categoryName(t.getString("categoryId")) : "Uncategorized", -amount, Long::sum);
            } else if ("transfer".equals(kind) && amount < 0) {
                String to = counterpart.get(t.getString("transferId"));
                // Outgoing transfers are totalled by the account they arrived in; one with no
                // arriving leg is left out.
                if (to != null) out.merge(to, -amount, Long::sum);
            } else if ("income".equals(kind)) {
                // Income without a category goes under "", answered as Other income.
                in.merge(present(t, "categoryId") ? t.getString("categoryId") : "", amount, Long::sum);
            }
        }
        int count = months.size();
        JSONArray lineArray = new JSONArray(), outArray = new JSONArray(), inArray = new JSONArray();
        // No activity gives empty lists and an average of 0 instead of a division by zero.
        if (count > 0) {
            for (Map.Entry<String, Long> e : lines.entrySet()) lineArray.put(obj("name", e.getKey(), "amountMinor", e.getValue() / count));
            for (Map.Entry<String, Long> e : out.entrySet()) {
                outArray.put(obj("key", e.getKey(), "accountName", accountName(e.getKey()), "averageMinor", e.getValue() / count));
            }
            for (Map.Entry<String, Long> e : in.entrySet()) {
                inArray.put(obj("key", e.getKey().isEmpty() ? "other" : e.getKey(), "name", e.getKey().isEmpty() ? "Other income" : categoryName(e.getKey()),
                        "amountMinor", e.getValue() / count));
            }
        }
        return obj("monthCount", count, "averageMinor", count == 0 ? 0 : spent / count, "lines", lineArray,
                "inherited", new JSONArray(), "transfersOut", outArray, "incoming", inArray);
    }

    /** The bar's state: over the limit, more than 5% ahead of the month's elapsed share, or ok. */
    private static String status(long spent, long limit, double monthElapsed) {
        // Example: a limit of 1000 at half the month warns above 525, so 600 warns, 500 is ok and
        // 1001 is over. A limit of 0 is ok only while nothing is spent.
        return spent > limit ? "over" : spent > limit * monthElapsed * 1.05 ? "warning" : "ok";
    }

    /**
     * A running sum day by day: 10, 0, 5 gives 10, 10, 15.
     */
    private static JSONArray runningTotals(long[] perDay) {
        JSONArray out = new JSONArray();
        long sum = 0;
        for (long day : perDay) out.put(sum += day);
        return out;
    }

    /**
     * Falls back to the id when no category has it, unlike knownCategoryName, which gives null.
     */
    private String categoryName(String id) {
        for (JSONObject c : objects(list("categories"))) if (id.equals(c.optString("id"))) return c.optString("name");
        return id;
    }

    /** The due dates of a subscription or recurring payment from its nextDue on, within [from, until]. */
    private static List<LocalDate> dueDates(JSONObject payment, LocalDate from, LocalDate until) {
        List<LocalDate> dates = new ArrayList<>();
        // Without a nextDue there are no dates.
        if (!present(payment, "nextDue")) return dates;
        // An intervalCount below 1 counts as 1; any frequency other than weekly or yearly is
        // treated as monthly.
        int step = Math.max(1, payment.optInt("intervalCount", 1));
        ChronoUnit unit = switch (payment.optString("frequency")) {
            case "weekly" -> ChronoUnit.WEEKS;
            case "yearly" -> ChronoUnit.YEARS;
            default -> ChronoUnit.MONTHS;
        };
        LocalDate first = LocalDate.parse(payment.optString("nextDue"));
        for (int i = 0; ; i++) {
            // Each date is computed from nextDue rather than from the previous one, so a due day
            // of 31 comes back after being clamped in a shorter month; dates before from are
            // stepped over, and the first date past until ends the walk.
            LocalDate due = first.plus((long) i * step, unit);
            if (due.isAfter(until)) return dates;
            if (!due.isBefore(from)) dates.add(due);
        }
    }

    /**
     * What is being paid off: the seed's loans (paid monthly from firstPaymentDate, paymentCount
     * payments) and the confirmed installment plans (their payments so far out of count).
     */
    private JSONObject debts(LocalDate today) throws JSONException {
        JSONArray items = new JSONArray();
        long total = 0, monthly = 0;
        String payoff = null;
        for (JSONObject d : objects(list("debts"))) {
            LocalDate first = LocalDate.parse(d.getString("firstPaymentDate"));
            int count = d.getInt("paymentCount");
            // A payment counts as made once its date, the first plus n months, is not after today;
            // paid stops at count.
            int paid = 0;
            while (paid < count && !first.plusMonths(paid).isAfter(today)) paid++;
            long each = d.getLong("monthlyMinor");
            // The last payment falls count − 1 months after the first; only loans with payments
            // left are listed, and payoffDate is the latest end among all debts.
            LocalDate end = first.plusMonths(count - 1L);
            if (paid < count) {
                // Example: 12 payments of 500 with the third made today gives paid 3, 4500
                // remaining and progress 0.25.
                items.put(debt(d.getString("name"), (count - paid) * each, d.getString("currency"), end, (double) paid / count));
                total += (count - paid) * each;
                monthly += each;
                if (payoff == null || end.toString().compareTo(payoff) > 0) payoff = end.toString();
            }
        }
        for (JSONObject plan : objects(list("installmentPlans"))) {
            Set<String> ids = strings(plan.getJSONArray("transactionIds"));
            int count = plan.getInt("count");
            int paid = 0;
            JSONObject last = null;
            for (JSONObject t : objects(list("transactions"))) {
                // A plan's payments are its transactions dated today or earlier; a plan with none
                // yet, or already complete, is skipped.
                if (!ids.contains(t.optString("id")) || LocalDate.parse(t.getString("date")).isAfter(today)) continue;
                paid++;
                if (last == null || t.getString("date").compareTo(last.getString("date")) > 0) last = t;
            }
            if (last == null || paid >= count) continue;
            // The latest payment's size stands for each one still to come, and the plan ends count
            // − paid months after it: 6 payments with 2 made end 4 months after the second.
            long each = Math.abs(last.getLong("amountMinor"));
            LocalDate end = LocalDate.parse(last.getString("date")).plusMonths(count - paid);
            // Without a description the plan is named after the latest payment's payee, or
            // Installments when that has none.
            String name = plan.optString("description", "");
            items.put(debt(name.isEmpty() ? last.optString("payee", "Installments") : name, (count - paid) * each,
                    last.optString("currency"), end, (double) paid / count));
            total += (count - paid) * each;
            monthly += each;
            if (payoff == null || end.toString().compareTo(payoff) > 0) payoff = end.toString();
        }
        return obj("items", items, "totalMinor", total, "monthlyMinor", monthly, "payoffDate", payoff == null ? JSONObject.NULL : payoff);
    }

    private static JSONObject debt(String name, long remaining, String currency, LocalDate end, double progress) {
        return obj("name", name, "remainingMinor", remaining, "currency", currency, "endDate", end.toString(), "progress", progress);
    }

    // ---- Review (the open suggestions), computed from the store ----

    private JSONObject review() throws JSONException {
        // Category items come last and newest first from reviewItems, so only the five newest are
        // listed, while uncategorizedCount and totalCount count all of them: 8 uncategorized
        // expenses list 5 and give a count of 8.
        List<JSONObject> items = reviewItems();
        int uncategorized = 0;
        JSONArray array = new JSONArray();
        for (JSONObject item : items) {
            if ("category".equals(item.optString("type")) && ++uncategorized > REVIEW_CATEGORY_PAGE) continue;
            array.put(item);
        }
        return obj("items", array, "uncategorizedCount", uncategorized, "totalCount", items.size());
    }

    /**
     * Open review items: subscriptions with a new price, suggested recurring payments, installment candidates,
     * duplicate pairs whose transactions both still exist and expenses without a category (newest first).
     */
    private List<JSONObject> reviewItems() throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        // Items come in a fixed order of type (price changes, suggested recurring payments,
        // installment candidates, duplicates, then uncategorized expenses), and each key starts
        // with its type.
        for (JSONObject s : objects(list("subscriptions"))) {
            if (present(s, "newPrice")) items.add(obj("type", "price", "key", "price:" + s.optString("id"), "subscription", s));
        }
        for (JSONObject r : objects(list("recurring"))) {
            if ("suggested".equals(r.optString("status"))) {
                items.add(obj("type", "recurring", "key", "recurring:" + r.optString("id"), "recurring", r));
            }
        }
        for (JSONObject c : objects(list("installmentCandidates"))) {
            items.add(obj("type", "installments", "key", c.optString("key"), "candidate", c.optJSONObject("candidate")));
        }
        Map<String, JSONObject> byId = new HashMap<>();
        // Keyed by id, so a later transaction with a repeated id hides the earlier one here.
        for (JSONObject t : objects(list("transactions"))) byId.put(t.optString("id"), t);
        for (JSONObject pair : objects(list("duplicates"))) {
            JSONObject first = byId.get(pair.optString("firstId"));
            JSONObject second = byId.get(pair.optString("secondId"));
            // A pair whose transaction was deleted drops out without being dismissed.
            if (first == null || second == null) continue;
            // dayGap is the distance in days whichever transaction comes first.
            long gap = Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(first.getString("date")), LocalDate.parse(second.getString("date"))));
            items.add(obj("type", "duplicate", "key", "duplicate:" + first.optString("id") + ":" + second.optString("id"),
                    "first", txInfo(first), "second", txInfo(second), "dayGap", gap));
        }
        List<JSONObject> uncategorized = new ArrayList<>();
        // The uncategorized expenses are sorted newest first, ties by larger id, like the
        // transactions list.
        for (JSONObject t : byId.values()) if (uncategorizedExpense(t)) uncategorized.add(t);
        uncategorized.sort(Comparator.comparing((JSONObject t) -> t.optString("date"))
                .thenComparing(t -> t.optString("id")).reversed());
        for (JSONObject t : uncategorized) {
            items.add(obj("type", "category", "key", "category:" + t.optString("id"), "transaction", txInfo(t),
                    "suggestions", categorySuggestions(t)));
        }
        return items;
    }

    /** An expense with no category (transfers are neither); what the "No category" chip counts. */
    private static boolean uncategorizedExpense(JSONObject t) {
        // A zero amount is no expense and a transfer has its own kind, so neither ever shows here.
        return "expense".equals(kindOf(t)) && !present(t, "categoryId");
    }

    /** The transaction as a review item shows it (the app's TransactionInfo). */
    private static JSONObject txInfo(JSONObject t) {
        // payee and bank text appear as label and description only when present.
        JSONObject info = obj("id", t.optString("id"), "bookingDate", t.optString("date"), "amountMinor", t.optLong("amountMinor"),
                "currency", t.optString("currency"), "accountName", t.optString("accountName"));
        // A JSONException from put is wrapped as an IllegalStateException, which handle answers as
        // a 500.
        try {
            if (present(t, "payee")) info.put("label", t.optString("payee"));
            if (present(t, "text")) info.put("description", t.optString("text"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    /** The names of the categories other transactions of the same payee have, most recent first; [] without a payee. */
    private JSONArray categorySuggestions(JSONObject tx) {
        JSONArray names = new JSONArray();
        if (!present(tx, "payee")) return names;
        String payee = tx.optString("payee");
        List<JSONObject> same = new ArrayList<>();
        for (JSONObject t : objects(list("transactions"))) {
            // Same payee ignoring case, with a category, and not the transaction itself.
            if (payee.equalsIgnoreCase(t.optString("payee")) && present(t, "categoryId") && !t.optString("id").equals(tx.optString("id"))) {
                same.add(t);
            }
        }
        same.sort(Comparator.comparing((JSONObject t) -> t.optString("date")).reversed());
        Set<String> seen = new LinkedHashSet<>();
        for (JSONObject t : same) {
            // The transaction's own categoryName wins; otherwise the id is looked up, and an id
            // with no category is skipped. The LinkedHashSet keeps each name once, at its most
            // recent place.
            String name = present(t, "categoryName") ? t.optString("categoryName") : knownCategoryName(t.optString("categoryId"));
            if (name != null && seen.add(name)) names.put(name);
        }
        return names;
    }

    /** The category's name, or null when there is no such category. */
    private String knownCategoryName(String id) {
        for (JSONObject c : objects(list("categories"))) if (id.equals(c.optString("id"))) return c.optString("name");
        return null;
    }

    private int reviewCount() throws JSONException {
        // Counts every open item, so home's reviewCount equals review's totalCount rather than the
        // length of its trimmed list.
        return reviewItems().size();
    }

    private JSONObject patchTransaction(String id, JSONObject body) throws JSONException {
        // The stored transaction is changed in place, so the change shows in every later answer.
        JSONObject tx = find("transactions", id, "No such transaction");
        // Check everything before changing anything, so a bad field leaves the transaction as it was.
        String categoryName = null;
        boolean clearCategory = false;
        if (body.has("categoryId")) {
            Object value = body.opt("categoryId");
            // null, JSON null or "" clear the category; any other value must be a string naming a
            // known category, whose name is then copied into categoryName.
            if (value == null || value == JSONObject.NULL || "".equals(value)) {
                clearCategory = true;
            } else {
                if (!(value instanceof String)) throw new Fail(400, "categoryId must be a string");
                categoryName = knownCategoryName((String) value);
                if (categoryName == null) throw new Fail(400, "Unknown category: " + value);
            }
        }
        String status = null;
        if (body.has("status")) {
            // status must be pending, cleared or reconciled; a value that is not a string reads as
            // "" and is a 400.
            status = body.optString("status", "");
            if (!Set.of("pending", "cleared", "reconciled").contains(status)) throw new Fail(400, "Unknown status: " + status);
        }
        JSONArray tags = null;
        if (body.has("tags")) {
            JSONArray given = body.optJSONArray("tags");
            if (given == null) throw new Fail(400, "tags must be a list of tag names");
            Set<String> known = new HashSet<>();
            for (JSONObject tag : objects(list("tags"))) known.add(tag.optString("name"));
            // Tag names must be strings naming existing tags; repeats collapse, keeping the order
            // of first appearance.
            Set<String> names = new LinkedHashSet<>();
            for (int i = 0; i < given.length(); i++) {
                if (!(given.opt(i) instanceof String name) || !known.contains(name)) {
                    throw new Fail(400, "Unknown tag: " + given.opt(i));
                }
                names.add(name);
            }
            tags = new JSONArray(names);
        }
        // A note must be a string or null; below, null or "" removes it.
        if (body.has("note") && !body.isNull("note") && !(body.opt("note") instanceof String)) {
            throw new Fail(400, "note must be a string");
        }
        if (clearCategory) {
            tx.remove("categoryId");
            tx.remove("categoryName");
        } else if (categoryName != null) {
            tx.put("categoryId", body.getString("categoryId")).put("categoryName", categoryName);
        }
        if (status != null) tx.put("status", status);
        if (tags != null) tx.put("tags", tags);
        if (body.has("note")) {
            if (body.isNull("note") || body.optString("note").isEmpty()) tx.remove("note");
            else tx.put("note", body.getString("note"));
        }
        // Answers the stored transaction as it stands after the changes; an empty body changes
        // nothing and answers it unchanged.
        return tx;
    }
}
