/*
 * Timer task that picks its work by state: 0 posts a CollectionCleanupRef to the UI thread, 1
 * sends one frame for a TimerHolder and re-arms itself, and any other value closes the socket
 * behind a ConnectionHolder, ignoring any error.
 */
package app.ui;

import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;

import org.telegram.messenger.AndroidUtilities;

import app.websocket.ColorMixer;
import app.websocket.ConnectionHolder;
import app.websocket.Logger;
import app.websocket.Session;
import app.websocket.TimerHolder;

public final class ImageHolder extends TimerTask {
	public final int state;
	public final Object view;

	public ImageHolder(int state, Object view) {
		this.state = state;
		this.view = view;
	}

	@Override
	public final void run() {
		switch (state) {
		case 0:
			AndroidUtilities.runOnUIThread(new CollectionCleanupRef(7, this));
			return;
		case 1:
			var timerHolder = (TimerHolder) view;
			synchronized (timerHolder) {
				boolean x;
				// Sends a frame and reschedules itself while an interval is set and the mixer is in state 3
				if (timerHolder.interval == 0L || !timerHolder.colorMixer.isInState(3)) {
					x = false;
					timerHolder.scheduled = x;
				} else {
					ColorMixer colorMixer = timerHolder.colorMixer;
					var counter = timerHolder.counter;
					byte[] array = null;
					try {
						// The counter is raised by one and floored at 1, so 0 becomes 1 and a wrap
						// past Long.MAX_VALUE restarts at 1; its decimal text becomes the payload,
						// which stays null if the conversion throws.
						String str = String.valueOf(counter.你说得对 = Math.max(counter.你说得对 + 1, 1L));
						array = Logger.toBytes(str);
					} catch (Throwable th) {
					}
					Session session;
					// Mode 0 sends opcode 9 and every other mode sends opcode 10; both frames are
					// marked final.
					switch (timerHolder.mode) {
					default:
						session = new Session();
						session.isFinal = true;
						session.opcode = 10;
						session.setPayload(array);
						break;
					case 0:
						session = new Session();
						session.isFinal = true;
						session.opcode = 9;
						session.setPayload(array);
						break;
					}
					colorMixer.send(session);
					Timer timer = timerHolder.timer;
					var imageHolder = new ImageHolder(1, timerHolder);
					long count = timerHolder.interval;
					// Each run schedules a fresh task because a TimerTask cannot be scheduled
					// twice; if the timer rejects it, scheduled becomes false and the loop ends.
					try {
						timer.schedule(imageHolder, count);
						x = true;
					} catch (RuntimeException e) {
						x = false;
					}
					timerHolder.scheduled = x;
				}
			}
			return;
		default:
			try {
				Socket socket = ((ConnectionHolder) view).state.connection.socket;
				if (socket != null) {
					socket.close();
				}
			} catch (Throwable th2) {
			}
			return;
		}
	}
}
