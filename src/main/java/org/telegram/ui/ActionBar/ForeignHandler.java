package org.telegram.ui.ActionBar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.firebase.messaging.u4f46u662fu547du8fd0u4e8c_2;

import org.telegram.messenger.AndroidUtilities;

import java.util.List;

/**
 * The popup of a floating toolbar ({@link DiaryEntry}): a rounded list of the menu's items
 * ({@link EventDispatcher} makes the rows) shown above the area it is given. {@link #timer} fades
 * it in; {@link #input} is the area it was last placed for.
 */
public class ForeignHandler {

    public final u4f46u662fu547du8fd0u4e8c_2 messaging;
    public final ListView listView;
    public final DiaryEntry.RowFactory holder = new DiaryEntry.RowFactory();
    public final AnimatorSet timer = new AnimatorSet();
    public final Rect input = new Rect();
    public boolean started;
    private final PopupWindow popupWindow;
    private final EventDispatcher adapter;

    public ForeignHandler(Context context) {
        messaging = new u4f46u662fu547du8fd0u4e8c_2(this, context, AndroidUtilities.dp(8), AndroidUtilities.dp(16));
        listView = new PopupListView(context);
        listView.setElevation(AndroidUtilities.dp(2));
        adapter = new EventDispatcher(this, context);
        listView.setAdapter(adapter);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setClippingEnabled(false);
        timer.playTogether(ObjectAnimator.ofFloat(listView, View.ALPHA, 0f, 1f));
        timer.setDuration(150);
    }

    /** Whether the popup is on screen. */
    public boolean isActive() {
        return popupWindow.isShowing();
    }

    public void setItems(List<MenuItem> items) {
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the popup above area (screen coordinates), or moves it there when it shows. It is
     * measured again even for the same area, as its items may have changed.
     */
    public void show(View parent, Rect area) {
        input.set(area);
        listView.measure(View.MeasureSpec.makeMeasureSpec(AndroidUtilities.displaySize.x, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(AndroidUtilities.displaySize.y / 2, View.MeasureSpec.AT_MOST));
        int width = listView.getMeasuredWidth();
        int height = listView.getMeasuredHeight();
        int x = Math.max(0, area.centerX() - width / 2);
        int y = Math.max(AndroidUtilities.statusBarHeight, area.top - height - AndroidUtilities.dp(8));
        if (isActive()) {
            popupWindow.update(x, y, width, height);
            return;
        }
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
        started = true;
        timer.start();
    }

    public void dismiss() {
        timer.cancel();
        started = false;
        input.setEmpty();
        popupWindow.dismiss();
    }
}
