package com.zalvolia.memorygame;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds information to navigate the game.
 * 
 * Maintains levels, levels to time conversions, user guesses, user bonus etc.
 * 
 *
 */
public final class GameStats {

	/**
	 * Game Level.
	 */
	private int level;
	
	/**
	 * Amount of time left on the game clock.
	 */
	private AtomicInteger timeLeft;
	
	/**
	 * The limit that represents at the same time 
	 * the initial and current game duration.
	 */
	private int timeLimit;

	/**
	 * The reward for taking correct guesses.
	 */
	private int bonus;
	
	/**
	 * Number of turns the user took in the current level.
	 */
	private int guesses;
	
	/**
	 * Number of attempts for the current level. 
	 */
	private int attempts;

	/**
	 * Provides get to {@link R} related resources.
	 */
	private Context context;
	
	GameStats(Context context) {
		this.timeLeft = new AtomicInteger();
		this.context = context;
		Resources r = this.context.getResources();
		
		// Starting values come from integer resources; guesses and attempts start at zero.
		level = r.getInteger(R.integer.initialLevel);
		timeLimit = r.getInteger(R.integer.initialTime);
		bonus = r.getInteger(R.integer.initialBonus);
				
		this.timeLeft.set(timeLimit);
		guesses = attempts = 0;
	}

	final String getLevelText() {
		StringBuilder sb = new StringBuilder();

		sb.append(context.getString(R.string.level));
		sb.append(" ");
		sb.append(String.valueOf(level));
		sb.append(" ");
		return sb.toString();
	}

	final int getLevel() {
		return level;
	}

	final String getTimeText() {
		StringBuilder sb = new StringBuilder();
		sb.append(timeLeft.get());
		// Formats as the seconds followed by "s ", for example 45 gives "45s ".
		sb.append("s ");
		return sb.toString();
	}

	final int getTimeLeft() {
		return timeLeft.get();
	}

	/**
	 * Increments the game level. This results in a level and duration change,
	 * since the game gets more difficult with each subsequent win.
	 */
	final void advanceLevel() {
		level++;
		Resources r = context.getResources();
		
		// The limit shrinks only while it is above the minimum, so it can end up below it by less
		// than one step. For example, a limit of 62, a minimum of 60 and a step of 5 gives 57.
		if (timeLimit > r.getInteger(R.integer.minimalTime))
			timeLimit -= r.getInteger(R.integer.decrementTimeFactor);

		if (bonus > r.getInteger(R.integer.minimalBonus))
			bonus -= r.getInteger(R.integer.decrementBonusFactor);
		
		// The new level starts with a full clock and zero guesses and attempts.
		timeLeft.set(timeLimit);
		guesses = attempts = 0;
	}

	final void addGuess() {
		guesses++;
	}
	

	final String getGuessesText() {
		StringBuilder sb = new StringBuilder();
		sb.append(context.getString(R.string.hs_guesses)).append(" ");
		sb.append(String.valueOf(guesses));
		sb.append(" ");
		return sb.toString();
	}

	final void addAttempt() {
		attempts++;
	}

	final int decrementTime() {
		// Atomic, so the timer tick and the bonus addition do not lose updates.
		return timeLeft.decrementAndGet();
	}

	final String getBonusText() {
		return "+" + String.valueOf(bonus) + " ";
	}

	final void addBonus() {
		// Adds the current bonus in seconds to the remaining time.
		timeLeft.addAndGet(bonus);
	}
	
}
