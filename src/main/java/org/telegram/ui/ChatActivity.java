package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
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
import android.widget.TextView;
import android.widget.Toast;

import app.launcher.TermsDialog;
import functions.Invokable;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatObject$Call;
import org.telegram.messenger.ChatObjectTypes;
import org.telegram.messenger.DialogObject;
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
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ChatFull;
import org.telegram.tgnet.RequestObject;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.ChatAttachAlert;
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
    /** Whether the chat is one topic of a forum rather than the whole dialog. */
    public boolean isTopic;
    private final ArrayList<MessageObject> messages = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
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
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setOnLongClickListener(new MessageLongClickListener(ChatActivity.this, null, message,
                    copied -> Toast.makeText(getParentActivity(), LocaleController.getString(R.string.TextCopied), Toast.LENGTH_SHORT).show()));
            view.setGravity(message.messageOwner.out ? Gravity.RIGHT : Gravity.LEFT);
            view.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
            return view;
        }
    };
    private ChatActivityEnterView chatActivityEnterView;
    /** Alpha of each message fading in, by id (see {@link MessageAlphaHost}). */
    public final SparseArray<Float> messageAlphaEnter = new SparseArray<>();
    private MessageAlphaHost messageList;
    /** What lies over the messages: the search. */
    private KeyTouchDismissLayout overlayView;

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

    public ChatActivity(Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        if (arguments.containsKey("enc_id")) {
            dialogId = DialogObject.makeEncryptedDialogId(arguments.getInt("enc_id"));
        } else if (arguments.containsKey("chat_id")) {
            dialogId = -arguments.getLong("chat_id");
        } else {
            dialogId = arguments.getLong("user_id");
        }
        getNotificationCenter().addObserver(this, NotificationCenter.messagesDidLoad);
        getNotificationCenter().addObserver(this, NotificationCenter.didReceiveNewMessages);
        getNotificationCenter().addObserver(this, NotificationCenter.closeChats);
        getMessagesController().loadMessages(dialogId, 50, classGuid);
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
            args.putLong(DialogObject.isChatDialog(dialogId) ? "chat_id" : "user_id", Math.abs(dialogId));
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
        searchButton.setOnClickListener(v -> actionBar.openSearchField(true));
        actionBar.addView(searchButton, LayoutHelper.createLayoutParams(54, 56, Gravity.RIGHT | Gravity.TOP));
        actionBar.searchListener = new ItemClickAdapter(this);
        LinearLayout layout = new LinearLayout(context);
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
        searchField.setVisibility(View.GONE);
        // the back key, or a press that nothing in the search takes, closes it
        overlayView = new KeyTouchDismissLayout(this, context);
        overlayView.addView(searchField);
        messagesFrame.addView(overlayView);
        layout.addView(messagesFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        chatActivityEnterView = new ChatActivityEnterView(context, this, dialogId, () -> listView.setSelection(adapter.getCount() - 1));
        chatActivityEnterView.setText(getMediaDataController().getDraft(dialogId, 0));
        layout.addView(chatActivityEnterView);
        layout.addView(ChatActivityEnterView.getPanelView(chatActivityEnterView));
        fragmentView = layout;
        return fragmentView;
    }

    /** Opens the attach sheet over the gallery's photos; its send button sends the picked ones to the chat. */
    public void openAttachMenu() {
        ChatAttachAlert[] alert = new ChatAttachAlert[1];
        alert[0] = new ChatAttachAlert(getParentActivity(), MediaController.loadGalleryPhotos(), (button, arg, notify, position, effectId, invertMedia, forceDocument) -> {
            if (button != 7 && button != 4 || alert[0].photosToSend.isEmpty()) {
                return;
            }
            ArrayList<SendMessagesHelper$SendingMediaInfo> media = new ArrayList<>();
            for (MediaController$PhotoEntry entry : alert[0].photosToSend) {
                SendMessagesHelper$SendingMediaInfo info = new SendMessagesHelper$SendingMediaInfo();
                info.path = entry.path;
                info.hasMediaSpoilers = entry.hasSpoiler;
                media.add(info);
            }
            SendMessagesHelper.prepareSendingMedia(getAccountInstance(), media, dialogId, null, null, null, null, forceDocument, true, null,
                    notify, 0, 0, false, null, null, 0, effectId, invertMedia);
            alert[0].dismiss();
        });
        showDialog(alert[0]);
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

    /** The text with its web links made tappable; a tap goes to {@link #onUrlClick}. */
    private CharSequence linkify(String text) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(result, Linkify.WEB_URLS);
        Invokable urlClick = new LinkActionHandler(0, this);
        for (URLSpan span : result.getSpans(0, result.length(), URLSpan.class)) {
            result.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    urlClick.invoke(this);
                }
            }, result.getSpanStart(span), result.getSpanEnd(span), result.getSpanFlags(span));
            result.removeSpan(span);
        }
        return result;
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
        } else if ((long) args[0] != dialogId || id == NotificationCenter.messagesDidLoad && (int) args[3] != classGuid) {
            return;
        } else {
            if (messages.isEmpty() && id == NotificationCenter.messagesDidLoad && contentView != null) {
                fadeInContent();
            }
            addMessages((ArrayList<MessageObject>) args[1]);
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

    /** Adds the messages the chat does not show yet, oldest first. */
    private void addMessages(ArrayList<MessageObject> loaded) {
        for (MessageObject message : loaded) {
            boolean shown = false;
            for (MessageObject old : messages) {
                shown |= old.getId() == message.getId();
            }
            if (!shown) {
                messages.add(message);
            }
        }
        messages.sort((m1, m2) -> MessagesController.isNewer(m1.messageOwner, m2.messageOwner) ? 1
                : MessagesController.isNewer(m2.messageOwner, m1.messageOwner) ? -1 : 0);
        adapter.notifyDataSetChanged();
    }
}
