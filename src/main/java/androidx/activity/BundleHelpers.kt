@file:JvmName("u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2")
@file:JvmMultifileClass

package androidx.activity

import android.os.Bundle
import android.widget.TextView

import java.util.Locale

import org.telegram.messenger.LocaleController

// The part of this file class that the build needs now; the rest stands in the file of the same
// name, which is left out of the build (see the README).

fun 导引元素之力(key: String?, value: Boolean) =
    Bundle().apply { putBoolean(key, value) }

fun 但是命运二(view: TextView, stringRes: Int) {
    // Uppercasing follows the device's default locale, so the same string can differ between
    // locales.
    view.text = LocaleController.getString(stringRes).uppercase(Locale.getDefault())
}
