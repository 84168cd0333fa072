/*
 * Implements a RequestDelegate that sends a request's response and error to one of seventeen
 * numbered handlers, or a default one, chosen by a case id fixed at construction. The service and
 * data fields are untyped, and each branch casts them to the types it expects, so the id and the
 * objects passed in must match or a cast fails. Cases 0–3 and 11 call their handler directly on
 * the thread that delivers the response. Case 4 does its own file work on that thread and then
 * posts the result. Most other cases only wrap the response in a task posted through
 * AndroidUtilities.runOnUIThread.
 */
package org.telegram.messenger.voip

import actions.ActionBarContainer2
import actions.ChatItem
import actions.DialogHost
import actions.ListDispatcher
import adapters.BaseAdapter
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.emoji2.text.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
import callbacks.UpdateCheckCallback
import com.google.firebase.messaging.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2
import content.SpoilerTouchUtils
import holders.ChatItemHolder
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.GameContainer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.u4f46u662fu547du8fd0u4e8c_2
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.FileLoader
import org.telegram.messenger.MessagesController
import org.telegram.messenger.UserConfig
import org.telegram.messenger.camera.UiCallbackTask
import org.telegram.tgnet.ActionCallback
import org.telegram.tgnet.GameStarter
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.StepDownTiebaContainer
import org.telegram.tgnet.TLRPC
import org.telegram.ui.ActionBar.FrameDecoder
import org.telegram.ui.ActionBar.ParamsSerializer
import org.telegram.ui.ActionBar.PendingWallpaper
import org.telegram.ui.ActionBar.SortableEntry
import org.telegram.ui.ActionBar.StatusRecord
import spoilers.BusinessLinksHandler
import spoilers.SpoilerHolder
import text.TextMatcher
import updates.CircleBadgeView
import updates.CircleBadgeViewTask
import updates.UpdateInfo
import users.Action
import users.UserDetails
import xyz.jalroria.nnngram.utils.Log

/**
 * Request callback that routes the response to one of several handlers, chosen by [caseId].
 */
class ConnectionInfo
 (val caseId: Int,
 val service: Any?,
 val data: Any?) : RequestDelegate {
    
    // Fixes the case id at 6 and swaps the arguments, so the context is stored as service and the
    // GameContainer as data, which is the layout branch 6 casts back.
    constructor(service: GameContainer?, context: Context?) : this(6, context, service)
    
    // Any case id outside 0–16 falls to the default branch. That branch stores a StatusRecord
    // built from the response and error on the service object, then counts down the CountDownLatch
    // held in data so that a waiting thread can resume.
    override fun run(response: ActionCallback?, error: TLRPC.TL_error?) {
        
        when (caseId) {
            0 -> {VoIPPreNotificationService.onRequestComplete(service as Context?, data as Runnable?, response, error)}
            1 -> {VoIPService.onCheckGroupCallResponse(service as VoIPService?, response, error, data as TLRPC.TL_phone_checkGroupCall?)}
            2 -> {VoIPService.onRequestResponse(service as VoIPService?, data as String?, response, error)}
            3 -> {VoIPService.onDataRequestResponse(service as VoIPService?, response, error, data as ByteArray?)}
            // The error is not consulted here; a null or differently typed response skips the
            // whole branch.
            4 -> {
                val holder = service as FrameDecoder
                if (response is GameStarter) {
                    var list: ArrayList<PendingWallpaper>? = null
                    for (i in 0 until response.wallpapers.size) {
                        val wallpaper = response.wallpapers[i]
                        // Only TL_wallPaper entries with the pattern flag set are matched against
                        // the pending requests.
                        if (wallpaper is TLRPC.TL_wallPaper && wallpaper.pattern) {
                            val file = FileLoader.getInstance(UserConfig.selectedAccount).getPathToAttach(wallpaper.document, true)
                            var bitmap: Bitmap? = null
                            var exists: Boolean? = null
                            // Data holds the requested PendingWallpaper items, and several of them
                            // may share one slug. For that reason the file check and the bitmap
                            // are kept per wallpaper rather than per item.
                            for (he in data as ArrayList<PendingWallpaper>) {
                                if (he.slug == wallpaper.slug) {
                                    // The disk is checked at most once per wallpaper, and only
                                    // when some item actually matches its slug.
                                    if (exists == null) {
                                        exists = file.exists()
                                    }
                                    // Not downloaded yet: queue the item until the file arrives
                                    if (bitmap == null && !exists) {
                                        // Pending downloads are keyed by the attachment file name,
                                        // and the map is created lazily on the shared
                                        // FrameDecoder. For example, two items with the same slug
                                        // and no file on disk both end up in one
                                        // ParamsSerializer's pendingItems list.
                                        val name = FileLoader.getAttachFileName(wallpaper.document)
                                        if (holder.pendingDownloads == null) {
                                            holder.pendingDownloads = HashMap()
                                        }
                                        var param = holder.pendingDownloads!![name]
                                        if (param == null) {
                                            param = ParamsSerializer().apply {
                                                pendingItems = java.util.ArrayList()
                                                this.wallpaper = wallpaper
                                            }
                                            holder.pendingDownloads!![name] = param
                                        }
                                        param.pendingItems!!.add(he)
                                    } else {
                                        // The bitmap returned by processWallpaper is passed back
                                        // in for the next item with the same slug. When the file
                                        // exists and two items match, the second item reuses what
                                        // the first produced.
                                        bitmap = FrameDecoder.processWallpaper(bitmap, "application/x-tgwallpattern" == wallpaper.document.mime_type, file, he)
                                        if (list == null) {
                                            list = ArrayList()
                                        }
                                        list.add(he)
                                    }
                                }
                            }
                            // The bitmap is only used inside this wallpaper's loop, so it is
                            // recycled before the next wallpaper is handled.
                            if (bitmap != null) {
                                bitmap.recycle()
                            }
                        }
                    }
                    // The task is posted even when list is still null, which happens when no item
                    // was processed from a file already on disk.
                    AndroidUtilities.runOnUIThread(u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2(holder, list, true, 2))
                }
                
            }
            5 -> {AndroidUtilities.runOnUIThread(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2((service as SortableEntry), response, data as SortableEntry?, 7))}
            6 -> {AndroidUtilities.runOnUIThread(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2((data as GameContainer), response, service as Context?, 15))}
            7-> {AndroidUtilities.runOnUIThread(u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2((service as ChatItemHolder), response, data as Runnable?, 16))}
            8-> {AndroidUtilities.runOnUIThread(ChatItem((service as ListDispatcher), data as String?, response, 0))}
            9-> {AndroidUtilities.runOnUIThread(ChatItem((service as ActionBarContainer2), response, data as MessagesController?, false, 3))}
            10-> {AndroidUtilities.runOnUIThread(ChatItem((service as DialogHost), response, data as MessagesController?, false, 5))}
            11-> {
                // The callback's second argument tells a failed request (true) apart from a
                // successful search that found nothing (false).
                val updateInvoke = service as UpdateCheckCallback
                if (error == null && response != null) {
                    // Look for the first message whose document name matches the expected update file
                    for (pot in (response as StepDownTiebaContainer).messages) {
                        // Messages without media are skipped.
                        val media = pot.media ?: continue
                        val fileDocument = media.document
                        // A document with no attributes gets an empty name instead of an index
                        // into an empty list.
                        val fileName = if (fileDocument.attributes.size == 0) "" else fileDocument.attributes[0].fileName
                        if (TextMatcher.matches(CircleBadgeView.targetFileName.value as String, fileName, false)) {
                            val info = data as UpdateInfo
                            // A file that matches the target name but does not match the expected
                            // version is skipped, and the search goes on to later messages.
                            if (!TextMatcher.matches(info.version, fileName, false)) {
                                continue
                            }
                            // The update is built from the metadata in data and the matched
                            // message's document.
                            val update = TLRPC.TL_help_appUpdate().apply {
                                version = info.version
                                document = fileDocument
                                can_not_skip = info.canNotSkip
                                flags = flags or 2
                            }
                            val updateText = info.text
                            // Text and entities are copied only when the metadata has text, so the
                            // update's text fields are left unset otherwise.
                            if (updateText != null) {
                                update.text = updateText
                                update.entities = info.entities
                            }
                            // Only the first message that passes both name checks is reported, and
                            // the return keeps the no-update call below from also running.
                            updateInvoke.invoke(update, false)
                            return
                        }
                    }
                    // This point is reached when the request succeeded but no message matched.
                    updateInvoke.invoke(null, false)
                } else {
                    // This branch covers a non-null error and also a null response with no error.
                    // In the second case the error text in the log is null.
                    Log.e("checkUpdate", "Error when retrieving update metadata from channel " + error?.text)
                    updateInvoke.invoke(null, true)
                }
            }
            12-> {AndroidUtilities.runOnUIThread(UiCallbackTask((service as UserDetails), response, data as Action?, error, 16))}
            13 -> {AndroidUtilities.runOnUIThread(CircleBadgeViewTask(response, (service as MessagesController?), (data as BaseAdapter?), 4))}
            14 -> {AndroidUtilities.runOnUIThread(CircleBadgeViewTask((service as BusinessLinksHandler), response, (data as TLRPC.TL_businessChatLink?), 19))}
            15 -> {AndroidUtilities.runOnUIThread(CircleBadgeViewTask((service as SpoilerHolder), response, (data as SharedPreferences?), 23))}
            16 -> {AndroidUtilities.runOnUIThread(UiCallbackTask((service as SpoilerTouchUtils), error, response, (data as TLRPC.TL_account_getContentSettings?), 23))}
            else -> {(service as u4f46u662fu547du8fd0u4e8c_2).游戏发生在一个被称作理塘的幻想世界 = StatusRecord(response, error); (data as CountDownLatch).countDown()}
        }
    }
}
