/*
 * A single BaseFragment subclass whose behaviour is chosen by an integer state fixed at
 * construction, with view holding the object that state works on. Each override switches on state,
 * and any state it does not list falls through to the BaseFragment behaviour. The constructors
 * pair state and view: a BaseFragment gives 4, no argument gives 7, an ActionConfig gives 0 and an
 * ActionInfo gives 6. States 1, 2, 3 and 5 can only come from the two-argument constructor.
 * Overrides cast view to the type their state expects, so a mismatched pair throws
 * ClassCastException on first use.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2
import app.adapter.OpenSourceAdapter
import app.adapter.OpenSourceItems
import app.animation.DefaultItemSource
import app.animation.MenuHost
import app.animation.ResultSink
import app.host.SpoilerHost
import app.cyrimex.ActionInfo
import app.license.ChatLinkHost
import app.recycler.ListLayoutManager
import app.util.LazyFactory
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.messenger.R
import org.telegram.ui.ActionBar.ActionBarItem
import org.telegram.ui.ActionBar.ActionBarLayout
import org.telegram.ui.ActionBar.BaseFragment
import org.telegram.ui.ActionBar.NavigationLayout
import org.telegram.ui.ActionBar.PresentParams
import org.telegram.ui.ActionBar.Theme
import org.telegram.ui.Components.ContainerFrameLayout
import org.telegram.ui.Components.FrameItem
import org.telegram.ui.Components.RecyclerListView
import org.telegram.ui.Components.voip.ChatActionListener
import org.telegram.ui.LaunchActivity
import org.telegram.ui.WrappedActionBarItem

/** Fragment whose members behave according to [state]; [view] holds the object the chosen variant works on. */
class StateFragment : BaseFragment {

    /**
     * Read by every override to pick a branch; it never changes after construction.
     */
    @JvmField
    val state: Int

    @JvmField
    val view: Any?

    constructor(state: Int, view: Any?) : super() {
        // The caller must match view to state: 1 needs AnimationState, 2 needs ResultSink, 5 needs
        // SpoilerHost, and 3 needs the object whose field is cast to MenuHost.
        this.state = state
        this.view = view
    }

    constructor(fragment: BaseFragment?) : super() {
        this.state = 4
        this.view = fragment
    }

    constructor() : super() {
        this.state = 7
        // createListView later casts view to ChatLinkHost, so the object LazyFactory.create
        // returns must be one.
        this.view = LazyFactory.create(kotlinx.coroutines.debug.internal.u4f60u8bf4u5f97u5bf9_2(10))
    }

    constructor(config: ActionConfig?) : super() {
        this.state = 0
        this.view = config
        // Records the config's account on the fragment's own currentAccount field.
        currentAccount = ActionConfigUtils.getAccount(config)
    }

    constructor(host: ActionInfo?) : super() {
        this.state = 6
        this.view = host
        currentAccount = ActionInfo.getAccount(host)
    }

    // region BaseFragment overrides

    override fun getCurrentAccount(): Int = when (state) {
        // For states 1, 3 and 5 the field is returned as it stands rather than going through the
        // base getter.
        1 -> currentAccount
        3 -> currentAccount
        5 -> currentAccount
        else -> super.getCurrentAccount()
    }

    override fun createView(context: Context): View? = when (state) {
        7 -> createListView(context)
        else -> super.createView(context)
    }

    override fun showDialog(dialog: Dialog?): Dialog? = when (state) {
        // States 0, 5 and 6 show the dialog directly and throw NullPointerException on a null
        // dialog.
        0 -> settingsShowDialogImpl(dialog)
        2 -> executorShowDialogImpl(dialog)
        5 -> themeShowDialogImpl(dialog)
        6 -> menuItemsShowDialogImpl(dialog)
        else -> super.showDialog(dialog)
    }

    override fun getLayoutContainer(): FrameLayout? = when (state) {
        // This is a non-null cast, so a null view throws here, whereas getContentView passes null
        // on to findContentView.
        5 -> (view as SpoilerHost).container
        else -> super.getLayoutContainer()
    }

    override fun getContentView(): View? = when (state) {
        5 -> SpoilerHost.findContentView(view as SpoilerHost?)
        else -> super.getContentView()
    }

    override fun getContext(): Context? = when (state) {
        1 -> (view as AnimationState).context
        3 -> ((view as u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2).引导尼古丁之力 as MenuHost).context
        else -> super.getContext()
    }

    override fun getActionBarItem(): ActionBarItem? = when (state) {
        // States 0, 2 and 6 build PopupOptions from their own item source, and each passes a
        // different first argument (0, 4 or 9).
        0 -> PopupOptions(0, ActionConfigUtils.getItemSource(view as ActionConfig?))
        1 -> (view as AnimationState).actionBarItem
        2 -> PopupOptions(4, (view as ResultSink).itemSource)
        3 -> ((view as u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2).引导尼古丁之力 as MenuHost).actionBarItem
        4 -> WrappedActionBarItem(DefaultItemSource())
        6 -> PopupOptions(9, ActionInfo.getItemSource(view as ActionInfo?))
        else -> super.getActionBarItem()
    }

    override fun setParentLayout(layout: NavigationLayout?) {
        when (state) {
            7 -> {
                if (layout != null) {
                    // Any NavigationLayout that is not an ActionBarLayout throws
                    // ClassCastException here.
                    val actionBarLayout = layout as ActionBarLayout
                    if (actionBarLayout.rootFragment != null) {
                        actionBarLayout.rootFragment.getActionBarItem()
                    }
                }
                // The base call still runs after the root-fragment check, so state 7 only adds
                // work before the normal parent assignment.
                super.setParentLayout(layout)
            }
            else -> super.setParentLayout(layout)
        }
    }

    override fun getParentActivity(): Activity? = when (state) {
        0 -> LaunchActivity.instance
        1 -> AndroidUtilities.findActivity((view as AnimationState).context)
        2 -> {
            val ex = view as ResultSink
            val contentManager = ex.contentManager
            val activity = AndroidUtilities.findActivity(ex.context)
            // Falls back to LaunchActivity.instance when the sink's context does not resolve to an
            // activity.
            if (activity == null) LaunchActivity.instance else activity
        }
        4 -> (view as BaseFragment).getParentActivity()
        5 -> {
            val parent = (view as SpoilerHost).parentFragment
            // Returns null when the host has no parent fragment.
            if (parent == null) null else parent.getParentActivity()
        }
        6 -> ActionInfo.getActivity(view as ActionInfo?)
        else -> super.getParentActivity()
    }

    override fun isSwipeBackEnabled(): Boolean = when (state) {
        // Swipe-back is turned off for states 0, 2, 4 and 6.
        0, 2, 4, 6 -> false
        else -> super.isSwipeBackEnabled()
    }

    override fun presentFragment(fragment: BaseFragment?): Boolean = when (state) {
        1 -> {
            // State 1 presents through LaunchActivity's top fragment and returns false only when
            // there is none.
            val lastFragment = LaunchActivity.getLastFragment()
            if (lastFragment == null) {
                false
            } else {
                val params = PresentParams(0)
                params.enabled = true
                lastFragment.presentFragmentWithParams(fragment, params)
                true
            }
        }
        2 -> {
            // State 2 returns true even when contentManager is null and nothing was opened.
            val contentManager = (view as ResultSink).contentManager
            if (contentManager != null) {
                contentManager.openFragment(fragment)
            }
            true
        }
        // State 4 refuses every presentation request.
        4 -> false
        else -> super.presentFragment(fragment)
    }

    // endregion

    private fun createListView(context: Context): View? {
        val actionBar = this.actionBar
        actionBar.setBackButtonImage(R.drawable.ic_ab_back)
        actionBar.setTitle(null, LocaleController.getString("OpenSource", R.string.OpenSource))
        if (AndroidUtilities.isTablet()) {
            actionBar.setOccupyStatusBar(false)
        }
        actionBar.actionBarMenuOnItemClick = ChatActionListener(21, this)
        val root = ContainerFrameLayout(context, null)
        root.setBackgroundColor(Theme.getColor(Theme.key_listBackground, null, false))
        // The frame is set as fragmentView before the list is added and is also the return value.
        fragmentView = root
        val list = RecyclerListView(context, null)
        list.clipToPadding = false
        list.setItemAnimator(null)
        val recycler = list.mRecycler
        // Sets the recycler's cache to 20 views, and updateCacheSize applies the new value.
        recycler.cacheSize = 20
        recycler.updateCacheSize()
        list.additionalClipBottom = AndroidUtilities.dp(200.0f)
        list.isVerticalScrollBarEnabled = false
        list.setLayoutManager(ListLayoutManager())
        // The adapter's items come from view, which must be a ChatLinkHost whose value is
        // OpenSourceItems.
        list.setAdapter(OpenSourceAdapter((view as ChatLinkHost).value as OpenSourceItems))
        // The -1 arguments make the list fill the frame in both directions.
        root.addView(list, FrameItem.createFrame(-1.0f, -1))
        return fragmentView
    }

    private fun settingsShowDialogImpl(dialog: Dialog?): Dialog? {
        // Throws NullPointerException if dialog is null.
        dialog!!.show()
        return dialog
    }

    private fun executorShowDialogImpl(dialog: Dialog?): Dialog? {
        // A present contentManager shows the dialog itself, otherwise the dialog shows directly. A
        // null dialog with no manager is returned without doing anything.
        val contentManager = (view as ResultSink).contentManager
        if (contentManager != null) {
            contentManager.showDialog(dialog)
        } else if (dialog != null) {
            dialog.show()
        }
        return dialog
    }

    private fun themeShowDialogImpl(dialog: Dialog?): Dialog? {
        // Throws NullPointerException if dialog is null.
        dialog!!.show()
        return dialog
    }

    private fun menuItemsShowDialogImpl(dialog: Dialog?): Dialog? {
        // Throws NullPointerException if dialog is null.
        dialog!!.show()
        return dialog
    }
}
