// Stand-in for b.b.a.c.c, an obfuscated class of an unidentified library. Its one caller,
// MainPresenter.onDestroy, calls the static a() after stopping the location client; nothing there
// says what it releases, so it does nothing.
package b.b.a.c;

public class c {
    public static void a() {
    }
}
