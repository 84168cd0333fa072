/*
 * Builds a row with a tinted 24 by 24 icon on the left and a vertical column to its right that
 * holds a bold title and a subtitle. The icon and title share the primary theme color and the
 * subtitle uses the secondary one, all resolved through the presenter. Its width is capped in
 * onMeasure.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.FrameItem;

public final class IconTitleSubtitleView extends FrameLayout {

    public IconTitleSubtitleView(DialogPresenter dialogPresenter, Context context, int i, String str, String str2) {
        super(context);
        this.presenter = dialogPresenter;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.primaryColorKey, DialogPresenter.resolveColorKey(dialogPresenter)), PorterDuff.Mode.SRC_IN));
        imageView.setImageResource(i);
        // The icon's 24-unit width plus its 18-unit right margin give the 42-unit left offset of
        // the text column below.
        addView(imageView, FrameItem.createFrameParams(24, 24.0f, 51, 0.0f, 5.0f, 18.0f, 0.0f));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        addView(linearLayout, FrameItem.createFrameParams(-1, -2.0f, 55, 42.0f, 0.0f, 0.0f, 0.0f));
        TextView textView = new TextView(context);
        textView.setTypeface(AndroidUtilities.bold());
        textView.setTextSize(1, 14.0f);
        textView.setTextColor(Theme.getColor(Theme.primaryColorKey, DialogPresenter.resolveColorKey(dialogPresenter)));
        textView.setText(str);
        // The title and its params go to the helper; the TextView it returns is then styled as the
        // subtitle and added to the column.
        TextView addViewAndCreate = AbstractTaskRunner.addViewAndCreate(linearLayout, textView, FrameItem.createLinearParams(-1, -2, 55, 0, 0, 0, 2), context);
        addViewAndCreate.setTextSize(1, 14.0f);
        addViewAndCreate.setTextColor(Theme.getColor(Theme.secondaryColorKey, DialogPresenter.resolveColorKey(dialogPresenter)));
        addViewAndCreate.setText(str2);
        linearLayout.addView(addViewAndCreate, FrameItem.createLinearParams(-1, -2, 55, 0, 0, 0, 0));
    }

    final DialogPresenter presenter;

    @Override
    public final void onMeasure(int i, int i2) {
        // Width is capped at 325dp while the parent's mode is kept; e.g. at density 3 a 1080px
        // offer becomes min(1080, 975) = 975px, and a 600px offer stays 600px.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(i), AndroidUtilities.dp(325.0f)), View.MeasureSpec.getMode(i)), i2);
    }
}
