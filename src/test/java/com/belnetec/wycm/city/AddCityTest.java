/*
 * Drives the city-adding screens end to end under Robolectric against the weather server that
 * WithServer starts, so each step waits in real time for network answers. The helpers find a list
 * row by its text, open the activity a screen started for result after checking its class and
 * request code, and hand a finished screen's result code and intent back to the screen that
 * started it. Results travel up the chain this way, from SecondActivity or SearchActivity to
 * AddCityActivity to CityActivity. Navigation helpers and the home-screen setup come from
 * ManageCitiesTest, and each test begins with home().
 */
package com.belnetec.wycm.city;

import static com.belnetec.wycm.city.ManageCitiesTest.home;
import static com.belnetec.wycm.city.ManageCitiesTest.openCities;
import static com.belnetec.wycm.city.ManageCitiesTest.pager;
import static com.belnetec.wycm.city.ManageCitiesTest.rows;
import static com.belnetec.wycm.city.ManageCitiesTest.shownCity;
import static com.belnetec.wycm.city.ManageCitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.activity.AddCityActivity;
import com.belnetec.wycm.mvp.ui.activity.CityActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.activity.SearchActivity;
import com.belnetec.wycm.mvp.ui.activity.SecondActivity;
import com.belnetec.wycm.mvp.ui.adapter.SearchAdapter;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AddCityTest extends WithServer {

    /** The item view of the list showing the given text in its view with the given id. */
    static View item(RecyclerView list, int id, String text) {
        // Scans only the child views currently attached, so the row must already be laid out; a
        // row scrolled out of view counts as absent. Every child must hold a TextView with that
        // id.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(id)).getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        // Failing here, rather than returning null, stops the test at the lookup and names the
        // missing text.
        throw new AssertionError("no " + text);
    }

    /** Opens the screen the activity started for result, with the request code it used. */
    static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type, int requestCode) {
        // Consumes the next recorded start-for-result, so calls must follow the order in which the
        // screen started activities.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        // Building from the very intent that was started lets its extras reach the new screen;
        // setup() takes it through create, start and resume.
        return Robolectric.buildActivity(type, next.intent).setup();
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    static void returnResult(Activity from, ActivityController<?> finished) {
        // Only a screen that called finish() has a result to hand back, so this fails early if the
        // tap did not close it.
        assertTrue(finished.get().isFinishing());
        Intent started = finished.get().getIntent();
        // Passing the finished screen's own starting intent lets the shadow match it to the
        // recorded start and deliver the result code and data to the starter's onActivityResult.
        shadowOf(from).receiveResult(started, shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
        // The finished screen is torn down here, so callers do not destroy it again.
        finished.pause().stop().destroy();
    }

    @Test
    public void browsingCategoriesAddsACityToTheAccountAndTheHome() {
        ActivityController<MainActivity> main = home();
        ActivityController<CityActivity> city = openCities(main.get());
        // The new account starts with one city, so a single row means the list has loaded.
        Wait.until(() -> rows(city.get()).size() == 1, 15000);
        tap(city.get().findViewById(R.id.add));
        ActivityController<AddCityActivity> add = opened(city.get(), AddCityActivity.class, 1001);
        RecyclerView groups = add.get().findViewById(R.id.listView);
        // At least two groups must be on screen, because both groups used below have to be laid
        // out for item() to find them.
        Wait.until(() -> groups.getChildCount() > 1, 15000);

        // "北京" is already in the account, so picking it under "热门城市" only shows the is_added toast
        // and leaves the screen open.
        View hot = item(groups, R.id.title, "热门城市");
        tap(item(hot.findViewById(R.id.child_list_view), R.id.name, "北京").findViewById(R.id.name));
        assertEquals(add.get().getString(R.string.is_added), ShadowToast.getTextOfLatestToast());
        assertFalse(add.get().isFinishing());

        // Under "直辖市" the same name leads down a level: the screen opens SecondActivity for that
        // city with request code 1000.
        View municipalities = item(groups, R.id.title, "直辖市");
        tap(item(municipalities.findViewById(R.id.child_list_view), R.id.name, "北京").findViewById(R.id.name));
        ActivityController<SecondActivity> second = opened(add.get(), SecondActivity.class, 1000);
        assertEquals("北京", ((TextView) second.get().findViewById(R.id.title)).getText().toString());
        // Picking a district finishes SecondActivity with 1000; once that result is handed back,
        // AddCityActivity finishes with 1001 and its own result goes to CityActivity.
        tap(item(second.get().findViewById(R.id.list_view), R.id.name, "海淀").findViewById(R.id.name));
        assertEquals(1000, shadowOf(second.get()).getResultCode());
        returnResult(add.get(), second);
        assertEquals(1001, shadowOf(add.get()).getResultCode());
        returnResult(city.get(), add);

        // CityActivity closes itself after the add, and the home pager grows from one page to two.
        Wait.until(() -> city.get().isFinishing() && pager(main.get()).getAdapter().getCount() == 2, 15000);
        // The server's list for this login's token now holds the starting city and then the new
        // district.
        assertEquals(Arrays.asList("北京", "海淀"), server.cities(TextHolder.getInstance().getPrimaryText()));
        assertEquals("海淀", shownCity(main.get()));
        city.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void searchReturnsThePickedCityAndRefusesOneAlreadyAdded() {
        ActivityController<MainActivity> main = home();
        // AddCityActivity is built directly, with no intent from CityActivity, after home() has
        // logged in.
        ActivityController<AddCityActivity> add = Robolectric.buildActivity(AddCityActivity.class).setup();
        tap(add.get().findViewById(R.id.input));
        ActivityController<SearchActivity> search = opened(add.get(), SearchActivity.class, 1002);
        EditText input = search.get().findViewById(R.id.et_input);
        // The query carries spaces around it, yet still yields the three rows expected below.
        input.setText(" 北京 ");
        // The keyboard's search action is what starts the query; no button is pressed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.get().findViewById(R.id.list_view);
        Wait.until(() -> results.getChildCount() == 3, 15000);
        assertEquals(View.GONE, search.get().findViewById(R.id.loading).getVisibility());

        // "北京市" is refused with the is_added toast, and the search screen stays open.
        tap(item(results, R.id.name, "北京市"));
        assertEquals(search.get().getString(R.string.is_added), ShadowToast.getTextOfLatestToast());
        assertFalse(search.get().isFinishing());
        // A district row, labelled with its city after the dot, is accepted: SearchActivity
        // finishes with 1002, then AddCityActivity finishes with 1001 and carries only the bare
        // name "朝阳" in DATA.
        tap(item(results, R.id.name, "朝阳区 · 北京"));
        assertEquals(1002, shadowOf(search.get()).getResultCode());
        returnResult(add.get(), search);
        assertEquals(1001, shadowOf(add.get()).getResultCode());
        assertEquals("朝阳", shadowOf(add.get()).getResultIntent().getStringExtra("DATA"));

        // an answer of a single group lists that group's matches
        ParentEntity.ListBean match = new ParentEntity.ListBean();
        match.setName("朝阳");
        ParentEntity only = new ParentEntity();
        only.setList(Collections.singletonList(match));
        // Feeds the same adapter directly, without a search request.
        SearchAdapter adapter = (SearchAdapter) results.getAdapter();
        adapter.setData(Collections.singletonList(only));
        assertEquals(1, adapter.getItemCount());
        add.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
