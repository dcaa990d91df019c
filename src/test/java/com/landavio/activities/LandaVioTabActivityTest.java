/*
 * Checks the tab screen by replacing Robolectric's shadows of TabActivity, TabHost and TabSpec
 * with ones that let the framework's own code run, and by replacing
 * LocalActivityManager.startActivity so a tab's activity start is recorded rather than run. The
 * test then counts the tabs, reads the current tag, and clicks the options and share buttons to
 * check the intents they start.
 */
package com.landavio.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.TabHost;

import com.android.internal.policy.PhoneWindow;
import com.landavio.utils.R;
import com.zalvolia.memorygame.MainMenuActivity;
import com.zalvolia.memorygame.OptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Job 18: the tabs screen. Robolectric's tab shadows add no tabs, so the real code runs; a tab's activity start is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LandaVioTabActivityTest.RealTabActivity.class, LandaVioTabActivityTest.RealTabHost.class,
        LandaVioTabActivityTest.RealTabSpec.class, LandaVioTabActivityTest.TabStarts.class})
public class LandaVioTabActivityTest {

    // Adds no implementations of its own, so TabActivity's methods run as written on top of the
    // activity-group shadow.
    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
        @RealObject
        TabHost real;

        /**
         * Robolectric replaces constructors by default; calling the real four-argument constructor
         * lets TabHost set up its own fields.
         */
        @Implementation
        protected void __constructor__(Context context, AttributeSet attrs, int style, int res) {
            Shadow.invokeConstructor(TabHost.class, real, ClassParameter.from(Context.class, context),
                    ClassParameter.from(AttributeSet.class, attrs), ClassParameter.from(int.class, style), ClassParameter.from(int.class, res));
        }
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(LocalActivityManager.class)
    public static class TabStarts {
        /**
         * Holds the intent of the latest tab start; it is static so the test can read it after the
         * activity is built, and it is not reset between tests.
         */
        static Intent started;

        @Implementation
        protected Window startActivity(String id, Intent intent) {
            started = intent;
            // Returns a new, empty PhoneWindow, so the caller still gets a window back.
            return new PhoneWindow(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void buildsOneTabPerActivityAndItsButtonsOpenOptionsAndShare() {
        LandaVioTabActivity tabs = Robolectric.buildActivity(LandaVioTabActivity.class).setup().get();
        assertEquals(2, tabs.getTabWidget().getTabCount());
        // After setup the current tab is the first one, tagged screen1, and its activity is
        // MainMenuActivity.
        assertEquals("screen1", tabs.getTabHost().getCurrentTabTag());
        assertEquals(MainMenuActivity.class.getName(), TabStarts.started.getComponent().getClassName());
        tabs.findViewById(R.id.btnOptions).performClick();
        assertEquals(OptionsActivity.class.getName(), shadowOf((Activity) tabs).getNextStartedActivity().getComponent().getClassName());
        tabs.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf((Activity) tabs).getNextStartedActivity();
        // Share starts a chooser, and the intent wrapped in its EXTRA_INTENT must be an
        // ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
