/*
 * Shared string constants for Facebook use: a preferences name, an app ID, a permission, and two
 * preference keys.
 */
package com.jaltatec.myducklog.facebook;

public class FBConst {
    public static String PREFERENCE_NAME = "MYDUCKLOG_FB";

    public static final String FACEBOOK_APPID = "YOUR_FACEBOOK_APP_ID";
    public static final String FACEBOOK_PERMISSION = "publish_stream";
    public static final String PREF_FACEBOOK_TOKEN = "access_token";
    public static final String PREF_FACEBOOK_EXPIRES = "expires_in";
}
