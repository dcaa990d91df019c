package com.torlavia.activities.helpers;

import android.view.MenuItem;

import com.torlavia.activities.NavigationHost;

/**
 * Gives the host its options menu and handles the chosen items.
 */
public interface MenuProvider {

    int getMenuResource(NavigationHost host);

    /**
     * Returns true when the item was handled.
     */
    boolean onMenuItemSelected(MenuItem item, NavigationHost host);
}
