/*
 * Robolectric tests that start AdActivity from string extras and check its texts, button sizes,
 * header, layouts and result codes. A further test builds MainMenuActivity and reads its ad fields
 * by reflection to check how the two ad networks are registered and enabled. start turns name and
 * value pairs into an intent and drives the activity through setup.
 */
package com.landavio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.landavio.activities.listeners.CaldaVanAdNetwork;
import com.landavio.activities.listeners.LandaVioAdNetwork;
import com.landavio.utils.R;
import com.zalvolia.memorygame.MainMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Jobs 17 (AdActivity from its extras) and 19 (the main menu's ad networks). */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * Arguments alternate key and value and must come in an even count; "TYPE", "MENU3" puts the
     * extra TYPE with the value MENU3.
     */
    private static AdActivity start(String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the activity through create, start and resume, so its views exist before the
        // checks.
        return Robolectric.buildActivity(AdActivity.class, intent).setup().get();
    }

    private static String text(AdActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void threeButtonMenuShowsItsExtrasAndReturnsTheTappedButton() {
        AdActivity a = start("TYPE", "MENU3", "BTN1_TEXT", "Play", "BTN2_TEXT", "Scores", "BTN3_TEXT", "Quit",
                "MESSAGE", "Welcome", "BTN_WIDTH", "150", "BTN_HEIGHT", "60",
                "TOP_LAYOUT_ID", String.valueOf(R.layout.file_viewer_row), "IS_HEADER_VISIBLE", "false");
        assertEquals("Play Scores Quit", text(a, R.id.btn1) + " " + text(a, R.id.btn2) + " " + text(a, R.id.btn3));
        assertEquals("Welcome", text(a, R.id.lblMessage));
        ViewGroup.LayoutParams size = a.findViewById(R.id.btn3).getLayoutParams();
        assertEquals(150, size.width);
        assertEquals(60, size.height);
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.topLayout)).getChildCount());
        assertEquals(View.GONE, a.findViewById(R.id.headerLayout).getVisibility());
        // Tapping the second button must set BTN_2's ordinal, 1, as the result code and finish the
        // activity.
        a.findViewById(R.id.btn2).performClick();
        assertEquals(ButtonResult.BTN_2.ordinal(), shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachMenuTypeAndOrientationGetsItsLayoutAndEachButtonItsResult() {
        int img = R.drawable.ic_folder;
        for (AdMenuType type : AdMenuType.values()) {
            for (String orientation : new String[] {"PORTRAIT", "LANDSCAPE"}) {
                // Only BTN1_IMG_ID is given, so the image check looks at button 1 alone.
                AdActivity a = start("TYPE", type.name(), "ORIENTATION", orientation, "BTN1_IMG_ID", String.valueOf(img));
                // Image types end in IMG_BTN and two-button types start with MENU2, so
                // MENU2_IMG_BTN counts as both.
                boolean images = type.name().endsWith("IMG_BTN"), two = type.name().startsWith("MENU2");
                View btn1 = a.findViewById(R.id.btn1);
                assertEquals(type + " " + orientation, images, btn1 instanceof ImageButton);
                if (images) {
                    // Drawables are compared by constant state, because each getDrawable call
                    // returns a new object.
                    assertEquals(a.getDrawable(img).getConstantState(), btn1.getBackground().getConstantState());
                }
                // Two-button types keep btn3 in the layout but set it to GONE, so findViewById
                // still finds it.
                assertEquals(two ? View.GONE : View.VISIBLE, a.findViewById(R.id.btn3).getVisibility());
                // Portrait stacks the buttons vertically; landscape puts them in a row.
                int axis = orientation.equals("PORTRAIT") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
                assertEquals(axis, ((LinearLayout) btn1.getParent()).getOrientation());
                assertEquals(View.INVISIBLE, a.findViewById(R.id.headerButtonsExt).getVisibility());
                // Two-button types tap btn1 and expect result 0; three-button types tap btn3 and
                // expect 2.
                a.findViewById(two ? R.id.btn1 : R.id.btn3).performClick();
                assertEquals((two ? ButtonResult.BTN_1 : ButtonResult.BTN_3).ordinal(), shadowOf(a).getResultCode());
            }
        }
        AdActivity a = start("TYPE", "MENU2");
        // The back key gives BTN_BACK, ordinal 3, and finishes the activity.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ButtonResult.BTN_BACK.ordinal(), shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void mainMenuRegistersBothNetworksOnceAndEnablesNoneByDefault() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        CaldaVanAdNetwork caldaVan = ReflectionHelpers.getField(menu, "adManager");
        // handlers is the dispatcher's map from network name to handler.
        Map<String, Object> handlers = ReflectionHelpers.getField(ReflectionHelpers.getField(menu, "dispatcher"), "handlers");
        LandaVioAdNetwork landaVio = (LandaVioAdNetwork) handlers.get("LANDAVIO");
        // The adManager field and the CALDAVAN handler must be the same object, so enabling by
        // name reaches the field's network.
        assertSame(caldaVan, handlers.get("CALDAVAN"));
        assertFalse(caldaVan.isEnabled() || landaVio.isEnabled());
        // A second onSetup must keep the existing network rather than create another.
        menu.onSetup();
        assertSame(caldaVan, ReflectionHelpers.getField(menu, "adManager"));
        // Enabling one network by name must leave the other one off.
        menu.enableAdNetwork("LANDAVIO");
        assertTrue(landaVio.isEnabled() && !caldaVan.isEnabled());
        menu.enableAdNetwork("CALDAVAN");
        assertTrue(caldaVan.isEnabled());
    }
}
