/*
 * Reads one fixed string resource as it would appear under a chosen locale, without changing the
 * caller's context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleContextHelper
{

   public LocaleContextHelper()
   {
      super();
      return;
   }

   // Reads a fixed string resource as it reads in the given locale.
   public static String getLocalizedString(Locale locale, Context aContext)
   {
      Resources resources = aContext.getResources();
      Configuration configuration = resources.getConfiguration();
      // The current configuration is copied so that setting the locale leaves the context's own
      // configuration unchanged.
      Configuration localizedConfiguration = new Configuration(configuration);
      localizedConfiguration.setLocale(locale);
      // createConfigurationContext returns a separate context, so only this lookup sees the new
      // locale.
      return aContext.createConfigurationContext(localizedConfiguration).getResources().getString(2132017533);
   }
}
