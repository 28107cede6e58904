/*
 * Composable preview body that builds a rule set enabling every CharacterType and shows
 * GeneratePasswordScreen with a fixed sample Config, unless the composer lets it skip.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.nii;

final class DefaultRulesContent extends Lambda implements Function2 {
   public static final DefaultRulesContent INSTANCE = new DefaultRulesContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Example: changed 6 gives 6 & 11 = 2, so the group is skipped when skipping is allowed,
      // while changed 3 gives 3 and the body recomposes.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         PasswordStrength strength = PasswordStrength.Excellent;
         // Five slots, one for each CharacterType set below, and each rule is built with both
         // flags true.
         CharacterRule[] characterRules = new CharacterRule[5];
         CharacterType lowercase = CharacterType.Lowercase;
         characterRules[0] = new CharacterRule(lowercase, true, true);
         CharacterType uppercase = CharacterType.Uppercase;
         characterRules[1] = new CharacterRule(uppercase, true, true);
         CharacterType number = CharacterType.Number;
         characterRules[2] = new CharacterRule(number, true, true);
         CharacterType special = CharacterType.Special;
         characterRules[3] = new CharacterRule(special, true, true);
         CharacterType easyToType = CharacterType.EasyToType;
         characterRules[4] = new CharacterRule(easyToType, true, true);
         nii.setBoundsViewOutlineProvider(characterRules, "");
         nii.setBoundsViewOutlineProvider(characterRules, "");
         // Arrays.asList wraps this same array without copying, so the list is fixed-size and
         // reflects any later write to characterRules.
         List list = Arrays.asList(characterRules);
         nii.isCompatVectorFromResourcesEnabled(list, "");
         // The Config carries the sample string, Excellent strength, 0, the rule list and 20.
         GeneratePasswordScreenKt.GeneratePasswordScreen(new Config("pA$w0rd@", strength, 0, list, 20), null, null, null, null, null, composer, 8, 62);
      }

      return Unit.INSTANCE;
   }

   DefaultRulesContent() {
      super(2);
   }
}
