package org.telegram.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.tgnet.TLEntry;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * A chat's options screen: it shows the text the user confirmed, the entries a request answered
 * with, or the request's error; while a request runs it is busy. Its link opens a search for the
 * link target ({@link NoUnderlineClickableSpan}).
 */
public class ChatOptionsHandler extends BaseFragment {

    private final String linkTarget;
    private final ArrayList<TLEntry> entries = new ArrayList<>();
    private TextView statusView;

    public ChatOptionsHandler(String linkTarget) {
        this.linkTarget = linkTarget;
    }

    /** An invoice's payment form (message: the invoice's message, if any). */
    public ChatOptionsHandler(org.telegram.tgnet.ChatOptions form, Object message, String slug, BaseFragment parent) {
        this(slug);
    }

    /** An invoice's receipt. */
    public ChatOptionsHandler(org.telegram.tgnet.ChatMedia receipt) {
        this((String) null);
    }

    /** Told how the payment ended: "cancelled" once the screen closes unpaid (billing answers unpaid). */
    private org.telegram.messenger.LanguageDetector.StringCallback paymentCallback;
    private org.telegram.ui.ActionBar.ActionBarItem resourcesProvider;

    public void onChunkLoaded(org.telegram.messenger.LanguageDetector.StringCallback callback) {
        paymentCallback = callback;
    }

    public void setResourcesProvider(org.telegram.ui.ActionBar.ActionBarItem provider) {
        resourcesProvider = provider;
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        if (paymentCallback != null) {
            paymentCallback.run("cancelled");
        }
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // the chat's link: a tap searches for its target (NoUnderlineClickableSpan)
        TextView linkView = new TextView(context);
        SpannableString link = new SpannableString(linkTarget == null ? "" : linkTarget);
        link.setSpan(new NoUnderlineClickableSpan(this), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkView.setText(link);
        linkView.setMovementMethod(LinkMovementMethod.getInstance());
        layout.addView(linkView);
        statusView = new TextView(context);
        layout.addView(statusView);
        fragmentView = layout;
        return fragmentView;
    }

    public void showFragment(BaseFragment fragment) {
        presentFragment(fragment);
    }

    public static String getLinkTarget(ChatOptionsHandler handler) {
        return handler.linkTarget;
    }

    /** While busy, the screen's result is greyed out. */
    public void setBusy(boolean busy) {
        if (statusView != null) {
            statusView.setEnabled(!busy);
        }
    }

    public static void handleError(ChatOptionsHandler handler, TLRPC.TL_error error) {
        handler.setBusy(false);
        handler.showStatus(error == null ? null : error.text);
    }

    /** The request's answer: its entries are listed, in place of the earlier ones. */
    public static void handleEntries(ChatOptionsHandler handler, TLEntry[] entries) {
        handler.setBusy(false);
        handler.entries.clear();
        if (entries != null) {
            for (TLEntry entry : entries) {
                handler.entries.add(entry);
            }
        }
        handler.showStatus(String.valueOf(handler.entries.size()));
    }

    public static void onTextConfirmed(ChatOptionsHandler handler, String text) {
        handler.showStatus(text);
    }

    private void showStatus(String status) {
        if (statusView != null) {
            statusView.setText(status);
        }
    }
}
