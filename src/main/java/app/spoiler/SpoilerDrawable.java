/*
 * Draws a CombinedDrawable whose bounds are stretched by GuideRecycler.offset: upward when above
 * is set, downward otherwise. For example, with an offset of 10 and above set, a top of 50 becomes
 * 40.
 */
package app.spoiler;

import android.graphics.drawable.Drawable;

import org.telegram.ui.Components.CombinedDrawable;

 public final class SpoilerDrawable extends CombinedDrawable {

        public final GuideRecycler state;


        public SpoilerDrawable(GuideRecycler state, StreamHost.CountingOutputStream drawable, Drawable shadow) {
            super(drawable, shadow);
            this.state = state;
        }

        /**
         * The offset is read on every call, so later changes to it apply at the next setBounds.
         */
        @Override
        public final void setBounds(int i, int i2, int i3, int i4) {
            GuideRecycler guideRecycler = this.state;
            if (guideRecycler.above) {
                super.setBounds(i, (int) (i2 - guideRecycler.offset), i3, i4);
            } else {
                super.setBounds(i, i2, i3, (int) (i4 + guideRecycler.offset));
            }
        }
    }
