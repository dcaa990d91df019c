package com.caldavan;

/**
 * Fields are compile-time constants, so callers inline them; a change here needs callers rebuilt.
 */
public final class R$string { 
   public static final int  app_name = 0x7f060001;
   public static final int  hello = 0x7f060000;
   
}
