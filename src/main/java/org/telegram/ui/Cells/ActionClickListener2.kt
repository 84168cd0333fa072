/*
 * Handles clicks for several unrelated screens, picking one behaviour by the integer action code.
 * The meaning of owner, accountId and data changes with each code, and every branch casts them to
 * the types it needs, so a listener built with mismatched arguments throws ClassCastException only
 * when clicked. accountId also serves as a page index, a search engine type or a key index. Any
 * code outside 0 to 6 opens the passcode removal confirmation.
 */
package org.telegram.ui.Cells

import android.app.Dialog
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicReference
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MessagesController
import org.telegram.messenger.R
import org.telegram.messenger.SharedConfig
import org.telegram.ui.ActionBar.ActionSheet
import org.telegram.ui.ActionBar.AlertDialog
import org.telegram.ui.ActionBar.FragmentHost
import org.telegram.ui.ActionBar.ResultCallback
import org.telegram.ui.ActionBar.Theme
import org.telegram.ui.Components.BulletinFactory
import org.telegram.ui.Components.TintedImageSpan
import org.telegram.ui.HostFragment
import config.ToggleConfig
import dialogs.DialogClickListener
import models.PageItem
import pages.PageContainer
import pages.PageTab
import screens.ChatLinkProfileActivity
import screens.PasscodeFragment
import search.SearchEngine
import toggles.ToggleAdapter
import xyz.jalroria.nnngram.utils.Log

class ActionClickListener2(
    @JvmField val owner: Any?,
    @JvmField val accountId: Int,
    @JvmField val `data`: Any?,
    @JvmField val action: Int // 动作码
) : View.OnClickListener {
    /** 搜索引擎选择，动作码固定为5 */
    constructor(accountId: Int, view: View?, reference: AtomicReference<*>?) : this(view, accountId, reference, 5)

    /**
     * Takes the arguments in a different order and passes them on to the primary constructor
     * unchanged.
     */
    constructor(owner: Any?, `data`: Any?, accountId: Int, action: Int) : this(owner, accountId, `data`, action)

    override fun onClick(view: View?) {
        when (action) {
            0 -> { // 确认登录请求并显示提示
                val message = LocaleController.getString(R.string.UnconfirmedAuthConfirmedMessage)
                val colorKey = Theme.keyTagColor
                val fragment = owner as HostFragment
                // The tagged part of the message becomes a link in the theme tag colour, and
                // tapping it runs TagClickRunnable(8, fragment).
                val builder = AndroidUtilities.replaceSingleTag(message, colorKey, 0, TagClickRunnable(8, fragment))
                val arrow = SpannableString(">")
                val span = TintedImageSpan(R.drawable.attach_arrow_right, 0)
                span.setColor(Theme.getColor(colorKey, null, false))
                span.setScale(0.7f, 0.7f)
                span.setWidth(AndroidUtilities.dp(12f))
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed next to the span does not
                // take on the arrow icon.
                arrow.setSpan(span, 0, arrow.length, 33)
                // Each ">" in the message is replaced by the tinted arrow image, scaled to 0.7 and
                // 12dp wide.
                AndroidUtilities.replaceCharSequence(">", builder, arrow)
                val bulletinFactory = BulletinFactory(fragment)
                val animation = R.raw.contact_check
                bulletinFactory.createSimpleBulletin(
                    LocaleController.getString(R.string.UnconfirmedAuthConfirmed),
                    builder,
                    animation
                ).show(false)
                val account = accountId
                val unconfirmedAuthController = MessagesController.getInstance(account).getUnconfirmedAuthController()
                val callback = ResultCallback(1)
                // The bulletin is already shown before confirm is sent, so it appears whatever the
                // result; data must be an ArrayList or null.
                unconfirmedAuthController.confirm(uncheckedCast(`data` as ArrayList<*>?), callback)
                // cleanup is called right after confirm is issued, without waiting for the
                // callback.
                MessagesController.getInstance(account).getUnconfirmedAuthController().cleanup()
            }
            1 -> { // 执行逻辑（动作码1）
                // data must be an ArrayList or null, and owner must be a HostActivity.
                val list = `data` as ArrayList<*>?
                HostActivity.provideHost(owner as HostActivity, accountId, uncheckedCast(list))
            }
            2 -> { // 设置选中值（动作码2）
                val cell = owner as OptionCell
                // The value is read from the OptionItem and passed to the cell together with the
                // account id.
                val value = OptionItem.getValue(`data` as OptionItem?)
                cell.onOptionSelected(accountId, value)
            }
            3 -> { // 跳转逻辑（动作码3）
                (owner as ActionSheet).dismiss()
                val chatLinkProfileActivity = ChatLinkProfileActivity(accountId)
                (`data` as FragmentHost).presentFragment(chatLinkProfileActivity)
            }
            4 -> { // 切换页面（动作码4）
                val tab = owner as PageTab
                // accountId is a page number here, and the pager is zero-based, so page 1 moves
                // the pager to item 0.
                val index = accountId
                tab.selectPage(index)
                (tab.container as PageContainer).getPager().setCurrentItem(index - 1, true)
                (tab.container as PageContainer).bindItem(`data` as PageItem?)
            }
            5 -> { // 搜索引擎选择逻辑（动作码5）
                // accountId is the engine type, and the label reads the current engine after the
                // type is set, so it shows the new choice.
                SharedConfig.setSearchEngineType(accountId)
                (owner as SearchEngineCell).setValue(SearchEngine.getCurrent().name)
                ((`data` as AtomicReference<*>).get() as Dialog).dismiss() // 关闭选择对话框
            }
            6 -> { // 开关状态切换逻辑（动作码6）
                val item = owner as ToggleAdapter
                val key = `data` as ToggleCell?
                val url = item.keys[accountId]
                val sharedPreferences = ToggleConfig.preferences
                // The lock keeps the read and the inverted write together, but only against other
                // code that locks the same preferences object.
                synchronized(sharedPreferences) {
                    try {
                        // 切换开关状态并保存
                        val isTemporarilyBypass = sharedPreferences.getBoolean(url, false)
                        // apply updates the in-memory value at once, so the UI refresh below reads
                        // the new state.
                        sharedPreferences.edit().putBoolean(url, !isTemporarilyBypass).apply()
                    } catch (e: Throwable) {
                        Log.e(e) // 捕获异常打印日志
                    }
                }
                // 更新开关UI状态（绑定到对应的开关）
                key!!.setChecked(ToggleConfig.isEnabled(item.keys[accountId]))
            }
            else -> { // 弹窗确认逻辑
                // Used for every action code other than 0 to 6.
                val fragment = owner as PasscodeFragment
                val builder = AlertDialog.Builder(fragment.getParentActivity(), 0, fragment.resourcesProvider)
                builder.setTitle(LocaleController.getString(R.string.PasscodeRemove))
                builder.setMessage(LocaleController.getString(R.string.PasscodeRemoveConfirmMessage))
                builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null)
                builder.setPositiveButton(
                    LocaleController.getString(R.string.DisablePasscodeTurnOff),
                    DialogClickListener(fragment, `data` as Int?, accountId, 2)
                )
                val alertDialog = builder.create()
                fragment.showDialog(alertDialog)
                // The button is looked up after showDialog, and -1 matches
                // DialogInterface.BUTTON_POSITIVE, so the turn-off button is drawn in the
                // destructive colour.
                val button = alertDialog.getButton(-1) as TextView
                button.setTextColor(fragment.getThemedColor(Theme.keyDestructiveColor))
            }
        }
    }
}

// 将原始集合类型交给调用方期望的泛型参数
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
