package app.license;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.voip.ChatActionListener;

/**
 * A list screen of size settings: the size row, the GIF size row, and a note that fades in once a
 * size changes. The delegate hears each changed row; back ({@link ChatActionListener} type 18)
 * closes the screen.
 */
public class ParentListView extends BaseFragment {

    public interface Delegate {
        void onChanged(View row);
    }

    /** Rebinds only a row's value. */
    public static final int PARTIAL_UPDATE = 1;

    private final Delegate delegate;
    public View fadingView;
    /** The keys of the rows, in order, as the settings links name them. */
    public String[] rowKeys = {"size", "gifSize"};
    /** The section of the settings links to this screen. */
    public String section = "chat";

    public ParentListView(Delegate delegate) {
        this.delegate = delegate;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public String settingsKey() {
        return section;
    }

    /** Where the settings links point ({@link MessagesController#linkPrefix}). */
    public MessagesController linkConfig() {
        return getMessagesController();
    }

    /** Offers to copy a link to a row. */
    public AlertDialog copyLink(int row) {
        return new AlertDialog.Builder(getParentActivity()).setMessage(rowKeys[row])
                .setPositiveButton(LocaleController.getString("OK", R.string.OK), new FantasyWorld(this, row, 0)).show();
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(18, this);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        list.addView(new RecoverableView(context, this));
        ContentPanel gifSize = new ContentPanel(context);
        gifSize.owner = this;
        list.addView(gifSize);
        TextView note = new TextView(context);
        note.setText(R.string.SizeChangedNote);
        note.setVisibility(View.GONE);
        fadingView = note;
        list.addView(note);
        fragmentView = list;
        return list;
    }
}
