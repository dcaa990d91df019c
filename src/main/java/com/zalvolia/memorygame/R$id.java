package com.zalvolia.memorygame;

/**
 * View ids, looked up with findViewById after a layout is set.
 */
public final class R$id {
	public static final int aboutMenuItem=0x7f0a004e;
	public static final int ad=0x7f0a0003;
	public static final int adLayout=0x7f0a001f;
	/**
	 * btn1 to btn3 are not consecutive: btn1=…36, btn2=…37, btn3=…39, and mainLayout2 takes …38
	 * between them. A loop stepping the id by one would hit the wrong view.
	 */
	public static final int btn1=0x7f0a0036;
	public static final int btn2=0x7f0a0037;
	public static final int btn3=0x7f0a0039;
	public static final int btnAbout=0x7f0a0031;
	public static final int btnCancel=0x7f0a0042;
	public static final int btnDropDownSlidingHeader=0x7f0a0046;
	public static final int btnNewGame=0x7f0a002f;
	public static final int btnNo=0x7f0a0049;
	public static final int btnOk=0x7f0a003a;
	public static final int btnOptions=0x7f0a0030;
	public static final int btnSave=0x7f0a0040;
	public static final int btnShare=0x7f0a0029;
	public static final int btnSlideUpSlidingHeader=0x7f0a0047;
	public static final int btnYes=0x7f0a004a;
	public static final int buttonsLayout=0x7f0a0035;
	public static final int cardsLayout=0x7f0a0007;
	public static final int chkClickSounds=0x7f0a003d;
	public static final int chkMatchSounds=0x7f0a003e;
	public static final int chkVibrator=0x7f0a003f;
	public static final int fileViewerLayout=0x7f0a0044;
	public static final int headerButtons=0x7f0a0027;
	public static final int headerButtonsExt=0x7f0a002b;
	public static final int headerLayout=0x7f0a0025;
	public static final int imgIcon=0x7f0a0026;
	public static final int imgLevel=0x7f0a0020;
	public static final int innerLayout=0x7f0a002e;
	public static final int lblAppName=0x7f0a0028;
	public static final int lblBonus=0x7f0a0021;
	public static final int lblGuesses=0x7f0a0023;
	public static final int lblLevel=0x7f0a0022;
	public static final int lblMessage=0x7f0a0034;
	public static final int lblOptionsTitle=0x7f0a003c;
	public static final int lblPath=0x7f0a0004;
	public static final int lblTime=0x7f0a0024;
	public static final int levelLayout=0x7f0a001e;
	public static final int mainLayout=0x7f0a001c;
	public static final int mainLayout2=0x7f0a0038;
	public static final int moreMenuItem=0x7f0a0050;
	public static final int newGameMenuItem=0x7f0a004b;
	public static final int optionsMenuItem=0x7f0a004c;
	/**
	 * For the values shown, picA_B = pic0_0 + A + 4*B. For example, pic2_3 = 0x7f0a0008 + 2 + 12 =
	 * 0x7f0a0016. The scheme holds only while these entries stay as they are, so look cards up by
	 * name.
	 */
	public static final int pic0_0=0x7f0a0008;
	public static final int pic0_1=0x7f0a000c;
	public static final int pic0_2=0x7f0a0010;
	public static final int pic0_3=0x7f0a0014;
	public static final int pic0_4=0x7f0a0018;
	public static final int pic1_0=0x7f0a0009;
	public static final int pic1_1=0x7f0a000d;
	public static final int pic1_2=0x7f0a0011;
	public static final int pic1_3=0x7f0a0015;
	public static final int pic1_4=0x7f0a0019;
	public static final int pic2_0=0x7f0a000a;
	public static final int pic2_1=0x7f0a000e;
	public static final int pic2_2=0x7f0a0012;
	public static final int pic2_3=0x7f0a0016;
	public static final int pic2_4=0x7f0a001a;
	public static final int pic3_0=0x7f0a000b;
	public static final int pic3_1=0x7f0a000f;
	public static final int pic3_2=0x7f0a0013;
	public static final int pic3_3=0x7f0a0017;
	public static final int pic3_4=0x7f0a001b;
	public static final int progressBar=0x7f0a0041;
	public static final int rateMenuItem=0x7f0a004f;
	public static final int rowicon=0x7f0a0005;
	public static final int rowtext=0x7f0a0006;
	public static final int scroll=0x7f0a003b;
	public static final int scrollViewMessage=0x7f0a0033;
	public static final int separator=0x7f0a002a;
	public static final int separatorBright=0x7f0a002d;
	public static final int separatorDim=0x7f0a002c;
	public static final int separator_slide=0x7f0a0048;
	public static final int shareMenuItem=0x7f0a004d;
	public static final int slidingHeaderLayout=0x7f0a0045;
	public static final int titleLayout=0x7f0a0032;
	public static final int topLayout=0x7f0a001d;
	public static final int txtFileName=0x7f0a0043;
	public static final int view1=0x7f0a0000;
	public static final int view2=0x7f0a0001;
	public static final int view3=0x7f0a0002;
}
