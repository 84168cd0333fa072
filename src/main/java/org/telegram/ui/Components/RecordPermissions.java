package org.telegram.ui.Components;

import android.Manifest;
import android.content.pm.PackageManager;

import org.telegram.messenger.ApplicationLoader;

/** The grants voice and video messages need. */
public final class RecordPermissions {

    private RecordPermissions() {
    }

    public static final class Checker {

        private Checker() {
        }

        public static boolean hasRecordAudioPermission() {
            return ApplicationLoader.applicationContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }

        public static boolean hasCameraPermission() {
            return ApplicationLoader.applicationContext.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
