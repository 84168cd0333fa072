/*
 * Translates text by sending a translate request on the selected account's connection and blocking
 * the caller on a one-count latch. The result reference and the latch are handed to a
 * CompanionFinder, and translate returns whatever that reference holds once the latch opens. Entry
 * listing and descriptions are delegated to TranslatorSupport.
 */
package app.continuation

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import org.telegram.messenger.UserConfig
import org.telegram.tgnet.ConnectionsManager
import org.telegram.tgnet.TLRPC.TL_messages_translateText
import org.telegram.tgnet.TLRPC.TL_textWithEntities
import org.telegram.ui.ActionBar.CompanionFinder
import app.guide.GuideElement
import app.translate.Translator

object ClickHandler2 : Translator() {

    @Throws(InterruptedException::class)
    override fun translate(
        msg: String, near: String, lang: String, page: GuideElement
    ): Any {
        val result = AtomicReference<Any>()
        val lock = CountDownLatch(1)
        val con = ConnectionsManager.getInstance(
            UserConfig.selectedAccount
        )
        val req = TL_messages_translateText()
        // Sets bit 1 (value 2) and keeps the other bits, so flags 0 becomes 2.
        req.flags = req.flags or 1.shl(1)
        req.to_lang = lang
        req.text = TL_textWithEntities().also {
            it.text = msg
        }.let {
            // The request takes a list of texts, so the single message is sent as a one-element
            // list.
            arrayListOf(it)
        }
        val handler = CompanionFinder(result, near, lock, 13)
        con.sendRequest(req, handler)
        // Blocks until the request callback has stored its result and counted down.
        lock.await()
        // Returns the raw stored value, typed Any, with no conversion.
        return result.get()
    }

    override fun getEntries() = TranslatorSupport.entries
    override fun describe(first: String, second: String): String =
        TranslatorSupport.describe(first, second)

}
