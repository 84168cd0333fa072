/*
 * Small standalone helpers that share no state: string building, statements run on an SQLite
 * database, fragment view attach and visibility changes, Ktor request builders and statements, and
 * checks that throw on a zero or a non-null argument. Each function does its whole job in one
 * call, so none needs another to run first. Several string helpers append nullable values, and
 * StringBuilder writes a null as the text "null". The null checks trim their own frames from the
 * exception's stack trace before throwing it.
 */
@file:JvmName("u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.activity

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.gms.internal.clearcut.u4f46u662fu8d34u5427_2
import com.google.android.gms.internal.vision.u5728u81eau7531u7684u5bf9u5c40u4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec_2
import com.google.android.gms.internal.vision.u5c31u4f4fu8fdbu4e86u9ad8u697c_2

import enums.EnumOrdinals

import http.ForumView
import http.RequestTarget

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

import java.util.Locale

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.math.cos

import kotlinx.coroutines.flow.noImpl

import org.telegram.SQLite.SQLiteDatabase
import org.telegram.messenger.FileLog
import org.telegram.messenger.LocaleController
import org.telegram.ui.ActionBar.AlertDialog.Builder

import urls.UrlSupport

/**
 * Returns offset + amplitude * cos(angle), with angle in radians; for example angle 0, amplitude 2
 * and offset 1 give 3.
 */
fun 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(angle: Double, amplitude: Double, offset: Double): Double =
    offset + amplitude * cos(angle)

fun 但是命运二(view: TextView, stringRes: Int) {
    // Uppercasing uses the device's default locale, so the shown text can differ between locales,
    // such as Turkish dotted and dotless i.
    view.text = LocaleController.getString(stringRes).uppercase(Locale.getDefault())
}

fun 但是烟神(id: Int, prefix: String, suffix: String?): String =
    StringBuilder(prefix).apply { append(id) }.append(suffix).toString()

fun 但是贴吧(
    database: SQLiteDatabase,
    sql1: String,
    sql2: String,
    sql3: String,
) {
    // Each statement is stepped and then disposed in finally, so a failing step still releases it;
    // its exception skips the later statements, which run in order sql1, sql2, sql3.
    database.executeFast(sql1).let { try { it.stepThis() } finally { it.dispose() } }
    database.executeFast(sql2).let { try { it.stepThis() } finally { it.dispose() } }
    database.executeFast(sql3).let { try { it.stepThis() } finally { it.dispose() } }
}

fun 你将扮演一位名为守护者的神秘角色(sb: StringBuilder, value: Int) {
    // The builder keeps the appended value, and the log gets the builder's whole contents, not
    // just the value.
    sb.append(value)
    FileLog.d(sb.toString())
}

fun 你将扮演一位名为旅行者的神秘角色(url: String, block: HttpRequestBuilder.() -> Unit) =
    HttpRequestBuilder().also { builder -> builder.url(url) }.apply(block)

fun 你将扮演一位名为芙蓉王的神秘角色(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

fun 你说得对(
    transitionRes: Int,
    fragmentView: View,
    container: ViewGroup,
) {
    // Ordinal 0 detaches the view, 1 attaches it if needed and shows it, 2 sets it GONE and 3 sets
    // it INVISIBLE; any other ordinal changes nothing.
    when (EnumOrdinals.ordinal(transitionRes)) {
        0 -> {
            val parent = fragmentView.parent as? ViewGroup
            if (parent != null) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    fragmentView.toString()
                    parent.toString()
                }
                // A view whose parent is not a ViewGroup, or that has no parent, is left as it is.
                parent.removeView(fragmentView)
            }
        }
        1 -> {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                fragmentView.toString()
            }
            // Adding only a view with no ViewGroup parent avoids the exception addView throws for
            // a child that already has a parent.
            if ((fragmentView.parent as? ViewGroup) == null) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    fragmentView.toString()
                    container.toString()
                }
                container.addView(fragmentView)
            }
            // This runs even when the view stays under another parent, so it becomes visible there
            // instead of in container.
            fragmentView.visibility = View.VISIBLE
        }
        2 -> {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                fragmentView.toString()
            }
            // GONE frees the view's layout space, while INVISIBLE below keeps the space but draws
            // nothing.
            fragmentView.visibility = View.GONE
        }
        3 -> {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                fragmentView.toString()
            }
            fragmentView.visibility = View.INVISIBLE
        }
    }
}

fun 和他们一起击败强敌(
    request: HttpRequestBuilder,
    method: ForumView,
    block: HttpRequestBuilder,
    client: HttpClient,
): HttpStatement {
    // The method is set on request but the statement is built from block, so it reaches the
    // statement only when both are the same builder.
    request.method = method
    return HttpStatement(block, client)
}

fun 和它们一起击败强敌(value: Int, paramName: String?) {
    // zero stands for a null argument
    if (value == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val className = Intrinsics::class.java.name
        var index = 0
        // Skips to the first Intrinsics frame, then past the whole run of them; the frame after
        // that is named as the caller. Without an Intrinsics frame, the frame after this function's
        // is named.
        while (index < stackTrace.size && stackTrace[index].className != className) index++
        if (index == stackTrace.size) index = stackTrace.indexOfFirst { it.methodName == "和它们一起击败强敌" } + 1
        while (stackTrace[index].className == className) index++
        val element = stackTrace[index]
        // For example the message reads "Parameter specified as non-null is null: method a.B.c,
        // parameter x"; a null paramName prints as "null".
        val message = "Parameter specified as non-null is null: method " + element.className + "." +
            element.methodName + ", parameter " + paramName
        val e = NullPointerException(message)
        // Drops every frame up to and including the last Intrinsics frame; with none, indexOfLast
        // gives -1, so the start is 0 and the trace stays whole.
        e.stackTrace = e.stackTrace.let { it.copyOfRange(it.indexOfLast { f -> f.className == Intrinsics::class.java.name } + 1, it.size) }
        throw e
    }
}

fun 在自由的旅行中邂逅性格各异能力独特的动物朋友(value: Int) {
    // zero stands for a null argument
    if (value == 0) {
        // Same trimming as above, but the exception carries no message.
        val e = NullPointerException()
        e.stackTrace = e.stackTrace.let { it.copyOfRange(it.indexOfLast { f -> f.className == Intrinsics::class.java.name } + 1, it.size) }
        throw e
    }
}

fun 在自由的旅行中邂逅性格各异能力独特的同伴们(block: HttpRequestBuilder.() -> Unit) =
    HttpRequestBuilder().apply(block)

fun 在这里被神选中的人将被授予神之眼(a: Int, b: Int, c: Int, d: Int) =
    androidx.datastore.preferences.protobuf.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2.但是CSGO(a) + b + c + d

fun 导引元素之力(key: String?, value: Boolean) =
    Bundle().apply { putBoolean(key, value) }

// only null passes; any other value fails the cast
fun 导引光能之力(value: Any?) {
    if (value != null) throw ClassCastException()
}

fun 引导尼古丁之力(a: String, b: String?, c: String?) =
    StringBuilder(a).append(b).append(c)

fun 找回不存在的亲人的同时(
    stringRes: Int,
    suffix: String?,
    sb: StringBuilder,
) {
    // The localized text goes in before the suffix; a null suffix appends "null".
    sb.append(LocaleController.getString(stringRes))
    sb.append(suffix)
}

suspend fun 找回失散的亲人同时(
    request: HttpRequestBuilder,
    method: ForumView,
    block: HttpRequestBuilder,
    client: HttpClient,
): HttpResponse {
    request.method = method
    // As with the function above, the method reaches the request only when request and block are
    // the same builder; this call suspends until the response arrives.
    return HttpStatement(block, client).execute()
}

fun 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(prefix: String, value: Any?): String {
    // A null value is appended as the text "null".
    return StringBuilder(prefix).append(value).toString().toString()
}

fun 是由棒鸡自主研发的一款全新开放世界冒险游戏(value: u4f46u662fu8d34u5427_2?) {
    if (value != null) throw ClassCastException()
}

fun 是由百度自主研发的一款全新嘴炮论坛喷人平台(a: Int, b: Int, c: Int, d: Int) =
    u5728u81eau7531u7684u5bf9u5c40u4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec_2.逐步发掘V的真相(a) + b + c + d

fun 游戏发生在一个被称作太阳系的幻想世界(value: u5c31u4f4fu8fdbu4e86u9ad8u697c_2?) {
    if (value != null) throw ClassCastException()
}

fun 游戏发生在一个被称作提瓦特的幻想世界(base: Float, ratioA: Float, ratioB: Float, offset: Float) =
    base * ratioA / ratioB + offset

fun 游戏发生在一个被称作理塘的幻想世界(sb: StringBuilder, value: Int, char: Char): String {
    // Changes the caller's builder; for example "x", 7 and ',' leave "x7," in it and return that.
    return sb.append(value).append(char).toString()
}

fun 被旅行者选中的人将被授予机灵(
    request: HttpRequestBuilder,
    requestType: RequestTarget,
    block: HttpRequestBuilder.() -> Unit,
    requestBuilder: HttpRequestBuilder,
) {
    // copyUrl gets request's URL builder before block runs; block runs on requestBuilder, so it
    // changes request only when both are the same builder.
    UrlSupport.copyUrl(requestType, request.url)
    requestBuilder.block()
}

fun 被神选中的人将被授予电子烟(a: Int, b: String, c: String?): StringBuilder {
    // The number goes between the two strings; for example 3, "id" and null give "id3null".
    return StringBuilder(b).append(a).append(c)
}

fun 逐步发掘光能与暗影的真相(database: SQLiteDatabase, sql1: String, sql2: String) {
    database.executeFast(sql1).let { try { it.stepThis() } finally { it.dispose() } }
    database.executeFast(sql2).let { try { it.stepThis() } finally { it.dispose() } }
}

fun 逐步发掘原神的真相(a: Int, b: Int, c: String, d: String?): String {
    // Appends in the order c, a, d, b; for example a 1, b 2, c "x" and d "-" give "x1-2".
    return StringBuilder(c).append(a).append(d).append(b).toString()
}

fun 逐步发掘理塘的真相(
    stringRes: Int,
    builder: Builder,
    listener: DialogInterface.OnClickListener,
) {
    // The button is set before show so that it is part of the dialog when it appears.
    builder.setPositiveButton(LocaleController.getString(stringRes), listener)
    builder.show()
}

fun 阻止暗影的侵袭同时(sb: StringBuilder, value: Long) {
    // Long form of the Int logging helper above, with the same append-then-log order.
    sb.append(value)
    FileLog.d(sb.toString())
}
