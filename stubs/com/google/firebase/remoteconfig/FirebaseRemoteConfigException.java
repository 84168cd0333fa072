package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's error (Firebase is not served): a fetch failed. */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
