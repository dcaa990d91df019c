/*
 * Plays MemoryGameActivity from start to finish under Robolectric, with real view animations and
 * inline AsyncTasks, checking the labels, card faces, sounds through the SoundPool shadow, and
 * vibration. The helpers find a cell's view through its id in cellIds, read its face from the
 * resource its background was made from, and draw the window frame by frame so flip animations
 * advance. pairs sorts the board's cells by card id, so cells 2k and 2k+1 hold the same face.
 */
package com.zalvolia.memorygame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.landavio.sound.SoundManager;
import com.torlavia.model.Position;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game screen as the main menu starts it: new game, flips and matches, win and next level,
 * wrong pairs, time up, leaving, sounds and vibration as the options set them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    MemoryGameActivity game;
    ActivityController<MemoryGameActivity> controller;

    @Before
    public void setUp() {
        // Runs each AsyncTask's background work on the calling thread, so the game's tasks do not
        // wait for another thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Animations run for real, so flips take time and a tap during a flip can be tested.
        ShadowView.setUseRealViewAnimations(true);
    }

    MemoryGameActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MemoryGameActivity.class, intent).setup();
        game = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the sounds played during setup, so later checks see only plays made by the test.
        shadowOf(pool()).clearPlayed();
        return game;
    }

    int face(Position p) {
        // A cell's face is the drawable resource its background was created from; a face-down card
        // gives R.drawable.back.
        return shadowOf(cell(p).getBackground()).getCreatedFromResId();
    }

    void frames(int n) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < n; i++) {
            // Each frame advances the clock by 16 ms and sets the attach info's drawing time to
            // the new uptime, because animations read that time when the decor view is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            View decor = game.getWindow().getDecorView();
            ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            decor.draw(canvas);
        }
    }

    View cell(Position p) {
        return game.findViewById(MemoryGameActivity.cellIds[p.row][p.col]);
    }

    void tap(Position p) {
        shadowOf(cell(p)).checkedPerformClick();
        // 25 frames of 16 ms, 400 ms in all, let a flip finish.
        frames(25);
    }

    String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /** The cells of the board, grouped by face: the two cells of each pair side by side. */
    List<Position> pairs() {
        List<Position> cells = new ArrayList<>();
        for (int r = 0; r < Board.rows; r++)
            for (int c = 0; c < Board.cols; c++) {
                Position p = new Position();
                p.row = r;
                p.col = c;
                cells.add(p);
            }
        cells.sort((a, b) -> Integer.compare(game.board.getCardId(a), game.board.getCardId(b)));
        return cells;
    }

    SoundPool pool() {
        // The SoundPool is held by the SoundManager that the game's sound listener holds.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(game.soundListener, "soundManager"), "soundPool");
    }

    @Test
    public void wholeGameWonByTappingThePairs() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.btnNewGame).performClick();
        start(shadowOf(menu).getNextStartedActivity());
        assertEquals("Level 1 ", text(R.id.lblLevel));
        assertEquals("Guesses: 0 ", text(R.id.lblGuesses));
        // Level 1 starts at 90 seconds, and each label ends with a space.
        assertEquals("90s ", text(R.id.lblTime));
        int picture = shadowOf(game.cardImageView.getBackground()).getCreatedFromResId();
        // The card image shows one of the pictures p1 to p9.
        assertTrue(picture >= R.drawable.p1 && picture <= R.drawable.p9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("89s ", text(R.id.lblTime));

        List<Position> cells = pairs();
        tap(cells.get(0));
        assertFalse(cell(cells.get(0)).isEnabled());
        // With the default options, a tap vibrates for 50 ms and plays the click sound.
        assertEquals(50, shadowOf(game.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.click));
        tap(cells.get(1));
        assertEquals("Guesses: 1 ", text(R.id.lblGuesses));
        // A match adds a bonus: 89 seconds plus 5 gives 94, which still starts with 9.
        assertTrue(text(R.id.lblTime), text(R.id.lblTime).startsWith("9"));
        // The bonus is 5 seconds on level 1 and 4 on level 2, as the last check shows.
        assertEquals("+5 ", text(R.id.lblBonus));
        assertNotNull(game.bonusView.getAnimation());
        assertEquals(game.board.getCardId(cells.get(1)), face(cells.get(1)));
        assertFalse(cell(cells.get(1)).isEnabled());
        assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.good_match));
        // Tapping the remaining 18 cells in order makes 9 more matches, 10 guesses in all, which
        // wins the level.
        for (int i = 2; i < 20; i++) tap(cells.get(i));
        assertEquals("Guesses: 10 ", text(R.id.lblGuesses));
        assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.win));
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertEquals("Well done! Go on to level 2.", ((TextView) win.findViewById(R.id.lblMessage)).getText().toString());
        String time = text(R.id.lblTime);
        // After a win the clock stops, so three more seconds leave the label unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(time, text(R.id.lblTime));

        assertEquals("Next Level", ((TextView) win.findViewById(R.id.btnOk)).getText().toString());
        win.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Level 2 ", text(R.id.lblLevel));
        assertEquals("Guesses: 0 ", text(R.id.lblGuesses));
        // Level 2 starts at 80 seconds, ten fewer than level 1.
        assertEquals("80s ", text(R.id.lblTime));
        cells = pairs();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("79s ", text(R.id.lblTime));
        tap(cells.get(0));
        tap(cells.get(1));
        assertEquals("+4 ", text(R.id.lblBonus));
    }

    @Test
    public void wrongPairFlipsBackAndTapsMidFlipAreIgnored() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("CLICK_SOUNDS", false).putBoolean("VIBRATE", false).commit();
        start(new Intent(RuntimeEnvironment.getApplication(), MemoryGameActivity.class));
        List<Position> cells = pairs();
        // Cells 0 and 2 come from different pairs, and cell 4 from a third; c is tapped while a is
        // still flipping and must stay face down.
        Position a = cells.get(0), b = cells.get(2), c = cells.get(4);
        shadowOf(cell(a)).checkedPerformClick();
        shadowOf(cell(c)).checkedPerformClick();
        frames(25);
        assertEquals(game.board.getCardId(a), face(a));
        assertEquals(R.drawable.back, face(c));
        assertFalse(cell(a).isEnabled());
        shadowOf(cell(b)).checkedPerformClick();
        // 18 frames, about 288 ms, are enough to show b's face; 30 more let the wrong pair flip
        // back and re-enable both cells.
        frames(18);
        assertEquals(game.board.getCardId(b), face(b));
        frames(30);
        assertEquals("Guesses: 1 ", text(R.id.lblGuesses));
        for (Position p : new Position[] {a, b}) {
            assertEquals(R.drawable.back, face(p));
            assertTrue(cell(p).isEnabled());
        }
        assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.wrong_match));
        assertFalse(shadowOf(pool()).wasResourcePlayed(R.raw.click));
        // With CLICK_SOUNDS and VIBRATE off, no click plays and nothing vibrates, yet the
        // wrong-match sound still plays.
        assertEquals(0, shadowOf(game.getSystemService(Vibrator.class)).getMilliseconds());
        tap(c);
        // Once the wrong pair has flipped back, the cell whose tap was ignored can be flipped
        // normally.
        assertEquals(game.board.getCardId(c), face(c));
    }

    void clock(int seconds, String expected) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertEquals(expected, text(R.id.lblTime));
    }

    View button(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void timeUpDisablesTheBoardAndOffersPlayAgainAndMoreApps() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemoryGameActivity.class);
        // The first pass taps Play Again, which must start MemoryGameActivity again; the second
        // taps More Apps, which must open a market search.
        for (int id : new int[] {R.id.btn1, R.id.btn2}) {
            assertEquals(MemoryGameActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<MemoryGameActivity> previous = controller;
            start(intent);
            // The previous game is destroyed only after the new one has started, as happens with
            // Play Again, and the new game must still have a loaded pool.
            if (previous != null) previous.pause().stop().destroy();
            // 95 seconds pass the 90-second limit; the clock stops at 0s.
            clock(95, "0s ");
            for (int[] row : MemoryGameActivity.cellIds)
                for (int cellId : row) assertFalse(game.findViewById(cellId).isEnabled());
            assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.lose));
            Dialog lose = ShadowDialog.getLatestDialog();
            assertTrue(lose.isShowing());
            assertEquals("Play Again", ((TextView) button(lose, R.id.btn1)).getText().toString());
            assertEquals("More Apps", ((TextView) button(lose, R.id.btn2)).getText().toString());
            button(lose, id).performClick();
            assertTrue(game.isFinishing());
            // The intent started by the tapped button becomes the intent for the next pass.
            intent = shadowOf(game).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("market://search?q=pub:"));
    }

    Dialog back(Object target) {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        if (target instanceof Dialog) ((Dialog) target).dispatchKeyEvent(back);
        else game.dispatchKeyEvent(back);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backPausesAndAsksAndLeavingTheScreenPausesTheClock() {
        start(new Intent(RuntimeEnvironment.getApplication(), MemoryGameActivity.class));
        // Back opens the leave dialog and stops the clock while it shows.
        Dialog leave = back(game);
        assertEquals("Leave the current game?", ((TextView) leave.findViewById(R.id.lblMessage)).getText().toString());
        clock(5, "90s ");
        button(leave, R.id.btnNo).performClick();
        clock(1, "89s ");
        leave = back(game);
        clock(5, "89s ");
        // Back on the dialog closes it and restarts the clock, the same as No.
        back(leave);
        clock(1, "88s ");
        // Pausing the activity also stops the clock until it resumes.
        controller.pause();
        clock(5, "88s ");
        controller.resume();
        clock(1, "87s ");
        button(back(game), R.id.btnYes).performClick();
        assertTrue(game.isFinishing());
        SoundManager sounds = game.soundListener.getSoundManager();
        // Destroying the activity releases the pool, so pool() returns null and a sound manager
        // fetched earlier returns -1 from playSound.
        controller.pause().stop().destroy();
        assertNull(pool());
        assertEquals(-1, sounds.playSound(0));
    }
}
