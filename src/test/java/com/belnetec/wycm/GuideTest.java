/*
 * Runs the guide screen under Robolectric with location already granted. It checks that there are
 * three slides, that moving to the last slide starts its Lottie animation, and that the
 * indicator's last child reads open_now. Clicking that child must store the FIRST flag, start
 * MainActivity and finish the guide.
 */
package com.belnetec.wycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.belnetec.wycm.app.util.EventTracker;
import com.belnetec.wycm.mvp.ui.activity.GuideActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.adapter.FragmentListAdapter;
import com.belnetec.wycm.mvp.ui.widget.IndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void threeSlidesAndTheLastOnesButtonStoresTheFlagAndOpensHome() {
        // Both location permissions are granted before the activity is built, so any check made
        // during setup already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = controller.get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        IndicatorView indicator = guide.findViewById(R.id.indicator_view);
        assertEquals(3, pager.getAdapter().getCount());

        // The listener is attached to the third slide's animation before the pager moves there, so
        // a start caused by the move is caught.
        LottieAnimationView animation = ((FragmentListAdapter) pager.getAdapter()).getItem(2).getView()
                .findViewById(R.id.lottie_animation_view);
        // A one-element array lets the anonymous listener record the start.
        boolean[] started = new boolean[1];
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                started[0] = true;
            }
        });
        pager.setCurrentItem(2);
        // Idling the main looper runs the queued page change and the animation start before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started[0]);
        // The finish button is found as the indicator's last child.
        TextView finish = (TextView) indicator.getChildAt(indicator.getChildCount() - 1);
        assertEquals(guide.getString(R.string.open_now), finish.getText().toString());

        finish.performClick();
        // The flag is read back under key "FIRST" with "" as the default, so the check fails if
        // nothing was stored.
        assertEquals("FIRST", EventTracker.getString(guide, "FIRST", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        controller.pause().stop().destroy();
    }
}
