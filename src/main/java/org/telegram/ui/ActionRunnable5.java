/*
 * Packs one of several deferred callbacks into a single Runnable. The constructors store a kind
 * code, up to four untyped slots and one int, and run() switches on the kind. Each branch casts
 * the slots back to the types it expects and forwards them. Kinds 2, 3 and 4 and the default hand
 * the values straight to static handlers on ChatSheetHost, ChatActivity and LaunchActivity. Kind 0
 * starts a message load for a chat, and kind 1 searches a list of texts and posts the hits to the
 * UI thread. Nothing is checked at construction, so a slot of the wrong type fails only when run()
 * casts it.
 */
package org.telegram.ui;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.BlockValue;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.SpanInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.WebPageHolder;
import org.telegram.ui.ActionBar.ActionBarView;

public final class ActionRunnable5 implements Runnable {
    /**
     * Selects the branch of run(): 0 to 4 have their own cases, and any other value takes the
     * default branch.
     */
    public final int switching_field;
    /**
     * The four Object slots mean different things for each kind, known only through the casts in
     * run(), so a caller must fill them to match the kind it passes.
     */
    public final Object ACTION;
    public final Object ITEM;
    public final Object ON;
    public final int argument;
    public final Object TARGET;

    /**
     * Generic constructor: the target is typed as a delegate here but is still stored in TARGET,
     * and kind picks the branch.
     */
    public ActionRunnable5(final Object action, final Object item, final Object on, final int argument, final NotificationCenter.NotificationCenterDelegate target, final int kind) {
        this.switching_field = kind;
        this.ACTION = action;
        this.ITEM = item;
        this.ON = on;
        this.argument = argument;
        this.TARGET = target;
    }

    /**
     * Same slots as the other generic constructor, but target and argument come in the opposite
     * parameter order and the delegate goes into ACTION.
     */
    public ActionRunnable5(final NotificationCenter.NotificationCenterDelegate action, final Object item, final Object on, final Object target, final int argument, final int kind) {
        this.switching_field = kind;
        this.ACTION = action;
        this.ITEM = item;
        this.ON = on;
        this.TARGET = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 2, with the error in ON and the join request in TARGET, the order in which run()
     * reads them back.
     */
    public ActionRunnable5(final ChatSheetHost chatSheetHost, final ActionHost2 actionHost2, final int argument, final TLRPC.TL_error tl_error, final TLRPC.TL_channels_joinChannel tl_channels_joinChannel) {
        this.switching_field = 2;
        this.ACTION = chatSheetHost;
        this.ITEM = actionHost2;
        this.argument = argument;
        this.ON = tl_error;
        this.TARGET = tl_channels_joinChannel;
    }

    /** Kind 2 for a join sent from the viewer's image: the image waits for the answer. */
    public ActionRunnable5(final ActionHandlerFour viewer, final BackgroundImageView image, final int argument, final TLRPC.TL_error tl_error, final TLRPC.TL_channels_joinChannel tl_channels_joinChannel) {
        this((ChatSheetHost) null, image, argument, tl_error, tl_channels_joinChannel);
    }

    /**
     * Fixes kind 3 with its own slot layout: the activity in TARGET, the Boolean in ACTION, the
     * page holder in ITEM and the request in ON.
     */
    public ActionRunnable5(final ChatActivity chatActivity, final int argument, final Boolean item, final WebPageHolder on, final TLRPC.TL_messages_getWebPagePreview tl_messages_getWebPagePreview) {
        this.switching_field = 3;
        this.TARGET = chatActivity;
        this.argument = argument;
        this.ACTION = item;
        this.ITEM = on;
        this.ON = tl_messages_getWebPagePreview;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            // Any kind outside 0 to 4 lands here and is treated as a request result for
            // LaunchActivity.
            default: {
                LaunchActivity.processRequestResult((LaunchActivity)this.ACTION, (DialogEntry)this.ITEM, (TLRPC.TL_error)this.ON, (ActionCallback)this.TARGET, this.argument);
                return;
            }
            case 0: {
                final ChatInputHolder actionOne = (ChatInputHolder)this.ACTION;
                final MessagesController messagesController = actionOne.outer.getMessagesController();
                // A chat's dialog id is its id negated, so chat 1234 is loaded as dialog -1234.
                final long dialogId = -((Chat)this.ON).id;
                final LoadTask loadTask = (LoadTask)this.ITEM;
                // The request id returned by ensureMessagesLoaded is stored on the task, and the
                // callback is built from the same holder, task and activity.
                loadTask.setRequestId(messagesController.ensureMessagesLoaded(dialogId, this.argument, new LoadCallback(actionOne, loadTask, (ChatActivity)this.TARGET)));
                return;
            }
            case 1: {
                ((ChatSheetHost)this.ACTION).getClass();
                final ArrayList<StateHolder> search_RESULT = new ArrayList<>();
                // ITEM holds the candidates and ON maps each candidate to its BlockValue, so a
                // candidate missing from the map gets a null block.
                for (int size = ((ArrayList)this.ITEM).size(), i = 0; i < size; ++i) {
                    final Object value = ((ArrayList<Object>)this.ITEM).get(i);
                    final BlockValue blockValue = (BlockValue) ((HashMap<Object, Object>)this.ON).get(value);
                    String lowerCase = null;
                    if (value instanceof SpanInfo) {
                        // Span candidates are rendered to text from the first page's adapter, with
                        // the same span passed as both start and end.
                        final CharSequence charSequence = ((ChatSheetHost)this.ACTION).getText(ContentHelper.getPage(((ChatSheetHost)this.ACTION).pages[0].adapter), null, (SpanInfo)value, (SpanInfo)value, blockValue, 1000);
                        if (!TextUtils.isEmpty(charSequence)) {
                            lowerCase = charSequence.toString().toLowerCase();
                        }
                    }
                    else if (value instanceof String) {
                        lowerCase = ((String)value).toLowerCase();
                    }
                    // Candidates that are neither spans nor strings, or whose rendered text is
                    // empty, are skipped.
                    if (lowerCase != null) {
                        // only matches at the start of the text or right after punctuation count
                        int index;
                        // The query in TARGET is compared as given against lower-cased text, so it
                        // can only match if it is lower case itself. After each hit the search
                        // resumes past the hit's end, so overlapping hits are lost: in "aaa" with
                        // query "aa" only index 0 is found.
                        for (int from = 0; (index = lowerCase.indexOf((String)this.TARGET, from)) >= 0; from = ((String)this.TARGET).length() + index) {
                            if (index == 0 || AndroidUtilities.isPunctuationCharacter(lowerCase.charAt(index - 1))) {
                                // Each accepted hit records its offset in the lower-cased text,
                                // its block and the original candidate object.
                                final StateHolder key = new StateHolder();
                                StateHolder.setIndex(key, index);
                                StateHolder.setBlock(key, blockValue);
                                StateHolder.setText(key, value);
                                search_RESULT.add(key);
                            }
                        }
                    }
                }
                // The hits, possibly none, go to the UI thread together with argument and the
                // query, through a kind-4 DispatchRunnable4.
                AndroidUtilities.runOnUIThread(new DispatchRunnable4((ChatSheetHost)this.ACTION, this.argument, (ArrayList)search_RESULT, (String)this.TARGET, 4));
                return;
            }
            case 2: {
                final ChatSheetHost chatSheetHost = (ChatSheetHost)this.ACTION;
                final ActionHost2 actionHost2 = (ActionHost2)this.ITEM;
                final int argument = this.argument;
                final TLRPC.TL_error tl_error = (TLRPC.TL_error)this.ON;
                final TLRPC.TL_channels_joinChannel tl_channels_joinChannel = (TLRPC.TL_channels_joinChannel)this.TARGET;
                // Reads the slots back in the order the kind-2 constructor filled them.
                ChatSheetHost.onJoinChannelResponse(chatSheetHost, actionHost2, argument, tl_error, tl_channels_joinChannel);
                return;
            }
            case 3: {
                ChatActivity.onWebPagePreviewResponse((ChatActivity)this.TARGET, this.argument, (Boolean)this.ACTION, (WebPageHolder)this.ITEM, (TLRPC.TL_messages_getWebPagePreview)this.ON);
                return;
            }
            case 4: {
                // Kind 4 has no constructor of its own and relies on a generic one putting the
                // activity in ACTION, the callback in ITEM, the Uri in ON and the action bar in
                // TARGET.
                LaunchActivity.processUriAction((LaunchActivity)this.ACTION, (ActionCallback)this.ITEM, (Uri)this.ON, this.argument, (ActionBarView)this.TARGET);
                return;
            }
        }
    }
}
