package app.spoiler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;

/**
 * Phrases floating over the view (area): each companion is placed once the view has its size, and
 * drawn from its phrase's bitmap at its place, scale and alpha. factor scales them all down.
 */
public class CanvasTask extends View {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final HashMap<String, Bitmap> cache = new HashMap<>();
    public final RectF area = new RectF();
    public final ArrayList<BattleCompanion> companions = new ArrayList<>();
    public float factor = 1f;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CanvasTask(Context context, int count) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextSize(AndroidUtilities.dp(24));
        for (int i = 0; i < count; i++) {
            companions.add(new BattleCompanion(this));
        }
    }

    /** Places the companions in the new area; without phrases there is nothing to show. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        area.set(0, 0, w, h);
        if (ClickHandler2.phrases.length == 0) {
            return;
        }
        for (int i = 0; i < companions.size(); i++) {
            companions.get(i).prepare(i, true);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (BattleCompanion companion : companions) {
            if (companion.ready) {
                canvas.save();
                canvas.translate(companion.posX, companion.posY);
                canvas.scale(companion.scale / factor, companion.scale / factor);
                bitmapPaint.setAlpha(companion.alpha);
                canvas.drawBitmap(companion.bitmap, 0, 0, bitmapPaint);
                canvas.restore();
            }
        }
    }
}
