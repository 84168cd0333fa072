package app.remote.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2;

/** An ObjectWrapper reached through its binder. */
public final class ObjectWrapperStub extends u4f60u8bf4u5f97u5bf9_2 implements ObjectWrapper {
    public ObjectWrapperStub(IBinder binder) {
        super(binder, ObjectWrapper.class.getName(), 0);
    }

    /** The binder's own ObjectWrapper when it is local, else one that calls through it; null for null. */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ObjectWrapper.class.getName());
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new ObjectWrapperStub(binder);
    }
}
