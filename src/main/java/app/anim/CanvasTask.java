/*
 * Holds an int state, fixed at construction, that chooses the branch taken in get, dispatchAction
 * and selectAdapter. get reads a float from one of several view or controller objects and
 * dispatchAction writes one back, while selectAdapter passes a container to one of several
 * registrar methods. The other interface methods ignore state: apply turns a Payload into UTF-8
 * JSON bytes, restoreFromBundle rebuilds a MediaApp from a Bundle, and the rest return fixed
 * values or do nothing.
 */
package app.anim;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.nio.charset.Charset;

import org.telegram.messenger.GenericProvider;
import org.telegram.ui.Components.AnimatableProperty;
import org.telegram.ui.Components.Measurer;
import org.telegram.ui.Components.Setter;
import org.telegram.ui.Components.TouchHandler;

import bundles.BundleCreator;
import bundles.BundleRestorable;
import callbacks.FailureListener;
import callbacks.RegistrarFactory;
import encoding.ReportEncoders;
import flags.FlagMatcher;
import media.MediaApp;
import reports.Payload;
import results.ResultCallback;
import session.StepResult;
import tasks.PendingResult;
import tasks.TaskContinuation;
import transform.PayloadTransformer;

public final class CanvasTask implements Measurer, Setter, GenericProvider, PayloadTransformer, TaskContinuation, BundleCreator, FlagMatcher, FailureListener, TouchHandler, RegistrarFactory {
    /**
     * Read on every get, dispatchAction and selectAdapter call; any value a switch does not list
     * falls through to that switch's default branch.
     */
    public final int state;

    public CanvasTask(int i) {
        this.state = i;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Payload argument throws ClassCastException; the JSON text from ReportEncoders.JSON
        // is then converted to bytes as UTF-8.
        Payload payload = (Payload) obj;
        return ReportEncoders.JSON.encode(payload).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public float get(Object obj) {
        // Only states 0, 2 and 4 read their own targets; every other state, including the odd ones
        // dispatchAction handles, reads the Controller2 swipe offset.
        switch (this.state) {
            case 0:
                return ((ChatActivity) obj).view;
            case 2:
                return ((ColorHostView) obj).view;
            case 4:
                return ((ItemClickListener) obj).progress;
            default:
                return ((Controller2) obj).getSwipeOffsetY();
        }
    }

    @Override
    public Object provide(Object obj) {
        // The cast passes only for null, since Void has no instances; the result is Boolean.FALSE
        // whatever the input.
        Void unused = (Void) obj;
        AnimatableProperty property = Controller2.SWIPE_OFFSET_Y;
        return Boolean.FALSE;
    }

    @Override
    public void dispatchAction(Object obj, float f) {
        // States 1, 3 and 5 have their own targets and any other state writes to Controller2. For
        // the two view holders the field is stored before invalidate, and the same f also becomes
        // the dim or overlay alpha.
        switch (this.state) {
            case 1:
                ChatActivity chatActivity = (ChatActivity) obj;
                chatActivity.view = f;
                chatActivity.containerView.invalidate();
                chatActivity.dimView.setAlpha(f);
                chatActivity.updateDim();
                return;
            case 3:
                ColorHostView colorHostView = (ColorHostView) obj;
                colorHostView.view = f;
                colorHostView.hostView.invalidate();
                colorHostView.overlayView.setAlpha(f);
                colorHostView.updateOverlay();
                return;
            case 5:
                ItemClickListener itemClickListener = (ItemClickListener) obj;
                itemClickListener.setFraction(f);
                return;
            default:
                Controller2 customLoadingView = (Controller2) obj;
                customLoadingView.setSwipeOffsetY(f);
                return;
        }
    }

    @Override
    public boolean checkFlags(int i, int i2, int i3, int i4, int i5) {
        // Returns false for every combination of arguments.
        return false;
    }

    @Override
    public BundleRestorable restoreFromBundle(Bundle bundle) {
        // Each optional key is checked with containsKey so that a missing key gets a sentinel
        // rather than the 0 that Bundle getters return by default.
        CharSequence charSequence = bundle.getCharSequence(MediaApp.KEY_TEXT);
        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(MediaApp.KEY_TEXT_ALIGNMENT);
        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(MediaApp.KEY_MULTI_ROW_ALIGNMENT);
        Bitmap bitmap = (Bitmap) bundle.getParcelable(MediaApp.KEY_BITMAP);
        // -3.4028235E38F (-Float.MAX_VALUE) and Integer.MIN_VALUE stand for values missing from the bundle.
        float line;
        int lineType;
        // line and lineType are restored only as a pair: with KEY_LINE present but KEY_LINE_TYPE
        // missing, both get sentinels.
        if (bundle.containsKey(MediaApp.KEY_LINE)) {
            if (bundle.containsKey(MediaApp.KEY_LINE_TYPE)) {
                line = bundle.getFloat(MediaApp.KEY_LINE);
                lineType = bundle.getInt(MediaApp.KEY_LINE_TYPE);
            } else {
                line = -3.4028235E38F;
                lineType = Integer.MIN_VALUE;
            }
        } else {
            line = -3.4028235E38F;
            lineType = Integer.MIN_VALUE;
        }
        int lineAnchor = bundle.containsKey(MediaApp.KEY_LINE_ANCHOR) ? bundle.getInt(MediaApp.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
        float position = bundle.containsKey(MediaApp.KEY_POSITION) ? bundle.getFloat(MediaApp.KEY_POSITION) : -3.4028235E38F;
        int positionAnchor = bundle.containsKey(MediaApp.KEY_POSITION_ANCHOR) ? bundle.getInt(MediaApp.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
        int textSizeType;
        float textSize;
        // Text size follows the same pairing rule, so a size with no size type is treated as
        // absent.
        if (bundle.containsKey(MediaApp.KEY_TEXT_SIZE)) {
            if (bundle.containsKey(MediaApp.KEY_TEXT_SIZE_TYPE)) {
                textSize = bundle.getFloat(MediaApp.KEY_TEXT_SIZE);
                textSizeType = bundle.getInt(MediaApp.KEY_TEXT_SIZE_TYPE);
            } else {
                textSize = -3.4028235E38F;
                textSizeType = Integer.MIN_VALUE;
            }
        } else {
            textSize = -3.4028235E38F;
            textSizeType = Integer.MIN_VALUE;
        }
        float size = bundle.containsKey(MediaApp.KEY_SIZE) ? bundle.getFloat(MediaApp.KEY_SIZE) : -3.4028235E38F;
        float bitmapHeight = bundle.containsKey(MediaApp.KEY_BITMAP_HEIGHT) ? bundle.getFloat(MediaApp.KEY_BITMAP_HEIGHT) : -3.4028235E38F;
        boolean hasWindowColor;
        int windowColor;
        // hasWindowColor records whether the color key exists, and the default color is used when
        // it does not.
        if (bundle.containsKey(MediaApp.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(MediaApp.KEY_WINDOW_COLOR);
            hasWindowColor = true;
        } else {
            windowColor = -16777216;
            hasWindowColor = false;
        }
        // windowColorSet is true only when the KEY_WINDOW_COLOR_SET flag is true and a color was
        // stored; a true flag with no color gives false.
        boolean windowColorSet = !bundle.getBoolean(MediaApp.KEY_WINDOW_COLOR_SET, false) ? false : hasWindowColor;
        int verticalType = bundle.containsKey(MediaApp.KEY_VERTICAL_TYPE) ? bundle.getInt(MediaApp.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
        // Shear defaults to 0 instead of a sentinel, so a missing key reads as no shear.
        float shearDegrees = bundle.containsKey(MediaApp.KEY_SHEAR_DEGREES) ? bundle.getFloat(MediaApp.KEY_SHEAR_DEGREES) : 0.0f;
        // textSizeType comes before textSize here, matching the constructor's parameter order;
        // keep that order when editing the call.
        return new MediaApp(charSequence, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }

    @Override
    public boolean onTouch(float f, float f2, int i, View view) {
        // Never consumes a touch.
        return false;
    }

    /**
     * Exceptions passed here are dropped.
     */
    @Override
    public void onError(Exception exc) {
    }

    @Override
    public PendingResult toPlaceholder(Object obj) {
        // A non-StepResult argument throws ClassCastException; otherwise the argument is ignored
        // and the result comes from ResultCallback.ofResult(null).
        StepResult stepResult = (StepResult) obj;
        return ResultCallback.ofResult(null);
    }

    @Override
    public Object selectAdapter(com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container) {
        // States 9, 13 and 14 each call a specific registrar method; any other state uses
        // TransportRegistrar.你说得对.
        switch (this.state) {
            case 9:
                return AbtRegistrar.你说得对(container);
            case 13:
                return TransportRegistrar.游戏发生在一个被称作提瓦特的幻想世界(container);
            case 14:
                return TransportRegistrar.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(container);
            default:
                return TransportRegistrar.你说得对(container);
        }
    }
}
