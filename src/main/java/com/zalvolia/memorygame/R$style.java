package com.zalvolia.memorygame;

/**
 * Style resource ids, applied through setTextAppearance or layout attributes.
 */
public final class R$style {
	public static final int buttonTextStyle=0x7f0b0001;
	public static final int dialogLabelsTextStyle=0x7f0b0000;
	public static final int fileViewerLocationTextStyle=0x7f0b0005;
	public static final int fileViewerTextStyle=0x7f0b0004;
	public static final int labelsHeaderTextStyle=0x7f0b0006;
	public static final int labelsTextStyle=0x7f0b0002;
	public static final int titleTextStyle=0x7f0b0003;
}
