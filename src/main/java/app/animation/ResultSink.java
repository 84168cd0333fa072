package app.animation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.y0;
import org.telegram.messenger.MediaController;
import org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;

import reply.ReplyTarget;

import androidx.activity.result.ResultLauncher;
import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

/**
 * A part showing a result, shown or hidden: its context, its colours, and the manager that opens
 * screens and dialogs for it (may be null). Its progress (0..1) is drawn; shown once past 0.8.
 */
public class ResultSink extends View {
    public final Context context;
    public final ActionBarItem itemSource;
    public ContentManager contentManager;
    public boolean visible = true;
    /** The items shown (null: none yet), the time they are for, and the ready holders by time. */
    public java.util.ArrayList list;
    public long lastTime;
    public BaseFragment2 account;
    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 holder;
    public float progress;
    public boolean shown;
    /** The launcher of its companion (may be null); a cancelled or pending result. */
    public ResultLauncher launcher;
    public boolean cancelled;
    public boolean pending;
    /** Set once its slide has ended. */
    public boolean done;
    public Guard guard;
    /** The switch row whose check enables the held toggle. */
    public ToggleItem target;
    /** The setting it shows (its value's text), the popup it opened, if any. */
    public final Settings settings = new Settings();
    public org.telegram.ui.Components.Popup popup;

    public static class Settings {
        public final Value value = new Value();

        public static class Value {
            public String text;
        }
    }

    /** Opens entry through launcher. */
    public void lookup(ui.Launcher launcher, entries.Entry entry) {
        launcher.launch(entry);
    }
    /** Told when what the sink shows has changed. */
    public Runnable onChanged;

    /**
     * The chat input it sends a reply through: the field, its attach sheet, what is replied to,
     * the dialog and account, the screen sends go out from, the inline bot, and its content height.
     */
    public ChatActivityEnterView enterView;
    public y0 attachAlert;
    public final ReplyHolder replyHolder = new ReplyHolder();
    public long dialogId;
    public int currentAccount;
    public final SendContext sendContext = new SendContext();
    public InlineBotProvider inlineBotProvider;
    public int contentHeight;

    /** Its paints (its item source's, else the theme's), the background under its rows, and their outline. */
    public final ActionBarItem resources;
    public final Background background = new Background();
    public final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ResultSink(Context context, ActionBarItem itemSource) {
        super(context);
        this.context = context;
        this.itemSource = itemSource;
        resources = new ActionBarItem() {
            @Override
            public Paint getPaint(String name) {
                Paint paint = itemSource == null ? null : itemSource.getPaint(name);
                return paint != null ? paint : Theme.getThemePaint(name);
            }
        };
        background.paint.setColor(Theme.getColor(Theme.key_windowBackground, itemSource));
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setColor(Theme.getColor(Theme.KEY_DIVIDER, itemSource));
    }

    /** The panel of a dialog's inline results, drawn over this sink's background. */
    public DividerCellView createPanel(long dialogId, BaseFragment fragment) {
        return new DividerCellView(this, context, dialogId, fragment, null, new ArgWrapper());
    }

    /** Opens the attach sheet on photos; its buttons send through a MessageListAdapter. */
    public void openAttachAlert(java.util.ArrayList<MediaController.PhotoEntry> photos) {
        attachAlert = new y0(context, photos, new MessageListAdapter(this));
        attachAlert.show();
    }

    /** Once the reply is sent, the sink stops showing. */
    public void afterMessageSend() {
        cancel(true);
    }

    public boolean isAttachAllowed() {
        return sendContext.enabled;
    }

    public static class ReplyHolder {
        public ReplyTarget replyTarget;
    }

    /** The screen sends go out from, and whether sending is enabled. */
    public static class SendContext {
        public BaseFragment parentFragment;
        public boolean enabled = true;
    }

    /** The inline bot the input's results come from (bot null: none). */
    public interface InlineBotProvider {
        InlineState getInlineState();
    }

    public static class InlineState {
        public u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 bot;
    }

    /** A fill laid over bounds. */
    public static class Background {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final RectF bounds = new RectF();

        public void setBounds(float left, float top, float right, float bottom) {
            bounds.set(left, top, right, bottom);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Shown only while it has items. */
    public void refresh() {
        setVisible(list != null && !list.isEmpty());
    }

    /** Lets go of a bound holder that is for another time than the one shown. */
    public void update() {
        if (account.bound != null && account.bound.time != lastTime) {
            account.bound = null;
        }
    }

    /** Stops showing the result: its progress goes back to 0 and it hides. */
    public void cancel(boolean animated) {
        progress = 0;
        shown = false;
        setVisible(false);
        invalidate();
    }

    /** Shown while a result is pending. */
    public void updateState(boolean animated) {
        setVisible(pending);
        invalidate();
    }

    public void notifyChanged(boolean animated) {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /** Starts a new group of results (animated or not). */
    public interface Guard {
        void startGroup(boolean animated);
    }

    /** Opens screens and dialogs for a ResultSink. */
    public interface ContentManager {
        void openFragment(BaseFragment fragment);

        void showDialog(Dialog dialog);
    }
}
