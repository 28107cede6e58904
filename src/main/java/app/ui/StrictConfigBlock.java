/*
 * A Kotlin function object that JsonHelper applies to a JsonBuilder copied from Json.Default for
 * its strict instance; the untyped invoke casts its argument and delegates to the typed one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

final class StrictConfigBlock extends Lambda implements Function1 {
 public static final StrictConfigBlock INSTANCE = new StrictConfigBlock();

 StrictConfigBlock() {
   super(1);
 }

 @Override
 public final Object invoke(Object value) {
   JsonBuilder builder = (JsonBuilder)value;
   this.invoke(builder);
   return Unit.INSTANCE;
 }

 public void invoke(JsonBuilder builder) {
   Intrinsics.checkNotNullParameter(builder, "");
   // This is the only builder field the block sets.
   builder.setTopLeftCorner = false;
 }
}
