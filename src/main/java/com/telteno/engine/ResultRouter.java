/*
 * A function of one argument that takes a Result, requires it to be non-null, and folds it with
 * three shared handlers: ResultNullChecker, ExceptionNullChecker and DefaultResultProvider. It
 * returns Unit.INSTANCE whatever happens inside fold.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.Preconditions2;
import app.ui.Result;
import app.ui.ResultKt2;
import kotlin.Unit;

final class ResultRouter extends Lambda implements Function1 {
   public static final ResultRouter INSTANCE;

   @Override
   public final Object invoke(Object value) {
      Result result = (Result) value;
      // A null Result fails here, before fold is reached.
      Preconditions2.checkNotNull(result);
      ResultKt2.fold(result, (Function1) ResultNullChecker.INSTANCE,
            (Function1) ExceptionNullChecker.INSTANCE, (Function0) DefaultResultProvider.INSTANCE);
      return Unit.INSTANCE;
   }

   static {
      ResultRouter instance = new ResultRouter();
      INSTANCE = instance;
   }

   ResultRouter() {
      super(1);
   }
}
