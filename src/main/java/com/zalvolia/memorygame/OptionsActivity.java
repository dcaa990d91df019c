package com.zalvolia.memorygame;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.landavio.activities.LandaVioCaldaVanActivity;
import com.torlavia.activities.TorlaViaActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * This activity displays the game settings possibilities to the user.
 *
 */
public class OptionsActivity extends LandaVioCaldaVanActivity {

	private GameOptions settings = null;
	private CheckBox clickSoundsBox, matchSoundsBox, vibrateBox;
	private int requestCode;
	
	@Override
	public final String getAboutMessage(String appVersion) {
		return MainMenuActivity.buildAboutMessage(this, appVersion);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Layout for each ad network
		Map<String, Integer> platformLayouts = new HashMap<String, Integer>(3);
		platformLayouts.put(getString(R.string.LANDAVIO_AD_NETWORK), R.layout.options_landavio);
		platformLayouts.put(getString(R.string.NO_AD_NETWORK), R.layout.options_noads);
		platformLayouts.put(getString(R.string.CALDAVAN_AD_NETWORK), R.layout.options_caldavan);
		// Keys are ad network names; setupAdLayout selects the matching options layout.
		setupAdLayout(savedInstanceState, platformLayouts);
		this.setMenuProvider(new OptionsMenuHandler());

		this.settings = new GameOptions(this);
		
		this.clickSoundsBox = (CheckBox)findViewById(R.id.chkClickSounds);
		this.clickSoundsBox.setChecked(settings.getClickSounds());
		
		this.matchSoundsBox = (CheckBox)findViewById(R.id.chkMatchSounds);
		this.matchSoundsBox.setChecked(settings.getMatchSounds());	
		
		this.vibrateBox = (CheckBox)findViewById(R.id.chkVibrator);
		this.vibrateBox.setChecked(settings.getVibrate());
		
		// -1 when the caller passed no REQUEST_CODE extra; only 1 causes a result to be returned.
		requestCode = getIntent().getIntExtra(TorlaViaActivity.INTENT_REQUEST_CODE, -1);
	}
	
	/**
	 * Click event handler for the "OK" button. Statuses for the various
	 * check boxes are obtained and saved for on the settings. 
	 * 
	 * @param view the widget that performed the click action
	 */
	public void onSaveClick(View view) {
		settings.setClickSounds(this.clickSoundsBox.isChecked());
		settings.setMatchSounds(this.matchSoundsBox.isChecked());
		settings.setVibrate(this.vibrateBox.isChecked());
		// Saved whether or not a result is returned, so later games read the new settings.
		settings.save();
		
		if (requestCode == 1) {
			// Result code 1 is what MemoryGameActivity.onActivityResult checks before applying the
			// settings.
			setResult(1, settings.toIntent());
		}
		finish();		
	}
	
	
}
