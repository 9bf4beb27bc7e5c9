package com.facebook.android;

/**
 * Stand-in for the Facebook service's dialog error: what a listener's onError receives.
 */
public class DialogError extends Throwable {

    public DialogError(String message) {
        super(message);
    }
}
