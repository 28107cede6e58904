package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's device protection card (AntivirusPresenter): the smart task list decides what the
 * card shows. An expired subscription disables it; a pending antivirus onboarding shows it inactive
 * and its click opens the antivirus onboarding; with nothing pending it is active, and while the scan
 * state is not known yet it warns that a scan can't run.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardDeviceProtectionCardTest {

    /** An interface whose Dispatcher/StateFlow/List answers are empty and the rest null/false/0. */
    @SuppressWarnings("unchecked")
    private static <T> T empty(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == Dispatcher.class) return new Dispatcher<>();
            if (r == kotlinx.coroutines.flow.StateFlow.class) return StateFlowKt.MutableStateFlow(null);
            if (r == List.class) return Collections.emptyList();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    @Test
    public void theTaskListDecidesWhatTheCardShows() {
        Context context = ApplicationProvider.getApplicationContext();
        MutableStateFlow<List<SmartTask>> tasks = StateFlowKt.MutableStateFlow(
                Collections.singletonList(new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED)));
        MutableStateFlow<List<SmartTask>> hidden = StateFlowKt.MutableStateFlow(Collections.<SmartTask>emptyList());
        SmartTaskService smartTasks = (SmartTaskService) Proxy.newProxyInstance(SmartTaskService.class.getClassLoader(),
                new Class<?>[]{SmartTaskService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getPrioritizedSmartTasks")) return tasks;
                    if (method.getName().equals("getHiddenTasks")) return hidden;
                    return null;
                });
        ScanService scans = empty(ScanService.class);
        // No network event yet: the scan state stays unknown.
        BaseUseCase networkEvents = new BaseUseCase(EmptyCoroutineContext.INSTANCE) {
            @Override
            public Flow<Result<NetworkEvent>> execute(Unit unit) {
                return FlowKt.emptyFlow();
            }
        };
        NetworkStateUseCase network = new NetworkStateUseCase() { };
        MessageDispatcher notifier = new MessageDispatcher(context, new StringUseCase() { });
        AntivirusPresenter presenter = new AntivirusPresenter(new NavigateManuallyCommand(notifier),
                empty(TelemetryLogger.class),
                new TaskFlowProvider(smartTasks, Dispatchers.getUnconfined()),
                new OfflineScanController(networkEvents, network, new ModelSubscriber(scans), Dispatchers.getUnconfined()),
                new ScanHistoryPresenter(new ScanHistoryController(scans)));
        presenter.getCardState().observeForever(value -> { });
        presenter.getSubtitleRes().observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // An expired subscription: the card is off, with the "subscription expired" line.
        assertEquals(OnboardingStatus.DISABLED, presenter.getCardState().getValue());
        assertEquals(Integer.valueOf(2132017616), presenter.getSubtitleRes().getValue());
        assertEquals(BannerType.DEFAULT, presenter.getBannerDispatcherView().getValue());

        // The antivirus onboarding is pending: inactive, and the card opens the onboarding.
        tasks.setValue(Collections.singletonList(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OnboardingStatus.INACTIVE, presenter.getCardState().getValue());
        assertEquals(Integer.valueOf(2132019285), presenter.getSubtitleRes().getValue());
        presenter.openDeviceProtection();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogRegistry.ONBOARDING_VIEW, notifier.getRequests().getValue().target);
        assertEquals(Feature2.ANTIVIRUS.ordinal(),
                notifier.getRequests().getValue().args.getInt("onboarding_feature"));

        // Nothing pending, but no scan state yet: active, with the warning that a scan can't run.
        tasks.setValue(Collections.<SmartTask>emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OnboardingStatus.ACTIVE, presenter.getCardState().getValue());
        assertEquals(Integer.valueOf(2132017592), presenter.getSubtitleRes().getValue());
        assertEquals(BannerType.WARNING, presenter.getBannerDispatcherView().getValue());
        presenter.openDeviceProtection();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogRegistry.ANTIVIRUS, notifier.getRequests().getValue().target);
    }
}
