/*
 * Success handler for user-profile results. It rejects a null profile, stores the profile's user
 * type on the dispatcher, and then asks the dispatcher to publish its current consent result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserInfoHandler extends Lambda implements Function1 {
 final private ResultDispatcher2 resultDispatcher;
 
 @Override
 public final Object invoke(final Object o) {
  Intrinsics.checkNotNullParameter((Object) ((UserProfile) o), "");
  ResultDispatcher2.setUserType(this.resultDispatcher, ((UserProfile) ((UserProfile) o)).userType);
  ResultDispatcher2.dispatchConsent(this.resultDispatcher);
  return Unit.INSTANCE;
 }
 
 UserInfoHandler(final ResultDispatcher2 resultDispatcher) {
  super(1);
  this.resultDispatcher = resultDispatcher;
 }
}
