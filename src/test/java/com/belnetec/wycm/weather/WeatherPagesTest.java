/*
 * Checks MainActivity's pager of saved cities and each page's background. Before each test the app
 * database is emptied and the account's cities are set to 北京,上海 on the server, and only then does
 * the home screen open, so the pager holds two pages. Backgrounds are checked through the
 * AreaEntity row stored per area id. The row keeps a default resource from Constants.defaultRes
 * until a picture is picked, after which backgroundUrl holds the file path and the mask view
 * shows.
 */
package com.belnetec.wycm.weather;

import static com.belnetec.wycm.weather.Home.tap;
import static com.belnetec.wycm.weather.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.db.AppDatabase;
import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.model.Constants;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.WithServer;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

/** The home screen's pager of saved cities, with each city's background. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPagesTest extends WithServer {
    /**
     * Area ids that key the stored background rows for the two saved cities.
     */
    private static final String BEIJING = "101010100";
    private static final String SHANGHAI = "101020100";
    private ActivityController<MainActivity> controller;

    @Before
    public void openHome() throws Exception {
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Clearing runs on the io scheduler and is awaited, so each test starts without rows left
        // by earlier ones.
        Completable.fromAction(database::clearAllTables).subscribeOn(Schedulers.io()).blockingAwait();
        // The cities are saved before Home.open, so the app's login finds them.
        Home.saveCities("北京,上海");
        controller = Home.open();
    }

    @After
    public void closeHome() {
        controller.pause().stop().destroy();
    }

    private static AreaEntity row(String areaId) {
        // Reads the stored background row for one area, blocking on the io scheduler.
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).imageDao().findByAreaId(areaId)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private static int maskOf(MainActivity home) {
        return home.findViewById(R.id.mask).getVisibility();
    }

    /** The resource the background shows, 0 while it shows none. */
    private static int backgroundOf(MainActivity home) {
        Drawable drawable = ((ImageView) home.findViewById(R.id.iv_bg)).getDrawable();
        // Robolectric's drawable shadow reports the resource id the drawable was created from.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private static void swipeTo(MainActivity home, int page) {
        ((ViewPager) home.findViewById(R.id.viewpager_weather)).setCurrentItem(page);
        // Idling runs the page-change callbacks, so the location, dots and background update
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onePagePerSavedCityWithItsNameDotsAndBackground() {
        MainActivity home = controller.get();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager_weather)).getAdapter().getCount());
        assertEquals("北京", text(home, R.id.location));
        ViewGroup dots = (ViewGroup) ((ViewGroup) home.findViewById(R.id.pager_indicator)).getChildAt(0);
        assertEquals(2, dots.getChildCount());
        // The background loads asynchronously. Once it shows, it must be the resource stored as
        // 北京's default, with no picked path and the mask hidden.
        Wait.until(() -> backgroundOf(home) != 0, 5000);
        assertEquals(row(BEIJING).defaultUrl, backgroundOf(home));
        assertEquals("", row(BEIJING).backgroundUrl);
        assertEquals(View.GONE, maskOf(home));

        swipeTo(home, 1);
        assertEquals("上海", text(home, R.id.location));
        // The dot for the selected page is wider than the others.
        assertTrue(dots.getChildAt(1).getLayoutParams().width > dots.getChildAt(0).getLayoutParams().width);
        int shanghai = row(SHANGHAI).defaultUrl;
        // Shanghai's stored default must be one of the known default resources.
        assertTrue(Arrays.stream(Constants.defaultRes).anyMatch(res -> res == shanghai));
        Wait.until(() -> backgroundOf(home) == shanghai, 5000);
    }

    @Test
    public void aReloadMessageOnTheBusShowsTheAccountsCitiesAgain() throws Exception {
        // The server's list becomes 上海 alone, but the screen changes only after the bus message
        // with what 0 makes the home screen reload.
        Home.saveCities("上海");
        Message reload = new Message();
        reload.what = 0;
        EventBus.getDefault().post(reload);
        MainActivity home = controller.get();
        Wait.until(() -> ((ViewPager) home.findViewById(R.id.viewpager_weather)).getAdapter().getCount() == 1, 15000);
        assertEquals("上海", text(home, R.id.location));
    }

    @Test
    public void aPickedPictureBecomesTheCitysBackgroundAndStaysAfterAReload() throws Exception {
        MainActivity home = controller.get();
        // Storage permission is granted first, so tapping the photo option starts the picture
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(home.findViewById(R.id.take));
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.tvPhoto));
        assertFalse(sheet.isShowing());
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        File picture = new File(home.getCacheDir(), "cut.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40×80 PNG in the cache directory serves as the cropped result the picker
            // would return.
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(picture.getPath());
        // Calls the picker's static result listener directly with one item, as if the picker had
        // finished with it.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The mask shows at once, but the row's backgroundUrl is written asynchronously, so the
        // test waits for it.
        assertEquals(View.VISIBLE, maskOf(home));
        Wait.until(() -> picture.getPath().equals(row(BEIJING).backgroundUrl), 5000);

        // Reopening MainActivity reads the stored rows again: page 0 must show the mask for the
        // picked picture, while page 1 has no picked picture and hides it.
        controller.pause().stop().destroy();
        controller = Home.open();
        MainActivity again = controller.get();
        Wait.until(() -> maskOf(again) == View.VISIBLE, 5000);
        assertEquals(picture.getPath(), row(BEIJING).backgroundUrl);
        swipeTo(again, 1);
        Wait.until(() -> maskOf(again) == View.GONE, 5000);
    }
}
