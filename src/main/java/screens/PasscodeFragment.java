package screens;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.ActionClickListener2;

/** The passcode settings: its row turns the passcode off, once confirmed in a dialog. */
public class PasscodeFragment extends BaseFragment {

    public final ActionBarItem resourcesProvider = getResourceProvider();
    /** The position of the turn-off row. */
    public static final int turnOffRow = 0;

    @Override
    public View createView(Context context) {
        TextView turnOff = new TextView(context);
        turnOff.setText(LocaleController.getString(R.string.PasscodeRemove));
        turnOff.setOnClickListener(new ActionClickListener2(this, currentAccount, (Integer) turnOffRow, 7));
        fragmentView = turnOff;
        return fragmentView;
    }
}
