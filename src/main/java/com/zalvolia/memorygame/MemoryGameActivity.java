package com.zalvolia.memorygame;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.landavio.activities.LandaVioCaldaVanActivity;
import com.landavio.activities.listeners.SoundListener;
import com.torlavia.dialogs.DialogType;
import com.torlavia.dialogs.MessageDialog;
import com.torlavia.model.Position;
import com.torlavia.model.PositionPair;
import com.torlavia.tasks.AdLoadTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class representing the Memory Game user interface. This is gateway for the
 * actual game logic.
 *
 */
public class MemoryGameActivity extends LandaVioCaldaVanActivity {

	/**
	 * Game board instance.
	 */
	Board board;
	
	/**
	 * Holds the information necessary to play the game
	 */
	GameStats stats;
	
	/**
	 * View ids of the board cells, indexed by row and column.
	 */
	static final int[][] cellIds = new int[][] {			
			{R.id.pic0_0, R.id.pic0_1, R.id.pic0_2, R.id.pic0_3, R.id.pic0_4},
			{R.id.pic1_0, R.id.pic1_1, R.id.pic1_2, R.id.pic1_3, R.id.pic1_4},
			{R.id.pic2_0, R.id.pic2_1, R.id.pic2_2, R.id.pic2_3, R.id.pic2_4},
			{R.id.pic3_0, R.id.pic3_1, R.id.pic3_2, R.id.pic3_3, R.id.pic3_4}						
	};
	
	/**
	 * Manages sound and vibration options.
	 */
	GameOptions settings;
	
	/**
	 * Handles device vibration.
	 */
	Vibrator vibrator;
	
	/**
	 * {@link Handler} that manages and updates the game timer.
	 */
	Handler handler;
	
	/**
	 * Helper display related variables. They allow us to avoid repeated 
	 * {@code findViewById} calls.
	 */
	TextView timeView, guessesView, levelView;

	/**
	 * Shows a random card image.
	 */
	ImageView cardImageView;

	/**
	 * {@link TextView} that animates to display the amount of time
	 * awarded as a form of game bonus points.
	 */
	AnimatedTextView bonusView;
	
	/**
	 * Set while cells are being flipped.
	 */
	AtomicBoolean flipInProgress = new AtomicBoolean(false);
	
	/**
	 * Game sound manager. It handles the different sound events in the
	 * Memory Game.
	 */
	SoundListener soundListener = null;
	
	/**
	 * True only between startTimer and stopTimer; pauseTimer uses it to decide whether there is
	 * anything to resume.
	 */
	private boolean timerRunning;
	
	/**
	 * Denotes that the timer should be resumed
	 * when control returns to the activity.
	 */
	private boolean timerPauseFlag;
	
	/**
	 * Set when an exit was requested.
	 */
	boolean exitRequested = false;
	
	/**
	 * Counts the game clock down once a second and ends the game
	 * when the time has run out.
	 */
	private class GameTimerTick implements Runnable {
		
		public void run() {
			// Decrementing first means the tick that reaches zero ends the game and does not post
			// another tick.
			if (stats.decrementTime() <= 0) {
				flipInProgress.set(true);
				stopTimer();
				showLoseDialog();
			} else {
				// Posts itself again one second later; stopTimer removes this pending post.
				handler.postDelayed(this, 1000);
				updateTimeText();
			}
		} 
		
	}
	
	private Runnable timerTask = new com.zalvolia.memorygame.GameTimerTick(this);
	
	/**
	 * Returns true when a wrong-pair animation has been started; the caller then keeps
	 * flipInProgress set until WRONG_PAIR2 clears it. A false return lets the caller clear it at
	 * once.
	 */
	private boolean handleCardClick(CellImageView cellView) {
		MoveResult result = board.pickCell(cellView.getCellPosition());
		
		
		switch (result) {
		case PASS:
			// Disables the first card so it cannot also be chosen as the second card of the same
			// turn.
			cellView.setEnabled(false);
			break;
			
		case PAIR_WRONG:
			countGuess();
			cellView.setEnabled(false);
			try { Thread.sleep(150); } catch (InterruptedException e) { e.printStackTrace(); }
			
			PositionPair pp = board.getSelectedPair();
			// Starts the wrong-pair animation on both picked cells; they flip back and are
			// re-enabled when it ends.
			animateWrongPair(pp.first);
			animateWrongPair(pp.second);
			
			soundListener.setEnabled(settings.getMatchSounds());
			soundListener.getSoundManager().playSound(2);
			return true;
		
		case PAIR_MATCH:
			countGuess();
			setPairEnabled(false);
			soundListener.setEnabled(settings.getMatchSounds());
			soundListener.getSoundManager().playSound(1);
			// The bonus adds seconds to the clock, so the time text is refreshed right after.
			stats.addBonus();
			updateTimeText();
			bonusView.setText(stats.getBonusText());
			bonusView.playBonusAnimation();
			break;
		
		case WIN:
			countGuess();
			// Stopped before advanceLevel resets the clock, so no tick runs while the win dialog
			// is shown.
			stopTimer();
			soundListener.setEnabled(settings.getMatchSounds());
			soundListener.getSoundManager().playSound(3);
			
			setPairEnabled(false);
			
			stats.advanceLevel();			
			
			// advanceLevel has already run, so the message shows the new level number.
			String wmsg = String.format(getString(R.string.win_msg), stats.getLevel());
			MessageDialog wdlg = new MessageDialog(this, getString(R.string.win_title), wmsg,
					getString(R.string.win_btn_text), new RestartClickListener(this));
			wdlg.setButtonWidth(getResources().getDimensionPixelSize(R.dimen.dlg_game_won_button_width));
			wdlg.show();
			
			return false;
		
		default:
			break;
		}
		return false;
	}
	
	private void setBoardEnabled(boolean value) {
		View view;
		
		for (int i = 0; i < Board.rows; i++) {
			for (int j = 0; j < Board.cols; j++) {
				view = findViewById(cellIds[i][j]);
				view.setEnabled(value);
				// Every cell goes back to the card back, whether it is being enabled or disabled.
				view.setBackgroundResource(R.drawable.back); 
			}
		}
	}
	
	/**
	 * Acts on the last two picks held by the board; cards are hidden only when disabling and the
	 * hide_cards_on_match flag is set.
	 */
	private void setPairEnabled(boolean value) {
		PositionPair pp = board.getSelectedPair();
		Position first = pp.first;
		Position second = pp.second;
		CellImageView a = (CellImageView)findViewById(cellIds[first.row][first.col]);
		CellImageView b = (CellImageView)findViewById(cellIds[second.row][second.col]);
		
		a.setEnabled(value);
		b.setEnabled(value);
		
		if (value == false && getResources().getBoolean(R.bool.hide_cards_on_match)) {
			a.setBackgroundResource(R.drawable.transparent);
			b.setBackgroundResource(R.drawable.transparent);
		}
	}

	private void animateWrongPair(Position p) {
		CellImageView cellView = (CellImageView)findViewById(cellIds[p.row][p.col]);
		cellView.animateWrongPair();
	}

	/**
	 * Called when a new game is started or created. Starts the tasks
	 * that load the ads and the game.
	 */
	final void restartGame() {
		// The ad task starts first and is passed to LoadGameTask.
		AdLoadTask adLoadTask = new AdLoadTask(this);
		adLoadTask.execute(0);

		new LoadGameTask(this, adLoadTask).execute(0);
	}
	
	final void stopTimer() {
		synchronized (handler) {
			handler.removeCallbacks(timerTask);
			timerRunning = false;
		}
	}

	/**
	 * Resets the displayed game state, enables the board and starts the timer.
	 */
	final void onGameLoaded() {
		board.resetPairCount();
		levelView.setText(stats.getLevelText());
		guessesView.setText(stats.getGuessesText());
		timeView.setText(stats.getTimeText());
		cardImageView.setBackgroundResource(board.randomImageId());
		// startTimer does not remove an already pending tick, so stopping first prevents two ticks
		// per second after a restart.
		stopTimer();
		setBoardEnabled(true);
		startTimer();
	}
	
	/**
	 * Called by LoadGameTask once the cells are set up.
	 */
	static void onBoardLoaded(MemoryGameActivity activity) {
		activity.onGameLoaded();
	}

	/**
	 * Called by LoadGameTask before the board is shuffled; no flip is left in progress.
	 */
	static void setupGameState(MemoryGameActivity activity) {
		activity.flipInProgress.set(false);
	}

	/**
	 * Called by GameTimerTick when the clock reaches zero: the board takes no more taps and the
	 * game is lost.
	 */
	static void onTimeUp(MemoryGameActivity activity) {
		activity.flipInProgress.set(true);
		activity.stopTimer();
		activity.showLoseDialog();
	}

	final void startTimer() {
		synchronized (handler) {
			handler.postDelayed(timerTask, 1000);
			timerRunning = true;
		}
	}
	
	private void countGuess() {
		stats.addGuess();
		guessesView.setText(stats.getGuessesText());
	}

	final void updateTimeText() {
		timeView.setText(stats.getTimeText());
	}
	
	private void pauseTimer() {
		// Only a running timer is marked as paused, so resumeTimer will not restart a timer
		// stopped by a win or a loss.
		if (timerRunning == true) {
			timerPauseFlag = true;
			stopTimer();
		}
	}
	
	final void resumeTimer() {
		if (timerPauseFlag == true) {
			startTimer();
			timerPauseFlag = false;
		}
	}

	private void showLoseDialog() {
		setBoardEnabled(false);
		soundListener.setEnabled(settings.getMatchSounds());
		soundListener.getSoundManager().playSound(4);

		// Index 1 stays null when the more-apps button is hidden; the dialog then uses the OK
		// type.
		String[] buttons = new String[3];
		buttons[0] = getString(R.string.mi_lose_game_play_again);
		String menuType = getString(R.string.menu_type);
		boolean noMoreApps = getString(R.string.MENU_NO_MORE).equals(menuType);
		if (!noMoreApps) {
			buttons[1] = getString(R.string.more_apps);
		}

		MessageDialog dlg = new MessageDialog(this, getString(R.string.lose_title),
				getString(R.string.lose_msg), buttons, noMoreApps ? DialogType.OK : DialogType.MENU2,
				new LoseDialogListener(this));
		dlg.setMainWidth((int) getResources().getDimension(R.dimen.lose_dialog_width));
		dlg.setButtonWidth((int) getResources().getDimension(R.dimen.menu_buttons_width));
		// Skips the dialog when the activity is already finishing, such as after leaving the game.
		if (!isFinishing()) {
			dlg.show();
		}
	}
	
	@Override
	public final String getAboutMessage(String appVersion) {
		return MainMenuActivity.buildAboutMessage(this, appVersion);
	}
	
	final void onCellAnimationEnd(CellImageView cellView, CellAnimation state) {
		switch (state) {
		case SCALE_DOWN:
			// The cell has shrunk fully, so the face is swapped in before it grows back, which
			// gives the flip effect.
			cellView.setBackgroundResource(board.getCardId(cellView.getCellPosition()));
			cellView.animateScaleUp();
			break;

		case SCALE_UP:
			// The pick is evaluated only after the face is fully shown.
			if (!handleCardClick(cellView)) {
				flipInProgress.set(false);
			}
			break;
			
		case WRONG_PAIR:
			// The wrong card is turned back to its back while it is shrunk, then grows back to
			// full size.
			cellView.setBackgroundResource(R.drawable.back);
			cellView.animateWrongPairReturn();
			break;
			
		case WRONG_PAIR2:
			setPairEnabled(true);
			flipInProgress.set(false);
			break;	

		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Matches OptionsActivity, which returns result code 1 only when it was started with
		// REQUEST_CODE 1. A missing extra keeps the current setting.
		if (requestCode == 1 && resultCode == 1) {
			settings.setClickSounds(
					data.getBooleanExtra(IntentExtraKey.CLICK_SOUNDS.name(), 
										 settings.getClickSounds()));
			settings.setMatchSounds(
					data.getBooleanExtra(IntentExtraKey.MATCH_SOUNDS.name(),
										 settings.getMatchSounds()));
			settings.setVibrate(
					data.getBooleanExtra(IntentExtraKey.VIBRATE.name(),
										 settings.getVibrate()));
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		// Layout for each ad network
		Map<String, Integer> config = new HashMap<String, Integer>(5);
		config.put(getString(R.string.LANDAVIO_AD_NETWORK), R.layout.game_landavio);
		config.put(getString(R.string.NO_AD_NETWORK), R.layout.game_noads);
		config.put(getString(R.string.CALDAVAN_AD_NETWORK), R.layout.game_caldavan);
		setupAdLayout(savedInstanceState, config);

		setMenuProvider(new GameMenuHandler());

		restartGame();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Paused before the dialog opens; LeaveGameListener resumes the timer on buttons 2 and
			// 3.
			pauseTimer();
			String title = getString(R.string.warning);
			String msg = getString(R.string.leave_game_msg);
			DialogInterface.OnClickListener listener = new LeaveGameListener(this);
			
			MessageDialog dlg = new MessageDialog(
					this, title, msg, DialogType.YES_NO, listener);
			dlg.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onPause() {
		// Pausing before super stops ticks while the activity is not in the foreground.
		pauseTimer();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes only if pauseTimer had stopped a running timer.
		resumeTimer();
	}
	
	@Override
	public void onDestroy() {
		// Removes the pending tick so none runs after the activity is destroyed.
		stopTimer();
		super.onDestroy();
	}
	
}
