package com.telteno.engine;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.Unit;

final class FallbackResultProvider extends Lambda implements Function0 {
   public static final FallbackResultProvider INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   static {
      FallbackResultProvider instance = new FallbackResultProvider();
      INSTANCE = instance;
   }

   FallbackResultProvider() {
      super(0);
   }
}
