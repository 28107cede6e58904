/*
 * Status-subscription use case. run casts its argument to Unit and calls execute, which passes a
 * StatusObserver built in the constructor to bankingService.subscribe. The observer's onNext goes
 * through dispatch and invokeResult into onResult, which hands the Result to FlowCombiner.observe
 * with SourceNotifier, ErrorConsumer and UnitSupplier. SourceNotifier writes the success value
 * into this use case's state, reached through getCancelState. The static seedA and seedB counters
 * are shared by all instances and shift with each call.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import androidx.compose.runtime.MutableState;

public final class SourceSubscriber2 extends UseCase {
  // Counters whose odd/even results decide which branch runs.
  private static int seedB = 1;
  private static int seedA;
  /**
   * Status source; execute subscribes observer to it.
   */
  private final SafeBankingService bankingService;
  /**
   * One StatusObserver per use case, created in the constructor and reused by every execute call.
   */
  private final Observer observer;
  /**
   * Unlike ObserverPair.execute, this has no subscribed flag, so every run calls subscribe again
   * with the same observer.
   */
  private void execute(Unit p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    int localSeed = SourceSubscriber2.seedA + 49;
    SourceSubscriber2.seedB = localSeed % 128;
    boolean v1 = (localSeed % 2) == 0;
    nii.setBoundsViewOutlineProvider(p0, "");
    Color.rgb(0, 0, 0);
    this.bankingService.subscribe((Observer) this.observer);
    localSeed = SourceSubscriber2.seedA + 93;
    SourceSubscriber2.seedB = localSeed % 128;
    boolean v7 = (localSeed % 2) == 0;
    if (v7) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Static accessor SourceNotifier uses to write into the state MutableState; both parity branches
   * read the same field.
   */
  public static final MutableState getCancelState(SourceSubscriber2 p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    int localSeed = SourceSubscriber2.seedA + 99;
    SourceSubscriber2.seedB = localSeed % 128;
    boolean v2 = (localSeed % 2) == 0;
    MutableState v3;
    if (v2) {
      v3 = p0.state;
      int runtime = 54 / 0;
    } else {
      v3 = p0.state;
    }
    return v3;
  }

  @Override
  public final void run(Object p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    boolean v0 = false;
    boolean v2 = false;
    int localSeed = SourceSubscriber2.seedA + 109;
    SourceSubscriber2.seedB = localSeed % 128;
    if (localSeed % 2 == 0) {
      v2 = true;
    }
    // The Unit cast happens here, so an argument that is not Unit throws ClassCastException before
    // execute runs.
    execute((Unit) p0);
    // Traced from class setup with no other calls: seedA stays 0, execute sets seedB to 49 and
    // then 93, and here 93 + 107 = 200 sets seedA to 72.
    localSeed = SourceSubscriber2.seedB + 107;
    SourceSubscriber2.seedA = localSeed % 128;
    v0 = (localSeed % 2) == 0;
  }


  public SourceSubscriber2(SafeBankingService p0) {
    super();
    nii.setBoundsViewOutlineProvider(p0, "");
    this.bankingService = p0;
    // Lets StatusObserver hand the outer use case to SourceNotifier.
    final SourceSubscriber2 self = this;
    final class StatusObserver implements Observer {
      private static int seedA = 1;
      private static int seedB = 0;
      private static long observerMarker = 4004531211805878554L;

      @Override
      public final void onSubscribe(Disposable p0) {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedA + 19;
        seedB = localSeed % 128;
        boolean v1 = (localSeed % 2) != 0;
        nii.setBoundsViewOutlineProvider(p0, "");
        localSeed = seedB + 111;
        seedA = localSeed % 128;
        v1 = (localSeed % 2) != 0;
      }

      @Override
      public final void onNext(Object p0) {
        // Packs this and the item, in that order, for dispatch, which does not read its int
        // arguments.
        dispatch(new Object[]{ this, p0 }, -1277534147, 1277534147, System.identityHashCode(this));
      }

      private static Object invokeResult(Object[] p0) {
        // Unpacks in onNext's order: the observer at index 0, the emitted item at index 1.
        StatusObserver v0 = (StatusObserver) p0[0];
        Object v1 = p0[1];
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedB + 41;
        seedA = localSeed % 128;
        boolean v3 = (localSeed % 2) != 0;
        // An item that is not a Result fails this cast with ClassCastException.
        v0.onResult((Result) v1);
        localSeed = seedB + 55;
        seedA = localSeed % 128;
        v3 = (localSeed % 2) != 0;
        return null;
      }

      // Entry point that receives the observer and its argument packed in an array.
      public static Object dispatch(Object[] p0, int p1, int p2, int p3) {
        return invokeResult(p0);
      }

      /**
       * Stream errors go to nii.setBoundsViewOutlineProvider and leave state unchanged.
       */
      @Override
      public final void onError(Throwable p0) {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedB + 57;
        seedA = localSeed % 128;
        boolean v1 = (localSeed % 2) == 0;
        nii.setBoundsViewOutlineProvider(p0, "");
        if (v1) {
          android.os.Process.myPid();
          int runtime = 56 / 0;
        } else {
          android.os.Process.myPid();
        }
      }

      @Override
      public final void onComplete() {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedA + 73;
        seedB = localSeed % 128;
        boolean v1 = (localSeed % 2) != 0;
      }

      private void onResult(Result<Boolean> p0) {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        nii.setBoundsViewOutlineProvider(p0, "");
        // SourceNotifier is bound to the outer use case; ErrorConsumer takes an Exception and
        // UnitSupplier takes no argument, matching the casts.
        FlowCombiner.observe(p0, (Function1) new SourceNotifier(self), (Function1) ErrorConsumer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int localSeed = seedA + 111;
        seedB = localSeed % 128;
        if (localSeed % 2 != 0) {
          int runtime = 1 / 0;
        }
      }
    }
    this.observer = new StatusObserver();
  }


  /**
   * Only the byte constructor is public; the static initializer makes one instance and discards
   * it.
   */
  public static final class Unconstructible {

    private Unconstructible() {
    }
    public Unconstructible(byte b) {
      this();
    }

    
}


  
  static {
    // The key chars are assigned before the rest of class setup runs.
    SourceSubscriber2.initKeys();
    ViewConfiguration.getMinimumFlingVelocity();
    new Unconstructible((byte) 0);
    // seedA is 0 here, so the sum is 113, which is odd, and seedB becomes 113.
    int localSeed = SourceSubscriber2.seedA + 113;
    SourceSubscriber2.seedB = localSeed % 128;
    if (localSeed % 2 == 0) {
      int runtime = 9 / 0;
    }
  }
  private static char keyD;
  private static char keyA;
  private static char keyC;
  private static char keyB;

  /**
   * Assigns fixed values to the four key chars; the static initializer calls it.
   */
  static void initKeys() {
    SourceSubscriber2.keyD = (char) 33409;
    SourceSubscriber2.keyA = (char) 21826;
    SourceSubscriber2.keyC = (char) 56816;
    SourceSubscriber2.keyB = (char) 57606;
  }
}
