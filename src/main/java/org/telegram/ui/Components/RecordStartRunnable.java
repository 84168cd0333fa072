/*
 * Starts recording from the chat input, reading and changing the enter view's state through its
 * static accessors. It first stops any previous recording, marks the view as recording and not
 * sending, and resets the emoji button and popup. When the view's hasAudioPermission check passes,
 * it takes the camera path: it requires both audio and camera permission, sets up the camera, or
 * asks for whichever permission is missing. Otherwise it either asks for audio permission or
 * starts audio recording through MediaController. It then shows the recording UI and starts the
 * record circle and timer.
 */
package org.telegram.ui.Components;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.camera.CameraController;

public final class RecordStartRunnable implements Runnable {
    final ChatActivityEnterView enterView;

    public RecordStartRunnable(ChatActivityEnterView enterView) {
        this.enterView = enterView;
    }

    @Override
    public void run() {
        // The shared cancellation flag stops the run before any state is touched, so a cancelled
        // action never starts recording.
        if (ActionHandlerB.isCancelled.found) {
            return;
        }
        // Everything below uses the record control and the parent activity, so the run does
        // nothing unless both exist.
        if (ChatActivityEnterView.getRecordControl(this.enterView) == null || ChatActivityEnterView.getParentActivity(this.enterView) == null) {
            return;
        }
        // Any recording already in progress is stopped first, so the new session starts from a
        // clean control state.
        ChatActivityEnterView.getRecordControl(this.enterView).stopRecording();
        ChatActivityEnterView.setRecording(this.enterView, true);
        ChatActivityEnterView.setSending(this.enterView, false);
        if (ChatActivityEnterView.getEmojiButton(this.enterView) != null) {
            ChatActivityEnterView.getEmojiButton(this.enterView).setAlpha(1.0f);
            ChatActivityEnterView.getEmojiButton(this.enterView).setTranslationY(0.0f);
        }
        // The record state is reset and the emoji popup hidden before either branch shows
        // recording UI or asks for permissions.
        ChatActivityEnterView.resetRecordState(this.enterView);
        ChatActivityEnterView.hideEmojiPopup(this.enterView);
        if (this.enterView.hasAudioPermission()) {
            // The SDK level is read once and used by both permission requests below.
            int sdkInt = Build.VERSION.SDK_INT;
            boolean canRecord = RecordPermissions.Checker.hasRecordAudioPermission();
            boolean canCamera = RecordPermissions.Checker.hasCameraPermission();
            // The camera path goes ahead only with both permissions; if either is missing, only
            // the missing ones are requested.
            if (canRecord && canCamera) {
                // The same init runnable is either handed to initCamera as its callback or run at
                // once if the camera is already set up, so both cases end in the same setup.
                if (!CameraController.getInstance().isCameraInitied()) {
                    CameraController.getInstance().initCamera(ChatActivityEnterView.getCameraInitRunnable(this.enterView));
                } else {
                    ChatActivityEnterView.getCameraInitRunnable(this.enterView).run();
                }
                // While the camera is not ready, the recording UI is shown in state 0 and the
                // timer started with both flags false. The circle is reset to not running with
                // zero times, so no elapsed time is shown.
                if (!ChatActivityEnterView.isCameraReady(this.enterView)) {
                    ChatActivityEnterView.setRecordingVisible(this.enterView, true);
                    this.enterView.setRecordingState(0, true);
                    if (ChatActivityEnterView.getRecordTimer(this.enterView) != null) {
                        ChatActivityEnterView.getRecordTimer(this.enterView).startRecording(false, false);
                    }
                    if (ChatActivityEnterView.getRecordCircle(this.enterView) != null) {
                        RecordCircleView circle = ChatActivityEnterView.getRecordCircle(this.enterView);
                        circle.isRunning = false;
                        circle.startTime = 0L;
                        circle.stopTime = 0L;
                        circle.stoppedInternal = false;
                    }
                }
            } else {
                // Audio and camera are requested with separate codes, 7 and 150. If both are
                // missing, both requests are made in one run.
                if (!canRecord) {
                    Activity activity = ChatActivityEnterView.getParentActivity(this.enterView);
                    // On API 34 and up, Android requires the matching foreground-service
                    // permission type for microphone use, so it is requested together with
                    // RECORD_AUDIO.
                    if (sdkInt >= 34) {
                        String[] permissions = new String[]{
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.FOREGROUND_SERVICE_MICROPHONE
                        };
                        if (activity != null) {
                            activity.requestPermissions(permissions, 7);
                        }
                    } else {
                        String[] permissions = new String[]{
                                Manifest.permission.RECORD_AUDIO
                        };
                        if (activity != null) {
                            activity.requestPermissions(permissions, 7);
                        }
                    }
                }
                if (!canCamera) {
                    Activity activity = ChatActivityEnterView.getParentActivity(this.enterView);
                    // Same split for the camera: API 34 and up also asks for
                    // FOREGROUND_SERVICE_CAMERA.
                    if (sdkInt >= 34) {
                        String[] permissions = new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.FOREGROUND_SERVICE_CAMERA
                        };
                        if (activity != null) {
                            activity.requestPermissions(permissions, 150);
                        }
                    } else {
                        String[] permissions = new String[]{
                                Manifest.permission.CAMERA
                        };
                        if (activity != null) {
                            activity.requestPermissions(permissions, 150);
                        }
                    }
                }
            }
            // The camera path always returns here and never calls MediaController.startRecording.
            return;
        }
        // Without audio permission, only a request with code 3 is made, and recording waits for a
        // later run.
        if (!RecordPermissions.Checker.hasRecordAudioPermission()) {
            Activity activity = ChatActivityEnterView.getParentActivity(this.enterView);
            if (Build.VERSION.SDK_INT >= 34) {
                String[] permissions = new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.FOREGROUND_SERVICE_MICROPHONE
                };
                if (activity != null) {
                    activity.requestPermissions(permissions, 3);
                }
            } else {
                String[] permissions = new String[]{
                        Manifest.permission.RECORD_AUDIO
                };
                if (activity != null) {
                    activity.requestPermissions(permissions, 3);
                }
            }
            return;
        }
        // Any pending control recording is cancelled with mode 1 before MediaController starts,
        // and the recording direction is set to -1.
        ChatActivityEnterView.getRecordControl(this.enterView).cancelRecording(1);
        ChatActivityEnterView.setRecordingDirection(this.enterView, -1.0f);
        // The control's current recording state is forwarded, or null if there is no control.
        RecordingData.State recordingState = ChatActivityEnterView.getRecordControl(this.enterView) != null ? ChatActivityEnterView.getRecordControl(this.enterView).getRecordingState() : null;
        // Without thread info, the quick reply shortcut is passed as null and its id as 0.
        MediaController.getInstance().startRecording(
                ChatActivityEnterView.getMaxDuration(this.enterView),
                ChatActivityEnterView.getRecordId(this.enterView),
                ChatActivityEnterView.getReplyMessage(this.enterView),
                this.enterView.getEditingMessage(),
                recordingState,
                this.enterView.recordingGuid,
                true,
                ChatActivityEnterView.getThreadInfo(this.enterView) == null ? null : ChatActivityEnterView.getThreadInfo(this.enterView).quickReplyShortcut,
                ChatActivityEnterView.getThreadInfo(this.enterView) == null ? 0 : ChatActivityEnterView.getThreadInfo(this.enterView).getQuickReplyShortcutId()
        );
        // The UI switches to recording state 0 only after MediaController has been asked to start.
        ChatActivityEnterView.setRecordingVisible(this.enterView, true);
        this.enterView.setRecordingState(0, true);
        if (ChatActivityEnterView.getRecordCircle(this.enterView) != null) {
            RecordCircleView circle = ChatActivityEnterView.getRecordCircle(this.enterView);
            // The circle is marked running from the current time, and lastSendTypingTime is set to
            // the same moment, so both timestamps count from the start.
            circle.isRunning = true;
            circle.startTime = System.currentTimeMillis();
            circle.lastSendTypingTime = circle.startTime;
            circle.invalidate();
        }
        if (ChatActivityEnterView.getSendButton(this.enterView) != null) {
            // The send button's pressed state is cleared, so it does not stay highlighted while
            // recording.
            ButtonPressHelper.setPressed(ChatActivityEnterView.getSendButton(this.enterView), false);
        }
        // The parent is stopped from intercepting touch events, so it cannot take over the gesture
        // while the recording is held.
        ChatActivityEnterView.getRecordContainer(this.enterView).getParent().requestDisallowInterceptTouchEvent(true);
        if (ChatActivityEnterView.getRecordTimer(this.enterView) != null) {
            // Unlike the camera-not-ready path, the timer starts here with its first flag set to
            // true.
            ChatActivityEnterView.getRecordTimer(this.enterView).startRecording(true, false);
        }
    }
}
