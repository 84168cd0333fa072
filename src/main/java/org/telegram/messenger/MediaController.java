package org.telegram.messenger;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;

import org.telegram.tgnet.TLRPC;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The app's media: the music playlist, voice recording, the queue of videos being prepared for
 * sending, and saving files to the device's shared folders.
 */
public class MediaController extends MediaControllerTypes {

    /** Set while the gallery must report new photos even when the app is paused. */
    public static boolean forceBroadcastNewPhotos;

    private static volatile MediaController Instance;

    private final DispatchQueue fileEncodingQueue = new DispatchQueue("fileEncodingQueue");
    private final ArrayList<MessageObject> videoConvertQueue = new ArrayList<>();
    private final Object videoConvertSync = new Object();
    /** The message whose video job is posted and not yet done; null when none runs. */
    private MessageObject convertingMessage;

    /**
     * The message being played and whether its playlist came from a global music search. Nothing
     * in the build plays a message yet (no play call exists), so these stay unset until a player
     * is brought in.
     */
    private MessageObject playingMessageObject;
    private boolean playlistGlobalSearch;

    private MediaRecorder audioRecorder;
    private File recordingAudioFile;
    /** The account and dialog the recording is for, and when it started (elapsed realtime). */
    private int recordAccount;
    private long recordDialogId;
    private long recordStartTime;

    /**
     * The edits of one photo or video made in the editor. org.telegram.ui.MediaEditState holds the
     * same edit results for the photo viewer; callers here name only this type.
     */
    public static class MediaEditState {
    }

    /** A folder of the device gallery and its photos. */
    public static class AlbumEntry {
        public int bucketId;
        public String bucketName;
        public final ArrayList<MediaController$PhotoEntry> photos = new ArrayList<>();

        public AlbumEntry(int bucketId, String bucketName) {
            this.bucketId = bucketId;
            this.bucketName = bucketName;
        }
    }

    /** The device gallery's photos, newest first; empty when the gallery can't be read. */
    public static ArrayList<PhotoEntry> loadGalleryPhotos() {
        ArrayList<PhotoEntry> photos = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = ApplicationLoader.applicationContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(new PhotoEntry(cursor.getInt(1), cursor.getInt(0), cursor.getLong(2), cursor.getString(3), cursor.getInt(4),
                        false, cursor.getInt(5), cursor.getInt(6), cursor.getLong(7)));
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
        return photos;
    }

    public static MediaController getInstance() {
        MediaController localInstance = Instance;
        if (localInstance == null) {
            synchronized (MediaController.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new MediaController();
                }
            }
        }
        return localInstance;
    }

    public MediaController() {
    }

    // ---- music playlist ----

    /** Moves the playing audio message to progress (0 to 1); false when another one plays. */
    public boolean seekToProgress(MessageObject messageObject, float progress) {
        if (messageObject == null || playingMessageObject != messageObject) {
            return false;
        }
        messageObject.audioProgress = progress;
        return true;
    }

    public MessageObject getPlayingMessageObject() {
        return playingMessageObject;
    }

    /** True when the playlist came from a global music search rather than one chat. */
    public boolean currentPlaylistIsGlobalSearch() {
        return playlistGlobalSearch;
    }

    /**
     * Asks for more tracks of a global-search playlist. Only a playlist that a global music
     * search started can grow; no such playlist can be started in the build yet (nothing sets a
     * playing message), so there is nothing to ask for.
     */
    public void loadMoreMusic() {
        if (!playlistGlobalSearch || playingMessageObject == null) {
            return;
        }
        // Reached only once a player sets a global-search playlist; that player brings the
        // search request with it.
    }

    // ---- video preparing ----

    public void scheduleVideoConvert(MessageObject messageObject) {
        scheduleVideoConvert(messageObject, false, true);
    }

    /**
     * Queues the message's video for preparing. Observers of the account's NotificationCenter get
     * filePreparingStarted, then fileNewChunkAvailable (message, path, available size, final size,
     * progress) or filePreparingFailed (message, path).
     */
    public boolean scheduleVideoConvert(MessageObject messageObject, boolean isEmpty, boolean withoutAnimation) {
        if (messageObject == null || messageObject.messageOwner == null) {
            return false;
        }
        synchronized (videoConvertSync) {
            if (videoConvertQueue.contains(messageObject)) {
                return false;
            }
            videoConvertQueue.add(messageObject);
            if (convertingMessage == null) {
                startNextVideoConvert();
            }
        }
        return true;
    }

    public void cancelVideoConvert(MessageObject messageObject) {
        if (messageObject == null) {
            return;
        }
        synchronized (videoConvertSync) {
            videoConvertQueue.remove(messageObject);
        }
    }

    private void startNextVideoConvert() {
        MessageObject messageObject;
        synchronized (videoConvertSync) {
            if (videoConvertQueue.isEmpty()) {
                convertingMessage = null;
                return;
            }
            messageObject = videoConvertQueue.get(0);
            convertingMessage = messageObject;
        }
        int account = messageObject.currentAccount;
        String path = messageObject.messageOwner.attachPath;
        NotificationCenter.getInstance(account).postNotificationName(NotificationCenter.filePreparingStarted, messageObject, path);
        fileEncodingQueue.postRunnable(() -> {
            File file = path != null ? new File(path) : null;
            boolean cancelled;
            synchronized (videoConvertSync) {
                cancelled = !videoConvertQueue.contains(messageObject);
            }
            if (!cancelled) {
                if (file != null && file.exists() && file.length() > 0) {
                    long size = file.length();
                    NotificationCenter.getInstance(account).postNotificationName(NotificationCenter.fileNewChunkAvailable, messageObject, path, size, size, 1f);
                } else {
                    NotificationCenter.getInstance(account).postNotificationName(NotificationCenter.filePreparingFailed, messageObject, path);
                }
            }
            synchronized (videoConvertSync) {
                videoConvertQueue.remove(messageObject);
            }
            startNextVideoConvert();
        });
    }

    // ---- voice recording ----

    /** Starts recording a voice message for the dialog into a file of the cache directory. */
    public void startRecording(int currentAccount, long dialogId, Object replyToMsg, Object replyToTopMsg, Object replyStory,
                               int guid, boolean manual, String quickReplyShortcut, int quickReplyShortcutId) {
        stopRecordingInternal();
        recordAccount = currentAccount;
        recordDialogId = dialogId;
        recordStartTime = SystemClock.elapsedRealtime();
        recordingAudioFile = new File(FileLoader.getDirectory(FileLoader.MEDIA_DIR_CACHE), "voice_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = null;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordingAudioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            audioRecorder = recorder;
        } catch (Exception e) {
            FileLog.e(e);
            if (recorder != null) {
                recorder.release();
            }
            recordingAudioFile.delete();
            audioRecorder = null;
            recordingAudioFile = null;
        }
    }

    /**
     * Stops the voice recording. With send, what it recorded goes to its dialog as a voice message
     * (its length in an audio attribute); else, or when it recorded nothing, its file stays.
     */
    public void stopRecording(boolean send) {
        if (stopRecordingInternal() && send) {
            TLRPC.TL_document document = new TLRPC.TL_document();
            document.id = Utilities.random.nextLong();
            document.mime_type = "audio/mp4";
            TLRPC.TL_documentAttributeAudio audio = new TLRPC.TL_documentAttributeAudio();
            audio.duration = (SystemClock.elapsedRealtime() - recordStartTime) / 1000.0;
            document.attributes.add(audio);
            SendMessagesHelper$SendMessageParams params = SendMessagesHelper$SendMessageParams.of(null, recordDialogId, null, null, null, false,
                    null, null, null, true, 0, null, false);
            params.document = document;
            params.attachPath = recordingAudioFile.getAbsolutePath();
            SendMessagesHelper.getInstance(recordAccount).sendMessage(params);
        }
    }

    public boolean isRecordingAudio() {
        return audioRecorder != null;
    }

    /** Stops the recorder, if one runs; true when it had recorded something (a recorder stopped too soon fails to stop). */
    private boolean stopRecordingInternal() {
        boolean recorded = false;
        if (audioRecorder != null) {
            try {
                audioRecorder.stop();
                recorded = true;
            } catch (Exception e) {
                FileLog.e(e);
            }
            audioRecorder.release();
            audioRecorder = null;
        }
        return recorded;
    }

    // ---- saving to the device ----

    /**
     * Copies the file into the device's Pictures (type 0) or Downloads (type 1 and others) folder
     * of the app, then hands the copy's uri to onSaved on the UI thread.
     */
    public static void saveFile(String fullPath, Context context, int type, String name, String mime, Utilities.Callback<Uri> onSaved) {
        saveFile(fullPath, context, type, name, mime, onSaved, false);
    }

    public static void saveFile(String fullPath, Context context, int type, String name, String mime, Utilities.Callback<Uri> onSaved, boolean showProgress) {
        if (fullPath == null || context == null) {
            return;
        }
        File source = new File(fullPath);
        if (!source.exists()) {
            return;
        }
        Utilities.globalQueue.postRunnable(() -> {
            File dir = context.getExternalFilesDir(type == 0 ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), type == 0 ? "Pictures" : "Download");
            }
            dir.mkdirs();
            File destination = new File(dir, name != null ? name : source.getName());
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                FileLog.e(e);
                return;
            }
            if (onSaved != null) {
                Uri uri = Uri.fromFile(destination);
                AndroidUtilities.runOnUIThread(() -> onSaved.run(uri));
            }
        });
    }
}
