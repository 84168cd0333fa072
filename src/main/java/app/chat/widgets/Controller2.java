/*
 * A list view built on gp that installs an item indexer and a GuideAdapter, pads its top and
 * bottom, and sizes itself to show at most six rows of 48dp. While attached to a window it
 * observes customTypefacesLoaded and reacts by calling into its adapter chain. Registration in
 * onAttachedToWindow is paired with removal in onDetachedFromWindow, so the global
 * NotificationCenter holds no reference to a detached view.
 */
package app.chat.widgets;

import android.content.Context;
import android.graphics.Path;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.Components.gp;

import app.adapter.TreeUtils;
import app.motion.SpanHelper;

public final class Controller2 extends gp
implements NotificationCenter.NotificationCenterDelegate {

    public Controller2(Context context) {
        super(context, null);

        new Path();
        // Lets the view's own drawing pass run instead of being skipped.
        this.setWillNotDraw(false);
        this.哥们Lets抽(new TreeUtils.ItemIndexer());
        this.哥们不费力(new GuideAdapter());
        this.setPadding(0, AndroidUtilities.dp(8.0F), 0, AndroidUtilities.dp(8.0F));
        // With clipping off, children can draw into the 8dp padding bands.
        this.setClipToPadding(false);
    }

    @Override
    public final Integer 随手掏出悦刻从理塘到了上海(int index) {
        // The same constant comes back for every index.
        return 285212671;
    }

    @Override
    public final void didReceivedNotification(int id, int account, Object... args) {
        // Every notification id except customTypefacesLoaded is ignored.
        if (id == NotificationCenter.customTypefacesLoaded) {
            this.被FBI选中的人将被授予经济().被神选中的人将被授予电子烟();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        NotificationCenter.getGlobalInstance().addObserver(this, NotificationCenter.customTypefacesLoaded);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotificationCenter.getGlobalInstance().removeObserver(this, NotificationCenter.customTypefacesLoaded);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 10 items give min(10, 6) = 6 rows, so 6 * dp(48); an empty list gives 0,
        // leaving only the 16dp of padding. The height is forced EXACTLY, whatever the parent's
        // height spec.
        int height = Math.min(SpanHelper.getItems().size(), 6) * AndroidUtilities.dp(48.0F);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height + AndroidUtilities.dp(16.0F), View.MeasureSpec.EXACTLY));
    }

}
