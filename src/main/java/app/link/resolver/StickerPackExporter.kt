package app.link.resolver

import java.io.File
import kotlinx.coroutines.coroutineScope
import org.telegram.messenger.FileLoader
import org.telegram.tgnet.ConnectionsManager
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.ActionBarView

/** Packs a sticker set's files into a zip, showing its progress (exportStickerPackTask). */
class StickerPackExporter(@JvmField val connectionsManager: ConnectionsManager) {
    suspend fun export(set: TLRPC.InputStickerSet, fileLoader: FileLoader, progress: ActionBarView): Pair<File?, ExportError> =
        coroutineScope { exportStickerPackTask(set, fileLoader, progress)(this) }
}

enum class ExportError { NoError, StickerPackNotFound, IncompleteDownload }
