/*
 * Composes the tappable link line inside the safe-browser card: a plain AnnotatedString from a
 * string resource, styled from the body typography with the theme's link color, aligned to the
 * start of the enclosing column and tagged for tests. ScamLinkDialogContent creates it with the
 * column scope it received, and taps are routed to ScamLinkClickHandler with the fragment and
 * context passed in here.
 */
package app.ui;

import android.content.Context;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;

final class ScamLinkContent extends Lambda implements Function2 {
   final ScamProtectionFragment $owner;
   final Context $context;
   /**
    * Kept so the start alignment can be applied in the column that ScamLinkDialogContent is
    * drawing into.
    */
   final ColumnScope $this_SettingsContent;

   ScamLinkContent(ColumnScope scope, ScamProtectionFragment owner, Context context) {
      super(2);
      this.$this_SettingsContent = scope;
      this.$owner = owner;
      this.$context = context;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the composer is skipping and the flags match the unchanged pattern, the earlier
      // output is kept and nothing below runs.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Default padding is applied first, then alignment, then the test tag, so the tag covers
         // the padded and aligned text.
         Modifier modifier = Padding.applyDefault((Modifier)Modifier.Companion);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Modifier aligned = this.$this_SettingsContent.align(modifier, Alignment.Companion.getStart());
         // The tag safe_browser_settings_link lets UI tests find this text.
         modifier = aligned.then((Modifier)(new TestTagElement("safe_browser_settings_link")));
         String linkText = ContextResources.getResources($composer).getString(2132019883);
         AnnotatedString annotatedText = new AnnotatedString(linkText, null, null, 6);
         TextStyle bodyStyle = Tokens.getTypography($composer).body;
         Tokens tokens = Tokens.INSTANCE;
         long linkColor = Tokens.getColors($composer).text.getLink();
         // Derives the link style from the body typography with the link color read from the theme
         // on this composition.
         TextStyle linkStyle = TextStyle.isCompatVectorFromResourcesEnabled(bodyStyle, linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
         // A new handler is built on each recomposition, capturing the fragment and context from
         // the constructor.
         ScamLinkClickHandler onClick = new ScamLinkClickHandler(this.$owner, this.$context);
         // The handler is passed as the click callback of the text, so a tap anywhere on it
         // invokes ScamLinkClickHandler with the tapped offset.
         TextKt.isCompatVectorFromResourcesEnabled(annotatedText, modifier, linkStyle, false, 0, 0, null, (Function1)onClick, $composer, 0, 120);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
