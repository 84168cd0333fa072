package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.ui.ActionBar.AlertDialog;

/** Areas 07 and 08's jobs, reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensW07Test {

    private static URLSpan phoneLink(ChatActivity chat) {
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        URLSpan[] links = ((Spanned) row.getText()).getSpans(0, row.length(), URLSpan.class);
        assertEquals(1, links.length);
        return links[0];
    }

    /** Clicks the first text view under the view that shows the text. */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPhoneNumberInAMessageOffersToCallOrCopyIt() throws Exception {
        ChatActivity chat = openChat(71101, "call me at +1 202 555 0147");
        URLSpan link = phoneLink(chat);
        link.onClick(null);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        assertTrue(clickText(options.getWindow().getDecorView(), "Copy"));
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) chat.getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getURL().substring(4), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        link.onClick(null);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Call"));
        Intent intent = shadowOf(chat.getParentActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("tel:"));
    }
}
