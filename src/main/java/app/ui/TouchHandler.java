/*
 * A named request bound to a LongPressHandler that turns Boolean results into Capability results.
 * Executing it goes through dispatch to dispatchEvent, which attaches this request's observer to
 * its subject with the handler's dispatcher and then calls refresh on the handler. The observer
 * hands each Result to subscribe, which folds it so a success value reaches ValueSubscriber, and
 * that posts a Capability carrying the request's name to the subject. dispose detaches the same
 * observer from the dispatcher before the base class disposes.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public abstract class TouchHandler extends NamedRequest {
   /**
    * Supplies the dispatcher and the refresh call used when the request executes.
    */
   private final LongPressHandler longPressHandler;
   /**
    * One observer per request, so the instance attached in dispatchEvent is the same one dispose
    * detaches.
    */
   private final Observer<Result<Boolean>> observer;
   private static int sequence = 1;
   private static int nextSequence;

   static void initKeys() {
      keys = new int[]{-1795819241, 857289430, 733533745, -1630615301, -1282443476, -522954480, 2069786908, 119077818, 389646045, -466549673, -466344063, 343004225, 517094211, -941023479, -1813579808, -566948069, -971554716, -1803370999};
   }

   /**
    * The three int arguments are not read; each call goes straight to dispatchEvent.
    */
   public static Object dispatch(Object[] args, int code, int negatedCode, int hash) {
      return dispatchEvent(args);
   }

   /**
    * Static accessor through which ValueSubscriber reaches a handler's subject.
    */
   public static final Subject getSubject(TouchHandler handler) {
      int i = 2 % 2;
      int next = nextSequence + 71;
      sequence = next % 128;
      int parity = next % 2;
      Subject<Result<Capability>> subject = handler.subject;
      int after = nextSequence + 61;
      sequence = after % 128;
      int afterParity = after % 2;
      return subject;
   }

   /**
    * Routes through dispatch to dispatchEvent with this request and the parameter, which must be a
    * Unit or the cast throws ClassCastException.
    */
   @Override
   public final void execute(Object params) {
      int i = 2 % 2;
      int next = sequence + 45;
      nextSequence = next % 128;
      int parity = next % 2;
      dispatch(new Object[]{this, (Unit) params}, 1888406106, -1888406106, System.identityHashCode(this));
      int after = nextSequence + 39;
      sequence = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Both arguments must be non-null; the observer lambda captures this request and name so every
    * result is tagged with that name.
    */
   public TouchHandler(LongPressHandler longPressHandler, String name) {
      super(name);
      Preconditions2.checkNotNullParameter(longPressHandler, "");
      Preconditions2.checkNotNullParameter(name, "");
      this.longPressHandler = longPressHandler;
      TouchHandler handler = this;
      this.observer = (result) -> {
         int i = 2 % 2;
         int next = nextSequence + 11;
         sequence = next % 128;
         int parity = next % 2;
         subscribe(handler, name, result);
         if (parity == 0) {
            int trap = 51 / 0;
         }
      };
   }

   /**
    * Hands Results.fold three callbacks: ValueSubscriber, bound to this handler and name, takes
    * the Boolean value, ExceptionIgnorer takes an Exception, and NullProvider takes no argument.
    */
   private static final void subscribe(TouchHandler handler, String name, Result result) {
      int i = 2 % 2;
      Preconditions2.checkNotNullParameter(handler, "");
      Preconditions2.checkNotNullParameter(name, "");
      Preconditions2.checkNotNullParameter(result, "");
      Results.fold(result, (Function1) (new ValueSubscriber(handler, name)), (Function1) ExceptionIgnorer.INSTANCE, (Function0) NullProvider.INSTANCE);
      int next = nextSequence + 37;
      sequence = next % 128;
      int parity = next % 2;
   }

   // Observes this request's subject from the handler's dispatcher, then starts the handler.
   private static Object dispatchEvent(Object[] args) {
      TouchHandler request = (TouchHandler) args[0];
      Unit unit = (Unit) args[1];
      int i = 2 % 2;
      int next = sequence + 59;
      nextSequence = next % 128;
      int parity = next % 2;
      Preconditions2.checkNotNullParameter(unit, "");
      ViewConfiguration.getWindowTouchSlop();
      Subject subject = request.subject;
      Dispatcher dispatcher = (Dispatcher) request.longPressHandler.dispatcher;
      // The observer is attached before refresh is called, so it is in place for whatever that
      // call delivers.
      subject.subscribe(dispatcher, request.observer);
      request.longPressHandler.refresh(Unit.INSTANCE);
      int after = sequence + 95;
      nextSequence = after % 128;
      if (after % 2 != 0) {
         int trap = 6 / 0;
      }
      return null;
   }

   /**
    * The observer is detached from the dispatcher before the base class disposes.
    */
   @Override
   public final void dispose() {
      int i = 2 % 2;
      int next = sequence + 33;
      nextSequence = next % 128;
      int parity = next % 2;
      this.longPressHandler.dispatcher.unsubscribe(this.observer);
      super.dispose();
      int after = sequence + 111;
      nextSequence = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }

   /**
    * Same dispatch as execute, without the Unit cast.
    */
   private final void run(Unit unit) {
      dispatch(new Object[]{this, unit}, 1888406106, -1888406106, System.identityHashCode(this));
   }

   private static int[] keys;
   static {
      initKeys();
      TextUtils.getOffsetBefore("", 0);
      new Marker((byte)0);
      int i = sequence + 107;
      nextSequence = i % 128;
      int parity = i % 2;
   }
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte x) {
         this();
      }
   }
}
