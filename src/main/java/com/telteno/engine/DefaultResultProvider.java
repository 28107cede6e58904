package com.telteno.engine;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.Unit;

final class DefaultResultProvider extends Lambda implements Function0 {
   public static final DefaultResultProvider INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   static {
      DefaultResultProvider instance = new DefaultResultProvider();
      INSTANCE = instance;
   }

   DefaultResultProvider() {
      super(0);
   }
}
