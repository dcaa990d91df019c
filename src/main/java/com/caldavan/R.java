package com.caldavan;

public final class R {
   /**
    * Fields are compile-time constants, so callers inline them; a change here needs callers rebuilt.
    */
   public static final class drawable {
      public static final int  icon = 0x7f020015;
   }
   /**
    * Fields are compile-time constants, so callers inline them; a change here needs callers rebuilt.
    */
   public static final class string {
      public static final int  app_name = 0x7f060001;
      public static final int  hello = 0x7f060000;
   }
}
