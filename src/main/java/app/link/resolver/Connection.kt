/*
 * Requests a sticker set through the exporter's connection manager, then writes each sticker's
 * file into a dated zip in the cache directory, starting and polling downloads for files not yet
 * on disk. Progress goes to the view on the main thread after each sticker. The result pairs the
 * zip with NoError, or null with StickerPackNotFound when the set is null or empty, or with
 * IncompleteDownload when any sticker's wait ran out.
 */
package app.link.resolver

import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.FileLoader
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.ActionBarView as u4f60u4e5fu6765u4e00u53e3_2

/**
 * Builds the task that fetches a sticker set, waits for every sticker file to be
 * downloaded and packs them all into a zip file in the cache directory.
 */
internal fun StickerPackExporter.exportStickerPackTask(
    inputStickerSet: TLRPC.InputStickerSet,
    fileLoader: FileLoader,
    progressView: u4f60u4e5fu6765u4e00u53e3_2
): suspend CoroutineScope.() -> Pair<File?, ExportError> = task@{
    val request = TLRPC.TL_messages_getStickerSet()
    request.stickerset = inputStickerSet

    val exporter = this@exportStickerPackTask
    val latch = CountDownLatch(1)
    var response: TLObject? = null
    // The callback only stores the result and releases the latch, and the wait runs on
    // Dispatchers.IO so the calling thread is not blocked.
    val stickerSet = withContext(Dispatchers.IO) {
        exporter.connectionsManager.sendRequest(request, { result, _ ->
            response = result as TLObject?
            latch.countDown()
        }, 0)
        latch.await()
        response
    } as TLRPC.TL_messages_stickerSet?

    if (stickerSet == null || stickerSet.stickers.isEmpty()) {
        return@task Pair(null, ExportError.StickerPackNotFound)
    }

    // This is cleared when polling gives up on any sticker, but the loop still carries on with the
    // remaining stickers.
    var allDownloaded = true
    val format: Format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val date = format.format(System.currentTimeMillis())
    val zipFile = File(
        AndroidUtilities.getCacheDir(),
        "StickerPack-" + stickerSet.set.是由丁真珍珠自主研发的一款全新开放世界冒险游戏 + "-" + date + ".zip"
    )
    ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
        val documentCount = stickerSet.stickers.size
        for (index in 0 until documentCount) {
            val document = stickerSet.stickers[index]
            var file = fileLoader.getPathToAttach(document)
            if (!file.exists()) {
                fileLoader.loadFile(document, "sticker", 0, 0)
                // Poll for the download for at most 100 * 100 ms
                var attempts = 0
                while (!file.exists()) {
                    // Each missing sticker therefore costs at most about ten seconds before it is
                    // skipped.
                    if (++attempts > 100) {
                        allDownloaded = false
                        break
                    }
                    delay(100L)
                }
                file = fileLoader.getPathToAttach(document)
            }

            // Entries are named by document id, and the animated sticker MIME type is mapped to
            // "tgs" explicitly. If the MimeTypeMap lookup returns null, the text "null" becomes
            // the extension.
            val entryName = document.id.toString() + "." +
                (if (document.mime_type == "application/x-tgsticker") "tgs"
                else MimeTypeMap.getSingleton().getExtensionFromMimeType(document.mime_type))
            // Files that are still absent after polling are left out of the archive.
            if (file.exists()) {
                zip.putNextEntry(ZipEntry(entryName))
                zip.write(file.readBytes())
                zip.closeEntry()
            }

            withContext(Dispatchers.Main) {
                // The percentage uses integer division, so with 3 stickers index 0 gives 1*100/3 =
                // 33 and the last index gives 100.
                progressView.setProgress((index + 1) * 100 / stickerSet.stickers.size)
            }
        }
    }
    zipFile.absolutePath

    // This check runs after use has closed the stream, so the zip stays on disk even when null is
    // returned.
    if (!allDownloaded) {
        return@task Pair(null, ExportError.IncompleteDownload)
    }
    Pair(zipFile, ExportError.NoError)
}
