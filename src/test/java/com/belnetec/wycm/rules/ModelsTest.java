/*
 * Drives each of the app's models through the repository manager from the application's app
 * component, against the server that WithServer provides, in one ordered test whose steps share
 * state. Login comes first, and its token is stored in TextHolder so that every later request acts
 * on that account. The city preference written through CityModel is then read back both from the
 * server and from the account info. The area catalogue, search, weather, feedback and user-page
 * calls follow, and the @After hook clears the token so the next test starts signed out.
 */
package com.belnetec.wycm.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnetec.wycm.mvp.model.AddCityModel;
import com.belnetec.wycm.mvp.model.CityModel;
import com.belnetec.wycm.mvp.model.FeedbackModel;
import com.belnetec.wycm.mvp.model.KeyModel;
import com.belnetec.wycm.mvp.model.MainModel;
import com.belnetec.wycm.mvp.model.MainWeatherModel;
import com.belnetec.wycm.mvp.model.RequestModel;
import com.belnetec.wycm.mvp.model.SearchModel;
import com.belnetec.wycm.mvp.model.UserModel;
import com.belnetec.wycm.mvp.model.WeatherModel;
import com.belnetec.wycm.mvp.model.entity.InfoEntity;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.model.entity.User;
import com.belnetec.wycm.mvp.model.entity.UserEntity;
import com.belnetec.wycm.service.TextHolder;
import com.belnetec.wycm.WithServer;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each of the app's models, built on the app's repository manager, answers what its presenter reads. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest extends WithServer {

    @After
    public void signOut() {
        // With an empty primary text the posted body carries no token field, as RequestTest
        // checks.
        TextHolder.getInstance().setPrimaryText("");
    }

    @Test
    public void eachActionAnswersTheEntityItsPresenterReads() {
        // The models share the repository manager the running app uses, so requests go through the
        // same converter and client.
        IRepositoryManager repository = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
        // blockingFirst waits for the first emission and turns each Observable call into a plain
        // value; a failed request throws here and fails the test.
        UserEntity user = new MainModel(repository).login(new RequestModel("account.login",
                KeyModel.create().of("deviceId", "models-test-device").of("timeZone", "8"))).blockingFirst();
        assertTrue(user.isFirstLogged());
        // Storing the token here lets the account.info and account.custom calls below act on the
        // account that just logged in.
        TextHolder.getInstance().setPrimaryText(user.getToken());

        List<PreferenceCitiesEntity> cities = new MainWeatherModel(repository).accountInfo(new RequestModel("account.info"))
                .blockingFirst().getDetails().getPreferenceCities();
        // Before any preference is saved, the account's first city has area id 101010100 and the
        // name 北京, which toString returns.
        assertEquals("101010100", cities.get(0).getArea().getAreaId());
        assertEquals("北京", cities.get(0).toString());
        assertFalse(cities.get(0).getToday().getWeather().getCondition().isEmpty());

        CityModel cityModel = new CityModel(repository);
        // The custom value is the comma-joined list, and the next assertion checks that the server
        // split it into two names in order.
        cityModel.accountCustom(new RequestModel("account.custom",
                KeyModel.create().of("customKey", "PREFERENCE_CITY").of("customValue", "北京,上海"))).blockingFirst();
        assertEquals(Arrays.asList("北京", "上海"), server.cities(user.getToken()));
        assertEquals("上海", cityModel.accountInfo(new RequestModel("account.info")).blockingFirst()
                .getDetails().getPreferenceCities().get(1).toString());

        // The catalogue: hot cities first (上海 marked as the account's), then groups whose cities hold their districts.
        List<ParentEntity> catalogue = new AddCityModel(repository).areas(new RequestModel("info.areas",
                KeyModel.create().of("city", ""))).blockingFirst();
        assertTrue(catalogue.get(0).getList().get(1).isPreference());
        assertEquals("海淀", catalogue.get(1).getList().get(0).getAreas().get(0).getName());
        // A search: SearchAdapter shows group 1.
        List<ParentEntity> found = new SearchModel(repository).areas(new RequestModel("info.areas",
                KeyModel.create().of("city", "浦东"))).blockingFirst();
        assertEquals("浦东", found.get(1).getList().get(0).getName());

        InfoEntity weather = new WeatherModel(repository).infoWeather(new RequestModel("info.weather",
                KeyModel.create().of("city", "101020100"))).blockingFirst();
        // Tomorrow must equal daily entry 1, so entry 0 of the 15 daily forecasts is today.
        assertEquals(15, weather.getDailyForecast().size());
        assertEquals(24, weather.getHourlyForecast().size());
        assertEquals(weather.getTomorrow().getDate(), weather.getDailyForecast().get(1).getDate());
        assertFalse(weather.getLifePoints().isEmpty());
        assertFalse(weather.getCalendar().getSuit().isEmpty());

        assertTrue(new FeedbackModel(repository).accountFeedback(new RequestModel("account.feedback",
                KeyModel.create().of("title", "意见").of("content", "预报很准"))).blockingFirst().isSuccess());
        assertEquals("预报很准", server.feedback().get(0).get("content"));

        // The page that starts at 0 must be exactly USERS_PER_PAGE long, so it is full, and its
        // first user must be xiaoming.
        List<User> page = new UserModel(repository).getUsers(0, true).blockingFirst();
        assertEquals(UserModel.USERS_PER_PAGE, page.size());
        assertEquals("xiaoming", page.get(0).getLogin());
    }
}
