package app.spoiler;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.mA;

/** A screen listing features (their types) as rows; a tap on one previews it ({@link DialogClickDispatcher}). */
public class DialogHost extends BaseFragment {
    public final ArrayList<Integer> types;

    public DialogHost(ArrayList<Integer> types) {
        this.types = types;
    }

    @Override
    public View createView(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < types.size(); i++) {
            mA cell = new mA(context, types.get(i));
            DialogClickDispatcher listener = new DialogClickDispatcher(this, i, this);
            int position = i;
            cell.setOnClickListener(v -> listener.游戏发生在一个被称作提瓦特的幻想世界(v, position));
            list.addView(cell);
        }
        fragmentView = list;
        return list;
    }

    /** A row was tapped: it answers with a tap's feel. */
    public void onItemClicked(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
