package org.telegram.ui;

/** The sign-in whose authorization an answer (TaskRunnable kind 0) was for. */
public class AuthorizationHost {
}
