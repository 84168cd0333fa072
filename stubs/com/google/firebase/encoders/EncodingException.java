package com.google.firebase.encoders;

import java.io.IOException;

/** Stand-in for Firebase's encoder error (Firebase is not served): a value could not be encoded. */
public class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
