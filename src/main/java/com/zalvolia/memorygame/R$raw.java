package com.zalvolia.memorygame;

/**
 * Raw sound ids, opened with MediaPlayer.create or openRawResource.
 */
public final class R$raw {
	public static final int click=0x7f050000;
	public static final int good_match=0x7f050001;
	public static final int lose=0x7f050002;
	public static final int win=0x7f050003;
	public static final int wrong_match=0x7f050004;
}
