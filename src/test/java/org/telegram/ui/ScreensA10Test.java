package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Area 10's jobs, reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class ScreensA10Test {

    @Test
    public void theChatSearchListsTheMessagesHoldingTheQuery() throws Exception {
        ChatActivity chat = openChat(71001, "good morning", "see you", "Good night");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        assertEquals(View.GONE, search.getVisibility());
        View searchButton = null;
        for (int a = 0; a < chat.actionBar.getChildCount(); a++) {
            View child = chat.actionBar.getChildAt(a);
            if ("Search".contentEquals(String.valueOf(child.getContentDescription()))) {
                searchButton = child;
            }
        }
        searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // opened: the search lies over the chat, see-through until something is typed
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(0f, search.getAlpha(), 0f);

        chat.actionBar.searchField.setText("good");
        assertEquals(1f, search.getAlpha(), 0f);
        assertEquals(2, search.results.size());
        assertEquals("Good night", search.results.get(0).messageOwner.message);
        assertEquals(View.GONE, search.emptyView.getVisibility());

        chat.actionBar.searchField.setText("bye");
        assertEquals(0, search.results.size());
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());

        chat.actionBar.closeSearchField(false);
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void aTappedLinkInAMessageOpensOutsideTheApp() throws Exception {
        ChatActivity chat = openChat(71002, "look at https://example.org/page please");
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        URLSpan[] links = ((Spanned) row.getText()).getSpans(0, row.length(), URLSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(row);
        Intent intent = shadowOf(chat.getParentActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/page", intent.getDataString());
    }

    @Test
    public void aSheetKeepsClearOfTheSystemBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionSheet sheet = new ActionSheet(activity, new View(activity));
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        assertTrue(sheet.dispatchApplyWindowInsets(insets).isConsumed());
        assertEquals(24, sheet.getPaddingTop());
        assertEquals(48, sheet.getPaddingBottom());
        assertEquals(0, sheet.getPaddingLeft());
    }

    @Test
    public void fixedSizeRowsKeepTheirSizeWhateverTheParentAsks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int exactly = View.MeasureSpec.EXACTLY;
        View row = new AbstractSpellBaseB(activity).row;
        row.measure(View.MeasureSpec.makeMeasureSpec(300, exactly), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST));
        assertEquals(300, row.getMeasuredWidth());
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(50), row.getMeasuredHeight());
        View button = new PanelHost(activity).button;
        int width = 400 + org.telegram.messenger.AndroidUtilities.dp(8);
        button.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, button.getMeasuredWidth());
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(42), button.getMeasuredHeight());
    }

    @Test
    public void featuresFollowTheServersOrderAndUnlistedOnesGoLast() {
        MessagesController controller = MessagesController.getInstance(account);
        controller.premiumFeaturesTypesToPosition.put(7, 0);
        controller.premiumFeaturesTypesToPosition.put(3, 1);
        controller.businessFeaturesTypesToPosition.put(3, 0);
        controller.businessFeaturesTypesToPosition.put(5, 1);
        ArrayList<PremiumFeature> features = new ArrayList<>(Arrays.asList(new PremiumFeature(5), new PremiumFeature(3), new PremiumFeature(7)));
        features.sort(new FeaturePositionComparator(controller, 1));
        assertEquals(Arrays.asList(7, 3, 5), Arrays.asList(features.get(0).type, features.get(1).type, features.get(2).type));
        features.sort(new FeaturePositionComparator(controller, 0));
        assertEquals(Arrays.asList(3, 5, 7), Arrays.asList(features.get(0).type, features.get(1).type, features.get(2).type));
    }

    @Test
    public void anEditOfTheInputRowTellsItsHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewHolderHost host = new ViewHolderHost(activity, "Name", null);
        assertEquals(false, host.inputChanged);
        host.input.editText.setText("a name longer than any limit would be");
        assertTrue(host.inputChanged);
        assertEquals("a name longer than any limit would be", host.input.editText.getText().toString());
    }
}
