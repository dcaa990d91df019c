/*
 * Drives the app's menu screens under Robolectric and checks where each button, options-menu item
 * and back press leads: which activity starts next, which dialog appears, and what the preferences
 * and activity results hold. Every test opens its screens through start, which runs the full
 * lifecycle and then drains the main looper, so posted work has run before any assertion. setUp
 * makes AsyncTasks run inline and empties Store.STRINGS, so string overrides from one test never
 * reach the next. Store swaps chosen string resources to reach URL-formatting and menu-type
 * branches that the app's own strings don't select.
 */
package com.zalvolia.memorygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torlavia.activities.TorlaViaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Jobs 1, 2 and 8 to 12: the main menu, exit, options, game menu, about, share, rate and more apps.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Package id that the share and rate URLs are expected to end with, and what the amzn-scheme
     * more-apps URL gets in place of %s.
     */
    private static final String PKG = "com.draravio.memory.tomandjerry";

    /** An activity whose strings in STRINGS read as given there: reaches the store and menu_type branches. */
    public static class Store extends TorlaViaActivity {
        /**
         * Static, so every Store instance reads the same overrides, keyed by resource id; setUp
         * clears it before each test.
         */
        static final Map<Integer, String> STRINGS = new HashMap<>();
        /**
         * Wrapper built on the first getResources call and reused after, so each call on one Store
         * returns the same object.
         */
        private Resources res;

        @Override
        public Resources getResources() {
            if (res == null) {
                Resources r = super.getResources();
                // Built from the real assets, metrics and configuration, so every lookup other
                // than getText resolves as it normally would.
                res = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                    @Override
                    public CharSequence getText(int i) {
                        // Ids missing from STRINGS fall through to the real resources.
                        return STRINGS.containsKey(i) ? STRINGS.get(i) : super.getText(i);
                    }
                };
            }
            return res;
        }
    }

    @Before
    public void setUp() {
        // Runs each AsyncTask's work on the calling thread at once, so tasks the activities start
        // have finished before the test goes on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Store.STRINGS.clear();
    }

    /**
     * setup() takes the activity through create, start and resume; idle() then runs whatever it
     * posted to the main looper. A null intent gives the launch default.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Reads the message of a dialog built on the app's layout with lblMessage; a dialog without
     * that view fails here with a NullPointerException.
     */
    private static String message(Dialog dlg) {
        return ((TextView) dlg.findViewById(R.id.lblMessage)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the oldest recorded start, so successive calls walk the
     * starts in order; with none left it returns null and this throws.
     */
    private static String nextClass(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Inflates the activity's options menu into a fresh RoboMenu, so the check sees what
     * onCreateOptionsMenu adds and not any earlier menu state.
     */
    private static boolean has(Activity a, int itemId) {
        RoboMenu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        return menu.findItem(itemId) != null;
    }

    @Test
    public void mainMenuButtonsAndMenuOpenGameAndOptions() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        menu.findViewById(R.id.btnNewGame).performClick();
        // Each nextClass call takes one start off the list, so the button and menu-item checks
        // below each see their own intent.
        assertEquals(MemoryGameActivity.class.getName(), nextClass(menu));
        menu.findViewById(R.id.btnOptions).performClick();
        assertEquals(OptionsActivity.class.getName(), nextClass(menu));

        assertTrue(has(menu, R.id.moreMenuItem));
        shadowOf(menu).clickMenuItem(R.id.newGameMenuItem);
        assertEquals(MemoryGameActivity.class.getName(), nextClass(menu));
        shadowOf(menu).clickMenuItem(R.id.optionsMenuItem);
        Intent options = shadowOf(menu).getNextStartedActivity();
        assertEquals(OptionsActivity.class.getName(), options.getComponent().getClassName());
        // Opened from the main menu, Options gets no request-code extra;
        // optionsShowSaveAndReturnToTheGame shows that Save then finishes with RESULT_CANCELED.
        assertFalse(options.hasExtra(TorlaViaActivity.INTENT_REQUEST_CODE));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backOnMainMenuAsksToLeave() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        // Back goes through onKeyDown and shows a confirmation dialog instead of finishing at
        // once.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dlg = ShadowDialog.getLatestDialog();
        assertEquals("Leave Memory Game?", message(dlg));
        // No only closes the dialog; the menu stays open.
        dlg.findViewById(R.id.btnNo).performClick();
        assertFalse(dlg.isShowing());
        assertFalse(menu.isFinishing());

        // Each back press shows a new dialog, and getLatestDialog returns that one.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void optionsShowSaveAndReturnToTheGame() {
        // Options' Save writes to the default shared preferences; they start empty here, so the
        // boxes show the R.bool defaults.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // From the main menu: the R.bool defaults, Save stores them and returns no result.
        OptionsActivity options = start(OptionsActivity.class, null);
        CheckBox click = options.findViewById(R.id.chkClickSounds);
        assertTrue(click.isChecked());
        assertTrue(((CheckBox) options.findViewById(R.id.chkMatchSounds)).isChecked());
        assertTrue(((CheckBox) options.findViewById(R.id.chkVibrator)).isChecked());
        assertTrue(has(options, R.id.moreMenuItem));
        // The Options screen's own menu leaves out the Options item but keeps More apps.
        assertFalse(has(options, R.id.optionsMenuItem));
        // Unticks click sounds before saving.
        click.performClick();
        options.findViewById(R.id.btnSave).performClick();
        // The default passed to getBoolean is the opposite of the expected value, so each check
        // passes only if Save stored that key.
        assertFalse(prefs.getBoolean("CLICK_SOUNDS", true));
        assertTrue(prefs.getBoolean("VIBRATE", false));
        assertTrue(options.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(options).getResultCode());

        // From the game's menu: the saved values, a result the game applies.
        MemoryGameActivity game = start(MemoryGameActivity.class, null);
        shadowOf(game).clickMenuItem(R.id.optionsMenuItem);
        // The game starts Options for a result with request code 1, unlike the main menu.
        IntentForResult sent = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(1, sent.requestCode);
        // Robolectric records the start but doesn't launch it, so the game's intent, with its
        // request-code extra, is handed to a new OptionsActivity here.
        options = start(OptionsActivity.class, sent.intent);
        // The value saved in the first half is what this screen loads.
        assertFalse(((CheckBox) options.findViewById(R.id.chkClickSounds)).isChecked());
        // Vibrate was saved as true, so this click makes it false.
        options.findViewById(R.id.chkVibrator).performClick();
        options.findViewById(R.id.btnSave).performClick();
        // With the extra present, Save returns the request code 1 as its result code.
        assertEquals(1, shadowOf(options).getResultCode());
        // The game keeps its old settings until the result is delivered.
        assertTrue(game.settings.getVibrate());
        // Hands Options' result intent to the game's onActivityResult under request code 1.
        shadowOf(game).receiveResult(sent.intent, 1, shadowOf(options).getResultIntent());
        assertFalse(game.settings.getVibrate());
        // Values not toggled here carry through from the saved preferences: click sounds off,
        // match sounds on.
        assertFalse(game.settings.getClickSounds());
        assertTrue(game.settings.getMatchSounds());

        // The options menu's New game starts a game.
        shadowOf(options).clickMenuItem(R.id.newGameMenuItem);
        assertEquals(MemoryGameActivity.class.getName(), nextClass(options));
    }

    @Test
    public void gameResultFromOtherRequestIgnoredAndMissingExtraKeeps() {
        MemoryGameActivity game = start(MemoryGameActivity.class, null);
        // Request 1 applies: click sounds and vibrate become false, and match sounds, absent from
        // the intent, keeps its value.
        game.onActivityResult(1, 1, new Intent().putExtra("CLICK_SOUNDS", false).putExtra("VIBRATE", false));
        // Same result code but request 2, so these true values are ignored.
        game.onActivityResult(2, 1, new Intent().putExtra("CLICK_SOUNDS", true).putExtra("VIBRATE", true));
        assertFalse(game.settings.getClickSounds());
        assertTrue(game.settings.getMatchSounds());
        assertFalse(game.settings.getVibrate());
    }

    @Test
    public void gameMenuNewGameReplacesTheGame() {
        MemoryGameActivity game = start(MemoryGameActivity.class, null);
        assertTrue(has(game, R.id.moreMenuItem));
        // New game from the game's own menu starts a fresh game and finishes this one, rather than
        // stacking a second game.
        shadowOf(game).clickMenuItem(R.id.newGameMenuItem);
        assertEquals(MemoryGameActivity.class.getName(), nextClass(game));
        assertTrue(game.isFinishing());
    }

    @Test
    public void aboutShowsNameVersionAndExtraText() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        menu.findViewById(R.id.btnAbout).performClick();
        // The about message joins name, version and an extra line with newlines; the game's About
        // menu item shows the same text.
        assertEquals("Memory Game\nVersion 1.0\nThanks for playing!", message(ShadowDialog.getLatestDialog()));
        MemoryGameActivity game = start(MemoryGameActivity.class, null);
        shadowOf(game).clickMenuItem(R.id.aboutMenuItem);
        assertEquals("Memory Game\nVersion 1.0\nThanks for playing!", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void shareOpensChooserWithSubjectAndRateUrl() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        menu.findViewById(R.id.btnShare).performClick();
        // The Share button and the Share menu item each start one chooser; the loop checks both,
        // in that order.
        shadowOf(menu).clickMenuItem(R.id.shareMenuItem);
        for (int i = 0; i < 2; i++) {
            Intent chooser = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser wraps the actual SEND intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Try Memory Game", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // The shared text ends with the same market details URL that Rate opens.
            assertEquals("I am playing Memory Game. Get it here: market://details?id=" + PKG,
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreOrShowTheError() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        // Without activity checks, Robolectric records a start even when nothing could handle it.
        shadowOf(menu).clickMenuItem(R.id.rateMenuItem);
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=" + PKG, view.getDataString());
        shadowOf(menu).clickMenuItem(R.id.moreMenuItem);
        assertEquals("market://search?q=pub:memorygame", shadowOf(menu).getNextStartedActivity().getDataString());

        // From here startActivity throws ActivityNotFoundException when no activity resolves the
        // intent; the app then shows the error dialog instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(menu).clickMenuItem(R.id.rateMenuItem);
        assertEquals("Market app not found.", message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(menu).clickMenuItem(R.id.moreMenuItem);
        assertEquals("Market app not found.", message(ShadowDialog.getLatestDialog()));
        // Neither failed start was recorded, so nothing is left to take.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void moreAppsUrlFormattedForEachStoreAndUnmatchedUnchanged() {
        // Developer ids the app puts into the more-apps URL in place of %s, picked by the URL's
        // scheme.
        Store.STRINGS.put(R.string.google_developer_id, "g");
        Store.STRINGS.put(R.string.slideme_developer_id, "sm");
        Store.STRINGS.put(R.string.samsung_market_id, "ss");
        // Template and expected URL pairs: market takes the google id, sam the slideme id, amzn
        // the package id, samsungapps the samsung id, and a URL without %s stays unchanged.
        String[][] cases = {
                {"market://search?q=pub:%s", "market://search?q=pub:g"},
                {"sam://search?q=%s", "sam://search?q=sm"},
                {"amzn://apps/android?p=%s&showAll=1", "amzn://apps/android?p=" + PKG + "&showAll=1"},
                {"samsungapps://SellerDetail/%s", "samsungapps://SellerDetail/ss"},
                {"http://example.com/apps", "http://example.com/apps"}};
        for (String[] c : cases) {
            Store.STRINGS.put(R.string.more_apps_url, c[0]);
            // A new Store for each case, so nothing from the previous case's activity carries
            // over.
            Store store = Robolectric.buildActivity(Store.class).create().get();
            store.openMoreApps();
            assertEquals(c[1], shadowOf(store).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void menuTypeNoMorePicksTheMenusWithoutMoreApps() {
        // NO_MORE swaps in the menus that leave out More apps.
        Store.STRINGS.put(R.string.menu_type, "NO_MORE");
        Store store = Robolectric.buildActivity(Store.class).create().get();
        // getMenuResource picks the menu by reading menu_type through the activity's resources, so
        // the override reaches it.
        assertEquals(R.menu.options_menu_no_more, new OptionsMenuHandler().getMenuResource(store));
        assertFalse(has(store, R.id.moreMenuItem));
    }
}
