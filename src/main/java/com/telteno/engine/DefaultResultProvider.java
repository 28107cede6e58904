/*
 * A stateless function of no arguments that returns Unit.INSTANCE. ResultRouter passes its single
 * shared INSTANCE to ResultKt2.fold as the last of three handler arguments.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
      // Arity 0 is given to the Kotlin Lambda base, which matches the Function0 interface.
      super(0);
   }
}
