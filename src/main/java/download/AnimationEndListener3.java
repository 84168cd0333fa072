/*
 * Exposes eye and world counts taken from the last bound tracked request, kept in an atomic
 * reference. The constructor sizes the base connection from the current default worker count and
 * queue limit, then binds the given activity. With nothing tracked bound, the getters return zero
 * eyes and the shared default world count.
 */
package download;

import java.util.concurrent.atomic.AtomicReference;

import game.AdventureGame;

public final class AnimationEndListener3 extends Connection {
	
	/**
	 * Holds a Requests.Tracked or null; the getters cast on read and test for null.
	 */
	public final AtomicReference resultRef = new AtomicReference<>();
	
	public final AnimatedView animatedView = new AnimatedView(this, 1);
	
	public final AdventureGame adventureGame = new AdventureGame();
	
	public final Providers.EyeProvider eyeProvider = new Providers.EyeProvider(9);
	
	public final AtomicHelper helper;
	
	public final ContentPanel panel;
	
	public AnimationEndListener3(final Requests.Executor activity, final AtomicHelper atomicHelper, final ContentPanel contentPanel
	) {
		super(Settings.Defaults.current().workerCount, Settings.Defaults.current().queueLimit);
		
		this.helper = atomicHelper;
		
		this.panel = contentPanel;
		
		bindExecutor(activity);
	}
	
	@Override
	public final void shutdownExecutor() {
		// Calls release before shutting down the executor.
		release();
		
		executor.shutdown();
	}
	
	@Override
	public final ActionClickListener getAnimatedView() {
		return (this.animatedView);
	}
	
	@Override
	public final boolean isReady() {
		
		return (true);
	}
	
	@Override
	public final int getEyeCount() {
		final Requests.Tracked tracked = (Requests.Tracked)this.resultRef.get();
		
		if(tracked != null) {
			return tracked.eyeCount;
		}
		
		return 0;
	}
	
	@Override
	public final String getDirectory() {
		
		return "downloader";
	}
	
	/**
	 * Keeps the given executor only if it is a tracked request; any other executor clears the reference.
	 */
	@Override
	public final void bindExecutor(final Requests.Executor executor) {
		final Requests.Tracked tracked;
		
		// A null executor fails instanceof, so binding null also clears the reference.
		if(executor instanceof Requests.Tracked) {
			tracked = (Requests.Tracked)executor;
		} else {
			tracked = null;
		}
		this.resultRef.set(tracked);
	}
	
	@Override
	public final int getWorldCount() {
		final Requests.Tracked tracked = (Requests.Tracked)this.resultRef.get();
		
		if(tracked != null) {
			return tracked.worldCount;
		}
		
		// Read at call time, so a change to the static default shows up here.
		return ClickHandler2.defaultCount;
	}
}
