/*
 * Either drives a group of view animations or packs an image frame and its metadata into an event,
 * depending on which constructor built the object. The no-argument constructor makes an animator
 * list. startAll configures and starts that list, cancelAll cancels it, and finished records
 * whether the group is running. The six-argument constructor stores a device, time, target, flag,
 * frame and spoiler data. build turns these into a ModeRunnable, wraps it in a Helper and returns
 * it as a GuideAdapter.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.BaseInterpolator;

import com.google.firebase.messaging.ScaledAnimatorListener;
import com.google.firebase.messaging.ModeRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import Event.GuideAdapter;

import app.parcel.ParcelBase;

import app.installation.storage.ByteBufferPool;
import app.installation.storage.ImageDetails;

import app.dispatch2.Cancelable;
import app.dispatch2.EventType;
import app.dispatch2.FrameFormat;
import app.dispatch2.ImageHolder;
import app.dispatch2.Item;
import app.dispatch2.ItemList;
import app.dispatch2.ItemWrapper;
import app.dispatch2.ListFactory;
import app.dispatch2.ModeHolder;
import app.dispatch2.ParcelWrapper;
import app.dispatch2.SpoilerTouchUtils;
import app.dispatch2.ViewTarget;

import app.animation.ViewAnimator;
import app.animation.ViewAnimatorListener;

import app.vape.ui.VapeDevice;
import app.image.ImageFrame;
import app.options.SafeParcelableBase;
import app.logging.Helper;

/**
 * Both modes share the fields with different types, so each method casts them to whatever its
 * constructor put there.
 */
public final class AnimationEndListener3
        implements Cancelable {
    /**
     * A negative value means startAll keeps each animator's own duration; the no-argument
     * constructor sets -1.
     */
    public long startTime;
    public final Object recoveryView;
    public final Object items;
    public Object interpolator;
    /**
     * True while the animators are started; build also copies it into the event's enabled flag.
     */
    public boolean finished;
    public Object vapeDevice;

    /**
     * The fields do not match the parameter names: items holds the device, vapeDevice the frame
     * and recoveryView the spoiler data, and build casts them back on that basis.
     */
    public AnimationEndListener3(
            VapeDevice vapeDevice,
            long startTime,
            ViewTarget target,
            boolean finished,
            ImageFrame parcelBase,
            SpoilerTouchUtils spoilerTouchUtils) {
        this.items = vapeDevice;
        this.startTime = startTime;
        this.interpolator = target;
        this.finished = finished;
        this.vapeDevice = parcelBase;
        this.recoveryView = spoilerTouchUtils;
    }

    /**
     * Sets up animator mode with an empty list and a RecoveryView bound to this instance, which
     * startAll can attach as a listener.
     */
    public AnimationEndListener3() {
        this.startTime = -1L;
        this.recoveryView = new RecoveryView(this);
        this.items = new ArrayList();
    }

    /**
     * Cancels the animators in list order and marks the group stopped; does nothing unless
     * startAll ran first.
     */
    public void cancelAll() {
        if (!this.finished) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.items;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ((ViewAnimator) arrayList.get(index)).cancel();
            ++index;
        }
        this.finished = false;
    }

    @Override
    public GuideAdapter build() {
        VapeDevice device = (VapeDevice) this.items;
        device.getClass();
        ModeRunnable modeRunnable = new ModeRunnable(7);
        SafeParcelableBase safeParcelableBase = new SafeParcelableBase();
        // The mask clears only the sign bit, so -1 becomes Long.MAX_VALUE while non-negative times
        // pass unchanged.
        safeParcelableBase.timestamp = this.startTime & 0x7fffffffffffffffL;
        safeParcelableBase.target = (ViewTarget) this.interpolator;
        safeParcelableBase.enabled = this.finished;
        modeRunnable.parcelWrapper = new ParcelWrapper(safeParcelableBase);

        ImageFrame imageFrame = (ImageFrame) this.vapeDevice;
        int format = imageFrame.format;
        VapeDevice.sharedInstance.getClass();
        int byteCount;
        // The size comes from the frame's storage: the bitmap's allocation size, the buffer's
        // limit, or for format 35 the first plane's limit times 3/2, so a limit of 2073600 gives
        // 3110400.
        switch (imageFrame.format) {
            case -1: {
                Bitmap bitmap = imageFrame.bitmap;
                ByteBufferPool.track(bitmap);
                byteCount = bitmap.getAllocationByteCount();
                break;
            }
            case 842094169:
            case 17: {
                ByteBufferPool.track(imageFrame.byteBuffer);
                byteCount = imageFrame.byteBuffer.limit();
                break;
            }
            // Unlisted formats, including 16 (NV16), report 0.
            default: {
                byteCount = 0;
                break;
            }
            case 35: {
                ByteBufferPool.track(imageFrame.planes);
                byteCount = imageFrame.planes[0].getBuffer().limit() * 3 / 2;
                break;
            }
        }
        ImageDetails details = new ImageDetails(5);
        FrameFormat frameFormat;
        // Format codes map to FrameFormat apart from the size switch, so 16 gets NV16 here even
        // though its size is 0.
        switch (format) {
            case -1: {
                frameFormat = FrameFormat.BITMAP;
                break;
            }
            case 842094169: {
                frameFormat = FrameFormat.YV12;
                break;
            }
            default: {
                frameFormat = FrameFormat.UNKNOWN_FORMAT;
                break;
            }
            case 35: {
                frameFormat = FrameFormat.YUV_420_888;
                break;
            }
            case 16: {
                frameFormat = FrameFormat.NV16;
                break;
            }
            case 17: {
                frameFormat = FrameFormat.NV21;
            }
        }
        details.target = frameFormat;
        // The mask keeps the reported size non-negative.
        details.enabled = byteCount & 0x7FFFFFFF;
        modeRunnable.wrapper = new ImageHolder(details);
        modeRunnable.values = device.vapeDevice.build();
        SpoilerTouchUtils spoilerTouchUtils = (SpoilerTouchUtils) this.recoveryView;
        // Spoiler data is optional; when it is null, target and entries stay unset.
        if (spoilerTouchUtils != null) {
            ItemList emptyList = ListFactory.EMPTY;
            Object[] valueArray = spoilerTouchUtils.values.toArray();
            int length = valueArray.length;
            ParcelBase.build(length, valueArray);
            modeRunnable.target = ListFactory.of(length, valueArray);
            List list = spoilerTouchUtils.items;
            // An empty item list leaves entries unset rather than setting an empty list.
            if (!list.isEmpty()) {
                Object[] wrappers = new Object[4];
                int count = 0;
                for (Item item : (List<Item>) list) {
                    ScaledAnimatorListener listener = new ScaledAnimatorListener(21, false);
                    // Each item field has its sign bit cleared, as the size and time are.
                    listener.target = item.target & 0x7FFFFFFF;
                    listener.enabled = item.enabled & 0x7FFFFFFF;
                    listener.flags = item.flags & 0x7FFFFFFF;
                    listener.value = item.value & 0x7FFFFFFF;
                    ItemWrapper itemWrapper = new ItemWrapper(listener);
                    int newCount = count + 1;
                    int capacity = wrappers.length;
                    // Grow the array by about half when it is full.
                    if (capacity < newCount) {
                        // Starting from 4 slots, the first growth gives 4+2+1=7 and the next
                        // 7+3+1=11; a negative result from overflow is clamped to
                        // Integer.MAX_VALUE.
                        int newCapacity = capacity + (capacity >> 1) + 1;
                        if (newCapacity < newCount) {
                            newCapacity = Integer.highestOneBit(count);
                            newCapacity += newCapacity;
                        }
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                        wrappers = Arrays.copyOf(wrappers, newCapacity);
                    }
                    wrappers[count] = itemWrapper;
                    count = newCount;
                }
                // Only the first count slots hold wrappers; any slots past them are unused
                // padding.
                modeRunnable.entries = ListFactory.of(count, wrappers);
            }
        }

        Helper helper = new Helper();
        helper.format = EventType.TYPE_THIN;
        helper.value = new ModeHolder(modeRunnable);
        return new GuideAdapter(helper, 0);
    }

    /**
     * Applies the shared settings to each animator and starts it; returns at once if the group is
     * already started.
     */
    public void startAll() {
        if (this.finished) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.items;
        int n = arrayList.size();
        for (int i = 0; i < n; ++i) {
            View view;
            BaseInterpolator baseInterpolator;
            ViewAnimator viewAnimator = (ViewAnimator) arrayList.get(i);
            long l = this.startTime;
            // A startTime below zero leaves each animator's own duration in place.
            if (l >= 0L) {
                viewAnimator.setDuration(l);
            }
            // The interpolator is set on the view's ViewPropertyAnimator only if viewRef still
            // yields a view.
            if ((baseInterpolator = (BaseInterpolator) this.interpolator) != null && (view = (View) viewAnimator.viewRef.get()) != null) {
                view.animate().setInterpolator(baseInterpolator);
            }
            // The null check is on vapeDevice, but the listener attached is the RecoveryView held
            // in recoveryView.
            if ((ViewAnimatorListener) this.vapeDevice != null) {
                viewAnimator.setListener((RecoveryView) this.recoveryView);
            }
            // Animators whose view is gone are skipped, yet finished still becomes true after the
            // loop.
            if ((view = (View) viewAnimator.viewRef.get()) == null) continue;
            view.animate().start();
        }
        this.finished = true;
    }
}
