/*
 * Decides a visibility flag from the FAMILY_RULES setting and the offering details the service
 * returns, and publishes it as Result<Boolean> in the inherited resultData. execute hands off to
 * subscribe. subscribe reads the setting and, once per instance, adds the service's request flow,
 * converted to LiveData, as a source of resultData. Each non-null Result from that source is
 * folded with PermissionCheck, RethrowFunction and UnitSupplier. PermissionCheck writes back
 * through stateOf, and StatusResolver observes resultData.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class VisibilityGate extends ResultUseCase {
    private static long seed;
    private static int writeIndex = 1;
    private static int readIndex;

    /**
     * Set once the source is added. Later subscribe calls return early, so the service is
     * requested and observed at most once per instance.
     */
    private boolean subscribed;

    /**
     * FAMILY_RULES is read on every subscribe call. Only the value read on the first successful
     * call reaches the handler, so later setting changes go unseen.
     */
    private final SettingsReader settings;
    /**
     * Its request flow supplies the Result values observed through the LiveData source.
     */
    private final ServiceStateFlow service;

    static {
        initSeed();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        int step = writeIndex + 33;
        readIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 65 / 0;
        }
    }

    public VisibilityGate(SettingsReader settings, ServiceStateFlow service) {
        super();
        nii.setBoundsViewOutlineProvider(settings, "");
        nii.setBoundsViewOutlineProvider(service, "");
        this.settings = settings;
        this.service = service;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = readIndex + 37;
        writeIndex = step % 128;
        int parity = step % 2;
        // params is cast to Unit here, so another type fails before subscribe runs.
        subscribe((Unit) params);
        int exitStep = readIndex + 59;
        writeIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Подписывается на данные сервиса только один раз; видимость зависит от
     * флага FAMILY_RULES и от предложения в полученных данных.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int step = readIndex + 107;
        writeIndex = step % 128;
        boolean familyRulesEnabled;
        if (step % 2 == 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            ImageFormat.getBitsPerPixel(0);
            familyRulesEnabled = settings.isEnabled(Feature2.FAMILY_RULES);
            if (subscribed) {
                return;
            }
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            ImageFormat.getBitsPerPixel(0);
            familyRulesEnabled = settings.isEnabled(Feature2.FAMILY_RULES);
            if (subscribed) {
                return;
            }
        }
        MediatorLiveData<Result<Boolean>> resultData = this.resultData;
        // asLiveData collects the flow only while resultData is active, because MediatorLiveData
        // observes its sources only when it has active observers.
        LiveData source = androidx.lifecycle.FlowLiveDataConversions.asLiveData(service.request(Unit.INSTANCE));
        // Null results are skipped without publishing. The captured familyRulesEnabled is fixed
        // for the life of this subscription.
        final class ResultHandler extends Lambda implements Function1 {
            private VisibilityGate gate;
            private boolean familyRulesEnabled;

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                if (result != null) {
                    Results.fold(result,
                            (Function1) new PermissionCheck(gate, familyRulesEnabled),
                            (Function1) RethrowFunction.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            ResultHandler(VisibilityGate gate, boolean familyRulesEnabled) {
                super(1);
                this.gate = gate;
                this.familyRulesEnabled = familyRulesEnabled;
            }
        }
        ResultHandler handler = new ResultHandler(this, familyRulesEnabled);
        // The handler reaches MediatorLiveData as an Observer through the CallbackWrapper adapter.
        resultData.addSource(source, (Observer) new CallbackWrapper((Function1) handler));

        // Set only after addSource returns. If anything above throws, the flag stays false and a
        // later execute tries again.
        subscribed = true;
        int exitStep = readIndex + 115;
        writeIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Static accessor through which PermissionCheck publishes into this gate's resultData.
     */
    public static final MediatorLiveData stateOf(VisibilityGate gate) {
        int zero = 2 % 2;
        int step = readIndex + 39;
        writeIndex = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result<Boolean>> resultData = gate.resultData;
        int exitStep = readIndex + 123;
        writeIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultData;
    }

    static void initSeed() {
        seed = -5248568787390049647L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /** The result subject, as OnboardingPresenter reads it. */
    public final Subject visibility = resultData;

    /** execute, as OnboardingPresenter names it. */
    public final void show(Unit params) {
        execute(params);
    }

    /** reset, as OnboardingPresenter names it (when it is disposed). */
    public final void start() {
        reset();
    }
}
