package app.ui

import app.botview.ChatActivity
import app.chat.AnimatedView
import org.telegram.messenger.LanguageDetector

/** A payment's outcome callback (StarsPayments.openPaymentForm): case 11 tells [target]'s web app how its invoice [slug] ended. */
fun Action(type: Int, target: AnimatedView, slug: String?) = LanguageDetector.StringCallback { status ->
    (target.view as ChatActivity).onInvoiceClosed(slug, status)
}
