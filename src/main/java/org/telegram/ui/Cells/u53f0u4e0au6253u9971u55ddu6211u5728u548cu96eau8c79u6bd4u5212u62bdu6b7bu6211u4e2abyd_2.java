package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.AvatarDrawable;

/**
 * A list row: avatarDrawable in a 46dp circle and the name after it (padding dp further in);
 * subclasses draw a divider under it when needDivider. This row shows no check box or admin mark.
 */
public class u53f0u4e0au6253u9971u55ddu6211u5728u548cu96eau8c79u6bd4u5212u62bdu6b7bu6211u4e2abyd_2 extends FrameLayout {
    public final AvatarDrawable avatarDrawable = new AvatarDrawable(null);
    public final NameView nameTextView;
    public boolean needDivider;

    public u53f0u4e0au6253u9971u55ddu6211u5728u548cu96eau8c79u6bd4u5212u62bdu6b7bu6211u4e2abyd_2(Context context, int padding, int checkbox, boolean admin) {
        super(context);
        setWillNotDraw(false);
        ImageView avatarView = new ImageView(context);
        avatarView.setImageDrawable(avatarDrawable);
        addView(avatarView, new LayoutParams(AndroidUtilities.dp(46), AndroidUtilities.dp(46), Gravity.CENTER_VERTICAL));
        nameTextView = new NameView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        params.leftMargin = AndroidUtilities.dp(70 + padding);
        addView(nameTextView, params);
    }

    /** The name; 被FBI选中的人将被授予经济 sets the drawable shown after it. */
    public static class NameView extends TextView {
        public NameView(Context context) {
            super(context);
        }

        public void 被FBI选中的人将被授予经济(Drawable drawable) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }
}
