/*
 * Dispatches one two-argument callback to one of several unrelated actions, chosen by the integer
 * type fixed at construction. Each call to run casts the stored payload and both arguments to the
 * types that case expects, then forwards them to the payload: drawing on a canvas, copying a label
 * and icon onto a sheet, building and submitting an animation, applying a bitmap effect, filling
 * an item list, seeking a timeline, or writing a sample buffer. The type and the payload's class
 * must agree, or run throws ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TlItem;
import org.telegram.ui.Components.CallbackTarget;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.ListItem;
import org.telegram.ui.Stories.recorder.StoryLinkSheet;

final public class CountingOutputStream implements Utilities.Callback2 {
    /**
     * Values 0 to 6 pick a named case; any other value falls through to the buffer-writing
     * default.
     */
    public final int type;
    public final Object payload;

    public CountingOutputStream(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run(Object first, Object second) {
        Object obj = this.payload;
        switch (type) {
            case 0: {
                // Delegates to the static drawOn, passing the canvas and the runnable straight
                // through.
                CanvasTask.drawOn((CanvasTask) obj, (Canvas) first, (Runnable) second);
                return;
            }
            case 1: {
                String text = (String) first;
                Integer iconRes = (Integer) second;
                final Actor pkt = (Actor) obj;
                // The text and icon are stored on the sheet before the handler's label is updated,
                // so the sheet holds the same values the handler shows.
                pkt.sheet.text = text;
                pkt.sheet.iconRes = iconRes;
                pkt.handler.setLabel(text);
                return;
            }
            case 2: {
                String text = (String) first;
                Integer iconRes = (Integer) second;
                BackgroundImageView view = (BackgroundImageView) obj;
                view.sheet.text = text;
                view.sheet.iconRes = iconRes;
                view.handler.setTitle(text);
                return;
            }
            case 3: {
                TlItem item = (TlItem) first;
                ScaleHost.ScaleParams params = (ScaleHost.ScaleParams) second;

                AnimationState state = (AnimationState) obj;

                // The built result is handed straight to submit; nothing is kept here.
                state.submit(state.build(item, params));
                return;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) first;
                // Unboxing means a null second argument throws NullPointerException before the
                // effect is applied.
                float value = (Float) second;
                ImageEffect effect = (ImageEffect) obj;
                effect.apply(bitmap, value);
                return;
            }
            case 5: {
                ArrayList<ListItem> container = (ArrayList) first;
                CallbackTarget callback = (CallbackTarget) second;
                EditorHolder holder = (EditorHolder) obj;

                // The preview item is added only when the holder is enabled or already has extra
                // data; its click callback is bound to this holder.
                if (holder.enabled || holder.extra != null) {
                    Object extra = holder.extra;
                    ClickCallbackHolder click = new ClickCallbackHolder(holder, 0);

                    int type = StoryLinkSheet.WebpagePreviewView.Factory.viewType;
                    ListItem item = ListItem.forClass(StoryLinkSheet.WebpagePreviewView.Factory.class);
                    item.object = extra;
                    item.clickCallback = click;
                    container.add(item);
                }

                // Items are appended in a fixed order, and the optional second label sits between
                // the name header and the trailing items.
                container.add(ListItem.create(holder.label));
                container.add(ListItem.create(1, null));

                ListItem item = ListItem.createWithText(2, LocaleController.getString(R.string.StoryLinkNameHeader));
                // The header's tag carries the same flag that decides whether the second label
                // follows it.
                item.setTag(holder.showTieba);
                container.add(item);

                if (holder.showTieba) {
                    container.add(ListItem.create(holder.secondLabel));
                }

                container.add(ListItem.create(3, null));
                container.add(ListItem.create(holder.footerLabel));
                return;
            }
            case 6: {
                Boolean check = (Boolean) first;
                float value = (Float) second;

                CameraActivity activity = (CameraActivity) obj;

                // When the timer reports less than 100, the handler's stored duration is used as
                // the total instead.
                long elapsed = activity.timer.elapsed() < 100L
                        ? activity.actionHandler.duration
                        : activity.timer.elapsed();

                // Map the stretched progress onto the [start, end] part of the duration
                float progress = value / .96F * .04F + value;
                float end = activity.actionHandler.endFraction;
                float start = activity.actionHandler.startFraction;
                float total = elapsed;
                // With start 0.1, end 0.9, total 1000 and progress 0.5, this gives 100 + (long)
                // 400 = 500, which is both stored and pushed to the timer.
                activity.timer.update(activity.elapsedTime = (long) (start * total
                        + (long) ((end - start) * progress * total)));

                if (activity.state != null) {
                    long timestamp = activity.elapsedTime;
                    for (int i = 0; i < activity.state.container.getChildCount(); i++) {
                        View child = activity.state.container.getChildAt(i);
                        if (child instanceof UserHolder.SmokeView smokeView) {
                            ImageReceiver receiver = smokeView.imageReceiver;
                            RLottieDrawable drawable = receiver.getLottieAnimation();
                            receiver.getAnimation();
                            if (drawable != null) {
                                // The timestamp wraps within the animation's duration and scales
                                // to a frame index; 500 ms into a 2000 ms, 60-frame animation
                                // gives frame 15.
                                int frame = Math.round((float) timestamp % drawable.getDuration() / drawable.getDuration() * drawable.getFrameCount());
                                drawable.setCurrentFrame(frame, true, false);
                            }
                        }
                    }
                }

                // The handler is marked done only when it reports ready.
                if (activity.actionHandler != null && activity.actionHandler.ready) {
                    activity.actionHandler.done = true;
                }
                return;
            }
            default: {
                short[] buffer = (short[]) first;
                int totalCount = (Integer) second;
                BaseDispatcher client = (BaseDispatcher) obj;
                // The count is passed alongside the buffer, so the receiver is given how many
                // samples to write.
                client.write(buffer, totalCount);
                return;
            }
        }
    }
}
