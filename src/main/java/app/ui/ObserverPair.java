/*
 * Purchase-completion use case. run packs itself and its Unit argument into an array, dispatch and
 * handle unpack it, and execute hands one prebuilt Observer to bankingService.observePurchases.
 * That observer casts each emitted item to Result and passes it to ResultKt2.fold along with
 * ValueNotifier, ErrorConsumerTwo and UnitSupplierTwo. ValueNotifier reaches the tracker, the view
 * model and the result Subject back through the static getters. The static seedA and seedB
 * counters are shared by all instances, and many methods advance them, so which branch runs
 * depends on the history of calls.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import androidx.compose.runtime.MutableState;

public final class ObserverPair extends AsyncCommand {
  // Counters whose odd/even results decide which branch runs.
  private static int seedB = 1;
  /**
   * Purchase source; execute passes observer to its observePurchases method.
   */
  private final RequestManager bankingService;
  private static int seedA = 0;
  /**
   * Created once in the constructor and reused, so every subscription this instance makes goes to
   * the same observer.
   */
  private final Observer observer;
  /**
   * Reached by ValueNotifier through getSubscription and marked completed when a true result
   * arrives.
   */
  private final FreaGroupViewModel subscriptionSource;
  /**
   * Stays false until observePurchases has returned once; after that, later runs skip subscribing.
   */
  private boolean subscribed;
  /**
   * Reached through getTracker; ValueNotifier runs it with Unit when a true result arrives.
   */
  private final SafeLoginHintView trackerSource;

  /**
   * Static accessor ValueNotifier uses to set the result Subject; the seed arithmetic around the
   * read does not change the returned value.
   */
  public static final Subject getCancelState(ObserverPair p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    int localSeed = ObserverPair.seedB + 61;
    ObserverPair.seedA = localSeed % 128;
    boolean v2 = (localSeed % 2) != 0;
    Subject v0 = p0.result;
    localSeed = ObserverPair.seedB + 27;
    ObserverPair.seedA = localSeed % 128;
    boolean v4 = (localSeed % 2) != 0;
    return v0;
  }

  @Override
  public final void run(Object p0) {
    // Puts this at index 0 and the argument at index 1, the order handle expects; dispatch never
    // reads the three int arguments.
    dispatch(new Object[]{ this, p0 }, -2133247663, 2133247663, System.identityHashCode(this));
  }

  // Entry point that receives the use case and its argument packed in an array.
  public static Object dispatch(Object[] p0, int p1, int p2, int p3) {
    return handle(p0);
  }

  private void execute(Unit p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    int localSeed = ObserverPair.seedA + 99;
    ObserverPair.seedB = localSeed % 128;
    boolean v4 = (localSeed % 2) != 0;
    // Taken when seedA + 99 is odd. On the first run after class setup seedA is 40, so the sum is
    // 139 and this branch subscribes.
    if (v4) {
      nii.setBoundsViewOutlineProvider(p0, "");
      MotionEvent.axisFromString("");
      TextUtils.indexOf("", "");
      // Subscribes only on the first run.
      if (!this.subscribed) {
        localSeed = ObserverPair.seedA + 53;
        ObserverPair.seedB = localSeed % 128;
        boolean v6 = (localSeed % 2) != 0;
        // From here on, the observer's onNext receives each emitted Result.
        this.bankingService.observePurchases((Observer) this.observer);
        // Set only after observePurchases returns, so if that call throws, the flag stays false
        // and the next run tries again.
        this.subscribed = true;
      }
    } else {
      nii.setBoundsViewOutlineProvider(p0, "");
      MotionEvent.axisFromString("");
      TextUtils.indexOf("", "");
      ((Object) null).hashCode();
      throw null;
    }
  }

  private static Object handle(Object[] p0) {
    ObserverPair v0 = (ObserverPair) p0[0];
    Object v1 = p0[1];
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    // After class setup seedB is 81, so the first call gives 168 and sets seedA to 168 % 128 = 40.
    int localSeed = ObserverPair.seedB + 87;
    ObserverPair.seedA = localSeed % 128;
    boolean v3 = (localSeed % 2) != 0;
    // An argument that is not Unit fails here with ClassCastException, before execute runs.
    v0.execute((Unit) v1);
    // With seedA still 40 on that first call, the sum is 105, which is odd, so the method returns
    // null normally.
    localSeed = ObserverPair.seedA + 65;
    ObserverPair.seedB = localSeed % 128;
    v3 = (localSeed % 2) == 0;
    if (v3) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  public static final SafeLoginHintView getTracker(ObserverPair p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    int localSeed = ObserverPair.seedB + 53;
    ObserverPair.seedA = localSeed % 128;
    boolean v0 = (localSeed % 2) != 0;
    SafeLoginHintView v2 = p0.trackerSource;
    if (v0) {
      int runtime = 80 / 0;
    }
    localSeed = ObserverPair.seedA + 95;
    ObserverPair.seedB = localSeed % 128;
    boolean v4 = (localSeed % 2) != 0;
    return v2;
  }

  public static final FreaGroupViewModel getSubscription(ObserverPair p0) {
    int seedCalc = 2;
    seedCalc = 2 % seedCalc;
    int localSeed = ObserverPair.seedB + 69;
    ObserverPair.seedA = localSeed % 128;
    boolean v2 = (localSeed % 2) != 0;
    FreaGroupViewModel v0 = p0.subscriptionSource;
    if (v2) {
      int runtime = 55 / 0;
    }
    return v0;
  }

  /**
   * Each dependency is passed to nii.setBoundsViewOutlineProvider before it is stored, and the
   * observer is built last so it can capture this instance.
   */
  public ObserverPair(RequestManager p0, FreaGroupViewModel p1, SafeLoginHintView p2) {
    super();
    nii.setBoundsViewOutlineProvider(p0, "");
    nii.setBoundsViewOutlineProvider(p1, "");
    nii.setBoundsViewOutlineProvider(p2, "");
    this.bankingService = p0;
    this.subscriptionSource = p1;
    this.trackerSource = p2;
    // Captured by the anonymous observer so that onResult can hand the outer pair to
    // ValueNotifier.
    final ObserverPair self = this;
    this.observer = new Observer() {
      private static int seedB = 1;
      private static int seedA;
      private static int[] valueTable = { 1074429146, 1529424468, -919522038, 276970094, 1982523670, 1349677598, 41417298, -2132293164, -1991905813, -341606677, -397112695, -1681518998, -1307287846, -1272039478, 36286433, 1477021354, 1069078272, 1892156406 };

      // Entry point that receives the observer and the error packed in an array.
      public static Object dispatch(Object[] p0, int p1, int p2, int p3) {
        return invokeError(p0);
      }

      @Override
      public final void onNext(Object p0) {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedB + 41;
        seedA = localSeed % 128;
        boolean v2 = (localSeed % 2) != 0;
        // Each emitted item must be a Result, or this cast throws ClassCastException.
        this.onResult((Result) p0);
        if (v2) {
          ((Object) null).hashCode();
          throw null;
        }
      }

      @Override
      public final void onSubscribe(Disposable p0) {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedB + 1;
        seedA = localSeed % 128;
        boolean v3 = (localSeed % 2) != 0;
        nii.setBoundsViewOutlineProvider(p0, "");
        if (v3) {
          ((Object) null).hashCode();
          throw null;
        }
        localSeed = seedA + 67;
        seedB = localSeed % 128;
        boolean v2 = (localSeed % 2) != 0;
      }

      private static Object invokeError(Object[] p0) {
        // Unpacks in the order onError packs them: the observer first, then the throwable.
        Observer v0 = (Observer) p0[0];
        Throwable v1 = (Throwable) p0[1];
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedA + 43;
        seedB = localSeed % 128;
        if (localSeed % 2 == 0) {
          nii.setBoundsViewOutlineProvider(v1, "");
        } else {
          nii.setBoundsViewOutlineProvider(v1, "");
        }
        TextUtils.getCapsMode("", 0, 0);
        localSeed = seedA + 81;
        seedB = localSeed % 128;
        boolean v3 = (localSeed % 2) == 0;
        if (v3) {
          throw null;
        }
        return null;
      }

      private void onResult(Result<Boolean> p0) {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        nii.setBoundsViewOutlineProvider(p0, "");
        // ValueNotifier gets the outer pair through self; ErrorConsumerTwo takes an Exception and
        // UnitSupplierTwo takes no argument, matching the Function1, Function1 and Function0
        // casts.
        ResultKt2.fold(p0, (Function1) new ValueNotifier(self), (Function1) ErrorConsumerTwo.INSTANCE, (Function0) UnitSupplierTwo.INSTANCE);
        int localSeed = seedB + 105;
        seedA = localSeed % 128;
        boolean v1 = (localSeed % 2) != 0;
      }

      @Override
      public final void onError(Throwable p0) {
        dispatch(new Object[]{ this, p0 }, -581245343, 581245343, System.identityHashCode(this));
      }

      @Override
      public final void onComplete() {
        int seedCalc = 2;
        seedCalc = 2 % seedCalc;
        int localSeed = seedB + 45;
        seedA = localSeed % 128;
        boolean v2 = (localSeed % 2) != 0;
        if (v2) {
          int runtime = 68 / 0;
        }
      }
    };
  }


  /**
   * Only the byte constructor is public; the static initializer creates one instance and discards
   * it.
   */
  public static final class UnconstructibleTwo {

    private UnconstructibleTwo() {
    }
    public UnconstructibleTwo(byte b) {
      this();
    }

    
  }


  static {
    // Runs first in class setup, so keyChar and keyTable are filled before any method can use the
    // class.
    ObserverPair.initKeyTable();
    TypedValue.complexToFloat(0);
    ViewConfiguration.getWindowTouchSlop();
    new UnconstructibleTwo((byte) 0);
    // seedA is still 0 here, so seedB becomes 81, the value the first handle call starts from.
    int localSeed = ObserverPair.seedA + 81;
    ObserverPair.seedB = localSeed % 128;
    boolean v2 = (localSeed % 2) != 0;
  }
  private static char keyChar;
  private static char[] keyTable;

  /**
   * Fills keyChar and keyTable with fixed values; the static initializer calls it.
   */
  static void initKeyTable() {
    ObserverPair.keyChar = (char) 12999;
    char[] v1 = { (char) 1832, (char) 1852, (char) 1815, (char) 1839, (char) 1845, (char) 1842, (char) 1843, (char) 1846, (char) 1800, (char) 1851, (char) 1809, (char) 1805, (char) 1850, (char) 1819, (char) 1833, (char) 1838, (char) 1841, (char) 1849, (char) 1837, (char) 1853, (char) 1835, (char) 1847, (char) 1834, (char) 1840, (char) 1836 };
    ObserverPair.keyTable = v1;
  }


}
