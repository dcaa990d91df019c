package com.zalvolia.memorygame;

/**
 * Array ids do not follow name order, so never rely on their sorting.
 */
public final class R$array {
	public static final int images=0x7f0c0005;
	public static final int sounds=0x7f0c0004;
	public static final int tabActivities=0x7f0c0000;
	public static final int tabIconsIds=0x7f0c0001;
	public static final int tabLabelsIds=0x7f0c0002;
	public static final int tabNames=0x7f0c0003;
}
