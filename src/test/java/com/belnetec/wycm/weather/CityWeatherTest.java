/*
 * Opens the home screen on the account's first saved city and compares its views with the weather
 * JSON that Home.weather fetches straight from the server. Each test creates and destroys its own
 * MainActivity, and the fields city and weather hold that test's expected values. Other tests tap
 * the today and tomorrow areas and the 15-day strip to check the DetailsActivity intents and
 * screen. They also open the life-index dialog, walk through the feedback dialogs, check the
 * sunrise view's padding, and check what the speak button sends to the speech log.
 */
package com.belnetec.wycm.weather;

import static com.belnetec.wycm.weather.Home.tap;
import static com.belnetec.wycm.weather.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.ui.activity.DetailsActivity;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.mvp.ui.widget.Days15View;
import com.belnetec.wycm.mvp.ui.widget.DrawableCenterText;
import com.belnetec.wycm.mvp.ui.widget.Today24HourView;
import com.belnetec.wycm.service.SpeechManager;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** One city's page on the home screen: its weather as the stand-in server computes it, and what its taps open. */
@RunWith(RobolectricTestRunner.class)
public class CityWeatherTest extends WithServer {
    /**
     * All four fields are set by openHome before each test and read by the helpers and tests
     * below.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity home;
    private String city;
    private JsonObject weather;

    @Before
    public void openHome() throws Exception {
        controller = Home.open();
        home = controller.get();
        // By the time Home.open returns, the app has logged in and stored its token, so the
        // server's first city for that token is the page on screen.
        city = server.cities(TextHolder.getInstance().getPrimaryText()).get(0);
        weather = Home.weather(city);
    }

    @After
    public void closeHome() {
        controller.pause().stop().destroy();
    }

    /**
     * Returns the inner weather object of a named day, "today" or "tomorrow".
     */
    private JsonObject day(String name) {
        return weather.getAsJsonObject(name).getAsJsonObject("weather");
    }

    /**
     * Formats the low and high temperatures through the same string resource the screen uses, so
     * the checks don't fix the format.
     */
    private String range(JsonObject day) {
        return home.getString(R.string.temperature_range, day.get("lowTemperature").getAsString(), day.get("highTemperature").getAsString());
    }

    @Test
    public void showsTheCitysWeatherFromTheServer() {
        JsonObject today = weather.getAsJsonObject("today");
        assertEquals(day("today").get("currentTemperature").getAsString(), text(home, R.id.temperature));
        assertEquals(day("today").get("condition").getAsString(), text(home, R.id.describe));
        assertEquals(home.getString(R.string.wind, today.getAsJsonObject("wind").get("direction").getAsString(),
                today.getAsJsonObject("wind").get("level").getAsString()), text(home, R.id.wind));
        assertEquals(home.getString(R.string.humidity, day("today").get("humidity").getAsString()), text(home, R.id.humidity));
        assertEquals(today.getAsJsonObject("airQuality").get("level").getAsString(), text(home, R.id.quality));
        JsonArray alarms = weather.getAsJsonArray("alarming");
        // The alarm row must be visible exactly when the server reports at least one alarm, and
        // only then is the first alarm's content compared.
        assertEquals(alarms.size() > 0, home.findViewById(R.id.rain_layout).getVisibility() == View.VISIBLE);
        if (alarms.size() > 0) {
            assertEquals(alarms.get(0).getAsJsonObject().get("content").getAsString(), text(home, R.id.warning));
        }
        assertEquals(range(day("today")), text(home, R.id.today_temp));
        assertEquals(range(day("tomorrow")), text(home, R.id.tomorrow_temp));
        assertEquals(day("tomorrow").get("dayCondition").getAsString(), text(home, R.id.tomorrow_weather));
        // The hourly and 15-day charts are custom views added as the first child of their
        // horizontal containers.
        assertTrue(((ViewGroup) home.findViewById(R.id.index_horizontal)).getChildAt(0) instanceof Today24HourView);
        assertTrue(((ViewGroup) home.findViewById(R.id.days15_horizontal)).getChildAt(0) instanceof Days15View);
        RecyclerView life = home.findViewById(R.id.life_list);
        JsonArray points = weather.getAsJsonArray("lifePoints");
        assertEquals(points.size(), life.getAdapter().getItemCount());
        // Only the first row is compared: child 0 of the unscrolled list is item 0.
        assertEquals(points.get(0).getAsJsonObject().get("name").getAsString(), text(life.getChildAt(0), R.id.title));
        assertEquals(points.get(0).getAsJsonObject().get("value").getAsString(), text(life.getChildAt(0), R.id.content));
        assertEquals(today.get("sunrise").getAsString(), text(home, R.id.sunrise));
        assertEquals(today.get("sunset").getAsString(), text(home, R.id.sunset));
        JsonObject calendar = weather.getAsJsonObject("calendar");
        // The lunar date joins month and day with no space, and the weekday is 星期 followed by the
        // server's week value.
        assertEquals(calendar.get("lunarMonthChinese").getAsString() + calendar.get("lunarDayChinese").getAsString(), text(home, R.id.lunar_text));
        assertEquals("星期" + calendar.get("week").getAsString(), text(home, R.id.week));
        assertEquals(calendar.get("suit").getAsString(), text(home, R.id.suit));
        assertEquals(calendar.get("avoid").getAsString(), text(home, R.id.avoid));
    }

    @Test
    public void theSunriseCentresWithinItsOwnPadding() {
        DrawableCenterText sunrise = home.findViewById(R.id.sunrise);
        // Non-default padding shows that top and bottom stay as set, while left and right are
        // recomputed.
        sunrise.setPadding(8, 4, 8, 4);
        // Two rounds of measure, layout and draw let any padding the view sets while drawing take
        // part in the next measure and layout.
        for (int draw = 0; draw < 2; draw++) {
            sunrise.measure(View.MeasureSpec.makeMeasureSpec(sunrise.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(sunrise.getHeight(), View.MeasureSpec.EXACTLY));
            sunrise.layout(sunrise.getLeft(), sunrise.getTop(), sunrise.getRight(), sunrise.getBottom());
            sunrise.draw(new Canvas(Bitmap.createBitmap(sunrise.getWidth(), sunrise.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        // Free width is the view width minus the text line's right edge, the left drawable's width
        // and the drawable padding. For example, 200 − 100 − 40 − 10 = 50, so left padding must be
        // 25, within 1.
        int free = sunrise.getWidth() - (int) sunrise.getLayout().getLineRight(0) - sunrise.getCompoundDrawables()[0].getIntrinsicWidth()
                - sunrise.getCompoundDrawablePadding();
        assertEquals(free / 2, sunrise.getPaddingLeft(), 1);
        // Equal left and right padding keeps the icon and text centred as a group.
        assertEquals(sunrise.getPaddingLeft(), sunrise.getPaddingRight());
        assertEquals(4, sunrise.getPaddingTop());
        assertEquals(4, sunrise.getPaddingBottom());
    }

    @Test
    public void todayTomorrowAndTheStripOpenTheirDay() throws Exception {
        tap(home.findViewById(R.id.today_layout));
        // Tapping today starts an activity with DATA 0; tomorrow gives 1 and also carries the city
        // name and the full 15-day list.
        assertEquals(0, shadowOf(home).getNextStartedActivity().getIntExtra("DATA", -1));
        tap(home.findViewById(R.id.tomorrow_layout));
        Intent tomorrow = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), tomorrow.getComponent().getClassName());
        assertEquals(1, tomorrow.getIntExtra("DATA", -1));
        assertEquals(city, tomorrow.getStringExtra("NAME"));
        assertEquals(15, ((List<?>) tomorrow.getSerializableExtra("LIST")).size());

        View strip = ((ViewGroup) home.findViewById(R.id.days15_horizontal)).getChildAt(0);
        // 2.5/15 of the strip's width is the middle of the third of fifteen columns, so the touch
        // should pick index 2.
        float x = strip.getWidth() * 2.5f / 15;
        // These touches are dispatched directly rather than through tap, so the sleep clears the
        // 500 ms double-tap guard the same way.
        Thread.sleep(510);
        long now = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        // A down and an up 50 ms later at the same point make a click rather than a drag or a long
        // press.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("DATA", -1));

        // DetailsActivity is built from the tomorrow intent, so it opens on index 1 with that
        // day's range.
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class, tomorrow).setup();
        View screen = details.get().getWindow().getDecorView();
        assertEquals(city, text(screen, R.id.toolbar_title));
        assertEquals(range(day("tomorrow")), text(screen, R.id.day_temperature));
        // The details screen shows the details text of the first life point.
        assertEquals(weather.getAsJsonArray("lifePoints").get(0).getAsJsonObject().get("details").getAsString(), text(screen, R.id.day_content));
        RecyclerView dates = screen.findViewById(R.id.list_view);
        // Choosing row 3 of the date list switches the header to that day's description and date,
        // joined by a space.
        tap(dates.findViewHolderForAdapterPosition(3).itemView);
        JsonObject fourth = weather.getAsJsonArray("dailyForecast").get(3).getAsJsonObject();
        assertEquals(fourth.get("dateDescribe").getAsString() + " " + fourth.get("date").getAsString(), text(screen, R.id.day_date));
        details.pause().stop().destroy();
    }

    @Test
    public void aLifeIndexOpensItsDialog() throws Exception {
        RecyclerView life = home.findViewById(R.id.life_list);
        // Child 1 of the life list is checked against lifePoints entry 1.
        tap(life.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        JsonObject point = weather.getAsJsonArray("lifePoints").get(1).getAsJsonObject();
        View view = dialog.getWindow().getDecorView();
        assertEquals(point.get("name").getAsString(), text(view, R.id.name));
        assertEquals(point.get("value").getAsString(), text(view, R.id.values));
        assertEquals(point.get("details").getAsString(), text(view, R.id.details));
        // The dialog's location line joins the city, today's condition and today's range with
        // single spaces.
        assertEquals(city + " " + day("today").get("condition").getAsString() + " " + range(day("today")), text(view, R.id.location));
        tap(view.findViewById(R.id.close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forecastFeedbackLeadsToTheLocationAndWeatherDialogs() throws Exception {
        // The feedback button opens a menu dialog; choosing location closes it and opens an input
        // dialog, whose submit closes that one as well.
        tap(home.findViewById(R.id.feedback));
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(R.id.location));
        assertFalse(menu.isShowing());
        Dialog location = ShadowDialog.getLatestDialog();
        ((EditText) location.findViewById(R.id.input)).setText("不在这里");
        tap(location.findViewById(R.id.submit));
        assertFalse(location.isShowing());

        tap(home.findViewById(R.id.feedback));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.weather));
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView kinds = choice.findViewById(R.id.weather_content);
        // The weather choice lists six kinds, and picking index 1 and confirming logs "name: 雨天"
        // under the tag "weather".
        assertEquals(6, kinds.getAdapter().getItemCount());
        tap(kinds.getChildAt(1));
        tap(choice.findViewById(R.id.tv_confirm));
        assertFalse(choice.isShowing());
        assertEquals("name: 雨天", ShadowLog.getLogsForTag("weather").get(0).msg);
    }

    @Test
    public void theCallbackButtonReadsTheDayAloud() throws Exception {
        // a call made after release, with no synthesizer, leaves the next calls free
        SpeechManager speech = SpeechManager.getInstance();
        speech.release();
        speech.speak("");
        // The last SpeechSynthesizer log entry must end with today's weatherDescribe, which shows
        // the button spoke it even after the earlier release.
        tap(home.findViewById(R.id.callback));
        List<ShadowLog.LogItem> spoken = ShadowLog.getLogsForTag("SpeechSynthesizer");
        assertTrue(spoken.get(spoken.size() - 1).msg.endsWith(": " + weather.getAsJsonObject("today").get("weatherDescribe").getAsString()));
    }
}
