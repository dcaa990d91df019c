package com.zalvolia.memorygame;

public final class R$styleable {
	/**
	 * The index constants below point into this array. For example, index 3 selects 0x7f010003,
	 * animationDuration.
	 */
	public static final int[] ExpandablePanel={0x7f010000,0x7f010001,0x7f010002,0x7f010003};
	public static final int ExpandablePanel_animationDuration=3;
	public static final int ExpandablePanel_collapsedHeight=2;
	public static final int ExpandablePanel_content=1;
	public static final int ExpandablePanel_handle=0;
}
