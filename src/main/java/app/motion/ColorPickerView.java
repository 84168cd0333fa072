/*
 * Holds the drawing and point state for an editor of actors. distance measures how far a point
 * lies from a line segment. drawPoints maps each actor from the Size's coordinate space to canvas
 * pixels. setPoint writes into the shared point buffer and then calls rotate, which turns that
 * point about the anchor by the anchor's angle. reset gives the current anchor to the game for
 * dispatch, then empties the view and state lists and drops the anchor.
 */
package app.motion;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.camera.DispatchRunnable;
import org.telegram.ui.Components.Size;

import motion.Point2;

public final class ColorPickerView {
    /**
     * Pivot and angle used by rotate; reset sets it to null.
     */
    public Point2 anchor;
    public CasterState caster;
    public DecorView decorView;
    public Paint dotPaint;
    public Actor editActor;
    public Paint hitPaint;
    public float hue;
    public Paint linePaint;
    public Matrix matrix;
    public ColorModel model;
    /**
     * Two-element [x, y] buffer, written by setPoint and rotated in place.
     */
    public float[] point;
    public Paint ringPaint;
    public float scale;
    public Paint strokePaint;
    public ArrayList state;
    public ArrayList view;
    /** The actor the others move about, and all the actors. */
    public Actor center;
    public ArrayList<Actor> companions;

    /**
     * Distance from the point (f10, f11) to the segment from (f12, f13) to (f14, f15).
     */
    public static float distance(float f10, float f11, float f12, float f13, float f14, float f15) {
        float f16 = f14 - f12;
        float f17 = f15 - f13;
        float f18 = f10 - f12;
        float f19 = f11 - f13;
        // Projection factor clamped to [0, 1], so the nearest point stays on the segment. For
        // point (1, 1) and segment (0, 0)-(2, 0), the factor is 2/4 = 0.5, the nearest point is
        // (1, 0), and the distance is 1.
        float f20 = Math.max(Math.min((f18 * f16 + f19 * f17) / (f16 * f16 + f17 * f17), 1.0f), 0.0f);
        float f21 = f12 + f20 * f16 - f10;
        float f22 = f13 + f20 * f17 - f11;
        return (float)Math.sqrt((double)(f21 * f21 + f22 * f22));
    }

    public final void drawPoints(Canvas canvas, Size size, Actor actor) {
        float f10 = actor.x;
        float f11 = actor.y;
        float f12 = size.width;
        float f13 = size.height;
        Paint paint = actor.selected ? this.ringPaint : this.dotPaint;
        // Actor coordinates are scaled by canvas size over Size. The second circle has the same
        // centre and radius and is drawn over this one; the selected flag picks which paint each
        // circle uses.
        canvas.drawCircle(f10 / f12 * (float)canvas.getWidth(), f11 / f13 * (float)canvas.getHeight(), (float)AndroidUtilities.dp(5.0f), paint);
        canvas.drawCircle(actor.x / size.width * (float)canvas.getWidth(), actor.y / size.height * (float)canvas.getHeight(), (float)AndroidUtilities.dp(5.0f), actor.selected ? this.hitPaint : this.linePaint);
    }

    /**
     * Rotates the current point around the anchor by the anchor's angle.
     */
    public final void rotate(boolean bl) {
        Point2 point2 = this.anchor;
        if (point2 == null) return;
        float f10 = point2.angle;
        if (f10 == 0.0f) return;
        float[] fArray = this.point;
        fArray[0] = fArray[0] - point2.x;
        fArray[1] = fArray[1] - point2.y;
        // The angle is in radians, since it goes to Math.cos and Math.sin; bl negates it to undo a
        // rotation.
        double angle = f10 * (bl ? -1 : 1);
        // Standard 2D rotation of the offset from the anchor. For an offset of (1, 0) and an angle
        // of pi/2, the new offset is (0, 1).
        float f11 = (float)(Math.cos(angle) * (double)fArray[0] - Math.sin(angle) * (double)fArray[1]);
        float f12 = (float)(Math.cos(angle) * (double)fArray[1] + Math.sin(angle) * (double)fArray[0]);
        point2 = this.anchor;
        fArray[0] = f11 + point2.x;
        fArray[1] = f12 + point2.y;
    }

    /**
     * Returns without clearing anything if the model, its game or the anchor is missing, so the
     * lists are kept in that case.
     */
    public final void reset() {
        ColorModel colorModel = this.model;
        if (colorModel == null) return;
        FpsGame fpsGame = colorModel.game;
        if (fpsGame == null) return;
        Point2 point22 = this.anchor;
        if (point22 == null) return;
        point22.creative = colorModel.verso;
        int n10 = colorModel.index;
        if (point22 != null) {
            if (fpsGame.view != null) {
                // The anchor is captured in the runnable before it is set to null below, so the
                // dispatch still has it.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(fpsGame, point22, n10, 14);
                fpsGame.mode.start(dispatchRunnable);
            }
        } else {
            fpsGame.getClass();
        }
        this.view.clear();
        this.state.clear();
        this.anchor = null;
        SpellCasterOne spellCaster = colorModel.spellCaster;
        if (spellCaster != null) {
            spellCaster.progress();
        }
        // Runs last, after the lists are cleared and the spell caster has progressed.
        colorModel.target.active = true;
    }

    public final void setPoint(float f10, float f11, boolean bl) {
        float[] fArray = this.point;
        fArray[0] = f10;
        fArray[1] = f11;
        // The stored point ends up in rotated space, not at the raw coordinates passed in.
        this.rotate(bl);
    }
}
