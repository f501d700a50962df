/*
 * Checks the home screen's tabs: the news tab loads its page in the app's WebView, and the third
 * tab shows the account name and opens mail and the two policy pages. page() finds a fragment of a
 * given class among the activity's fragments. tap() clicks a button once both click guards have
 * passed and returns the intent it started. FeedbackTest reuses both helpers.
 */
package com.belnetec.wycm.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.activity.WebActivity;
import com.belnetec.wycm.mvp.ui.fragment.MyFragment;
import com.belnetec.wycm.mvp.ui.fragment.NewsFragment;
import com.belnetec.wycm.mvp.ui.widget.MyWebView;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends WithServer {

    /**
     * Searches only the fragments of the activity's own manager and returns the first instance of
     * the type; if none is found, the test fails and names the type.
     */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void newsTabLoadsItsPageInTheAppsWebView() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The news page is loaded during setup, so the last loaded URL is read without waiting.
        ShadowWebView web = shadowOf((MyWebView) page(main.get(), NewsFragment.class).getWebView());
        assertEquals("https://cpu.baidu.com/1032/APP_ID_PLACEHOLDER?scid=SCID_PLACEHOLDER", web.getLastLoadedUrl());
        // A chrome client must be set on the view.
        assertNotNull(web.getWebChromeClient());
        main.pause().stop().destroy();
    }

    @Test
    public void myTabShowsTheAccountAndOpensMailAndThePolicyPages() throws InterruptedException {
        // Clears the second stored text, then waits until the home screen fills it again before
        // the tab is opened.
        TextHolder.getInstance().setSecondaryText("");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Wait.until(() -> !TextHolder.getInstance().getSecondaryText().isEmpty(), 10000);
        ((android.view.ViewGroup) main.get().findViewById(R.id.tab_view)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View my = page(main.get(), MyFragment.class).getView();
        String name = ((TextView) my.findViewById(R.id.name)).getText().toString();
        // The name is "用户" followed by six digits.
        assertTrue(name, name.matches("用户\\d{6}"));

        Intent mail = tap(main.get(), my.findViewById(R.id.mail));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@app.example", mail.getDataString());
        assertEquals(main.get().getString(R.string.contact_us), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Each pair holds a button and the title string its web page shows; urls holds the address
        // expected at the same index.
        int[][] pages = {{R.id.privacy, R.string.privacy_policy}, {R.id.terms, R.string.sevice_terms}};
        String[] urls = {"http://policy.example/privacy-policy.html", "http://policy.example/terms.html"};
        for (int i = 0; i < pages.length; i++) {
            Intent open = tap(main.get(), my.findViewById(pages[i][0]));
            // WebActivity is built from the started intent, so its title and URL come from that
            // intent's extras.
            ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, open).setup();
            assertEquals(main.get().getString(pages[i][1]), ((TextView) web.get().findViewById(R.id.toolbar_title)).getText().toString());
            assertEquals(urls[i], shadowOf((MyWebView) web.get().findViewById(R.id.webview)).getLastLoadedUrl());
            web.pause().stop().destroy();
        }
        main.pause().stop().destroy();
    }

    /** Taps a button of the tab past the app's 500 ms guard and ButterKnife's one-tap-per-frame guard; returns what it started. */
    static Intent tap(FragmentActivity activity, android.view.View button) throws InterruptedException {
        // A plain sleep runs nothing on the looper, so the app's real-time guard passes while
        // ButterKnife's guard stays set until idle() runs the post that lifts it.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        // Consumes the started intent; null means the tap was refused or started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
