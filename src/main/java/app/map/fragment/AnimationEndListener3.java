package app.map.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import app.launcher.CameraActivity;

import app.installation.storage.Connection;
import app.installation.storage.ByteBufferPool;

import app.map.callback.GuideRecycler;
import app.map.deferred.BackEntry;
import app.map.deferred.Callback;
import app.map.deferred.Task;
import app.map.delegate.Request;
import app.map.remote.RemoteDelegate;
import app.services.AbstractTaskRunner;
import app.services.TaskRunnerHolder;

public final class AnimationEndListener3 {
    public final TargetType container;
    public GuideRecycler currentHost;
    public final Context context;
    public final GuideRecycler host = new GuideRecycler(this);
    /**
     * PendingCallback entries waiting for a request; navigate passes each one to pendingRequest
     * and then empties the list.
     */
    public final ArrayList pendingFragments = new ArrayList();
    public Request pendingRequest;
    /**
     * Copy of every bundle passed to navigate, merged with putAll, so a later bundle overwrites
     * keys set by an earlier one.
     */
    public Bundle savedState;
    /**
     * Created lazily by navigate; it stays null until navigate is called while pendingRequest is
     * unset.
     */
    public LinkedList backStack;

    public AnimationEndListener3(TargetType container, Context context) {
        this.container = container;
        this.context = context;
    }

    /**
     * Runs the entry at once if the delegate exists; otherwise queues it, merges the
     * bundle into the saved state and tries to create the delegate.
     */
    public final void navigate(Bundle bundle, BackEntry backEntry) {
        if (this.pendingRequest != null) {
            backEntry.dispose();
        } else {
            if (this.backStack == null) {
                this.backStack = new LinkedList();
            }
            ((LinkedList) this.backStack).add(backEntry);
            if (bundle != null) {
                if (this.savedState == null) {
                    // The first bundle is cloned so that later putAll merges change only this
                    // copy, never the caller's bundle.
                    this.savedState = (Bundle) bundle.clone();
                } else {
                    this.savedState.putAll(bundle);
                }
            }
            this.currentHost = this.host;
            if (this.pendingRequest == null) {
                Context context = this.context;

                try {
                    // Initialization is serialized on the ClientInitializer class, so concurrent
                    // navigate calls cannot run it at the same time.
                    synchronized (ClientInitializer.class) {
                        ClientInitializer.initialize(context);
                    }

                    RemoteDelegate delegate = CameraActivity.update(context).execute(new Task(context));
                    // With no delegate the method returns early: the entry stays in backStack and
                    // savedState keeps the merged bundle.
                    if (delegate == null) {
                        return;
                    }
                    Request request = new Request();
                    request.delegate = delegate;
                    // The container must be non-null before it is attached to the request handed
                    // to currentHost.
                    ByteBufferPool.checkNotNull(this.container);
                    request.container = this.container;
                    this.currentHost.showDialog(request);
                    ArrayList pending = this.pendingFragments;
                    Iterator it = pending.iterator();
                    // Each queued callback is processed in insertion order through whatever
                    // pendingRequest holds once showDialog has returned.
                    while (it.hasNext()) {
                        Request delegate1 = this.pendingRequest;
                        PendingCallback entry = (PendingCallback) it.next();
                        delegate1.process(entry);
                    }
                    // Emptied after draining so that a later navigate call does not process the
                    // same callbacks again.
                    pending.clear();
                } catch (RemoteException ex) {
                    // A remote failure is rethrown as an unchecked exception, so navigate declares
                    // no checked exceptions.
                    throw new RuntimeRemoteException(ex);
                } catch (GooglePlayServicesNotAvailableException ignored) {
                    // Play services missing: the delegate stays unset.
                }
            }
        }
    }

    /**
     * Pops entries from the tail while their level is at least minLevel. For example, levels [1,
     * 2, 3] with minLevel 2 drop 3, then 2, and leave [1]. backStack must already exist, and only
     * navigate creates it.
     */
    public final void trimBackStack(int minLevel) {
        while (!((LinkedList) this.backStack).isEmpty() && ((BackEntry) ((LinkedList) this.backStack).getLast()).level() >= minLevel) {
            ((LinkedList) this.backStack).removeLast();
        }
    }

    /**
     * Builds a vertical layout inside the container holding a message text and, when the runner
     * supplies an intent for the status, a button that fires that intent on click.
     */
    public static void showDialog(TargetType container) {
        AbstractTaskRunner runner = TaskRunnerHolder.instance;
        Context context = container.getContext();
        // One status code drives the message, the button label and the intent lookup, so all three
        // describe the same condition.
        int status = runner.backStack(context, AbstractTaskRunner.threadUpdater);
        String message = Connection.threadUpdate(context, status);
        String buttonText = Connection.savedState(context, status);
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        container.addView(layout);
        TextView textView = new TextView(container.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(message);
        layout.addView(textView);
        Intent intent = runner.savedState(status, context, null);
        // Without an intent the layout shows only the message and offers no button.
        if (intent != null) {
            Button button = new Button(context);
            // The button gets the fixed platform id android.R.id.button1, so other code can find
            // it by that id.
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            button.setText(buttonText);
            layout.addView(button);
            button.setOnClickListener(new Callback(context, intent));
        }

    }
}
