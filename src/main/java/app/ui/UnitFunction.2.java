/*
 * A zero-argument Kotlin function that always returns Unit and does nothing else. Callers share
 * the single static instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitFunction extends Lambda implements Function0 {
 final public static UnitFunction instance;
 
 @Override
 public final Object invoke() {
  return Unit.INSTANCE;
 }
 
 static {
  instance = new UnitFunction();
 }
 
 UnitFunction() {
  super(0);
 }
}
