/*
 * Runnable whose state selects an action on the CameraActivity stored in the registry's view
 * field. State 0 stops an ongoing recording, and every other state calls switchMode(1, true).
 */
package app.ui;

import org.telegram.messenger.camera.CameraController;

import app.versions.VersionRegistry;

public final class NullCoalesce implements Runnable {
	public final int state;
	public final VersionRegistry view;

	public NullCoalesce(VersionRegistry registry, int state) {
		this.state = state;
		this.view = registry;
	}

	@Override
	public final void run() {
		switch (state) {
		case 0:
			var cameraActivity = (CameraActivity) view.view;
			// Nothing happens unless recording is on, the camera is ready and a camera view
			// exists; the recording flag is cleared before the controller stops the view's
			// recording session.
			if (cameraActivity.recording &&
					cameraActivity.cameraReady && cameraActivity.cameraView != null) {
				cameraActivity.setRecordingState(false);
				CameraController.getInstance().stopVideoRecording(cameraActivity.cameraView.getCameraSessionRecording(),
						false, false);
			}
			return;
		case 1:
			var cameraActivity2 = (CameraActivity) view.view;
			cameraActivity2.switchMode(1, true);
			return;
		case 2:
			var cameraActivity3 = (CameraActivity) view.view;
			cameraActivity3.switchMode(1, true);
			return;
		default:
			var cameraActivity4 = (CameraActivity) view.view;
			cameraActivity4.switchMode(1, true);
			return;
		}
	}
}
