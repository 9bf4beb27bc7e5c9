package com.jaltatec.myducklog.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

/**
 * Keeps the Facebook session's token and expiry in SharedPreferences between runs.
 */
public class FBSessionStore {

    public static void save(Facebook session, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                FBConst.PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(FBConst.PREF_FACEBOOK_TOKEN, session.getAccessToken());
        editor.putLong(FBConst.PREF_FACEBOOK_EXPIRES, session.getAccessExpires());
        editor.commit();
    }

    /**
     * Puts what is stored back into session; with nothing stored, it has no token.
     */
    public static void restore(Facebook session, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                FBConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        session.setAccessToken(prefs.getString(FBConst.PREF_FACEBOOK_TOKEN, null));
        session.setAccessExpires(prefs.getLong(FBConst.PREF_FACEBOOK_EXPIRES, 0));
    }
}
