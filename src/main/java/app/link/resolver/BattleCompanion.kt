/*
 * Handles a dialog button press by calling ChatLinkManager.show with the stored context and
 * actionBarItem. It passes a null second argument and a new object built from 21.
 */
package app.link.resolver

import android.content.Context
import android.content.DialogInterface
import kotlinx.coroutines.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c
import org.telegram.ui.ActionBar.ActionBarItem

class BattleCompanion(val context: Context?, val code: Int, val actionBarItem: ActionBarItem,) : DialogInterface.OnClickListener {
    /**
     * The dialog and the button index are ignored, so every button acts the same.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
    	when(code){
    		// Both branches make the same call. A null context throws here because of the not-null
    		// assertion.
    		0 -> ChatLinkManager.show(context!!, null, actionBarItem, u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(21))
    		else -> ChatLinkManager.show(context!!, null, actionBarItem, u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(21))
    	}
    }
}
