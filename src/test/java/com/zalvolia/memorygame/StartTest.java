/*
 * Resolves the manifest's launcher intent inside this package, expects exactly one match, the main
 * menu, then starts that activity by its resolved name and checks the labels of its three main
 * buttons.
 */
package com.zalvolia.memorygame;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start: the manifest's launcher opens the main menu. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainMenu() throws Exception {
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        assertEquals(MainMenuActivity.class.getName(), name);

        // Built from the resolved class name, so this test follows the manifest rather than a
        // fixed class.
        Activity menu = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        assertEquals("New Game", ((Button) menu.findViewById(R.id.btnNewGame)).getText().toString());
        assertEquals("Options", ((Button) menu.findViewById(R.id.btnOptions)).getText().toString());
        assertEquals("About", ((Button) menu.findViewById(R.id.btnAbout)).getText().toString());
    }
}
