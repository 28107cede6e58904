package com.telteno.engine;

import app.ui.Function0;
import app.ui.Function1;
import app.ui.Lambda;
import app.ui.Preconditions2;
import app.ui.Result;
import app.ui.ResultKt2;
import app.ui.Unit;

final class ResultRouter extends Lambda implements Function1 {
   public static final ResultRouter INSTANCE;

   @Override
   public final Object invoke(Object value) {
      Result result = (Result) value;
      Preconditions2.checkNotNull(result);
      ResultKt2.handle(result, (Function1) ResultNullChecker.INSTANCE,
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
