/*
 * Routes a Utilities.Callback result to one of several actions, chosen by the kind fixed at
 * construction. Each branch casts both the incoming result and the stored target to its own types,
 * so a mismatched pair throws ClassCastException. Kinds 0 to 6 have their own branches, and any
 * other kind registers the result as a callback on a version registry. The actions include storing
 * video edits and scheduling conversion, animating a panel with the keyboard height, showing a
 * message on a camera screen, and filling or resetting an editor.
 */
package app.ui;

import android.text.TextUtils;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.ui.ActionBar.AdjustPanLayoutHelper;
import org.telegram.ui.Components.AB;
import org.telegram.ui.Components.Tl;

/* One callback class shared by several call sites: kind selects the behaviour, target is its receiver. */
public final class MediaCallback implements Utilities.Callback {
    public final int kind;
    public final Object target;

    public MediaCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing means a null result throws NullPointerException here.
                int value = (Integer) obj;
                CanvasTask.applyValue((CanvasTask) this.target, value);
                return;
            }
            case 1: {
                VideoEditedInfo videoEditedInfo = (VideoEditedInfo) obj;
                VideoConverter videoConverter = (VideoConverter) this.target;
                MessageObject message = videoConverter.message;
                // Without a message, the edited info is dropped and no conversion is scheduled.
                if (message != null) {
                    // The edit is stored before scheduling, so the conversion is queued with a
                    // message that already carries it.
                    message.videoEditedInfo = videoEditedInfo;
                    MediaController.getInstance().scheduleVideoConvert(videoConverter.message);
                }
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) obj;
                GuideRecycler guideRecycler = (GuideRecycler) this.target;
                // The progress is set to -1 right away, and the follow-up object built from 29,
                // the recycler and the runnable is posted to the UI thread after 80 ms.
                guideRecycler.setProgress(-1.0f);
                AndroidUtilities.runOnUIThread(new androidx.fragment.app.u5bfcu5f15u5143u7d20u4e4bu529b_2(29, guideRecycler, runnable), 80L);
                return;
            }
            case 3: {
                // The panel moves up by half the value and then down by 80dp over 250 ms; at
                // density 1, a value of 400 gives -200 + 80 = -120 pixels.
                Integer num = (Integer) obj;
                ((ChatPanel) this.target).panelView.animate().translationY(-num.intValue() / 2.0f + AndroidUtilities.dp(80.0f)).setDuration(250L).setInterpolator(AdjustPanLayoutHelper.keyboardInterpolator).start();
                return;
            }
            case 4: {
                MessageObject messageObject = (MessageObject) obj;
                AnimationState animationState = (AnimationState) this.target;
                CameraActivity cameraActivity = animationState.cameraActivity;
                cameraActivity.actionHandler.showMessage(messageObject);
                ActionHandlerOne handlerOne = cameraActivity.handlerOne;
                // The guide appears only when a handler exists and no guide has been shown yet.
                if (handlerOne != null && !cameraActivity.hasGuide) {
                    // Empty handler text fades the guide to alpha 0, and non-empty text fades it
                    // to 1; the end action receives the inverse flag.
                    boolean empty = TextUtils.isEmpty(handlerOne.text);
                    ((Tl) cameraActivity.guideView.content).游戏发生在一个被称作提瓦特的幻想世界(!cameraActivity.actionHandler.isActive(), false);
                    cameraActivity.guideView.setVisibility(0);
                    cameraActivity.guideView.animate().alpha(empty ? 0.0f : 1.0f).withEndAction(new AnimationEndAction(animationState, !empty, 1)).start();
                }
                // The mode reset runs whether or not the guide branch was taken.
                cameraActivity.setMode(-1, true);
                return;
            }
            case 5: {
                AnimationTarget animationTarget = (AnimationTarget) obj;
                AB feedView = ((HostHolder) this.target).feedView;
                // If no feed view exists, the animation target is ignored.
                if (feedView != null) {
                    feedView.找回失散的亲人同时(animationTarget);
                }
                return;
            }
            case 6: {
                UserHolder.GuideBuilder builder = (UserHolder.GuideBuilder) obj;
                EditorHolder editorHolder = (EditorHolder) this.target;
                // A null builder clears the editor; otherwise only the world and platform fields
                // are copied across.
                if (builder == null) {
                    editorHolder.reset();
                } else {
                    editorHolder.chatWorld = builder.world;
                    editorHolder.forumPlatform = builder.platform;
                }
                return;
            }
            default: {
                Utilities.Callback callback = (Utilities.Callback) obj;
                ((RegistryHost.VersionRegistry) this.target).registerCallback(callback);
                return;
            }
        }
    }
}
