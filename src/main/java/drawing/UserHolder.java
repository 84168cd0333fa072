package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A user's picture and the dimmed paint it is drawn with. */
public class UserHolder {
    /** Takes the loaded picture and makes its paint. */
    public final CallbackDispatcher onBitmap = new CallbackDispatcher(7, this);
    public Bitmap bitmap;
    public Paint paint;
    public BitmapShader shader;
    public Matrix matrix;
}
