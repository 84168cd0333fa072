/*
 * Click listener that holds four values given at construction and forwards every click, with them,
 * to the static ByteBufferPool.dispatchClick.
 */
package app.ui2;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;

import dispatch.Dispatcher;

public final class ActionClickListener implements View.OnClickListener {
	public final ByteBufferPool host;
	public final Dispatcher dispatcher;
	public final long timeout;
	public final BaseFragment button;

	public ActionClickListener(ByteBufferPool host, Dispatcher dispatcher, long timeout, BaseFragment button) {
		this.host = host;
		this.dispatcher = dispatcher;
		this.timeout = timeout;
		this.button = button;
	}


	@Override
	public final void onClick(View v) {
		ByteBufferPool.dispatchClick(host, dispatcher, timeout, button);
	}
}
