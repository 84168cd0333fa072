/*
 * Holds standalone chat helpers that share a typeface slot and a flag: a VPN check through the
 * system connectivity service, a salted SHA-256 hex hash, and a message-date suffix builder. The
 * functions do not call each other, and defaultKey is decoded only on first access.
 */
package app.chat2

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.config.AppConfig
import app.friends.Logger2
import app.friends.Controller
import org.telegram.messenger.ApplicationLoader
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MessageObject

var typeface: Typeface? = null

fun isVpnActive(): Boolean {
    return try {
        val context1 = ApplicationLoader.applicationContext
        val connectivityManager1 =
            context1.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities1 = connectivityManager1
            .getNetworkCapabilities(connectivityManager1.activeNetwork)
        // With no active network the capabilities can be null, so the !! throws and the catch
        // returns false.
        capabilities1!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    } catch (e: Throwable) {
        Logger2.log(e)
        false
    }
}

var flag = false

val defaultKey = lazy { Controller.decode(Logger2.text(2)) }

fun hashPassword(password: String, salt: String): String {
    lateinit var generatedPassword: String
    try {
        val digest1 = java.security.MessageDigest.getInstance("SHA-256")
        // The decoded salt goes in before the password bytes, so the digest covers salt followed
        // by password.
        digest1.update(android.util.Base64.decode(salt, android.util.Base64.DEFAULT))
        val hash1 = digest1.digest(password.toByteArray())
        val sb1 = StringBuilder()
        for (b1 in hash1) {
            sb1.append(
                ((b1.toInt() and 0xff) + 0x100).toString(16).substring(1)
            )
        }
        generatedPassword = sb1.toString()
    } catch (e: java.security.NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return generatedPassword
}

fun formatMessageDate(obj: MessageObject, orig: CharSequence): String {
    val dateInSec = obj.messageOwner.extra.date
    val firstPartDate = LocaleController.formatDate(dateInSec)
    val secondPartDate = LocaleController.getInstance().formatterDay.format(
        dateInSec * 1000
    )
    return if (AppConfig.showDate && dateInSec != 0L) {
        // When both formats give the same text, it is shown once rather than twice.
        if (firstPartDate == secondPartDate) {
            "$orig · $firstPartDate"
        } else {
            "$orig · $firstPartDate $secondPartDate"
        }
    } else orig.toString()
}
