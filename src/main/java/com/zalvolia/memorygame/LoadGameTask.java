/*
 * Loads a game in the three stages of a listener task. onPreExecute, unless an exit was requested,
 * builds a new board and binds the activity's views, handler, stats and options. doInBackground
 * shuffles the cards and, on the first load only, builds and registers the sound listener.
 * onComplete wires each cell view to its row, column, click listener and game, then reports the
 * board as loaded.
 */
package com.zalvolia.memorygame;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import com.landavio.activities.listeners.ActivityListener;
import com.landavio.activities.listeners.SoundListener;
import com.torlavia.util.ListenerTask;
import com.torlavia.util.TaskListener;

final class LoadGameTask extends ListenerTask {
	final MemoryGameActivity activity;
	
	public LoadGameTask (final MemoryGameActivity activity, final TaskListener listener) {
		super(listener);
		this.activity = activity;
	}
	
	@Override
	protected final void onComplete (final Void param) {
		super.onComplete(param);
        // cellIds is indexed [row][col], so the loops walk column by column but still look up
        // cellIds[r][c].
        for (int c = 0; c < Board.cols; c++) {
        	for (int r = 0; r < Board.rows; r++) {
        		CellImageView view = (CellImageView)activity.findViewById (MemoryGameActivity.cellIds[r][c]);
        		view.setRow (r);
        		view.setCol (c);
        		// Each cell gets its own listener instance, and all of them refer to the same
        		// activity.
        		view.setOnClickListener (new CellClickListener(activity));
        		view.setGame (activity);
        	}
        }
        MemoryGameActivity.onBoardLoaded (activity);
	}
	
	@Override
	protected final Object doInBackground (final Object ... params) {
		activity.board.shuffleCards();
        
        // The sound listener is built once; later loads reuse it.
        if( activity.soundListener == null ) {
        	// After this, the volume keys adjust the music stream, which is the stream
        	// SoundManager plays on.
        	activity.setVolumeControlStream (AudioManager.STREAM_MUSIC);
        	TypedArray sounds = activity.getResources().obtainTypedArray (R.array.sounds);
        	Integer[] soundIds = new Integer[sounds.length()];
        	for( int i = 0; i < sounds.length(); i++ ) {
        		// An entry that is not a resource reference yields -1.
        		soundIds[i] = sounds.getResourceId (i, -1);
        	}
        	// recycle releases the typed array; it must not be used after this.
        	sounds.recycle();
        	activity.soundListener = new SoundListener(activity.getApplicationContext(), soundIds);
        	activity.addListener (activity.soundListener);
        	activity.addListener (new ActivityListener(activity));       
        }

        return null;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		if( !activity.exitRequested ) {
			//Initialize board
			activity.board = new Board (activity);
			activity.vibrator = (Vibrator)activity.getSystemService (Context.VIBRATOR_SERVICE);
			// Stats persist across reloads because they are created only when absent, unlike the
			// board, which is replaced on every load.
			if( activity.stats == null ) activity.stats = new GameStats (activity);
			activity.levelView = (TextView)activity.findViewById (R.id.lblLevel);		
			activity.guessesView = (TextView)activity.findViewById (R.id.lblGuesses);		
			activity.cardImageView = (ImageView)activity.findViewById (R.id.imgLevel);
			activity.timeView = (TextView)activity.findViewById (R.id.lblTime);		
			activity.bonusView = (AnimatedTextView)activity.findViewById (R.id.lblBonus);	
			activity.handler = new Handler();		
			MemoryGameActivity.setupGameState(activity);	
	
			// Options are re-read from preferences on every load.
			activity.settings = new GameOptions(activity);
		}
	}

	
}
