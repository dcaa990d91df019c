/*
 * Handles game-screen menu items: new game, options, or the default handling.
 */
package com.zalvolia.memorygame;

import android.view.MenuItem;

import com.torlavia.activities.NavigationHost;
import com.torlavia.activities.helpers.DefaultMenuProvider;

public final class GameMenuHandler extends DefaultMenuProvider {

	public GameMenuHandler() {}

	@Override
	public final boolean onMenuItemSelected(MenuItem item, NavigationHost host) {
		boolean result = true;

		int itemId = item.getItemId();
		if (itemId == R.id.newGameMenuItem) {
			host.launchActivity(MemoryGameActivity.class);
			// Finishing the host leaves only the newly launched game running.
			host.finish();
		} else if (itemId == R.id.optionsMenuItem){
			// OptionsActivity returns its settings only when started with request code 1, which
			// onActivityResult then applies to the running game.
			host.launchActivityForResult(OptionsActivity.class);
		} else {
			result = super.onMenuItemSelected(item, host);
		}
		return result;
	}

}
