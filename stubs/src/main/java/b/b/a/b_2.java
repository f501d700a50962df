// Stand-in for b.b.a.b, an obfuscated class of an unidentified library (the _2 is the decompiler's
// suffix, kept since the library is unknown). Its one caller, MyAPP.onCreate, takes the shared
// instance and sets its switch with b_2.b().a(false).
package b.b.a;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private boolean enabled;

    /**
     * The shared instance.
     */
    public static b_2 b() {
        return INSTANCE;
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
