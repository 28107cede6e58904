package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards an offering failure to the owner's dispatcher, so subscribers get Result.Error instead
 * of a boolean.
 */
final class ResultDispatcherErrorHandler extends Lambda implements Function1 {
 final private ResultDispatcher2 resultDispatcher;
 
 @Override
 public final Object invoke(final Object o) {
  Intrinsics.checkNotNullParameter((Object) ((Exception) o), "");
  ResultDispatcher2.getDispatcher(this.resultDispatcher).dispatch(new Result.Error(((Exception) ((Exception) o))));
  return Unit.INSTANCE;
 }
 
 ResultDispatcherErrorHandler(final ResultDispatcher2 resultDispatcher) {
  super(1);
  this.resultDispatcher = resultDispatcher;
 }
}
