package com.landavio.activities;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import com.landavio.utils.R;
import com.torlavia.activities.ActivityContext;
import com.torlavia.util.DialogHelper;

public class LandaVioTabActivity extends TabActivity implements ActivityContext {		
	public void onBtnOptionsClick (View view) {
		// Class name comes from resources; if no such class exists, the click does nothing.
		String optionsActivityName = getString (R.string.optionsActivityClassName);
		try {
			Class options = Class.forName  (optionsActivityName);
			LandaVioCaldaVanActivity.launchFromContext (this, options);
		} catch (ClassNotFoundException ex) {
			//No options activity found, ignore.
		}
	}
	
	public void onBtnShareClick (View view) {
		LandaVioCaldaVanActivity.shareText(this);
	}
	
	@Override
	public void onCreate( Bundle savedState) {
		super.onCreate( savedState );
		setContentView( R.layout.tabs );
				
		Resources res = getResources(); //for drawables, and the like
		TabHost tabHost = getTabHost(); //Needed to manage tabs
		
		// The four arrays are parallel by tab index; the others need at least as many entries as
		// tabClasses.
		String[] tabClasses = LandaVioCaldaVanActivity.readStringArray( this, R.array.tabActivities );
		Integer[] tabIcons = DialogHelper.getResourceIds( this, R.array.tabIconsIds );
		Integer[] tabLabels = DialogHelper.getResourceIds( this, R.array.tabLabelsIds );
		String[] tabNames = LandaVioCaldaVanActivity.readStringArray( this, R.array.tabNames );
		
		Intent intent;
		Class tabClass;		
		for( int i = 0; i < tabClasses.length; i++ )
		{
			try {
				//Create each activity and hook it up as a tab.
				tabClass = Class.forName( tabClasses[i] );
			} catch ( ClassNotFoundException ex ) {
				// One missing class fails the whole tab screen.
				throw new RuntimeException(
					"Class " + tabClasses[i] + " was not found. ", ex);
			}
		    //Intent needs context and class object for each activity associated with a tab
		    intent = new Intent().setClass( this, tabClass );
		    // Zero-based index of this tab.
		    intent.putExtra( "TAB_NUMBER", i ); //Can be used to allow activities to see what tab number they are in
		    tabHost.addTab(
		    		//Create the setup for the tab, passing in the name, icon, and intent for each tab.
		    		tabHost.newTabSpec( tabNames[i] )
		    		.setIndicator (
		    			getString(tabLabels[i]), 
		    			res.getDrawable (tabIcons[i])
		    		)
		    		.setContent( intent )
		    );		    
		}	
		//Select first tab	
		tabHost.setCurrentTab(0);
	
		//Grab tab height
		int numChildren = tabHost.getTabWidget().getChildCount();
		// Needs at least one tab. The height may be a layout constant such as MATCH_PARENT rather
		// than pixels.
		tabHeight = tabHost.getTabWidget().getChildAt( numChildren - 1 ).getLayoutParams().height;
	}
	
	/**
	 * Static, so it is shared by all instances and holds the value from the last onCreate.
	 */
	static int tabHeight = 0;

	@Override
	public final Context getContext() {
		return this;
	}
}
