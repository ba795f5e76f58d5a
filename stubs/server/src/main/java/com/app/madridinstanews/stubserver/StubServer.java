/*
 * Replacement server, written for this project (not the real services): it stands in for the app's
 * backend (POST /web_services/home/<endpoint>), the live football API (GET /live/...) and the
 * basketball API (GET /basketball/games). It works from the JSON files in stubs/server/data (found
 * from the working directory; system property madridinstanews.stubdata overrides the folder) and
 * keeps users, tokens, comments and push settings in memory until stop(). Images are plain
 * generated squares under /img/, and /news/<slug> is the page a shared link opens.
 */
package com.app.madridinstanews.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public static final String STATIC_TOKEN = "madrid-static-token";
    static final String HOME = "/web_services/home/", INVALID_AUTH = "Invalid authentication",
            UPDATE = "New update is available please update your app", EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    static final String[] PROFILE = {"first_name", "last_name", "country", "tshirt_name", "tshirt_number", "dob"};
    static final String[] FOOT_POS = {"G", "D", "M", "F"};
    static final int PAGE = 5;
    static final List<String> USER_ONLY = Arrays.asList("profile_info", "change_pass", "comments", "delete_account");
    static final List<String> LIVE = Arrays.asList("1H", "HT", "2H", "ET", "BT", "P", "LIVE", "Q1", "Q2", "Q3", "Q4", "OT");

    interface Handler {
        JsonElement handle(Req r);
    }

    /** One request: JSON body (backend) or query (live APIs), the caller's user and the base URL for links. */
    static final class Req {
        JsonObject body = new JsonObject(), user;
        Map<String, String> query = new HashMap<>();
        String base;

        /** Value of a snake_case key, also found under its camelCase name or in the query; "" when absent. */
        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) e = body.get(camel(key));
            if (e == null || e.isJsonNull()) return query.getOrDefault(key, "").trim();
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String lang() {
            return "es".equalsIgnoreCase(s("language")) ? "es" : "en";
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> backend = new HashMap<>(), apis = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>(), tokens = new HashMap<>(), devices = new HashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final JsonArray news;
    private final JsonObject club, football, basketball;
    private final long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    private HttpServer http;

    StubServer(File dir) throws IOException {
        if (dir == null) throw new IOException("stubs/server/data not found; set -Dmadridinstanews.stubdata");
        news = read(dir, "news.json").getAsJsonArray();
        club = read(dir, "club.json").getAsJsonObject();
        football = read(dir, "football.json").getAsJsonObject();
        basketball = read(dir, "basketball.json").getAsJsonObject();
        for (JsonObject u : objects(read(dir, "users.json").getAsJsonArray())) users.put(str(u, "email").toLowerCase(Locale.ROOT), u);
        for (JsonObject n : objects(news)) {
            List<JsonObject> list = new ArrayList<>();
            if (n.has("comments")) for (JsonElement c : n.getAsJsonArray("comments"))
                list.add(comment(users.get(c.getAsJsonArray().get(0).getAsString()), c.getAsJsonArray().get(1).getAsString(), str(n, "date")));
            comments.put(str(n, "id"), list);
        }
        routes();
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(dataDir());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8123).url());
    }

    // ---------------------------------------------------------------- routing

    private void routes() {
        backend.put("login", this::login);
        backend.put("social_login", this::socialLogin);
        backend.put("sign_up", this::signUp);
        backend.put("forget_password", this::forgetPassword);
        backend.put("profile_info", this::profile);
        backend.put("change_pass", this::changePassword);
        backend.put("delete_account", this::deleteAccount);
        backend.put("home_page_data", this::homeNews);
        backend.put("news_detail", this::newsDetail);
        backend.put("comments", this::addComment);
        backend.put("contact_us", r -> data(list(club.get("contact"))));
        backend.put("get_pages", this::page);
        backend.put("fcm_update", this::fcm);
        backend.put("club_coach", r -> paged(r, "coaches", x -> true, "title"));
        backend.put("club_president", r -> paged(r, "presidents", x -> true, "title"));
        backend.put("get_trophy", r -> paged(r, "trophies", x -> str(x, "type").equals(r.s("trophy_type").isEmpty()
                ? "football" : r.s("trophy_type")), "heading"));
        backend.put("club_hymn", r -> paged(r, "hymns", x -> true, null));
        backend.put("standings_football_laliga", r -> footballTable(r, "laliga"));
        backend.put("standings_football_champions_league", r -> footballTable(r, "champions_league"));
        backend.put("standings_football_castilla", r -> footballTable(r, "castilla"));
        backend.put("standings_football_Laliga_women", r -> footballTable(r, "laliga_women"));
        backend.put("standings_football_laliga_top", r -> scorers("laliga"));
        backend.put("standings_football_champions_league_top", r -> scorers("champions_league"));
        backend.put("standing_basketball_liga_endesa", r -> basketTable(r, "liga_endesa"));
        backend.put("standing_basketball_euroleague", r -> basketTable(r, "euroleague"));
        backend.put("get_squad", this::squad);
        backend.put("squad_detail", this::squadDetail);
        backend.put("get_channel", this::channels);
        backend.put("next_match", r -> nextMatches(r, football, "fixtures"));
        backend.put("basketball_next_match", r -> nextMatches(r, basketball, "games"));
        backend.put("football_calendar", r -> calendar(r, football, "fixtures"));
        backend.put("basketball_calendar", r -> calendar(r, basketball, "games"));
        backend.put("live_gole", this::liveGoals);
        apis.put("/live/fixtures", this::fixtures);
        apis.put("/live/fixtures/events", r -> perFixture(r, "events", this::events));
        apis.put("/live/fixtures/lineups", r -> perFixture(r, "lineups", this::lineups));
        apis.put("/live/fixtures/statistics", r -> perFixture(r, "stats", this::statistics));
        apis.put("/basketball/games", this::games);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = host != null ? "http://" + host : url();
            if (path.startsWith("/img/")) {
                type = "image/png";
                out = png(path.substring(5));
            } else if (path.startsWith("/news/")) {
                JsonObject n = findNews(path.substring(6));
                code = n == null ? 404 : 200;
                type = "text/html; charset=utf-8";
                out = ("<html><body>" + (n == null ? "Not found" : articleHtml(n)) + "</body></html>").getBytes(UTF_8);
            } else {
                JsonElement reply = path.startsWith(HOME) ? backend(ex, r, path.substring(HOME.length())) : api(ex, r, path);
                if (reply == null) {
                    code = 404;
                    reply = fail("Unknown endpoint " + path);
                }
                out = gson.toJson(reply).getBytes(UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = gson.toJson(fail("Server error: " + e)).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Backend call: user endpoints need a user's token, the others the static one (or a user's). */
    private JsonElement backend(HttpExchange ex, Req r, String name) throws IOException {
        Handler h = backend.get(name);
        if (h == null) return null;
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8), token = ex.getRequestHeaders().getFirst("Token");
        JsonElement b = body.trim().isEmpty() ? null : new JsonParser().parse(body);
        if (b != null && b.isJsonObject()) r.body = b.getAsJsonObject();
        token = token == null ? "" : token.replaceFirst("(?i)^Bearer\\s+", "").trim();
        synchronized (this) {
            r.user = tokens.get(token);
            if (r.user == null && (USER_ONLY.contains(name) || !STATIC_TOKEN.equals(token))) return fail(INVALID_AUTH);
            if (!r.s("installed_version").isEmpty() && older(r.s("installed_version"), str(club, "min_version")))
                return fail(UPDATE);
            return h.handle(r);
        }
    }

    /** Live API call (any key headers): a handler answers the response list, or a string naming a missing parameter. */
    private JsonElement api(HttpExchange ex, Req r, String path) {
        Handler h = apis.get(path.replaceAll("/+$", ""));
        if (h == null) return null;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        JsonElement res;
        synchronized (this) {
            res = h.handle(r);
        }
        JsonObject params = new JsonObject();
        r.query.forEach(params::addProperty);
        boolean err = res.isJsonPrimitive();
        return obj("get", path.replaceFirst("^/(live|basketball)/", ""), "parameters", params,
                "errors", err ? obj("required", res) : new JsonArray(), "results", err ? 0 : res.getAsJsonArray().size(),
                "response", err ? new JsonArray() : res);
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement login(Req r) {
        JsonObject u = users.get(r.s("email").toLowerCase(Locale.ROOT));
        return u == null || r.s("password").isEmpty() || !r.s("password").equals(str(u, "password"))
                ? fail("Invalid email or password") : account(u, "Login successful");
    }

    /** Google sign-in: password carries the Google account id; an unknown e-mail gets a new account. */
    private JsonElement socialLogin(Req r) {
        String email = r.s("email").toLowerCase(Locale.ROOT), id = r.s("password");
        if (!email.matches(EMAIL) || id.isEmpty()) return fail("Email and account id are required");
        JsonObject u = users.containsKey(email) ? users.get(email) : newUser(r, email, "");
        if (!str(u, "google_id").isEmpty() && !str(u, "google_id").equals(id)) return fail("Invalid email or password");
        u.addProperty("google_id", id);
        return account(u, "Login successful");
    }

    private JsonElement signUp(Req r) {
        String email = r.s("email").toLowerCase(Locale.ROOT);
        if (!email.matches(EMAIL)) return fail("Please enter a valid email");
        if (r.s("password").length() < 6) return fail("Password must be at least 6 characters");
        if (users.containsKey(email)) return fail("Email already registered");
        return account(newUser(r, email, r.s("password")), "Account created successfully");
    }

    private JsonObject newUser(Req r, String email, String password) {
        JsonObject u = obj("email", email, "password", password);
        for (String k : PROFILE) u.addProperty(k, r.s(k));
        users.put(email, u);
        return u;
    }

    private JsonObject account(JsonObject u, String message) {
        JsonObject d = profileData(u);
        String token = new BigInteger(192, random).toString(16);
        tokens.put(token, u);
        d.addProperty("token", token);
        return reply(true, message, "data", d);
    }

    private JsonElement forgetPassword(Req r) {
        String email = r.s("string").isEmpty() ? r.s("email") : r.s("string");
        if (email.isEmpty()) return fail("Email is required");
        return users.containsKey(email.toLowerCase(Locale.ROOT))
                ? reply(true, "A link to reset your password has been sent to " + email) : fail("Email is not registered");
    }

    private static JsonObject profileData(JsonObject u) {
        JsonObject d = obj("email", str(u, "email"));
        for (String k : PROFILE) d.addProperty(k, str(u, k));
        return d;
    }

    /** No body (or only language/source): read; otherwise update the non-empty fields sent. */
    private JsonElement profile(Req r) {
        JsonObject u = r.user;
        boolean update = r.body.keySet().stream().anyMatch(k -> !k.equals("language") && !k.equals("source"));
        String email = r.s("email").toLowerCase(Locale.ROOT);
        if (update && !email.isEmpty() && !email.equals(str(u, "email"))) {
            if (!email.matches(EMAIL)) return fail("Please enter a valid email");
            if (users.containsKey(email)) return fail("Email already registered");
            users.remove(str(u, "email"));
            users.put(email, u);
            u.addProperty("email", email);
        }
        if (update) for (String k : PROFILE) if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
        return reply(true, update ? "Profile updated successfully" : "", "data", profileData(u));
    }

    private JsonElement changePassword(Req r) {
        JsonObject u = r.user;
        if (str(u, "password").isEmpty() || !str(u, "password").equals(r.s("old_password")))
            return fail("Old password is incorrect");
        if (r.s("password").length() < 6) return fail("Password must be at least 6 characters");
        u.addProperty("password", r.s("password"));
        tokens.values().removeIf(x -> x == u);
        JsonObject o = account(u, "Password changed successfully");
        return reply(true, str(o, "message"), "token", o.getAsJsonObject("data").get("token"));
    }

    private JsonElement deleteAccount(Req r) {
        users.values().removeIf(x -> x == r.user);
        tokens.values().removeIf(x -> x == r.user);
        return reply(true, "Account deleted successfully");
    }

    /** Push settings per device (fcm_no when no device_id); match_on / news_on change them, "1" or "0". */
    private JsonElement fcm(Req r) {
        String device = r.s("device_id").isEmpty() ? r.s("fcm_no") : r.s("device_id");
        if (device.isEmpty()) return fail("device_id is required");
        JsonObject d = devices.computeIfAbsent(device, k -> obj("is_match_on", "1", "is_news_on", "1"));
        boolean save = !r.s("match_on").isEmpty() || !r.s("news_on").isEmpty();
        for (String k : new String[]{"match_on", "news_on"})
            if (!r.s(k).isEmpty()) d.addProperty("is_" + k, r.s(k).equals("1") || r.s(k).equalsIgnoreCase("true") ? "1" : "0");
        if (!r.s("fcm_no").isEmpty()) d.addProperty("fcm_no", r.s("fcm_no"));
        return reply(true, save ? "Notification settings updated" : "", "data",
                list(obj("is_match_on", d.get("is_match_on"), "is_news_on", d.get("is_news_on"))));
    }

    // ---------------------------------------------------------------- news, pages, club lists

    private JsonElement homeNews(Req r) {
        String sport = "basketball".equalsIgnoreCase(r.s("new_type")) ? "basketball" : "football";
        List<JsonObject> all = objects(news).stream().filter(n -> str(n, "sport").equals(sport) && str(n, "lang").equals(r.lang()))
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "date") + str(n, "id")).reversed()).collect(Collectors.toList());
        JsonArray items = new JsonArray();
        for (JsonObject n : page(all, r))
            items.add(obj("id", n.get("id"), "heading", n.get("heading"), "description", "<p>" + str(n, "text") + "</p>",
                    "created_date", n.get("date"), "news_slug", n.get("slug"), "image_url", img(r, "news " + str(n, "id")),
                    "share_link", r.base + "/news/" + str(n, "slug")));
        return reply(true, "", "is_live", "1", "news_data", items);
    }

    /** By slug, else by id (a push message's news_id). */
    private JsonObject findNews(String key) {
        for (String k : new String[]{"slug", "id"}) for (JsonObject n : objects(news)) if (str(n, k).equals(key)) return n;
        return null;
    }

    private static String articleHtml(JsonObject n) {
        return "<h2>" + str(n, "heading") + "</h2><p>" + str(n, "text") + "</p>" + (n.has("body") ? "<p>" + str(n, "body") + "</p>" : "");
    }

    private JsonElement newsDetail(Req r) {
        JsonObject n = findNews(r.s("news_slug"));
        if (n == null) return fail("News not found");
        boolean es = str(n, "lang").equals("es"), foot = str(n, "sport").equals("football");
        JsonArray cs = new JsonArray();
        List<JsonObject> stored = comments.get(str(n, "id"));
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject c = stored.get(i), u = c.getAsJsonObject("user");
            cs.add(obj("tshirt_name", str(u, "tshirt_name").isEmpty() ? str(u, "first_name") : str(u, "tshirt_name"),
                    "tshirt_number", str(u, "tshirt_number"), "comment", c.get("comment"), "created_date", c.get("created_date")));
        }
        JsonObject d = obj("id", n.get("id"), "heading", n.get("heading"), "created_date", n.get("date"),
                "cat_name", foot ? (es ? "Fútbol" : "Football") : (es ? "Baloncesto" : "Basketball"), "source", n.get("source"),
                "image_url", img(r, "news " + str(n, "id")));
        return reply(true, "", "share_link", r.base + "/news/" + str(n, "slug"), "html_tag", articleHtml(n),
                "data", list(d), "news_comment", cs);
    }

    /** A stored comment holds its author's user object, so later shirt changes show in the list. */
    private static JsonObject comment(JsonObject user, String text, String date) {
        return obj("user", user, "comment", text, "created_date", date);
    }

    private JsonElement addComment(Req r) {
        List<JsonObject> list = comments.get(r.s("news_id"));
        if (list == null) return fail("News not found");
        if (r.s("comment").isEmpty()) return fail("Please enter a comment");
        list.add(comment(r.user, r.s("comment"), Instant.now().toString().substring(0, 16).replace('T', ' ')));
        return reply(true, "Comment posted successfully");
    }

    private JsonElement page(Req r) {
        JsonObject pages = club.getAsJsonObject("pages");
        return pages.has(r.s("slug")) ? data(list(obj("editor", loc(pages.get(r.s("slug")), r.lang())))) : fail("Page not found");
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int from = (Math.max(1, r.i("pagination", 1)) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    /** One page of a club list in the request's language (image named after imageField); status false past the end. */
    private JsonElement paged(Req r, String key, Predicate<JsonObject> keep, String imageField) {
        List<JsonObject> items = page(objects(club.getAsJsonArray(key)).stream().filter(keep).collect(Collectors.toList()), r);
        if (items.isEmpty()) return fail(r.lang().equals("es") ? "No hay más datos" : "No more data found");
        JsonArray out = new JsonArray();
        for (JsonObject x : items) {
            JsonObject o = new JsonObject();
            x.entrySet().forEach(en -> o.addProperty(en.getKey(), loc(en.getValue(), r.lang())));
            o.remove("type");
            if (imageField != null) o.addProperty("image", img(r, key + " " + loc(x.get(imageField), "en")));
            out.add(o);
        }
        return data(out);
    }

    // ---------------------------------------------------------------- tables and squads

    private JsonElement footballTable(Req r, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : football.getAsJsonObject("standings").getAsJsonArray(key)) {
            int[] v = ints(e.getAsJsonArray());
            String team = e.getAsJsonArray().get(0).getAsString();
            rows.add(obj("team_name", team, "team_logo", img(r, team), "played", v[1], "win", v[2], "draw", v[3], "lose", v[4],
                    "goals_for", v[5], "goals_against", v[6], "goals_diff", v[5] - v[6], "points", 3 * v[2] + v[3]));
        }
        return ranked(rows, "rank", "points", "goals_diff", "goals_for");
    }

    private JsonElement basketTable(Req r, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : basketball.getAsJsonObject("standings").getAsJsonArray(key)) {
            int[] v = ints(e.getAsJsonArray());
            String team = e.getAsJsonArray().get(0).getAsString();
            rows.add(obj("team_name", team, "team_logo", img(r, team), "played", v[1], "win", v[2], "lose", v[3],
                    "points_for", v[4], "points_against", v[5], "plus_minus", v[4] - v[5]));
        }
        return ranked(rows, "position", "win", "plus_minus");
    }

    /** Sorts rows by the given numbers (highest first, then by name) and numbers them under key. */
    private static JsonElement ranked(List<JsonObject> rows, String key, String... by) {
        Comparator<JsonObject> c = (a, b) -> 0;
        for (String k : by) c = c.thenComparing(o -> -o.get(k).getAsInt());
        rows.sort(c.thenComparing(o -> str(o, "team_name")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject o = obj(key, i + 1);
            rows.get(i).entrySet().forEach(en -> o.add(en.getKey(), en.getValue()));
            out.add(o);
        }
        return data(out);
    }

    private JsonElement scorers(String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : football.getAsJsonObject("scorers").getAsJsonArray(key)) {
            JsonArray a = e.getAsJsonArray();
            rows.add(obj("player_name", a.get(0), "team_name", a.get(1), "goals_total", a.get(2).getAsString()));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> -o.get("goals_total").getAsInt()).thenComparing(o -> str(o, "player_name")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return data(out);
    }

    private JsonElement squad(Req r) {
        JsonObject sport = "basketball".equalsIgnoreCase(r.s("squad_type")) ? basketball : football;
        JsonArray positions = sport.getAsJsonArray("positions"), out = new JsonArray();
        for (int p = 0; p < positions.size(); p++) {
            JsonArray players = new JsonArray();
            for (JsonObject x : objects(sport.getAsJsonArray("squad")))
                if (x.get("pos").getAsInt() == p) players.add(obj("id", x.get("id"), "player_name", x.get("name"),
                        "player_no", str(x, "no"), "image_url", img(r, "player " + str(x, "name"))));
            out.add(obj("sub_sub_cat_name", loc(positions.get(p), r.lang()), "more_data", players));
        }
        return data(out);
    }

    private JsonElement squadDetail(Req r) {
        for (JsonObject sport : new JsonObject[]{football, basketball})
            for (JsonObject x : objects(sport.getAsJsonArray("squad")))
                if (str(x, "id").equals(r.s("squad_id"))) return data(list(obj("id", x.get("id"), "player_name", x.get("name"),
                        "player_no", str(x, "no"), "sub_sub_cat_name", loc(sport.getAsJsonArray("positions").get(x.get("pos").getAsInt()), r.lang()),
                        "image_url", img(r, "player " + str(x, "name")), "date_of_birth", x.get("dob"), "place_of_birth", x.get("pob"),
                        "height", x.get("height"), "weight", x.get("weight"), "matches", x.get("matches"), "golas", x.get("goals"),
                        "description", "<p>" + loc(x.get("d"), r.lang()) + "</p>")));
        return fail("Player not found");
    }

    /** TV channels of the fixture's competition. */
    private JsonElement channels(Req r) {
        JsonObject f = find(football, "fixtures", r.s("match_id"));
        if (f == null) return fail("No channels found for this match");
        JsonObject all = football.getAsJsonObject("channels");
        JsonArray more = new JsonArray();
        for (JsonElement e : all.getAsJsonArray(all.has(str(f, "league")) ? str(f, "league") : "other")) {
            JsonArray a = e.getAsJsonArray();
            more.add(obj("flag", img(r, "flag " + a.get(0).getAsString()), "channel_name", a.get(1), "country_name", loc(a.get(2), r.lang())));
        }
        return data(list(obj("more_data", more)));
    }

    // ---------------------------------------------------------------- matches for the backend's calendars and sliders

    /** Kick-off: "day" days from today (UTC) at "time". */
    private long time(JsonObject x) {
        String[] hm = str(x, "time").split(":");
        return dayStart + x.get("day").getAsLong() * 86400 + Integer.parseInt(hm[0]) * 3600L + Integer.parseInt(hm[1]) * 60L;
    }

    private List<JsonObject> sorted(JsonObject sport, String key, Predicate<JsonObject> keep) {
        return objects(sport.getAsJsonArray(key)).stream().filter(keep).sorted(Comparator.comparingLong(this::time)).collect(Collectors.toList());
    }

    private static JsonObject find(JsonObject sport, String key, String id) {
        for (JsonObject x : objects(sport.getAsJsonArray(key))) if (str(x, "id").equals(id)) return x;
        return null;
    }

    private boolean upcoming(JsonObject x) {
        return LIVE.contains(str(x, "status")) || str(x, "status").equals("NS") && time(x) > Instant.now().getEpochSecond();
    }

    private static String teamName(JsonObject sport, JsonElement id) {
        JsonElement t = sport.getAsJsonObject("teams").get(id.getAsString());
        return t.isJsonObject() ? str(t.getAsJsonObject(), "name") : t.getAsString();
    }

    /** A match row as the backend sends it (team 1 = home); football goals as text, basketball points as numbers. */
    private JsonObject match(Req r, JsonObject sport, JsonObject x) {
        boolean foot = sport == football;
        String league = str(sport.getAsJsonObject("leagues"), str(x, "league"));
        JsonArray score = x.getAsJsonArray(foot ? "goals" : "scores");
        JsonObject o = obj(foot ? "fixture_id" : "match_id", x.get("id"), "timestamp", time(x), "match_status", x.get("status"),
                "season_name", league, "season_image", img(r, "league " + league), "league_name", league);
        for (int side = 0; side < 2; side++) {
            String team = teamName(sport, x.get(side == 0 ? "home" : "away"));
            o.addProperty("team_name" + (side + 1), team);
            o.addProperty("team_image" + (side + 1), img(r, team));
            o.add("goal" + (side + 1), score == null ? JsonNull.INSTANCE : foot ? new JsonPrimitive(score.get(side).getAsString()) : score.get(side));
        }
        if (foot) o.add("venue_name", team(x.get("home")).get("venue"));
        else o.add("week", x.get("week"));
        return o;
    }

    /** Upcoming (or live) matches by kick-off; a football match not started has a null status (the slider counts down). */
    private JsonElement nextMatches(Req r, JsonObject sport, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject x : sorted(sport, key, this::upcoming)) {
            JsonObject o = match(r, sport, x);
            o.addProperty("id", out.size() + 1);
            if (sport == football) {
                if (str(x, "status").equals("NS")) o.add("match_status", JsonNull.INSTANCE);
                o.add("link", JsonNull.INSTANCE);
                o.addProperty("is_live", LIVE.contains(str(x, "status")));
            }
            out.add(o);
        }
        return data(out);
    }

    /** Every match by kick-off under "all", and again under its competition's key (else "other"). */
    private JsonElement calendar(Req r, JsonObject sport, String key) {
        JsonObject keys = sport.getAsJsonObject("calendar_keys"), d = obj("all", new JsonArray());
        keys.entrySet().forEach(k -> d.add(k.getValue().getAsString(), new JsonArray()));
        d.add("other", new JsonArray());
        for (JsonObject x : sorted(sport, key, x -> true)) {
            JsonObject o = match(r, sport, x);
            o.addProperty("id", String.valueOf(d.getAsJsonArray("all").size() + 1));
            o.addProperty("timestamp", String.valueOf(time(x)));
            d.getAsJsonArray("all").add(o);
            d.getAsJsonArray(keys.has(str(x, "league")) ? str(keys, str(x, "league")) : "other").add(o);
        }
        return reply(true, "", "data", d);
    }

    /** Score of one fixture (match_id or id), or of every fixture in play when none is named. */
    private JsonElement liveGoals(Req r) {
        String id = r.s("match_id").isEmpty() ? r.s("id") : r.s("match_id");
        JsonObject f = find(football, "fixtures", id);
        if (!id.isEmpty() && f == null) return fail("Match not found");
        JsonArray out = new JsonArray();
        for (JsonObject x : sorted(football, "fixtures", x -> x == f || f == null && LIVE.contains(str(x, "status")))) {
            JsonObject o = match(r, football, x);
            o.add("id", x.get("id"));
            o.add("match_id", x.get("id"));
            out.add(o);
        }
        return data(out);
    }

    // ---------------------------------------------------------------- live football and basketball APIs

    private JsonObject team(JsonElement footballTeamId) {
        return football.getAsJsonObject("teams").getAsJsonObject(footballTeamId.getAsString());
    }

    private JsonObject teamRef(Req r, JsonObject sport, JsonElement id) {
        return obj("id", id, "name", teamName(sport, id), "logo", img(r, teamName(sport, id)));
    }

    private static boolean matches(Req r, JsonObject x, String... keys) {
        for (String k : keys)
            if (!r.s(k).isEmpty() && !(k.equals("team") ? str(x, "home").equals(r.s(k)) || str(x, "away").equals(r.s(k))
                    : str(x, k).equals(r.s(k)))) return false;
        return true;
    }

    /** fixtures?id= or fixtures?league=&season=&team= */
    private JsonElement fixtures(Req r) {
        if (r.s("id").isEmpty() && r.s("league").isEmpty() && r.s("team").isEmpty()) return new JsonPrimitive("Give id, league or team");
        JsonArray out = new JsonArray();
        for (JsonObject x : sorted(football, "fixtures", x -> matches(r, x, "id", "league", "season", "team"))) {
            JsonArray g = x.getAsJsonArray("goals");
            out.add(obj("fixture", obj("id", x.get("id"), "referee", x.get("referee"), "timezone", "UTC",
                            "date", Instant.ofEpochSecond(time(x)).toString().replace("Z", "+00:00"), "timestamp", time(x),
                            "venue", obj("name", team(x.get("home")).get("venue")),
                            "status", obj("short", x.get("status"), "elapsed", str(x, "status").equals("FT") ? 90 : null)),
                    "league", obj("id", x.get("league"), "name", football.getAsJsonObject("leagues").get(str(x, "league")),
                            "season", x.get("season"), "round", x.get("round")),
                    "teams", obj("home", teamRef(r, football, x.get("home")), "away", teamRef(r, football, x.get("away"))),
                    "goals", obj("home", g == null ? null : g.get(0), "away", g == null ? null : g.get(1))));
        }
        return out;
    }

    interface FixturePart {
        JsonArray build(Req r, JsonObject fixture, JsonArray stored);
    }

    private JsonElement perFixture(Req r, String key, FixturePart part) {
        if (r.s("fixture").isEmpty()) return new JsonPrimitive("The fixture field is required");
        JsonObject f = find(football, "fixtures", r.s("fixture"));
        return f == null || !f.has(key) ? new JsonArray() : part.build(r, f, f.getAsJsonArray(key));
    }

    /** Name and (for the club's own squad) position of a shirt number. */
    private String[] player(JsonElement teamId, int no) {
        boolean club = teamId.getAsInt() == football.get("club_team").getAsInt();
        JsonArray list = club ? football.getAsJsonArray("squad") : team(teamId).getAsJsonArray("players");
        if (list != null) for (JsonElement e : list) {
            if (club && e.getAsJsonObject().get("no").getAsInt() == no)
                return new String[]{str(e.getAsJsonObject(), "name"), FOOT_POS[e.getAsJsonObject().get("pos").getAsInt()]};
            if (!club && e.getAsJsonArray().get(0).getAsInt() == no) return new String[]{e.getAsJsonArray().get(1).getAsString(), null};
        }
        return new String[]{"#" + no, null};
    }

    /** Stored as [minute, side 0/1, type, detail, player no, assist no or null]. */
    private JsonArray events(Req r, JsonObject f, JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            JsonArray a = e.getAsJsonArray();
            JsonElement teamId = f.get(a.get(1).getAsInt() == 0 ? "home" : "away");
            out.add(obj("time", obj("elapsed", a.get(0), "extra", null), "team", teamRef(r, football, teamId),
                    "player", obj("name", player(teamId, a.get(4).getAsInt())[0]),
                    "assist", obj("name", a.get(5).isJsonNull() ? null : player(teamId, a.get(5).getAsInt())[0]),
                    "type", a.get(2), "detail", a.get(3)));
        }
        return out;
    }

    /** Starting positions follow the formation: 1 G, then the D, M... and F lines in the order of "xi". */
    private JsonArray lineups(Req r, JsonObject f, JsonArray stored) {
        JsonArray out = new JsonArray();
        for (int side = 0; side < 2; side++) {
            JsonObject l = stored.get(side).getAsJsonObject();
            JsonElement teamId = f.get(side == 0 ? "home" : "away");
            String[] lines = str(l, "formation").split("-");
            List<String> pos = new ArrayList<>(List.of("G"));
            for (int i = 0; i < lines.length; i++)
                for (int k = 0; k < Integer.parseInt(lines[i]); k++) pos.add(i == 0 ? "D" : i == lines.length - 1 ? "F" : "M");
            JsonArray xi = new JsonArray(), subs = new JsonArray();
            for (int i = 0; i < l.getAsJsonArray("xi").size(); i++) xi.add(slot(teamId, l.getAsJsonArray("xi").get(i).getAsInt(), pos.get(i)));
            for (JsonElement n : l.getAsJsonArray("subs")) subs.add(slot(teamId, n.getAsInt(), player(teamId, n.getAsInt())[1]));
            out.add(obj("team", teamRef(r, football, teamId), "coach", obj("name", team(teamId).get("coach")),
                    "formation", l.get("formation"), "startXI", xi, "substitutes", subs));
        }
        return out;
    }

    private JsonObject slot(JsonElement teamId, int no, String pos) {
        return obj("player", obj("name", player(teamId, no)[0], "number", no, "pos", pos));
    }

    /** Stored as two rows of values in the order of "stat_types". */
    private JsonArray statistics(Req r, JsonObject f, JsonArray stored) {
        JsonArray out = new JsonArray(), types = football.getAsJsonArray("stat_types");
        for (int side = 0; side < 2; side++) {
            JsonArray stats = new JsonArray();
            for (int i = 0; i < types.size(); i++) stats.add(obj("type", types.get(i), "value", stored.get(side).getAsJsonArray().get(i)));
            out.add(obj("team", teamRef(r, football, f.get(side == 0 ? "home" : "away")), "statistics", stats));
        }
        return out;
    }

    /** games?id= or games?league=&season=&team= */
    private JsonElement games(Req r) {
        if (r.s("id").isEmpty() && r.s("league").isEmpty() && r.s("team").isEmpty()) return new JsonPrimitive("Give id, league or team");
        JsonArray out = new JsonArray();
        for (JsonObject x : sorted(basketball, "games", x -> matches(r, x, "id", "league", "season", "team"))) {
            JsonArray sc = x.getAsJsonArray("scores");
            out.add(obj("id", x.get("id"), "date", Instant.ofEpochSecond(time(x)).toString().replace("Z", "+00:00"), "time", x.get("time"),
                    "timestamp", time(x), "timezone", "UTC", "week", x.get("week"), "status", obj("short", x.get("status")),
                    "league", obj("id", x.get("league"), "name", basketball.getAsJsonObject("leagues").get(str(x, "league")), "season", x.get("season")),
                    "teams", obj("home", teamRef(r, basketball, x.get("home")), "away", teamRef(r, basketball, x.get("away"))),
                    "scores", obj("home", obj("total", sc == null ? null : sc.get(0)), "away", obj("total", sc == null ? null : sc.get(1)))));
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** An object from key/value pairs; values may be JSON, text, numbers, booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject reply(boolean status, String message, Object... more) {
        JsonObject o = obj("status", status, "message", message);
        obj(more).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject fail(String message) {
        return reply(false, message);
    }

    static JsonObject data(JsonElement d) {
        return reply(true, "", "data", d);
    }

    static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static int[] ints(JsonArray a) {
        int[] v = new int[a.size()];
        for (int i = 1; i < a.size(); i++) v[i] = a.get(i).getAsInt();
        return v;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A plain value, or the language's entry of an {"en": ..., "es": ...} object. */
    static String loc(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonObject() ? str(e.getAsJsonObject(), e.getAsJsonObject().has(lang) ? lang : "en") : e.getAsString();
    }

    static String camel(String key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < key.length(); i++)
            sb.append(key.charAt(i) == '_' && i + 1 < key.length() ? Character.toUpperCase(key.charAt(++i)) : key.charAt(i));
        return sb.toString();
    }

    static boolean older(String version, String min) {
        String[] a = version.split("\\D+"), b = min.split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0, y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    static String img(Req r, String name) {
        String n = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return r.base + "/img/" + n.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "") + ".png";
    }

    /** A 96x96 square in a colour taken from the name, so different things look different. */
    static byte[] png(String name) throws IOException {
        BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.75f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) im.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    static JsonElement read(File dir, String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(dir, name).toPath()), UTF_8));
    }

    /** The system property's folder, else stubs/server/data (or data) in the working directory or above it. */
    static File dataDir() {
        String p = System.getProperty("madridinstanews.stubdata");
        if (p != null) return new File(p);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile())
            for (String sub : new String[]{"stubs/server/data", "data"})
                if (new File(d, sub + "/football.json").isFile()) return new File(d, sub);
        return null;
    }
}
