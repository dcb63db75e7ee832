/*
 * Starts the app under Robolectric the way a launcher would, then checks the resulting activity's
 * title, fullscreen window flag, app icon and the Play services version meta-data against the
 * app's own resources.
 */
package com.prilevel.mission.war3d.shooting.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class LaunchTest {

    @Test
    public void launcherStartsTheGame() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager manager = context.getPackageManager();
        // The launcher intent comes from the manifest; with no launcher activity it is null and
        // the next line fails with a NullPointerException.
        Intent intent = manager.getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded by name from the intent, so the test follows whatever class
        // the manifest declares; setup() drives it through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
        // A nonzero masked value means FLAG_FULLSCREEN is set on the window's layout parameters.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(R.mipmap.app_icon, activity.getApplicationInfo().icon);
        // The manifest meta-data value must equal the integer resource.
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version), manager.getApplicationInfo(
                context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
    }
}
