/*
 * Routes clicks to a shared host. A dialog-button instance forwards to Controller.launch with its
 * Launcher and Runnable, while a view instance uses its fixed code to run one action on an
 * AnimationState. Each constructor fills only its own fields and leaves the other role's fields
 * null.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * As a dialog listener it launches the Launcher. As a View.OnClickListener (made with an
 * AnimationState), the state code picks the action; 0 to 6 have cases, and any other value takes
 * the default branch.
 */
public final class ClickHandler implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Controller state;
    public final Launcher view;
    public final Runnable action;

    public ClickHandler(Controller state, Launcher view, Runnable runnable) {
        this.state = state;
        this.view = view;
        this.action = runnable;
        this.host = null;
        this.code = 0;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        state.launch(view, action, true);
    }

	public final AnimationState host;
	public final int code;
	
	public ClickHandler (AnimationState view, int state)
	{
		this.code = state;
		this.host = view;
		this.state = null;
		this.view = null;
		this.action = null;
	}
	
	@Override
	public final void onClick (View view)
	{
		AnimationState animationstate = this.host;
		switch (code) {
			default:
			{
				// Page 2 is selected first; the open animation runs only when the current view is
				// not already a UserHolder.Container, and pendingOpen is set just before it
				// starts.
				animationstate.switchPage(2);
				if (!(animationstate.currentView instanceof UserHolder.Container)) {
					animationstate.pendingOpen = true;
					animationstate.animateOpen(true);
				}
				break;
			}
			
			case 0:
			{
				// a custom mode falls back to the first preset
				Item.GestureView motion = animationstate.gestureView;
				if (motion != null && motion.mode instanceof Item.CustomMode) {
					motion.restore();
					animationstate.preview.refresh();
					animationstate.setMode(Item.Mode.presets.get(0));
				} else {
					animationstate.selection.refresh();
				}
				break;
			}
			
			case 1:
			{
				Item.Selection pathfinder = animationstate.selection;
				// Without changes this does nothing. Otherwise it restores any custom mode, resets
				// the gesture view, empties both lists, posts an update task and removes the
				// container's views, in that order.
				if (pathfinder.hasChanges()) {
					Item.GestureView motion = animationstate.gestureView;
					if (motion != null && motion.mode instanceof Item.CustomMode) {
						motion.restore();
						animationstate.preview.refresh();
						animationstate.setMode(Item.Mode.presets.get(0));
					}
					if (motion != null) {
						motion.reset();
					}
					pathfinder.items.clear();
					pathfinder.pending.clear();
					AndroidUtilities.runOnUIThread(new PathFinder.UpdateTask(10, pathfinder));
					animationstate.container.removeAllViews();
				}
				break;
			}
			
			case 2:
			{
				UserHolder.BaseContainerView hmm = animationstate.currentView;
				if (hmm instanceof UserHolder.Container) {
					// Keyboard hiding applies only to a Container's input field; after that the
					// host is collapsed if expanded, the view is detached and the host is
					// dismissed.
					AndroidUtilities.hideKeyboard (((UserHolder.Container)hmm).inputField);
				}
				if (animationstate.expanded) {
					animationstate.setExpanded(false);
				}
				animationstate.detachView(animationstate.currentView);
				animationstate.dismiss(null, true);
				break;
			}
			
			case 3:
			{
				animationstate.dismiss(null, true);
				break;
			}
			
			case 4:
			{
				// Undoes one layer per click: with editing and expanded both true, the first click
				// ends editing and a second one collapses. Only when neither holds do the
				// standalone dismiss or onBackAction run.
				if (animationstate.editing) {
					animationstate.setEditing(false);
				} else if (animationstate.expanded) {
					animationstate.setExpanded(false);
				} else if (animationstate.standalone) {
					animationstate.dismiss(null, true);
				} else {
					Logger2 runnable = animationstate.onBackAction;
					if (runnable != null) {
						runnable.run();
					}
				}
				break;
			}
			
			case 5:
			{
				// Standalone hosts close; others go back to page 0.
				if (animationstate.standalone) {
					animationstate.dismiss(null, true);
				} else {
					animationstate.switchPage(0);
				}
				break;
			}
			
			case 6:
			{
				animationstate.confirm();
				break;
			}
		}
	}
}
