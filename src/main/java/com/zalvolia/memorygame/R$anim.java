package com.zalvolia.memorygame;

/**
 * Ids of animation resources, passed to the animation loader by name.
 */
public final class R$anim {
	public static final int scale_down=0x7f040000;
	public static final int scale_up=0x7f040001;
	public static final int scale_up_bonus=0x7f040002;
	public static final int slide_bottom_top=0x7f040003;
	public static final int slide_top_bottom=0x7f040004;
}
