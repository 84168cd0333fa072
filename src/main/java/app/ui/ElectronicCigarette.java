/*
 * Puts a camera screen behind the BaseFragment interface. The int given to the constructor picks
 * how each override behaves, and every override reads the owning camera activity for its result.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;

// BaseFragment whose overrides are selected by the variant passed to the constructor
public final class ElectronicCigarette
		extends BaseFragment{

	// Variant selector for the overridden methods
	public final int state;
	// Owning CameraActivity
	public final CameraActivity view;

	public ElectronicCigarette(CameraActivity state, int progress){
		super();
		switch(progress){
		case 1:
			this.state = progress;
			this.view = state;
			// Only variant 1 copies the camera's account into currentAccount.
			this.currentAccount = state.account;
			break;
		default:
			this.state = progress;
			this.view = state;
		}
	}

	@Override
	public Dialog showDialog(Dialog dialog){
		switch(this.state){
		case 1:
			// Variant 1 shows the dialog itself and returns it instead of using the base handling.
			dialog.show();
			return dialog;
		default:
			return super.showDialog(dialog);
		}
	}

	@Override
	public final ActionBarItem createMenu(){
		switch(this.state){
		case 0:
			// Variant 0 builds ColorSetter with 2; any other variant builds it with 3.
			return new ColorSetter(2, this.view.state);
		default:
			return new ColorSetter(3, this.view.state);
		}
	}

	@Override
	public final Activity getParentActivity(){
		switch(this.state){
		case 0:
			return this.view.view;
		default:
			return this.view.view;
		}
	}

	@Override
	public final boolean canDismiss(){
		switch(this.state){
		case 0:
			// Dismissal is refused in every variant.
			return false;
		default:
			return false;
		}
	}

	@Override
	public boolean onBackPressed(BaseFragment fragment){
		switch(this.state){
		case 0:
			// In variant 0, back closes the camera and returns false.
			this.view.closeCamera();
			return false;
		default:
			return super.onBackPressed(fragment);
		}
	}
}
