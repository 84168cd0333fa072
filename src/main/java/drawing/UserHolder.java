package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;

/** A user's picture and the dimmed paint it is drawn with. */
public class UserHolder {
    public Bitmap bitmap;
    public Paint paint;
    public BitmapShader shader;
    public Matrix matrix;
}
