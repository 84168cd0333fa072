package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.ui.Components.AvatarDrawable;

/** An avatar view: it draws its avatar only while drawAvatar is set. */
public class kD extends View {

    public boolean drawAvatar;
    public final AvatarDrawable avatar = new AvatarDrawable(null);

    public kD(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawAvatar) {
            avatar.setBounds(0, 0, getWidth(), getHeight());
            avatar.draw(canvas);
        }
    }
}
