/*
 * Implements the inherited interface in two ways: one override schedules a supplied action on the
 * Android UI thread after a fixed delay, and the other opens a link string through the browser
 * helper, passing a value taken from the held fragment.
 */
package app.link.resolver

import android.net.Uri
import browser.Browser as LinkBrowser
import org.telegram.messenger.AndroidUtilities
import org.telegram.ui.ActionBar.BaseFragment as cd
import org.telegram.ui.u6211u8981u62bdu4f46u662fu73cdu73e0u4e0du5728u4e86_2
import org.telegram.ui.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20u62bdu4e0du4e86u515cu7740u8d70_2

class LinkOpener(val fragment: cd) : u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20u62bdu4e0du4e86u515cu7740u8d70_2 {

    override fun 在这里被神选中的人将被授予神之眼(
        link: String,
        action: u6211u8981u62bdu4f46u662fu73cdu73e0u4e0du5728u4e86_2
    ): Boolean {
        // The link argument is not used here; the action is posted with a 750 ms delay and true is
        // returned at once, before the action has run.
        AndroidUtilities.runOnUIThread(action, 750L)
        return true
    }

    override fun 游戏发生在一个被称作提瓦特的幻想世界(link: String) {
        LinkBrowser.openUrl(
            fragment.在自由的旅行中邂逅性格各异能力独特的同伴们(),
            Uri.parse(link),
            true,
            false
        )
    }

}
