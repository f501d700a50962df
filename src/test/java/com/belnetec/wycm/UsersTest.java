package com.belnetec.wycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnetec.wycm.mvp.ui.activity.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UsersTest extends WithServer {

    /**
     * Scrolls first because view holders exist only for laid-out rows, then waits for the row to
     * be bound; returns the text of its name view.
     */
    private static String login(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void firstPagesFillTheScreenTheEndLoadsMoreAndARefreshStartsOver() {
        ActivityController<UserActivity> users = Robolectric.buildActivity(UserActivity.class).setup();
        RecyclerView list = users.get().findViewById(R.id.recyclerView);
        SwipeRefreshLayout refresh = users.get().findViewById(R.id.swipeRefresh);
        // Ten users in two columns leave the screen half empty, so Paginate asks for the next ten at once.
        Wait.until(() -> list.getAdapter().getItemCount() >= 20 && !refresh.isRefreshing(), 5000);
        assertEquals("xiaoming", login(list, 0));
        assertEquals("wuhao", login(list, 10));

        // Showing the last row is what asks for the next page, so reaching 30 means exactly one
        // more page of ten arrived.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Wait.until(() -> list.getAdapter().getItemCount() >= 30, 5000);
        assertEquals("luobin", login(list, 20));

        // A pull at the top shows the spinner and calls the listener; the app hides the spinner when the reload is in.
        login(list, 0);
        refresh.setRefreshing(true);
        users.get().onRefresh();
        Wait.until(() -> !refresh.isRefreshing(), 5000);
        // The reload replaces the 30 rows instead of appending to them, so the count stays at or
        // under 31.
        assertTrue(list.getAdapter().getItemCount() <= 31);
        assertEquals("xiaoming", login(list, 0));
        users.pause().stop().destroy();
    }
}
