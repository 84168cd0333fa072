package org.telegram.messenger.voip;

import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;

/**
 * The service that runs one call: keeps the call's state, the microphone and the media transport
 * (NativeInstance); the sound route and the transport's events are written to the log. There is
 * one at a time (getSharedInstance).
 */
public class VoIPService extends Service implements NativeInstance.Listener, NotificationCenter$NotificationCenterDelegate {

    public static final int STATE_WAIT_INIT = 1;
    public static final int STATE_ESTABLISHED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_RECONNECTING = 5;
    public static final int STATE_HANGING_UP = 10;
    public static final int STATE_ENDED = 11;
    public static final int STATE_EXCHANGING_KEYS = 12;
    public static final int STATE_WAITING = 13;

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CALL_ID = "call_id";
    public static final String EXTRA_CALL_ACCESS_HASH = "call_access_hash";
    public static final String EXTRA_VIDEO_CALL = "video_call";
    public static final String EXTRA_MUTED = "muted";
    public static final String EXTRA_SPEAKER = "speaker";
    public static final String EXTRA_USER_ID = "user_id";

    private static VoIPService sharedInstance;

    /** Told of each change of the call's state, on the UI thread (the call's screen is one). */
    public interface StateListener {
        void onStateChanged(int state);
    }

    private static final ArrayList<StateListener> stateListeners = new ArrayList<>();

    public static void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static VoIPService getSharedInstance() {
        return sharedInstance;
    }

    public int currentAccount;
    public long callId;
    public long callAccessHash;
    /** The user of a private call. */
    public long userId;
    /** Whom the call is with, as the start of the call named them (Intent.EXTRA_TITLE). */
    public String title;
    public boolean videoCall;
    /** The group call this service is in (its input form), or null for a private call. */
    public TLObject groupCall;
    public int currentState;
    public boolean micMute;
    private boolean audioFocusRequested;
    public NativeInstance tgVoip;
    public VideoCapturerDevice capturer;
    public VoipAudioManager audioManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedInstance = this;
        audioManager = VoipAudioManager.get();
        audioManager.setRouteListener(new BooleanArgsCallback(this, 0));
        audioManager.setFocusListener(new BooleanArgsCallback(this, 1));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (tgVoip == null) {
            if (intent != null) {
                currentAccount = intent.getIntExtra(EXTRA_ACCOUNT, currentAccount);
                callId = intent.getLongExtra(EXTRA_CALL_ID, callId);
                callAccessHash = intent.getLongExtra(EXTRA_CALL_ACCESS_HASH, callAccessHash);
                videoCall = intent.getBooleanExtra(EXTRA_VIDEO_CALL, videoCall);
                micMute = intent.getBooleanExtra(EXTRA_MUTED, micMute);
                if (intent.getBooleanExtra(EXTRA_SPEAKER, false)) {
                    audioManager.setSpeakerphoneOn(true);
                }
                userId = intent.getLongExtra(EXTRA_USER_ID, userId);
                title = intent.getStringExtra(Intent.EXTRA_TITLE);
            }
            audioManager.requestAudioFocus();
            audioFocusRequested = true;
            setState(STATE_WAIT_INIT);
            tgVoip = new NativeInstance(this);
            tgVoip.setMuteMicrophone(micMute);
            tgVoip.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        releaseCall();
        if (sharedInstance == this) {
            sharedInstance = null;
            audioManager.setRouteListener(null);
            audioManager.setFocusListener(null);
        }
        super.onDestroy();
    }

    private void setState(int state) {
        currentState = state;
        for (StateListener listener : new ArrayList<>(stateListeners)) {
            listener.onStateChanged(state);
        }
    }

    public boolean isMicMute() {
        return micMute;
    }

    /**
     * Mutes or unmutes the microphone; fromUi says the user did it, send that the transport is
     * to be told too.
     */
    public void setMicMute(boolean mute, boolean fromUi, boolean send) {
        if (micMute == mute) {
            return;
        }
        micMute = mute;
        if (tgVoip != null) {
            tgVoip.setMuteMicrophone(mute);
        }
    }

    public void hangUp(int reason) {
        if (currentState == STATE_ENDED || currentState == STATE_HANGING_UP) {
            return;
        }
        setState(STATE_HANGING_UP);
        if (groupCall != null) {
            TLRPC.TL_phone_discardGroupCall req = new TLRPC.TL_phone_discardGroupCall();
            req.call = groupCall;
            groupCall = null;
            ConnectionsManager.getInstance(currentAccount).sendRequest(req, new ThreadPostingDelegate(this, NotificationCenter.groupCallUpdated, null, 0));
        }
        releaseCall();
        setState(STATE_ENDED);
        stopSelf();
    }

    private void releaseCall() {
        if (tgVoip != null) {
            tgVoip.stop();
            tgVoip = null;
        }
        if (capturer != null) {
            capturer.release();
            capturer = null;
        }
        if (audioManager != null && audioFocusRequested) {
            audioManager.abandonAudioFocus();
            audioFocusRequested = false;
        }
    }

    /** Sends the user's rating (1 to 5) of this call, with a comment. */
    public void sendCallRating(int rating, String comment) {
        TLRPC.TL_phone_setCallRating req = new TLRPC.TL_phone_setCallRating();
        TLRPC.TL_inputPhoneCall peer = new TLRPC.TL_inputPhoneCall();
        peer.id = callId;
        peer.access_hash = callAccessHash;
        req.peer = peer;
        req.rating = rating;
        req.comment = comment != null ? comment : "";
        req.video = videoCall;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, new ServiceDispatchDelegate(6, this));
    }

    /** Starts (or stops) sending video from the camera, front or back. */
    public void setVideoState(boolean enabled, boolean front) {
        if (enabled) {
            if (capturer == null || capturer.front != front) {
                if (capturer != null) {
                    capturer.release();
                }
                capturer = new VideoCapturerDevice(front);
            }
            capturer.startCapturing(1280, 720);
        } else if (capturer != null) {
            capturer.release();
            capturer = null;
        }
    }

    // NativeInstance.Listener, on the UI thread.

    @Override
    public void onConnectionStateChanged(boolean connected, boolean inTransition) {
        if (currentState == STATE_HANGING_UP || currentState == STATE_ENDED) {
            return;
        }
        if (connected) {
            setState(inTransition ? STATE_RECONNECTING : STATE_ESTABLISHED);
        } else if (currentState == STATE_ESTABLISHED) {
            setState(STATE_RECONNECTING);
        }
    }

    @Override
    public void onNativeEvent(int value, String name) {
        onServiceEvent(this, name, value);
    }

    private void callFailed(String error) {
        FileLog.e("call failed: " + error);
        setState(STATE_FAILED);
        releaseCall();
        stopSelf();
    }

    private static boolean failOnError(VoIPService service, TLRPC.TL_error error) {
        if (error != null) {
            AndroidUtilities.runOnUIThread(() -> service.callFailed(error.text));
            return true;
        }
        return false;
    }

    /** Fails the call on an error; otherwise moves it to state, on the UI thread. */
    private static void setStateOnSuccess(VoIPService service, TLRPC.TL_error error, int state) {
        if (!failOnError(service, error)) {
            AndroidUtilities.runOnUIThread(() -> service.setState(state));
        }
    }

    // Handlers that the call's callbacks and request answers are handed to.

    /** Sound route changed: (speaker, bluetooth). */
    public static void onFlagPair(VoIPService service, Boolean speaker, Boolean bluetooth) {
        FileLog.d("call sound route: speaker " + speaker + ", bluetooth " + bluetooth);
    }

    /** Audio focus changed: (granted, transient). A lasting loss mutes the microphone. */
    public static void onFlagPairFallback(VoIPService service, Boolean granted, Boolean transientLoss) {
        if ((granted == null || !granted) && (transientLoss == null || !transientLoss)) {
            service.setMicMute(true, false, true);
        }
    }

    /** A named event of the call with a value. */
    public static void onServiceEvent(VoIPService service, String name, int value) {
        FileLog.d("call event " + name + ": " + value);
    }

    /** The other side's video changed size. */
    public static void handleIntPair(VoIPService service, int width, int height) {
        FileLog.d("remote video size " + width + "x" + height);
    }

    /** A call's sheet was shown: the view with the given id in it takes the focus, keyboard up. */
    public static void onDialogShown(ActionBarContainer2 sheet, Integer focusViewId, DialogInterface dialog) {
        View container = sheet.getContainer();
        if (container == null || focusViewId == null) {
            return;
        }
        View focusView = container.findViewById(focusViewId);
        if (focusView != null) {
            focusView.requestFocus();
            AndroidUtilities.showKeyboard(focusView);
        }
    }

    /** Answer to a request identified by code. */
    public static void onCodedResponse(int code, VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("call request " + code + " failed: " + error.code + " " + error.text);
        }
    }

    public static void onTimedResponse(VoIPService service, String name, int retryCount, long timestamp, int sessionId, int flags, ActionCallback response, TLRPC.TL_error error, long responseTime) {
        if (error != null) {
            FileLog.e(name + " (session " + sessionId + ", try " + retryCount + ") failed: " + error.text);
        } else {
            FileLog.d(name + " (session " + sessionId + ") answered in " + responseTime + " ms");
        }
    }

    /** Answer to a request after which notification id is posted, and onDone (may be null) run. */
    public static void onResponseWithCallback(VoIPService service, int id, Runnable onDone, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("call request " + id + " failed: " + error.text);
            return;
        }
        AndroidUtilities.runOnUIThread(() -> {
            NotificationCenter.getInstance(service.currentAccount).postNotificationName(id);
            if (onDone != null) {
                onDone.run();
            }
        });
    }

    /**
     * The service is handed to ThreadPostingDelegate as the observer type that class takes; it
     * observes no notification itself.
     */
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
    }

    /** Answer to the check of whether this device is still in the group call. */
    public static void onCheckGroupCallResponse(VoIPService service, ActionCallback response, TLRPC.TL_error error, TLRPC.TL_phone_checkGroupCall req) {
        if (error != null) {
            FileLog.e("check group call failed: " + error.text);
            return;
        }
        AndroidUtilities.runOnUIThread(() -> NotificationCenter.getInstance(service.currentAccount).postNotificationName(NotificationCenter.groupCallUpdated));
    }

    /** Answer to a named request of the call; only a failure is of note. */
    public static void onRequestResponse(VoIPService service, String name, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e(name + " failed: " + error.code + " " + error.text);
        }
    }

    /** Answer to signaling data sent to the other side; a failure loses that data. */
    public static void onDataRequestResponse(VoIPService service, ActionCallback response, TLRPC.TL_error error, byte[] data) {
        if (error != null) {
            FileLog.e("sending " + (data != null ? data.length : 0) + " bytes of call data failed: " + error.text);
        }
    }

    /** The call was requested: the other side is being rung. */
    public static void onServiceResponse0(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        setStateOnSuccess(service, error, STATE_WAITING);
    }

    /** The call was accepted: keys are exchanged next. */
    public static void onServiceResponse1(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        setStateOnSuccess(service, error, STATE_EXCHANGING_KEYS);
    }

    /** The keys were confirmed: the transport starts. */
    public static void onServiceResponse2(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        if (!failOnError(service, error)) {
            AndroidUtilities.runOnUIThread(() -> {
                if (service.currentState == STATE_HANGING_UP || service.currentState == STATE_ENDED) {
                    return;
                }
                if (service.tgVoip == null) {
                    service.tgVoip = new NativeInstance(service);
                }
                service.tgVoip.start();
            });
        }
    }

    /** The call was discarded on the server. */
    public static void onServiceResponse3(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("discard call failed: " + error.text);
        }
        AndroidUtilities.runOnUIThread(() -> service.hangUp(0));
    }

    /** The server was told the call was received. */
    public static void onServiceResponse4(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("received call ack failed: " + error.text);
        }
    }

    /** The call's debug log was saved. */
    public static void onServiceResponse5(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("save call debug failed: " + error.text);
        }
    }

    /** The call's rating was sent. */
    public static void onServiceResponse6(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("set call rating failed: " + error.text);
        }
    }

    /** A group call was joined. */
    public static void onServiceResponse7(VoIPService service, ActionCallback response, TLRPC.TL_error error) {
        setStateOnSuccess(service, error, STATE_ESTABLISHED);
    }

    /** The calls' configuration from the server, kept in preferences. */
    public static void onPreferencesResponse(SharedPreferences preferences, ActionCallback response, TLRPC.TL_error error) {
        if (error == null && response instanceof TLRPC.TL_dataJSON) {
            preferences.edit()
                    .putString("voip_server_config", ((TLRPC.TL_dataJSON) response).data)
                    .putLong("voip_server_config_updated", System.currentTimeMillis())
                    .apply();
        }
    }
}
