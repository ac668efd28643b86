/*
 * Replacement finance server for tests and local runs (not the production server): loads the
 * seed, i.e. what an administrator sets up before anyone uses the app, from the JSON files in
 * stubs/server/seed/ (each is an object whose "_about" says what it holds):
 *   dicts.json             app/getAppDict dictionaries: dicts.type -> {key, items}; an item's
 *                          "image" names a picture under media/, served by HomeRoutes
 *   institutions.json      institution and operations-centre organisations with their accounts
 *                          (institutions[], each an Org with users[])
 *   content.json           published news, policies, cases, institution news, notices, contact
 *                          details and the agreement pages
 *   business-register.json the outside business register the company look-up and the
 *                          verifications consult (companies[])
 *   app.json               newest app version per client type, banks of the transfer check
 *   files/                 files published for download, served under their path below files/
 * The folder is the system property finance.seed when set, else stubs/server/seed under the
 * working directory or under a parent of the folder the server classes were loaded from.
 */
package financeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class Seed {

    public static final String PROPERTY = "finance.seed";

    private Seed() {
    }

    /** The seed folder, or null when none is found. */
    public static Path findDir() {
        String prop = System.getProperty(PROPERTY);
        if (prop != null && !prop.trim().isEmpty()) {
            return Path.of(prop.trim());
        }
        Path cwd = Path.of(System.getProperty("user.dir", ".")).toAbsolutePath();
        for (Path p = cwd; p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/server/seed");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        try {
            Path classes = Path.of(Seed.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = classes; p != null; p = p.getParent()) {
                Path candidate = p.resolve("stubs/server/seed");
                if (Files.isDirectory(candidate)) {
                    return candidate;
                }
                if (Files.isDirectory(p.resolve("seed")) && Files.isDirectory(p.resolve("financeserver"))) {
                    return p.resolve("seed");
                }
            }
        } catch (URISyntaxException | RuntimeException e) {
            // no code source: fall through
        }
        return null;
    }

    /** Fills the state from the seed folder (a missing file is skipped). */
    public static void load(ServerState state, Path dir) throws IOException {
        if (dir == null) {
            System.err.println("financeserver: no seed folder found; starting empty");
            return;
        }
        JsonElement dicts = read(dir, "dicts.json");
        if (dicts != null) {
            for (Map.Entry<String, JsonElement> e : dicts.getAsJsonObject().getAsJsonObject("dicts").entrySet()) {
                JsonObject d = e.getValue().getAsJsonObject();
                state.dicts.put(e.getKey(), new ServerState.Dict(Json.str(d, "key", e.getKey()),
                        storeImages(state, dir, d.getAsJsonArray("items"))));
            }
        }
        JsonElement institutions = read(dir, "institutions.json");
        if (institutions != null) {
            for (JsonElement e : institutions.getAsJsonObject().getAsJsonArray("institutions")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonArray users = o.has("users") ? o.remove("users").getAsJsonArray() : new JsonArray();
                Org org = Json.GSON.fromJson(o, Org.class);
                User[] us = new User[users.size()];
                for (int i = 0; i < users.size(); i++) {
                    us[i] = Json.GSON.fromJson(users.get(i), User.class);
                }
                state.addOrg(org, us);
            }
        }
        JsonElement content = read(dir, "content.json");
        if (content != null) {
            JsonObject c = content.getAsJsonObject();
            for (String table : new String[]{"news", "policies", "financingCases", "agencyDynamics", "notices"}) {
                if (c.has(table)) {
                    for (JsonElement row : c.getAsJsonArray(table)) {
                        state.table(table).add(row.getAsJsonObject().deepCopy());
                    }
                }
            }
            if (c.has("contactus")) {
                state.contactus = c.getAsJsonObject("contactus").deepCopy();
            }
            if (c.has("richText")) {
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("richText").entrySet()) {
                    state.richText.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        Path files = dir.resolve("files");
        if (Files.isDirectory(files)) {
            try (java.util.stream.Stream<Path> walk = Files.walk(files)) {
                for (Path f : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    state.files.put(files.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
                }
            }
        }
        JsonElement register = read(dir, "business-register.json");
        if (register != null) {
            for (JsonElement e : register.getAsJsonObject().getAsJsonArray("companies")) {
                JsonObject r = e.getAsJsonObject();
                state.businessRegister.put(Json.str(r, "creditNo"), r.deepCopy());
            }
        }
        JsonElement app = read(dir, "app.json");
        if (app != null) {
            JsonObject a = app.getAsJsonObject();
            if (a.has("versions")) {
                for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("versions").entrySet()) {
                    state.versions.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
                }
            }
            if (a.has("caBanks")) {
                for (JsonElement e : a.getAsJsonArray("caBanks")) {
                    state.caBanks.add(e.getAsString());
                }
            }
        }
    }

    /**
     * Keeps the files of this folder that dictionary items (or their children) name under "image"
     * (the banner pictures) in the table "media", and points "image" at the path they are served
     * from (HomeRoutes).
     */
    private static JsonArray storeImages(ServerState state, Path dir, JsonArray items) throws IOException {
        for (JsonElement e : items) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject item = e.getAsJsonObject();
            String image = Json.str(item, "image");
            if (!Json.isBlank(image) && Files.isRegularFile(dir.resolve(image))) {
                item.addProperty("image", HomeRoutes.addMedia(state, dir.resolve(image)));
            }
            if (item.has("children") && item.get("children").isJsonArray()) {
                storeImages(state, dir, item.getAsJsonArray("children"));
            }
        }
        return items;
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        File f = dir.resolve(name).toFile();
        if (!f.isFile()) {
            return null;
        }
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }
}
