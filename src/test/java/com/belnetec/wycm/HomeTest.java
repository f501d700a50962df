package com.belnetec.wycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.dialog.LoadingDialog;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs MainActivity against the WithServer backend. The first test switches tabs and steps back
 * through the news web view, then checks the exit toast and the exit code. The second recreates
 * the screen while the loading dialog shows and checks that the data still arrives and no dialog
 * is left.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends WithServer {

    @Test
    public void tabsSwitchBackStepsThroughTheNewsPagesAndASecondBackLeaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        ViewPager pager = home.findViewById(R.id.view_pager);
        ViewGroup tabs = home.findViewById(R.id.tab_view);
        // The order 2, 0, 1 makes each click move to a tab other than the one just selected.
        for (int tab : new int[]{2, 0, 1}) {
            tabs.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
            // The tab's icon is a CheckBox whose checked state shows the selected tab.
            assertTrue(((CheckBox) tabs.getChildAt(tab).findViewById(R.id.icon)).isChecked());
        }

        WebView news = home.findViewById(R.id.webview);
        assertNotNull(shadowOf(news).getWebChromeClient());
        // The feed address is kept as the page that the first back must return to.
        String feed = news.getUrl();
        // Robolectric's web view keeps no history by itself: each page load is entered as the engine would
        shadowOf(news).pushEntryToHistory(feed);
        // The app's own client is called directly, as the engine would for a tapped link on the
        // server's port; the address it loads is then entered into history.
        shadowOf(news).getWebViewClient().shouldOverrideUrlLoading(news, "http://127.0.0.1:8089/news/1");
        shadowOf(news).pushEntryToHistory(shadowOf(news).getLastLoadedUrl());
        // With two history entries, back moves within the web view and the activity stays open.
        home.onBackPressed();
        assertEquals(feed, news.getUrl());
        assertFalse(home.isFinishing());

        // On the feed with no history left, back only shows the exit_tip toast.
        home.onBackPressed();
        assertEquals(home.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // the second back ends the process too: the exit is stopped here and its status kept
        int[] exit = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Left empty so every other permission check passes, including restoring the previous
            // manager in the finally block.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                // Throwing keeps the exit from ending the test process after the status is
                // recorded.
                throw new SecurityException("exit " + status);
            }
        });
        // The SecurityException is expected and swallowed; the finally block always restores the
        // previous manager.
        try {
            home.onBackPressed();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        // The activity was finishing before the exit call, which exited with status 0.
        assertTrue(home.isFinishing());
        assertEquals(0, exit[0]);
        controller.pause().stop().destroy();
    }

    @Test
    public void theScreenComesBackWhileItsLoadingDialogShows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The loading dialog is shown and idled onto the screen before recreate destroys and
        // rebuilds the activity.
        controller.get().showLoading();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A filled temperature view shows that the reload after recreation completed, with up to
        // 20 seconds allowed.
        Wait.until(() -> {
            TextView temperature = controller.get().findViewById(R.id.temperature);
            return temperature != null && temperature.length() > 0;
        }, 20000);
        // After recreation no LoadingDialog fragment may remain in the fragment manager.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(fragment -> fragment instanceof LoadingDialog));
        controller.pause().stop().destroy();
    }
}
