/*
 * Abstract base for an indexed, map-like store that also submits work to executors through a
 * shared helper object. The no-argument constructor sets a counter, a flag and that helper; start
 * and schedule both require the counter to be positive, so a subclass must raise it before calling
 * either. start wraps the caller's executor and callable with a cancel token and returns a result
 * object from a listener, while schedule submits a listener built from this view. toArray fills an
 * array by calling resolve for each index below getSize.
 */
package app.executor;

import com.google.mlkit.common.MlKitException;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.installation.storage.NativeBarcodeEngine;

public abstract class RecoveryView {
    /**
     * Cast to AtomicInteger by start and schedule, whose state checks fail unless it is above
     * zero.
     */
    public Object count;
    public Object flag;
    /**
     * Receives the work from start and schedule; each use casts it to the type built in the
     * constructor.
     */
    public Object helper;

    public RecoveryView() {
        this.count = new AtomicInteger(0);
        this.flag = new AtomicBoolean(false);
        this.helper = new com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(5);
    }

    /**
     * Identity first, then equal size plus containsAll; {1,2} against {2,1} gives true, {1}
     * against {1,2} fails on size. A non-Set, or a containsAll that throws NullPointerException or
     * ClassCastException, gives false.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                Set set2 = (Set) obj;
                if (set.size() == set2.size()) {
                    if (set.containsAll(set2)) {
                        return true;
                    }
                }
                return false;
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    public abstract void reset();

    public abstract int getIndex(Object obj);

    // Runs the callable after loading, or returns an already cancelled result if the token is done.
    public app.callbacks.AtomicHelper start(Executor executor, Callable callable, app.compat.Job cancelToken) {
        NativeBarcodeEngine.checkState(((AtomicInteger) this.count).get() > 0);
        // Checking the token first means nothing is submitted when it is already done; the caller
        // gets a fresh result on which dispatch is called before return.
        if (((app.callbacks.AtomicHelper) cancelToken.target).isDone()) {
            app.callbacks.AtomicHelper cancelled = new app.callbacks.AtomicHelper();
            cancelled.dispatch();
            return cancelled;
        }
        // One token source is shared by the listener, the wrapping executor and the pending call,
        // so all three see the same token; the wrapper also gets the caller's cancel token.
        app.callbacks.Guard tokenSource = new app.callbacks.Guard();
        app.callbacks.ResultListener resultListener = new app.callbacks.ResultListener(tokenSource.token);
        ContentPanel cancellableExecutor = new ContentPanel(executor, cancelToken, tokenSource, resultListener);
        PendingCall pendingCall = new PendingCall(this, cancelToken, tokenSource, callable, resultListener);
        ((com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) this.helper).导引反恐之力(cancellableExecutor, pendingCall);
        // Returns the listener's helper, so the caller holds the result tied to the same listener
        // handed to the pending call.
        return resultListener.helper;
    }

    public abstract void put(Object obj, Object obj2);

    public abstract int countOf(Object obj);

    public abstract Map createMap();

    public abstract int getSize();

    public abstract void update(int i);

    public abstract void load() throws MlKitException;

    public abstract Object resolve(int index, int extra);

    public abstract void release();

    public abstract Object setValueAt(int index, Object value);

    /**
     * Assigns none of count, flag or helper, so they stay null, and ignores its argument.
     */
    public RecoveryView(int i) {
    }

    /**
     * Follows the Collection.toArray(T[]) pattern: reuses the array when large enough, else
     * allocates one of the same component type and exact size. Example: size 3 with a length-5
     * array fills slots 0 to 2 via resolve(i, extra), nulls slot 3 and leaves slot 4 unchanged.
     */
    public Object[] toArray(int extra, Object[] objArr) {
        int size = getSize();
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = resolve(i, extra);
        }
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    /**
     * Needs a positive counter like start; builds a listener from this view, a new ResultListener,
     * false and 22, submits it to the helper with the given executor and returns nothing.
     */
    public void schedule(Executor executor) {
        NativeBarcodeEngine.checkState(((AtomicInteger) this.count).get() > 0);
        app.callbacks.ResultListener resultListener = new app.callbacks.ResultListener();
        org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c listener = new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(this, resultListener, false, 22);
        ((com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) this.helper).导引反恐之力(executor, listener);
    }
}
