/*
 * Plays a scale-up animation on a text label and clears its text when the animation ends, so the
 * shown bonus appears once per call and then disappears.
 */
package com.zalvolia.memorygame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * Custom TextView for animated bonus display
 */

public class AnimatedTextView extends TextView {

	public AnimatedTextView(Context context) {
		super(context);
	}
	
	public AnimatedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onAnimationEnd() {
		super.onAnimationEnd();
		// Clearing here means callers must set the text before each playBonusAnimation call.
		setText("");
	}
	
	final void playBonusAnimation() {		
		Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up_bonus);
		startAnimation(anim);
	}
	
}
