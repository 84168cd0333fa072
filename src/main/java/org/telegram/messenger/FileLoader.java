package org.telegram.messenger;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where one account's media files live on disk; loads files from the server and uploads files
 * to it, in parts.
 */
public class FileLoader extends BaseController {

    public static final int MEDIA_DIR_IMAGE = 0;
    public static final int MEDIA_DIR_AUDIO = 1;
    public static final int MEDIA_DIR_VIDEO = 2;
    public static final int MEDIA_DIR_DOCUMENT = 3;
    public static final int MEDIA_DIR_CACHE = 4;

    private static final FileLoader[] Instance = new FileLoader[UserConfig.MAX_ACCOUNT_COUNT];
    private static HashMap<Integer, File> mediaDirs;

    private static final int LOAD_PART_SIZE = 128 * 1024;
    private static final int UPLOAD_PART_SIZE = 128 * 1024;
    private static final long BIG_FILE_SIZE = 10 * 1024 * 1024;

    /** Attach file name to the load under way for it. */
    private final ConcurrentHashMap<String, LoadOperation> loadingFiles = new ConcurrentHashMap<>();
    /** Local path to the upload under way for it. */
    private final ConcurrentHashMap<String, UploadOperation> uploadingFiles = new ConcurrentHashMap<>();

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
            File cache = AndroidUtilities.getCacheDir();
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
     * Loads the file of document from the server unless it is on disk already or being loaded.
     * parentObject tells what the file belongs to (a sticker set, a message, ...). The file is
     * asked for in parts of LOAD_PART_SIZE bytes, written to a temporary file beside its place and
     * moved to getPathToAttach(document, cacheType != 0) once the last part came; a failed request
     * ends the load and drops what was loaded.
     */
    public void loadFile(TLObject document, Object parentObject, int priority, int cacheType) {
        if (!(document instanceof TLDocument)) {
            return;
        }
        String fileName = getAttachFileName(document);
        File destination = getPathToAttach(document, cacheType != 0);
        if (TextUtils.isEmpty(fileName) || loadingFiles.containsKey(fileName)) {
            return;
        }
        if (destination.exists()) {
            DownloadController.getInstance(currentAccount).onLoadFinished(fileName, true);
            return;
        }
        TLDocument doc = (TLDocument) document;
        TLRPC.TL_inputDocumentFileLocation location = new TLRPC.TL_inputDocumentFileLocation();
        location.id = doc.id;
        location.access_hash = doc.access_hash;
        location.file_reference = doc.file_reference != null ? doc.file_reference : new byte[0];
        LoadOperation operation = new LoadOperation(fileName, location, destination);
        operation.size = doc.size;
        loadingFiles.put(fileName, operation);
        requestNextPart(operation);
    }

    private void requestNextPart(LoadOperation operation) {
        TLRPC.TL_upload_getFile req = new TLRPC.TL_upload_getFile();
        req.location = operation.location;
        req.offset = operation.offset;
        req.limit = LOAD_PART_SIZE;
        operation.requestToken = getConnectionsManager().sendRequest(req, (response, error) -> {
            if (loadingFiles.get(operation.fileName) != operation) {
                return;
            }
            if (error != null || !(response instanceof TLRPC.TL_upload_file)) {
                FileLog.e("load of " + operation.fileName + " failed: " + (error != null ? error.code + " " + error.text : "no file part"));
                finishLoad(operation, false);
                return;
            }
            byte[] bytes = ((TLRPC.TL_upload_file) response).bytes;
            int length = bytes != null ? bytes.length : 0;
            try (FileOutputStream out = new FileOutputStream(operation.tempFile, operation.offset > 0)) {
                if (length > 0) {
                    out.write(bytes);
                }
            } catch (IOException e) {
                FileLog.e(e);
                finishLoad(operation, false);
                return;
            }
            operation.offset += length;
            DownloadController.getInstance(currentAccount).onLoadProgress(operation.fileName, operation.offset, operation.size);
            if (length < LOAD_PART_SIZE) {
                finishLoad(operation, operation.tempFile.renameTo(operation.destination));
            } else {
                requestNextPart(operation);
            }
        });
    }

    private void finishLoad(LoadOperation operation, boolean loaded) {
        loadingFiles.remove(operation.fileName, operation);
        if (!loaded) {
            operation.tempFile.delete();
        }
        DownloadController.getInstance(currentAccount).onLoadFinished(operation.fileName, loaded);
    }

    /** Stops loading the file of document; the part loaded so far is dropped. */
    private void cancelLoadFile(TLObject document) {
        if (document == null) {
            return;
        }
        LoadOperation operation = loadingFiles.remove(getAttachFileName(document));
        if (operation != null) {
            getConnectionsManager().cancelRequest(operation.requestToken, true);
            operation.tempFile.delete();
            DownloadController.getInstance(currentAccount).onLoadFinished(operation.fileName, false);
        }
    }

    /** Takes a streamed video out of the loading queue. */
    public void removeLoadingVideo(TLObject document, boolean player, boolean schedule) {
        cancelLoadFile(document);
    }

    /**
     * Uploads the file at location to the server in parts of UPLOAD_PART_SIZE bytes, one request
     * after the other (big parts requests past BIG_FILE_SIZE or when estimatedSize says so). A
     * failed part ends the upload.
     */
    public void uploadFile(String location, boolean encrypted, boolean small, long estimatedSize) {
        if (location == null || uploadingFiles.containsKey(location)) {
            return;
        }
        File file = new File(location);
        if (!file.isFile()) {
            FileLog.e("upload of " + location + " failed: no such file");
            return;
        }
        long size = file.length();
        UploadOperation operation = new UploadOperation(location, file);
        operation.totalParts = (int) Math.max(1, (size + UPLOAD_PART_SIZE - 1) / UPLOAD_PART_SIZE);
        operation.big = size > BIG_FILE_SIZE || estimatedSize > BIG_FILE_SIZE;
        operation.fileId = Utilities.random.nextLong();
        uploadingFiles.put(location, operation);
        sendNextPart(operation);
    }

    private void sendNextPart(UploadOperation operation) {
        byte[] bytes;
        try (RandomAccessFile in = new RandomAccessFile(operation.file, "r")) {
            long offset = (long) operation.part * UPLOAD_PART_SIZE;
            int length = (int) Math.max(0, Math.min(UPLOAD_PART_SIZE, in.length() - offset));
            bytes = new byte[length];
            in.seek(offset);
            in.readFully(bytes);
        } catch (IOException e) {
            FileLog.e(e);
            uploadingFiles.remove(operation.location, operation);
            return;
        }
        TLObject req;
        if (operation.big) {
            TLRPC.TL_upload_saveBigFilePart part = new TLRPC.TL_upload_saveBigFilePart();
            part.file_id = operation.fileId;
            part.file_part = operation.part;
            part.file_total_parts = operation.totalParts;
            part.bytes = bytes;
            req = part;
        } else {
            TLRPC.TL_upload_saveFilePart part = new TLRPC.TL_upload_saveFilePart();
            part.file_id = operation.fileId;
            part.file_part = operation.part;
            part.bytes = bytes;
            req = part;
        }
        operation.requestToken = getConnectionsManager().sendRequest(req, (response, error) -> {
            if (uploadingFiles.get(operation.location) != operation) {
                return;
            }
            if (error != null || !(response instanceof TLRPC.TL_boolTrue)) {
                FileLog.e("upload of " + operation.location + " failed: " + (error != null ? error.code + " " + error.text : "part refused"));
                uploadingFiles.remove(operation.location, operation);
                return;
            }
            operation.part++;
            if (operation.part < operation.totalParts) {
                sendNextPart(operation);
            } else {
                uploadingFiles.remove(operation.location, operation);
            }
        });
    }

    /** Stops the upload of the file at location. */
    public void cancelFileUpload(String location, boolean encrypted) {
        if (location == null) {
            return;
        }
        UploadOperation operation = uploadingFiles.remove(location);
        if (operation != null) {
            getConnectionsManager().cancelRequest(operation.requestToken, true);
        }
    }

    /** A file being loaded: where its parts go and how far it got. */
    private static class LoadOperation {
        final String fileName;
        final TLRPC.TL_inputDocumentFileLocation location;
        final File destination;
        final File tempFile;
        long offset;
        long size;
        int requestToken;

        LoadOperation(String fileName, TLRPC.TL_inputDocumentFileLocation location, File destination) {
            this.fileName = fileName;
            this.location = location;
            this.destination = destination;
            this.tempFile = new File(destination.getParentFile(), destination.getName() + ".temp");
        }
    }

    /** A file being uploaded: its server-side id and the next part to send. */
    private static class UploadOperation {
        final String location;
        final File file;
        long fileId;
        int part;
        int totalParts;
        boolean big;
        int requestToken;

        UploadOperation(String location, File file) {
            this.location = location;
            this.file = file;
        }
    }
}
