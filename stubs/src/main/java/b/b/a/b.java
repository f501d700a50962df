// Stand-in for b.b.a.b, an obfuscated class of an unidentified library. Its one caller,
// MyAPP.onCreate, takes the shared instance and sets its switch with b.b().a(false).
package b.b.a;

public class b {
    private static final b INSTANCE = new b();

    private boolean enabled;

    /**
     * The shared instance.
     */
    public static b b() {
        return INSTANCE;
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
