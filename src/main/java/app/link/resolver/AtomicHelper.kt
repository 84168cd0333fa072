/*
 * Handles a click on one entry of list. It stores the selection both through Logger2 and in
 * ChatLinkManager, then runs callback.
 */
package app.link.resolver

import app.link.listener.OnItemClickListener
import app.link.settings.Logger2
import java.util.ArrayList

class AtomicHelper(
    val list: ArrayList<Any?>,
    val callback: () -> Unit,
    val code: Int,
) : OnItemClickListener {

    override fun onItemClick(index: Int) {
    	when(code){
    		0 -> {
    			// Code 0 expects String items. An out-of-range index or another item type throws.
    			val value = list[index] as String
    			Logger2.putString("targetLanguage", value)
    			ChatLinkManager.targetLanguage = value
    			callback()
    			}
    		else -> {
    			// Any other code expects DisplayMode items. Their numeric code is what gets saved.
    			val value = list[index] as DisplayMode
    			Logger2.save(value.code, "translatorStatus")
    			ChatLinkManager.translatorStatus = value
    			callback()
    			}
    	}
    }
}
