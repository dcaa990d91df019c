/*
 * Supplies a host's options menu and acts on its items. getMenuResource picks the menu layout by
 * comparing two string resources. onMenuItemSelected runs the chosen action through the
 * NavigationHost, opening a market page for rating, and reports whether the item was one it
 * handles.
 */
package com.torlavia.activities.helpers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.landavio.utils.common.R;
import com.torlavia.activities.NavigationHost;
import com.torlavia.activities.TorlaViaActivity;
import com.torlavia.util.DialogHelper;

/**
 * The full menu, or the one without more apps when menu_type is MENU_NO_MORE; handles about,
 * share, rate and more apps.
 */
public class DefaultMenuProvider implements MenuProvider {

    public int getMenuResource(NavigationHost host) {
        return host.getString(R.string.MENU_NO_MORE).equals(host.getString(R.string.menu_type)) ? R.menu.menu_no_more : R.menu.menu_all;
    }

    public boolean onMenuItemSelected(MenuItem item, NavigationHost host) {
        int itemId = item.getItemId();
        if (itemId == R.id.aboutMenuItem) {
            host.showAbout();
        } else if (itemId == R.id.shareMenuItem) {
            host.shareApp();
        } else if (itemId == R.id.rateMenuItem) {
            // The rate URL resource is a format string, and the host's package name fills its
            // placeholder.
            String url = String.format(host.getString(com.landavio.markets.R.string.rate_app_url), host.getPackageName());
            try {
                host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                DialogHelper.showMessage(host.getContext(), host.getString(R.string.error), host.getString(R.string.market_not_found));
            }
        } else if (itemId == R.id.moreMenuItem && host instanceof TorlaViaActivity) {
            ((TorlaViaActivity) host).openMoreApps();
        } else {
            // False lets the caller handle the item; this includes the more-apps item when the
            // host is not a TorlaViaActivity.
            return false;
        }
        return true;
    }
}
