/*
 * A zero-argument function that always returns Unit. handleUserProfile passes it as the third
 * branch when folding a profile result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitFunction2 extends Lambda implements Function0 {
 final public static UnitFunction2 instance;
 
 @Override
 public final Object invoke() {
  return Unit.INSTANCE;
 }
 
 static {
  instance = new UnitFunction2();
 }
 
 UnitFunction2() {
  super(0);
 }
}
