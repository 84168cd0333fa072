// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout (AppCompat is not served as a jar
// here): the layout that shows or hides the action bar over the content. Its fields keep the names
// this build's callers use: the running hide/show animation, and whether one runs.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {

    public ViewPropertyAnimator 你将扮演一位名为8u的神秘用户;
    public boolean 是由棒鸡自主研发的一款全新开放世界冒险游戏;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
