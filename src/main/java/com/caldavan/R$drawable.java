package com.caldavan;

/**
 * Fields are compile-time constants, so callers inline them; a change here needs callers rebuilt.
 */
public final class R$drawable { 
   public static final int  icon = 0x7f020015;
   
}
