package com.google.firebase.encoders;

/** Stand-in for Firebase's encoder error (Firebase is not served): a value could not be encoded. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
