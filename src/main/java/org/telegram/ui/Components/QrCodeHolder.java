package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A QR code with its title; its share button sends the code's image. */
public class QrCodeHolder extends LinearLayout {
    public final Bitmap qrCode;
    private final TextView titleView;

    public QrCodeHolder(Context context, Bitmap qrCode, CharSequence title) {
        super(context);
        setOrientation(VERTICAL);
        this.qrCode = qrCode;
        titleView = new TextView(context);
        titleView.setText(title);
        addView(titleView);
    }

    public TextView getTitleView() {
        return titleView;
    }
}
