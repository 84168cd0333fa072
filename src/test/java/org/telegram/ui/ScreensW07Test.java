package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.telegram.ui.ActionBar.BaseFragment;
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

    /** Clicks the first text view under the view that shows the text (or, for null, the search button). */
    static boolean clickText(View view, String text) {
        if (text == null ? "Search".contentEquals(String.valueOf(view.getContentDescription()))
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPhoneNumberInAMessageOffersToCallOrCopyIt() throws Exception {
        ChatActivity chat = openChat(72101, "call me at +1 202 555 0147");
        URLSpan link = phoneLink(chat);
        link.onClick(null);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        assertTrue(clickText(options.getWindow().getDecorView(), "Copy"));
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) chat.getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getURL().substring(4), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(hasText(chat.getParentActivity().getWindow().getDecorView(), "Phone number copied to clipboard"));

        link.onClick(null);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Call"));
        Intent intent = shadowOf(chat.getParentActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("tel:"));
    }

    @Test
    public void aLongPressedMessageListsItsLinksAndOpensThePickedOne() throws Exception {
        ChatActivity chat = openChat(72102, "see example.org or https://example.com/b");
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertTrue(row.performLongClick());
        assertTrue(clickText(chat.scrimPopupWindow.getContentView(), "https://example.com/b"));
        assertNull(chat.scrimPopupWindow);
        Intent intent = shadowOf(chat.getParentActivity()).getNextStartedActivity();
        assertEquals("https://example.com/b", intent.getDataString());
    }

    @Test
    public void theFeatureLinkOpensTheFeaturePreview() throws Exception {
        ChatActivity chat = openChat(72103, "hello");
        new ClickableLinkSpan(chat).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment top = chat.getParentLayout().getFragmentStack().get(chat.getParentLayout().getFragmentStack().size() - 1);
        assertTrue(top instanceof FeaturePreviewFragment);
        assertEquals("This feature comes with the subscription.", ((TextView) top.fragmentView).getText().toString());
    }

    @Test
    public void theChatSearchShowsInItsPanelOverTheMessages() throws Exception {
        ChatActivity chat = openChat(72104, "hello");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        View panel = (View) search.getParent();
        assertTrue(panel instanceof ChatSearchSlideView);
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(clickText(chat.actionBar, null)); // the search button
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, search.getVisibility());
        chat.actionBar.closeSearchField(false);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aCaptionThatComesToAnOpenSecretPhotoIsShown() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SecretMediaViewer viewer = new SecretMediaViewer(activity);
        viewer.open(android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888), null, 10);
        shadowOf(Looper.getMainLooper()).idle();
        View caption = SecretMediaViewer.getCaptionView(viewer);
        assertEquals(View.GONE, caption.getVisibility());
        viewer.open(android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888), "now with words", 10);
        assertEquals(View.VISIBLE, caption.getVisibility());
        idle(1000);
        assertEquals("now with words", ((TextView) caption).getText().toString());
        assertEquals(1f, caption.getTransitionAlpha(), 0f);
    }

    @Test
    public void theProgressViewsOutlineIsA36dpCircle() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AnimatedValueHolder view = new AnimatedValueHolder(activity);
        android.graphics.Outline outline = new android.graphics.Outline();
        view.getOutlineProvider().getOutline(view, outline);
        android.graphics.Rect bounds = new android.graphics.Rect();
        assertTrue(outline.getRect(bounds));
        assertEquals(new android.graphics.Rect(0, 0, org.telegram.messenger.AndroidUtilities.dp(36), org.telegram.messenger.AndroidUtilities.dp(36)), bounds);
    }
}
