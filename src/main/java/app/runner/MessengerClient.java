package app.runner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import java.io.IOException;

import app.callbacks.AtomicHelper;

/** Sends requests to the push service over its Messenger; without the service a request fails. */
public final class MessengerClient {
    static MessengerClient instance;
    public final Context context;
    public int nextId;

    MessengerClient(Context context) {
        this.context = context;
    }

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient(context.getApplicationContext());
        }
        return instance;
    }

    public AtomicHelper send(IpcRequest request) {
        AtomicHelper task = new AtomicHelper();
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            task.reportFailure(new IOException("MISSING_SERVICE"));
            return task;
        }
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Message message = Message.obtain(null, request.what, request.id, request.flags);
                message.setData(request.data);
                try {
                    new Messenger(service).send(message);
                    task.accept(null);
                } catch (Exception e) {
                    task.reportFailure(e);
                }
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        return task;
    }
}
