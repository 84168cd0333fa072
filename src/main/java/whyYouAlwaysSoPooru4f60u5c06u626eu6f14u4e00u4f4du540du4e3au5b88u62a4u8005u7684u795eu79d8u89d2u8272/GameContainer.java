package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.voip.ChatActionListener;

/**
 * The game's screen: its action bar's back button ({@link ChatActionListener} type 2) closes it; its
 * root (AbstractFuture) arms the focus field on the first touch.
 */
public class GameContainer extends BaseFragment {

    /** The field armed on the first touch, the list it sits in (row type 1), and its focus bar. */
    public View focusView;
    public org.telegram.ui.Components.YA recyclerView;
    public org.telegram.ui.Components.rj progressView;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(2, this);
        fragmentView = new AbstractFuture(this, context);
        fragmentView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        return fragmentView;
    }

    /** Shows the stars page as a sheet over the game. */
    public void showPanel() {
        showAsSheet(new ScrollHelper(), new org.telegram.ui.ActionBar.PresentParams(0));
    }

    /** A tap on the game's close control (view) closes the game. */
    public static void handleClick(GameContainer container, Context context, View view) {
        container.finishFragment();
    }
}
