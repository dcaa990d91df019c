/*
 * Does the same one-time setup of two ad networks on a file viewer base, without registering the
 * CaldaVan network as a listener. Instead, it forwards configuration changes, pause and resume to
 * that network directly.
 */
package com.landavio.activities;

import android.content.res.Configuration;

import com.landavio.activities.listeners.CaldaVanAdNetwork;
import com.landavio.activities.listeners.LandaVioAdNetwork;
import com.landavio.utils.R;
import com.torlavia.activities.FileViewerActivity;

public class LandaVioFileViewerCaldaVanActivity extends FileViewerActivity {
	private CaldaVanAdNetwork adManager = null;
	
	@Override
	public final void onSetup() {
		if( adManager == null ) {
			adManager = new CaldaVanAdNetwork (this);
			showMessage (getString(R.string.CALDAVAN_AD_NETWORK), adManager);
			LandaVioAdNetwork landaVioAd = new LandaVioAdNetwork(this);
			showMessage (getString(R.string.LANDAVIO_AD_NETWORK), landaVioAd);
		}
	}
	
	public void onConfigurationChanged (Configuration newConfig) {
		super.onConfigurationChanged( newConfig );
		// adManager stays null until onSetup has run, so these lifecycle hooks skip it before
		// then.
		if( adManager != null )
			adManager.refreshLayout();		
	}
	
	public void onPause() {
		super.onPause();
		if( adManager != null )
			adManager.pause();
	}
	
	public void onResume() {
		super.onResume();
		if( adManager != null )
			adManager.resume();
	}
}
