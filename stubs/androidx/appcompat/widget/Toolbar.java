// Stand-in for androidx.appcompat.widget.Toolbar (AppCompat is not served as a jar here): a bar
// whose menu view's presenter shows the overflow menu (a PopupMenu of the bar's items); the show
// is posted (app.server.CallbackRunner state 7).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import app.server.CallbackRunner;

public class Toolbar extends FrameLayout {
    public final MenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
        mMenuView = new MenuView(context);
        addView(mMenuView);
    }

    public void showOverflowMenu() {
        post(new CallbackRunner(7, this));
    }

    public static class MenuView extends FrameLayout {
        public final Presenter mPresenter;

        public MenuView(Context context) {
            super(context);
            mPresenter = new Presenter(new PopupMenu(context, this));
        }
    }

    public static class Presenter {
        public final PopupMenu overflow;

        public Presenter(PopupMenu overflow) {
            this.overflow = overflow;
        }

        public boolean showOverflowMenu() {
            overflow.show();
            return true;
        }
    }
}
