/*
 * Holds one composable lambda, built once when the class loads by wrapping
 * DialogContentLambda.INSTANCE under a fixed key with tracking off, and hands it out through
 * getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSingletons {
  public static final DialogSingletons INSTANCE = new DialogSingletons();
  private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1619567740, false, DialogContentLambda.INSTANCE);

  public static Function2<Composer, Integer, Unit> getLambda() {
    return lambda;
  }
}
