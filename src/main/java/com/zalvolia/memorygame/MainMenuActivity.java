package com.zalvolia.memorygame;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.landavio.activities.LandaVioCaldaVanActivity;
import com.torlavia.activities.TorlaViaActivity;
import com.torlavia.dialogs.DialogType;
import com.torlavia.dialogs.MessageDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the applications' main menu.
 *
 */
public class MainMenuActivity extends LandaVioCaldaVanActivity {

	@Override
	public final String getAboutMessage(String appVersion) {
		return buildAboutMessage(this, appVersion);
	}
	
	/**
	 * The about_msg format takes three arguments in order: app name, version, then the additional
	 * text.
	 */
	static String buildAboutMessage(Context ctx, String version) {
		StringBuilder sb = new StringBuilder();
		
		sb.append(String.format(
				ctx.getString(R.string.about_msg),
				ctx.getString(R.string.app_name),
				version,
				ctx.getString(R.string.about_msg_additional)));
		return sb.toString();
	}
	
	@Override	
    protected void onCreate(Bundle savedInstanceState) {
		// Names the UI thread so it can be told apart in thread dumps and logs.
		Thread.currentThread().setName("MainMenu");

		// Layout for each ad network
		Map<String, Integer> config = new HashMap<String, Integer>(3);
		// Keys are ad network names; setupAdLayout picks the layout for the active network from
		// this map.
		config.put(getString(R.string.LANDAVIO_AD_NETWORK), R.layout.main_landavio);
		config.put(getString(R.string.NO_AD_NETWORK), R.layout.main_noads);
		config.put(getString(R.string.CALDAVAN_AD_NETWORK), R.layout.main_caldavan);
		setupAdLayout(savedInstanceState, config);
		
		// Options menu items are routed through MainMenuHandler.
		setMenuProvider(new MainMenuHandler());
    }

	@Override
	protected Dialog onCreateDialog(int id) {
		// The superclass gets the first chance, so any dialog id it handles takes precedence over
		// the ones below.
		Dialog dlg = super.onCreateDialog(id);
		if (dlg != null) return dlg;

		switch (id) {		
		// Id 1 is the exit confirmation; ExitDialogListener finishes this activity on button 1.
		case 1:
			String title = getString(R.string.title_warning); 
			String msg = String.format(getString(R.string.leave_msg), getString(R.string.app_name));
			DialogInterface.OnClickListener l = new ExitDialogListener(this);
			
			dlg = new MessageDialog(this, title, msg, DialogType.YES_NO, l);
			break;
		default:
			break;
		}
		return dlg;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back never closes the menu directly; it asks for confirmation first, and returning
			// true consumes the key.
			showDialog(1);
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	/**
	 * Click event handler for the "New game" button.
	 * 
	 * @param view the widget that performed the click action
	 */
	public void onNewGameClick(View view) {
		// Starts a new game activity; the menu stays on the back stack.
		TorlaViaActivity.launchFromContext(this, MemoryGameActivity.class);
	}
	
	/**
	 * Click event handler for the "Options" button.
	 * 
	 * @param view the widget that performed the click action
	 */
	public void onOptionsClick(View view) {
		TorlaViaActivity.launchFromContext(this, OptionsActivity.class);
	}
	
	/**
	 * Click event handler for the "About" button.
	 * 
	 * @param view the widget that performed the click action
	 */
	public void onAboutClick(View view) {
		TorlaViaActivity.showAboutDialog(this);
	}

}
