package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesStorage;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;
import org.telegram.tgnet.AccountInfo;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.EmojiCell;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.EmojiLoadedInvalidator;
import org.telegram.ui.EmojiView;

import java.util.ArrayList;

import app.ime.ContentInputConnection;

/**
 * The chat's input field: the emoji button (it switches between the keyboard and the emoji panel
 * under the field), the message text, the send button, which shows while there is text and sends it
 * to the dialog, and the attach button, which opens the chat's attach sheet.
 */
public class ChatActivityEnterView extends LinearLayout {

    /** Input modes of {@link #setInputMode}. */
    public static final int MODE_KEYBOARD = 0, MODE_EMOJI = 1;
    /** The emoji panel's default tab count (its theme tabs read it as they close the popup). */
    public static int defaultCount;
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE09", "\uD83D\uDE22",
            "\uD83D\uDC4D", "\uD83D\uDE4F", "\uD83C\uDF89"};

    /** The input mode last set on a field. */
    public static int state;

    /** Keeps the chat's last message in sight when the keyboard or the emoji panel opens. */
    public interface KeyboardTarget {
        void trigger();
    }

    public final EditText messageEditText;

    /** The message field. */
    public EditTextBoldCursor getEditField() {
        return (EditTextBoldCursor) messageEditText;
    }
    public float emojiButtonScale = 1f;
    private final ChatActivity parentFragment;
    private final long dialogId;
    /** Set while sending waits for a picked time. */
    public boolean sendScheduled;
    /** The audio message shown for playback in the field, if any. */
    public MessageObject audioMessage;
    private final KeyboardTarget keyboardTarget;
    private final ImageView emojiButton;
    private final Button sendButton;
    private final EmojiPanel emojiPanel;
    private final EnterViewListener inputModeListener = new EnterViewCallback(this);
    private final Runnable openKeyboardRunnable = new EnterViewRunnable(this);
    /** Redraw the emoji panel's cells when the emoji are loaded. */
    private final ArrayList<EmojiLoadedInvalidator> emojiInvalidators = new ArrayList<>();
    private int inputMode = MODE_KEYBOARD;
    // voice recording: the record button (in the send button's place while the field is empty)
    // starts a RecordStartRunnable when held; a tap switches between voice and video messages
    private final ImageView recordButton;
    private final FrameLayout recordContainer;
    private final RecordTimer recordTimer;
    private final RecordCircleView recordCircle;
    private final RecordControl recordControl = new RecordControl();
    private final Runnable recordStartRunnable = new RecordStartRunnable(this);
    private final Runnable cameraInitRunnable = () -> cameraReady = true;
    public int recordingGuid;
    private boolean videoMode;
    private boolean cameraReady;
    private boolean recording;
    private boolean sending;
    private float recordingDirection;
    private MessageObject replyingMessageObject;
    private final StickerPanel stickerPanel = new StickerPanel();
    private final ReplyHost replyHost = new ReplyHost();
    private MessageObject editingMessageObject;
    private boolean waitingForKeyboardOpen;
    private Animator visibilityAnimator;
    private Animator panelAnimator;
    // while recording, the attach, emoji and bot buttons fade out (hideAnimator); they fade back in
    // after it, under the locker, so a new hide starts only once the show is over
    private final ImageView attachButton;
    private final ImageView botButton;
    private ImageView commandButton;
    private Animator hideAnimator;
    private final AnimationLocker animationLocker = new AnimationLocker();

    public ChatActivityEnterView(Context context, ChatActivity fragment, long dialogId, KeyboardTarget keyboardTarget) {
        super(context);
        this.parentFragment = fragment;
        this.dialogId = dialogId;
        this.keyboardTarget = keyboardTarget;
        setGravity(Gravity.BOTTOM);
        setBackgroundColor(Theme.getColor(Theme.key_windowBackground));

        emojiButton = new ImageView(context);
        emojiButton.setScaleType(ImageView.ScaleType.CENTER);
        emojiButton.setImageResource(R.drawable.input_smile);
        emojiButton.setOnClickListener(v -> inputModeListener.onEvent(inputMode == MODE_EMOJI ? MODE_KEYBOARD : MODE_EMOJI));
        addView(emojiButton, LayoutHelper.createLinear(48, 48, Gravity.BOTTOM));

        // content the keyboard commits (an image, a GIF, a sticker) is sent to the chat through
        // AbstractSpellBaseD and InputHolder
        ContentInput.CommitListener contentListener = new AbstractSpellBaseD(0, new InputHolder(this));
        messageEditText = new EditTextBoldCursor(context) {
            @Override
            public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
                InputConnection connection = super.onCreateInputConnection(outAttrs);
                outAttrs.contentMimeTypes = new String[]{"image/gif", "image/*"};
                return connection == null ? null : new ContentInputConnection(connection, (info, flags, opts) ->
                        contentListener.commitContent(new ContentInput.ContentInfoHolder(info.value), flags, opts));
            }
        };
        messageEditText.setHint(LocaleController.getString(R.string.TypeMessage));
        messageEditText.setOnClickListener(v -> setInputMode(MODE_KEYBOARD, true, true));
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSendButton(true);
                recordButton.setVisibility(isInputEmpty() ? VISIBLE : GONE);
            }
        });
        addView(messageEditText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        sendButton = new Button(context);
        sendButton.setText(LocaleController.getString(R.string.Send));
        sendButton.setOnClickListener(v -> sendMessage());
        sendButton.setOnLongClickListener(v -> openDelaySheet());
        sendButton.setVisibility(GONE);
        addView(sendButton);

        attachButton = new ImageView(context);
        attachButton.setScaleType(ImageView.ScaleType.CENTER);
        attachButton.setImageResource(R.drawable.input_attach);
        attachButton.setOnClickListener(v -> parentFragment.openAttachMenu());
        addView(attachButton, LayoutHelper.createLinear(48, 48, Gravity.BOTTOM));

        recordContainer = new FrameLayout(context);
        recordContainer.setVisibility(GONE);
        recordTimer = new RecordTimer(context);
        recordContainer.addView(recordTimer, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 8, 0, 0, 0));
        recordCircle = new RecordCircleView(context);
        recordContainer.addView(recordCircle, LayoutHelper.createFrame(36, 36, Gravity.CENTER_VERTICAL | Gravity.RIGHT, 0, 0, 0, 0));
        addView(recordContainer, new LinearLayout.LayoutParams(0, AndroidUtilities.dp(48), 1f));
        recordingGuid = fragment.classGuid;
        recordButton = new ImageView(context);
        recordButton.setScaleType(ImageView.ScaleType.CENTER);
        recordButton.setImageResource(android.R.drawable.ic_btn_speak_now);
        recordButton.setOnTouchListener((v, event) -> onRecordTouch(event));
        addView(recordButton, LayoutHelper.createLinear(48, 48, Gravity.BOTTOM));

        botButton = new ImageView(context);
        botButton.setScaleType(ImageView.ScaleType.CENTER);
        botButton.setImageResource(R.drawable.input_attach);
        botButton.setContentDescription("/");
        botButton.setOnClickListener(v -> setText("/"));
        botButton.setVisibility(isBotMode() ? VISIBLE : GONE);
        addView(botButton, LayoutHelper.createLinear(48, 48, Gravity.BOTTOM));

        EmojiView emojiRow = new EmojiView(context);
        for (String emoji : EMOJI) {
            EmojiCell cell = new EmojiCell(context, emoji);
            emojiInvalidators.add(new EmojiLoadedInvalidator(cell, 0));
            NotificationCenter.getGlobalInstance().addObserver(emojiInvalidators.get(emojiInvalidators.size() - 1), NotificationCenter.emojiLoaded);
            cell.setOnClickListener(v -> messageEditText.getText().replace(Math.max(messageEditText.getSelectionStart(), 0),
                    Math.max(messageEditText.getSelectionEnd(), 0), emoji));
            emojiRow.addView(cell, new LinearLayout.LayoutParams(0, AndroidUtilities.dp(48), 1f));
        }
        emojiPanel = new EmojiPanel(context, emojiRow);
        emojiPanel.setBackgroundColor(Theme.getColor(Theme.key_chat_emojiPanelBackground));
        emojiPanel.setVisibility(GONE);
    }

    public void setText(CharSequence text) {
        messageEditText.setText(text);
        messageEditText.setSelection(messageEditText.length());
        updateSendButton(false);
    }

    public void setFieldText(CharSequence text, boolean ignoreChange) {
        setText(text);
    }

    /** Puts text in place of the field's start..end. */
    public void replaceText(int start, int end, CharSequence text, boolean parseEmoji) {
        messageEditText.getText().replace(start, end, text);
    }

    /** Puts text in at the cursor. */
    public void insertText(String text) {
        messageEditText.getText().insert(Math.max(messageEditText.getSelectionStart(), 0), text);
    }

    /** Does what the attach button does. */
    public void onAttachMenuAction() {
        parentFragment.openAttachMenu();
    }

    public void addRecentSticker(org.telegram.tgnet.TLDocument sticker) {
        MediaDataController.getInstance(parentFragment.getCurrentAccount()).addRecentSticker(MediaDataController.TYPE_IMAGE, null, sticker,
                (int) (System.currentTimeMillis() / 1000), false);
    }

    /** Shows the send button while there is text, and hides it (animated) when the text goes. */
    private void updateSendButton(boolean animated) {
        boolean show = !isInputEmpty();
        if (show == (sendButton.getVisibility() == VISIBLE && visibilityAnimator == null)) {
            return;
        }
        if (visibilityAnimator != null) {
            visibilityAnimator.cancel();
        }
        if (show || !animated) {
            sendButton.setVisibility(show ? VISIBLE : GONE);
            sendButton.setAlpha(1f);
            sendButton.setScaleX(1f);
            sendButton.setScaleY(1f);
            return;
        }
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(sendButton, View.ALPHA, 0f),
                ObjectAnimator.ofFloat(sendButton, View.SCALE_X, 0.1f), ObjectAnimator.ofFloat(sendButton, View.SCALE_Y, 0.1f));
        animator.addListener(new EnterViewCancelListener(this));
        animator.setDuration(150);
        visibilityAnimator = animator;
        animator.start();
    }

    /** Whether content is sent at a picked time instead of now. */
    /** Whether the input takes text now: it is enabled and attached. */
    /** A sticker picked in the panel is sent to the chat (at scheduleDate, 0: now); clearsInput empties the field. */
    public void onStickerSelected(org.telegram.tgnet.StickerDocument sticker, String query, Object parent, MessageObject.SendAnimationData sendAnimationData,
                                  boolean clearsInput, boolean notify, int scheduleDate) {
        SendMessagesHelper.getInstance(parentFragment.getCurrentAccount()).sendSticker(sticker, query, dialogId, null, null, null, null,
                sendAnimationData, notify, scheduleDate, true, parent, parentFragment.quickReplyShortcut, parentFragment.getQuickReplyShortcutId());
        if (clearsInput) {
            setText("");
        }
    }

    /** The input shows the quick-reply shortcut it writes to: its name stands as the field's hint. */
    public void showQuickReply(String shortcut) {
        getEditField().setHint(shortcut);
    }

    public boolean isReady() {
        return isEnabled() && isAttachedToWindow();
    }

    public boolean shouldDelaySend() {
        return sendScheduled;
    }

    public static MessageObject audioMessageOf(ChatActivityEnterView view) {
        return view.audioMessage;
    }

    public static android.app.Activity activityOf(ChatActivityEnterView view) {
        return view.parentFragment.getParentActivity();
    }

    public static ChatActivity fragmentOf(ChatActivityEnterView view) {
        return view.parentFragment;
    }

    public static org.telegram.ui.ActionBar.ActionBarItem resourcesOf(ChatActivityEnterView view) {
        return view.parentFragment.getActionBarItem();
    }

    /** Shows panel, moved by the offsets, in dialog. */
    public static void showAction(ChatActivityEnterView view, android.app.Dialog dialog, ActionPanel panel, float offsetX, float offsetY) {
        panel.setTranslationX(offsetX);
        panel.setTranslationY(offsetY);
        panel.setVisibility(View.VISIBLE);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Hides panel and closes its dialog. */
    public static void hideAction(ChatActivityEnterView view, android.app.Dialog dialog, ActionPanel panel, float offsetX, float offsetY) {
        panel.setVisibility(View.GONE);
        dialog.dismiss();
    }

    /** Opens the sheet listing each of lists; a picked row goes, with the field's text, to listener as the chosen chat. */
    public static void showLists(ChatActivityEnterView view, java.util.ArrayList lists, org.telegram.ui.Components.OpenChatListener listener, org.telegram.ui.ActionSheet sheet) {
        ViewGroup menu = (ViewGroup) org.telegram.ui.ActionSheet.getContentView(sheet);
        menu.removeAllViews();
        for (Object entry : lists) {
            android.widget.TextView row = new android.widget.TextView(view.getContext());
            row.setText(String.valueOf(entry));
            row.setMinHeight(AndroidUtilities.dp(48));
            row.setOnClickListener(v -> {
                java.util.ArrayList picked = new java.util.ArrayList();
                picked.add(entry);
                listener.openChat(null, picked, view.messageEditText.getText(), false, true, 0, null);
                sheet.setMenuOpen(false);
            });
            menu.addView(row);
        }
        sheet.setMenuOpen(true);
    }

    /** Opens the sheet listing the album's messages, the given one selected. */
    public static void showGrouped(ChatActivityEnterView view, MessageObject.GroupedMessages group, MessageObject message, org.telegram.ui.ActionSheet sheet) {
        ViewGroup menu = (ViewGroup) org.telegram.ui.ActionSheet.getContentView(sheet);
        menu.removeAllViews();
        for (MessageObject item : group.messages) {
            android.widget.TextView row = new android.widget.TextView(view.getContext());
            row.setText(item.messageOwner == null ? null : item.messageOwner.message);
            row.setMinHeight(AndroidUtilities.dp(48));
            row.setSelected(item == message);
            menu.addView(row);
        }
        sheet.setMenuOpen(true);
    }

    public static Animator getVisibilityAnimator(ChatActivityEnterView view) {
        return view.visibilityAnimator;
    }

    public static View getAnimatedView(ChatActivityEnterView view) {
        return view.sendButton;
    }

    public static void finishAnimation(ChatActivityEnterView view) {
        view.visibilityAnimator = null;
    }

    /** Sends the typed text once the field is cleared, through a {@link ChatActionRunnable}. */
    private void sendMessage() {
        String text = messageEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        messageEditText.setText("");
        AndroidUtilities.runOnUIThread(new ChatActionRunnable(this, new AccountInfo(parentFragment.getCurrentAccount()), text, null, true, 0, null, false));
    }

    /** A checked message: with no problem found (counts[0] == 0) it goes to the chat; the checker hears the outcome. */
    public static void onMessageChecked(ChatActivityEnterView view, PendingMessage message, int[] counts, MessageChecker checker) {
        if (counts[0] == 0) {
            AndroidUtilities.runOnUIThread(new ChatActionRunnable(view, new AccountInfo(view.parentFragment.getCurrentAccount()), message.text.toString(), null, true, 0, null, false));
        }
        checker.onChecked(message, counts);
    }

    /** A long press on send opens a {@link RecordDurationView} over the screen to pick when the text goes. */
    private boolean openDelaySheet() {
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        if (content == null || isInputEmpty()) {
            return false;
        }
        RecordDurationView sheet = new RecordDurationView(this, getContext(), null);
        // a delay picked, or the menu closed, the sheet goes
        sheet.onClosed = () -> content.removeView(sheet);
        content.addView(sheet, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sheet.setMenuOpen(true);
        return true;
    }

    /** Sends the typed text delay seconds from now; the field is cleared at once. */
    public void scheduleDelay(long delay) {
        String text = messageEditText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        messageEditText.setText("");
        ChatActionRunnable send = new ChatActionRunnable(this, new AccountInfo(parentFragment.getCurrentAccount()), text, null, true, 0, null, false);
        pendingAction = new Runnable() {
            @Override
            public void run() {
                if (pendingAction == this) {
                    pendingAction = null;
                }
                send.run();
            }
        };
        AndroidUtilities.runOnUIThread(pendingAction, delay * 1000);
    }

    /** The send scheduled by {@link #scheduleDelay}, until it runs or is discarded. */
    public Runnable pendingAction;

    /** Calls off the scheduled send. */
    public void discardPendingAction() {
        AndroidUtilities.cancelRunOnUIThread(pendingAction);
        pendingAction = null;
    }

    /**
     * A bot's request-peer button got its chats: the picked dialogs (MessagesStorage.TopicKey
     * values) go back to the bot that sent message, and the picker (a screen) closes.
     */
    public static void requestPeer(ChatActivityEnterView view, MessageObject message, TLRPC.TL_keyboardButtonRequestPeer button, Object picker, ArrayList dids) {
        TLRPC.TL_messages_sendBotRequestedPeer req = new TLRPC.TL_messages_sendBotRequestedPeer();
        req.dialog_id = view.dialogId;
        req.msg_id = message.getId();
        req.button_id = button.button_id;
        for (Object did : dids) {
            req.requested_peers.add(((MessagesStorage.TopicKey) did).dialogId);
        }
        ConnectionsManager.getInstance(view.parentFragment.getCurrentAccount()).sendRequest(req, null);
        if (picker instanceof BaseFragment) {
            ((BaseFragment) picker).finishFragment();
        }
    }

    /** Chats were picked for a bot's request-peer button (the selection's): they go to the bot, as with {@link #requestPeer}. */
    public static void handleSelection(ChatActivityEnterView view, MessageObject message, org.telegram.tgnet.SelectionHolder selection, Object picker, ArrayList dids) {
        requestPeer(view, message, selection.button, picker, dids);
    }

    /** Sends text to the chat, silent: without notification. */
    public void sendText(String text, boolean silent) {
        sendAnimation(this, new AccountInfo(parentFragment.getCurrentAccount()), text, null, !silent, 0, null, false);
    }

    /** Sends text from the account to the dialog; payload is the message it replies to, if any. */
    public static void sendAnimation(ChatActivityEnterView view, AccountInfo account, String text, MessageObject.SendAnimationData animationData,
                                     boolean notify, int scheduleDate, Object payload, boolean updateStickersOrder) {
        SendMessagesHelper.getInstance(account.currentAccount).sendMessage(SendMessagesHelper$SendMessageParams.of(text, view.dialogId,
                (MessageObject) payload, null, null, false, null, null, null, notify, scheduleDate, animationData, updateStickersOrder));
    }

    /**
     * Switches between the keyboard and the emoji panel: the emoji button pops in with the other
     * mode's icon, the panel slides in or fades out, and back in keyboard mode the keyboard opens.
     */
    public void setInputMode(int mode, boolean animated, boolean openKeyboard) {
        state = mode;
        if (mode == inputMode) {
            if (mode == MODE_KEYBOARD && openKeyboard) {
                openKeyboard();
            }
            return;
        }
        inputMode = mode;
        if (panelAnimator != null) {
            panelAnimator.cancel();
        }
        emojiButton.setImageResource(mode == MODE_EMOJI ? R.drawable.input_keyboard : R.drawable.input_smile);
        boolean show = mode == MODE_EMOJI;
        if (show) {
            waitingForKeyboardOpen = false;
            AndroidUtilities.cancelRunOnUIThread(openKeyboardRunnable);
            AndroidUtilities.hideKeyboard(messageEditText);
            emojiPanel.setVisibility(VISIBLE);
        }
        if (!animated) {
            emojiPanel.setVisibility(show ? VISIBLE : GONE);
            emojiPanel.setAlpha(1f);
            onVisibilityChanged(this);
        } else {
            ObjectAnimator scale = ObjectAnimator.ofFloat(emojiButton, new EmojiButtonScaleProperty(this), 0.1f, 1f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(emojiPanel, View.ALPHA, show ? 1f : 0f);
            alpha.addListener(new VisibilityAnimatorListener(this, show));
            AnimatorSet set = new AnimatorSet();
            set.playTogether(scale, alpha);
            set.setDuration(200);
            panelAnimator = set;
            set.start();
            if (show) {
                emojiPanel.showEmojiView();
            }
        }
        if (!show && openKeyboard) {
            openKeyboard();
        }
    }

    private void openKeyboard() {
        waitingForKeyboardOpen = true;
        AndroidUtilities.runOnUIThread(openKeyboardRunnable);
    }

    /** The message text's horizontal shift (the property "message_text_translation_x"). */
    public static float getTranslationX(ChatActivityEnterView view) {
        return view.messageEditText.getTranslationX();
    }

    public static void setTranslationX(ChatActivityEnterView view, float translationX) {
        view.messageEditText.setTranslationX(translationX);
    }

    /** Redraws the field after its text moved. */
    public void refreshLayout() {
        messageEditText.invalidate();
        invalidate();
    }

    public void refreshEmojiButton() {
        emojiButton.setScaleX(emojiButtonScale);
        emojiButton.setScaleY(emojiButtonScale);
    }

    /** The emoji panel finished showing or hiding: the chat keeps its last message in sight. */
    public static void onVisibilityChanged(ChatActivityEnterView view) {
        view.panelAnimator = null;
        if (view.keyboardTarget != null) {
            view.keyboardTarget.trigger();
        }
    }

    public static View getPanelView(ChatActivityEnterView view) {
        return view.emojiPanel;
    }

    public boolean isInputEmpty() {
        return TextUtils.isEmpty(messageEditText.getText().toString().trim());
    }

    /** The chat is with a bot, which answers through its own keyboard. */
    public boolean isBotMode() {
        User user = DialogObject.isUserDialog(dialogId) ? parentFragment.getMessagesController().getUser(dialogId) : null;
        return user != null && user.bot;
    }

    public static BaseFragment getKeyboardOwner(ChatActivityEnterView view) {
        return view.parentFragment;
    }

    /** The chat's action bar is in its action (selection) mode. */
    public static boolean isInEditMode(ChatActivityEnterView view) {
        return view.parentFragment.actionBar != null && view.parentFragment.actionBar.isActionModeShowed();
    }

    /** The field waits for the keyboard, which is not open yet. */
    public static boolean canShowKeyboard(ChatActivityEnterView view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null && insets.isVisible(WindowInsets.Type.ime())) {
            view.waitingForKeyboardOpen = false;
        }
        return view.waitingForKeyboardOpen && view.inputMode == MODE_KEYBOARD;
    }

    public static boolean isRecordingAudio(ChatActivityEnterView view) {
        return MediaController.getInstance().isRecordingAudio();
    }

    public static KeyboardTarget getActionTarget(ChatActivityEnterView view) {
        return view.keyboardTarget;
    }

    public static Runnable getDelayedRunnable(ChatActivityEnterView view) {
        return view.openKeyboardRunnable;
    }

    /** The record button held: recording starts after a moment; let go, it stops and what it recorded is sent, unless the gesture was cancelled (or, if it had not begun, is called off and the tap switches voice and video). */
    private boolean onRecordTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ActionHandlerB.isCancelled.found = false;
            AndroidUtilities.runOnUIThread(recordStartRunnable, 150);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (recording) {
                recordControl.stopRecording(event.getAction() == MotionEvent.ACTION_UP);
                recording = false;
                setRecordingVisible(this, false);
                setRecordingState(1, true);
            } else {
                ActionHandlerB.isCancelled.found = true;
                AndroidUtilities.cancelRunOnUIThread(recordStartRunnable);
                videoMode = !videoMode;
                recordButton.setImageResource(videoMode ? android.R.drawable.ic_menu_camera : android.R.drawable.ic_btn_speak_now);
            }
        }
        return true;
    }

    /** The recording under way (or that was): stopped, it keeps how long it ran; cancelled, that goes. */
    public class RecordControl {
        private RecordingData.State state;

        public void stopRecording() {
            stopRecording(false);
        }

        /** With send, what was recorded goes to the chat as a voice message. */
        public void stopRecording(boolean send) {
            if (MediaController.getInstance().isRecordingAudio()) {
                MediaController.getInstance().stopRecording(send);
                recordCircle.stopTime = System.currentTimeMillis();
                state = new RecordingData.State(recordCircle.stopTime - recordCircle.startTime);
            }
            recordCircle.isRunning = false;
            recordTimer.stop();
        }

        /** reason 1: a new recording replaces it. */
        public void cancelRecording(int reason) {
            stopRecording();
            state = null;
        }

        public RecordingData.State getRecordingState() {
            return state;
        }
    }

    /** The recording's running time, m:ss, ticking each second while it runs. */
    public static class RecordTimer extends android.widget.TextView {
        private long start;
        private final Runnable tick = this::tick;

        public RecordTimer(Context context) {
            super(context);
        }

        public void startRecording(boolean running, boolean resume) {
            if (!resume) {
                start = System.currentTimeMillis();
            }
            setText(format(System.currentTimeMillis() - start));
            removeCallbacks(tick);
            if (running) {
                postDelayed(tick, 1000);
            }
        }

        private void tick() {
            setText(format(System.currentTimeMillis() - start));
            postDelayed(tick, 1000);
        }

        void stop() {
            removeCallbacks(tick);
        }

        public static String format(long ms) {
            long seconds = ms / 1000;
            return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        }
    }

    public static RecordControl getRecordControl(ChatActivityEnterView view) {
        return view.recordControl;
    }

    public static Activity getParentActivity(ChatActivityEnterView view) {
        return view.parentFragment.getParentActivity();
    }

    public static void setRecording(ChatActivityEnterView view, boolean recording) {
        view.recording = recording;
    }

    /** Whether the recording is being sent. */
    public static void setSending(ChatActivityEnterView view, boolean sending) {
        view.sending = sending;
    }

    public static ImageView getEmojiButton(ChatActivityEnterView view) {
        return view.emojiButton;
    }

    public static void resetRecordState(ChatActivityEnterView view) {
        view.recordingDirection = 0;
        view.recordTimer.setText("");
        view.recordCircle.setTranslationX(0);
    }

    public void hideEmojiPopup() {
        hideEmojiPopup(this);
    }

    public static void hideEmojiPopup(ChatActivityEnterView view) {
        if (view.inputMode == MODE_EMOJI) {
            view.setInputMode(MODE_KEYBOARD, false, false);
        }
    }

    /** The record button is in video mode: a hold records a video message with the camera. */
    public boolean hasAudioPermission() {
        return videoMode;
    }

    public static Runnable getCameraInitRunnable(ChatActivityEnterView view) {
        return view.cameraInitRunnable;
    }

    public static boolean isCameraReady(ChatActivityEnterView view) {
        return view.cameraReady;
    }

    /** While recording, the timer and circle stand in the field's place, and the buttons beside it fade out. */
    public static void setRecordingVisible(ChatActivityEnterView view, boolean visible) {
        boolean changed = visible != (view.recordContainer.getVisibility() == VISIBLE);
        view.recordContainer.setVisibility(visible ? VISIBLE : GONE);
        view.messageEditText.setVisibility(visible ? GONE : VISIBLE);
        if (changed && visible) {
            view.animationLocker.runWhenUnlocked(view::hideButtons);
        } else if (changed) {
            view.showButtons();
        }
    }

    private View[] sideButtons() {
        return new View[]{attachButton, emojiButton, botButton, commandButton};
    }

    private void hideButtons() {
        if (recordContainer.getVisibility() != VISIBLE) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        for (View button : sideButtons()) {
            if (button != null) {
                set.playTogether(ObjectAnimator.ofFloat(button, View.ALPHA, 0f));
            }
        }
        set.addListener(new EnterViewHideListener(this));
        set.setDuration(150);
        hideAnimator = set;
        set.start();
    }

    private void showButtons() {
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        animationLocker.lock();
        AnimatorSet set = new AnimatorSet();
        for (View button : sideButtons()) {
            if (button != null && (button != botButton || isBotMode())) {
                button.setVisibility(VISIBLE);
                set.playTogether(ObjectAnimator.ofFloat(button, View.ALPHA, 1f));
            }
        }
        set.addListener(new EnterViewAnimationListener(this, new AnimationEndTask(this)));
        set.setDuration(150);
        set.start();
    }

    public static Animator getHideAnimator(ChatActivityEnterView view) {
        return view.hideAnimator;
    }

    public static void resetAnimator(ChatActivityEnterView view) {
        view.hideAnimator = null;
    }

    public static ImageView getAttachButton(ChatActivityEnterView view) {
        return view.attachButton;
    }

    /** In a bot's chat: a tap starts a command ("/"). */
    public static ImageView getBotButton(ChatActivityEnterView view) {
        return view.botButton;
    }

    /** The button of the bot's command list; absent in this build's chats. */
    public static ImageView getCommandButton(ChatActivityEnterView view) {
        return view.commandButton;
    }

    /** With the buttons gone, the field takes their room. */
    public static void updateFieldsAfterHide(ChatActivityEnterView view) {
        view.messageEditText.requestLayout();
    }

    public static AnimationLocker getAnimationLocker(ChatActivityEnterView view) {
        return view.animationLocker;
    }

    /** Holds back what must wait for a running animation; what waits runs on unlock. */
    public static class AnimationLocker {
        private boolean locked;
        private Runnable pending;

        public void lock() {
            locked = true;
        }

        public void unlock() {
            locked = false;
            Runnable task = pending;
            pending = null;
            if (task != null) {
                task.run();
            }
        }

        public void runWhenUnlocked(Runnable task) {
            if (locked) {
                pending = task;
            } else {
                task.run();
            }
        }
    }

    /** The field's send and record buttons match its text again. */
    public void refreshState() {
        updateSendButton(false);
        recordButton.setVisibility(isInputEmpty() ? VISIBLE : GONE);
    }

    /** The send button follows the text, animated. */
    public void refreshSendState() {
        updateSendButton(true);
    }

    /** state 0: recording, the record button shows pressed; any other: idle. */
    public void setRecordingState(int state, boolean animated) {
        recordButton.setPressed(state == 0);
        recordButton.animate().scaleX(state == 0 ? 1.5f : 1f).scaleY(state == 0 ? 1.5f : 1f).setDuration(animated ? 150 : 0).start();
    }

    public static RecordTimer getRecordTimer(ChatActivityEnterView view) {
        return view.recordTimer;
    }

    public static RecordCircleView getRecordCircle(ChatActivityEnterView view) {
        return view.recordCircle;
    }

    /** Which way the finger slides the circle (-1 toward cancel). */
    public static void setRecordingDirection(ChatActivityEnterView view, float direction) {
        view.recordingDirection = direction;
        view.recordCircle.setTranslationX(direction * AndroidUtilities.dp(2));
    }

    /** MediaController.startRecording's first argument: the account that records. */
    public static int getMaxDuration(ChatActivityEnterView view) {
        return view.parentFragment.getCurrentAccount();
    }

    /** The dialog the recording is for. */
    public static long getRecordId(ChatActivityEnterView view) {
        return view.dialogId;
    }

    public static MessageObject getReplyMessage(ChatActivityEnterView view) {
        return view.replyingMessageObject;
    }

    /** The GIF and sticker results' input (the query typed in the field) and panel. */
    public final class StickerPanel {
        public void clearInput() {
            messageEditText.setText("");
        }

        public void setPanelVisible(boolean visible) {
            setInputMode(visible ? MODE_EMOJI : MODE_KEYBOARD, false, false);
        }
    }

    /** A sticker may go out unless a message is being edited. */
    public static boolean canSendSticker(ChatActivityEnterView view) {
        return view.getEditingMessage() == null;
    }

    /** The length of the query typed for results. */
    public static int getPendingCount(ChatActivityEnterView view) {
        return view.messageEditText.length();
    }

    public static StickerPanel getStickerPanel(ChatActivityEnterView view) {
        return view.stickerPanel;
    }

    public static ReplyHost getReplyHelper(ChatActivityEnterView view) {
        return view.replyHost;
    }

    public static int getAccount(ChatActivityEnterView view) {
        return view.parentFragment.getCurrentAccount();
    }

    /** The thread the field writes in (null outside threads). */
    public MessageObject getThreadMessage() {
        return parentFragment.getThreadMessage();
    }

    /** The notice shown over the field (empty for none). */
    public CharSequence notice = "";

    public void addNotice(CharSequence text, boolean animated) {
        notice = text;
    }

    /** The bot's command menu over the field. */
    public final android.widget.PopupWindow botCommandsMenuContainer = new android.widget.PopupWindow();

    public static long getDialogId(ChatActivityEnterView view) {
        return view.dialogId;
    }

    /** In a topic, the id of the message replied to (0 outside topics or with no reply). */
    public static long getTopicId(ChatActivityEnterView view) {
        return view.parentFragment.isTopic && view.replyingMessageObject != null ? view.replyingMessageObject.getId() : 0;
    }

    public MessageObject getReplyTopMessage() {
        return replyingMessageObject;
    }

    /** The chat's options (its arguments). */
    public static Object getSendOptions(ChatActivityEnterView view) {
        return view.parentFragment.arguments;
    }

    /** The chat, when it edits a quick-reply shortcut; else null. */
    public static ChatActivity getQuickReplyHolder(ChatActivityEnterView view) {
        return view.parentFragment.quickReplyShortcut != null ? view.parentFragment : null;
    }

    public static AccountInstance getAccountHelper(ChatActivityEnterView view) {
        return view.parentFragment.getAccountInstance();
    }

    /** The send button follows the field (shown with text, the record button without). */
    public void updateSendMode(boolean scheduled, boolean animated, boolean force, boolean updateRecord) {
        updateSendButton(animated);
        if (updateRecord) {
            recordButton.setVisibility(isInputEmpty() ? VISIBLE : GONE);
        }
    }

    public void setKeyboardShown(int mode, boolean animated) {
        setInputMode(mode, animated, false);
    }

    public MessageObject getEditingMessage() {
        return editingMessageObject;
    }

    /** The chat, which says the quick-reply shortcut it edits, if any. */
    public static ChatActivity getThreadInfo(ChatActivityEnterView view) {
        return view.parentFragment;
    }

    public static View getSendButton(ChatActivityEnterView view) {
        return view.sendButton;
    }

    public static FrameLayout getRecordContainer(ChatActivityEnterView view) {
        return view.recordContainer;
    }

    public void onDestroy() {
        waitingForKeyboardOpen = false;
        AndroidUtilities.cancelRunOnUIThread(openKeyboardRunnable);
        for (EmojiLoadedInvalidator invalidator : emojiInvalidators) {
            NotificationCenter.getGlobalInstance().removeObserver(invalidator, NotificationCenter.emojiLoaded);
        }
    }
}
