package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.SwitchClickListener;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class R05bPartsTest {

    @Test
    public void aListsSheetOfTheEnterViewHandsThePickedListOnWithTheText() throws Exception {
        ChatActivity chat = openChat(90511, "hello");
        ChatActivityEnterView enterView = chat.chatActivityEnterView;
        enterView.messageEditText.setText("look");
        ActionSheet sheet = new ActionSheet(chat.getParentActivity(), new LinearLayout(chat.getParentActivity()));
        ArrayList<Object> picked = new ArrayList<>();
        ArrayList<CharSequence> texts = new ArrayList<>();
        org.telegram.ui.Components.OpenChatListener listener = new org.telegram.ui.Components.OpenChatListener() {
            @Override
            public boolean onAcceptSelection(AnimatedValueHolder value, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, ChatFragment topicsFragment) {
                picked.addAll(dids);
                texts.add(message);
                return true;
            }
        };
        new SwitchClickListener(enterView, new ArrayList<>(Arrays.asList("Work", "Family")), listener, sheet, 4).onClick(null);
        ViewGroup menu = (ViewGroup) sheet.menu;
        assertEquals(2, menu.getChildCount());
        menu.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Family"), picked);
        assertEquals("look", texts.get(0).toString());
    }

    @Test
    public void muteForSheetHandsOnThePickedTime() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        int[] minutes = {-1};
        org.telegram.ui.Components.PanelCallbacks callbacks = new org.telegram.ui.Components.PanelCallbacks() {
            public void onProgress(int progress) { minutes[0] = progress; }
            public void onReset() { }
            public void onConfirm() { }
            public void onSubmit() { }
        };
        new org.telegram.ui.Components.InviteClickListener(() -> { }, activity, null, 0, callbacks).onClick(null);
        ArrayList<android.view.View> confirm = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm,
                org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.AutoDeleteConfirm), android.view.View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        assertEquals(30 * 60, minutes[0]);
    }
}
