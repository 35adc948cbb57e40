// StubServer: a stand-in for the app's API A, B and C (service-a/b/c.example), its sign-in servers
// (OIDC authorisation, token and end-session endpoints, users/me) and S3, for local runs and tests.
// JDK plus Gson only. Listens on 127.0.0.1 only and never contacts another host.
//   java -cp gson-2.10.1.jar stubs/server/StubServer.java [port=8089] [datafile=stubs/server/data.json]
// Layout under http://127.0.0.1:PORT: /a/api/... /b/api/... /c/api/... (POST, JSON), /auth/... (sign-in),
// /s3/<bucket>/<key> (path-style S3), /admin/put|get|reset|success (test hooks for seeding and checking what it holds).
import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;

/**
 * Runs each request through handle, which turns a thrown Reply into a JSON answer with that
 * status, any other exception into a 500, and then logs and closes the exchange. API posts are
 * split into a kind and an operation from their path and served from held, an in-memory store of
 * JSON items per kind keyed by lower-cased Uuid or by Id. Sync writes to that store; get, list and
 * MissingData answers read it, and feature cases and update items are partly derived from held
 * sync items. S3 objects and pending multipart uploads sit in two maps under the s3 monitor, and
 * sign-in codes and tokens sit in three sets under the codes monitor. main calls reset before the
 * server starts, and POST /admin/reset calls it again later, to reload seeded items, auth codes
 * and the profile from the data file.
 */
public class StubServer {
    /**
     * serializeNulls keeps members such as update and errormessage in the JSON when they are null,
     * and disableHtmlEscaping writes <, > and & in strings as they are.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String OK = "OK";
    /** What API answers carry as Success; POST /admin/success?value=V sets it (a test hook), reset puts "OK" back. */
    static volatile String success = OK;

    /** Which API (a, b or c) serves each path kind (the path's first segment). */
    static final Map<String, String> API = new HashMap<>();
    static {
        // Each kind appears in only one of the three lists, and a kind missing from all of them is
        // answered 404 by api, so a new endpoint needs its kind added here.
        for (String k : "jouraction jourlog jourcase jourroom jourproductiondata".split(" ")) API.put(k, "a");
        for (String k : ("actionitemcore actiontemplate answer caselog circumstances contacts featurecase imagedata imagetag"
                + " mediadata metameasurement moduletexts questions reportcase syncitems updateitems fcm-v2 sendreport").split(" ")) API.put(k, "b");
        for (String k : "rbklog rbkarea rbkcase measurements rbksensors".split(" ")) API.put(k, "c");
    }
    /** The list key a get (and getupdate) answer carries, per kind. */
    static final Map<String, String> LIST_KEY = Map.ofEntries(
            Map.entry("jouraction", "ActionItem"), Map.entry("jourlog", "CaseLog"), Map.entry("jourcase", "JourCase"),
            Map.entry("jourroom", "JourRoom"), Map.entry("jourproductiondata", "ProductionData"),
            Map.entry("actionitemcore", "ActionItem"), Map.entry("answer", "Answers"), Map.entry("caselog", "CaseLog"),
            Map.entry("circumstances", "Circumstances"), Map.entry("contacts", "Contacts"), Map.entry("imagedata", "ImageData"),
            Map.entry("mediadata", "MediaData"), Map.entry("reportcase", "ReportCase"), Map.entry("updateitems", "UpdateItems"),
            Map.entry("rbklog", "CaseLog"), Map.entry("rbkarea", "RbkArea"), Map.entry("measurements", "Measurements"),
            Map.entry("rbkcase", "RbkCase"));
    /** Reference data: kind -> list key; answered whole ("replace-all"), with an empty Delete where the app reads one. */
    static final Map<String, String> REF_KEY = Map.of("actiontemplate", "AddActionTemplate", "imagetag", "ImageTags",
            "moduletexts", "ModuleTexts", "questions", "Questions", "rbksensors", "AddSensor");
    /** Paths that only record what they are sent (admin kind = the path) and answer success. */
    static final Set<String> RECORD = Set.of("jourcase/active", "fcm-v2/store", "fcm-v2/ping", "sendreport/send",
            "metameasurement/skametaquestions", "updateitems/getall");
    /** Children of a case, kind -> missing-data entity type, for v2/jourcase/get and v2/rbkcase/get. */
    static final Map<String, String> JOUR_CHILDREN = linked("jourroom", "jourroom", "jourlog", "jourcaselog",
            "jouraction", "actionitem", "jourproductiondata", "productiondata", "imagedata", "imagedata",
            "mediadata", "mediadata", "answer", "answer", "contacts", "contact");
    /**
     * linked keeps insertion order, so missing walks the child kinds and emits rows in the order
     * written here.
     */
    static final Map<String, String> RBK_CHILDREN = linked("rbkarea", "fibarea", "measurements", "fibmeasurement",
            "rbklog", "fibcaselog", "imagedata", "imagedata", "mediadata", "mediadata", "answer", "answer", "contacts", "contact");
    /** Children of a feature case, kind -> FeatureCaseMissingData CaseType (null: the item's own type). */
    static final Map<String, String> FEATURE_CHILDREN = linked("syncitems", null, "updateitems", null, "contacts", "contact",
            "circumstances", "circumstance", "actionitemcore", "actionitem", "mediadata", "media", "caselog", "ska_log",
            "imagedata", "imagedata");

    /**
     * Set once in main; reset reads this file again each time it runs.
     */
    static Path dataFile;
    /**
     * The parsed data file as a whole; auth also reads profile and authCodes from it, and reset
     * replaces it.
     */
    static JsonObject data = new JsonObject();
    /** kind -> key (lower-case Uuid, or Id) -> item as posted. */
    static final Map<String, Map<String, JsonObject>> held = new LinkedHashMap<>();
    /**
     * Keyed by "bucket/key". Every access synchronizes on this map, and the uploads map is guarded
     * by the same lock.
     */
    static final Map<String, S3Object> s3 = new LinkedHashMap<>();
    /**
     * Keyed by the random upload id that the initiate request hands out.
     */
    static final Map<String, Upload> uploads = new HashMap<>();
    /**
     * All three sets are guarded by the codes monitor, including accessTokens and refreshTokens.
     */
    static final Set<String> codes = new HashSet<>(), accessTokens = new HashSet<>(), refreshTokens = new HashSet<>();

    /**
     * The modification time is taken when the object is created, so each store, which builds a new
     * object, gives a fresh Last-Modified.
     */
    static class S3Object { byte[] bytes; String etag, type; Map<String, String> meta; long modified = System.currentTimeMillis(); }
    /**
     * A TreeMap, so a completion that lists no part numbers joins the parts in ascending number
     * order.
     */
    static class Upload { String path, type; Map<String, String> meta; TreeMap<Integer, byte[]> parts = new TreeMap<>(); }
    /**
     * Thrown from any handler to end the request with this status and body. The four-argument
     * super call turns off suppression and stack-trace capture, because the exception only carries
     * an answer.
     */
    static class Reply extends RuntimeException { final int code; final JsonElement body; Reply(int c, JsonElement b) { super(null, null, false, false); code = c; body = b; } }

    public static void main(String[] args) throws Exception {
        // A non-numeric port argument throws NumberFormatException here, before anything listens.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        dataFile = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json");
        reset();
        // Binds to the loopback address with a backlog of 50 pending connections.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        // Each lambda captures its own api letter, so api() knows which prefix to strip and which
        // kinds belong to it.
        for (String api : List.of("a", "b", "c")) server.createContext("/" + api + "/api/", ex -> handle(ex, () -> api(ex, api)));
        server.createContext("/auth/", ex -> handle(ex, () -> auth(ex)));
        server.createContext("/s3/", ex -> handle(ex, () -> s3(ex)));
        server.createContext("/admin/", ex -> handle(ex, () -> admin(ex)));
        // HttpServer picks the context with the longest matching prefix, so this one only gets
        // paths that no other context claims.
        server.createContext("/", ex -> handle(ex, () -> json(ex, 404, obj("error", "no such path"))));
        // A cached pool runs requests at the same time, which is why the held data, s3 and codes
        // are accessed under locks.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("StubServer listening on http://127.0.0.1:" + port + " (data " + dataFile + ")");
    }

    interface Body { void run() throws Exception; }

    static void handle(HttpExchange ex, Body body) {
        try {
            // The Reply is caught in the inner try, so an IOException from writing its answer
            // still reaches the outer catch below.
            try { body.run(); } catch (Reply r) { json(ex, r.code, r.body); }
        } catch (Exception e) {
            e.printStackTrace();
            // If headers were already sent, this second send throws an IOException, which is
            // dropped so the finally block still runs.
            try { json(ex, 500, obj("error", String.valueOf(e))); } catch (IOException ignored) { }
        } finally {
            // getResponseCode gives -1 when nothing was sent.
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + ex.getResponseCode());
            ex.close();
        }
    }

    // ---------------------------------------------------------------- held data

    static synchronized void reset() throws IOException {
        // A missing data file gives an empty seed, so the server starts with no items, no profile
        // and no listed codes.
        data = Files.exists(dataFile) ? JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject() : new JsonObject();
        held.clear();
        success = OK;
        // Taken while the class lock is held, so s3 and uploads are emptied together with held.
        synchronized (s3) { s3.clear(); uploads.clear(); }
        JsonObject items = data.has("items") ? data.getAsJsonObject("items") : new JsonObject();
        // Each member of "items" names a kind, and its value is an array of items or a single
        // item.
        for (String kind : items.keySet()) put(kind, items.get(kind));
        // Listed codes are added to the set, and codes and tokens already issued stay in their
        // sets across a reset.
        synchronized (codes) { if (data.has("authCodes")) data.getAsJsonArray("authCodes").forEach(c -> codes.add(c.getAsString())); }
    }

    /**
     * Creates an empty map for a kind the first time it is asked for, so even a lookup makes the
     * kind show in the admin counts with 0.
     */
    static synchronized Map<String, JsonObject> kind(String kind) { return held.computeIfAbsent(kind, k -> new LinkedHashMap<>()); }

    /** Holds each object of an array (or one object) under its key; returns how many it held. */
    static synchronized int put(String kind, JsonElement items) {
        int count = 0;
        // A single object is treated as a one-element array.
        for (JsonElement e : items.isJsonArray() ? items.getAsJsonArray() : List.of(items)) {
            // Non-objects are skipped and not counted: [{"Uuid":"A"}, 1, {"Id":"7"}] holds two
            // items and returns 2.
            if (!e.isJsonObject()) continue;
            putOne(kind, e.getAsJsonObject());
            count++;
        }
        return count;
    }

    /** Holds o under its key (a random one if it has none); true if it replaced a held item. */
    static synchronized boolean putOne(String kind, JsonObject o) {
        String key = keyOf(o);
        // An item without a key gets a random one, so such items are all kept and never replace
        // each other.
        return kind(kind).put(key != null ? key : UUID.randomUUID().toString(), o) != null;
    }

    static String keyOf(JsonObject o) {
        String k = str(o, "Uuid");
        // Only Uuid is lower-cased: {"Uuid":"AB-1"} is held as "ab-1", while {"Id":"X7"} stays
        // "X7".
        return k != null ? k.toLowerCase() : str(o, "Id");
    }

    /** A string member looked up case-insensitively (key casing is mixed in the app's JSON). */
    static String str(JsonObject o, String name) {
        // The first member whose name matches wins. A number is returned as its text, and a JSON
        // null, array or object counts as absent.
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return null;
    }

    /**
     * Returns a copy, so callers can loop over it without holding the class lock.
     */
    static synchronized List<JsonObject> all(String kind) { return new ArrayList<>(kind(kind).values()); }

    /**
     * The key must already be in held form; callers lower-case Uuids before looking them up.
     */
    static synchronized JsonObject one(String kind, String key) { return kind(kind).get(key); }

    // ---------------------------------------------------------------- API A, B, C

    static void api(HttpExchange ex, String api) throws IOException {
        // For example "/a/api/v2/jourcase/get" leaves "v2/jourcase/get".
        String path = ex.getRequestURI().getPath().substring(("/" + api + "/api/").length());
        if (!ex.getRequestMethod().equals("POST")) throw new Reply(405, obj("error", "POST only"));
        // A body that is not valid JSON throws here and is answered 500 by handle.
        JsonElement parsed = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String[] seg = path.split("/");
        boolean v2 = seg[0].equals("v2") && seg.length == 3;
        // "v2/jourcase/get" gives kind jourcase and op "v2get"; "reportcase/sync" gives reportcase
        // and "sync"; one segment, or three without v2, gives op "".
        String kind = v2 ? seg[1] : seg[0], op = v2 ? "v2" + seg[2] : seg.length == 2 ? seg[1] : "";
        // A kind served by another API letter is refused here, like an unknown kind.
        if (!api.equals(API.get(kind))) throw new Reply(404, obj("Success", "FAIL", "Message", "no such path on API " + api + ": " + path));
        // Every answer starts with the current success value, so the admin hook changes the
        // Success of all API answers at once.
        JsonObject out = obj("Success", success, "Message", "");
        if (RECORD.contains(path)) {
            // Held under the whole path as its kind, for example "fcm-v2/store", where
            // /admin/get?kind=... can read it back.
            put(path, body);
            // The ping always answers SUCCESS, whatever the success hook is set to.
            if (path.equals("fcm-v2/ping")) out.addProperty("Success", "SUCCESS"); // the ping sheet's reading
            out.addProperty("Data", "");
            out.add("ResultList", new JsonArray());
        } else if (op.equals("sync")) {
            out.addProperty("Data", "");
            out.add("ResultList", sync(kind, body));
        } else if (op.equals("v2get") && (kind.equals("jourcase") || kind.equals("rbkcase"))) {
            // A body without Uuid looks up the string "null" and so gets the 404 below.
            String uuid = String.valueOf(str(body, "Uuid")).toLowerCase();
            JsonObject theCase = one(kind, uuid);
            if (theCase == null) throw new Reply(404, obj("Success", "FAIL", "Message", "no " + kind + " " + uuid));
            out.add(kind.equals("jourcase") ? "JourCase" : "RbkCase", theCase);
            // The case's held descendants, typed with the entity names from the child map.
            out.add("MissingDataList", missing(uuid, kind.equals("jourcase") ? JOUR_CHILDREN : RBK_CHILDREN, false));
            out.addProperty("Uuid", uuid);
        } else if (op.equals("get") && REF_KEY.containsKey(kind)) {
            // Reference kinds answer every held item, whatever the body asks for.
            out.add(REF_KEY.get(kind), GSON.toJsonTree(all(kind)));
            if (kind.equals("actiontemplate") || kind.equals("rbksensors")) out.add("Delete", new JsonArray());
        } else if (kind.equals("featurecase") && op.equals("list")) {
            featureList(body, out);
        } else if (kind.equals("featurecase") && op.equals("get")) {
            featureGet(body, out);
        } else if ((op.equals("get") || op.equals("getupdate")) && LIST_KEY.containsKey(kind)) {
            // A body without Uuid asks for nothing, so the list comes back empty.
            Set<String> wanted = requestedUuids(body.get("Uuid"));
            JsonArray list = new JsonArray();
            // updateitems also includes the held sync items, reshaped by updateItems.
            for (JsonObject o : kind.equals("updateitems") ? updateItems() : all(kind))
                if (wanted.contains(String.valueOf(keyOf(o)))) list.add(o);
            out.add(LIST_KEY.get(kind), list);
        } else {
            throw new Reply(404, obj("Success", "FAIL", "Message", "no such path: " + path));
        }
        json(ex, 200, out);
    }

    /** Holds each posted item by Uuid and answers one ResultList entry per item. */
    static JsonArray sync(String kind, JsonObject body) {
        // Every array member of the body is read, whatever its name: {"ReportCase":[{...},{...}]}
        // gives two results.
        JsonArray results = new JsonArray();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                // A non-object item becomes an empty object, so it is answered FAIL for lacking a
                // Uuid.
                JsonObject o = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
                String uuid = str(o, "Uuid");
                JsonObject r = obj("uuid", uuid, "status", "FAIL", "errormessage", "item has no Uuid");
                r.add("update", JsonNull.INSTANCE);
                if (uuid != null) {
                    boolean replaced = putOne(kind, o);
                    // Only syncitems says whether the item was new (INSERTED) or replaced one
                    // (UPDATED); other kinds answer the plain OK.
                    r.addProperty("status", kind.equals("syncitems") ? (replaced ? "UPDATED" : "INSERTED") : OK);
                    r.add("errormessage", JsonNull.INSTANCE);
                }
                results.add(r);
            }
        }
        return results;
    }

    /** The Uuids a get asks for: a list of strings, a list of {Uuid,Type}, or one string. */
    static Set<String> requestedUuids(JsonElement e) {
        // ["A", {"Uuid":"B"}] gives {"a","b"}; a single "C" gives {"c"}.
        Set<String> out = new HashSet<>();
        if (e == null || e.isJsonNull()) return out;
        for (JsonElement u : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) {
            String s = u.isJsonObject() ? str(u.getAsJsonObject(), "Uuid") : u.isJsonPrimitive() ? u.getAsString() : null;
            if (s != null) out.add(s.toLowerCase());
        }
        return out;
    }

    /** Held update items, plus every held sync item echoed back as an update item. */
    static List<JsonObject> updateItems() {
        // all returns a copy, so adding the echoed items does not change the held update items.
        List<JsonObject> out = all("updateitems");
        for (JsonObject si : all("syncitems")) {
            JsonObject u = new JsonObject();
            String parent = null;
            // The sync item's data is itself a JSON string; when it is missing or not an object,
            // parsing throws and the CaseUuid is used as parent instead.
            try { parent = str(JsonParser.parseString(str(si, "data")).getAsJsonObject(), "ParentUuid"); } catch (Exception ignored) { }
            u.addProperty("Uuid", str(si, "Uuid"));
            u.addProperty("ParentUuid", parent != null ? parent : str(si, "CaseUuid"));
            u.addProperty("CaseUuid", str(si, "CaseUuid"));
            u.add("DateCreated", si.get("datecreated"));
            u.addProperty("Type", str(si, "type"));
            u.addProperty("Data", str(si, "data"));
            // Each echoed item is given status 0.
            u.addProperty("Status", 0);
            u.add("Level", si.get("level"));
            out.add(u);
        }
        return out;
    }

    /** The held children of a case (closure over Parent/CaseUuid), as MissingData or FeatureCaseMissingData rows. */
    static JsonArray missing(String caseUuid, Map<String, String> children, boolean feature) {
        // The family starts with the case and grows with each child found, so items whose parent
        // is another child are reached as well.
        Set<String> family = new HashSet<>(Set.of(caseUuid));
        // Keyed by kind plus key, so one Uuid held under two kinds gives two rows.
        Map<String, String[]> found = new LinkedHashMap<>();   // key -> {kind, uuid}
        // Passes repeat until one adds nothing. With case C, a room R whose CaseUuid is C and a
        // log whose ParentUuid is R, the first pass finds both (rooms come before logs in the map)
        // and the second pass ends the loop.
        for (boolean grew = true; grew; ) {
            grew = false;
            for (String kind : children.keySet())
                for (JsonObject o : all(kind)) {
                    String key = keyOf(o), parent = str(o, "ParentUuid"), cas = str(o, "CaseUuid");
                    // The case itself and items already found are skipped, which keeps the loop
                    // from counting anything twice.
                    if (key == null || key.equals(caseUuid) || found.containsKey(kind + key)) continue;
                    // Parent and case references are lower-cased before the check, because family
                    // holds the keys in their held form.
                    if ((parent != null && family.contains(parent.toLowerCase())) || (cas != null && family.contains(cas.toLowerCase()))) {
                        found.put(kind + key, new String[]{kind, key});
                        family.add(key);
                        grew = true;
                    }
                }
        }
        JsonArray out = new JsonArray();
        String now = iso(new Date());
        for (String[] f : found.values()) {
            JsonObject o = one(f[0], f[1]);
            // A child kind mapped to null, such as syncitems, takes the type field of the item
            // itself.
            String type = children.get(f[0]) != null ? children.get(f[0]) : str(o, "type");
            // Feature cases get FeatureCaseMissingData rows with status and retry counts; plain
            // cases get MissingData rows with an EntityType.
            out.add(feature ? obj("Uuid", f[1], "CaseUuid", caseUuid, "CaseType", type, "Status", 0, "Retries", 0, "Date", now)
                    : obj("Uuid", f[1], "CaseUuid", caseUuid, "EntityType", type, "DateCreated", now));
        }
        return out;
    }

    /** Held feature cases, plus documentation cases the app posted as "ska_case" sync items. */
    static List<JsonObject> featureCases() {
        // Held feature cases come first, and known stops a sync item with the same key from being
        // listed twice.
        List<JsonObject> out = all("featurecase");
        Set<String> known = new HashSet<>();
        out.forEach(f -> known.add(keyOf(f)));
        for (JsonObject si : all("syncitems")) {
            if (!"ska_case".equals(str(si, "type")) || known.contains(keyOf(si))) continue;
            JsonObject doc, fc = obj("Uuid", keyOf(si), "CaseType", "ska_case");
            // A sync item whose data is not a JSON object is left out of the list.
            try { doc = JsonParser.parseString(str(si, "data")).getAsJsonObject(); } catch (Exception e) { continue; }
            for (String k : List.of("CaseNo", "CustomerId", "Title", "Description", "BaseCase")) if (doc.has(k)) fc.add(k, doc.get(k));
            // Without a Title of its own, the title is taken from the BaseCase object inside data.
            if (!fc.has("Title") && doc.has("BaseCase") && doc.get("BaseCase").isJsonObject()) fc.addProperty("Title", str(doc.getAsJsonObject("BaseCase"), "Title"));
            // The sync item's data string is kept whole, so featurecase/get can hand it back
            // unchanged as UpdateData.
            fc.addProperty("UpdateData", str(si, "data"));
            out.add(fc);
        }
        return out;
    }

    static final int PAGE_SIZE = 20;

    /** featurecase/list: filter by Type, CustomerId and Filter (text in Title, CaseNo, Description); pages of 20 from 0. */
    static void featureList(JsonObject body, JsonObject out) {
        String type = str(body, "Type"), filter = str(body, "Filter"), customer = str(body, "CustomerId");
        int page = body.has("Page") ? body.get("Page").getAsInt() : 0;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject fc : featureCases()) {
            String ct = str(fc, "CaseType"), cid = str(fc, "CustomerId");
            // An empty or missing Type filters nothing, and a case without a CaseType passes every
            // Type.
            if (type != null && !type.isEmpty() && ct != null && !ct.equalsIgnoreCase(type)) continue;
            // A CustomerId of "0" or none matches all customers, and a case with no CustomerId
            // passes every customer filter.
            if (customer != null && !customer.equals("0") && cid != null && !cid.equals(customer)) continue;
            String text = (str(fc, "Title") + " " + str(fc, "CaseNo") + " " + str(fc, "Description")).toLowerCase();
            if (filter != null && !text.contains(filter.toLowerCase())) continue;
            // Copied, so removing UpdateData and adding defaults leaves the held item as it was.
            JsonObject e = fc.deepCopy();
            e.remove("UpdateData"); e.remove("MissingDataList");
            if (!e.has("Active")) e.add("Active", new JsonArray());
            for (String k : List.of("Status", "SyncStatus")) if (!e.has(k)) e.addProperty(k, 0);
            hits.add(e);
        }
        // Integer division truncates toward zero: 45 hits give 44/20 = 2 (pages 0 to 2), 20 hits
        // give 0, and 0 hits give -1/20 = 0.
        out.addProperty("Pages", Math.max(0, (hits.size() - 1) / PAGE_SIZE));   // the last page's index: the app asks for more while Pages > CurrentPage
        out.addProperty("CurrentPage", page);
        // With 45 hits, page 1 is items 20 to 39 and page 5 is empty; a negative Page makes
        // subList throw, which handle answers with 500.
        out.add("FeatureCaseList", GSON.toJsonTree(hits.subList(Math.min(hits.size(), page * PAGE_SIZE), Math.min(hits.size(), (page + 1) * PAGE_SIZE))));
    }

    /** featurecase/get: the case, its UpdateData (a JSON string) and the children held for it. */
    static void featureGet(JsonObject body, JsonObject out) {
        // Lower-cased to match keyOf, which lower-cases the Uuid of a held case.
        String uuid = String.valueOf(str(body, "Uuid")).toLowerCase();
        JsonObject fc = featureCases().stream().filter(f -> uuid.equals(keyOf(f))).findFirst()
                .orElseThrow(() -> new Reply(404, obj("Success", "FAIL", "Message", "no feature case " + uuid)));
        JsonObject plain = fc.deepCopy();
        plain.remove("UpdateData"); plain.remove("MissingDataList");
        JsonElement update = fc.get("UpdateData");
        out.addProperty("Uuid", uuid);
        // UpdateData is the held string as it is, a held object or array serialised to a string,
        // or, when absent, the case itself serialised.
        out.addProperty("UpdateData", update == null ? GSON.toJson(plain) : update.isJsonPrimitive() ? update.getAsString() : GSON.toJson(update));
        out.addProperty("DateCreated", fc.has("DateCreated") ? str(fc, "DateCreated") : iso(new Date()));
        out.add("FeatureCase", plain);
        out.add("MissingDataList", missing(uuid, FEATURE_CHILDREN, true));
    }

    // ---------------------------------------------------------------- sign-in (OIDC) and users/me

    static void auth(HttpExchange ex) throws IOException {
        // Only the last path segment is read, so /auth/token and /auth/x/token reach the same
        // branch.
        String path = ex.getRequestURI().getPath(), last = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        switch (last) {
            case "authorize" -> {
                String redirect = q.get("redirect_uri");
                if (redirect == null) throw new Reply(400, obj("error", "invalid_request", "error_description", "redirect_uri missing"));
                String code = "code-" + UUID.randomUUID();
                synchronized (codes) { codes.add(code); }
                String loc = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code) + (q.containsKey("state") ? "&state=" + enc(q.get("state")) : "");
                ex.getResponseHeaders().set("Location", loc);
                ex.sendResponseHeaders(302, -1);
            }
            case "token" -> {
                Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String grant = String.valueOf(f.get("grant_type"));
                boolean known;
                synchronized (codes) {
                    known = grant.equals("authorization_code") ? codes.contains(f.get("code"))
                            : grant.equals("refresh_token") && refreshTokens.contains(f.get("refresh_token"));
                    // Codes listed in the data file can be redeemed again and again, while issued
                    // codes are removed once they are used.
                    if (grant.equals("authorization_code") && known && !listedCode(f.get("code"))) codes.remove(f.get("code"));
                }
                // A grant type other than these two is answered unsupported_grant_type; a missing
                // one is read as the string "null" and falls into that answer too.
                if (!known) throw new Reply(400, obj("error", grant.equals("authorization_code") || grant.equals("refresh_token") ? "invalid_grant" : "unsupported_grant_type"));
                // A refresh grant hands back the same refresh token; an authorization_code grant
                // issues a new one.
                String access = "at-" + UUID.randomUUID(), refresh = grant.equals("refresh_token") ? f.get("refresh_token") : "rt-" + UUID.randomUUID();
                synchronized (codes) { accessTokens.add(access); refreshTokens.add(refresh); }
                // expires_in is only reported; in this class access tokens are only ever added, so
                // each stays accepted until the process exits.
                json(ex, 200, obj("access_token", access, "token_type", "Bearer", "expires_in", 3600, "refresh_token", refresh,
                        "scope", f.getOrDefault("scope", "openid profile offline_access")));
            }
            case "me" -> {
                String h = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                boolean ok;
                // A missing header becomes the string "null", which fails the Bearer check and
                // gets the 401 below.
                synchronized (codes) { ok = h.startsWith("Bearer ") && accessTokens.contains(h.substring(7).trim()); }
                if (!ok) throw new Reply(401, obj("isAuthenticated", false, "profile", null));
                // Copied, so the tokenExpires added below never changes data.
                JsonObject profile = data.has("profile") ? data.getAsJsonObject("profile").deepCopy() : new JsonObject();
                // The long literal matters: 30 × 86,400,000 = 2,592,000,000 ms, which overflows an
                // int. The date is formatted in the server's default time zone.
                if (!profile.has("tokenExpires"))   // 30 days on, in the format the app parses profile dates with
                    profile.addProperty("tokenExpires", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30L * 86400000)));
                json(ex, 200, obj("isAuthenticated", true, "profile", profile));
            }
            case "endsession" -> send(ex, 200, "text/plain", "signed out".getBytes());
            default -> throw new Reply(404, obj("error", "no such path"));
        }
    }

    static boolean listedCode(String code) {
        // True only for codes seeded in the data file, which the token grant therefore keeps in
        // codes.
        return data.has("authCodes") && data.getAsJsonArray("authCodes").contains(new JsonPrimitive(code));
    }

    // ---------------------------------------------------------------- S3 (path-style, signatures ignored)

    static void s3(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().substring("/s3/".length());
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        int slash = path.indexOf('/');
        // "b" and "b/" are refused, while a key may hold slashes: "b/dir/f.jpg" gives bucket b and
        // key dir/f.jpg.
        if (slash <= 0 || slash == path.length() - 1) { s3Error(ex, 400, "InvalidRequest", "path-style /s3/<bucket>/<key> only", path); return; }
        String bucket = path.substring(0, slash), key = path.substring(slash + 1);
        Headers in = ex.getRequestHeaders(), outH = ex.getResponseHeaders();
        // A bare ?uploads parses to an empty value, which containsKey still finds.
        if (method.equals("POST") && q.containsKey("uploads")) {
            Upload u = new Upload();
            u.path = path; u.meta = meta(in); u.type = in.getFirst("Content-Type");
            String id = UUID.randomUUID().toString();
            synchronized (s3) { uploads.put(id, u); }
            xml(ex, 200, "InitiateMultipartUploadResult", "<Bucket>" + esc(bucket) + "</Bucket><Key>" + esc(key) + "</Key><UploadId>" + id + "</UploadId>");
        } else if (q.containsKey("uploadId")) {
            Upload u;
            synchronized (s3) { u = uploads.get(q.get("uploadId")); }
            if (u == null) { s3Error(ex, 404, "NoSuchUpload", "The specified upload does not exist.", key); return; }
            if (method.equals("PUT")) {
                byte[] part = payload(ex);
                // A part sent again under the same number replaces the first one; a missing
                // partNumber makes parseInt throw, which handle answers with 500.
                synchronized (s3) { u.parts.put(Integer.parseInt(q.get("partNumber")), part); }
                outH.set("ETag", "\"" + hex(md5(part)) + "\"");
                ex.sendResponseHeaders(200, -1);
            } else if (method.equals("DELETE")) {
                synchronized (s3) { uploads.remove(q.get("uploadId")); }
                ex.sendResponseHeaders(204, -1);
            } else {   // POST: complete, with the parts the body lists (all parts if it lists none)
                List<Integer> numbers = new ArrayList<>();
                // Part numbers are taken from the completion body with a regex and are used in the
                // order listed there.
                Matcher m = Pattern.compile("<PartNumber>\\s*(\\d+)\\s*</PartNumber>").matcher(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) numbers.add(Integer.parseInt(m.group(1)));
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                ByteArrayOutputStream md5s = new ByteArrayOutputStream();
                synchronized (s3) {
                    for (int n : numbers.isEmpty() ? new ArrayList<>(u.parts.keySet()) : numbers) {
                        byte[] part = u.parts.get(n);
                        // Returning here leaves the upload in place, so the client can send the
                        // missing part and complete again.
                        if (part == null) { s3Error(ex, 400, "InvalidPart", "part " + n + " was not uploaded", key); return; }
                        all.write(part); md5s.write(md5(part));
                    }
                    uploads.remove(q.get("uploadId"));
                }
                // The multipart form of an ETag: the MD5 of the parts' joined MD5s, then "-" and
                // the part count, such as "…-3" for three parts; max makes it "-1" when there are
                // no parts.
                String etag = hex(md5(md5s.toByteArray())) + "-" + Math.max(1, numbers.isEmpty() ? u.parts.size() : numbers.size());
                // Stored under the path given when the upload was started, with the type and
                // metadata sent then.
                store(u.path, all.toByteArray(), etag, u.type, u.meta);
                // The Location is built from the request's Host header.
                xml(ex, 200, "CompleteMultipartUploadResult", "<Location>http://" + in.getFirst("Host") + "/s3/" + esc(path) + "</Location><Bucket>"
                        + esc(bucket) + "</Bucket><Key>" + esc(key) + "</Key><ETag>\"" + etag + "\"</ETag>");
            }
        } else if (method.equals("PUT")) {
            byte[] bytes = payload(ex);
            // A single PUT's ETag is the plain MD5 of the bytes.
            String etag = hex(md5(bytes));
            store(path, bytes, etag, in.getFirst("Content-Type"), meta(in));
            outH.set("ETag", "\"" + etag + "\"");
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("GET") || method.equals("HEAD")) {
            S3Object o;
            synchronized (s3) { o = s3.get(path); }
            if (o == null) { s3Error(ex, 404, "NoSuchKey", "The specified key does not exist.", key); return; }
            outH.set("ETag", "\"" + o.etag + "\"");
            outH.set("Content-Type", o.type != null ? o.type : "application/octet-stream");
            outH.set("Last-Modified", rfc1123(o.modified));
            outH.set("Accept-Ranges", "bytes");
            // Stored x-amz-meta-* headers are sent back with their lower-cased names.
            o.meta.forEach(outH::set);
            long size = o.bytes.length, from = 0, to = size - 1;
            String range = in.getFirst("Range");
            Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            // For a 10-byte object, "bytes=2-5" gives 2 to 5, "bytes=-3" gives 7 to 9, "bytes=8-"
            // gives 8 to 9 and "bytes=4-100" gives 4 to 9; "bytes=-" and malformed headers are
            // ignored and the whole object is sent.
            if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) from = Math.max(0, size - Long.parseLong(m.group(2)));
                else { from = Long.parseLong(m.group(1)); if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2))); }
                // "bytes=12-" on 10 bytes, or a start after the end, gets 416 with the total size
                // in Content-Range.
                if (from >= size || from > to) { outH.set("Content-Range", "bytes */" + size); s3Error(ex, 416, "InvalidRange", "The requested range is not satisfiable", key); return; }
                outH.set("Content-Range", "bytes " + from + "-" + to + "/" + size);
            }
            // 206 only when a usable range set Content-Range; otherwise the whole object goes out
            // with 200.
            int code = range != null && outH.containsKey("Content-Range") ? 206 : 200;
            // An empty object gives to = -1, and max keeps the copy range valid, producing no
            // bytes.
            byte[] slice = Arrays.copyOfRange(o.bytes, (int) from, (int) Math.max(from, to + 1));
            if (method.equals("HEAD")) {
                outH.set("Content-Length", String.valueOf(slice.length));
                // HEAD reports the Content-Length a GET would send but sends no body.
                ex.sendResponseHeaders(code, -1);
            } else {
                // HttpServer reads a length of 0 as chunked encoding, so an empty body is sent as
                // -1, meaning no body.
                ex.sendResponseHeaders(code, slice.length == 0 ? -1 : slice.length);
                ex.getResponseBody().write(slice);
            }
        } else if (method.equals("DELETE")) {
            // Deleting a key that is not held also answers 204.
            synchronized (s3) { s3.remove(path); }
            ex.sendResponseHeaders(204, -1);
        } else {
            s3Error(ex, 405, "MethodNotAllowed", "not supported here", key);
        }
    }

    static void store(String path, byte[] bytes, String etag, String type, Map<String, String> meta) {
        // Replaces any object at the path and starts a new modification time.
        S3Object o = new S3Object();
        o.bytes = bytes; o.etag = etag; o.type = type; o.meta = meta;
        synchronized (s3) { s3.put(path, o); }
    }

    static Map<String, String> meta(Headers h) {
        Map<String, String> m = new TreeMap<>();
        // Only x-amz-meta- headers are kept, under lower-cased names and with their first value
        // each.
        h.forEach((k, v) -> { if (k.toLowerCase().startsWith("x-amz-meta-")) m.put(k.toLowerCase(), v.get(0)); });
        return m;
    }

    /** The bytes sent, with aws-chunked (SigV4 streaming) framing removed when present. */
    static byte[] payload(HttpExchange ex) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        Headers h = ex.getRequestHeaders();
        // Any of the three headers marks the body as aws-chunked; chunk signatures are not
        // checked.
        boolean chunked = String.valueOf(h.getFirst("x-amz-content-sha256")).startsWith("STREAMING-")
                || String.valueOf(h.getFirst("Content-Encoding")).contains("aws-chunked") || h.containsKey("x-amz-decoded-content-length");
        if (!chunked) return b;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < b.length; ) {
            int eol = i;
            while (eol + 1 < b.length && !(b[eol] == '\r' && b[eol + 1] == '\n')) eol++;
            // Each chunk starts with a hex size line such as "5;chunk-signature=…" ended by CRLF,
            // then the data; "5;…\r\nhello\r\n0;…\r\n\r\n" yields "hello".
            int size = Integer.parseInt(new String(b, i, eol - i, StandardCharsets.ISO_8859_1).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(b, eol + 2, size);
            // Skips the size line's CRLF, the data and the CRLF that follows the data.
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    static void s3Error(HttpExchange ex, int code, String err, String msg, String key) throws IOException {
        // A HEAD request gets only the status, because it takes no body.
        if (ex.getRequestMethod().equals("HEAD")) { ex.sendResponseHeaders(code, -1); return; }
        xml(ex, code, "Error", "<Code>" + err + "</Code><Message>" + esc(msg) + "</Message><Key>" + esc(key) + "</Key><RequestId>stub</RequestId>");
    }

    static void xml(HttpExchange ex, int code, String root, String inner) throws IOException {
        // Error documents go out without the namespace and the others carry it, matching the shape
        // S3 itself uses.
        String ns = root.equals("Error") ? "" : " xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"";
        send(ex, code, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ns + ">" + inner + "</" + root + ">").getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- test hooks

    static void admin(HttpExchange ex) throws IOException {
        String op = ex.getRequestURI().getPath().substring("/admin/".length());
        String kind = form(ex.getRequestURI().getRawQuery()).get("kind");
        if (op.equals("reset") && ex.getRequestMethod().equals("POST")) {
            reset();
            json(ex, 200, obj("reset", dataFile.toString()));
        } else if (op.equals("success") && ex.getRequestMethod().equals("POST")) {
            // Without a value, the success value goes back to OK.
            success = form(ex.getRequestURI().getRawQuery()).getOrDefault("value", OK);
            json(ex, 200, obj("success", success));
        } else if (op.equals("put") && ex.getRequestMethod().equals("POST") && kind != null) {
            // The body may be one item or an array; the answer gives how many were held and the
            // kind's total afterwards.
            int count = put(kind, JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            json(ex, 200, obj("kind", kind, "put", count, "held", kind(kind).size()));
        } else if (op.equals("get") && "s3".equals(kind)) {
            JsonArray list = new JsonArray();
            synchronized (s3) { s3.forEach((p, o) -> list.add(obj("Path", p, "Size", o.bytes.length, "ETag", o.etag, "Meta", o.meta))); }
            json(ex, 200, list);
        } else if (op.equals("get") && kind != null) {
            json(ex, 200, GSON.toJsonTree(all(kind)));
        } else if (op.equals("get")) {
            JsonObject counts = new JsonObject();
            // Holds the class lock, the same one the static synchronized methods use, while it
            // reads every kind's count.
            synchronized (StubServer.class) { held.forEach((k, m) -> counts.addProperty(k, m.size())); }
            synchronized (s3) { counts.addProperty("s3", s3.size()); }
            json(ex, 200, counts);
        } else {
            throw new Reply(404, obj("error", "use POST /admin/put?kind=K, GET /admin/get[?kind=K], POST /admin/reset"));
        }
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments come in name/value pairs: obj("a", 1, "b", "x") gives {"a":1,"b":"x"}.
        // JsonElements are used as they are, anything else goes through GSON, and an odd count
        // throws.
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static Map<String, String> linked(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        // Keeps insertion order and allows null values, as FEATURE_CHILDREN needs.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null) for (String p : s.split("&")) {
            if (p.isEmpty()) continue;
            int eq = p.indexOf('=');
            // "a=1&b&c=%20" gives a=1, b="" and c=" "; URLDecoder also turns + into a space, and a
            // repeated name keeps its last value.
            m.put(URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        // Every JSON answer goes through this method as UTF-8 with the matching content type.
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // An empty body or a HEAD request sends -1, meaning no body, because 0 would start chunked
        // encoding.
        ex.sendResponseHeaders(code, body.length == 0 || ex.getRequestMethod().equals("HEAD") ? -1 : body.length);
        if (body.length > 0 && !ex.getRequestMethod().equals("HEAD")) ex.getResponseBody().write(body);
    }

    /** Dates the server makes itself: ISO 8601 with a zone, which the app's default Gson reads. */
    static String iso(Date d) {
        // The Z is a literal, which is correct only because the zone is set to UTC on the next
        // line.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static String rfc1123(long t) {
        // Locale.US keeps day and month names in English whatever the default locale is.
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(t));
    }

    /**
     * A new digest on each call, because one MessageDigest cannot serve concurrent requests.
     */
    static byte[] md5(byte[] b) throws Exception { return MessageDigest.getInstance("MD5").digest(b); }
    /**
     * Two lower-case hex digits per byte, with a negative byte such as -1 printed as "ff".
     */
    static String hex(byte[] b) { StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
    /**
     * Form encoding, so a space becomes +.
     */
    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    /**
     * The & is replaced first, so the ampersands that the later replacements add are not escaped
     * again.
     */
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
