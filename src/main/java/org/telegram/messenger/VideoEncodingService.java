package org.telegram.messenger;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that keeps the app running while a video is prepared. */
public class VideoEncodingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void stop() {
        ApplicationLoader.applicationContext.stopService(new Intent(ApplicationLoader.applicationContext, VideoEncodingService.class));
    }
}
