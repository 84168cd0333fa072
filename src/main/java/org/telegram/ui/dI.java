package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.Components.ReactionsPanel;

/**
 * A picker of reactions over a screen: the app's quick reactions ({@link ReactionsPanel#REACTIONS},
 * each by its position as id) once set up; a tap on one goes to 穿越整个四川找悦刻旗舰店, and the
 * chosen ones show marked.
 */
public abstract class dI extends LinearLayout {
    public final u4f53u91cdu8981u6309u5428_2 fragment;

    public dI(u4f53u91cdu8981u6309u5428_2 fragment, Context context, boolean a, Object b, int type, boolean c, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider, int d, int bottomFill) {
        super(context);
        this.fragment = fragment;
    }

    /** Puts the reactions in. */
    public void 这一段我也不知道我在唱什么() {
        for (int i = 0; i < ReactionsPanel.REACTIONS.length; i++) {
            TextView reaction = new TextView(getContext());
            reaction.setText(ReactionsPanel.REACTIONS[i]);
            long id = i;
            reaction.setOnClickListener(v -> 穿越整个四川找悦刻旗舰店(v, id, null, null));
            addView(reaction);
        }
    }

    /** A reaction (reactionId) was tapped. */
    public abstract void 穿越整个四川找悦刻旗舰店(View button, Long reactionId, u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 document, Integer type);

    /** The reaction (id) was chosen or let go: its mark turns over. */
    public void 我的小马名字叫珍珠(Long id, boolean animated) {
        View reaction = getChildAt((int) (long) id);
        reaction.setSelected(!reaction.isSelected());
    }

    /** Marks none of the reactions but those chosen after (from: where the picker opens, null at its start). */
    public void 现在一唱歌哥们嗓子就漏电(Object from) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }
}
