/*
 * Goes from the home screen's third tab to the feedback screen and submits twice against the test
 * server. An empty text is refused with a toast and nothing is stored. A real text is then stored
 * by the server, and the screen shows a completion dialog whose close button finishes it.
 * TabsTest's tap() and page() reach MyFragment's button, and the test waits for the stored token
 * before it touches the tabs.
 */
package com.belnetec.wycm.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.ui.activity.FeedbackActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.dialog.CompleteDialog;
import com.belnetec.wycm.mvp.ui.fragment.MyFragment;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends WithServer {

    @Test
    public void emptyFeedbackIsRefusedWithTheServersMessageAndSentFeedbackEndsWithItsDialog() throws InterruptedException {
        // Clears the token and waits until the home screen stores a new one, which marks the login
        // as done.
        TextHolder.getInstance().setPrimaryText("");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Wait.until(() -> !TextHolder.getInstance().getPrimaryText().isEmpty(), 10000);
        ((ViewGroup) main.get().findViewById(R.id.tab_view)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tap() waits out both click guards and returns the intent the button started, and the
        // feedback screen is built from that intent.
        Intent open = TabsTest.tap(main.get(), TabsTest.page(main.get(), MyFragment.class).getView().findViewById(R.id.feedback));
        ActivityController<FeedbackActivity> feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup();
        FeedbackActivity screen = feedback.get();
        EditText input = screen.findViewById(R.id.et_input);

        screen.findViewById(R.id.submit).performClick();
        // The empty submission ends in this toast, and no feedback reaches the server's store.
        Wait.until(() -> "反馈内容不能为空".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(server.feedback().isEmpty());

        input.setText("城市多了以后切换有点慢");
        screen.findViewById(R.id.submit).performClick();
        // A one-slot array lets the lambda hand out the dialog it finds, since locals captured by
        // a lambda must be effectively final.
        CompleteDialog[] done = new CompleteDialog[1];
        // The dialog is looked up under the empty tag.
        Wait.until(() -> (done[0] = (CompleteDialog) screen.getSupportFragmentManager().findFragmentByTag("")) != null, 5000);
        // The server kept the submission's fields: the title "意见" set by the screen and the typed
        // content.
        Map<String, String> sent = server.feedback().get(0);
        assertEquals("意见", sent.get("title"));
        assertEquals("城市多了以后切换有点慢", sent.get("content"));
        // Closing the dialog finishes the feedback screen at once.
        done[0].getView().findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
        // Lets ButterKnife take taps again: its guard is static and is lifted by a post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        feedback.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
