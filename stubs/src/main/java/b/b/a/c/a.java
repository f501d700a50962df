// Stand-in for b.b.a.c.a, an obfuscated class of an unidentified library: the JSON writer behind
// CommonUtils.buildSign, handing on to Gson.
package b.b.a.c;

import com.google.gson.Gson;

import java.util.Map;

public class a {
    private static final a INSTANCE = new a();

    private final Gson gson = new Gson();

    /**
     * The shared instance.
     */
    public static a a() {
        return INSTANCE;
    }

    /**
     * The map as a JSON object.
     */
    public String a(Map<String, Object> map) {
        return gson.toJson(map);
    }
}
