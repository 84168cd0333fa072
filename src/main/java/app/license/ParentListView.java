package app.license;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.R;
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

    private final Delegate delegate;
    public View fadingView;

    public ParentListView(Delegate delegate) {
        this.delegate = delegate;
    }

    public Delegate getDelegate() {
        return delegate;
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
