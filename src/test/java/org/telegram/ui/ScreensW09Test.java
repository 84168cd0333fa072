package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** Area 09's jobs (branch w09), reached from the start where the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensW09Test {

    @Test
    public void aTappedSearchResultClosesTheSearchAndGoesToTheMessage() throws Exception {
        ChatActivity chat = openChat(91001, "first words", "middle", "last words");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        ListView messages = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        chat.actionBar.openSearchField(false);
        ChatFragment.setSearchMode(chat, true);
        chat.actionBar.searchField.setText("first");
        assertEquals(1, search.results.size());
        ListView results = (ListView) search.getChildAt(0);
        messages.setSelection(2);
        results.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, search.getVisibility());
        shadowOf(messages).populateItems();
        assertEquals(0, messages.getSelectedItemPosition());
    }
}
