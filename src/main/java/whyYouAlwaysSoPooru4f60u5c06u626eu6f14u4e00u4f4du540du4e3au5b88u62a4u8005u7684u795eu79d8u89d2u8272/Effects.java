package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;

/** Effects drawn behind a view. */
public final class Effects {

    /**
     * A diagonal gradient over a view's whole size. It is made once the view has a size; the
     * views attached to it are redrawn whenever it is drawn again with another size or dim flag.
     */
    public static final class BackgroundEffect {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final ArrayList<View> attached = new ArrayList<>();
        int width, height;
        boolean dim;

        /** Null while the view has no size yet. */
        public static BackgroundEffect create(View view) {
            return view.getWidth() > 0 && view.getHeight() > 0 ? new BackgroundEffect() : null;
        }

        public void attach(View view) {
            attached.add(view);
        }

        public void detach(View view) {
            attached.remove(view);
        }

        /** Draws at alpha (0 to 1) over width x height; dim darkens the gradient's end. */
        public void draw(Canvas canvas, View view, int width, int height, float alpha, boolean dim) {
            if (width != this.width || height != this.height || dim != this.dim) {
                this.width = width;
                this.height = height;
                this.dim = dim;
                paint.setShader(new LinearGradient(0, 0, width, height, 0xff6c7cff, dim ? 0xff3a2f8f : 0xffb06cff, Shader.TileMode.CLAMP));
                for (View v : attached) {
                    if (v != view) {
                        v.invalidate();
                    }
                }
            }
            paint.setAlpha((int) (255 * alpha));
            canvas.drawRect(0, 0, width, height, paint);
        }
    }
}
