/*
 * Covers the city list screen reached from home: loading the account's cities, adding one through
 * a returned result, deleting in edit mode, and how the home pager follows each change. The static
 * helpers are shared with AddCityTest. home() clears the stored token and waits for the first
 * page, and openCities() taps the navigate button and builds CityActivity from the intent it
 * started. rows() reads the visible names, and tap() waits out the app's repeat-tap guard before
 * it clicks. The server's record of cities is checked at the end against the token that the login
 * stored.
 */
package com.belnetec.wycm.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.ui.activity.CityActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManageCitiesTest extends WithServer {

    /** Starts the home screen, which logs the device in, and waits for its first city page. */
    static ActivityController<MainActivity> home() {
        // Clearing the token makes this start fill it again rather than reuse one from an earlier
        // test.
        TextHolder.getInstance().setPrimaryText("");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A page count above zero means the login and the first city's data have arrived.
        Wait.until(() -> pager(main.get()).getAdapter().getCount() > 0, 15000);
        return main;
    }

    static ViewPager pager(Activity main) {
        return main.findViewById(R.id.viewpager_weather);
    }

    static String shownCity(Activity main) {
        return ((TextView) main.findViewById(R.id.location)).getText().toString();
    }

    /** Taps after the app's 500 ms guard against repeated taps (real time) and lets the screen settle. */
    static void tap(View view) {
        // 600 ms clears the app's 500 ms guard with a margin, measured on the wall clock because
        // the guard counts real time.
        long due = System.currentTimeMillis() + 600;
        // Wait.until keeps idling the main looper while the time passes, so pending work still
        // runs.
        Wait.until(() -> System.currentTimeMillis() >= due, 2000);
        view.performClick();
        // Moves the main looper's clock on 100 ms, so work the click posted or delayed runs before
        // the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static ActivityController<CityActivity> openCities(Activity main) {
        tap(main.findViewById(R.id.btn_navigate));
        // Only the intent is taken here; unlike AddCityTest.opened, the request code is not
        // checked.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CityActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CityActivity.class, intent).setup();
    }

    static List<String> rows(Activity city) {
        RecyclerView list = city.findViewById(R.id.listView);
        List<String> names = new ArrayList<>();
        // Reads only attached rows, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listRefreshDeleteAndTheHomeFollows() {
        ActivityController<MainActivity> main = home();
        String token = TextHolder.getInstance().getPrimaryText();
        ActivityController<CityActivity> city = openCities(main.get());
        // The new account holds exactly one city, and its row also shows today's range.
        Wait.until(() -> rows(city.get()).equals(Arrays.asList("北京")), 15000);
        String today = ((TextView) ((RecyclerView) city.get().findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.content)).getText().toString();
        // Text, then a low and a high, each of which may be negative, as in "晴 -3° ~ 8°".
        assertTrue(today, today.matches(".+ -?\\d+° ~ -?\\d+°"));

        // A second city, returned by the add screen as the system would (AddCityTest follows that path).
        tap(city.get().findViewById(R.id.add));
        Intent add = shadowOf(city.get()).getNextStartedActivityForResult().intent;
        // Result code 1001 with a DATA extra is what AddCityActivity sends back, so CityActivity
        // adds "上海" without the add screen ever being built.
        shadowOf(city.get()).receiveResult(add, 1001, new Intent().putExtra("DATA", "上海"));
        // Adding closes the list, and the home pager grows to two pages.
        Wait.until(() -> city.get().isFinishing() && pager(main.get()).getAdapter().getCount() == 2, 15000);
        city.pause().stop().destroy();

        ActivityController<CityActivity> edit = openCities(main.get());
        Wait.until(() -> rows(edit.get()).size() == 2, 15000);
        // Edit mode shows each row's delete button.
        tap(edit.get().findViewById(R.id.edit));
        tap(((RecyclerView) edit.get().findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.delete));
        // The removal shows on screen at once.
        assertEquals(Arrays.asList("上海"), rows(edit.get()));
        // A pull to refresh (the list's listener) drops the removal that was not committed.
        edit.get().onRefresh();
        // After the reload, both rows are back.
        Wait.until(() -> rows(edit.get()).size() == 2, 15000);

        tap(((RecyclerView) edit.get().findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.delete));
        // Pressing finish commits the pending deletion: the list closes, the home pager drops to
        // one page, and the server keeps only "上海" for this token.
        tap(edit.get().findViewById(R.id.finish));
        Wait.until(() -> edit.get().isFinishing() && pager(main.get()).getAdapter().getCount() == 1, 15000);
        assertEquals(Arrays.asList("上海"), server.cities(token));
        assertEquals("上海", shownCity(main.get()));
        edit.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
