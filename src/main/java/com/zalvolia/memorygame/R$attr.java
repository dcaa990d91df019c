package com.zalvolia.memorygame;

/**
 * The ExpandablePanel styleable array lists exactly these four attribute ids.
 */
public final class R$attr {
	public static final int animationDuration=0x7f010003;
	public static final int collapsedHeight=0x7f010002;
	public static final int content=0x7f010001;
	public static final int handle=0x7f010000;
}
