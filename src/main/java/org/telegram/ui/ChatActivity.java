package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.launcher.TermsDialog;
import functions.Invokable;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatObject$Call;
import org.telegram.messenger.ChatObjectTypes;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.ImageLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendingMediaInfo;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ChatFull;
import org.telegram.tgnet.RequestObject;
import org.telegram.tgnet.TLDocumentAttribute;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.EnterViewOwner2;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.UndoView;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.MessageAlphaHost;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A chat: the call bar, the dialog's messages, oldest first, and its input field (a
 * {@link ChatActivityEnterView}), whose text is sent to the dialog. The dialog is named by
 * "user_id", "chat_id" or "enc_id" in the arguments.
 */
public class ChatActivity extends ChatFragment implements NotificationCenter.NotificationCenterDelegate {

    /** Whether a chat's message list is being scrolled (dragged or flung) now. */
    public static boolean scrolling;

    private long dialogId;
    /** The group or channel shown (null for a user's chat) and its full info, when known. */
    public Chat currentChat;
    public ChatFull chatInfo;
    /** The user of a user's chat (null for a group or channel). */
    public org.telegram.tgnet.User currentUser;
    /** Whether the chat holds stored messages, as the history check found (BooleanResultCallback). */
    public boolean hasHistory;
    /** Whether the chat is one topic of a forum rather than the whole dialog. */
    public boolean isTopic;
    /** The secret chat shown, as storage loaded it (null for other chats). */
    public org.telegram.tgnet.EncryptedChatInfo currentEncryptedChat;
    private final ArrayList<MessageObject> messages = new ArrayList<>();
    private final ChatAdapter adapter = new ChatAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public MessageObject getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            MessageObject message = messages.get(position);
            view.setTag(message);
            view.setText(linkify(message.messageOwner.message));
            showMedia(view, message.messageOwner);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setGravity(message.messageOwner.out ? Gravity.RIGHT : Gravity.LEFT);
            view.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
            view.setOnLongClickListener(new DateJumpLongClickListener(ChatActivity.this, 2));
            // A tapped dice throws the same dice again in this chat.
            view.setOnClickListener(message.getDiceEmoji() == null ? null
                    : v -> new MessageSendTask(new ChatInputHolder(ChatActivity.this), message, 1).run());
            return view;
        }
    };
    /** Alpha of each message fading in, by id (see {@link MessageAlphaHost}). */
    public final SparseArray<Float> messageAlphaEnter = new SparseArray<>();
    private MessageAlphaHost messageList;
    /** What lies over the messages: the search. */
    private KeyTouchDismissLayout overlayView;
    /** The menu over a long-pressed message; a touch outside it closes it ({@link PopupTouchListener}). */
    public PopupWindow scrimPopupWindow;
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();
    private View popupAnchor;

    /** The quick-reply shortcut this chat edits ("quick_reply" and "quick_reply_shortcut_id" in the arguments), or none. */
    public String quickReplyShortcut;
    /** The link preview found for the text typed (onWebPagePreviewResponse), or null. */
    public org.telegram.tgnet.TLObject foundWebPage;
    public int webPageRequestId;
    private int quickReplyShortcutId;
    private boolean noHistory;

    /** The message the chat's next action aims at (see {@link MessageSendTask}) and how. */
    private int targetMessageId;
    private int targetMessageMode;
    /** The message the input replies to, and the thread's first message in a topic; none by default. */
    private MessageObject replyingMessageObject;
    private MessageObject threadMessageObject;

    public static void setTargetMessageId(ChatActivity chat, int id) {
        chat.targetMessageId = id;
    }

    public static void setTargetMessageMode(ChatActivity chat, int mode) {
        chat.targetMessageMode = mode;
    }

    public static long getDialogIdFor(ChatActivity chat) {
        return chat.dialogId;
    }

    public static MessageObject getReplyingMessageFor(ChatActivity chat) {
        return chat.replyingMessageObject;
    }

    public MessageObject getThreadMessage() {
        return threadMessageObject;
    }

    /** Whether this chat can be written to: a user always, a chat unless the account left it. */
    public boolean canSendMessages() {
        if (!DialogObject.isChatDialog(dialogId)) {
            return true;
        }
        Chat chat = getMessagesController().getChat(-dialogId);
        return chat != null && !chat.left;
    }

    /** The quick-reply shortcut's id, sent with what this chat sends. */
    public int getSendFlags() {
        return quickReplyShortcutId;
    }
    /** The messages the open links menu acts on, and that menu. */
    private final ArrayList<MessageObject> selectedMessages = new ArrayList<>();
    /** How far the input bar is slid down out of sight (see {@link #animateBottomBar}). */
    private float scrollOffset;
    /** The input bar's running slide, null when none runs. */
    private ValueAnimator fabAnimator;
    /** Ids of the hashtag searches asked for and not answered yet, and the id the next one takes. */
    private final ArrayList<Integer> pendingHashtagSearchIds = new ArrayList<>();
    private int hashtagSearchId;
    private final boolean[] hashtagSearchLoading = new boolean[1];
    private boolean hashtagEndReached;

    /** Per chat, the unix time a choice made in its menu holds until. */
    public final java.util.HashMap<Long, Integer> untilDates = new java.util.HashMap<>();

    /** Sets (enabled) or clears the choice for chat dialogId, holding until untilDate. */
    public void applyUntil(long dialogId, int untilDate, boolean enabled) {
        if (enabled) {
            untilDates.put(dialogId, untilDate);
        } else {
            untilDates.remove(dialogId);
        }
    }

    /** Keeps (value) or clears the choice for the chat key until time: {@link #applyUntil}. */
    public void scheduleTask(long key, int time, boolean value) {
        applyUntil(key, time, value);
    }

    /** Whether the chat is expanded over its input (while a popup of the input shows). */
    public boolean expanded;

    public void setExpanded(boolean value) {
        expanded = value;
    }

    /** Whether the chat's sheets lay out clear of the system bars (the chat occupies the status bar). */
    public boolean getInsets() {
        return searchItem != null && searchItem.occupyStatusBar;
    }

    public void showPopup(org.telegram.ui.ActionBar.ActionBarSheet popup) {
        showDialog(popup);
    }

    /** Whether the chat's search field is open. */
    public boolean isSearchActive() {
        return searchItem != null && searchItem.isSearchFieldVisible;
    }

    public android.widget.BaseAdapter getAdapter() {
        return adapter;
    }

    public static int getCurrentAccount(ChatActivity chat) {
        return chat.currentAccount;
    }

    /** Scrolls the chat to message, selecting it. */
    public static void openMessage(ChatActivity chat, MessageObject message) {
        chat.scrollToMessage(message.getId(), 0, true, 0, true, 0, null);
    }

    /** Shows the chat's name (its title, or its user's name) in a dialog over it. */
    public static void openPreview(ChatActivity chat, Context context) {
        org.telegram.ui.ActionBar.AlertDialog.Builder builder = new org.telegram.ui.ActionBar.AlertDialog.Builder(context);
        builder.setTitle(chat.currentChat != null ? chat.currentChat.title : chat.currentUser != null ? chat.currentUser.first_name : null);
        chat.showDialog(builder.create());
    }
    /** The running show/hide animation of the edit item ({@link EditItemAnimatorListener}). */
    private Animator editAnimator;
    /** The bar whose search field searches the chat. */
    public SearchActionBar searchItem;
    /** The selected cell's view id, how it was selected, and the item it stands for ({@link DelayedCellRefresher}). */
    private int selectedCellId;
    private int selectionMode;
    private Object selectedItem;

    public ChatActivity(Bundle args) {
        super(args);
    }

    /** The chat of a dialog id: a user's when positive, a chat's (negated id) otherwise. */
    public static ChatActivity Mc(long dialogId) {
        Bundle args = new Bundle();
        args.putLong(dialogId > 0 ? "user_id" : "chat_id", Math.abs(dialogId));
        return new ChatActivity(args);
    }

    /** Opens with no history to load (a new quick reply has none yet). */
    public void ib() {
        noHistory = true;
    }

    public int getQuickReplyShortcutId() {
        return quickReplyShortcutId;
    }

    @Override
    public boolean onFragmentCreate() {
        if (arguments.containsKey("enc_id")) {
            int encId = arguments.getInt("enc_id");
            dialogId = DialogObject.makeEncryptedDialogId(encId);
            // the secret chat is read on the storage queue; the screen waits for it
            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
            getMessagesStorage().getStorageQueue().postRunnable(new ForeignHandler(this, encId, getMessagesStorage(), latch, 1));
            try {
                latch.await();
            } catch (InterruptedException e) {
                org.telegram.messenger.FileLog.e(e);
            }
        } else if (arguments.containsKey("chat_id")) {
            dialogId = -arguments.getLong("chat_id");
            currentChat = getMessagesController().getChat(-dialogId);
            chatInfo = getMessagesController().getChatFull(-dialogId);
        } else {
            dialogId = arguments.getLong("user_id");
            currentUser = getMessagesController().getUser(dialogId);
        }
        quickReplyShortcut = arguments.getString("quick_reply");
        quickReplyShortcutId = arguments.getInt("quick_reply_shortcut_id");
        chatMode = arguments.getInt("chatMode", 0);
        getNotificationCenter().addObserver(this, NotificationCenter.messagesDidLoad);
        getNotificationCenter().addObserver(this, NotificationCenter.didReceiveNewMessages);
        getNotificationCenter().addObserver(this, NotificationCenter.closeChats);
        getNotificationCenter().addObserver(this, NotificationCenter.hashtagSearchUpdated);
        if (!noHistory) {
            getMessagesController().loadMessages(dialogId, 50, classGuid);
        }
        new BooleanResultCallback(new VenueHolder(this), currentChat == null).run(true);
        if (DialogObject.isChatDialog(dialogId)) {
            getMessagesController().loadFullChat(-dialogId, classGuid, false);
        }
        return super.onFragmentCreate();
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter.messagesDidLoad);
        getNotificationCenter().removeObserver(this, NotificationCenter.didReceiveNewMessages);
        getNotificationCenter().removeObserver(this, NotificationCenter.closeChats);
        closeScrimPopup(false);
        getNotificationCenter().removeObserver(this, NotificationCenter.hashtagSearchUpdated);
        if (chatActivityEnterView != null) {
            chatActivityEnterView.onDestroy();
            getMediaDataController().saveDraft(dialogId, 0, chatActivityEnterView.messageEditText.getText(), null, null, false, 0);
        }
        super.onFragmentDestroy();
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(getTitle());
        actionBar.titleTextView.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putLong(DialogObject.isChatDialog(dialogId) ? "chat_id" : "user_id",
                    currentEncryptedChat != null ? currentEncryptedChat.user_id : Math.abs(dialogId));
            presentFragment(new ProfileActivity(args, null));
        });
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        ImageView searchButton = new ImageView(context);
        searchButton.setScaleType(ImageView.ScaleType.CENTER);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setContentDescription(LocaleController.getString(R.string.Search));
        searchButton.setOnClickListener(new ChatClickListener(this));
        // a long press on the search button picks a date to jump to
        searchButton.setOnLongClickListener(new DateJumpLongClickListener(this, 0));
        searchItem = actionBar;
        actionBar.addView(searchButton, LayoutHelper.createLayoutParams(54, 56, Gravity.RIGHT | Gravity.TOP));
        actionBar.searchListener = new ItemClickAdapter(this);
        EnterViewOwner2 layout = new EnterViewOwner2(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        layout.addView(new FragmentContextView(context, this), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(36)));
        messageList = new MessageAlphaHost(this, context);
        ListView listView = messageList.listView;
        contentView = listView;
        listView.setAdapter(adapter);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                scrolling = scrollState != SCROLL_STATE_IDLE;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // the chat's search lies over its messages while the search is open
        FrameLayout messagesFrame = new FrameLayout(context);
        messagesFrame.addView(listView);
        searchField = new SearchField(context, messages, new FilterPredicate(0, this));
        // a found message: the search closes and the chat goes to the message
        ((ListView) searchField.getChildAt(0)).setOnItemClickListener((parent, view, position, id) -> {
            actionBar.closeSearchField(false);
            ChatFragment.setSearchMode(this, false);
            AndroidUtilities.runOnUIThread(new DelayedChatAction(this, searchField.results.get(position).getId(), 1));
        });
        searchField.listView.setScrollListener(new SearchScrollListener(this, searchField.listView));
        ChatSearchSlideView searchPanel = new ChatSearchSlideView(this, context, searchField, null);
        searchPanel.setVisibility(View.GONE);
        // the back key, or a press that nothing in the search takes, closes it
        overlayView = new KeyTouchDismissLayout(this, context);
        overlayView.addView(searchPanel);
        messagesFrame.addView(overlayView);
        // the bar telling of an action just done, at the bottom of the messages
        undoView = new UndoView(context);
        messagesFrame.addView(undoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        layout.addView(messagesFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        chatActivityEnterView = new ChatActivityEnterView(context, this, dialogId, () -> listView.setSelection(adapter.getCount() - 1));
        chatActivityEnterView.setText(getMediaDataController().getDraft(dialogId, 0));
        layout.enterView = chatActivityEnterView;
        layout.addView(chatActivityEnterView);
        layout.addView(ChatActivityEnterView.getPanelView(chatActivityEnterView));
        // while the stories frame is attached, a stories list update shows the chat's title again
        storiesListObserver = new StoriesListHelper.ListObserver(currentAccount, () -> refresh(false, false));
        layout.addView(new StoriesObserverView(this, context, null), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fragmentView = layout;
        for (Runnable action : pendingActions) {
            action.run();
        }
        pendingActions.clear();
        return fragmentView;
    }

    /** Opens the attach sheet over the gallery's photos; its send button sends the picked ones to the chat. */
    public void openAttachMenu() {
        ChatAttachAlert[] alert = new ChatAttachAlert[1];
        alert[0] = new ChatAttachAlert(getParentActivity(), MediaController.loadGalleryPhotos(), (button, arg, notify, position, effectId, invertMedia, forceDocument) -> {
            if (button != 7 && button != 4 || alert[0].photosToSend.isEmpty()) {
                return;
            }
            sendPhotos(alert[0].photosToSend, notify, effectId, invertMedia, forceDocument);
            alert[0].dismiss();
        });
        alert[0].baseFragment = this;
        showDialog(alert[0]);
    }

    /** Whether messages are being picked (more than one selected). */
    public boolean isMultiSelect() {
        return selectedMessages.size() > 1;
    }

    public ChatActivityEnterView getEnterView() {
        return chatActivityEnterView;
    }

    /** Sends the photos (gallery entries) to the chat. */
    public void sendPhotos(ArrayList<MediaController$PhotoEntry> photos, boolean notify, long effectId, boolean invertMedia, boolean forceDocument) {
        ArrayList<SendMessagesHelper$SendingMediaInfo> media = new ArrayList<>();
        for (MediaController$PhotoEntry entry : photos) {
            SendMessagesHelper$SendingMediaInfo info = new SendMessagesHelper$SendingMediaInfo();
            info.path = entry.path;
            info.hasMediaSpoilers = entry.hasSpoiler;
            media.add(info);
        }
        SendMessagesHelper.prepareSendingMedia(getAccountInstance(), media, dialogId, null, null, null, null, forceDocument, true, null,
                notify, 0, 0, false, null, null, 0, effectId, invertMedia);
    }

    /** The bar at the bottom of the messages that tells of an action just done. */
    private UndoView undoView;

    public UndoView getUndoView() {
        return undoView;
    }

    public long getDialogId() {
        return dialogId;
    }

    public static long getDialogId(ChatActivity chatActivity) {
        return chatActivity.dialogId;
    }

    /** The users and chats loaded with the chat's messages become known, and the title shows them. */
    public static void handleItems(ChatActivity chat, ArrayList users, ArrayList chats, int loadIndex) {
        chat.getMessagesController().putUsers(users, false);
        chat.getMessagesController().putChats(chats, false);
        chat.refresh(false, false);
    }

    /** The flags a background check found for the chat: the first tells whether it holds messages. */
    public static void handleFlags(ChatActivity chat, boolean[] flags, int index, ChatActivity target) {
        if (flags.length > 0) {
            target.applyHistoryCheck(flags[0]);
        }
    }

    /** Keeps the history check's answer: whether the chat holds messages. */
    public void applyHistoryCheck(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    /** The chat's group call, as its full info names it; null for a user or a chat without one. */
    public ChatObject$Call getGroupCall() {
        ChatFull full = DialogObject.isChatDialog(dialogId) ? getMessagesController().getChatFull(-dialogId) : null;
        if (full == null || !(full.groupCall instanceof TLRPC.GroupCall)) {
            return null;
        }
        ChatObject$Call call = new ChatObjectTypes.Call();
        call.call = (TLRPC.GroupCall) full.groupCall;
        return call;
    }

    /** Shows the chat's title again and, with reload, asks for its latest messages again. */
    public void refresh(boolean animated, boolean reload) {
        if (actionBar != null) {
            actionBar.setTitle(getTitle());
        }
        if (reload) {
            getMessagesController().loadMessages(dialogId, 50, classGuid);
        }
    }

    /** Shows the message with the id in the list (the rest of the arguments are not read here). */
    public void scrollToMessage(int id, int fromMessageId, boolean select, int loadIndex, boolean forceScroll, int offset, Object quote) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() == id && messageList != null) {
                messageList.listView.setSelection(i);
                return;
            }
        }
    }

    /** The chat screen that takes a result, and the dialog it is for. */
    public static ChatActivity getController(ChatActivity chat) {
        return chat;
    }

    public static long getTarget(ChatActivity chat) {
        return chat.dialogId;
    }

    /** A result naming a message of this dialog shows that message. */
    public void handleResult(int messageId, long targetDialogId) {
        if (targetDialogId == dialogId) {
            scrollToMessage(messageId, 0, true, 0, true, 0, null);
        }
    }

    /** A chat's history file is taken in: each line of its text goes out as a message of this chat. */
    public void importFile(java.io.File file) {
        try {
            ArrayList<String> lines = new ArrayList<>();
            for (String line : java.nio.file.Files.readAllLines(file.toPath())) {
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
            // the block is started as a coroutine, so load gets a compiled continuation to resume
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new app.ChatOptions(currentAccount, dialogId).load(new app.FantasyWorld(lines, null),
                            (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation));
        } catch (java.io.IOException | InterruptedException e) {
            org.telegram.messenger.FileLog.e(e);
        }
    }

    /** Runs the action bar's menu item with the id, as a tap on it does. */
    public void handleAction(int id) {
        if (actionBar != null && actionBar.actionBarMenuOnItemClick != null) {
            actionBar.actionBarMenuOnItemClick.onItemClick(id);
        }
    }

    /** A message's row whose fade-in was put off starts it now. */
    public static void runPendingAction(ChatActivity chat, int id) {
        if (chat.messageList != null) {
            chat.messageList.fadeIn(id);
        }
    }

    /** A message's row is drawn again with its current contents. */
    public static void runPendingUpdate(ChatActivity chat, int id) {
        chat.adapter.notifyDataSetChanged();
    }

    /** The chat's latest messages are asked for again, as a load put off until now. */
    public static void runPendingLoad(ChatActivity chat, int id) {
        chat.getMessagesController().loadMessages(chat.dialogId, 50, chat.classGuid);
    }

    /** A message's row drops its fade-in and is drawn fully shown. */
    public static void runPendingReset(ChatActivity chat, int id) {
        chat.messageAlphaEnter.remove(id);
        chat.adapter.notifyDataSetChanged();
    }

    /** The preview of request reqId came: kept unless a newer request was sent or the link was dropped (cancelled). */
    public static void onWebPagePreviewResponse(ChatActivity chat, int reqId, Boolean cancelled, org.telegram.tgnet.WebPageHolder holder, TLRPC.TL_messages_getWebPagePreview request) {
        if (reqId != chat.webPageRequestId || Boolean.TRUE.equals(cancelled)) {
            return;
        }
        chat.foundWebPage = holder != null ? holder.webpage : null;
    }

    /** The answer to a message's discussion request: the discussion's chat opens over this one. */
    public static void handleDiscussionMessage(ChatActivity chat, int kind, int index, ActionCallback response, int count, MessageObject source,
            TLRPC.TL_messages_getDiscussionMessage req, Chat discussionChat, MessageObject reply) {
        if (response == null || discussionChat == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("chat_id", discussionChat.id);
        chat.presentFragment(new ChatActivity(args));
    }

    /** A discussion request's answer: an error is shown, else the discussion opens. */
    public static void processDiscussionResponse(ChatActivity chat, int index, ActionCallback response, TLRPC.TL_error error, int offset, MessageObject source,
            TLRPC.TL_messages_getDiscussionMessage req, Chat discussionChat, int position, MessageObject reply) {
        if (error != null) {
            if (chat.getParentActivity() != null) {
                Toast.makeText(chat.getParentActivity(), error.text, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        handleDiscussionMessage(chat, position, index, response, offset, source, req, discussionChat, reply);
    }

    /** Runs the action once the chat's view stands: at once if it does, else when it is made. */
    public void runWhenReady(Runnable action) {
        if (fragmentView != null) {
            action.run();
        } else {
            pendingActions.add(action);
        }
    }

    /** The text with its web links and phone numbers made tappable: a web link opens ({@link #onUrlClick}), a phone number offers its options. */
    private CharSequence linkify(String text) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(result, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
        Invokable urlClick = new LinkActionHandler(0, this);
        for (URLSpan span : result.getSpans(0, result.length(), URLSpan.class)) {
            result.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    if (getURL().startsWith("tel:")) {
                        // a phone number: its options (call, copy)
                        new ActionRunnable3(ChatActivity.this, getURL().substring(4), 5).run();
                    } else {
                        urlClick.invoke(this);
                    }
                }
            }, result.getSpanStart(span), result.getSpanEnd(span), result.getSpanFlags(span));
            result.removeSpan(span);
        }
        return result;
    }

    /** The pictures of the messages' documents shown so far, by document id. */
    private final java.util.HashMap<Long, Bitmap> pictures = new java.util.HashMap<>();

    /**
     * Shows what the message's document holds in its row: a voice message's length beside a
     * microphone, else its picture above the text, read from where its file is kept.
     */
    private void showMedia(TextView view, TLMessage message) {
        TLRPC.Document document = message.media != null ? message.media.document : null;
        Drawable icon = null;
        Drawable picture = null;
        if (document != null) {
            for (TLDocumentAttribute attribute : document.attributes) {
                if (attribute instanceof TLRPC.TL_documentAttributeAudio) {
                    view.setText(ChatActivityEnterView.RecordTimer.format((long) (attribute.duration * 1000)));
                    icon = view.getContext().getDrawable(android.R.drawable.ic_btn_speak_now);
                    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                }
            }
            Bitmap bitmap = icon != null ? null : pictures.computeIfAbsent(document.id, id -> ImageLoader.loadBitmap(
                    getFileLoader().getPathToAttach(document).getPath(), null, AndroidUtilities.dp(200), AndroidUtilities.dp(200), true));
            if (bitmap != null) {
                picture = new BitmapDrawable(view.getResources(), bitmap);
                picture.setBounds(0, 0, AndroidUtilities.dp(200), AndroidUtilities.dp(200) * bitmap.getHeight() / bitmap.getWidth());
            }
        }
        view.setCompoundDrawables(icon, picture, null, null);
    }

    /** A long-pressed message: a menu with Copy shows over it. */
    private void openMessageMenu(View message) {
        closeScrimPopup(false);
        TextView copy = new TextView(message.getContext());
        copy.setText(LocaleController.getString(R.string.Copy));
        copy.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        copy.setOnClickListener(v -> {
            closeScrimPopup(true);
            new MessageLongClickListener(this, null, (MessageObject) message.getTag(),
                    copied -> Toast.makeText(message.getContext(), LocaleController.getString(R.string.TextCopied), Toast.LENGTH_SHORT).show()).onLongClick(v);
        });
        popupAnchor = message;
        PositionedFrameView layout = new PositionedFrameView(this, getParentActivity(), 0, null, null);
        layout.addView(copy);
        addLinkItems(layout, (MessageObject) message.getTag());
        scrimPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.window = scrimPopupWindow;
        scrimPopupWindow.setOutsideTouchable(true);
        scrimPopupWindow.setTouchInterceptor(new PopupTouchListener(this, new Rect()));
        scrimPopupWindow.showAtLocation(contentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) message.getY());
    }

    /**
     * The message's links, each an item of its menu; a tap on one opens it (a
     * {@link ChatSelectClickListener}). The message stands in {@link #selectedMessages} meanwhile.
     */
    private void addLinkItems(ViewGroup menu, MessageObject message) {
        Spanned text = (Spanned) linkify(message.messageOwner.message);
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        String[] links = new String[spans.length];
        selectedMessages.clear();
        selectedMessages.add(message);
        for (int i = 0; i < spans.length; i++) {
            links[i] = spans[i].getURL();
            TextView item = new TextView(menu.getContext());
            item.setText(links[i]);
            item.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
            item.setOnClickListener(new ChatSelectClickListener(this, i, selectedMessages, message, links));
            menu.addView(item);
        }
    }

    /** The long-pressed message the menu stands at, kept within the messages' list ({@link PositionedFrameView}). */
    static View getPopupAnchor(ChatActivity chat) {
        return chat.popupAnchor;
    }

    /** True while a message menu's scrim stands over the chat. */
    boolean scrimShown;

    /** The scrim's message is let go: no message stands under a menu any more. */
    static void clearScrim(ChatActivity chat) {
        chat.popupAnchor = null;
    }

    /** The chat's state before the menu: no message stays selected. */
    static void restoreState(ChatActivity chat) {
        chat.selectedMessages.clear();
    }

    /** The chat's actions (its action bar), disabled while a menu stands over the chat. */
    static View getActionsController(ChatActivity chat) {
        return chat.actionBar;
    }

    /** True while the chat's input field is being typed into (it holds the focus). */
    static boolean isInputVisible(ChatActivity chat) {
        return chat.chatActivityEnterView != null && chat.chatActivityEnterView.messageEditText.hasFocus();
    }

    /** Shows the input (focus and keyboard) or hides it; hidden, the scrim is finished. */
    void setInputVisible(boolean visible, float progress, boolean animated) {
        if (chatActivityEnterView == null) {
            return;
        }
        if (visible) {
            chatActivityEnterView.messageEditText.requestFocus();
            AndroidUtilities.showKeyboard(chatActivityEnterView.messageEditText);
        } else {
            AndroidUtilities.hideKeyboard(chatActivityEnterView.messageEditText);
            chatActivityEnterView.messageEditText.clearFocus();
            finishScrim(this);
        }
    }

    /** The scrim is gone from over the chat. */
    static void finishScrim(ChatActivity chat) {
        chat.scrimShown = false;
    }

    /** Closes the message menu, at once unless animated. */
    public void closeScrimPopup(boolean animated) {
        if (scrimPopupWindow != null) {
            if (!animated) {
                scrimPopupWindow.setAnimationStyle(0);
            }
            scrimPopupWindow.dismiss();
            scrimPopupWindow = null;
        }
    }

    /** A link of the long-pressed message's menu was picked: the menu closes and the link opens. */
    public static void handleChatSelect(ChatActivity chat, int position, ArrayList selected, MessageObject message, String[] links) {
        chat.closeScrimPopup(true);
        selected.remove(message);
        if (links[position].startsWith("tel:")) {
            handlePhoneOption(chat, links[position].substring(4));
        } else {
            chat.processLinkValue(links[position]);
        }
    }

    /** Opens a link from a message. */
    public void processLinkValue(String link) {
        TermsDialog.openLink(getParentActivity(), link, false, null);
    }

    /** Puts the mention (a username) into the chat's input field, after what is typed there. */
    public void processMentionValue(String username) {
        if (chatActivityEnterView != null) {
            chatActivityEnterView.messageEditText.append("@" + username + " ");
        }
    }

    /** The options of a phone number from a message: call it, or copy it. */
    public static void handlePhoneOption(ChatActivity chat, String phone) {
        showOptions(chat, phone, new int[]{R.string.Call, R.string.Copy}, new int[]{3, 4});
    }

    /** The options of a username: mention it, or open its page. */
    public static void handleUsernameOption(ChatActivity chat, String username) {
        showOptions(chat, username, new int[]{R.string.Mention, R.string.Open}, new int[]{2, 8});
    }

    /** A list of options for the value; each picked one runs its action (an {@link ActionRunnable3} mode). */
    private static void showOptions(ChatActivity chat, String value, int[] titles, int[] modes) {
        CharSequence[] items = new CharSequence[titles.length];
        for (int i = 0; i < titles.length; i++) {
            items[i] = LocaleController.getString(titles[i]);
        }
        chat.showDialog(new AlertDialog.Builder(chat.getParentActivity())
                .setItems(items, (dialog, which) -> new ActionRunnable3(chat, value, modes[which]).run()).create());
    }

    /** Whether the object is a message whose text holds the query of the chat's search (lower case). */
    public static boolean matchesFilter(ChatActivity chat, TLObject object) {
        String text = object instanceof TLMessage ? ((TLMessage) object).message : null;
        return text != null && text.toLowerCase(Locale.ROOT).contains(chat.searchField.query);
    }

    /** A link in a message was tapped: it opens outside the app. */
    public static void onUrlClick(ChatActivity chat, URLSpan span) {
        TermsDialog.openUrl(chat.getParentActivity(), span.getURL());
    }

    /**
     * A message was long-pressed: its text goes to the clipboard and the callback is told. A
     * message without text leaves the long click unconsumed.
     */
    public static boolean handleMessageLongClick(ChatActivity chat, RequestObject request, MessageObject message, LongPressCallback callback) {
        String text = message.messageOwner.message;
        if (TextUtils.isEmpty(text) || !AndroidUtilities.addToClipboard(text)) {
            return false;
        }
        if (callback != null) {
            callback.onLongPress(message);
        }
        return true;
    }

    private String getTitle() {
        if (DialogObject.isChatDialog(dialogId)) {
            Chat chat = getMessagesController().getChat(-dialogId);
            return chat != null && !TextUtils.isEmpty(chat.title) ? chat.title : LocaleController.getString(R.string.HiddenName);
        }
        return UserObject.getFirstName(getMessagesController().getUser(dialogId));
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter.closeChats) {
            removeSelfFromStack();
        } else if (id == NotificationCenter.hashtagSearchUpdated) {
            if (pendingHashtagSearchIds.remove(args[0])) {
                hashtagSearchLoading[0] = false;
                hashtagEndReached = (boolean) args[2];
                addMessages((ArrayList<MessageObject>) args[1], true);
            }
        } else if ((long) args[0] != dialogId || id == NotificationCenter.messagesDidLoad && (int) args[3] != classGuid) {
            return;
        } else {
            if (messages.isEmpty() && id == NotificationCenter.messagesDidLoad && contentView != null) {
                fadeInContent();
            }
            // the server's copies take the place of the stored ones shown
            addMessages((ArrayList<MessageObject>) args[1], id != NotificationCenter.messagesDidLoad || !(boolean) args[2]);
            if (id == NotificationCenter.didReceiveNewMessages && messageList != null) {
                for (MessageObject message : (ArrayList<MessageObject>) args[1]) {
                    messageList.fadeIn(message.getId());
                }
            }
        }
    }

    /** The first messages of the chat fade in as they arrive. */
    private void fadeInContent() {
        setAnimationAlpha(this, 0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        animator.addListener(new AnimationEndResetListener(this));
        animator.setDuration(200);
        animator.start();
    }

    /** A message's text came anew: the chat shows it when it holds the message. */
    public static void processMessageText(ChatActivity chat, String text, MessageObject message, boolean scroll) {
        for (MessageObject shown : chat.messages) {
            if (shown.getId() == message.getId()) {
                chat.applyMessageText(shown, text, scroll);
                return;
            }
        }
    }

    /** Shows text as the message's text; with scroll, the list goes to the message. */
    public void applyMessageText(MessageObject message, String text, boolean scroll) {
        message.messageOwner.message = text;
        adapter.notifyDataSetChanged();
        if (scroll && messageList != null) {
            messageList.listView.setSelection(messages.indexOf(message));
        }
    }

    /** The search fades out over the chat before it closes. */
    @Override
    public void hideOverlay(boolean animated) {
        if (!animated || searchField.getVisibility() != View.VISIBLE) {
            super.hideOverlay(animated);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.addUpdateListener(new InvalidatingAnimationListener(new ChatAnimationHost(this), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ChatActivity.super.hideOverlay(false);
                setOverlayProgress(ChatActivity.this, 1f);
            }
        });
        animator.setDuration(150);
        animator.start();
    }

    /** The value each of the chat's frame animators (by AnimationDispatchListener type) reached last. */
    final float[] frameValues = new float[15];

    /** A frame of the animator of this type: its value is kept and the chat drawn again. */
    private static void applyFrame(ChatActivity chat, int type, ValueAnimator animator) {
        chat.frameValues[type] = ((Number) animator.getAnimatedValue()).floatValue();
        if (chat.fragmentView != null) {
            chat.fragmentView.invalidate();
        }
    }

    static void enchant_starting_gameplays(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 0, animator);
    }

    static void new_one_another_game_rating(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 1, animator);
    }

    static void original_factory_like_2d_or_3d(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 2, animator);
    }

    static void update_some_game_related_tasks(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 3, animator);
    }

    static void my_original_game_play_in_game(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 4, animator);
    }

    static void go_back_in_the_left_here_hmm(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 5, animator);
    }

    static void make_shop_playing_to_the_players(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 6, animator);
    }

    static void teach_gameplay_instruction(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 7, animator);
    }

    static void auto_clicker_auto_good_and_nice(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 8, animator);
    }

    static void on_choices_roadmap(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 9, animator);
    }

    static void magnet_picker_collectables(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 10, animator);
    }

    static void jumpster_based_platformer(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 11, animator);
    }

    static void choses_stupid(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 12, animator);
    }

    static void dont_choose(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 13, animator);
    }

    /** The messages' fade-in as the chat opens: the list takes the value as its alpha. */
    static void default_animation_update(ChatActivity chat, ValueAnimator animator) {
        applyFrame(chat, 14, animator);
        if (chat.contentView != null) {
            chat.contentView.setAlpha(chat.frameValues[14]);
        }
    }

    static ChatFragment.SearchField getSearchAdapter(ChatActivity chat) {
        return chat.searchField;
    }

    /** 7 while the search looks for a hashtag (its query starts with '#'), else 0. */
    static int getSearchType(ChatActivity chat) {
        return chat.searchField.query.startsWith("#") ? 7 : 0;
    }

    /** What the chat's search asks for more messages: the chat itself. */
    ChatActivity getSearchController() {
        return this;
    }

    /** Asks for a page more of the chat's history, so the search looks through more messages. */
    void loadMoreSearchMessages(boolean fromScroll) {
        getMessagesController().loadMessages(dialogId, messages.size() + 50, classGuid);
    }

    static boolean isHashtagEndReached(ChatActivity chat) {
        return chat.hashtagEndReached;
    }

    static boolean[] getHashtagSearchLoading(ChatActivity chat) {
        return chat.hashtagSearchLoading;
    }

    static void startHashtagSearchLoading(ChatActivity chat) {
        chat.hashtagSearchLoading[0] = true;
    }

    static ArrayList<Integer> getPendingHashtagSearchIds(ChatActivity chat) {
        return chat.pendingHashtagSearchIds;
    }

    static int getHashtagSearchId(ChatActivity chat) {
        return chat.hashtagSearchId;
    }

    static void setHashtagSearchId(ChatActivity chat, int id) {
        chat.hashtagSearchId = id;
    }

    static int getAccount(ChatActivity chat) {
        return chat.currentAccount;
    }

    static String getSearchHashtag(ChatActivity chat) {
        return chat.searchField.query;
    }

    /** The sender the chat's search keeps to: 0, anyone (the chat's search has no sender filter). */
    static long getSearchFromId(ChatActivity chat) {
        return 0;
    }

    static long getSavedDialogId(ChatActivity chat) {
        return chat.dialogId;
    }

    /** Slides the input bar back in (show) or down out of sight, the messages following it. */
    void animateBottomBar(boolean show) {
        if (chatActivityEnterView == null) {
            return;
        }
        if (fabAnimator != null) {
            fabAnimator.cancel();
        }
        if (show) {
            chatActivityEnterView.setVisibility(View.VISIBLE);
        }
        fabAnimator = ValueAnimator.ofFloat(scrollOffset, show ? 0 : chatActivityEnterView.getHeight());
        fabAnimator.addUpdateListener(new ScrollAnimatorUpdateListener(this));
        fabAnimator.addListener(new VisibilityAnimatorListener(this, show));
        fabAnimator.setDuration(150);
        fabAnimator.start();
    }

    static void setScrollOffset(ChatActivity chat, float offset) {
        chat.scrollOffset = offset;
    }

    /** The input bar sits the scroll offset below its place. */
    void updateBottomOffset() {
        chatActivityEnterView.setTranslationY(scrollOffset);
    }

    /** The messages slide with the input bar, so the last one stays just above it. */
    void updateTopOffset() {
        contentView.setTranslationY(scrollOffset);
    }

    static ValueAnimator getFabView(ChatActivity chat) {
        return chat.fabAnimator;
    }

    static void cancelFabAnimation(ChatActivity chat) {
        chat.fabAnimator = null;
    }

    static View getBottomBar(ChatActivity chat) {
        return chat.chatActivityEnterView;
    }

    /** Whether the emoji panel floats open under the input bar. */
    static boolean isFloatingBarShown(ChatActivity chat) {
        return getFloatingBar(chat).getVisibility() == View.VISIBLE;
    }

    public static View getFloatingButton(ChatActivity chat) {
        return getFloatingBar(chat);
    }

    public static int getParentAccount(ChatActivity chat) {
        return chat.getCurrentAccount();
    }

    public static int getUserAccount(ChatActivity chat) {
        return chat.getCurrentAccount();
    }

    /** The chat's id: a group's dialog id negated. */
    public static int getChatId(ChatActivity chat) {
        return (int) -chat.getDialogId();
    }

    public static void refreshChat(ChatActivity chat) {
        chat.refresh(true, false);
    }

    /** The chat's search over its messages. */
    public static SearchField getChatLayout(ChatActivity chat) {
        return chat.searchField;
    }

    /** Whether a search ran since the field was last focused. */
    public boolean searchWas;

    /** Runs the search field's query again over the messages. */
    public void refreshSearch() {
        searchField.search(searchItem.getSearchField().getText().toString());
    }

    /** Loads the chat's latest messages again (a chain of replies changed). */
    public void refreshChain() {
        refresh(false, true);
    }

    static View getFloatingBar(ChatActivity chat) {
        return ChatActivityEnterView.getPanelView(chat.chatActivityEnterView);
    }

    /** The search's "no results" line. */
    static View getInlineBar(ChatActivity chat) {
        return chat.searchField.emptyView;
    }

    static Animator getEditAnimator(ChatActivity chat) {
        return chat.editAnimator;
    }

    static void clearEditAnimator(ChatActivity chat) {
        chat.editAnimator = null;
    }

    /** Goes to the chat's first message sent at or after date (unix seconds): the beginning for 0. */
    static void jumpToDate(ChatActivity chat, int date) {
        int position = 0;
        while (position < chat.messages.size() - 1 && chat.messages.get(position).messageOwner.date < date) {
            position++;
        }
        chat.messageList.listView.setSelection(position);
    }

    /** A long press on the chat: its search opens. */
    static boolean handleLongClick(ChatActivity chat) {
        chat.setOverlayVisible(true);
        return true;
    }

    /** A long-pressed message opens its menu. */
    static void handleViewLongClick(ChatActivity chat, View message) {
        chat.openMessageMenu(message);
    }

    /** A long press starting on a view: the message menu, when it opens, is anchored there. */
    static void trackViewLongClick(ChatActivity chat, View view) {
        chat.popupAnchor = view;
    }

    /** Any other long press goes to the chat's last message. */
    static boolean handleDefaultLongClick(ChatActivity chat) {
        chat.messageList.listView.setSelection(chat.adapter.getCount() - 1);
        return true;
    }

    static void setSelectedCellId(ChatActivity chat, int id) {
        chat.selectedCellId = id;
    }

    static void setSelectionMode(ChatActivity chat, int mode) {
        chat.selectionMode = mode;
    }

    static void setSelectedItem(ChatActivity chat, Object item) {
        chat.selectedItem = item;
    }

    /** The messages list's adapter: a changed cell redraws the list. */
    abstract static class ChatAdapter extends BaseAdapter {
        void notifyCellChanged(int type, long id, Object payload) {
            notifyDataSetChanged();
        }
    }

    /** A cell's action (ChatActionCallback): its pending task, the loading flag, the panel and overlay states. */
    public final org.telegram.ui.Cells.CellCallbackBase actionCallback = new ChatActionCallback(this);
    /** What the chat's sticker panel asks and picks goes through this (ChatEnterDelegate). */
    public final ChatActionCallbacks stickersDelegate = new ChatEnterDelegate(this);
    /** The chat's theme overrides (none: the app theme shows). */
    public final org.telegram.ui.ActionBar.ActionBarItem themeDelegate = new org.telegram.ui.ActionBar.ActionBarItem() {
    };
    /** 0: the chat; 1: its scheduled messages (the "chatMode" argument). */
    private int chatMode;

    static int getChatMode(ChatActivity chat) {
        return chat.chatMode;
    }

    /** A sheet over the chat takes the insets it must keep clear unless the chat shares the screen. */
    boolean shouldCalcInsets() {
        return !AndroidUtilities.isInMultiwindow;
    }

    void showAlert(org.telegram.ui.Components.AnimatorHolder alert) {
        showDialog(alert);
    }

    /** Whether the chat's input edits a message. */
    boolean isFlagEnabled() {
        return chatActivityEnterView != null && ChatActivityEnterView.isInEditMode(chatActivityEnterView);
    }
    private Runnable pendingTask;
    boolean loading;
    boolean panelVisible;
    boolean overlayEnabled;
    private org.telegram.ui.Cells.CellCallbackBase panel;

    static Runnable getPendingTask(ChatActivity chat) {
        return chat.pendingTask;
    }

    static void setPendingTask(ChatActivity chat, Runnable task) {
        chat.pendingTask = task;
    }

    /** The host of the account's dialogs (their quick-reply shortcuts are linked on it). */
    public static Object getDialogsHost(ChatActivity chat) {
        return chat.getMessagesController();
    }

    public static ChatActivityEnterView getInputHelper(ChatActivity chat) {
        return chat.chatActivityEnterView;
    }

    /** Lists the items found (their names) in a dialog over the chat. */
    public static void openHunterList(ChatActivity chat, org.telegram.ui.ActionBar.ImageViewHolder holder, java.util.ArrayList items) {
        if (chat.getParentActivity() == null || items == null || items.isEmpty()) {
            return;
        }
        CharSequence[] names = new CharSequence[items.size()];
        for (int a = 0; a < names.length; a++) {
            names[a] = String.valueOf(items.get(a));
        }
        chat.showDialog(new android.app.AlertDialog.Builder(chat.getParentActivity())
                .setTitle(holder != null ? holder.textView.getText() : null)
                .setItems(names, null)
                .create());
    }

    static ChatActivityEnterView getInputHolder(ChatActivity chat) {
        return chat.chatActivityEnterView;
    }

    void setInputEnabled(boolean enabled) {
        chatActivityEnterView.setEnabled(enabled);
        chatActivityEnterView.messageEditText.setEnabled(enabled);
    }

    void hideKeyboard() {
        if (chatActivityEnterView != null) {
            AndroidUtilities.hideKeyboard(chatActivityEnterView.messageEditText);
        }
    }

    static ChatAdapter getChatAdapter(ChatActivity chat) {
        return chat.adapter;
    }

    static void setLoading(ChatActivity chat, boolean loading) {
        chat.loading = loading;
    }

    static KeyTouchDismissLayout getOverlay(ChatActivity chat) {
        return chat.overlayView;
    }

    static void setPanelVisible(ChatActivity chat, boolean visible) {
        chat.panelVisible = visible;
    }

    static void setOverlayEnabled(ChatActivity chat, boolean enabled) {
        chat.overlayEnabled = enabled;
    }

    static org.telegram.ui.Cells.CellCallbackBase getPanel(ChatActivity chat) {
        return chat.panel;
    }

    void refreshLayout() {
        adapter.notifyDataSetChanged();
        if (fragmentView != null) {
            fragmentView.requestLayout();
        }
    }

    /** Shows what lies over the chat at the given point of its fade, 0 (gone) to 1. */
    static void setOverlayProgress(ChatActivity chat, Float progress) {
        chat.overlayView.setAlpha(progress);
    }

    static View getOverlayView(ChatActivity chat) {
        return chat.overlayView;
    }

    /** Draws the chat's messages at the given alpha. */
    static void setAnimationAlpha(ChatActivity chat, float alpha) {
        chat.updateProgress(alpha);
    }

    /**
     * A reply to a request of the chat (ChatRequestDelegate): the messages it holds are shown, and
     * the updates it holds are applied.
     */
    static void processResponse(ChatActivity chat, org.telegram.tgnet.ActionCallback response) {
        if (response instanceof org.telegram.tgnet.Updates) {
            chat.getMessagesController().processUpdates((org.telegram.tgnet.Updates) response, false);
        } else if (response instanceof org.telegram.tgnet.MessagesResult) {
            ArrayList<MessageObject> loaded = new ArrayList<>();
            for (TLRPC.Message message : ((org.telegram.tgnet.MessagesResult) response).messages) {
                loaded.add(new MessageObject(chat.currentAccount, message, false, false));
            }
            AndroidUtilities.runOnUIThread(() -> chat.addMessages(loaded, true));
        }
    }

    /** Adds the messages the chat does not show yet, oldest first; with replace, a message shown already takes the new copy. */
    private void addMessages(ArrayList<MessageObject> loaded, boolean replace) {
        for (MessageObject message : loaded) {
            int shown = -1;
            for (int a = 0; a < messages.size(); a++) {
                shown = messages.get(a).getId() == message.getId() ? a : shown;
            }
            if (shown < 0) {
                messages.add(message);
            } else if (replace) {
                messages.set(shown, message);
            }
        }
        messages.sort((m1, m2) -> MessagesController.isNewer(m1.messageOwner, m2.messageOwner) ? 1
                : MessagesController.isNewer(m2.messageOwner, m1.messageOwner) ? -1 : 0);
        adapter.notifyDataSetChanged();
        // an open search looks through the messages that came too
        if (searchField != null && searchField.getVisibility() == View.VISIBLE) {
            searchField.search(searchField.query);
        }
    }
}
