/*
 * Handles a click on one of a settings popup's auto-translate buttons, with the action chosen by
 * the mode fixed at construction. Each mode first checks the popup's supported flag; when it is
 * false, the listener only shows the BrokenMLKit notice through the host. Otherwise, mode 0
 * removes the stored auto-translate entry for the dialog and thread, mode 1 calls anchorY with
 * true, and any other mode calls it with false. After a change, updateButtons is called so the
 * popup's buttons match the new state.
 */
package app.popup;

import android.view.View;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.Components.NoticeBuilder;

import app.translate.AutoTranslateSettings;
import app.util.calc.TextFormatter;

public final class AutoTranslateClickListener implements View.OnClickListener {
	public final SettingsPopup view;
	public final long threadId;
	public final int mode;
	public final long dialogId;
	public final u4f53u91cdu8981u6309u5428_2 host;

	public AutoTranslateClickListener(SettingsPopup view, u4f53u91cdu8981u6309u5428_2 host, long dialogId, long threadId, int mode) {
		this.mode = mode;
		this.view = view;
		this.host = host;
		this.dialogId = dialogId;
		this.threadId = threadId;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				if(!view.supported) {
					new NoticeBuilder(host).createNotice(
							LocaleController.getString("BrokenMLKit", R.string.BrokenMLKit),
							LocaleController.getString("BrokenMLKitDetail", R.string.BrokenMLKitDetail),
							null).show(false);
				} else {
					var sp = AutoTranslateSettings.view.popupLayout.edit();
					// Thread 0 adds no suffix, so dialog 42 with thread 0 maps to the key
					// autoTranslate_42. A non-zero thread appends the result of
					// TextFormatter.supported built from the thread id and "_".
					var tid = threadId == 0 ? "" : TextFormatter.supported(threadId, "_");
					sp.remove("autoTranslate_" + dialogId + tid).apply();
					view.updateButtons();
				}
				break;
			case 1:
				if(!view.supported) {
					new NoticeBuilder(host).createNotice(
							LocaleController.getString("BrokenMLKit", R.string.BrokenMLKit),
							LocaleController.getString("BrokenMLKitDetail", R.string.BrokenMLKitDetail),
							null).show(false);
				} else {
					AutoTranslateSettings.view.anchorY(dialogId, threadId, true);
					view.updateButtons();
				}
				break;
			default:
				if(!view.supported) {
					new NoticeBuilder(host).createNotice(
							LocaleController.getString("BrokenMLKit", R.string.BrokenMLKit),
							LocaleController.getString("BrokenMLKitDetail", R.string.BrokenMLKitDetail),
							null).show(false);
				} else {
					AutoTranslateSettings.view.anchorY(dialogId, threadId, false);
					view.updateButtons();
				}
				break;
		}
	}
}
