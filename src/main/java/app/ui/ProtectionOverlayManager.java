/*
 * Manages four overlay windows (right, bottom, top and block), each an OverlayComposeView added
 * through the WindowManager as an application overlay. show() runs once: it builds the views and
 * their layout params and sets each view's Compose content. It moves a private SavedStateOwner to
 * STARTED, tags every view with that owner, adds the views to the window manager and subscribes to
 * the controller's URL and scan-state data. The Compose lambdas read live values from the
 * controller and the error-state view model, then set their view's visibility and window layout
 * from them. Static accessors and dispatch let the separate lambda and observer classes reach the
 * manager's private state.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;

public final class ProtectionOverlayManager {
    /**
     * Key words read by decodeString; each entry is mapped through a reflected int-to-int method
     * before it is used as a round key.
     */
    private static int[] encodedInts;
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    private static int callSeed;
    private static int callSeedNext;
    private static int guardA;
    private static int guardB;
    /**
     * Layout params for bottomView, set in initBottomView with gravity 81
     * (BOTTOM|CENTER_HORIZONTAL) and used when show() adds that view.
     */
    private WindowManager.LayoutParams lowerLayoutParams;
    /**
     * Layout params for rightView. RightOverlayContent rewrites their x, y and gravity from the
     * controller's position and gravity data, then pushes them with updateViewLayout.
     */
    private WindowManager.LayoutParams rightLayoutParams;
    /**
     * Each view field stays null until its init method runs. Every later read goes through a
     * throwUninitialized check, so reading a view before show() throws.
     */
    private OverlayComposeView blockView;
    /**
     * These params belong to topView: initTopView gives them gravity 81 and MATCH_PARENT in both
     * directions, show() adds topView with them, and TopOverlayContent re-applies them on each
     * composition.
     */
    private WindowManager.LayoutParams bottomLayoutParams;
    private OverlayComposeView rightView;
    /**
     * Params for blockView, created in initBlockView with gravity 81 and used when show() adds
     * that view.
     */
    private WindowManager.LayoutParams blockLayoutParams;
    private OverlayComposeView bottomView;
    /**
     * Set in show() from the window system service. The right and top lambdas use it to update
     * their view's layout.
     */
    private WindowManager windowManager;
    private OverlayComposeView topView;
    private final Context context;
    private final BoundsProvider boundsProvider;
    private final ProtectionOverlayController overlayController;
    private final ErrorStateViewModel errorStateViewModel;
    private final TelemetryLogger telemetryLogger;
    /**
     * Guards show(): it starts false and is flipped on the first call, so the views are built and
     * added at most once.
     */
    private final AtomicBoolean started;
    /**
     * Serves as lifecycle owner and saved-state owner for all four views, and as the lifecycle
     * owner the two observers are registered with.
     */
    private final SavedStateOwner savedStateOwner;
    /**
     * Holds the BlockPageLauncher, built from the context on first getValue. Every access goes
     * through getBlockPageState.
     */
    private final Lazy stateLazy;
    /**
     * Mirrors the controller's scan state for this class. It starts at EMPTY_STATE, is updated by
     * ScanStateObserver, and is read by handleShoppingSite and UrlObserver.
     */
    private final StateHolder<ScanState> scanState;

    static {
        xorKey = 188;
        callSeed = 0;
        callSeedNext = 1;
        guardA = 0;
        guardB = 1;
        // encodedInts is filled here, when the class loads, before any decodeString call can read
        // it.
        initEncodedInts();
        SystemClock.elapsedRealtimeNanos();
        new ConstructorToken((byte) 0);
        int counter = guardA + 49;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Runs one of the private operations, selected by mixing the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector reduces to first + second (mod 2^32), and third never changes it. Checked
        // bit by bit over all eight combinations of the input bits, the five weighted terms add up
        // to x + y; for example (1,1,1) gives 615 − 613 + 614 − 1228 + 614 = 2. Sums 1 to 4 select
        // handleShoppingSite, initBlockView, readBlockPageLauncher and readTopView. Any other sum,
        // such as 1175618248 + (-1175618248) = 0, takes the attaching branch, which also needs
        // args[1].
        int notFirst = ~first;
        int mixed = ~(notFirst | second);
        int notSecond = ~second;
        int notThird = ~third;
        int selector = first * 615 + second * -613 + (third | mixed | ~(notSecond | first)) * 614
                + (mixed | ~(notFirst | notThird) | ~(notThird | second)) * -1228
                + (~(first | notThird | second) | ~(notFirst | notSecond | notThird)) * 614;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Attaching branch: args hold the manager and a view. The view is tagged
                        // with the view-tree lifecycle-owner id and the saved-state-registry-owner
                        // id, both pointing at savedStateOwner, so content inside the view can
                        // find them. show() runs this for every view before adding any of them.
                        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
                        OverlayComposeView overlayView = (OverlayComposeView) args[1];
                        int unused = 2 % 2;
                        int counter = guardB + 83;
                        guardA = counter % 128;
                        int parity = counter % 2;
                        View view = (View) overlayView;
                        LifecycleProvider lifecycleOwner = (LifecycleProvider) manager.savedStateOwner;
                        // A null view is rejected before each tag is set.
                        NullChecks.checkParameter(view, "");
                        view.setTag(com.google.android.material.R.id.view_tree_lifecycle_owner, lifecycleOwner);
                        SavedStateProvider savedStateOwner = (SavedStateProvider) manager.savedStateOwner;
                        NullChecks.checkParameter(view, "");
                        view.setTag(com.google.android.material.R.id.view_tree_saved_state_registry_owner,
                                savedStateOwner);
                        int counter2 = guardB + 53;
                        guardA = counter2 % 128;
                        int parity2 = counter2 % 2;
                        result = null;
                    } else {
                        result = readTopView(args);
                    }
                } else {
                    result = readBlockPageLauncher(args);
                }
            } else {
                result = initBlockView(args);
            }
        } else {
            result = handleShoppingSite(args);
        }
        return result;
    }

    public ProtectionOverlayManager(Context context, BoundsProvider boundsProvider,
            ProtectionOverlayController overlayController, ErrorStateViewModel errorStateViewModel,
            TelemetryLogger telemetryLogger) {
        // All five collaborators are required; each is null-checked before any field is assigned.
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(boundsProvider, "");
        NullChecks.checkParameter(overlayController, "");
        NullChecks.checkParameter(errorStateViewModel, "");
        NullChecks.checkParameter(telemetryLogger, "");
        this.context = context;
        this.boundsProvider = boundsProvider;
        this.overlayController = overlayController;
        this.errorStateViewModel = errorStateViewModel;
        this.telemetryLogger = telemetryLogger;
        // Starting at false lets the first show() proceed.
        this.started = new AtomicBoolean(false);
        // The owner starts in its initial lifecycle state; handleLifecycleEvents later restores
        // its saved state and moves it to STARTED.
        this.savedStateOwner = new SavedStateOwner();
        // Factory for stateLazy: it builds a BlockPageLauncher from the manager's context and runs
        // only when the lazy is first read.
        final class LauncherFactory extends Lambda implements Function0 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke() {
                return new BlockPageLauncher(ProtectionOverlayManager.getContext(manager));
            }

            LauncherFactory(ProtectionOverlayManager owner) {
                super(0);
                manager = owner;
            }
        }
        Function0 factory = (Function0) new LauncherFactory(this);
        NullChecks.checkParameter(factory, "");
        // The launcher is not built here; the first getBlockPageState call creates it, and later
        // calls return the same instance.
        this.stateLazy = (Lazy) new LazyImpl<>(factory);
        // Starting at EMPTY_STATE means handleShoppingSite finds no shopping site until scan data
        // has been delivered.
        this.scanState = StateHolders.create(ScanState.EMPTY_STATE);
    }

    /**
     * Static accessors let the Compose lambdas and observer classes defined outside this class
     * read the manager's private fields.
     */
    public static final OverlayComposeView getBottomView(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardA + 97;
        int next = guardB = counter % 128;
        int parity = counter % 2;
        OverlayComposeView view = manager.bottomView;
        int counter2 = next + 117;
        guardA = counter2 % 128;
        int parity2 = counter2 % 2;
        return view;
    }

    public static final WindowManager.LayoutParams getBottomLayoutParams(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardA + 95;
        int next = guardB = counter % 128;
        int parity = counter % 2;
        WindowManager.LayoutParams params = manager.bottomLayoutParams;
        int counter2 = next + 61;
        guardA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return params;
    }

    public static final WindowManager.LayoutParams getRightLayoutParams(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardA + 53;
        int next = guardB = counter % 128;
        int parity = counter % 2;
        WindowManager.LayoutParams params = manager.rightLayoutParams;
        int counter2 = next + 123;
        guardA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return params;
    }

    public static final WindowManager getWindowManager(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int base = guardB;
        int counter = base + 87;
        guardA = counter % 128;
        int parity = counter % 2;
        WindowManager windowManager = manager.windowManager;
        int counter2 = base + 33;
        guardA = counter2 % 128;
        int parity2 = counter2 % 2;
        return windowManager;
    }

    /**
     * Used by LauncherFactory to get the context the BlockPageLauncher is built with.
     */
    public static final Context getContext(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int base = guardA;
        int counter = base + 13;
        guardB = counter % 128;
        int parity = counter % 2;
        Context context = manager.context;
        if (parity == 0) {
            int trap = 43 / 0;
        }
        base += 99;
        guardB = base % 128;
        if (base % 2 == 0) {
            int trap = 92 / 0;
        }
        return context;
    }

    /**
     * Target of dispatch selector 4. getViewFor, TopOverlayContent and OverlayDisplayContent reach
     * the top view through it.
     */
    private static Object readTopView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int counter = guardA + 27;
        guardB = counter % 128;
        int parity = counter % 2;
        OverlayComposeView topView = manager.topView;
        if (parity == 0) {
            throw null;
        }
        return topView;
    }

    public static final BoundsProvider getBoundsProvider(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardB + 21;
        guardA = counter % 128;
        int parity = counter % 2;
        BoundsProvider provider = manager.boundsProvider;
        if (parity != 0) {
            int trap = 14 / 0;
        }
        return provider;
    }

    /**
     * Target of dispatch selector 3. It reads through getBlockPageState, so the first call also
     * builds the launcher.
     */
    private static Object readBlockPageLauncher(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int counter = guardB + 75;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            manager.getBlockPageState();
            throw null;
        }
        BlockPageLauncher launcher = manager.getBlockPageState();
        int counter2 = guardA + 39;
        guardB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 86 / 0;
        }
        return launcher;
    }

    /**
     * Returns the scan-state mirror; UrlObserver compares it with SHOPPING_SITE and
     * ScanStateObserver writes it.
     */
    public static final StateHolder getScanState(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int base = guardA;
        int counter = base + 3;
        guardB = counter % 128;
        int parity = counter % 2;
        StateHolder<ScanState> holder = manager.scanState;
        if (parity == 0) {
            throw null;
        }
        base += 33;
        guardB = base % 128;
        int parity2 = base % 2;
        return holder;
    }

    /**
     * Used by OverlayContentBuilder to find the view whose visibility it sets.
     */
    public static final OverlayComposeView getBlockView(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardB + 103;
        int next = counter % 128;
        guardA = next;
        int parity = counter % 2;
        OverlayComposeView view = manager.blockView;
        if (parity != 0) {
            int trap = 65 / 0;
        }
        next += 119;
        guardB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    public static final OverlayComposeView getRightView(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardB + 69;
        int next = guardA = counter % 128;
        int parity = counter % 2;
        OverlayComposeView view = manager.rightView;
        int counter2 = next + 65;
        guardB = counter2 % 128;
        int parity2 = counter2 % 2;
        return view;
    }

    /**
     * Runs dispatch with 1721849103 + (-1721849102) = 1, which calls handleShoppingSite; the
     * identity hash passed third does not affect the choice.
     */
    public static final void checkShoppingSite(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardA + 5;
        guardB = counter % 128;
        int parity = counter % 2;
        dispatch(new Object[]{manager}, 1721849103, -1721849102, System.identityHashCode(manager));
        int counter2 = guardA + 51;
        guardB = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Source of the rating data that the right and top overlays observe.
     */
    public static final ErrorStateViewModel getErrorStateViewModel(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int base = guardB;
        int counter = base + 47;
        guardA = counter % 128;
        int parity = counter % 2;
        ErrorStateViewModel viewModel = manager.errorStateViewModel;
        int counter2 = base + 55;
        guardA = counter2 % 128;
        if (counter2 % 2 != 0) {
            int trap = 64 / 0;
        }
        return viewModel;
    }

    /**
     * Gives the lambdas and observers the controller whose live values drive every overlay.
     */
    public static final ProtectionOverlayController getOverlayController(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = guardA + 35;
        int next = guardB = counter % 128;
        int parity = counter % 2;
        ProtectionOverlayController controller = manager.overlayController;
        int counter2 = next + 31;
        guardA = counter2 % 128;
        int parity2 = counter2 % 2;
        return controller;
    }

    /**
     * Returns the single lazily built launcher; the lazy guarantees one instance per manager.
     */
    private final BlockPageLauncher getBlockPageState() {
        int unused = 2 % 2;
        int counter = guardA + 107;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            BlockPageLauncher launcher = (BlockPageLauncher) stateLazy.getValue();
            throw null;
        }
        return (BlockPageLauncher) stateLazy.getValue();
    }

    // Decrypts the given block pairs with the reflected round functions and stores the text in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            WordMixer mixer = new WordMixer();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            // When key words exist, each one is first mapped through a static int-to-int method.
            // The method is found by reflection and cached in ReflectionCache under a fixed id, so
            // the lookup runs once. A failed lookup or call leaves the decode block and is
            // rethrown below.
            int[] keys = ProtectionOverlayManager.encodedInts;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int counter = callSeed + 107;
                    callSeedNext = counter % 128;
                    int keyCount;
                    int[] mappedKeys;
                    if (counter % 2 == 0) {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        mappedKeys = new int[keyCount];
                    }
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int step = callSeed + 23;
                        callSeedNext = step % 128;
                        int stepParity = step % 2;
                        int key = keys[keyIndex];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                int classIndex = 45 - Color.green(0);
                                char classKey = (char) (8848 - TextUtils.getCapsMode("", 0, 0));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[keyIndex] = mappedKey;
                        keyIndex++;
                        int next = callSeed + 117;
                        callSeedNext = next % 128;
                        if (next % 2 == 0) {
                            int unusedRemainder = 5 % 3;
                        }
                    }
                    keys = mappedKeys;
                }
                // roundKeys has one slot per key word. The block loop reads indices 0 to 17, so
                // fewer than 18 key words ends in an index error.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKeys = ProtectionOverlayManager.encodedInts;
                if (sourceKeys != null) {
                    int counter = callSeedNext + 77;
                    callSeed = counter % 128;
                    int sourceCount;
                    int[] mappedSource;
                    int sourceIndex;
                    if (counter % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        mappedSource = new int[sourceCount];
                        sourceIndex = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        mappedSource = new int[sourceCount];
                        sourceIndex = 0;
                    }
                    for (; sourceIndex < sourceCount; sourceIndex++) {
                        int key = sourceKeys[sourceIndex];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 45;
                                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 8849);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[sourceIndex] = mappedKey;
                    }
                    sourceKeys = mappedSource;
                }
                // roundKeys receives the first keyLength entries of the mapped source copy.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                mixer.index = 0;
                rounds: while (true) {
                    // Each pass consumes two ints. Each int is split into a high and a low 16-bit
                    // char, and the pairs are rejoined as the left and right 32-bit halves; for
                    // example 0x00410042 gives chars 0x0041 and 0x0042.
                    if (mixer.index < encoded.length) {
                        int counter = callSeed + 97;
                        callSeedNext = counter % 128;
                        int parity = counter % 2;
                        block[0] = (char) (encoded[mixer.index] >> 16);
                        block[1] = (char) encoded[mixer.index];
                        block[2] = (char) (encoded[mixer.index + 1] >> 16);
                        block[3] = (char) encoded[mixer.index + 1];
                        mixer.left = (block[0] << 16) + block[1];
                        mixer.right = (block[2] << 16) + block[3];
                        WordMixer.scheduleKeys(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with that round's key and runs it through
                        // roundFunction. A reflected method combines the result with the mixer to
                        // give the new right half, and the old right half becomes the left.
                        while (round < 16) {
                            int roundCounter = callSeedNext + 121;
                            callSeed = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                mixer.left ^= roundKeys[round];
                                int mixed = WordMixer.roundFunction(mixer.left);
                                int swapped;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = mixer;
                                    args[2] = mixer;
                                    args[1] = mixed;
                                    args[0] = mixer;
                                    Object method = ReflectionCache.cache.get(1055748416);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(
                                                ExpandableListView.getPackedPositionGroup(0L) + 10,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                View.combineMeasuredStates(0, 0) + 5))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(1055748416, method);
                                    }
                                    swapped = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failure inside the reflected call is unwrapped, so the
                                    // underlying exception surfaces instead of the reflection
                                    // wrapper.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                mixer.left = mixer.right;
                                mixer.right = swapped;
                                round += 9;
                                continue;
                            }
                            mixer.left ^= roundKeys[round];
                            int mixed = WordMixer.roundFunction(mixer.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = mixer;
                                args[2] = mixer;
                                args[1] = mixed;
                                args[0] = mixer;
                                Object method = ReflectionCache.cache.get(1055748416);
                                if (method == null) {
                                    int classIndex = Color.alpha(0) + 10;
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(classIndex,
                                            (char) ((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1055748416, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            mixer.left = mixer.right;
                            mixer.right = swapped;
                            round++;
                        }
                        // After the rounds the halves are swapped back, then the right half is
                        // XORed with roundKeys[16] and the left with roundKeys[17].
                        int left = mixer.left;
                        mixer.left = mixer.right;
                        mixer.right = left;
                        mixer.right ^= roundKeys[16];
                        mixer.left ^= roundKeys[17];
                        int finalLeft = mixer.left;
                        int finalRight = mixer.right;
                        // The halves are split back into four chars, written at output[index*2]
                        // through output[index*2+3], so each pair of input ints yields four output
                        // chars.
                        block[0] = (char) (mixer.left >>> 16);
                        block[1] = (char) mixer.left;
                        block[2] = (char) (mixer.right >>> 16);
                        block[3] = (char) mixer.right;
                        WordMixer.scheduleKeys(roundKeys);
                        output[mixer.index * 2] = block[0];
                        output[mixer.index * 2 + 1] = block[1];
                        output[mixer.index * 2 + 2] = block[2];
                        output[mixer.index * 2 + 3] = block[3];
                        // A reflected two-argument method is called with the mixer; its name comes
                        // from decodeChunk and it is cached after the first lookup. The loop's
                        // exit test reads mixer.index, and nothing else in this loop changes it.
                        try {
                            Object[] args = {mixer, mixer};
                            Object method = ReflectionCache.cache.get(544395671);
                            if (method == null) {
                                Class mixerClass = (Class) ReflectionCache.resolveClass(40 - View.MeasureSpec.getSize(0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1), View.resolveSize(0, 0) + 5);
                                byte offset = (byte) 0;
                                byte size = (byte) offset;
                                Object[] name = new Object[1];
                                decodeChunk(offset, size, (byte) size, name);
                                method = mixerClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the string. output holds two chars per
                    // input int, so length may not exceed twice encoded.length.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Failures from any reflected step arrive here. The cause is thrown when there is one,
            // and rethrow lets checked throwables leave without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void show() {
        int unused = 2 % 2;
        // getAndSet returns the previous value, so only the first caller sees false and continues;
        // every later call returns at once.
        if (started.getAndSet(true)) {
            return;
        }
        int[] encoded = {};
        int length = Color.red(0) + 32;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        // A log tag is decoded and interned, then Logger.dispatch receives the logger, the tag, a
        // start message and true.
        decodeString(encoded, length, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.instance);
        logArgs[1] = tag;
        logArgs[2] = "Starting ChromeProtectionOverlayUIManager";
        logArgs[3] = true;
        Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        // "window" is the window system service name; checkValue throws if the service is null.
        Object systemService = context.getSystemService("window");
        NullChecks.checkValue(systemService, "");
        this.windowManager = (WindowManager) systemService;
        // The three init methods and the dispatch below must run first. Everything after them
        // reads the views and their params, and throwUninitialized throws if any is still null.
        initRightView();
        initBottomView();
        initTopView();
        // Sum 764983058 + (-764983056) = 2 selects initBlockView, which creates the block view and
        // its params and sets its content.
        dispatch(new Object[]{this}, 764983058, -764983056, System.identityHashCode(this));
        OverlayComposeView rightView = this.rightView;
        WindowManager.LayoutParams params = null;
        if (rightView == null) {
            NullChecks.throwUninitialized("");
            rightView = null;
        }
        // Content for the right overlay. It observes twelve controller values and the rating from
        // the error-state view model, repositions the window when idle, sets the view's visibility
        // and draws SidePanel.
        final class RightOverlayContent extends Lambda implements Function2 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each value is observed the same way: NOT_SET becomes a null initial value,
                    // and the composition follows later changes.
                    LiveValue scanData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getScanStateData();
                    Object scanValue = scanData.data;
                    ValueState scanState = LiveStateBridge.observeAsState(scanData,
                            scanValue == LiveValue.NOT_SET ? null : scanValue, composer, 8);
                    LiveValue visibilityData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getVisibilityData();
                    Object visibilityValue = visibilityData.data;
                    ValueState visibilityState = LiveStateBridge.observeAsState(visibilityData,
                            visibilityValue == LiveValue.NOT_SET ? null : visibilityValue, composer, 8);
                    LiveValue showingData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getShowingData();
                    Object showingValue = showingData.data;
                    ValueState showingState = LiveStateBridge.observeAsState(showingData,
                            showingValue == LiveValue.NOT_SET ? null : showingValue, composer, 8);
                    LiveValue compactData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getCompactData();
                    Object compactValue = compactData.data;
                    ValueState compactState = LiveStateBridge.observeAsState(compactData,
                            compactValue == LiveValue.NOT_SET ? null : compactValue, composer, 8);
                    LiveValue allowedData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getAllowedData();
                    Object allowedValue = allowedData.data;
                    ValueState allowedState = LiveStateBridge.observeAsState(allowedData,
                            allowedValue == LiveValue.NOT_SET ? null : allowedValue, composer, 8);
                    LiveValue supportedData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getSupportedData();
                    Object supportedValue = supportedData.data;
                    ValueState supportedState = LiveStateBridge.observeAsState(supportedData,
                            supportedValue == LiveValue.NOT_SET ? null : supportedValue, composer, 8);
                    LiveValue dismissedData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getDismissedData();
                    Object dismissedValue = dismissedData.data;
                    ValueState dismissedState = LiveStateBridge.observeAsState(dismissedData,
                            dismissedValue == LiveValue.NOT_SET ? null : dismissedValue, composer, 8);
                    LiveValue draggingData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getDraggingData();
                    Object draggingValue = draggingData.data;
                    ValueState draggingState = LiveStateBridge.observeAsState(draggingData,
                            draggingValue == LiveValue.NOT_SET ? null : draggingValue, composer, 8);
                    LiveValue highlightData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getHighlightData();
                    Object highlightValue = highlightData.data;
                    ValueState highlightState = LiveStateBridge.observeAsState(highlightData,
                            highlightValue == LiveValue.NOT_SET ? null : highlightValue, composer, 8);
                    LiveValue positionData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getPositionData();
                    Object positionValue = positionData.data;
                    ValueState positionState = LiveStateBridge.observeAsState(positionData,
                            positionValue == LiveValue.NOT_SET ? null : positionValue, composer, 8);
                    LiveValue gravityData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getGravityData();
                    Object gravityValue = gravityData.data;
                    ValueState gravityState = LiveStateBridge.observeAsState(gravityData,
                            gravityValue == LiveValue.NOT_SET ? null : gravityValue, composer, 8);
                    LiveValue themeData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getThemeData();
                    Object themeValue = themeData.data;
                    ValueState themeState = LiveStateBridge.observeAsState(themeData,
                            themeValue == LiveValue.NOT_SET ? null : themeValue, composer, 8);
                    LiveValue ratingData = ProtectionOverlayManager.getErrorStateViewModel(manager).getRatingData();
                    Object ratingValue = ratingData.data;
                    ValueState ratingState = LiveStateBridge.observeAsState(ratingData,
                            ratingValue == LiveValue.NOT_SET ? null : ratingValue, composer, 8);
                    // Position and gravity are pushed to the window only while the panel is
                    // neither showing nor being dragged. Both values must be exactly FALSE, so a
                    // null value skips the update.
                    if (NullChecks.areEqual((Boolean) showingState.getValue(), Boolean.FALSE)
                            && NullChecks.areEqual((Boolean) draggingState.getValue(), Boolean.FALSE)) {
                        WindowManager.LayoutParams params = ProtectionOverlayManager.getRightLayoutParams(manager);
                        if (params == null) {
                            NullChecks.throwUninitialized("");
                            params = null;
                        }
                        // A missing position places the window at x 0 and y 0. A missing gravity
                        // falls back to 21 (CENTER_VERTICAL|RIGHT), the gravity initRightView set.
                        ValuePair position = (ValuePair) positionState.getValue();
                        params.x = position != null ? ((Number) position.first).intValue() : 0;
                        WindowManager.LayoutParams params1 = ProtectionOverlayManager.getRightLayoutParams(manager);
                        if (params1 == null) {
                            NullChecks.throwUninitialized("");
                            params1 = null;
                        }
                        ValuePair position1 = (ValuePair) positionState.getValue();
                        params1.y = position1 != null ? ((Number) position1.second).intValue() : 0;
                        WindowManager.LayoutParams params2 = ProtectionOverlayManager.getRightLayoutParams(manager);
                        if (params2 == null) {
                            NullChecks.throwUninitialized("");
                            params2 = null;
                        }
                        Number gravity = (Integer) gravityState.getValue();
                        params2.gravity = gravity != null ? gravity.intValue() : 21;
                        WindowManager windowManager = ProtectionOverlayManager.getWindowManager(manager);
                        if (windowManager == null) {
                            NullChecks.throwUninitialized("");
                            windowManager = null;
                        }
                        OverlayComposeView rightView = ProtectionOverlayManager.getRightView(manager);
                        if (rightView == null) {
                            NullChecks.throwUninitialized("");
                            rightView = null;
                        }
                        View view = (View) rightView;
                        WindowManager.LayoutParams params3 = ProtectionOverlayManager.getRightLayoutParams(manager);
                        if (params3 == null) {
                            NullChecks.throwUninitialized("");
                            params3 = null;
                        }
                        windowManager.updateViewLayout(view, (ViewGroup.LayoutParams) params3);
                    }
                    // The view is VISIBLE only when: the icon is not HIDDEN, allowed is TRUE,
                    // supported is TRUE or the scan is SAFE_BANK, and dismissed is FALSE or the
                    // scan is SAFE_BANK. Example: scan SAFE_BANK with allowed TRUE, supported
                    // FALSE and dismissed TRUE is still VISIBLE.
                    OverlayComposeView rightView = ProtectionOverlayManager.getRightView(manager);
                    if (rightView == null) {
                        NullChecks.throwUninitialized("");
                        rightView = null;
                    }
                    ((View) rightView)
                            .setVisibility((IconVisibility) visibilityState.getValue() != IconVisibility.HIDDEN
                            && NullChecks.areEqual((Boolean) allowedState.getValue(), Boolean.TRUE)
                            && (NullChecks.areEqual((Boolean) supportedState.getValue(), Boolean.TRUE)
                            || (ScanState) scanState.getValue() == ScanState.SAFE_BANK)
                            && (NullChecks.areEqual((Boolean) dismissedState.getValue(), Boolean.FALSE)
                            || (ScanState) scanState.getValue() == ScanState.SAFE_BANK) ? 0 : 8);
                    ScanState scan = (ScanState) scanState.getValue();
                    Boolean compact = (Boolean) compactState.getValue();
                    OverlayComposeView panelView = ProtectionOverlayManager.getRightView(manager);
                    if (panelView == null) {
                        NullChecks.throwUninitialized("");
                        panelView = null;
                    }
                    WindowManager.LayoutParams params = ProtectionOverlayManager.getRightLayoutParams(manager);
                    if (params == null) {
                        NullChecks.throwUninitialized("");
                        params = null;
                    }
                    WindowManager windowManager = ProtectionOverlayManager.getWindowManager(manager);
                    if (windowManager == null) {
                        NullChecks.throwUninitialized("");
                        windowManager = null;
                    }
                    Boolean showing = (Boolean) showingState.getValue();
                    ProtectionOverlayController controller = ProtectionOverlayManager.getOverlayController(manager);
                    Boolean dragging = (Boolean) draggingState.getValue();
                    Boolean highlight = (Boolean) highlightState.getValue();
                    OverlayTheme theme = (OverlayTheme) themeState.getValue();
                    ShoppingRating rating = (ShoppingRating) ratingState.getValue();
                    // SidePanel receives the view, its params and the window manager, so it can
                    // move its own window. A null rating becomes SHOPPING_RATING_1.
                    SidePanel.content(scan, compact, panelView, params, windowManager, showing, controller,
                            dragging, highlight, theme,
                            rating == null ? ShoppingRating.SHOPPING_RATING_1 : rating, composer, 2134528, 0);
                }
                return Unit.INSTANCE;
            }

            RightOverlayContent(ProtectionOverlayManager owner) {
                super(2);
                manager = owner;
            }
        }
        // The content lambda is wrapped by ComposableLambdas.create under its own fixed key, with
        // tracking enabled.
        rightView.setContent((Function2) ComposableLambdas.create(126895676, true, new RightOverlayContent(this)));
        OverlayComposeView bottomView = this.bottomView;
        if (bottomView == null) {
            int counter = guardB + 105;
            guardA = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            bottomView = null;
        }
        // Content for the bottom overlay. The view is VISIBLE only when bottom-visible is exactly
        // TRUE and the scan is not SAFE_BANK, otherwise GONE; BottomBanner is drawn either way.
        final class BottomOverlayContent extends Lambda implements Function2 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveValue bottomVisibleData = (LiveValue) ProtectionOverlayManager.getOverlayController(this.manager)
                            .getBottomVisibleData();
                    Object bottomVisibleValue = bottomVisibleData.data;
                    Object notSet = LiveValue.NOT_SET;
                    OverlayComposeView target = null;
                    int hidden = 8;
                    ValueState bottomVisibleState = LiveStateBridge.observeAsState(bottomVisibleData,
                            bottomVisibleValue == notSet ? null : bottomVisibleValue, composer, 8);
                    LiveValue scanData = (LiveValue) ProtectionOverlayManager.getOverlayController(this.manager)
                            .getScanStateData();
                    Object scanValue = scanData.data;
                    ValueState scanState = LiveStateBridge.observeAsState(scanData,
                            scanValue == LiveValue.NOT_SET ? null : scanValue, composer, 8);
                    OverlayComposeView bottomView = ProtectionOverlayManager.getBottomView(this.manager);
                    if (bottomView == null) {
                        NullChecks.throwUninitialized("");
                    } else {
                        target = bottomView;
                    }
                    ((View) target)
                            .setVisibility(NullChecks.areEqual((Boolean) bottomVisibleState.getValue(), Boolean.TRUE)
                            && (ScanState) scanState.getValue() != ScanState.SAFE_BANK ? 0 : hidden);
                    BottomBanner.content(composer, 0);
                }
                return Unit.INSTANCE;
            }

            BottomOverlayContent(ProtectionOverlayManager owner) {
                super(2);
                manager = owner;
            }
        }
        bottomView.setContent((Function2) ComposableLambdas.create(-1714793563, true, new BottomOverlayContent(this)));
        // The owner is restored and moved to STARTED before the views are tagged with it and
        // added.
        handleLifecycleEvents();
        OverlayComposeView topView = this.topView;
        if (topView == null) {
            NullChecks.throwUninitialized("");
            int counter = guardA + 121;
            guardB = counter % 128;
            int parity = counter % 2;
            topView = null;
        }
        // Sum 1175618248 + (-1175618248) = 0 takes the default dispatch branch, which tags the
        // view with savedStateOwner. All four views are tagged this way before the first addView.
        dispatch(new Object[]{this, topView}, 1175618248, -1175618248, System.identityHashCode(this));
        OverlayComposeView rightView1 = this.rightView;
        if (rightView1 == null) {
            int counter = guardA + 33;
            guardB = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            rightView1 = null;
        }
        dispatch(new Object[]{this, rightView1}, 1175618248, -1175618248, System.identityHashCode(this));
        OverlayComposeView bottomView1 = this.bottomView;
        if (bottomView1 == null) {
            int counter = guardB + 117;
            guardA = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            bottomView1 = null;
        }
        dispatch(new Object[]{this, bottomView1}, 1175618248, -1175618248, System.identityHashCode(this));
        OverlayComposeView blockView = this.blockView;
        if (blockView == null) {
            NullChecks.throwUninitialized("");
            blockView = null;
        }
        dispatch(new Object[]{this, blockView}, 1175618248, -1175618248,
                System.identityHashCode(this));
        WindowManager windowManager = this.windowManager;
        if (windowManager == null) {
            NullChecks.throwUninitialized("");
            windowManager = null;
        }
        OverlayComposeView topView1 = this.topView;
        if (topView1 == null) {
            int counter = guardB + 25;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.throwUninitialized("");
                throw null;
            }
            NullChecks.throwUninitialized("");
            topView1 = null;
        }
        View view = (View) topView1;
        WindowManager.LayoutParams bottomLayoutParams = this.bottomLayoutParams;
        if (bottomLayoutParams == null) {
            NullChecks.throwUninitialized("");
            bottomLayoutParams = null;
        }
        // topView is added with bottomLayoutParams (full screen, gravity 81). The calls below add
        // rightView with rightLayoutParams, bottomView with lowerLayoutParams and blockView with
        // blockLayoutParams.
        windowManager.addView(view, (ViewGroup.LayoutParams) bottomLayoutParams);
        WindowManager windowManager1 = this.windowManager;
        if (windowManager1 == null) {
            int counter = guardB + 41;
            guardA = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            windowManager1 = null;
        }
        OverlayComposeView rightView2 = this.rightView;
        if (rightView2 == null) {
            NullChecks.throwUninitialized("");
            rightView2 = null;
        }
        View view1 = (View) rightView2;
        WindowManager.LayoutParams rightLayoutParams = this.rightLayoutParams;
        if (rightLayoutParams == null) {
            NullChecks.throwUninitialized("");
            rightLayoutParams = null;
        }
        windowManager1.addView(view1, (ViewGroup.LayoutParams) rightLayoutParams);
        WindowManager windowManager2 = this.windowManager;
        if (windowManager2 == null) {
            int counter = guardA + 23;
            guardB = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            windowManager2 = null;
        }
        OverlayComposeView bottomView2 = this.bottomView;
        if (bottomView2 == null) {
            int counter = guardB + 109;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.throwUninitialized("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.throwUninitialized("");
            bottomView2 = null;
        }
        View view2 = (View) bottomView2;
        WindowManager.LayoutParams params1 = lowerLayoutParams;
        if (params1 == null) {
            NullChecks.throwUninitialized("");
            params1 = null;
        }
        windowManager2.addView(view2, (ViewGroup.LayoutParams) params1);
        WindowManager windowManager3 = this.windowManager;
        if (windowManager3 == null) {
            NullChecks.throwUninitialized("");
            windowManager3 = null;
        }
        OverlayComposeView blockView1 = this.blockView;
        if (blockView1 == null) {
            NullChecks.throwUninitialized("");
            blockView1 = null;
        }
        View view3 = (View) blockView1;
        WindowManager.LayoutParams blockLayoutParams = this.blockLayoutParams;
        if (blockLayoutParams == null) {
            int counter = guardB + 37;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.throwUninitialized("");
                throw null;
            }
            NullChecks.throwUninitialized("");
        } else {
            params = blockLayoutParams;
        }
        windowManager3.addView(view3, (ViewGroup.LayoutParams) params);
        // The observers are registered last, after every view is added, so the first URL or scan
        // state they receive finds all fields set.
        observeScanState();
        observeSafeState();
    }

    /** show(), as ActivityLauncher.updateOverlay calls it: the overlay is started once, later calls do nothing. */
    public final void update() {
        show();
    }

    private final void handleLifecycleEvents() {
        int unused = 2 % 2;
        int counter = guardB + 55;
        guardA = counter % 128;
        int parity = counter % 2;
        // performRestore runs while the owner is still in its initial state, before any lifecycle
        // move. Passing null restores no saved values.
        this.savedStateOwner.savedStateController.performRestore(null);
        SavedStateOwner owner = this.savedStateOwner;
        LifecycleHost.Event createEvent = LifecycleHost.Event.ON_CREATE;
        NullChecks.checkParameter(createEvent, "");
        LifecycleTracker tracker = owner.lifecycleTracker;
        NullChecks.checkParameter(createEvent, "");
        // enforceMainThread checks the calling thread, so show() must run on the main thread.
        tracker.enforceMainThread("handleLifecycleEvent");
        // ON_CREATE targets CREATED and ON_START targets STARTED. After both moves the owner is
        // started, which the view content and the two observers see through it.
        tracker.moveToState(createEvent.getTargetState());
        SavedStateOwner owner1 = this.savedStateOwner;
        LifecycleHost.Event startEvent = LifecycleHost.Event.ON_START;
        NullChecks.checkParameter(startEvent, "");
        LifecycleTracker tracker1 = owner1.lifecycleTracker;
        NullChecks.checkParameter(startEvent, "");
        tracker1.enforceMainThread("handleLifecycleEvent");
        tracker1.moveToState(startEvent.getTargetState());
        int counter2 = guardA + 43;
        guardB = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    private static WindowManager.LayoutParams createOverlayLayoutParams() {
        int unused = 2 % 2;
        // WRAP_CONTENT in both directions, window type 2038 (TYPE_APPLICATION_OVERLAY), flag 8
        // (FLAG_NOT_FOCUSABLE) so key input keeps going to the app below, and format -3
        // (PixelFormat.TRANSLUCENT).
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
        int counter = guardA + 79;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return params;
    }

    private final void initRightView() {
        int unused = 2 % 2;
        // rightView starts GONE (8); its params get gravity 21 (CENTER_VERTICAL|RIGHT).
        WindowManager.LayoutParams params = null;
        ((View) (rightView = new OverlayComposeView(context, null, 6, (byte) 0))).setVisibility(8);
        (this.rightLayoutParams = createOverlayLayoutParams()).gravity = 21;
        ProtectionOverlayController controller = this.overlayController;
        WindowManager.LayoutParams layoutParams = this.rightLayoutParams;
        if (layoutParams == null) {
            NullChecks.throwUninitialized("");
            layoutParams = null;
        }
        int x = layoutParams.x;
        WindowManager.LayoutParams layoutParams1 = this.rightLayoutParams;
        if (layoutParams1 == null) {
            NullChecks.throwUninitialized("");
            int counter = guardB + 11;
            guardA = counter % 128;
            int parity = counter % 2;
            layoutParams1 = null;
        }
        int y = layoutParams1.y;
        WindowManager.LayoutParams layoutParams2 = this.rightLayoutParams;
        if (layoutParams2 == null) {
            int counter = guardA + 91;
            guardB = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            int counter2 = guardB + 109;
            guardA = counter2 % 128;
            int parity2 = counter2 % 2;
        } else {
            params = layoutParams2;
        }
        Object[] args = new Object[4];
        args[0] = controller;
        int gravity = params.gravity;
        args[1] = x;
        args[2] = y;
        args[3] = gravity;
        // The new params' x and y (0, as freshly built LayoutParams) and gravity 21 are handed to
        // ProtectionOverlayController.dispatch, with the controller as the first argument.
        ProtectionOverlayController.dispatch(args, -265424212, 265424218, x);
    }

    private final void initBottomView() {
        // bottomView starts GONE and gets its own lowerLayoutParams with gravity 81
        // (BOTTOM|CENTER_HORIZONTAL). Its content is set later in show().
        int unused = 2 % 2;
        ((View) (bottomView = new OverlayComposeView(context, null, 6, (byte) 0))).setVisibility(8);
        (lowerLayoutParams = createOverlayLayoutParams()).gravity = 81;
        int counter = guardB + 35;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void initTopView() {
        int unused = 2 % 2;
        // topView starts GONE. bottomLayoutParams, its params, are widened to MATCH_PARENT (-1) in
        // both directions, so when visible the view covers the screen.
        OverlayComposeView target = null;
        ((View) (this.topView = new OverlayComposeView(context, null, 6, (byte) 0))).setVisibility(8);
        (this.bottomLayoutParams = createOverlayLayoutParams()).gravity = 81;
        ViewGroup.LayoutParams layoutParams = this.bottomLayoutParams;
        if (layoutParams == null) {
            int counter = guardA + 111;
            guardB = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            int counter2 = guardB + 111;
            guardA = counter2 % 128;
            int parity2 = counter2 % 2;
            layoutParams = null;
        }
        layoutParams.width = -1;
        ViewGroup.LayoutParams layoutParams1 = this.bottomLayoutParams;
        if (layoutParams1 == null) {
            NullChecks.throwUninitialized("");
            int counter = guardB + 11;
            guardA = counter % 128;
            int parity = counter % 2;
            layoutParams1 = null;
        }
        layoutParams1.height = -1;
        OverlayComposeView topView = this.topView;
        if (topView == null) {
            NullChecks.throwUninitialized("");
        } else {
            target = topView;
        }
        // Content for the top overlay. Each composition first re-applies bottomLayoutParams to
        // topView. It then observes scan state, showing, title, icon visibility, rating and the
        // two counts, sets the view's visibility, and draws OverlayDisplayContent inside
        // ThemeScope.
        final class TopOverlayContent extends Lambda implements Function2 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WindowManager windowManager = ProtectionOverlayManager.getWindowManager(manager);
                    OverlayComposeView target = null;
                    if (windowManager == null) {
                        NullChecks.throwUninitialized("");
                        windowManager = null;
                    }
                    // Sum 4 selects readTopView; the time argument does not change the choice.
                    OverlayComposeView topView = (OverlayComposeView) ProtectionOverlayManager.dispatch(
                            new Object[]{manager}, 1090144516, -1090144512, (int) System.currentTimeMillis());
                    if (topView == null) {
                        NullChecks.throwUninitialized("");
                        topView = null;
                    }
                    View view = (View) topView;
                    WindowManager.LayoutParams params = ProtectionOverlayManager.getBottomLayoutParams(manager);
                    if (params == null) {
                        NullChecks.throwUninitialized("");
                        params = null;
                    }
                    // updateViewLayout expects topView to be attached to this window manager;
                    // show() adds it after setting this content.
                    windowManager.updateViewLayout(view, (ViewGroup.LayoutParams) params);
                    LiveValue scanData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getScanStateData();
                    Object scanValue = scanData.data;
                    Object scanInitial = scanValue == LiveValue.NOT_SET ? null : scanValue;
                    int hidden = 8;
                    ValueState scanState = LiveStateBridge.observeAsState(scanData, scanInitial, composer, 8);
                    LiveValue showingData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getShowingData();
                    Object showingValue = showingData.data;
                    ValueState showingState = LiveStateBridge.observeAsState(showingData,
                            showingValue == LiveValue.NOT_SET ? null : showingValue, composer, 8);
                    Object[] args = new Object[1];
                    // The title LiveValue is obtained from ProtectionOverlayController.dispatch
                    // with the controller as its only argument.
                    LiveValue titleData = (LiveValue) (MutableLiveValue) ProtectionOverlayController.dispatch(args,
                            364221356, -364221356,
                            System.identityHashCode(args[0] = ProtectionOverlayManager.getOverlayController(manager)));
                    Object titleValue = titleData.data;
                    ValueState titleState = LiveStateBridge.observeAsState(titleData,
                            titleValue == LiveValue.NOT_SET ? null : titleValue, composer, 8);
                    LiveValue visibilityData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getVisibilityData();
                    Object visibilityValue = visibilityData.data;
                    ValueState visibilityState = LiveStateBridge.observeAsState(visibilityData,
                            visibilityValue == LiveValue.NOT_SET ? null : visibilityValue, composer, 8);
                    LiveValue ratingData = ProtectionOverlayManager.getErrorStateViewModel(manager).getRatingData();
                    Object ratingValue = ratingData.data;
                    ValueState ratingState = LiveStateBridge.observeAsState(ratingData,
                            ratingValue == LiveValue.NOT_SET ? null : ratingValue, composer, 8);
                    LiveValue firstCountData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getFirstCountData();
                    Object firstCountValue = firstCountData.data;
                    ValueState firstCountState = LiveStateBridge.observeAsState(firstCountData,
                            firstCountValue == LiveValue.NOT_SET ? null : firstCountValue, composer, 8);
                    LiveValue secondCountData = (LiveValue) ProtectionOverlayManager.getOverlayController(manager)
                            .getSecondCountData();
                    Object secondCountValue = secondCountData.data;
                    ValueState secondCountState = LiveStateBridge.observeAsState(secondCountData,
                            secondCountValue == LiveValue.NOT_SET ? null : secondCountValue, composer, 8);
                    OverlayComposeView topView1 = (OverlayComposeView) ProtectionOverlayManager.dispatch(
                            new Object[]{manager}, 1090144516, -1090144512, (int) System.currentTimeMillis());
                    if (topView1 == null) {
                        NullChecks.throwUninitialized("");
                    } else {
                        target = topView1;
                    }
                    ((View) target)
                            .setVisibility(NullChecks.areEqual((Boolean) showingState.getValue(), Boolean.TRUE)
                            && (IconVisibility) visibilityState.getValue() != IconVisibility.HIDDEN ? 0 : hidden);
                    // The view is VISIBLE only when showing is exactly TRUE and the icon is not
                    // HIDDEN. The inner content gets the same states that decided visibility, so
                    // both read the same values.
                    ThemeScope.wrap(null, false,
                            (Function2) ComposableLambdas.remember(composer, 1339162423,
                            new OverlayDisplayContent(manager, scanState, titleState, showingState, firstCountState,
                            secondCountState, ratingState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            TopOverlayContent(ProtectionOverlayManager owner) {
                super(2);
                manager = owner;
            }
        }
        target.setContent((Function2) ComposableLambdas.create(596745303, true, new TopOverlayContent(this)));
    }

    /**
     * Target of dispatch selector 2. It creates blockView GONE with gravity-81 params and installs
     * OverlayContentBuilder as its content. It returns null, and show() reaches it right after the
     * other init methods.
     */
    private static Object initBlockView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        ((View) (manager.blockView = new OverlayComposeView(manager.context, null, 6, (byte) 0)))
                .setVisibility(8);
        (manager.blockLayoutParams = createOverlayLayoutParams()).gravity = 81;
        OverlayComposeView blockView = manager.blockView;
        if (blockView == null) {
            int counter = guardB + 37;
            guardA = counter % 128;
            int parity = counter % 2;
            NullChecks.throwUninitialized("");
            blockView = null;
        }
        blockView.setContent((Function2) ComposableLambdas.create(-574816790, true, new OverlayContentBuilder(manager)));
        int counter = guardB + 69;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 64 / 0;
        }
        return null;
    }

    private final void observeScanState() {
        int unused = 2 % 2;
        // Runs for each URL the controller publishes. It passes the URL, the controller's feature
        // flag and whether the mirrored scan state is SHOPPING_SITE to the block-page launcher,
        // then runs the shopping-site check.
        final class UrlObserver extends Lambda implements Function1 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object value) {
                String url = (String) value;
                // Sum 1752682763 + (-1752682760) = 3 selects readBlockPageLauncher, so the first
                // URL also builds the launcher.
                BlockPageLauncher launcher = (BlockPageLauncher) ProtectionOverlayManager.dispatch(
                        new Object[]{manager}, 1752682763, -1752682760, (int) System.currentTimeMillis());
                // A null URL throws here, before the launcher receives anything.
                NullChecks.checkNotNull(url);
                boolean featureEnabled = ProtectionOverlayManager.getOverlayController(manager).isFeatureEnabled();
                // This reads the manager's scan-state mirror, which ScanStateObserver keeps up to
                // date, not the controller's data directly.
                boolean shoppingSite = ProtectionOverlayManager.getScanState(manager).getValue()
                        == ScanState.SHOPPING_SITE;
                BlockPageLauncher.dispatch(new Object[]{launcher, url, Boolean.valueOf(featureEnabled),
                        Boolean.valueOf(shoppingSite)}, 1214519932, -1214519931, System.identityHashCode(launcher));
                // The shopping-site check runs after the launcher call and reads the same mirror.
                ProtectionOverlayManager.checkShoppingSite(manager);
                return Unit.INSTANCE;
            }

            UrlObserver(ProtectionOverlayManager owner) {
                super(1);
                manager = owner;
            }
        }
        // Registered with savedStateOwner as lifecycle owner; show() moved that owner to STARTED
        // before registering.
        overlayController.getUrlData()
                .observe((LifecycleProvider) savedStateOwner, (ValueObserver) new ListenerAdapter((Function1) new UrlObserver(this)));
        int counter = guardB + 53;
        guardA = counter % 128;
        int parity = counter % 2;
    }

    private final void observeSafeState() {
        int unused = 2 % 2;
        // Copies each scan state the controller publishes into the manager's mirror; a null state
        // throws before the mirror changes.
        final class ScanStateObserver extends Lambda implements Function1 {
            private ProtectionOverlayManager manager;

            @Override
            public final Object invoke(Object value) {
                ScanState state = (ScanState) value;
                StateHolder holder = ProtectionOverlayManager.getScanState(manager);
                NullChecks.checkNotNull(state);
                holder.setValue(state);
                return Unit.INSTANCE;
            }

            ScanStateObserver(ProtectionOverlayManager owner) {
                super(1);
                manager = owner;
            }
        }
        // Registered after the URL observer, with the same lifecycle owner.
        overlayController.getScanStateData()
                .observe((LifecycleProvider) savedStateOwner, (ValueObserver) new ListenerAdapter((Function1) new ScanStateObserver(this)));
        int counter = guardA + 93;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Target of dispatch selector 1. It calls onShoppingSite on the error-state view model only
     * when the mirrored scan state is SHOPPING_SITE; otherwise it does nothing.
     */
    private static Object handleShoppingSite(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int counter = guardA + 15;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            manager.scanState.getValue();
            ScanState shoppingSite = ScanState.SHOPPING_SITE;
            throw null;
        }
        if (manager.scanState.getValue() == ScanState.SHOPPING_SITE) {
            manager.errorStateViewModel.onShoppingSite();
            int counter2 = guardA + 97;
            guardB = counter2 % 128;
            int parity = counter2 % 2;
        }
        return null;
    }

    /**
     * Called from the static initializer; decodeString reads encodedInts as its key source.
     */
    static void initEncodedInts() {
        encodedInts = new int[]{};
    }

    /**
     * Runs dispatch selector 2 (initBlockView).
     */
    private final void dispatchCreate() {
        dispatch(new Object[]{this}, 764983058, -764983056, System.identityHashCode(this));
    }

    /**
     * Runs the default dispatch branch (sum 0), which tags view with savedStateOwner.
     */
    private final void attachOwners(OverlayComposeView view) {
        dispatch(new Object[]{this, view}, 1175618248, -1175618248, System.identityHashCode(this));
    }

    /**
     * Runs dispatch selector 1 (handleShoppingSite), like checkShoppingSite.
     */
    private final void dispatchRefresh() {
        dispatch(new Object[]{this}, 1721849103, -1721849102, System.identityHashCode(this));
    }

    /**
     * Runs dispatch selector 4 (readTopView) and returns the top view.
     */
    public static final OverlayComposeView getViewFor(ProtectionOverlayManager manager) {
        return (OverlayComposeView) dispatch(new Object[]{manager}, 1090144516, -1090144512,
                (int) System.currentTimeMillis());
    }

    /**
     * Runs dispatch selector 3 (readBlockPageLauncher), building the launcher on first use.
     */
    public static final BlockPageLauncher getBlockPageLauncher(ProtectionOverlayManager manager) {
        return (BlockPageLauncher) dispatch(new Object[]{manager}, 1752682763, -1752682760,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte array of length * 3 + 1 bytes as a running sum. The first byte is the start
     * value (reduced by three per unit of shift); each later byte adds the next source delta, read
     * from position 4 - offset * 4 on, truncated to a byte. new String(bytes, 0) uses each byte as
     * the low half of a char.
     */
    private static void decodeChunk(int offset, byte length, byte shift, Object[] out) {
        int value = 108 - shift * 3;
        byte[] source = encodedBytes;
        int position = 4 - offset * 4;
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value = delta + value;
        }
    }

    /**
     * The cast to the inferred type T lets any throwable, checked or not, leave a method that
     * declares none. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created once, in the static initializer; the byte passed to the public constructor is
     * ignored.
     */
    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte mask) {
            this();
        }
    }
}
