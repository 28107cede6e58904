/*
 * Restart callback that re-invokes EntryDetailKt.applyRules with its captured rules, change
 * callback and adjusted flags.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class RuleApplier extends Lambda implements Function2 {
   private List<EntryDetailItem> rules;
   private Function1<EntryDetailItem, Unit> onChange;
   private int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      List<EntryDetailItem> rules = this.rules;
      Function1<EntryDetailItem, Unit> onChange = this.onChange;
      // Example with flags 4: updated is 5, lowBits 0 and highBits 4, so applyRules receives (5 &
      // -920350135) | (4 >> 1) = 1 | 2 = 3; with flags 0 it receives 1.
      int updated = this.flags | 1;
      int lowBits = updated & 306783378;
      int highBits = updated & 613566756;
      // Spreads the low and high change bits of each parameter before restarting the call
      EntryDetailKt.applyRules(rules, onChange, composer, updated & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }

   RuleApplier(List<EntryDetailItem> rules, Function1<? super EntryDetailItem, Unit> onChange, int flags) {
      super(2);
      this.rules = rules;
      this.onChange = (Function1<EntryDetailItem, Unit>)onChange;
      this.flags = flags;
   }
}
