/*
 * A stateless function of no arguments that returns Unit.INSTANCE through one INSTANCE built in
 * the static initializer. It behaves the same as DefaultResultProvider.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
