package org.telegram.messenger.voip;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ServerStandIn;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.User;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cyrimex.ColorStateTask;
import cyrimex.PayloadHolder;
import dialog.FocusTarget;
import playback.ChatLinkEditor;
import playback.PlaybackHolder;
import search.ForumView;
import search.SearchCallback;

/**
 * VoIPService (started as Android starts it) and the voip package's handlers as the app's
 * classes hand them work: the call's transport, sound route and focus (BooleanArgsCallback), the
 * server's answers (ServiceDispatchDelegate, ThreadPostingDelegate), the call's camera
 * (DeviceStartTask), a dialog's focus (FocusOnShowListener) and FileSaveTask's jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class VoIPServiceTest {

    private static void await(BooleanSupplier condition, boolean advance) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advance ? 20 : 0));
            Thread.sleep(5);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("tmessages").stream().anyMatch(log -> text.equals(log.msg));
    }

    private static VoIPService startCall() {
        Intent intent = new Intent().putExtra(VoIPService.EXTRA_CALL_ID, 77L);
        VoIPService service = Robolectric.buildService(VoIPService.class, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void callConnectsThenHangsUp() {
        VoIPService service = startCall();
        assertEquals(77L, service.callId);
        assertEquals(VoIPService.STATE_ESTABLISHED, service.currentState);
        service.hangUp(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoIPService.STATE_ENDED, service.currentState);
        assertNull(service.tgVoip);
        assertFalse(VoipAudioManager.get().hasAudioFocus);
        assertTrue(shadowOf(service).isStoppedBySelf());
        VoIPService.onServiceResponse2(service, new TLObject(), null); // key confirmed after the hang-up
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.tgVoip);
    }

    @Test
    public void speakerRouteReachesTheService() {
        startCall();
        VoipAudioManager.get().setSpeakerphoneOn(true);
        assertFalse(logged("call sound route: speaker true, bluetooth false"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("call sound route: speaker true, bluetooth false"));
    }

    @Test
    public void destroyedServiceIsToldNoMoreRoutes() {
        Robolectric.buildService(VoIPService.class).create().destroy();
        VoipAudioManager.get().setSpeakerphoneOn(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(logged("call sound route: speaker true, bluetooth false"));
    }

    @Test
    public void lastingLossOfAudioFocusMutesTheMicrophone() throws Exception {
        VoIPService service = startCall();
        Field field = VoipAudioManager.class.getDeclaredField("audioManager"); // the one the focus was asked of
        field.setAccessible(true);
        AudioManager audio = (AudioManager) field.get(VoipAudioManager.get());
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VoipAudioManager.get().hasAudioFocus);
        assertFalse(service.isMicMute());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isMicMute());
        service.hangUp(0); // the focus, though lost, is still given back
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }

    @Test
    public void serverErrorForTheRatingReachesItsDelegate() throws Exception {
        VoIPService service = startCall();
        service.sendCallRating(0, "fine"); // no stars: the server takes 1 to 5 only
        await(() -> logged("set call rating failed: " + ServerStandIn.ERROR_TEXT_NOT_SERVED), false);
    }

    @Test
    public void leavingAGroupCallIsSentAndItsErrorPostsNothing() throws Exception {
        VoIPService service = startCall();
        int[] posted = new int[1];
        NotificationCenter$NotificationCenterDelegate observer = (id, account, args) -> posted[0]++;
        NotificationCenter.getInstance(0).addObserver(observer, NotificationCenter.groupCallUpdated);
        service.groupCall = new TLObject();
        service.hangUp(0);
        await(() -> logged("call request " + NotificationCenter.groupCallUpdated + " failed: "
                + ServerStandIn.ERROR_TEXT_NOT_SERVED), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, posted[0]);
        NotificationCenter.getInstance(0).removeObserver(observer, NotificationCenter.groupCallUpdated);
    }

    @Test
    public void answerOfAColorStateRequestIsPostedOnTheUiThread() throws Exception {
        ColorStateTask task = new ColorStateTask(3);
        PayloadHolder payload = new PayloadHolder("asked");
        Object[] posted = new Object[1];
        NotificationCenter$NotificationCenterDelegate observer = (id, account, args) -> posted[0] = args[0];
        NotificationCenter.getInstance(3).addObserver(observer, NotificationCenter.groupCallUpdated);
        task.request(new TLObject(), NotificationCenter.groupCallUpdated, payload);
        await(() -> posted[0] != null, false);
        NotificationCenter.getInstance(3).removeObserver(observer, NotificationCenter.groupCallUpdated);
        assertSame(payload, posted[0]);
        assertEquals(ServerStandIn.ERROR_CODE_NOT_SERVED, payload.error.code);
        assertEquals(0, task.pendingRequests);
    }

    @Test
    public void callCameraStartsAndChangesFormatOnItsThread() throws Exception {
        VoIPService service = startCall();
        service.setVideoState(true, true);
        VideoCapturerDevice capturer = service.capturer;
        await(() -> logged("call camera front capturing at 1280x720"), false);
        capturer.changeCaptureFormat(640, 360);
        await(() -> logged("call camera front capture format 640x360"), false);
        service.setVideoState(false, true);
        assertNull(service.capturer);
    }

    @Test
    public void shownDialogMovesTheFocusAndRaisesTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        EditText previous = new EditText(activity);
        FocusTarget target = new FocusTarget(activity);
        layout.addView(previous);
        layout.addView(target);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        target.focusOnShow(dialog, previous);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(target.isFocused());
        assertFalse(previous.isFocused());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void surfaceSizeReachesThePlaybackStateOnTheUiThread() {
        int[] size = new int[1];
        PlaybackHolder holder = new PlaybackHolder((width, height) -> size[0] = width * 1000 + height);
        holder.onSurfaceTextureSizeChanged(new SurfaceTexture(0), 320, 240);
        assertEquals(0, size[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(320240, size[0]);
    }

    @Test
    public void progressIsSavedAfterTheDelay() throws Exception {
        ChatLinkEditor editor = new ChatLinkEditor();
        editor.onProgressChanged(30, 100);
        editor.onProgressChanged(40, 100);
        SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("playback_progress", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preferences.contains("position_1"));
        await(() -> preferences.getInt("position_1", 0) == 40, true);
        assertEquals(100, preferences.getInt("total_1", 0));
    }

    @Test
    public void recentSearchesAreLoadedNewestFirstWithTheirUsersAndChats() throws Exception {
        MessagesStorage storage = MessagesStorage.getInstance(1);
        User user = new User();
        user.id = 42;
        Chat chat = new Chat();
        chat.id = 7;
        chat.title = "group";
        storage.putUsersAndChats(new ArrayList<>(List.of(user)), new ArrayList<>(List.of(chat)), true, false);
        storage.getDatabase().executeFast("DELETE FROM search_recent").stepThis().dispose();
        storage.getDatabase().executeFast("INSERT INTO search_recent VALUES(42, 100), (-7, 300)").stepThis().dispose();

        ArrayList<ArrayList<ForumView>> loaded = new ArrayList<>();
        SearchCallback.loadRecentSearch((items, byDialogId) -> loaded.add(items), 1, 0);
        SearchCallback.loadRecentSearch((items, byDialogId) -> loaded.add(items), 1, 2); // 2: without users
        await(() -> loaded.size() == 2, false);
        assertEquals(2, loaded.get(0).size());
        assertEquals("group", ((Chat) loaded.get(0).get(0).object).title);
        assertEquals(42, ((User) loaded.get(0).get(1).object).id);
        assertEquals(1, loaded.get(1).size());
        assertEquals(-7, loaded.get(1).get(0).did);
    }
}
