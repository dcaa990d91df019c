/*
 * Tests Board and GameStats directly, without an activity. One test shuffles twice, maps each cell
 * to its card face to check the deal, then plays a wrong pair and all ten matches through pickCell
 * and checks the result of each pick. The other advances seven levels and compares the combined
 * level, time, bonus and guesses text after each.
 */
package com.zalvolia.memorygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlavia.model.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules the game screen rests on: Board's shuffle and turns, GameStats' levels.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void shuffleGivesTenFacesTwiceEachAndPickCellScoresTheTurns() {
        Board board = new Board(RuntimeEnvironment.getApplication());
        // Card face to positions; cleared on each shuffle, so after the loop it holds the second
        // deal.
        Map<Integer, List<Position>> byFace = new HashMap<>();
        for (int shuffle = 0; shuffle < 2; shuffle++) {
            board.shuffleCards();
            byFace.clear();
            for (int r = 0; r < Board.rows; r++)
                for (int c = 0; c < Board.cols; c++) {
                    Position p = new Position();
                    p.row = r;
                    p.col = c;
                    assertTrue(board.getCardId(p) >= R.drawable.p1 && board.getCardId(p) <= R.drawable.p9);
                    byFace.computeIfAbsent(board.getCardId(p), k -> new ArrayList<>()).add(p);
                }
            // Ten faces with two cells each means rows times cols must be 20.
            assertEquals(10, byFace.size());
            for (List<Position> pair : byFace.values()) assertEquals(2, pair.size());
        }

        List<List<Position>> pairs = new ArrayList<>(byFace.values());
        // The first pick of a turn gives PASS; a second pick of another face gives PAIR_WRONG.
        // Both cards are matched later, so a wrong pair stays in play.
        assertEquals(MoveResult.PASS, board.pickCell(pairs.get(0).get(0)));
        assertEquals(MoveResult.PAIR_WRONG, board.pickCell(pairs.get(1).get(0)));
        for (int i = 0; i < 10; i++) {
            assertEquals(MoveResult.PASS, board.pickCell(pairs.get(i).get(0)));
            // Nine matches give PAIR_MATCH; the tenth, which clears the board, gives WIN instead.
            assertEquals(i < 9 ? MoveResult.PAIR_MATCH : MoveResult.WIN, board.pickCell(pairs.get(i).get(1)));
        }
        // After the win, the selected pair still holds the last two picks.
        assertEquals(Arrays.asList(pairs.get(9).get(0), pairs.get(9).get(1)),
                Arrays.asList(board.getSelectedPair().first, board.getSelectedPair().second));
    }

    @Test
    public void advanceLevelShortensTimeAndBonusDownToTheirMinimums() {
        GameStats stats = new GameStats(RuntimeEnvironment.getApplication());
        // Level 1 starts at 90s with a +5 bonus; each text carries a trailing space.
        assertEquals("Level 1 90s +5 ", stats.getLevelText() + stats.getTimeText() + stats.getBonusText());
        // Each advance takes 10s off the time, down to 30s, and 1 off the bonus, down to +1; the
        // last two entries show both floors holding.
        String[] after = {"80s +4 ", "70s +3 ", "60s +2 ", "50s +1 ", "40s +1 ", "30s +1 ", "30s +1 "};
        for (int i = 0; i < after.length; i++) {
            // A guess and a lost second before each advance show that advanceLevel resets guesses
            // to 0 and sets the time from the level, not from what was left.
            stats.addGuess();
            stats.decrementTime();
            stats.advanceLevel();
            assertEquals("Level " + (i + 2) + " " + after[i] + "Guesses: 0 ",
                    stats.getLevelText() + stats.getTimeText() + stats.getBonusText() + stats.getGuessesText());
        }
    }
}
