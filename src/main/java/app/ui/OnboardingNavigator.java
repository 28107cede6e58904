/*
 * Picks which onboarding screen, as a DialogRegistry value, the app should show, and can ask the
 * host to navigate there. execute logs the request and calls resolveTarget. resolveTarget reads
 * several use cases through Results.fold with small singleton Lambda callbacks, then walks a fixed
 * decision chain: session, welcome, opt-in, login, permission, access, compliance and finally
 * status. The log tag comes from unpackText, which runs Feistel-style rounds over packed int pairs
 * using reflected methods cached in ReflectionCache. Static counters are advanced in mod-128 steps
 * by several methods, and class initialisation fills cachedKeys before any instance code runs.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

/**
 * The input is the navigate flag and the output is the chosen screen. Every collaborator is final
 * and set once, so one instance can resolve many times and re-reads each use case on every call.
 */
public final class OnboardingNavigator extends AsyncOperation<Boolean, DialogRegistry> {

  private final SessionController2 session;
  private final StateForwarder2 stateForwarder;
  private final InvertedFilter invertedFilter;
  private final ValueFilter valueFilter;
  private final ChildIndexProvider childIndexProvider;
  private final ScanSession2 scanSession;
  private final PermissionChecker permissionChecker;
  private final AccessChecker accessChecker;
  private final ComplianceCheckPredicate complianceCheck;
  private final StatusViewUseCase statusView;
  private final BlockNotifier host;
  private final ColorPainter colorPainter;
  private final UserInfoMapper userInfoMapper;

  /**
   * Each dependency is handed to nii.setBoundsViewOutlineProvider before any field is assigned, so
   * if that call rejects an argument the constructor ends before this instance is filled.
   */
  public OnboardingNavigator(
          BlockNotifier host,
      SessionController2 session,
      StateForwarder2 stateForwarder,
      UserInfoMapper userInfoMapper,
      ComplianceCheckPredicate complianceCheck,
      ValueFilter valueFilter,
      ChildIndexProvider childIndexProvider,
      ScanSession2 scanSession,
      InvertedFilter invertedFilter,
      AccessChecker accessChecker,
      ColorPainter colorPainter,
      PermissionChecker permissionChecker,
      StatusViewUseCase statusView
  ) {
    nii.setBoundsViewOutlineProvider(host, "");
    nii.setBoundsViewOutlineProvider(session, "");
    nii.setBoundsViewOutlineProvider(stateForwarder, "");
    nii.setBoundsViewOutlineProvider(userInfoMapper, "");
    nii.setBoundsViewOutlineProvider(complianceCheck, "");
    nii.setBoundsViewOutlineProvider(valueFilter, "");
    nii.setBoundsViewOutlineProvider(childIndexProvider, "");
    nii.setBoundsViewOutlineProvider(scanSession, "");
    nii.setBoundsViewOutlineProvider(invertedFilter, "");
    nii.setBoundsViewOutlineProvider(accessChecker, "");
    nii.setBoundsViewOutlineProvider(colorPainter, "");
    nii.setBoundsViewOutlineProvider(permissionChecker, "");
    nii.setBoundsViewOutlineProvider(statusView, "");

    this.host = host;
    this.session = session;
    this.stateForwarder = stateForwarder;
    this.userInfoMapper = userInfoMapper;
    this.complianceCheck = complianceCheck;
    this.valueFilter = valueFilter;
    this.childIndexProvider = childIndexProvider;
    this.scanSession = scanSession;
    this.invertedFilter = invertedFilter;
    this.accessChecker = accessChecker;
    this.colorPainter = colorPainter;
    this.permissionChecker = permissionChecker;
    this.statusView = statusView;
  }

  @Override
  public final DialogRegistry execute(Boolean shouldNavigate) {
    // Each call moves the shared counters. With sequenceB at 33 after class initialisation,
    // entryStep is 146 and sequenceA becomes 18; exitStep is recomputed from sequenceB, which
    // resolveTarget may change in between.
    int entryStep = sequenceB + 113;
    sequenceA = entryStep % 128;
    DialogRegistry target = resolveTarget(shouldNavigate);
    int exitStep = sequenceB + 73;
    sequenceA = exitStep % 128;
    if (exitStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return target;
  }

  private DialogRegistry resolveTarget(boolean shouldNavigate) {
    int[] tagKeys = {};
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // complexToFraction with zero data gives 0.0, so the signum term is 0 and the requested tag
    // length is 32.
    int tagLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
    Object[] logArgs = new Object[4];
    Object[] tagHolder = new Object[1];
    // unpackText leaves its result in tagHolder[0]; the interned string then serves as the tag for
    // all three log calls in this method.
    unpackText(tagKeys, tagLength, tagHolder);
    String tag = ((String) tagHolder[0]).intern();
    String message = "execute(), shouldNavigate ".concat(String.valueOf(shouldNavigate));
    // Logger.dispatch takes a four-slot array of logger instance, tag, message and true, and the
    // same numeric arguments are passed at every log point.
    Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
    logArgs[1] = tag;
    logArgs[2] = message;
    logArgs[3] = true;
    Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));

    // The user type starts as UNKNOWN and changes only if Results.fold hands a UserProfile to
    // ResultCaptureFunction.
    Ref.ObjectRef<UserType> mUserType = new Ref.ObjectRef<>();
    mUserType.element = UserType.UNKNOWN;
    // Each fold here takes a result, a one-argument success callback, a one-argument callback
    // given an Exception, and a no-argument fallback. The exception callbacks used here throw the
    // Exception they are given, so a failure routed to them escapes resolveTarget.
    Results.fold(userInfoMapper.observe(Unit.INSTANCE),
        new ResultCaptureFunction(mUserType),
        AbortRethrower.INSTANCE,
        UnitSupplier.INSTANCE);

    Ref.BooleanRef loggedIn = new Ref.BooleanRef();

    Results.fold(stateForwarder.observe(Unit.INSTANCE),
        new LoginFlagSetter(loggedIn), StopRethrower.INSTANCE, EmptySupplier.INSTANCE);

    // Only WelcomeFlagSetter writes this flag. If the fold uses ReadySupplier instead, the flag
    // keeps its default false, and an active session is sent down the welcome and login branch.
    Ref.BooleanRef isWelcomeSkipped = new Ref.BooleanRef();
    Results.fold(invertedFilter.observe(Unit.INSTANCE),
        new WelcomeFlagSetter(isWelcomeSkipped), FaultRethrower.INSTANCE, ReadySupplier.INSTANCE);


    // Each test below runs only when every earlier one failed. For example, an inactive session
    // yields EULA_VIEW without consulting any other use case.
    DialogRegistry target;

    if (!session.isActive()) {
      target = DialogRegistry.EULA_VIEW;
    } else if (!isWelcomeSkipped.element) {
      // Both flags are computed before either is tested, so childIndexProvider is read even when
      // opt-in alone selects WELCOME_VIEW. RejectedSupplier makes a missing opt-in value count as
      // false.
      boolean checkOptIn =
          (Boolean) Results.fold(valueFilter.observe(Unit.INSTANCE),
              TruthyMapper.INSTANCE, PanicRethrower.INSTANCE, RejectedSupplier.INSTANCE);

      // The && chain short-circuits, so scanSession is consulted only when childIndexProvider
      // yields true. For example, true with a null current scan and no cancellation gives
      // LOGINLESS_SMS_VIEW, while a non-null current scan gives LOGIN_VIEW.
      boolean checkLogin =
          (Boolean) Results.fold(
              childIndexProvider.observe(Unit.INSTANCE),
                  VerifiedMapper.INSTANCE,
                  TerminationRethrower.INSTANCE,
                  DisabledFlagSupplier.INSTANCE)
              && (scanSession.getCurrent() == null)
              && !scanSession.isCancelled();


      if (checkOptIn) {
        target = DialogRegistry.WELCOME_VIEW;
      } else if (checkLogin) {
        // Both parities assign LOGINLESS_SMS_VIEW; the step advances sequenceA from sequenceB.
        int loginStep = sequenceB + 83;
        sequenceA = loginStep % 128;
        if (loginStep % 2 != 0) {
          target = DialogRegistry.LOGINLESS_SMS_VIEW;
          int trap = 18 / 0;
        } else {
          target = DialogRegistry.LOGINLESS_SMS_VIEW;
        }
      } else target = DialogRegistry.LOGIN_VIEW;

    } else if ((Boolean) Results.fold(permissionChecker.observe(Unit.INSTANCE),
            ApprovalMapper.INSTANCE,
            ShutdownRethrower.INSTANCE, BlockedSupplier.INSTANCE)) {
      // Reached only for an active session whose welcome flag is true and whose permission result
      // is true. BlockedSupplier makes a missing permission result count as false.
      target = DialogRegistry.ONBOARDING_VIEW_ACTIVATION;
    } else {

      // ConfirmBooleanMapper unboxes the access result, and true selects ACTIVATION_PROGRESS_VIEW
      // ahead of the compliance check.
      boolean isLicensed = (Boolean) Results.fold(
              accessChecker.observe(Unit.INSTANCE),
              ConfirmBooleanMapper.INSTANCE,
              FailureRethrower.INSTANCE,
              DisabledSupplier.INSTANCE);

      if (isLicensed) {
        target = DialogRegistry.ACTIVATION_PROGRESS_VIEW;
      } else {

        // CancelBooleanMapper unboxes the compliance result, and FalseSupplier is the fallback
        // when no value is present.
        boolean checkCompliance = (Boolean) Results.fold(
                complianceCheck.observe(Unit.INSTANCE),
                        CancelBooleanMapper.INSTANCE,
                        ErrorRethrower.INSTANCE,
                        FalseSupplier.INSTANCE);
        if (checkCompliance) {
          // This branch advances sequenceB from sequenceA before PROTECTED_MODE_VIEW is selected.
          int protectedStep = sequenceA + 89;
          sequenceB = protectedStep % 128;
          if (protectedStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          target = DialogRegistry.PROTECTED_MODE_VIEW;
        } else {
          // The last branch takes whatever screen statusView reports. ViewStateIdentity passes a
          // DialogRegistry through, while ErrorViewMapper and ErrorViewSupplier both yield
          // ERROR_VIEW, so a failure or missing value still produces a screen.
          target =
                  (DialogRegistry) Results.fold(
                  statusView.observe(Unit.INSTANCE),
                  ViewStateIdentity.INSTANCE, ErrorViewMapper.INSTANCE,
                  ErrorViewSupplier.INSTANCE);

          // colorPainter runs only on this branch, after the target is fixed, and its result is
          // discarded. The cast assumes ColorPainter is an AsyncOperation taking and returning
          // Unit.
          AsyncOperation<Unit, Unit> painter = (AsyncOperation) colorPainter;
          painter.run(Unit.INSTANCE);
        }
      }
    }

    // When shouldNavigate is false nothing is sent to host, but the target is still computed,
    // logged and returned.
    if (shouldNavigate) {
      Object[] navigateArgs = new Object[4];
      Logger navigateLogger = (Logger) (navigateArgs[0] = Logger.INSTANCE);
      navigateArgs[1] = tag;
      navigateArgs[2] = "navigating to target";
      navigateArgs[3] = true;
      Logger.dispatch(navigateArgs, 1762817798, -1762817796, System.identityHashCode(navigateLogger));
      // Navigation always uses LAUNCH_FLOW with a null third argument.
      host.navigate(target, BlockNotifier.FlowAction.LAUNCH_FLOW, null);
    }

    Object[] returnArgs = new Object[4];
    Logger returnLogger = (Logger) (returnArgs[0] = Logger.INSTANCE);
    returnArgs[1] = tag;
    returnArgs[2] = "returning target";
    returnArgs[3] = true;
    // This log is written whether or not navigation happened.
    Logger.dispatch(returnArgs, 1762817798, -1762817796, System.identityHashCode(returnLogger));

    return target;
  }

  /** execute, as ResetTask names it: after a reset, goes to the start of onboarding. */
  public final DialogRegistry navigate(Boolean shouldNavigate) {
    // Delegates with no checks of its own, so counters and logging behave exactly as they do for
    // execute.
    return execute(shouldNavigate);
  }

  /**
   * The static initialiser creates the one instance shown and discards it.
   */
  public static final class StaticHolder {
    private StaticHolder() {
    }

    /**
     * The marker is ignored; it only selects this public overload, which defers to the private
     * constructor.
     */
    public StaticHolder(byte marker) {
      this();
    }
  }

  /**
   * initCache fills this during class initialisation. unpackText maps its values through a
   * reflected int method, and the mapped copy sets the size of the round-key array.
   */
  private static int[] cachedKeys;
  /**
   * buildKeyString reads this. Because it is non-null, the starting value there is not replaced.
   */
  private static final byte[] encodedBytes = new byte[0];
  private static final int keyMask = 120;
  // Counters for the obfuscated control flow.
  private static int counterA = 0;
  /**
   * counterA and counterB are stepped by unpackText. Each is assigned a non-negative sum mod 128,
   * so after their first update they stay in 0..127.
   */
  private static int counterB = 1;
  private static int sequenceA = 0;
  /**
   * sequenceA and sequenceB are stepped by execute, resolveTarget and the static initialiser, also
   * mod 128.
   */
  private static int sequenceB = 1;

  static {
    // initCache runs first so cachedKeys is set before any instance can call unpackText.
    initCache();
    ExpandableListView.getPackedPositionType(0l);
    new StaticHolder((byte) 0);
    // On first load initStep is 0 + 33 = 33, so sequenceB is 33 when the first instance is used.
    int initStep = sequenceA + 33;
    sequenceB = initStep % 128;
    if (initStep % 2 == 0) {
      throw null;
    }
  }

  static void initCache() {
    cachedKeys = new int[]{};
  }

  // Decodes the packed key data into a string of the given length, stored in holder[0].
  private static void unpackText (int[] keys, int length, Object[] holder) {
    // Any throwable inside, including an unwrapped reflection cause, leaves through sneakyThrow
    // unchanged and unchecked, and holder[0] is then left unset.
    try {
      int seedEx = 2 % 2;
      WordMixer mixer = new WordMixer();
      char[] block = new char[4];
      // Each input int yields two chars. Each pass reads keys[index + 1], so keys.length must be
      // even.
      char[] output = new char[keys.length * 2];
      int[] seedKeys = cachedKeys;
      int[] mixKeys;
      // Each cached key is mapped through a reflected static int-to-int method. The Method is
      // resolved once, stored under 2074583665 in ReflectionCache.cache, and reused by both
      // mapping loops.
      if (seedKeys != null) {
        int seedLen = seedKeys.length;
        int[] seedArg = new int[seedLen];
        int seedQa = counterA + 67;
        counterB = seedQa % 128;
        int seedQb = seedQa % 2;
        int s = 0;
        while (s < seedLen) {
          int value = seedKeys[s];
          try {
            Object seedr = value;
            Object seedc = ReflectionCache.cache.get(2074583665);
            if (seedc == null) {
              Class<?> highBase = (Class<?>) ReflectionCache.findClass(45 - View.getDefaultSize(0, 0),
                      (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 8847),
                      6 - Long.signum(ViewConfiguration.getZoomControlsTimeout()));
              seedc = highBase.getMethod("", int.class);
              ReflectionCache.cache.put(2074583665, seedc);
            }
            Method seedf = (Method) seedc;
            Object seedRes = seedf.invoke(null, seedr);
            Integer seedhhh = (Integer) seedRes;
            int seedh2 = seedhhh;
            seedArg[s] = seedh2;
            s += 1;
            int seedQc = counterB + 11;
            counterA = seedQc % 128;
            int seedQd = seedQc % 2;
          } catch (Throwable explosion) {
            Throwable cause = explosion.getCause();
            if (cause != null) {
              throw cause;
            } else {
              throw explosion;
            }
          }
        }
        seedKeys = seedArg;
      }

      // The round-key array is sized from the mapped seed copy, so its length equals
      // cachedKeys.length.
      mixKeys = new int[seedKeys.length];

      int[] src = cachedKeys;
      int len;

      if (src != null) {
        len = cachedKeys.length;
        int[] tempMix = new int[len];
        for (int i = 0; i < len; i += 1) {
          int c0 = counterA + 39;
          counterB = c0 % 128;
          int c1 = c0 % 2;
          int v = src[i];
          try {
            Object ar = v;
            Object c = ReflectionCache.cache.get(2074583665);
            if (c == null) {
              Class<?> base = (Class<?>) ReflectionCache.findClass(45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      (char) (ExpandableListView.getPackedPositionType(0l) + 8848),
                      6 - Long.signum(SystemClock.elapsedRealtime()));
              c = base.getMethod("", int.class);
              ReflectionCache.cache.put(2074583665, c);
            }
            Method f = (Method) c;
            Object res = f.invoke(null, ar);
            Integer hh = (Integer) res;
            int h = hh;
            tempMix[i] = h;
          } catch (Throwable explosion) {
            Throwable cause = explosion.getCause();
            if (cause != null) {
              throw cause;
            } else {
              throw explosion;
            }
          }
        }
        src = tempMix;
      }
      int[] dest = mixKeys;
      len = mixKeys.length;
      // The mapped keys are copied into mixKeys. The copy takes mixKeys.length entries, which
      // matches src because both come from cachedKeys.
      System.arraycopy(src, 0, dest, 0, len);

      mixer.index = 0;
      while (mixer.index<(keys.length)) {
        int d0 = counterA + 75;
        counterB = d0 % 128;
        int d1 = d0 % 2;
        // The high and low 16 bits of keys[index] and keys[index + 1] fill four chars. For
        // example, 0x00410042 gives 0x0041 and 0x0042.
        block[0] = (char) (keys[mixer.index] >> 16);
        block[1] = (char) keys[mixer.index];
        block[2] = (char) (keys[mixer.index + 1] >> 16);
        block[3] = (char) keys[mixer.index + 1];

        // Chars are unsigned, so shifting the high char up 16 and adding the low char rebuilds
        // each original int exactly.
        mixer.left = (block[0] << 16) + block[1];
        mixer.right = (block[2] << 16) + block[3];

        WordMixer.mixKeys(mixKeys);


        // Up to sixteen rounds run. In each, left is XORed with mixKeys[round], passed through
        // mixWord and a reflected four-argument method, and the halves rotate so the result
        // becomes the new right. Keys 16 and 17 are used after the loop, so mixKeys needs at least
        // 18 entries.
        int round = 0;
        while (round < 16) {
          int a0 = counterB + 87;
          counterA = a0 % 128;
          if (a0 % 2 != 0) {
            mixer.left = mixer.left ^ mixKeys[round];
            int xored = WordMixer.mixWord(mixer.left);
            int result;
            try {
              Object arg0 = mixer;
              Object arg1 = xored;
              Object arg2 = mixer;
              Object arg3 = mixer;
              // Both parity branches share cache key 1055748416, so whichever branch runs first
              // resolves the method and the other reuses it.
              Object c = ReflectionCache.cache.get(1055748416);
              if (c == null) {
                Class<?> base = (Class<?>) ReflectionCache.findClass(10 - View.resolveSize(0, 0),
                        (char) (android.os.Process.myPid() >> 22),
                        Color.rgb(0, 0, 0) + 16777221);
                c = base.getMethod("", Object.class, int.class, Object.class, Object.class);
                ReflectionCache.cache.put(1055748416, c);
              }
              Method f2 = (Method) c;
              Object out = f2.invoke(null,arg0, arg1, arg2, arg3);
              result = (Integer) (Object) out;
            } catch (Throwable ex) {
              Throwable cause = ex.getCause();
              if (cause != null) {
                throw cause;
              } else {
                throw ex;
              }
            }

            mixer.left = mixer.right;
            mixer.right = result;
            round += 62;
          } else {
            mixer.left = mixer.left ^ mixKeys[round];
            int xored = WordMixer.mixWord(mixer.left);
            int result;
            try {
              Object arg0 = mixer;
              Object arg1 = xored;
              Object arg2 = mixer;
              Object arg3 = mixer;
              Object c = ReflectionCache.cache.get(1055748416);
              if (c == null) {
                Class<?> base = (Class<?>) ReflectionCache.findClass(Color.rgb(0, 0, 0) + 16777226,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                c = base.getMethod("", Object.class, int.class, Object.class, Object.class);
                ReflectionCache.cache.put(1055748416, c);
              }
              Method f2 = (Method) c;
              Object out = f2.invoke(null,arg0, arg1, arg2, arg3);
              result = (Integer) (Object) out;
            } catch (Throwable ex) {
              Throwable cause = ex.getCause();
              if (cause != null) {
                throw cause;
              } else {
                throw ex;
              }
            }

            mixer.left = mixer.right;
            mixer.right = result;
            round = round + 1;
          }

          int b0 = counterB + 37;
          counterA = b0 % 128;
          int b1 = b0 % 2;
        }

        // The swap undoes the last round's rotation. Keys 16 and 17 then XOR right and left
        // respectively.
        int tmpSwap = mixer.left;
        mixer.left = mixer.right;
        mixer.right = tmpSwap;

        mixer.right = mixer.right ^ mixKeys[16];
        mixer.left = mixer.left ^ mixKeys[17];

        int first = mixer.left;
        int second = mixer.right;

        // Unsigned shifts split each half back into two chars. These land at output[index*2]
        // through output[index*2 + 3], so when index advances by two per pass, consecutive blocks
        // fill output without gaps.
        block[0] = (char) (mixer.left >>> 16);
        block[1] = (char) mixer.left;
        block[2] = (char) (mixer.right >>> 16);
        block[3] = (char) mixer.right;

        WordMixer.mixKeys(mixKeys);

        output[mixer.index * 2] = block[0];
        output[mixer.index * 2 + 1] = block[1];
        output[mixer.index * 2 + 2] = block[2];
        output[mixer.index * 2 + 3] = block[3];
        // The reflected call also advances mixer.index.
        try {
          Object arg0 = mixer;
          Object arg1 = mixer;
          // This method is cached under 544395671, and its name is built by buildKeyString with
          // all-zero arguments before the lookup.
          Object c = ReflectionCache.cache.get(544395671);
          if (c == null) {
            Class<?> base = (Class<?>) ReflectionCache.findClass(39 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                    5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            byte methodIndex = (byte) 0;
            Object[] methodHolder = new Object[1];
            buildKeyString(methodIndex, methodIndex, (byte) methodIndex, methodHolder);
            String mName = (String) methodHolder[0];
            c = base.getMethod(mName, Object.class, Object.class);
            ReflectionCache.cache.put(544395671, c);
          }
          Method f3 = (Method) c;
          f3.invoke(null,arg0, arg1);
        } catch (Throwable ex) {
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw ex;
          }
        }
      }
      // Only the first length chars are kept, which trims any padding left in the final block.
      String text = new String(output, 0, length);
      holder[0] = text;
    } catch (Throwable fatal) {
      throw sneakyThrow(fatal);
    }
  }

  // Builds a lookup name from encodedBytes into out[0].
  private static void buildKeyString(short rows, int cols, byte tail, Object[] out) {
    // The buffer holds 1 - rows*2 bytes, so rows must be zero or negative. With the only call
    // shown (all zeros), limit and last are 0, one byte is written, and enc is never read.
    int limit = rows * 2;
    byte[] enc = encodedBytes;
    int value = 108 - cols * 3;
    int index = 3 - tail * 3;
    byte[] buffer = new byte[1 - limit];
    int last = 0 - limit;
    int pos = 0;

    if (enc == null) {
      // When enc is null, the starting value is replaced by last minus the starting index.
      value = last + -index;
    }

    while (true) {
      buffer[pos] = (byte) value;
      int next = pos + 1;

      if (pos == last) {
        break;
      }

      // Each later byte is the previous value minus enc at the next index; index starts at 3 -
      // tail*3 and rises by one per byte.
      index = index + 1;
      value += -enc[index];
      pos = next;
    }

    // The String(byte[], int) constructor puts its int into each char's high byte, so with 0 each
    // char equals its byte's low eight bits.
    out[0] = new String(buffer, 0);
  }
  /**
   * The unchecked cast lets E be inferred as RuntimeException at call sites, so a checked
   * Throwable escapes without a throws clause. It never returns, and "throw sneakyThrow(x)" only
   * satisfies flow analysis.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  /** createCommand, as ActivationStatusUpdater calls it once activation has finished without error. */
  public final Dispatcher<Result<DialogRegistry>> store(Boolean shouldNavigate) {
    // Passes the same flag to the inherited createCommand and returns whatever Dispatcher that
    // builds.
    return createCommand(shouldNavigate);
  }
}

/**
 * Success callback for accessChecker's fold: it unboxes the Boolean and returns it boxed again as
 * the fold's value.
 */
final class ConfirmBooleanMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    Boolean isLicensed = (Boolean) object;
    return isLicensed.booleanValue();
  }
  public static final ConfirmBooleanMapper INSTANCE = new ConfirmBooleanMapper();
  ConfirmBooleanMapper() {
    super(1);
  }
}

/**
 * Success callback for complianceCheck's fold, using the same unbox-and-rebox step.
 */
final class CancelBooleanMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    Boolean checkCompliance = (Boolean) object;
    return checkCompliance.booleanValue();
  }
  public static final CancelBooleanMapper INSTANCE = new CancelBooleanMapper();
  CancelBooleanMapper() {
    super(1);
  }
}

/**
 * Success callback for userInfoMapper. The shared ObjectRef is the only way the profile's type
 * leaves the fold, since invoke returns Unit.
 */
final class ResultCaptureFunction extends Lambda implements Function1 {
  private Ref.ObjectRef<UserType> callback;
  @Override
  public final Object invoke(Object object) {
    UserProfile userInfo = (UserProfile) object;
    nii.setBoundsViewOutlineProvider(userInfo, "");
    callback.element = userInfo.type;
    return Unit.INSTANCE;
  }

  ResultCaptureFunction(Ref.ObjectRef<UserType> cb) {
    super(1);
    callback = cb;
  }
}

/**
 * Exception callback for accessChecker. It casts to Exception, passes it to nii, then throws it;
 * the catch sends that same object through sneakyThrow, so it leaves invoke neither wrapped nor
 * changed.
 */
final class FailureRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception it = (Exception) object;
      nii.setBoundsViewOutlineProvider(it, "");
      throw it;
    } catch (Throwable outerAnchor) {
      throw sneakyThrow(outerAnchor);
    }
  }
  public static final FailureRethrower INSTANCE = new FailureRethrower();
  FailureRethrower() {
    super(1);
  }
}




/**
 * Exception callback for userInfoMapper, with the same cast, check and rethrow as
 * FailureRethrower.
 */
final class AbortRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception ex = (Exception) object;
      nii.setBoundsViewOutlineProvider(ex, "");
      throw ex;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static final AbortRethrower INSTANCE = new AbortRethrower();
  AbortRethrower() {
    super(1);
  }
}

/**
 * Unlike the rethrowing callbacks, this turns statusView's exception into ERROR_VIEW, so that
 * branch yields a screen instead of propagating.
 */
final class ErrorViewMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    Exception e = (Exception) object;
    nii.setBoundsViewOutlineProvider(e, "");
    return DialogRegistry.ERROR_VIEW;
  }
  public static final ErrorViewMapper INSTANCE = new ErrorViewMapper();
  ErrorViewMapper() {
    super(1);
  }
}

/**
 * Passes statusView's screen through unchanged after the nii call.
 */
final class ViewStateIdentity extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    DialogRegistry state = (DialogRegistry) object;
    nii.setBoundsViewOutlineProvider(state, "");
    return state;
  }
  public static final ViewStateIdentity INSTANCE = new ViewStateIdentity();
  ViewStateIdentity() {
    super(1);
  }
}

/**
 * The fallback gives the same ERROR_VIEW as ErrorViewMapper, so a failure and a missing value look
 * alike to the caller.
 */
final class ErrorViewSupplier extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    DialogRegistry view = DialogRegistry.ERROR_VIEW;
    return view;
  }
  public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();
  ErrorViewSupplier() {
    super(0);
  }
}

/**
 * Exception callback for stateForwarder, with the same rethrow behaviour.
 */
final class StopRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception inst = (Exception) object;
      nii.setBoundsViewOutlineProvider(inst, "");
      throw inst;
    } catch (Throwable bomb) {
      throw sneakyThrow(bomb);
    }
  }
  public static final StopRethrower INSTANCE = new StopRethrower();
  StopRethrower() {
    super(1);
  }
}

/**
 * Exception callback for invertedFilter, with the same rethrow behaviour.
 */
final class FaultRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception ex = (Exception) object;
      nii.setBoundsViewOutlineProvider(ex, "");
      throw ex;
    } catch (Throwable outerAnchor) {
      throw sneakyThrow(outerAnchor);
    }
  }
  public static final FaultRethrower INSTANCE = new FaultRethrower();
  FaultRethrower() {
    super(1);
  }
}

/**
 * Unboxes invertedFilter's value into the shared flag, which resolveTarget tests as
 * isWelcomeSkipped.
 */
final class WelcomeFlagSetter extends Lambda implements Function1 {
  private Ref.BooleanRef welcomeFlag;
  @Override
  public final Object invoke(Object value) {
    boolean res = (Boolean) value;
    welcomeFlag.element = res;
    return Unit.INSTANCE;
  }

  WelcomeFlagSetter(Ref.BooleanRef ref) {
    super(1);
    welcomeFlag = ref;
  }
}

/**
 * Unboxes stateForwarder's value into the shared login flag.
 */
final class LoginFlagSetter extends Lambda implements Function1 {
  private Ref.BooleanRef loginFlag;
  @Override
  public final Object invoke(Object value) {
    boolean res = (Boolean) value;
    loginFlag.element = res;
    return Unit.INSTANCE;
  }

  LoginFlagSetter(Ref.BooleanRef ref) {
    super(1);
    loginFlag = ref;
  }
}


/**
 * Fallback for childIndexProvider. Returning false makes checkLogin false without scanSession
 * being consulted.
 */
final class DisabledFlagSupplier extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    Boolean flag = false;
    return flag;
  }
  public static final DisabledFlagSupplier INSTANCE = new DisabledFlagSupplier();
  DisabledFlagSupplier() {
    super(0);
  }
}

/**
 * Success callback for valueFilter; its Boolean becomes checkOptIn.
 */
final class TruthyMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    Boolean it = (Boolean) object;
    return it.booleanValue();
  }
  public static final TruthyMapper INSTANCE = new TruthyMapper();
  TruthyMapper() {
    super(1);
  }
}

/**
 * Fallback for invertedFilter. It returns Unit without touching the flag, so isWelcomeSkipped
 * stays false.
 */
final class ReadySupplier extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
  public static final ReadySupplier INSTANCE = new ReadySupplier();
  ReadySupplier() {
    super(0);
  }
}

/**
 * Success callback for childIndexProvider; its Boolean heads the checkLogin chain.
 */
final class VerifiedMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    boolean flag = ((Boolean) object).booleanValue();
    return flag;
  }
  public static final VerifiedMapper INSTANCE = new VerifiedMapper();
  VerifiedMapper() {
    super(1);
  }
}

/**
 * Exception callback for childIndexProvider, with the same rethrow behaviour.
 */
final class TerminationRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception ex2 = (Exception) object;
      nii.setBoundsViewOutlineProvider(ex2, "");
      throw ex2;
    } catch (Throwable errorx) {
      throw sneakyThrow(errorx);
    }
  }
  public static final TerminationRethrower INSTANCE = new TerminationRethrower();
  TerminationRethrower() {
    super(1);
  }
}

/**
 * Exception callback for permissionChecker, with the same rethrow behaviour.
 */
final class ShutdownRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception e = (Exception) object;
      nii.setBoundsViewOutlineProvider(e, "");
      throw e;
    } catch (Throwable err) {
      throw sneakyThrow(err);
    }
  }
  public static final ShutdownRethrower INSTANCE = new ShutdownRethrower();
  ShutdownRethrower() {
    super(1);
  }
}

/**
 * Fallback for valueFilter. False means WELCOME_VIEW is not chosen when no value is present.
 */
final class RejectedSupplier extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    Boolean vz = false;
    return vz;
  }
  public static final RejectedSupplier INSTANCE = new RejectedSupplier();
  RejectedSupplier() {
    super(0);
  }
}

/**
 * Exception callback for valueFilter, with the same rethrow behaviour.
 */
final class PanicRethrower extends Lambda implements Function1 {
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable err) throws E {
    throw (E) err;
  }
  @Override
  public final Object invoke(Object object) {
    try {
      Exception ex = (Exception) object;
      nii.setBoundsViewOutlineProvider(ex, "");
      throw ex;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  public static final PanicRethrower INSTANCE = new PanicRethrower();
  PanicRethrower() {
    super(1);
  }
}

/**
 * Fallback for permissionChecker. False moves resolution on to the access check.
 */
final class BlockedSupplier extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    Boolean flag = false;
    return flag;
  }
  public static final BlockedSupplier INSTANCE = new BlockedSupplier();
  BlockedSupplier() {
    super(0);
  }
}

/**
 * Success callback for permissionChecker; true selects ONBOARDING_VIEW_ACTIVATION.
 */
final class ApprovalMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object object) {
    boolean y = ((Boolean) object).booleanValue();
    return y;
  }
  public static final ApprovalMapper INSTANCE = new ApprovalMapper();
  ApprovalMapper() {
    super(1);
  }
}
