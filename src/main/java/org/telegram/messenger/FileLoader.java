package org.telegram.messenger;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLObject;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where one account's media files live on disk, and which files are being loaded or uploaded.
 */
public class FileLoader extends BaseController {

    public static final int MEDIA_DIR_IMAGE = 0;
    public static final int MEDIA_DIR_AUDIO = 1;
    public static final int MEDIA_DIR_VIDEO = 2;
    public static final int MEDIA_DIR_DOCUMENT = 3;
    public static final int MEDIA_DIR_CACHE = 4;

    private static final FileLoader[] Instance = new FileLoader[UserConfig.MAX_ACCOUNT_COUNT];
    private static HashMap<Integer, File> mediaDirs;

    /** Attach file name to the parent object the load was asked for. */
    private final ConcurrentHashMap<String, Object> loadingFiles = new ConcurrentHashMap<>();
    /** Local path of each file being uploaded to its size limit. */
    private final ConcurrentHashMap<String, Long> uploadingFiles = new ConcurrentHashMap<>();

    public static FileLoader getInstance(int num) {
        FileLoader localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (FileLoader.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new FileLoader(num);
                }
            }
        }
        return localInstance;
    }

    public FileLoader(int instance) {
        super(instance);
    }

    private static synchronized HashMap<Integer, File> getMediaDirs() {
        if (mediaDirs == null) {
            mediaDirs = new HashMap<>();
            File cache = ApplicationLoader.applicationContext.getCacheDir();
            File files = ApplicationLoader.applicationContext.getFilesDir();
            mediaDirs.put(MEDIA_DIR_CACHE, cache);
            mediaDirs.put(MEDIA_DIR_IMAGE, new File(files, "Images"));
            mediaDirs.put(MEDIA_DIR_AUDIO, new File(files, "Audio"));
            mediaDirs.put(MEDIA_DIR_VIDEO, new File(files, "Video"));
            mediaDirs.put(MEDIA_DIR_DOCUMENT, new File(files, "Documents"));
            for (File dir : mediaDirs.values()) {
                dir.mkdirs();
            }
        }
        return mediaDirs;
    }

    /** The directory of a MEDIA_DIR_* type; the cache directory for an unknown type. */
    public static File getDirectory(int type) {
        File dir = getMediaDirs().get(type);
        if (dir == null) {
            dir = getMediaDirs().get(MEDIA_DIR_CACHE);
        }
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getFileExtension(File file) {
        String name = file.getName();
        int index = name.lastIndexOf('.');
        return index != -1 ? name.substring(index + 1) : "";
    }

    private static String getDocumentFileName(TLDocument document) {
        if (document == null || document.attributes == null) {
            return "";
        }
        for (int a = 0; a < document.attributes.size(); a++) {
            String name = document.attributes.get(a).file_name;
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return "";
    }

    private static String getDocumentExtension(TLDocument document) {
        String fileName = getDocumentFileName(document);
        int index = fileName.lastIndexOf('.');
        if (index != -1) {
            return fileName.substring(index + 1);
        }
        if (document.mime_type != null) {
            if ("application/x-tgsticker".equals(document.mime_type)) {
                return "tgs";
            }
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(document.mime_type);
            if (ext != null) {
                return ext;
            }
        }
        return "";
    }

    /** The name the file of a document is kept under: dc_id, id and the extension. */
    public static String getAttachFileName(TLObject attach) {
        if (attach instanceof TLDocument) {
            TLDocument document = (TLDocument) attach;
            String ext = getDocumentExtension(document);
            return document.dc_id + "_" + document.id + (ext.isEmpty() ? "" : "." + ext);
        }
        return "";
    }

    private static int getDirectoryType(TLObject attach) {
        if (attach instanceof TLDocument) {
            String mime = ((TLDocument) attach).mime_type;
            if (mime != null) {
                if (mime.startsWith("video/")) {
                    return MEDIA_DIR_VIDEO;
                } else if (mime.startsWith("audio/")) {
                    return MEDIA_DIR_AUDIO;
                } else if (mime.startsWith("image/")) {
                    return MEDIA_DIR_IMAGE;
                }
            }
            return MEDIA_DIR_DOCUMENT;
        }
        return MEDIA_DIR_CACHE;
    }

    public File getPathToAttach(TLObject attach) {
        return getPathToAttach(attach, false);
    }

    /** Where the file of attach is (or will be) kept; in the cache directory when forceCache. */
    public File getPathToAttach(TLObject attach, boolean forceCache) {
        if (attach == null) {
            return new File("");
        }
        File dir = getDirectory(forceCache ? MEDIA_DIR_CACHE : getDirectoryType(attach));
        return new File(dir, getAttachFileName(attach));
    }


    /**
     * Queues the file of document for loading unless it is on disk already. parentObject tells
     * what the file belongs to (a sticker set, a message, ...).
     */
    public void loadFile(TLObject document, Object parentObject, int priority, int cacheType) {
        if (document == null) {
            return;
        }
        String fileName = getAttachFileName(document);
        if (TextUtils.isEmpty(fileName) || getPathToAttach(document, cacheType != 0).exists()) {
            return;
        }
        loadingFiles.put(fileName, parentObject != null ? parentObject : document);
    }

    private void cancelLoadFile(TLObject document) {
        if (document != null) {
            loadingFiles.remove(getAttachFileName(document));
        }
    }

    /** Takes a streamed video out of the loading queue. */
    public void removeLoadingVideo(TLObject document, boolean player, boolean schedule) {
        cancelLoadFile(document);
    }

    public void uploadFile(String location, boolean encrypted, boolean small, long estimatedSize) {
        if (location != null) {
            uploadingFiles.put(location, estimatedSize);
        }
    }

    public void cancelFileUpload(String location, boolean encrypted) {
        if (location != null) {
            uploadingFiles.remove(location);
        }
    }
}
