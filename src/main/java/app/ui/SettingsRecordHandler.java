/*
 * Success handler for offering results. It turns the offering's enabled flag into the dispatcher's
 * consent flag and then asks the dispatcher to publish its combined result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsRecordHandler extends Lambda implements Function1 {
 final private ResultDispatcher2 resultDispatcher;
 
 @Override
 public final Object invoke(final Object o) {
  final OfferingDetails details = (OfferingDetails) o;
  final ResultDispatcher2 resultDispatcher = this.resultDispatcher;
  boolean enabled = false;
  // If the details or the offering is null, or the offering is disabled, consent is stored as
  // false.
  if (details != null) {
   final Offering offering = details.offering;
   if (offering != null && offering.enabled) {
    enabled = true;
   }
  }
  // The key pair sums to 1, so dispatchCall routes to storeConsentGranted. This must finish before
  // dispatchConsent reads the flag.
  ResultDispatcher2.dispatchCall(new Object[] {
   resultDispatcher,
   Boolean.valueOf(enabled),
  }, -1313464699, 1313464700, (int) System.currentTimeMillis());
  ResultDispatcher2.dispatchConsent(this.resultDispatcher);
  return Unit.INSTANCE;
 }
 
 SettingsRecordHandler(final ResultDispatcher2 resultDispatcher) {
  super(1);
  this.resultDispatcher = resultDispatcher;
 }
}
