/*
 * Checks the FAQ screen, which needs no server: DoubtActivity lists groups, each with a nested
 * list of questions whose answers start hidden and toggle on a tap.
 */
package com.belnetec.wycm.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.R;
import com.belnetec.wycm.Wait;
import com.belnetec.wycm.mvp.ui.activity.DoubtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void listsTheGroupsOfDoubtJsonAndATapOpensThenClosesAnAnswer() {
        ActivityController<DoubtActivity> faq = Robolectric.buildActivity(DoubtActivity.class).setup();
        RecyclerView groups = faq.get().findViewById(R.id.list_view);
        // Three groups are expected; the first is "Weather", with four questions.
        Wait.until(() -> groups.getAdapter().getItemCount() == 3, 5000);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // relies on the first group and its second question being on screen.
        View first = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Weather", ((TextView) first.findViewById(R.id.title)).getText().toString());
        RecyclerView questions = first.findViewById(R.id.child_list_view);
        assertEquals(4, questions.getAdapter().getItemCount());
        View row = questions.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("What do the 24-hour and 15-day charts show?", ((TextView) row.findViewById(R.id.question)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.ask).getVisibility());

        // The first tap shows the answer and the second hides it again. After each tap the looper
        // is idled and the holder fetched anew, since the list may have bound a different one for
        // the row.
        for (int visibility : new int[]{View.VISIBLE, View.GONE}) {
            questions.findViewHolderForAdapterPosition(1).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(visibility, questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ask).getVisibility());
        }
        faq.pause().stop().destroy();
    }
}
