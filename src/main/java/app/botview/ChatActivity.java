package app.botview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.AnimatedTextView;
import org.telegram.ui.Components.LineProgressView;

import java.util.ArrayList;

import app.anim.Controller2;
import app.chat.AnimatedView;
import app.cyrimex.ColorStateTask;

/**
 * A bot's web app in a sheet over the screen it is opened from: the page (a WebView in the swipe
 * container scroll) speaks through ColorStateTask, and the events the sheet answers go to its
 * delegate (app.chat.AnimatedView), which acts on the sheet's parts.
 */
public class ChatActivity extends Dialog {
    /** The page's main and secondary buttons; layoutCallback lays the sheet out again when their height changes. */
    public static class Buttons extends LinearLayout {
        public final States states = new States();
        public final ButtonView[] buttonViews;
        public Runnable layoutCallback;

        Buttons(Context context) {
            super(context);
            setOrientation(VERTICAL);
            buttonViews = new ButtonView[]{new ButtonView(context), new ButtonView(context)};
            for (ButtonView button : buttonViews) {
                addView(button);
            }
        }

        /** The height the shown buttons take. */
        public int totalHeight() {
            return ((states.main != null && states.main.header ? 1 : 0) + (states.secondary != null && states.secondary.header ? 1 : 0)) * AndroidUtilities.dp(48);
        }
    }

    public static class States {
        public ChatRange main, secondary;
    }

    public static class ButtonView extends FrameLayout {
        public final AnimatedTextView textView;

        ButtonView(Context context) {
            super(context);
            textView = new AnimatedTextView(context, true, true, true);
            addView(textView);
        }
    }

    public final Activity activity;
    public final int currentAccount;
    public final long botId;
    public final ActionBarItem resourcesProvider;
    public final FrameLayout containerView;
    public final Controller2 scroll;
    public final Buttons buttons;
    public final LineProgressView overlay;
    public final ColorStateTask page;
    public final AnimatedView delegate = new AnimatedView(this);
    /** The inline query the page answers (0: opened from a keyboard button, which data goes back to with buttonText). */
    public long queryId;
    public String buttonText;
    public View backButton;
    public int viewportHeight;
    public boolean scrollable = true;
    public boolean fullscreen;

    public ChatActivity(Activity activity, int currentAccount, long botId, ActionBarItem resourcesProvider) {
        super(activity);
        this.activity = activity;
        this.currentAccount = currentAccount;
        this.botId = botId;
        this.resourcesProvider = resourcesProvider;
        containerView = new FrameLayout(activity);
        scroll = new Controller2(activity);
        WebView webView = new WebView(activity);
        scroll.webView = webView;
        scroll.addView(webView);
        containerView.addView(scroll);
        overlay = new LineProgressView(activity);
        containerView.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(2)));
        buttons = new Buttons(activity);
        containerView.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(containerView);
        page = new ColorStateTask(webView) {
            @Override
            public void onEvent(String method, String data) {
                if (!ChatActivity.this.onEvent(method, data)) {
                    super.onEvent(method, data);
                }
            }
        };
    }

    /** The page's events the sheet answers; false for the rest. */
    boolean onEvent(String method, String data) {
        try {
            switch (method) {
                case "web_app_switch_inline_query": {
                    JSONObject json = new JSONObject(data);
                    JSONArray types = json.optJSONArray("chat_types");
                    ArrayList<String> chatTypes = new ArrayList<>();
                    for (int i = 0; types != null && i < types.length(); i++) {
                        chatTypes.add(types.getString(i));
                    }
                    delegate.onPageReady(MessagesController.getInstance(currentAccount).getUser(botId), json.getString("query"), chatTypes);
                    return true;
                }
                case "web_app_data_send":
                    delegate.onSendData(new JSONObject(data).getString("data"));
                    return true;
                case "web_app_close":
                    delegate.finish();
                    return true;
            }
        } catch (JSONException e) {
            FileLog.e(e);
            return true;
        }
        return false;
    }

    /** Closes the sheet (force: without asking first; nothing asks here). */
    public void onProgress(boolean force) {
        dismiss();
    }

    /** The page's background colour. */
    public void onScrollTo(int color, boolean animated) {
        containerView.setBackgroundColor(color);
    }

    /** The colour of the bar under the page. */
    public void onChunkLoaded(int color, boolean animated) {
        buttons.setBackgroundColor(color);
    }

    /** The page takes viewportHeight, and target once settled. */
    public void updateViewport(int target, boolean animated, boolean force) {
        scroll.setMinimumHeight(viewportHeight);
    }

    /** Tells the page how its invoice ended. */
    public void onInvoiceClosed(String slug, String status) {
        try {
            page.postEvent("invoice_closed", new JSONObject().put("slug", slug).put("status", status));
        } catch (JSONException e) {
            FileLog.e(e);
        }
    }
}
