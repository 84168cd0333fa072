/*
 * Handles a click in one of several dialogs, choosing the branch by state and casting the untyped
 * target, view and extra to what that branch expects. A mismatched combination of arguments throws
 * ClassCastException at the cast. Settings changes go to ConfigStore, and some branches also
 * update in-memory preferences or the UI.
 */
package app.chatlink.dialog

import android.content.DialogInterface
import android.widget.EditText
import app.callback.ResultCallback
import app.settings.ChatLinkSession
import app.license.HostActivity
import config.ConfigStore
import app.translate.ImmediateUpdate
import app.translate.TranslatorPreferences
import app.link.resolver.TranslatorService
import chatlink.CountingOutputStream as ChatLinkEditorV2
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.messenger.NotificationCenter
import org.telegram.messenger.R
import org.telegram.tgnet.TLRPC

/**
 * Dialog click listener shared by several dialogs.
 * The [state] selects which behavior onClick() applies:
 *   0 -> business chat link title edit confirm
 *   1 -> custom title edit confirm
 *   2 -> option picked from a settings list
 *   3 -> translation provider picked from a list
 */
class OnClickHandler(private val target: Any, private val view: Int, private val extra: Any, private val state: Int) : DialogInterface.OnClickListener {

    /**
     * Takes extra before view and passes them to the primary constructor in its own order, so
     * target is the session.
     */
    constructor(session: ChatLinkSession, extra: Any, view: Int, state: Int) : this(session, view, extra, state)

    override fun onClick(di: DialogInterface, i: Int) {
        when (state) {
            0 -> {
                val edit = target as EditText
                val text = edit.text.toString()
                // A title over 32 characters shakes the field and returns without dismissing, so
                // the dialog stays open; 33 characters is rejected and 32 is accepted.
                if (text.length > 32) {
                    AndroidUtilities.shakeView(edit)
                    return
                }
                val manager = ChatLinkEditorV2.forView(view)
                // The link is fetched again by its link string; if this returns null, no update is
                // sent, but the dialog is still dismissed.
                val link = manager.fetch((extra as TLRPC.TL_businessChatLink).link)
                if (link != null) {
                    // Message and entities are copied from the fetched link, so only the title
                    // changes.
                    val next = TLRPC.TL_inputBusinessChatLink()
                    next.message = link.message
                    next.entities = link.entities
                    next.title = text
                    manager.update(link, next, null)
                }
                di.dismiss()
            }
            1 -> {
                val session = target as ChatLinkSession
                val input = extra as EditText
                var name: String
                // Blank or whitespace-only input falls back to the localized AppName, and other
                // input is stored trimmed, so "  Chat " becomes "Chat".
                if (input.text.toString().trim().isEmpty()) {
                    name = LocaleController.getString("AppName", R.string.AppName)
                } else {
                    name = input.text.toString().trim()
                }
                ConfigStore.put("customTitle", name)
                session.view.attach(view, ChatLinkSession.PARTIAL_UPDATE)
            }
            2 -> {
                val activity = target as HostActivity
                val menu = extra as Int
                // Read before set(), so mat reflects the state before the change and gates the
                // notification.
                val mat = TranslatorService.isReady(menu)
                TranslatorService.set(menu)
                activity.view.setPosition(view)
                if (mat) {
                    activity.getNotificationCenter().postNotificationName(NotificationCenter.mainUserInfoChanged)
                }
            }
            else -> {
                // Runs for any state other than 0 to 2, with view used as the list index; an index
                // out of range throws.
                val list = target as ArrayList<*>
                val state = list[view] as ImmediateUpdate
                ConfigStore.register(state.state, "translatorProvider")
                TranslatorPreferences.provider = state
                // Choosing a provider resets the target language to "app" in storage and in
                // memory, then invokes the callback with false.
                ConfigStore.put("targetLanguage", "app")
                TranslatorPreferences.targetLanguage = "app"
                (extra as ResultCallback<Boolean?>).invoke(false)
            }
        }
    }
}
