package com.belnetec.wycm.weather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The home screen as a user opens it, and direct questions to the stand-in server to check it against. */
final class Home {

    /**
     * The private constructor means no instances exist; every member is static.
     */
    private Home() {
    }

    /** Starts the home screen and waits until its first city's weather shows. */
    static ActivityController<MainActivity> open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A non-empty temperature means the first weather response has been bound to the views; up
        // to 20 seconds are allowed.
        Wait.until(() -> text(controller.get(), R.id.temperature).length() > 0, 20000);
        return controller;
    }

    /** Gives this device's account the comma-joined cities, before the app logs in. */
    static void saveCities(String names) throws Exception {
        JsonObject login = new JsonObject();
        // Logging in with the app's own device UUID reaches the account the app will log in to
        // afterwards.
        login.addProperty("deviceId", CommonUtils.getDeviceUuid(RuntimeEnvironment.getApplication()).toString());
        login.addProperty("timeZone", "8");
        // Login is sent with a null token, and the token it returns authorises the account.custom
        // call that follows.
        String token = ask("account.login", null, login).get("token").getAsString();
        JsonObject custom = new JsonObject();
        custom.addProperty("customKey", "PREFERENCE_CITY");
        custom.addProperty("customValue", names);
        ask("account.custom", token, custom);
    }

    static JsonObject weather(String city) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("city", city);
        // The weather lookup is sent without a token, and the whole response object is returned.
        return ask("info.weather", null, data).getAsJsonObject();
    }

    static JsonObject ask(String action, String token, JsonObject data) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("action", action);
        // A null token is written as JSON null rather than left out.
        request.addProperty("token", token);
        request.add("data", data);
        // Unlike the app's own requests, these bodies carry no requestId or digest.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8089/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws on an error status, so a refused action fails
        // the calling test with an IOException.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** A tap as a person makes it: past the app's 500 ms double-tap guard, which reads the wall clock. */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(510);
        view.performClick();
        // Idling the main looper runs whatever the click posted, such as dialogs or activity
        // starts, before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view reads as empty, so the wait in open keeps polling instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    static String text(MainActivity home, int id) {
        return text(home.getWindow().getDecorView(), id);
    }
}
