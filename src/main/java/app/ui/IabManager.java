/*
 * Connects the app's in-app purchase requests to a BillingClient2 and republishes that client's
 * LiveData values as streams that other code can subscribe to. initialize() goes through dispatch
 * to ensureBillingClient. That method builds the client once, adds it as an observer of the
 * manager's own LifecycleRegistry, and attaches four callback classes to the client's status,
 * pendingPurchases, products and purchased values. When a billing key and secret are set, it also
 * moves the registry to STARTED and may query the configured SKU. The callbacks write into
 * billingStateFlow, connectedFlow, productsBus and purchasesBus, which the observe methods expose;
 * requestProducts, purchase and queryProducts expect initialize to have created the client
 * already.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Acts as its own LifecycleOwner. The registry it hands out from getLifecycle is the same one the
 * client and all LiveData observers are bound to, so moving that registry's state decides when any
 * callback below can run.
 */
public final class IabManager implements RequestManager, LifecycleOwner {
    /**
     * Holds no state; the static initializer creates one instance through the byte constructor,
     * which only delegates to the private no-argument constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Set by initDecodeTables and passed, together with each character position and the mask, into
     * the per-character transform of the class-level decodeString.
     */
    private static long decodeKey;
    /**
     * Source characters for the class-level decodeString, read at start + index. start + length
     * must stay inside this array, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Read by the class-level decodeMethodName as the deltas added after the first byte of a name;
     * a one-byte name never touches it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Masked with 5 in decodeString to form one decodeMethodName argument: 203 & 5 is 1, so that
     * call passes 1 and then 0 as its two byte arguments.
     */
    private static final int encodedBase;
    // Counters that only drive the opaque branches spread through this class
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Starts as Success(INACTIVE) and afterwards changes only when StatusCallback maps a new
     * client status; observeBillingState subscribes to it.
     */
    private final ValueStream<Result<BillingState>> billingStateFlow;
    /**
     * Stays null until ensureBillingClient runs. Methods that use it call Checks.checkNotNull
     * first, so requestProducts, purchase and queryProducts need initialize to have run.
     */
    private BillingClient2 billingClient;

    /**
     * Starts as Success(false). Its only writer is PendingPurchasesCallback, which reaches it
     * through dispatch selector 2 and pushes the client's pendingPurchases flag into it.
     */
    private final ValueStream<Result<Boolean>> connectedFlow;

    /**
     * Read once, inside ensureBillingClient, for the billing key and secret handed to the client's
     * config.
     */
    private final SettingsReader settingsReader;
    /**
     * Not checked in the constructor and may be null; ensureBillingClient configures and queries
     * it only when it is non-null and non-empty.
     */
    private final String sku;
    private final Context context;
    /**
     * Formats the user agent string handed to the BillingClient2 constructor.
     */
    private final UserAgent userAgent;
    /**
     * BillingProduct entries from the most recent products callback; purchase() searches this list
     * by productKey.
     */
    private final ArrayList<BillingProduct> products;
    /**
     * InAppPurchaseProduct entries built one per BillingProduct in the same order. This list is
     * emitted on productsBus and re-emitted by queryProducts when no new query starts.
     */
    private final ArrayList<InAppPurchaseProduct> productDetailsList;
    /**
     * Yields the LifecycleRegistry owned by this manager; built on its first getValue, which
     * happens through getSession.
     */
    private final Lazy sessionLazy;
    /**
     * Event stream with no starting value; product lists only appear on it after ProductsCallback
     * or queryProducts emits.
     */
    private final EventStream<Result<List<InAppPurchaseProduct>>> productsBus;
    /**
     * Event stream that receives Success(true) each time PurchaseCallback sees a completed
     * purchase.
     */
    private final EventStream<Result<Boolean>> purchasesBus;

    static {
        encodedBase = 203;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Must run inside the static initializer so encodedChars and decodeKey are set before any
        // decodeString call reads them.
        initDecodeTables();
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionType(0L);
        new Marker((byte) 0);
        int next = flowCounterA + 83;
        flowCounterB = next % 128;
        int parity = next % 2;
    }

    // Picks one of three operations from a value computed out of the three keys
    // (the value is keyA + keyB: initialize() passes 1, getConnectedFlow 2 and retryPurchaseVerification() 0;
    // the retry is the operation that logs "retryPurchaseVerification()")
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notB = ~keyB;
        int notC = ~keyC;
        // Traced with keyA 0, keyB 1, keyC 0: the terms are 0 + 832 + (-2 * -831 = 1662) + (1 *
        // -1662) + (-1 * 831), giving 832 + 1662 - 1662 - 831 = 1, the same as keyA + keyB, which
        // routes to initializeImpl.
        int selector = keyA * -830 + keyB * 832 + (~(notB | notC) | ~(keyA | keyB | keyC)) * -831
                + ~(notB | keyA | keyC) * -1662
                + (~(keyA | keyC) | ~(~keyA | notC) | ~(keyB | keyC)) * 831;
        // Any selector other than 1 or 2, including the 0 produced by retryPurchaseVerification,
        // reaches retryPurchaseVerificationImpl. Every target reads the manager from args[0] and
        // returns either null or connectedFlow.
        return selector != 1 ? selector != 2 ? retryPurchaseVerificationImpl(args) : getConnectedFlowImpl(args)
                : initializeImpl(args);
    }

    public IabManager(SettingsReader settingsReader, String sku, Context context, UserAgent userAgent) {
        // Only settingsReader, context and userAgent are checked here; sku is stored as given.
        Checks.checkParameter(settingsReader, "");
        Checks.checkParameter(context, "");
        Checks.checkParameter(userAgent, "");
        this.settingsReader = settingsReader;
        this.sku = sku;
        this.context = context;
        this.userAgent = userAgent;
        // Value streams get a starting value, so subscribers of the state stream see INACTIVE, and
        // those of the connected stream see false, before any client exists.
        ValueStream billingStates = ValueStream.create(new Result.Success(BillingState.INACTIVE));
        Checks.checkExpression(billingStates, "");
        this.billingStateFlow = billingStates;
        ValueStream connectedStates = ValueStream.create(new Result.Success(Boolean.FALSE));
        Checks.checkExpression(connectedStates, "");
        this.connectedFlow = connectedStates;
        // Event streams carry no starting value, unlike the two value streams above.
        EventStream<Result<List<InAppPurchaseProduct>>> productEvents = EventStream.create();
        Checks.checkExpression(productEvents, "");
        this.productsBus = productEvents;
        EventStream<Result<Boolean>> purchaseEvents = EventStream.create();
        Checks.checkExpression(purchaseEvents, "");
        this.purchasesBus = purchaseEvents;
        // Both product lists start empty and are only refilled by ProductsCallback, which clears
        // them first.
        this.products = new ArrayList<>();
        this.productDetailsList = new ArrayList<>();
        // Function handed to SafeLazy. When the lazy value is first requested, it builds a
        // LifecycleRegistry whose owner is this manager.
        final class SessionFactory extends Lambda implements Function0 {
            private IabManager manager;

            @Override
            public final Object invoke() {
                return new LifecycleRegistry((LifecycleOwner) manager);
            }

            SessionFactory(IabManager owner) {
                super(0);
                manager = owner;
            }
        }
        Function0 factory = (Function0) new SessionFactory(this);
        Checks.checkParameter(factory, "");
        // The registry is not built here, only when getSession first reads sessionLazy.
        this.sessionLazy = (Lazy) new SafeLazy<>(factory);
    }

    /**
     * Target of dispatch selector 2: returns the connectedFlow field of the manager in args[0],
     * without checking it.
     */
    private static Object getConnectedFlowImpl(Object[] args) {
        IabManager manager = (IabManager) args[0];
        int zero = 2 % 2;
        int counterB = IabManager.flowCounterB;
        int next = counterB + 95;
        flowCounterA = next % 128;
        int parity = next % 2;
        ValueStream<Result<Boolean>> connected = manager.connectedFlow;
        int next2 = counterB + 21;
        flowCounterA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connected;
    }

    /**
     * Static accessor that lets the local callback classes reach the private products list;
     * callers clear and refill the returned list in place.
     */
    public static final ArrayList getProducts(IabManager manager) {
        int zero = 2 % 2;
        int next = flowCounterA + 3;
        int counter = flowCounterB = next % 128;
        int parity = next % 2;
        ArrayList<BillingProduct> productList = manager.products;
        int next2 = counter + 43;
        flowCounterA = next2 % 128;
        int parity2 = next2 % 2;
        return productList;
    }

    /**
     * Static accessor used by ProductsCallback to emit the rebuilt product details.
     */
    public static final EventStream getProductsBus(IabManager manager) {
        int zero = 2 % 2;
        int counterA = IabManager.flowCounterA;
        int next = counterA + 95;
        flowCounterB = next % 128;
        int parity = next % 2;
        EventStream<Result<List<InAppPurchaseProduct>>> bus = manager.productsBus;
        int next2 = counterA + 83;
        flowCounterB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bus;
    }

    /**
     * Static accessor used by PurchaseCallback to emit a completed purchase.
     */
    public static final EventStream getPurchasesBus(IabManager manager) {
        int zero = 2 % 2;
        int counterA = IabManager.flowCounterA;
        int next = counterA + 39;
        flowCounterB = next % 128;
        int parity = next % 2;
        EventStream<Result<Boolean>> bus = manager.purchasesBus;
        if (parity == 0) {
            throw null;
        }
        counterA += 29;
        flowCounterB = counterA % 128;
        int parity2 = counterA % 2;
        return bus;
    }

    /**
     * Static accessor used by StatusCallback to emit each mapped BillingState.
     */
    public static final ValueStream getBillingStateFlow(IabManager manager) {
        int zero = 2 % 2;
        int next = flowCounterB + 47;
        int counter = next % 128;
        flowCounterA = counter;
        int parity = next % 2;
        ValueStream<Result<BillingState>> stateFlow = manager.billingStateFlow;
        if (parity != 0) {
            throw null;
        }
        counter += 93;
        flowCounterB = counter % 128;
        int parity2 = counter % 2;
        return stateFlow;
    }

    /**
     * Static accessor for productDetailsList, which ProductsCallback clears and refills alongside
     * products.
     */
    public static final ArrayList getProductDetailsList(IabManager manager) {
        int zero = 2 % 2;
        int next = flowCounterA + 27;
        int counter = next % 128;
        flowCounterB = counter;
        int parity = next % 2;
        ArrayList<InAppPurchaseProduct> detailsList = manager.productDetailsList;
        if (parity == 0) {
            int trap = 54 / 0;
        }
        counter += 117;
        flowCounterA = counter % 128;
        int parity2 = counter % 2;
        return detailsList;
    }

    /**
     * Returns the lazily built registry. getLifecycle returns the same object, so the client
     * observer and the four LiveData observers all follow one lifecycle state.
     */
    private final LifecycleRegistry getSession() {
        int zero = 2 % 2;
        int next = flowCounterA + 87;
        flowCounterB = next % 128;
        LifecycleRegistry session;
        if (next % 2 == 0) {
            session = (LifecycleRegistry) sessionLazy.getValue();
            int trap = 65 / 0;
        } else {
            session = (LifecycleRegistry) sessionLazy.getValue();
        }
        int next2 = flowCounterB + 45;
        flowCounterA = next2 % 128;
        int parity = next2 % 2;
        return session;
    }

    /**
     * Performs the whole setup once. Because the null check runs inside synchronized(this), a
     * second initialize returns without adding observers or querying again.
     */
    private final void ensureBillingClient() {
        synchronized (this) {
            if (billingClient == null) {
                // The client is built from the context and a user agent string that userAgent
                // formats from the fixed text given here.
                billingClient = new BillingClient2(context, userAgent.format("IAPS/na", null));
                Lifecycle lifecycle = getSession();
                BillingClient2 listenerClient = billingClient;
                Checks.checkNotNull(listenerClient);
                // Registering the client on the manager's registry means the client receives
                // lifecycle callbacks as that registry advances, which happens when it is set to
                // STARTED further down.
                lifecycle.addObserver((DefaultLifecycleObserver) listenerClient);
                BillingClient2 statusClient = billingClient;
                Checks.checkNotNull(statusClient);
                // Status values published by the client; StatusCallback turns each one into a
                // BillingState.
                MutableLiveData statusValue = statusClient.status;
                LifecycleOwner statusHost = (LifecycleOwner) this;
                // Receives each status value of the client, logs it under a tag built by
                // decodeString, and republishes it as a Success-wrapped BillingState on
                // billingStateFlow.
                final class StatusCallback extends Lambda implements Function1 {
                    private static final byte[] encodedBytes = {};
                    private static final int encodedBase;
                    private static int decodeCounterA;
                    private static int decodeCounterB;
                    private static int flowCounterA;
                    private static int flowCounterB;
                    /**
                     * Run through the reflective char method to give the number of table columns
                     * used by the pair rules.
                     */
                    private static char keyChar;
                    /**
                     * Substitution table that is converted character by character before use; when
                     * it is null, the conversion step is skipped.
                     */
                    private static char[] alphabet;
                    private IabManager manager;

                    static {
                        encodedBase = 34;
                        decodeCounterA = 0;
                        decodeCounterB = 1;
                        flowCounterA = 0;
                        flowCounterB = 1;
                        keyChar = '\u32c6';
                        alphabet = new char[]{};
                    }

                    /**
                     * Casts the LiveData value to ResponseKind, so a value of another type throws
                     * ClassCastException before any mapping; returns Unit as the Function1
                     * contract expects.
                     */
                    @Override
                    public final Object invoke(Object value) {
                        int zero = 2 % 2;
                        int next = StatusCallback.flowCounterA + 11;
                        flowCounterB = next % 128;
                        int parity = next % 2;
                        onStatusChanged((ResponseKind) value);
                        Unit unit = Unit.INSTANCE;
                        int next2 = flowCounterB + 33;
                        StatusCallback.flowCounterA = next2 % 128;
                        int parity2 = next2 % 2;
                        return unit;
                    }

                    private void onStatusChanged(ResponseKind status) {
                        int zero = 2 % 2;
                        // shift, the encoded text and length all come from platform calls and are
                        // fed to decodeString, whose result is interned and used as the log tag.
                        byte shift = (byte) (21 - TextUtils.indexOf("", '0'));
                        char[] encoded = {};
                        int length = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] result = new Object[1];
                        decodeString(shift, encoded, length, result);
                        String tag = ((String) result[0]).intern();
                        // String.valueOf turns a null status into the text "null" instead of
                        // failing.
                        String message = "IAB status changed to ".concat(String.valueOf(status));
                        AppLog.INSTANCE.log(tag, message, true);
                        ValueStream stateFlow = IabManager.getBillingStateFlow(manager);
                        BillingState state;
                        // Each BillingStatus singleton is matched by equality through the chain
                        // below, and the first match decides the state.
                        if (Checks.areEqual(status, BillingStatus.Inactive.INSTANCE)) {
                            state = BillingState.INACTIVE;
                        } else if (Checks.areEqual(status, BillingStatus.Connecting.INSTANCE)) {
                            state = BillingState.CONNECTING;
                        } else if (Checks.areEqual(status, BillingStatus.LoadingProducts.INSTANCE)) {
                            state = BillingState.LOADING_PRODUCTS;
                        } else if (Checks.areEqual(status, BillingStatus.Purchasing.INSTANCE)) {
                            int next = flowCounterA + 29;
                            flowCounterB = next % 128;
                            if (next % 2 == 0) {
                                state = BillingState.PURCHASING;
                                int trap = 42 / 0;
                            } else {
                                state = BillingState.PURCHASING;
                            }
                        } else if (Checks.areEqual(status, BillingStatus.VerifyingPurchase.INSTANCE)) {
                            int next = flowCounterA + 59;
                            flowCounterB = next % 128;
                            int parity = next % 2;
                            state = BillingState.VERIFYING_PURCHASE;
                        } else if (Checks.areEqual(status, BillingStatus.Ready.INSTANCE)) {
                            state = BillingState.READY;
                        } else if (!Checks.areEqual(status, BillingStatus.NotAvailable.INSTANCE)) {
                            if (Checks.areEqual(status, BillingStatus.Failure.VerificationFailed.INSTANCE)) {
                                state = BillingState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED;
                            } else if (Checks.areEqual(status, BillingStatus.Failure.ProductQueryFailed.INSTANCE)) {
                                state = BillingState.ERROR_IAPS_PRODUCT_QUERY_FAILED;
                            } else if (Checks.areEqual(status, BillingStatus.Failure.PurchaseFlowFailure.INSTANCE)) {
                                int next = flowCounterA + 113;
                                flowCounterB = next % 128;
                                if (next % 2 == 0) {
                                    BillingState failureState = BillingState.ERROR_PURCHASE_FLOW_FAILURE;
                                    throw null;
                                }
                                state = BillingState.ERROR_PURCHASE_FLOW_FAILURE;
                            } else {
                                // A status that matches none of the known singletons throws
                                // NoWhenBranchMatchedException, and nothing is emitted for it.
                                if (!Checks.areEqual(status, BillingStatus.Failure.Network.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = BillingState.ERROR_NETWORK;
                            }
                        } else {
                            int next = flowCounterB + 69;
                            flowCounterA = next % 128;
                            if (next % 2 != 0) {
                                BillingState unavailableState = BillingState.NOT_AVAILABLE;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            state = BillingState.NOT_AVAILABLE;
                        }
                        // Every matched status is emitted wrapped in Result.Success; this callback
                        // never emits a failure Result, even for the error states.
                        stateFlow.emit(new Result.Success(state));
                    }

                    // Decodes a log tag with a pair-substitution table
                    private static void decodeString(byte shift, char[] encoded, int length, Object[] result) {
                        int zero = 2 % 2;
                        // Holds the current pair index, both characters of the pair, and their
                        // rows and columns. The reflective lookups receive this object, and its
                        // row and column fields are read after those calls.
                        PairCipherState state = new PairCipherState();
                        char[] table = StatusCallback.alphabet;
                        Throwable failure;
                        decode: {
                            // When alphabet is non-null, a converted copy is built from it; when
                            // it is null, table stays null and the step is skipped.
                            if (table != null) {
                                int next = decodeCounterA + 9;
                                decodeCounterB = next % 128;
                                int tableLength;
                                char[] decodedTable;
                                int position;
                                if (next % 2 == 0) {
                                    tableLength = table.length;
                                    decodedTable = new char[tableLength];
                                    position = 1;
                                } else {
                                    tableLength = table.length;
                                    decodedTable = new char[tableLength];
                                    position = 0;
                                }
                                // Each table character goes through the same reflective
                                // char-to-char method, looked up once and then reused from the
                                // cache.
                                for (; position < tableLength; position++) {
                                    char encodedChar = table[position];
                                    char decodedChar;
                                    try {
                                        Object[] args = {(int) encodedChar};
                                        // ReflectionCache.METHODS maps an int key to a resolved
                                        // Method. Class loading and name building run only on a
                                        // cache miss, and the result is stored for every later
                                        // call.
                                        Object method = ReflectionCache.METHODS.get(1930216479);
                                        if (method == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            Class owner = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 25,
                                                    (char) ExpandableListView.getPackedPositionType(0L),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 5);
                                            byte nameShift = (byte) 0;
                                            byte nameLength = (byte) nameShift;
                                            Object[] name = new Object[1];
                                            decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                                            method = owner.getMethod((String) name[0], int.class);
                                            ReflectionCache.METHODS.put(1930216479, method);
                                        }
                                        // The invoked method returns a boxed Character, which is
                                        // unboxed into the converted table.
                                        decodedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Any failure leaves the labelled block and reaches the
                                        // shared rethrow at the end of the method.
                                        failure = e;
                                        break decode;
                                    }
                                    decodedTable[position] = decodedChar;
                                }
                                // Only the local reference switches to the converted copy; the
                                // static alphabet itself is left unchanged.
                                table = decodedTable;
                            }
                            char key = StatusCallback.keyChar;
                            char columns;
                            try {
                                Object[] args = {(int) key};
                                Object method = ReflectionCache.METHODS.get(1930216479);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 25,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            4 - TextUtils.lastIndexOf("", '0'));
                                    byte nameShift = (byte) 0;
                                    byte nameLength = (byte) nameShift;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.METHODS.put(1930216479, method);
                                }
                                // The column count comes from keyChar through the same
                                // char-returning method that converts the table.
                                columns = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            char[] output = new char[length];
                            int pairedLength;
                            // An odd length leaves one unpaired final character, which only has
                            // shift subtracted; the pairs cover the rest. For length 7,
                            // pairedLength is 6 and output[6] = encoded[6] - shift.
                            if (length % 2 != 0) {
                                pairedLength = length - 1;
                                output[pairedLength] = (char) (encoded[pairedLength] - shift);
                            } else {
                                pairedLength = length;
                            }
                            if (pairedLength > 1) {
                                int next = decodeCounterA + 19;
                                decodeCounterB = next % 128;
                                if (next % 2 == 0) {
                                    state.index = 1;
                                } else {
                                    state.index = 0;
                                }
                                // Walks the text two characters at a time, advancing state.index
                                // by 2 at the bottom of each pass.
                                while (state.index < pairedLength) {
                                    state.charA = encoded[state.index];
                                    state.charB = encoded[state.index + 1];
                                    // A pair of identical characters needs no table lookup: each
                                    // character just has shift subtracted.
                                    if (state.charA == state.charB) {
                                        output[state.index] = (char) (state.charA - shift);
                                        output[state.index + 1] = (char) (state.charB - shift);
                                    } else {
                                        int locatedColumn;
                                        try {
                                            Object[] args = new Object[13];
                                            args[12] = state;
                                            args[11] = (int) columns;
                                            args[10] = state;
                                            args[9] = state;
                                            args[8] = (int) columns;
                                            args[7] = state;
                                            args[6] = state;
                                            args[5] = (int) columns;
                                            args[4] = state;
                                            args[3] = state;
                                            args[2] = (int) columns;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.METHODS.get(-2143452425);
                                            if (method == null) {
                                                float complexFloat = TypedValue.complexToFloat(0);
                                                int classId = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)
                                                        + 15;
                                                char classKey = (char) (43908 - (android.os.Process.myTid() >> 22));
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                        (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) + 4))
                                                        .getMethod("", Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class, int.class,
                                                        Object.class);
                                                ReflectionCache.METHODS.put(-2143452425, method);
                                            }
                                            // The located column is compared with state.col2 to
                                            // choose among three pair rules: same column, same
                                            // row, or rectangle.
                                            locatedColumn = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        // Same-column case: another reflective call gives the
                                        // first table index, and the second index is row2 *
                                        // columns + col2.
                                        if (locatedColumn == state.col2) {
                                            int next2 = decodeCounterB + 27;
                                            decodeCounterA = next2 % 128;
                                            int parity = next2 % 2;
                                            int firstIndex;
                                            try {
                                                Object[] args = new Object[11];
                                                args[10] = state;
                                                args[9] = (int) columns;
                                                args[8] = state;
                                                args[7] = (int) columns;
                                                args[6] = (int) columns;
                                                args[5] = state;
                                                args[4] = state;
                                                args[3] = (int) columns;
                                                args[2] = (int) columns;
                                                args[1] = state;
                                                args[0] = state;
                                                Object method = ReflectionCache.METHODS.get(-380684521);
                                                if (method == null) {
                                                    int classId = ImageFormat.getBitsPerPixel(0) + 31;
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                                            (char) ((elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1) + 12576),
                                                            (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                                                    byte nameShift = (byte) 0;
                                                    byte nameLength = (byte) nameShift;
                                                    Object[] name = new Object[1];
                                                    decodeMethodName(nameShift, nameLength, (byte) (nameLength + 1), name);
                                                    method = owner.getMethod((String) name[0], Object.class, Object.class,
                                                            int.class, int.class, Object.class, Object.class, int.class,
                                                            int.class, Object.class, int.class, Object.class);
                                                    ReflectionCache.METHODS.put(-380684521, method);
                                                }
                                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                            int secondIndex = state.row2 * columns + state.col2;
                                            output[state.index] = table[firstIndex];
                                            output[state.index + 1] = table[secondIndex];
                                        } else if (state.row1 == state.row2) {
                                            // Same-row case: both columns step back one position
                                            // with wraparound. With 5 columns, column 0 becomes (0
                                            // + 5 - 1) % 5 = 4 and column 3 becomes 2.
                                            state.col1 = (state.col1 + columns - 1) % columns;
                                            state.col2 = (state.col2 + columns - 1) % columns;
                                            int firstIndex = state.row1 * columns + state.col1;
                                            int secondIndex = state.row2 * columns + state.col2;
                                            output[state.index] = table[firstIndex];
                                            output[state.index + 1] = table[secondIndex];
                                        } else {
                                            // Rectangle case: each character takes the other one's
                                            // column in its own row. With 5 columns, (row 1, col
                                            // 0) and (row 2, col 3) give indexes 1*5+3 = 8 and
                                            // 2*5+0 = 10.
                                            int firstIndex = state.row1 * columns + state.col2;
                                            int secondIndex = state.row2 * columns + state.col1;
                                            output[state.index] = table[firstIndex];
                                            output[state.index + 1] = table[secondIndex];
                                        }
                                    }
                                    state.index += 2;
                                }
                            }
                            // After substitution, every character, including the unpaired last
                            // one, is XORed with the same fixed 16-bit mask.
                            for (int i = 0; i < length; i++) {
                                output[i] ^= 0x359a;
                            }
                            result[0] = new String(output);
                            return;
                        }
                        // Reached only through a break. An invocation exception is unwrapped to
                        // its cause so the underlying error propagates, and rethrow lets it escape
                        // unchecked.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(failure);
                    }

                    StatusCallback(IabManager owner) {
                        // Arity 1 matches the single LiveData value passed to invoke.
                        super(1);
                        manager = owner;
                    }

                    // Builds a reflective method name from the encoded bytes
                    private static void decodeMethodName(byte start, int lengthKey, byte base, Object[] result) {
                        // The name length is 1 - lengthKey * 4, so only lengthKey <= 0 gives a
                        // non-empty name; lengthKey -2 gives 9 bytes.
                        int position = 3 - start * 3;
                        int value = base * 4 + 66;
                        int length = 1 - lengthKey * 4;
                        byte[] source = encodedBytes;
                        byte[] output = new byte[length];
                        int index;
                        // A null table only changes the starting value; the loop below is the same
                        // in both cases.
                        if (source == null) {
                            value += -length;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        // Stores the current value, stops once length bytes are written, and
                        // otherwise subtracts the next table byte; a one-byte name never reads the
                        // table.
                        while (true) {
                            int nextIndex = index + 1;
                            output[index] = (byte) value;
                            if (nextIndex == length) {
                                // new String(bytes, 0) is the high-byte constructor, so each char
                                // equals the byte's unsigned value with a zero high byte.
                                result[0] = new String(output, 0);
                                return;
                            }
                            position++;
                            value += -source[position];
                            index = nextIndex;
                        }
                    }
                }
                Function1 statusCallback = (Function1) new StatusCallback(this);
                // ObserverWrapper adapts the Kotlin function to an androidx Observer. With this
                // manager as the owner, values arrive only while its registry is at least STARTED,
                // and LiveData removes the observer when the registry is destroyed.
                statusValue.observe(statusHost, (androidx.lifecycle.Observer) new ObserverWrapper(statusCallback));
                BillingClient2 pendingClient = billingClient;
                Checks.checkNotNull(pendingClient);
                // The client's pendingPurchases flag, which PendingPurchasesCallback republishes
                // on connectedFlow.
                MutableLiveData pendingValue = pendingClient.pendingPurchases;
                LifecycleOwner pendingHost = (LifecycleOwner) this;
                // Logs each pendingPurchases value of the client and republishes it, wrapped in
                // Success, on the manager's connectedFlow.
                final class PendingPurchasesCallback extends Lambda implements Function1 {
                    private static final byte[] encodedBytes = {};
                    private static final int encodedBase;
                    private static int decodeCounterA;
                    private static int decodeCounterB;
                    private static int flowCounterA;
                    private static int flowCounterB;
                    /**
                     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask and
                     * folded into every output character of decodeString.
                     */
                    private static long keyLong;
                    private static int keyInt;
                    private static char keyChar;
                    private IabManager manager;

                    static {
                        encodedBase = 152;
                        decodeCounterA = 0;
                        decodeCounterB = 1;
                        flowCounterA = 0;
                        flowCounterB = 1;
                        keyLong = -5536684822077994167L;
                        keyInt = 717130569;
                        keyChar = '\u5a61';
                    }

                    // Decodes a log tag with a keyed stream of reflective mixing steps
                    private static void decodeString(char[] key, int keyOffset, char[] seed, char seedMask, char[] encoded,
                            Object[] result) {
                        int zero = 2 % 2;
                        StreamCipherState state = new StreamCipherState();
                        // Works on copies of seed and key, so the changes made during one call
                        // never reach the caller's arrays.
                        int seedLength = seed.length;
                        char[] seedCopy = new char[seedLength];
                        int keyLength = key.length;
                        char[] keyCopy = new char[keyLength];
                        System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                        System.arraycopy(key, 0, keyCopy, 0, keyLength);
                        // seedMask changes only the first seed char, and keyOffset is added to the
                        // third key char, so key needs at least 3 entries and seed at least 1.
                        seedCopy[0] ^= seedMask;
                        keyCopy[2] += (char) keyOffset;
                        int encodedLength = encoded.length;
                        char[] output = new char[encodedLength];
                        state.index = 0;
                        int next = decodeCounterB + 121;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        // Produces exactly one output char per encoded char; state.index is the
                        // position and is advanced only at the bottom of a successful pass.
                        while (state.index < encodedLength) {
                            int next2 = decodeCounterB + 121;
                            decodeCounterA = next2 % 128;
                            int parity2 = next2 % 2;
                            Throwable failure;
                            step: {
                                int keyIndex;
                                int seedIndex;
                                try {
                                    Object[] args = {state};
                                    Object method = ReflectionCache.METHODS.get(-973848849);
                                    if (method == null) {
                                        int classId = MotionEvent.axisFromString("") + 36;
                                        char classKey = (char) View.MeasureSpec.getSize(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte nameShift = (byte) 0;
                                        byte nameLength = (byte) nameShift;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                                        method = owner.getMethod((String) name[0], Object.class);
                                        ReflectionCache.METHODS.put(-973848849, method);
                                    }
                                    // Two reflective functions of the current state choose the key
                                    // slot and the seed slot for this character.
                                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = {state};
                                    Object method2 = ReflectionCache.METHODS.get(-551147023);
                                    if (method2 == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 35,
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                Gravity.getAbsoluteGravity(0, 0) + 5);
                                        byte nameShift = (byte) 0;
                                        byte nameLength = (byte) nameShift;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameShift, nameLength, (byte) (nameLength + 2), name);
                                        method2 = owner.getMethod((String) name[0], Object.class);
                                        ReflectionCache.METHODS.put(-551147023, method2);
                                    }
                                    seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                // seed[index % 4] cycles through the first four seed chars, so for
                                // index 6 it reads seedCopy[2]; seed therefore needs at least four
                                // entries.
                                int seedProduct = seedCopy[state.index % 4] * 32718;
                                char keyEntry = keyCopy[keyIndex];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) keyEntry;
                                    args[1] = seedProduct;
                                    args[0] = state;
                                    Object method = ReflectionCache.METHODS.get(-1517074098);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(30 - Drawable.resolveOpacity(0, 0),
                                                (char) (12576 - TextUtils.lastIndexOf("", '0', 0)),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5);
                                        byte nameShift = (byte) 0;
                                        byte nameLength = (byte) nameShift;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameShift, nameLength, (byte) (nameLength + 1), name);
                                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                                        ReflectionCache.METHODS.put(-1517074098, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                // The second mix uses the seed slot chosen above instead of the
                                // cycling one, together with the same key slot.
                                int seedProduct2 = seedCopy[seedIndex] * 32718;
                                char keyEntry2 = keyCopy[keyIndex];
                                char mixed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) keyEntry2;
                                    args[0] = seedProduct2;
                                    Object method = ReflectionCache.METHODS.get(928644445);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(20 - Color.green(0),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                5 - Gravity.getAbsoluteGravity(0, 0));
                                        byte nameShift = (byte) 0;
                                        byte nameLength = (byte) nameShift;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameShift, nameLength, (byte) (nameLength + 3), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.METHODS.put(928644445, method);
                                    }
                                    // The reflective result is the new character for the chosen
                                    // key slot.
                                    mixed = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                // Both working arrays are updated in place, so every character
                                // depends on all earlier steps. state.mixedChar is read here after
                                // the reflective calls above.
                                keyCopy[seedIndex] = mixed;
                                seedCopy[seedIndex] = state.mixedChar;
                                int index = state.index;
                                char encodedChar = encoded[state.index];
                                // The output char is the updated seed char XOR the encoded char
                                // XOR the three masked key fields, then narrowed to 16 bits by the
                                // cast.
                                output[index] = (char) (int) (seedCopy[seedIndex] ^ encodedChar
                                        ^ (keyLong ^ 0xb329be7d2abe8b49L)
                                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                                        ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                                state.index++;
                                continue;
                            }
                            // Any reflective failure ends decoding; the cause of an invocation
                            // exception is preferred so the real error surfaces.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(failure);
                        }
                        result[0] = new String(output);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        int zero = 2 % 2;
                        int next = flowCounterB + 29;
                        flowCounterA = next % 128;
                        int parity = next % 2;
                        onPendingPurchasesChanged((Boolean) value);
                        Unit unit = Unit.INSTANCE;
                        int next2 = flowCounterB + 25;
                        flowCounterA = next2 % 128;
                        if (next2 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }

                    private void onPendingPurchasesChanged(Boolean pending) {
                        int zero = 2 % 2;
                        char[] key = {};
                        int keyOffset = TextUtils.getTrimmedLength("");
                        char[] seed = {};
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seedMask = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        // The key, offset, seed, mask and encoded text are built from platform
                        // calls; the decoded result becomes the interned log tag.
                        decodeString(key, keyOffset, seed, seedMask, encoded, result);
                        String tag = ((String) result[0]).intern();
                        // String.valueOf turns a null flag into the text "null", so logging does
                        // not fail on it.
                        String message = "IAB pendingPurchases changed to ".concat(String.valueOf(pending));
                        // After logging, the flag is emitted on connectedFlow, fetched through
                        // dispatch selector 2 (1408362091 + -1408362089). Subscribers of
                        // observeConnected therefore receive this pending-purchases value.
                        AppLog.INSTANCE.log(tag, message, true);
                        ((ValueStream) IabManager.dispatch(new Object[]{manager}, 1408362091, -1408362089,
                                (int) System.currentTimeMillis())).emit(new Result.Success(pending));
                        int next = flowCounterB + 89;
                        flowCounterA = next % 128;
                        if (next % 2 != 0) {
                            int trap = 50 / 0;
                        }
                    }

                    PendingPurchasesCallback(IabManager owner) {
                        // Arity 1 matches the single Boolean that LiveData delivers.
                        super(1);
                        manager = owner;
                    }

                    // Builds a reflective method name from the encoded bytes
                    private static void decodeMethodName(byte lengthKey, byte start, int base, Object[] result) {
                        // The name length is 1 - lengthKey * 2, so lengthKey -3 gives 7 bytes.
                        // Reading starts at table position start * 4 + 4, and each later byte adds
                        // the next table byte.
                        int value = base + 117;
                        int length = 1 - lengthKey * 2;
                        byte[] source = encodedBytes;
                        int position = start * 4 + 4;
                        byte[] output = new byte[length];
                        int index;
                        // A null table shifts the read position by one and adds length to the
                        // starting value; otherwise the loop is unchanged.
                        if (source == null) {
                            index = 0;
                            position++;
                            value += length;
                        } else {
                            index = 0;
                        }
                        // Writes a byte, returns once length bytes exist, and otherwise adds the
                        // next table delta; names are built with the high-byte String constructor.
                        while (true) {
                            output[index] = (byte) value;
                            if (++index == length) {
                                result[0] = new String(output, 0);
                                return;
                            }
                            byte delta = source[position];
                            position++;
                            value += delta;
                        }
                    }
                }
                Function1 pendingCallback = (Function1) new PendingPurchasesCallback(this);
                pendingValue.observe(pendingHost, (androidx.lifecycle.Observer) new ObserverWrapper(pendingCallback));
                BillingClient2 productsClient = billingClient;
                Checks.checkNotNull(productsClient);
                MutableLiveData productsValue = productsClient.products;
                LifecycleOwner productsHost = (LifecycleOwner) this;
                // Rebuilds products and productDetailsList from each product list the client
                // publishes, then emits the details on productsBus.
                final class ProductsCallback extends Lambda implements Function1 {
                    private static int decodeCounterA;
                    private static int decodeCounterB = 1;
                    private static int flowCounterA;
                    /**
                     * Passed with every offset character to the reflective mixing method in
                     * decodeString.
                     */
                    private static int keyInt = 417485342;
                    private static int flowCounterB = 1;
                    private IabManager manager;

                    // Decodes a log tag by offsetting, key-mixing, rotating and optionally reversing characters
                    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] encoded,
                            Object[] result) {
                        int zero = 2 % 2;
                        // Holds the running index, the current encoded char and the rotation
                        // shift; the reflective step calls receive it.
                        RotationState state = new RotationState();
                        char[] output = new char[length];
                        state.index = 0;
                        Throwable failure;
                        // While index < length, each char is offset, mixed and then advanced
                        // through a reflective step. Once index reaches length, the optional
                        // rotation and reversal run and the string is returned.
                        decode: while (true) {
                            if (state.index >= length) {
                                // Rotates left by rotation places: the first shift chars move to
                                // the end. For length 5 and rotation 2, "abcde" becomes "cdeab".
                                // Rotation must not exceed length, or arraycopy throws.
                                if (rotation > 0) {
                                    state.shift = rotation;
                                    char[] copy = new char[length];
                                    System.arraycopy(output, 0, copy, 0, length);
                                    System.arraycopy(copy, 0, output, length - state.shift, state.shift);
                                    System.arraycopy(copy, state.shift, output, 0, length - state.shift);
                                }
                                // Reversal runs after rotation, so the two steps combine in that
                                // order.
                                if (reverse) {
                                    char[] reversed = new char[length];
                                    state.index = 0;
                                    while (state.index < length) {
                                        int next = decodeCounterA + 21;
                                        decodeCounterB = next % 128;
                                        if (next % 2 == 0) {
                                            int index = state.index;
                                            int sameIndex = state.index;
                                            reversed[index] = output[0];
                                            try {
                                                Object[] args = {state, state};
                                                Object method = ReflectionCache.METHODS.get(-659794986);
                                                if (method == null) {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    method = ((Class) ReflectionCache.loadClass(16
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                            (char) (TextUtils.indexOf("", '0') + 43909),
                                                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.METHODS.put(-659794986, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                        } else {
                                            // reversed[i] takes output[length - i - 1]; for length
                                            // 4, index 0 gets output[3] and index 3 gets
                                            // output[0].
                                            reversed[state.index] = output[length - state.index - 1];
                                            try {
                                                Object[] args = {state, state};
                                                Object method = ReflectionCache.METHODS.get(-659794986);
                                                if (method == null) {
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                                            : degrees == 0.0 ? 0 : -1) + 15,
                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 43907),
                                                            5 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.METHODS.put(-659794986, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                        }
                                    }
                                    // The reversed array replaces output, and the string is built
                                    // from it below.
                                    output = reversed;
                                }
                                result[0] = new String(output);
                                return;
                            }
                            int next = decodeCounterA + 9;
                            decodeCounterB = next % 128;
                            int parity = next % 2;
                            state.current = encoded[state.index];
                            // offset is added to the encoded char before mixing; char arithmetic
                            // wraps at 16 bits.
                            output[state.index] = (char) (offset + state.current);
                            int index = state.index;
                            char shifted = output[index];
                            int key = ProductsCallback.keyInt;
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) shifted;
                                Object method = ReflectionCache.METHODS.get(-1021361127);
                                if (method == null) {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    int classId = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 15;
                                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43908);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            5 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(-1021361127, method);
                                }
                                // The mixed value, unboxed from Character, overwrites the offset
                                // char at the same index.
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            output[index] = mixed;
                            try {
                                // This step call is the only code in the main loop that changes
                                // state.index, so it must advance it for the loop to end.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.METHODS.get(-659794986);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 15,
                                            (char) (43908 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            KeyEvent.normalizeMetaState(0) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.METHODS.put(-659794986, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                            // Reached only after a failed reflective call, leaving failure set for
                            // the rethrow below.
                            break;
                        }
                        // The cause of an invocation exception is preferred, so the error from the
                        // invoked method itself is what propagates.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(failure);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        int zero = 2 % 2;
                        int next = flowCounterA + 35;
                        flowCounterB = next % 128;
                        int parity = next % 2;
                        onProductsReceived((List) value);
                        Unit unit = Unit.INSTANCE;
                        if (parity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }

                    private void onProductsReceived(List<BillingProduct> list) {
                        int zero = 2 % 2;
                        // The rotation, offset and length for decodeString come from platform
                        // calls, and the returned tag is interned for logging.
                        int rotation = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offset = 133 - Color.blue(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19;
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeString(false, rotation, offset, length, encoded, result);
                        String tag = ((String) result[0]).intern();
                        // list.size() runs before the lists are cleared, so a null list throws
                        // here and the previous product lists stay as they were.
                        String message = new StringBuilder("IAB products received. Size: ").append(list.size()).toString();
                        AppLog.INSTANCE.log(tag, message, true);
                        // Both lists are cleared and refilled in one pass that adds one entry to
                        // each per product, so position i of productDetailsList describes
                        // products.get(i).
                        IabManager.getProducts(this.manager).clear();
                        IabManager.getProductDetailsList(this.manager).clear();
                        Checks.checkNotNull(list);
                        Iterable<BillingProduct> iterable = (Iterable) list;
                        IabManager owner = this.manager;
                        Iterator<BillingProduct> iterator = iterable.iterator();
                        int next = ProductsCallback.flowCounterB + 63;
                        flowCounterA = next % 128;
                        int parity = next % 2;
                        while (iterator.hasNext()) {
                            int next2 = flowCounterA + 117;
                            ProductsCallback.flowCounterB = next2 % 128;
                            int parity2 = next2 % 2;
                            BillingProduct product = iterator.next();
                            IabManager.getProducts(owner).add(product);
                            AbstractCollection collection = IabManager.getProductDetailsList(owner);
                            // productId, title and name come from the product details and are each
                            // checked; productKey is passed through unchecked.
                            String productId = product.details.productId;
                            Checks.checkExpression(productId, "");
                            // A product without a one-time offer gets a null price and is still
                            // added.
                            ProductInfo.OneTimeOffer offer = product.details.getOneTimeOffer();
                            String price = offer != null ? offer.formattedPrice : null;
                            String title = product.details.title;
                            Checks.checkExpression(title, "");
                            String productKey = product.productKey;
                            String name = product.details.name;
                            Checks.checkExpression(name, "");
                            // Argument order is productId, name, price, title, productKey;
                            // purchase() later matches request.productId against
                            // BillingProduct.productKey.
                            collection.add(new InAppPurchaseProduct(productId, name, price, title,
                                    productKey));
                        }
                        // Emits once per callback, after the whole loop, even when the incoming
                        // list was empty.
                        IabManager.getProductsBus(this.manager)
                                .emit(new Result.Success(IabManager.getProductDetailsList(this.manager)));
                    }

                    ProductsCallback(IabManager owner) {
                        super(1);
                        manager = owner;
                    }
                }
                Function1 productsCallback = (Function1) new ProductsCallback(this);
                productsValue.observe(productsHost, (androidx.lifecycle.Observer) new ObserverWrapper(productsCallback));
                BillingClient2 purchasedClient = billingClient;
                Checks.checkNotNull(purchasedClient);
                MutableLiveData purchasedValue = purchasedClient.purchased;
                LifecycleOwner purchasedHost = (LifecycleOwner) this;
                // Reacts to the client's purchased flag: on true it logs, emits on purchasesBus
                // and resets the flag on the client.
                final class PurchaseCallback extends Lambda implements Function1 {
                    private static final byte[] encodedBytes = {};
                    private static final int encodedBase;
                    private static int decodeCounterA;
                    private static int decodeCounterB;
                    private static int flowCounterA;
                    private static int flowCounterB;
                    /**
                     * XORed with a fixed mask to seed KeyedDecodeState.expand, and passed
                     * unchanged into every per-character call.
                     */
                    private static long keyLong;
                    private IabManager manager;

                    static {
                        encodedBase = 249;
                        decodeCounterA = 0;
                        decodeCounterB = 1;
                        flowCounterA = 0;
                        flowCounterB = 1;
                        keyLong = 1511957831695210641L;
                    }

                    // Decodes a log tag whose first four characters act as the key
                    private static void decodeString(char[] encoded, int offset, Object[] result) {
                        int zero = 2 % 2;
                        KeyedDecodeState state = new KeyedDecodeState();
                        char[] chars = KeyedDecodeState.expand(PurchaseCallback.keyLong
                                ^ 0xdba5a9967014101L, encoded, offset);
                        // Decoding starts at index 4 because chars 0-3 act as the key. Each char
                        // is XORed with chars[index % 4], so index 6 uses chars[2].
                        state.index = 4;
                        int next = decodeCounterA + 57;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        while (state.index < chars.length) {
                            // offset is the position inside the decoded part: index 4 gives 0,
                            // index 5 gives 1.
                            state.offset = state.index - 4;
                            int index = state.index;
                            long mixed = chars[state.index]
                                    ^ chars[state.index % 4];
                            long position = state.offset;
                            long key = PurchaseCallback.keyLong;
                            Throwable failure;
                            step: {
                                char decoded;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = position;
                                    args[0] = mixed;
                                    Object method = ReflectionCache.METHODS.get(634928572);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                                (char) (android.os.Process.myPid() >> 22),
                                                5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte nameShift = (byte) 0;
                                        byte nameLength = (byte) nameShift;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                                        method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                                        ReflectionCache.METHODS.put(634928572, method);
                                    }
                                    // The reflective method combines the mixed value, the position
                                    // and keyLong into one char.
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                // Written back in place; index % 4 is always below 4, so decoded
                                // chars never feed later key lookups.
                                chars[index] = decoded;
                                try {
                                    // The step call is the only code that changes state.index
                                    // here, so it must advance it for the loop to end.
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.METHODS.get(1009741985);
                                    if (method == null) {
                                        int classId = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.METHODS.put(1009741985, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                int next2 = decodeCounterA + 107;
                                decodeCounterB = next2 % 128;
                                if (next2 % 2 == 0) {
                                    int quotient = 5 / 2;
                                }
                                continue;
                            }
                            // Any reflective failure stops decoding, and the cause of an
                            // invocation exception is rethrown in preference to the wrapper.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(failure);
                        }
                        // The result drops the four key chars. expand must return at least 4
                        // chars, or the String constructor gets a negative count and throws.
                        result[0] = new String(chars, 4,
                                chars.length - 4);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        int zero = 2 % 2;
                        int next = flowCounterB + 85;
                        flowCounterA = next % 128;
                        int parity = next % 2;
                        onPurchased((Boolean) value);
                        Unit unit = Unit.INSTANCE;
                        if (parity != 0) {
                            int trap = 27 / 0;
                        }
                        return unit;
                    }

                    private void onPurchased(Boolean purchased) {
                        int zero = 2 % 2;
                        int next = flowCounterA + 31;
                        flowCounterB = next % 128;
                        int parity = next % 2;
                        Checks.checkNotNull(purchased);
                        // Only true acts; false, including the reset written below, passes through
                        // without logging or emitting.
                        if (purchased) {
                            char[] encoded = {};
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                            Object[] result = new Object[1];
                            decodeString(encoded, offset, result);
                            String tag = ((String) result[0]).intern();
                            AppLog.INSTANCE.log(tag, "IAB item purchased", true);
                            // Subscribers of observePurchases receive Success(true) once for each
                            // true value the client publishes.
                            IabManager.getPurchasesBus(manager).emit(new Result.Success(purchased));
                            BillingClient2 client = manager.getBillingClient();
                            Checks.checkNotNull(client);
                            // Resetting the client's flag to false lets the next purchase show up
                            // as a new change. setValue re-invokes this observer with false, which
                            // the check above ignores.
                            client.purchased.setValue(Boolean.FALSE);
                        }
                        int next2 = flowCounterA + 95;
                        flowCounterB = next2 % 128;
                        int parity2 = next2 % 2;
                    }

                    PurchaseCallback(IabManager owner) {
                        super(1);
                        manager = owner;
                    }

                    // Builds a reflective method name from the encoded bytes
                    private static void decodeMethodName(byte lengthHalf, int start, short base, Object[] result) {
                        // The name length is lengthHalf * 2 + 1, always odd; lengthHalf 3 gives 7
                        // bytes, read from table position start * 3 + 4 onward.
                        int last = lengthHalf * 2;
                        byte[] source = encodedBytes;
                        int position = start * 3 + 4;
                        int value = base * 4 + 67;
                        byte[] output = new byte[last + 1];
                        int index;
                        // A null table replaces the starting value with last plus the start
                        // position and moves the read position forward by one.
                        if (source == null) {
                            int previous = position;
                            index = 0;
                            position++;
                            value = last + previous;
                        } else {
                            index = 0;
                        }
                        // Writes a byte and returns when the last index is filled; otherwise it
                        // adds the next table delta.
                        while (true) {
                            output[index] = (byte) value;
                            if (index == last) {
                                result[0] = new String(output, 0);
                                return;
                            }
                            byte delta = source[position];
                            index++;
                            position++;
                            value += delta;
                        }
                    }
                }
                Function1 purchaseCallback = (Function1) new PurchaseCallback(this);
                // Last of the four observers. None of them receives values until the registry
                // reaches STARTED below.
                purchasedValue.observe(purchasedHost, (androidx.lifecycle.Observer) new ObserverWrapper(purchaseCallback));
                // Key and secret are read only here, during the one-time setup, so later settings
                // changes do not reach this client.
                String billingKey = settingsReader.getBillingKey();
                String billingSecret = settingsReader.getBillingSecret();
                // If either value is empty, the client is not configured and the registry is never
                // moved to STARTED, so the observers registered above stay inactive.
                if (((CharSequence) billingKey).length() == 0 || ((CharSequence) billingSecret).length() == 0) {
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    ViewConfiguration.getKeyRepeatTimeout();
                    TextUtils.lastIndexOf("", '0');
                } else {
                    BillingClient2 keyClient = billingClient;
                    Checks.checkNotNull(keyClient);
                    Checks.checkParameter(billingKey, "");
                    keyClient.config.setBillingKey(billingKey);
                    BillingClient2 secretClient = billingClient;
                    Checks.checkNotNull(secretClient);
                    Checks.checkParameter(billingSecret, "");
                    secretClient.config.setBillingSecret(billingSecret);
                    LifecycleRegistry session = getSession();
                    Lifecycle.State started = Lifecycle.State.STARTED;
                    Checks.checkParameter(started, "");
                    // Moving the registry to STARTED activates the client observer and all four
                    // LiveData observers; LiveData then delivers each current value that has been
                    // set.
                    session.setCurrentState(started);
                    CharSequence skuText = (CharSequence) sku;
                    // A null or empty sku skips the initial query; requestProducts can set a
                    // product id later.
                    if (skuText != null && skuText.length() != 0) {
                        BillingClient2 skuClient = billingClient;
                        Checks.checkNotNull(skuClient);
                        String productSku = sku;
                        Checks.checkParameter(productSku, "");
                        skuClient.config.setProductId(productSku);
                        // Results of this query arrive asynchronously through ProductsCallback,
                        // not as a return value here.
                        skuClient.queryProducts();
                    }
                }
                return;
            }
        }
    }

    // Decodes a log tag through reflective per-character transforms
    private static void decodeString(int length, int start, char mask, Object[] result) {
        try {
            int zero = 2 % 2;
            CounterState state = new CounterState();
            // The first pass produces one long per position; the second pass narrows each to a
            // char, so only the low 16 bits of each value are kept.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int next = decodeCounterA + 29;
                decodeCounterB = next % 128;
                int parity = next % 2;
                int index = state.index;
                // Reads from encodedChars at start + index, so the range start to start + length -
                // 1 must exist in the array.
                char encoded = encodedChars[start + state.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.METHODS.get(2074345337);
                    if (method == null) {
                        int classId = AndroidCharacter.getMirror('0') - 3;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (8848 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5)).getMethod("", int.class);
                        ReflectionCache.METHODS.put(2074345337, method);
                    }
                    // The first reflective call widens the encoded char to a long value.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long key = decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // The second call combines the widened value, the position, decodeKey and the
                    // mask into the final long for this position.
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ReflectionCache.METHODS.get(1976714320);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(35 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                4 - android.os.Process.getGidForName(""));
                        byte nameShift = (byte) (encodedBase & 5);
                        byte nameLength = (byte) (nameShift - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.METHODS.put(1976714320, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the index captured before the step call below, so the step cannot
                // redirect the write.
                values[index] = decoded;
                // The step call is the only code in this loop that changes state.index, so it must
                // advance it for the loop to end.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(-1482038513);
                    if (method == null) {
                        int classId = View.combineMeasuredStates(0, 0) + 20;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4);
                        byte nameShift = (byte) 0;
                        byte nameLength = (byte) nameShift;
                        Object[] name = new Object[1];
                        decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.METHODS.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The second pass reuses the same state object, so index is reset to 0 before it
            // starts.
            state.index = 0;
            while (state.index < length) {
                int next = decodeCounterB + 81;
                decodeCounterA = next % 128;
                int parity = next % 2;
                // The cast to int and then to char keeps only the low 16 bits of the long.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(-1482038513);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                (char) (android.os.Process.myTid() >> 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 5);
                        byte nameShift = (byte) 0;
                        byte nameLength = (byte) nameShift;
                        Object[] name = new Object[1];
                        decodeMethodName(nameShift, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.METHODS.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Target of dispatch selector 1; runs the one-time client setup for the manager in args[0] and
     * returns null.
     */
    private static Object initializeImpl(Object[] args) {
        IabManager manager = (IabManager) args[0];
        int zero = 2 % 2;
        int next = flowCounterA + 65;
        flowCounterB = next % 128;
        int parity = next % 2;
        manager.ensureBillingClient();
        if (parity == 0) {
            int trap = 72 / 0;
        }
        int next2 = flowCounterA + 85;
        flowCounterB = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    @Override
    public final void requestProducts(String sku) {
        int zero = 2 % 2;
        int next = flowCounterA + 3;
        flowCounterB = next % 128;
        int parity = next % 2;
        Checks.checkParameter(sku, "");
        BillingClient2 client = this.billingClient;
        Checks.checkNotNull(client);
        Checks.checkParameter(sku, "");
        client.config.setProductId(sku);
        client.queryProducts();
        int next2 = flowCounterA + 5;
        flowCounterB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void purchase(InAppPurchaseProduct request) {
        int zero = 2 % 2;
        int next = flowCounterA + 35;
        flowCounterB = next % 128;
        int parity = next % 2;
        Checks.checkParameter(request, "");
        // products holds only the most recent list from ProductsCallback, so a purchase before any
        // products have arrived finds nothing.
        Iterator iterator = ((Iterable) this.products).iterator();
        int next2 = flowCounterA + 31;
        flowCounterB = next2 % 128;
        int parity2 = next2 % 2;
        while (iterator.hasNext()) {
            BillingProduct product = (BillingProduct) iterator.next();
            // The loop continues after a match, so duplicate keys in the list would each launch a
            // flow.
            if (!StringsKt.equals(product.productKey, request.productId, true)) {
                continue;
            }
            Activity activity = request.activity;
            if (activity != null) {
                int next3 = flowCounterA + 97;
                flowCounterB = next3 % 128;
                int parity3 = next3 % 2;
                BillingClient2 client = this.billingClient;
                Checks.checkNotNull(client);
                BillingClient2.launchPurchaseFlow(client, activity, product);
            }
        }
        int next4 = flowCounterB + 89;
        flowCounterA = next4 % 128;
        if (next4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void observeBillingState(Observer<Result<BillingState>> observer) {
        int zero = 2 % 2;
        int next = flowCounterA + 13;
        flowCounterB = next % 128;
        int parity = next % 2;
        Checks.checkParameter(observer, "");
        this.billingStateFlow.subscribe(observer);
        int next2 = flowCounterB + 85;
        flowCounterA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void observeConnected(Observer<Result<Boolean>> observer) {
        int zero = 2 % 2;
        int next = flowCounterA + 3;
        flowCounterB = next % 128;
        int parity = next % 2;
        Checks.checkParameter(observer, "");
        this.connectedFlow.subscribe(observer);
        int next2 = flowCounterB + 21;
        flowCounterA = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    @Override
    public final void observeProducts(Observer<Result<List<InAppPurchaseProduct>>> observer) {
        int zero = 2 % 2;
        int next = flowCounterA + 65;
        flowCounterB = next % 128;
        int parity = next % 2;
        Checks.checkParameter(observer, "");
        this.productsBus.subscribe(observer);
        int next2 = flowCounterB + 17;
        flowCounterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void observePurchases(Observer<Result<Boolean>> observer) {
        int zero = 2 % 2;
        int next = flowCounterA + 31;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            Checks.checkParameter(observer, "");
            this.purchasesBus.subscribe(observer);
            ((Object) null).hashCode();
            throw null;
        }
        Checks.checkParameter(observer, "");
        this.purchasesBus.subscribe(observer);
        int next2 = flowCounterB + 107;
        flowCounterA = next2 % 128;
        int parity = next2 % 2;
    }

    @Override
    public final void queryProducts() {
        int zero = 2 % 2;
        int next = flowCounterB + 57;
        flowCounterA = next % 128;
        int parity = next % 2;
        // Length, start and mask for the class-level decodeString are computed from platform
        // calls; the result becomes the interned log tag.
        int length = 20 - View.combineMeasuredStates(0, 0);
        int start = TextUtils.getOffsetBefore("", 0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char mask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeString(length, start, mask, result);
        String tag = ((String) result[0]).intern();
        AppLog.INSTANCE.log(tag, "queryProducts()", true);
        BillingClient2 client = this.billingClient;
        Checks.checkNotNull(client);
        // When the client does not start a new query (queryProducts returns false) and an earlier
        // list exists, the cached details are re-emitted; an empty cache emits nothing.
        if (!client.queryProducts() && !((Collection) productDetailsList).isEmpty()) {
            productsBus.emit(new Result.Success(productDetailsList));
            int next2 = flowCounterA + 119;
            flowCounterB = next2 % 128;
            int parity2 = next2 % 2;
        }
        int next3 = flowCounterB + 125;
        flowCounterA = next3 % 128;
        int parity3 = next3 % 2;
    }

    /**
     * Target of dispatch selector 0 and every other unmatched selector. It logs the request and
     * may launch a verification retry on the client.
     */
    private static Object retryPurchaseVerificationImpl(Object[] args) {
        IabManager manager = (IabManager) args[0];
        int zero = 2 % 2;
        int next = flowCounterB + 101;
        flowCounterA = next % 128;
        BillingClient2 client;
        // Both branches log the same message and return early when there is no client; they differ
        // in the tag parameters and in the last argument passed to the logger.
        if (next % 2 != 0) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = 10 - (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1);
            int start = ViewConfiguration.getMaximumDrawingCacheSize() << 118;
            char mask = (char) KeyEvent.keyCodeFromString("");
            Object[] result = new Object[1];
            decodeString(length, start, mask, result);
            String tag = ((String) result[0]).intern();
            AppLog.INSTANCE.log(tag, "retryPurchaseVerification()", false);
            client = manager.billingClient;
            // No client means initialize has not run, so there is nothing to retry.
            if (client == null) {
                return null;
            }
        } else {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
            int start = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            char mask = (char) KeyEvent.keyCodeFromString("");
            Object[] result = new Object[1];
            decodeString(length, start, mask, result);
            String tag = ((String) result[0]).intern();
            AppLog.INSTANCE.log(tag, "retryPurchaseVerification()", true);
            client = manager.billingClient;
            if (client == null) {
                return null;
            }
        }
        // Retries only while connected and in the ready state or one of the retryable failure states
        if (client != null && client.connection.isReady()) {
            // The status is read from the LiveData again before each comparison rather than once,
            // so each test sees the current value at that moment.
            Object status = client.status.getValue();
            if (!Checks.areEqual(status == null ? null
                    : status, BillingStatus.Ready.INSTANCE)) {
                Object status1 = client.status.getValue();
                if (status1 != null) {
                    int next2 = flowCounterB + 57;
                    flowCounterA = next2 % 128;
                    if (next2 % 2 != 0) {
                        int trap = 38 / 0;
                    }
                } else {
                    status1 = null;
                }
                if (!Checks.areEqual(status1, BillingStatus.Failure.ProductQueryFailed.INSTANCE)) {
                    Object status2 = client.status.getValue();
                    if (status2 != null) {
                        int next2 = flowCounterA + 63;
                        flowCounterB = next2 % 128;
                        if (next2 % 2 == 0) {
                            throw null;
                        }
                    } else {
                        status2 = null;
                    }
                    if (!Checks.areEqual(status2, BillingStatus.Failure.VerificationFailed.INSTANCE)) {
                        Object status3 = client.status.getValue();
                        if (status3 == null) {
                            int next2 = flowCounterB + 65;
                            flowCounterA = next2 % 128;
                            if (next2 % 2 != 0) {
                                int quotient = 5 / 5;
                            }
                            status3 = null;
                        }
                        if (!Checks.areEqual(status3, BillingStatus.Failure.Network.INSTANCE)) {
                            Object status4 = client.status.getValue();
                            if (!Checks.areEqual(status4 == null ? null
                                    : status4, BillingStatus.Failure.PurchaseFlowFailure.INSTANCE)) {
                                // Any other status, including a null one, returns without
                                // launching anything.
                                return null;
                            }
                        }
                    }
                }
            }
            // The client's scope is a late-initialised property; if it is unset,
            // throwUninitializedPropertyAccessException throws, so execution never continues with
            // a null scope.
            CoroutineScope scope = client.scope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                scope = null;
            }
            // Launches VerificationRetryTask on the IO dispatcher inside the client's scope and
            // returns without waiting for it to finish.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) new VerificationRetryTask(client, null));
        }
        return null;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int next = flowCounterB + 103;
        flowCounterA = next % 128;
        int parity = next % 2;
        Lifecycle lifecycle = (Lifecycle) getSession();
        int next2 = flowCounterA + 97;
        flowCounterB = next2 % 128;
        int parity2 = next2 % 2;
        return lifecycle;
    }

    /**
     * Fills the static tables read by the class-level decodeString; the static initializer calls
     * it before any decoding.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = 1203237857648691949L;
    }

    @Override
    public final void initialize() {
        dispatch(new Object[]{this}, 1304039372, -1304039371, System.identityHashCode(this));
    }

    @Override
    public final void retryPurchaseVerification() {
        dispatch(new Object[]{this}, -2064440840, 2064440840, System.identityHashCode(this));
    }

    /**
     * May return null before initialize; PurchaseCallback calls it to reset the client's purchased
     * flag.
     */
    public final BillingClient2 getBillingClient() {
        int zero = 2 % 2;
        int next = flowCounterB + 101;
        int counter = flowCounterA = next % 128;
        int parity = next % 2;
        BillingClient2 client = this.billingClient;
        int next2 = counter + 77;
        flowCounterB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }

    /**
     * keyA + keyB is 2, so dispatch returns connectedFlow. The current time narrowed to int fills
     * the third key.
     */
    public static final ValueStream getConnectedFlow(IabManager manager) {
        return (ValueStream) dispatch(new Object[]{manager}, 1408362091, -1408362089, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the encoded bytes
    private static void decodeMethodName(short base, byte lengthHalf, byte start, Object[] result) {
        byte[] source = encodedBytes;
        // The first byte starts at 106 - base * 5, and the name length is lengthHalf * 2 + 1;
        // lengthHalf 2 gives 5 bytes.
        int value = 106 - base * 5;
        int last = lengthHalf * 2;
        int position = 3 - start * 3;
        byte[] output = new byte[last + 1];
        // index starts at -1 because it is incremented before each store, so the first byte lands
        // at index 0.
        int index = -1;
        if (source == null) {
            value = position + last;
        }
        while (true) {
            position++;
            index++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            // Each later byte adds the next table delta to the running value; the high-byte String
            // constructor then turns each byte into one char.
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
