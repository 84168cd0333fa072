package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's client-side error (Firebase is not served). */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
