package saved;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.voip.ChatActionListener;

import java.util.HashSet;

/**
 * A list screen of saved items with a selection mode; back ({@link ChatActionListener} type 7)
 * leaves the selection mode first, then closes the screen.
 */
public class PathFinder extends BaseFragment {

    public final HashSet<Integer> selectedIds = new HashSet<>();
    public LinearLayout listView;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(7, this);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        fragmentView = listView;
        return listView;
    }

    public static SearchActionBar getActionBar(PathFinder fragment) {
        return fragment.actionBar;
    }

    public static SearchActionBar getFragmentActionBar(PathFinder fragment) {
        return fragment.getActionBar();
    }
}
