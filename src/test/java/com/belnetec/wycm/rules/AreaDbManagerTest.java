/*
 * Exercises the AreaDbManager singleton against a Room table: saving, confirming that a row
 * exists, live queries that follow one row, and deleting. Each call reports through its own Told
 * callback, which records the events in order. The answers come asynchronously, so every step
 * waits on those events with Wait.until. release() is called on the singleton after each test.
 */
package com.belnetec.wycm.rules;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.db.callback.ResultCallback;
import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.db.manager.AreaDbManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AreaDbManager over Room: each call answers its own callback, with what the table holds. */
@RunWith(RobolectricTestRunner.class)
public class AreaDbManagerTest {

    /** What one callback was told, in order: "row:<areaId>:<path>", "absent:<areaId>", "saved", "deleted". */
    static final class Told extends ResultCallback<AreaEntity> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onResult(AreaEntity area) {
            // The third constructor argument of AreaEntity comes back here as backgroundUrl.
            events.add("row:" + area.areaId + ":" + area.backgroundUrl);
        }

        @Override
        public void onError2(String areaId) {
            events.add("absent:" + areaId);
        }

        /**
         * In these tests onStart marks a finished save, and save() waits for it.
         */
        @Override
        public void onStart() {
            events.add("saved");
        }

        /**
         * onFinish marks a finished delete, which the delete step waits for.
         */
        @Override
        public void onFinish() {
            events.add("deleted");
        }

        String last() {
            // Returns an empty string before any event, so the waits can compare it without
            // checking the size.
            return events.isEmpty() ? "" : events.get(events.size() - 1);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void release() {
        AreaDbManager.getInstance().release();
    }

    private void save(String areaId, String path) {
        Told saved = new Told();
        AreaDbManager.getInstance().saveArea(new AreaEntity(areaId, 1, path), app, saved);
        // Blocks until the save is reported, so the reads that follow see the row.
        Wait.until(() -> saved.events.contains("saved"), 5000);
    }

    @Test
    public void confirmTellsAFoundRowOrAnAbsentIdOnlyOnceItsLookupAnswers() {
        save("confirm-1", "/sdcard/chosen.jpg");
        Told found = new Told(), absent = new Told();
        AreaDbManager.getInstance().confirmByAreaId("confirm-1", app, found);
        AreaDbManager.getInstance().confirmByAreaId("confirm-2", app, absent);
        // Both lookups run at once, and each callback gets exactly one event: a row for the saved
        // id, and absent for the other.
        Wait.until(() -> !found.events.isEmpty() && !absent.events.isEmpty(), 5000);
        assertEquals("[row:confirm-1:/sdcard/chosen.jpg]", found.events.toString());
        assertEquals("[absent:confirm-2]", absent.events.toString());
    }

    @Test
    public void liveQueriesFollowTheirOwnRowUntilItIsDeleted() {
        // An empty path makes a live query's first event end in a bare colon, "row:live-1:".
        save("live-1", "");
        save("live-2", "");
        Told first = new Told(), second = new Told();
        AreaDbManager.getInstance().queryArea("live-1", app, first);
        AreaDbManager.getInstance().queryArea("live-2", app, second);
        // Live queries first report the current row.
        Wait.until(() -> first.last().equals("row:live-1:") && second.last().equals("row:live-2:"), 5000);

        // Saving the same id again replaces its path, and only the query on that id sees the
        // change; every event of the other query stays its original row.
        save("live-1", "/sdcard/new.jpg");
        Wait.until(() -> first.last().equals("row:live-1:/sdcard/new.jpg"), 5000);
        for (String event : second.events) {
            assertEquals("row:live-2:", event);
        }

        Told deleted = new Told(), after = new Told();
        AreaDbManager.getInstance().deleteArea("live-1", app, deleted);
        Wait.until(() -> deleted.events.contains("deleted"), 5000);
        AreaDbManager.getInstance().confirmByAreaId("live-1", app, after);
        Wait.until(() -> !after.events.isEmpty(), 5000);
        // After the delete, a confirm on that id reports it absent.
        assertEquals("[absent:live-1]", after.events.toString());
    }
}
