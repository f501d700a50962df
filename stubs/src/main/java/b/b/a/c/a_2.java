// Stand-in for b.b.a.c.a, an obfuscated class of an unidentified library (the _2 is the decompiler's
// suffix, kept since the library is unknown): the JSON writer behind CommonUtils.buildSign, handing on
// to Gson.
package b.b.a.c;

import com.google.gson.Gson;

import java.util.Map;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private final Gson gson = new Gson();

    /**
     * The shared instance.
     */
    public static a_2 a() {
        return INSTANCE;
    }

    /**
     * The map as a JSON object.
     */
    public String a(Map<String, Object> map) {
        return gson.toJson(map);
    }
}
