/*
 * Stand-in for the ad loading task, part of the ad services that are not in this project: it
 * loads nothing, and as LoadGameTask's listener it has nothing to show when the game has loaded.
 */
package com.torlavia.tasks;

import android.app.Activity;

import com.torlavia.util.ListenerTask;
import com.torlavia.util.TaskListener;

public final class AdLoadTask extends ListenerTask implements TaskListener {

	public AdLoadTask(Activity activity) {
		super(null);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return null;
	}

	public void onTaskComplete(ListenerTask task) {
	}
}
