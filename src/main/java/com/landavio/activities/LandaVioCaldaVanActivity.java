/*
 * Sets up two ad networks once per activity. The CaldaVan network is kept in adManager and
 * registered as a listener, and both networks are passed to showMessage under their network name
 * strings.
 */
package com.landavio.activities;

import com.landavio.activities.listeners.CaldaVanAdNetwork;
import com.landavio.activities.listeners.LandaVioAdNetwork;
import com.landavio.utils.R;
import com.torlavia.activities.TorlaViaActivity;

public class LandaVioCaldaVanActivity extends TorlaViaActivity {	
	private CaldaVanAdNetwork adManager = null;		
	
	@Override
	public final void onSetup() {
		// adManager also acts as the guard, so repeated onSetup calls neither create nor register
		// the networks again.
		if( adManager == null ) {
			adManager = new CaldaVanAdNetwork (this);
			addListener (adManager);
			showMessage (getString(R.string.CALDAVAN_AD_NETWORK), adManager);
			LandaVioAdNetwork landaVioAd = new LandaVioAdNetwork(this);
			showMessage (getString(R.string.LANDAVIO_AD_NETWORK), landaVioAd);
		}
	}
}
