package com.zalvolia.memorygame;

/**
 * Ids of boolean resources, not the boolean values themselves.
 */
public final class R$bool {
	public static final int hide_cards_on_match=0x7f0d0000;
	public static final int optionClickSoundsDefault=0x7f0d0001;
	public static final int optionMatchSoundsDefault=0x7f0d0002;
	public static final int optionVibrateDefault=0x7f0d0003;
}
