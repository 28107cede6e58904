/*
 * Wraps a Boolean success value in a Capability with the stored name and posts it as
 * Result.Success to the subject reached through TouchHandler.getSubject.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ValueSubscriber extends Lambda implements Function1 {
   private TouchHandler handler;
   private String name;

   @Override
   public final Object invoke(Object value) {
      // Unboxing throws NullPointerException if the value is null.
      boolean enabled = (Boolean)value;
      Subject subject = TouchHandler.getSubject(this.handler);
      String capabilityName = this.name;
      Result result = new Result.Success(new Capability(capabilityName, enabled));
      subject.post(result);
      return Unit.INSTANCE;
   }

   ValueSubscriber(TouchHandler handler, String name) {
      super(1);
      this.handler = handler;
      this.name = name;
   }
}
