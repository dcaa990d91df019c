/*
 * Shows a menu screen with two or three buttons and an ad layout, configured entirely from string
 * extras on the launching intent. onCreate reads the orientation and the menu type, and picks a
 * map from ad network name to layout resource for that pair. It hands that map to setupAdLayout,
 * then fills in button texts or images, button sizes, the message, an optional top layout and the
 * header visibility. Button clicks and the back key set a ButtonResult ordinal as the result code
 * and finish, so the caller learns which choice was made from that code.
 */
package com.landavio.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.landavio.utils.R;
import com.torlavia.util.DialogHelper;
import com.torlavia.util.Orientation;

import java.util.HashMap;
import java.util.Map;

public class AdActivity extends LandaVioCaldaVanActivity {
	private Orientation orientation;
	public final int typeOne = 1;
	public final int typeTwo = 2;
	public final int typeThree = 3;
	/**
	 * Caches the network-to-layout map for each AdMenuType. A type that maps to null is stored
	 * too, which is why containsKey rather than get decides whether a map must be built.
	 */
	private Map layouts = new HashMap();
	
	/**
	 * A value of -1 for either dimension leaves that dimension of the view's current layout params
	 * unchanged; the params object is changed in place.
	 */
	private void setViewSize (final int viewId, final int width, final int height) {
		View view = findViewById (viewId);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if( width != -1 )
			params.width = width;
		if( height != -1 )
			params.height = height;
	}
	
	/**
	 * Keys are the network name strings from resources, so lookups must use the same strings;
	 * values are autoboxed layout resource ids.
	 */
	private Map buildLayoutMap (final int noAdsLayout, final int landaVioLayout, final int caldavanLayout) {
		Map returnValue = new HashMap (3);
		returnValue.put (getString (R.string.NO_AD_NETWORK), noAdsLayout);
		returnValue.put (getString (R.string.LANDAVIO_AD_NETWORK), landaVioLayout);
		returnValue.put (getString (R.string.CALDAVAN_AD_NETWORK), caldavanLayout);
		return returnValue;
	}
	
	private void setButtonTexts () {
		String btn1Text = DialogHelper.getStringExtra(getIntent(), AdExtraKey.BTN1_TEXT.name(), "");
		Button btn = (Button)findViewById(R.id.btn1);
		btn.setText (btn1Text);
		
		String btn2Text = DialogHelper.getStringExtra(getIntent(), AdExtraKey.BTN2_TEXT.name(), "");
		btn = (Button)findViewById(R.id.btn2);
		btn.setText (btn2Text);
	}
	
	/**
	 * Image ids arrive as decimal strings. A missing extra yields "0", and
	 * setBackgroundResource(0) removes the background; a non-numeric value makes Integer.valueOf
	 * throw NumberFormatException.
	 */
	private void setButtonImages () {
		String value = DialogHelper.getStringExtra (getIntent(), AdExtraKey.BTN1_IMG_ID.name(), "0");
		int imgId = Integer.valueOf(value);
		ImageView btn = (ImageView)findViewById(R.id.btn1);
		btn.setBackgroundResource (imgId);
		
		value = DialogHelper.getStringExtra (getIntent(), AdExtraKey.BTN2_IMG_ID.name(), "0");
		imgId = Integer.valueOf(value);
		btn = (ImageView)findViewById(R.id.btn2);
		btn.setBackgroundResource (imgId);
	}
	
	/**
	 * The result code is the ordinal of the ButtonResult constant, and the null intent carries no
	 * data back.
	 */
	public void onBtn1Click (View view) {
		setResult (ButtonResult.BTN_1.ordinal(), null);
		finish();
	}
	
	public void onBtn2Click (View view) {
		setResult (ButtonResult.BTN_2.ordinal(), null);
		finish();
	}
	
	public void onBtn3Click (View view) {
		setResult (ButtonResult.BTN_3.ordinal(), null);
		finish();
	}
	
	@Override
	public void onCreate (Bundle savedState) {
		super.onCreate (savedState);
		// Falls back to PORTRAIT when the extra is absent; any other value must match an
		// Orientation constant name exactly.
		orientation = Orientation.valueOf (DialogHelper.getStringExtra (getIntent(), AdExtraKey.ORIENTATION.name(), Orientation.PORTRAIT.name()));

		// The TYPE extra is required, because Enum.valueOf throws if the name is null or matches
		// no AdMenuType.
		AdMenuType type = AdMenuType.valueOf (getIntent().getStringExtra(AdExtraKey.TYPE.name()));

		if( !layouts.containsKey (type) ) {
			Map l;
			switch (type) {
				// Two-button menus share the three-button layouts; btn3 is hidden further down.
				case MENU2:
				case MENU3:
					l = (orientation == Orientation.LANDSCAPE ?
						buildLayoutMap (R.layout.menu3_btn_ad_noads_l, R.layout.menu3_btn_ad_landavio_l, R.layout.menu3_btn_ad_caldavan_l) :
						buildLayoutMap (R.layout.menu3_btn_ad_noads_p, R.layout.menu3_btn_ad_landavio_p, R.layout.menu3_btn_ad_caldavan_p));
					break;
				case MENU2_IMG_BTN:
				case MENU3_IMG_BTN:
					l = (orientation == Orientation.LANDSCAPE ?
						buildLayoutMap (R.layout.menu3_imgbtn_ad_noads_l, R.layout.menu3_imgbtn_ad_landavio_l, R.layout.menu3_imgbtn_ad_caldavan_l) :
						buildLayoutMap (R.layout.menu3_imgbtn_ad_noads_p, R.layout.menu3_imgbtn_ad_landavio_p, R.layout.menu3_imgbtn_ad_caldavan_p));
					break;
				// Other types get a null map, which is cached and passed to setupAdLayout
				// unchanged.
				default:
					l = null;
					break;
			}
			layouts.put (type, l);
		}
		setupAdLayout (savedState, (Map)layouts.get(type));
		switch( type ) {
			case MENU2:
				setButtonTexts();
				View buttonThree = findViewById(R.id.btn3);
				// GONE takes btn3 out of the layout entirely, so it also takes up no room.
				buttonThree.setVisibility (View.GONE);
				break;
			case MENU3:
				setButtonTexts();
				
				String btn3Text = DialogHelper.getStringExtra(getIntent(), AdExtraKey.BTN3_TEXT.name(), "");
				Button btn = (Button)findViewById(R.id.btn3);
				btn.setText (btn3Text);
				break;
			case MENU2_IMG_BTN:
				setButtonImages();
				buttonThree = findViewById (R.id.btn3);
				buttonThree.setVisibility (View.GONE);
				break;
			case MENU3_IMG_BTN:
				setButtonImages();				
				
				String value = DialogHelper.getStringExtra (getIntent(), AdExtraKey.BTN3_IMG_ID.name(), "0");
				int imgId = Integer.valueOf(value);
				ImageView btn3 = (ImageView)findViewById(R.id.btn3);
				btn3.setBackgroundResource (imgId);
				break;
		}
				
		String value = DialogHelper.getStringExtra (getIntent(), AdExtraKey.BTN_WIDTH.name(), "-1");
		int btnWidth = Integer.valueOf(value);
		value = DialogHelper.getStringExtra (getIntent(), AdExtraKey.BTN_HEIGHT.name(), "-1");
		int btnHeight = Integer.valueOf(value);
		
		// The MENU3 cases fall through after sizing btn3, so all buttons in use get the same size.
		// For example, a width of "120" with no height extra makes each button 120 wide and keeps
		// its layout height.
		switch (type) {
			case MENU3:
			case MENU3_IMG_BTN:
				setViewSize (R.id.btn3, btnWidth, btnHeight);
			case MENU2:
			case MENU2_IMG_BTN:
				setViewSize (R.id.btn1, btnWidth, btnHeight);
				setViewSize (R.id.btn2, btnWidth, btnHeight);
				break;
		}
		
		//Set message
		String message = DialogHelper.getStringExtra( getIntent(), AdExtraKey.MESSAGE.name(), "");			
		TextView label = (TextView)findViewById (R.id.lblMessage);
		label.setText( message );
		
		//Check top layout
		
		int topLayoutId = Integer.valueOf( 
				DialogHelper.getStringExtra( getIntent(), AdExtraKey.TOP_LAYOUT_ID.name(), "-1"));
		// -1 means no top layout; any other id is inflated and attached as a child of the
		// topLayout group.
		if( topLayoutId != -1 )
		{
			getLayoutInflater().inflate (
				topLayoutId,
				(ViewGroup)findViewById(R.id.topLayout) );
		}
		
		// Boolean.valueOf returns true only for "true" (ignoring case), so any other text hides
		// the whole header. When the header is shown, the extra header buttons are made invisible
		// but still take up space.
		boolean isHeaderVisible = Boolean.valueOf( 
				DialogHelper.getStringExtra( getIntent(), AdExtraKey.IS_HEADER_VISIBLE.name(), "true"));
		if( !isHeaderVisible )
			findViewById(R.id.headerLayout).setVisibility( View.GONE );			
		else
			findViewById(R.id.headerButtonsExt).setVisibility( View.INVISIBLE );
	}
	
	/**
	 * The back key is reported to the caller as BTN_BACK and finishes the activity; all other keys
	 * go to the superclass.
	 */
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		boolean returnValue = false;
		if( keyCode == KeyEvent.KEYCODE_BACK ) {
			setResult (ButtonResult.BTN_BACK.ordinal(), null);
			finish();
			returnValue = true;
		} else {
			returnValue = super.onKeyDown( keyCode, event );
		}
		return returnValue;
	}
}
