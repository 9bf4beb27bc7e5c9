package com.jaltatec.myducklog.host;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting, named in robolectric.properties: Robolectric's own shadows of TabActivity,
 * TabHost and TabSpec keep tabs in lists of their own, apart from the activity's views. These
 * shadows override none of their methods, so the framework's real tab code runs, as on a device.
 */
public final class RealTabShadows {

    private RealTabShadows() {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
