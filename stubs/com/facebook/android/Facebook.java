package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the Facebook sign-in and feed service, which cannot be reached here. A login
 * always succeeds and gives this object a new session; a dialog logs its action and parameters
 * with android.util.Log and answers as a published post does.
 */
public class Facebook {

    public static final int FORCE_DIALOG_AUTH = -1;

    private static final String TAG = "Facebook";
    /** How long a session given by authorize lasts, in milliseconds. */
    private static final long SESSION_LENGTH = 60L * 24 * 60 * 60 * 1000;

    private final String appId;
    private String accessToken;
    private long accessExpires;

    public Facebook(String appId) {
        this.appId = appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getAccessExpires() {
        return accessExpires;
    }

    public void setAccessExpires(long accessExpires) {
        this.accessExpires = accessExpires;
    }

    /** A session is valid while it has a token that has not expired. */
    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < accessExpires;
    }

    public void authorize(Activity activity, String[] permissions, int activityCode,
            DialogListener listener) {
        Log.i(TAG, "authorize " + appId + " " + Arrays.toString(permissions));
        accessToken = UUID.randomUUID().toString();
        accessExpires = System.currentTimeMillis() + SESSION_LENGTH;
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        values.putString("expires_in", String.valueOf(SESSION_LENGTH / 1000));
        listener.onComplete(values);
    }

    public void dialog(Context context, String action, Bundle parameters,
            DialogListener listener) {
        Log.i(TAG, "dialog " + action);
        for (String key : parameters.keySet()) {
            Log.i(TAG, key + ": " + parameters.getString(key));
        }
        Bundle values = new Bundle();
        values.putString("post_id", appId + "_" + UUID.randomUUID());
        listener.onComplete(values);
    }

    /** What a login or a dialog reports to. */
    public interface DialogListener {

        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }
}
