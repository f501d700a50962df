package com.belnetec.wycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.belnetec.wycm.mvp.ui.activity.MainActivity;
import com.belnetec.wycm.service.TextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Clears both TextHolder texts, opens MainActivity against the WithServer backend and waits for
 * the location view to show text. The shown city must be the server's first city for the token now
 * held as the primary text, and the secondary text must have been filled.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends WithServer {

    @Test
    public void theDeviceLogsInAndItsTokenTravelsInTheAccountRequest() {
        // Both texts start empty, so any value read afterwards was set during this run.
        TextHolder.getInstance().setPrimaryText("");
        TextHolder.getInstance().setSecondaryText("");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView city = controller.get().findViewById(R.id.location);
        // account.info is answered only for a known token: its account name and first city reach the app
        Wait.until(() -> city.getText().length() > 0, 10000);
        String token = TextHolder.getInstance().getPrimaryText();
        // The city matches only if the account request carried the token that the server issued.
        assertEquals(server.cities(token).get(0), city.getText().toString());
        assertFalse(TextHolder.getInstance().getSecondaryText().isEmpty());
        controller.pause().stop().destroy();
    }
}
