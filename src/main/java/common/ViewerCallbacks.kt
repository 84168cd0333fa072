package common

/** What an option picker tells its owner. */
interface ViewerCallbacks {
    fun invalidateAnchor()
    fun onBackPressed(): Boolean
    fun onShown()
    fun onFocusChanged(focused: Boolean)
    fun onReset()
    fun onConfirm()
    fun onCancel()
}
