package com.zalvolia.memorygame;

/**
 * Menu resource ids, for MenuInflater.inflate rather than setContentView.
 */
public final class R$menu {
	public static final int menu_all=0x7f0e0000;
	public static final int menu_no_more=0x7f0e0001;
	public static final int options_menu_all=0x7f0e0002;
	public static final int options_menu_no_more=0x7f0e0003;
}
