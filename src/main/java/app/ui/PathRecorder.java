/*
 * One object serves several unrelated roles, chosen by how it is built and which methods are
 * called. Every method casts the shared fields view and host to its own types and reads state as
 * its own flag. With constructor argument 2 it is a logger factory: view is a name-to-logger map
 * and host is a queue shared by all loggers. Other methods treat the fields as a callback holder,
 * a task deque locked on view, a path and its last point, a receiver and its context, or an
 * animation state. A caller must only use methods that match what the fields hold, or a cast
 * fails.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

import app.callbacks.Completion;
import app.callbacks.ResultListener;
import app.callbacks.Task;
import app.deferred.DeferredLogger;
import app.features.Capability;
import app.log.EventLogger;
import app.motion.Economy;
import app.motion.Tracker;
import app.playback.Receiver;
import app.remote.Call;
import app.remote.Link;
import app.remote.Message;
import app.remote.Proxy;
import app.remote.StatusCallback;
import app.remote.Target;
import app.remote.Transport;
import app.remote.Wrapper;
import app.runner.CallbackHolder;
import app.runner.CallbackKey;
import app.runner.PairConsumer;
import app.stroke.Cursor;
import app.stroke.LastPoint;
import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

public final class PathRecorder implements Tracker, ILoggerFactory, PairConsumer, Cursor {
	public Object view, host;
	public boolean state;

	/**
	 * Any value other than 2 only gives view a fresh Object, which enqueue and drain can lock on,
	 * and leaves host null.
	 */
	public PathRecorder(int k) {
		switch (k) {
		case 2:
			state     = false;
			view      = new HashMap<>();
			host      = new LinkedBlockingQueue<>();
			break;
		default:
			view = new Object();
		}
	}

	@Override
	public void accept(Object o1, Object o2) {
		Link l = (Link) o1;
		ResultListener rl = (ResultListener) o2;
		CallbackKey c;
		boolean trc;
		// The key and flag are read and cleared in one step, so a second concurrent call sees a
		// null key and reports FALSE.
		synchronized (this) {
			c = ((CallbackHolder) view).key;
			trc = state;
			CallbackHolder holder = (CallbackHolder) view;
			holder.listener = null;
			holder.key = null;
		}
		if (c == null) {
			rl.accept(Boolean.FALSE);
			return;
		}
		synchronized (l.host) {
			Target t = (Target) l.host.remove(c);
			if (t == null) {
				rl.accept(Boolean.FALSE);
				return;
			}
			CallbackHolder o = t.callback.getSnapshot();
			o.listener = null;
			o.key = null;
			// When state is true, removal goes to the remote service. Transaction 89 with a status
			// callback is used when the "location_updates_with_callback" capability reports at
			// least 1; otherwise transaction 59 is used. When state is false, TRUE is reported
			// locally.
			if (trc) {
				Capability[] cs = l.findAllTrackers();
				Capability call = null;
				if (cs != null) {
					for (int i = 0; i < cs.length; i++) {
						Capability c1 = cs[i];
						if ("location_updates_with_callback"
								.equals(c1.name)) {
							call = c1;
							break;
						}
					}
					if (call != null && call.getPoints() >= 1L) {
						u4f60u8bf4u5f97u5bf9_2 p = (Proxy) l.
								getService();
						int id = System.identityHashCode(t);
						// The capacity of 18 is the length of "ILocationCallback@", plus the
						// digits of id; for example, id 4021 gives "ILocationCallback@4021".
						String name = new StringBuilder(18 + String
								.valueOf(id).length())
								.append("ILocationCallback@")
								.append(id)
								.toString();
						Call call1 = new Call(2,
								null, t, null, name);
						StatusCallback l1 = new StatusCallback(Boolean.TRUE,
								rl);
						Parcel parcel = p.引导尼古丁之力();
						Transport.transact(parcel, call1);
						parcel.writeStrongBinder(l1);
						p.找回不存在的亲人的同时(parcel, 89);
						return;
					}
				}
				u4f60u8bf4u5f97u5bf9_2 p = (Proxy) l.getService();
				Wrapper ew = new Wrapper(
						rl);
				Message m = new Message(2, null, null, t, null,
						ew, null);
				Parcel parcel = p.引导尼古丁之力();
				Transport.transact(parcel, m);
				p.找回不存在的亲人的同时(parcel, 59);
			} else {
				rl.accept(Boolean.TRUE);
			}
		}
	}

	@Override
	public void onReady() {
		state = true;
	}

	/**
	 * The deque is created lazily under view's lock, so view must not be null.
	 */
	public void enqueue(Task t) {
		synchronized (view) {
			if (host == null) {
				host = new ArrayDeque<>();
			}
			((ArrayDeque) host).add(t);
		}
	}

	public PathRecorder() {
	}

	@Override
	public void onIdle() {
	}

	@Override
	public void onSetup(int l) {
		// Looping is switched off, and the item is selected and entered, before moving to it; the
		// economy's view is then attached and the state is applied.
		AnimationState walking = (AnimationState) host;
		walking.setLooping(false);
		Economy economy = (Economy) view;
		economy.select(l, true);
		economy.enterWorld();
		walking.travelTo(l);
		walking.controller.attach(economy.getView());
		walking.controller.getState().apply();
	}

	@Override
	public void onActive() {
		state = true;
	}

	public void stopReceiver() {
		// The flag stops a second unregister of a receiver that is no longer registered, which
		// Context would reject.
		if (state) {
			Receiver base = (Receiver) host;

			((Context) view).unregisterReceiver(base);
			state = false;
		}
	}

		@Override
	public FrameLayout getFrame() {
		return ((AnimationState) host).frameLayout;
	}

		@Override
	public View getCanvasView() {
		return (AnimationState) host;
	}

	@Override
	public void addPoint(long l, long l1) {
		Path path = (Path) view;
		LastPoint last = (LastPoint) host;
		// A set flag starts a new subpath. After that, a point is only added when it differs from
		// the last one: (1,1), (1,1), (2,3) gives moveTo(1,1), lineTo(2,3).
		if (state) {
			state = false;
			path.moveTo(l, l1);
			last.lastX = l;
			last.lastY = l1;
		} else if (last.lastX != l
				|| last.lastY != l1) {
			path.lineTo(l, l1);
			last.lastX = l;
			last.lastY = l1;
		}
	}

	public synchronized CallbackHolder getSnapshot() {
		return (CallbackHolder) view;
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	@Override
	public void resetPause() {
		state = false;
	}

	@Override
	public synchronized EventLogger getLogger(String s) {
		DeferredLogger e = (DeferredLogger)
				((HashMap) view).get(s);
		// Each name keeps a single logger. The value of state is copied when the logger is
		// created, so later changes to state don't reach existing loggers.
		if (e == null) {
			e = new DeferredLogger(s,
					(LinkedBlockingQueue) host, state);
			((HashMap) view).put(s, e);
		}
		return e;
	}

	/**
	 * state acts as a busy flag, so only one caller drains and the others return at once. Tasks
	 * run outside the lock, so a task they enqueue is picked up by this loop. One enqueued after
	 * the empty poll waits for the next drain.
	 */
	public void drain(Completion t) {
		synchronized (view) {
			if (host == null) {
				return;
			} else if (state) {
				return;
			}
			state = true;
		}
		while (true) {
			Task r;
			synchronized (view) {
				r = (Task) ((ArrayDeque) host).poll();
				if (r == null) {
					state = false;
					return;
				}
			}
			r.run(t);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		AnimationState a = (AnimationState) host;
		Matrix matrix = a.track.getMatrix();
		// The canvas moves to the track's position and then applies its matrix; restore undoes
		// both for the caller.
		canvas.save();
		canvas.translate(a.track.getX(),
				a.track.getY());
		canvas.concat(matrix);

		a.track.getWidth();
		a.track.draw(canvas);
		canvas.restore();
	}

	@Override
	public boolean isRecording() {
		return state;
	}

}
