package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R09PartsTest {

    private static View findByDescription(ViewGroup group, String description) {
        for (int a = 0; a < group.getChildCount(); a++) {
            View child = group.getChildAt(a);
            if (description.contentEquals(String.valueOf(child.getContentDescription()))) {
                return child;
            }
        }
        return null;
    }

    private static void layOut(ListView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
    }

    private static DatePickerDialog longPressSearch(ChatActivity chat) {
        assertTrue(findByDescription(chat.actionBar, "Search").performLongClick());
        DatePickerDialog picker = (DatePickerDialog) chat.visibleDialog;
        assertTrue(picker.isShowing());
        return picker;
    }

    @Test
    public void aLongPressOnTheChatsSearchButtonJumpsToADate() throws Exception {
        ChatActivity chat = openChat(90901, "one", "two", "three", "four");
        ListView list = (ListView) chat.contentView;
        waitFor(() -> list.getAdapter().getCount() == 4);
        // the test holds the list where it is put (new messages would scroll it down)
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        list.setSelection(3);
        layOut(list, 20);
        assertEquals(3, list.getFirstVisiblePosition());
        longPressSearch(chat).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        layOut(list, 20);
        assertEquals(0, list.getFirstVisiblePosition());
        // a picked day (today, when all the messages were sent): its first message
        list.setSelection(3);
        layOut(list, 20);
        DatePickerDialog picker = longPressSearch(chat);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        layOut(list, 20);
        assertEquals(0, list.getFirstVisiblePosition());
        assertTrue(!picker.isShowing());
    }
}
