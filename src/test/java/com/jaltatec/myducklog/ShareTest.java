/*
 * Robolectric tests of the home screen's share button. The Facebook class in this build writes
 * each authorize and dialog call, and every dialog parameter, to the log under the tag Facebook.
 * The tests read those lines back, with the toasts and the session preferences that FBSessionStore
 * writes, to see whether a share was refused, logged in or posted.
 */
package com.jaltatec.myducklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.android.DialogError;
import com.facebook.android.FacebookError;
import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.facebook.FBConst;
import com.jaltatec.myducklog.util.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** What the Facebook stand-in was asked for, one log line each. */
    private static List<String> facebookLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Facebook")) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static long count(List<String> lines, String prefix) {
        // Counts log lines by prefix, such as authorize or dialog stream.publish, so that repeated
        // calls show as a number.
        return lines.stream().filter(l -> l.startsWith(prefix)).count();
    }

    private SharedPreferences session() {
        return context.getSharedPreferences(FBConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void noConnectionSendsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; both are marked
        // disconnected, so no network is up.
        for (int type = 0; type < 2; type++) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.facebookShare).performClick();

        assertEquals(home.getString(R.string.noInternetConnectionError),
                ShadowToast.getTextOfLatestToast());
        assertTrue(facebookLog().isEmpty());
        // An empty preferences file shows that no login ran, since a login would have saved a
        // token and an expiry.
        assertTrue(session().getAll().isEmpty());
    }

    @Test
    public void wifiOnlyDeviceShares() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null entry for the mobile type models a device with no mobile network. The test passes
        // only if a connected Wi-Fi is enough to reach the publish dialog.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.facebookShare).performClick();

        assertEquals(1, count(facebookLog(), "dialog stream.publish"));
    }

    @Test
    public void firstShareLogsInSavesTheSessionAndPosts() throws Exception {
        DatabaseManager db = new DatabaseManager(context);
        db.storeResult(DateHelper.getDateAsString(), 7, 2);
        db.storeResult(DateHelper.getDateAsString(), 5, 1);
        // Only today's rows reach the post. The older goose row leaves today's geese at 0, and
        // today's ducks are 2 + 1 = 3.
        db.storeResult("2000-01-1", 31, 4);
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.facebookShare).performClick();

        List<String> log = facebookLog();
        assertEquals(1, count(log, "authorize "));
        assertNotNull(session().getString(FBConst.PREF_FACEBOOK_TOKEN, null));
        // authorize sets the expiry to now plus 60 days, so a saved expiry later than now shows
        // that the new session was stored.
        assertTrue(session().getLong(FBConst.PREF_FACEBOOK_EXPIRES, 0)
                > System.currentTimeMillis());
        assertTrue(ShadowToast.showedToast(home.getString(R.string.messageFacebookAuthSuccess)));
        // The text after "description: " is the dialog's description parameter as the Facebook
        // class logged it.
        String description = log.stream().filter(l -> l.startsWith("description: "))
                .findFirst().get().substring("description: ".length());
        String mallardFirst = "Today's Hunt Result: Ducks - 3 ( Mallard - 2 pcs.,  Gadwall - 1 pcs. ) Geese - 0";
        String gadwallFirst = "Today's Hunt Result: Ducks - 3 ( Gadwall - 1 pcs.,  Mallard - 2 pcs. ) Geese - 0";
        // The test accepts the two species in either order.
        assertTrue(description, description.equals(mallardFirst) || description.equals(gadwallFirst));
        assertEquals(home.getString(R.string.messageFacebookPostSuccess),
                ShadowToast.getTextOfLatestToast());

        // A new home screen finds the stored session and posts without logging in again.
        MyDuckLogActivityTest.launch().get().findViewById(R.id.facebookShare).performClick();
        // Counts run over both taps: authorize stays at 1 while publishes reach 2.
        log = facebookLog();
        assertEquals(1, count(log, "authorize "));
        assertEquals(2, count(log, "dialog stream.publish"));
    }

    @Test
    public void cancelAndErrorsAreToasted() throws Exception {
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.onCancel();
        assertEquals(home.getString(R.string.messageFacebookActionCancelled),
                ShadowToast.getTextOfLatestToast());
        home.onError(new DialogError("dialog failed"));
        assertEquals(home.getString(R.string.messageFacebookError),
                ShadowToast.getTextOfLatestToast());
        // onError and onFacebookError show the same message. Clearing the toasts first makes the
        // last check fail unless onFacebookError shows its own toast.
        ShadowToast.reset();
        home.onFacebookError(new FacebookError("request failed"));
        assertEquals(home.getString(R.string.messageFacebookError),
                ShadowToast.getTextOfLatestToast());
    }
}
