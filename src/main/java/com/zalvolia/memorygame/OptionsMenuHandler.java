/*
 * Chooses the options menu resource from the menu_type string, and handles the new-game item by
 * launching MemoryGameActivity; every other item goes to the default provider.
 */
package com.zalvolia.memorygame;

import android.view.MenuItem;

import com.torlavia.activities.NavigationHost;
import com.torlavia.activities.helpers.DefaultMenuProvider;

public final class OptionsMenuHandler extends DefaultMenuProvider {

	@Override
	public final int getMenuResource (NavigationHost host) {
		String type = host.getString (R.string.menu_type);
		int returnValue = R.menu.options_menu_all;
		// Only an exact match with MENU_NO_MORE selects the reduced menu; any other value, null
		// included, keeps the full menu.
		if( host.getString (R.string.MENU_NO_MORE) .equals (type))
			returnValue = R.menu.options_menu_no_more;
		return returnValue;
	}
	
	
	@Override
	public final boolean onMenuItemSelected (MenuItem item, NavigationHost host) {
		boolean returnValue = false;
		switch (item.getItemId()) {
			case R.id.newGameMenuItem:
				host.launchActivity (MemoryGameActivity.class);
				returnValue = true;
		}
		
		// A true result for the new-game item skips the superclass.
		if( !returnValue ) {
			returnValue = super.onMenuItemSelected (item, host);
		}
		return returnValue;
	}
}
