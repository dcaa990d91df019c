package com.zalvolia.memorygame;

/**
 * Integer resource ids; the game's starting and minimum values are read through these.
 */
public final class R$integer {
	public static final int decrementBonusFactor=0x7f080005;
	public static final int decrementTimeFactor=0x7f080004;
	public static final int initialBonus=0x7f080003;
	public static final int initialLevel=0x7f080001;
	public static final int initialTime=0x7f080002;
	public static final int minimalBonus=0x7f080007;
	public static final int minimalTime=0x7f080006;
	public static final int sliding_header_animation_duration_millis=0x7f080000;
}
