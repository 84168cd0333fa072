package app.ui;

import android.view.View;

public final class DelayedVisibilityTask
		implements Runnable{

	/**
	 * 是否 展示
	 */
	public final boolean visible;
	// Discriminator: 0 = icon view, otherwise content text view
	public final int state;
	// Reference to the AnimationState whose views are being controlled
	public final AnimationState view;

	public DelayedVisibilityTask(AnimationState state, boolean visible, int progress){
		this.state = progress;
		this.view = state;
		this.visible = visible;
	}

	@Override
	public final void run(){
		// State 0 controls iconView, anything else contentView.textView. Only a hidden result
		// changes visibility.
		switch(this.state){
		case 0:
			AnimationState animationstate = this.view;
			boolean flag = this.visible;
			if(!flag){
				animationstate.iconView.setVisibility(View.GONE);
			}else{
				animationstate.getClass();
			}
			break;
		default:
			animationstate = this.view;
			flag = this.visible;
			if(!flag){
				// 8 is View.GONE, the same value the icon branch uses.
				animationstate.contentView.textView.setVisibility(8);
			}else{
				animationstate.getClass();
			}
		}
	}
}
