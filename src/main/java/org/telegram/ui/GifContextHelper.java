package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ActionDocument;
import org.telegram.tgnet.ContactInfo;
import org.telegram.ui.ActionBar.Theme;

/**
 * The menu of a gif held in a media panel: the gif (its document, or the inline result it came
 * from), the message it belongs to, and the sender its options send through. Each option is a row
 * tagged with its index into the option codes (see ClickDispatcher, action 2).
 */
public class GifContextHelper extends LinearLayout {

    MessageObject message;
    MediaSender sender;
    ActionDocument document;
    ContactInfo fallbackInfo;
    Object payload;
    int account = UserConfig.selectedAccount;
    Theme.ResourcesProvider resourcesProvider;
    /** The option rows, over whatever else the panel holds. */
    public final LinearLayout menu;

    public GifContextHelper(Context context) {
        super(context);
        setOrientation(VERTICAL);
        menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        addView(menu);
    }

    /** Shows the options (codes) for a gif of message, each as a row handled by the holder. */
    public void show(MessageObject message, MediaSender sender, ActionDocument document, ContactInfo fallbackInfo, Object payload, ArrayList<Integer> options, ArrayList<CharSequence> titles) {
        this.message = message;
        this.sender = sender;
        this.document = document;
        this.fallbackInfo = fallbackInfo;
        this.payload = payload;
        menu.removeAllViews();
        GifItemHolder holder = new GifItemHolder(this);
        for (int i = 0; i < options.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(titles.get(i));
            row.setTag(i);
            row.setOnClickListener(new ClickDispatcher(2, holder, options));
            menu.addView(row);
        }
    }

    /** An option was picked: the menu is done and its rows go. */
    public void refreshMenu() {
        menu.removeAllViews();
    }

    /** The panel closes: its menu goes and it hides. */
    public void close() {
        refreshMenu();
        setVisibility(GONE);
    }

    /** What the menu offered was shown (sent): the panel is done and closes. */
    public void activateHunter() {
        close();
    }

    public static MessageObject getMessage(GifContextHelper helper) {
        return helper.message;
    }

    public static MediaSender getSender(GifContextHelper helper) {
        return helper.sender;
    }

    public static ActionDocument getDocument(GifContextHelper helper) {
        return helper.document;
    }

    public static ContactInfo getFallbackInfo(GifContextHelper helper) {
        return helper.fallbackInfo;
    }

    public static Object getPayload(GifContextHelper helper) {
        return helper.payload;
    }

    public static int getAccount(GifContextHelper helper) {
        return helper.account;
    }

    public static Theme.ResourcesProvider getCallbacks(GifContextHelper helper) {
        return helper.resourcesProvider;
    }
}
