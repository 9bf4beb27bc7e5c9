package com.facebook.android;

/**
 * Stand-in for the Facebook service's error: what a listener's onFacebookError receives.
 */
public class FacebookError extends RuntimeException {

    public FacebookError(String message) {
        super(message);
    }
}
