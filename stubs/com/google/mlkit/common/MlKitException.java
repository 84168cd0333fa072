package com.google.mlkit.common;

/** Stand-in for ML Kit's MlKitException (not served): an ML Kit call that failed. */
public class MlKitException extends Exception {
}
