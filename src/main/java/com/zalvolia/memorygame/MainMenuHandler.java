/*
 * Handles main-menu items, launching the game or the options screen while the menu stays open.
 */
package com.zalvolia.memorygame;

import android.view.MenuItem;

import com.torlavia.activities.NavigationHost;
import com.torlavia.activities.helpers.DefaultMenuProvider;

public final class MainMenuHandler extends DefaultMenuProvider {

	@Override
	public final boolean onMenuItemSelected(MenuItem item, NavigationHost host) {
		boolean result = true;
		
		int itemId = item.getItemId();
		if (itemId == R.id.newGameMenuItem) {
			host.launchActivity(MemoryGameActivity.class);
		} else if (itemId == R.id.optionsMenuItem) {
			// Started without a result, OptionsActivity saves the settings itself and returns
			// nothing.
			host.launchActivity(OptionsActivity.class);
		} else {
			result = super.onMenuItemSelected(item, host);
		}
		return result;
	}
	
	
}
