/*
 * Wires a real FilteredSubscriber and WifiVpnMonitor to two publish subjects, one for the privacy
 * service's events and one for Wi-Fi statuses, then drives them by hand. The data-source proxy
 * returns the same subjects to both objects, so one onNext reaches every subscriber. The show and
 * take-off use cases add and remove task ids in shown, which thus mirrors what is displayed, while
 * the task service's deleteTasksFor collects bulk deletions in deleted. execute has to run before
 * any emission, since a PublishSubject does not replay earlier items to later subscribers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Safe Wi-Fi start job (App's FilteredSubscriber): it follows the privacy service's life events
 * and hands INITIALIZED and SHUT_DOWN to the Wi-Fi monitor, which shows the unsafe Wi-Fi smart task
 * only while the service runs and takes it off when the service shuts down.
 */
@RunWith(RobolectricTestRunner.class)
public class FilteredSubscriberTest {

    /**
     * A PublishSubject holds no value, so items sent before a subscriber attaches are lost.
     */
    private final PublishSubject<PrivacyService.Event> events = PublishSubject.create();
    private final PublishSubject<WifiMonitor.ConnectionStatus> statuses = PublishSubject.create();
    /**
     * Kept in order; a take-off removes one matching id.
     */
    private final List<SmartTask.TaskId> shown = new ArrayList<>();
    /**
     * Filled only by deleteTasksFor, one entry per id in its list argument.
     */
    private final List<Object> deleted = new ArrayList<>();

    private FilteredSubscriber subscriber() {
        // Any method other than the two observe calls answers null.
        PrivacyDataSource dataSource = (PrivacyDataSource) Proxy.newProxyInstance(
                PrivacyDataSource.class.getClassLoader(), new Class<?>[]{PrivacyDataSource.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "observeEvents":
                            return events;
                        case "observeStatus":
                            return statuses;
                        default:
                            return null;
                    }
                });
        SmartTaskService taskService = (SmartTaskService) Proxy.newProxyInstance(
                SmartTaskService.class.getClassLoader(), new Class<?>[]{SmartTaskService.class},
                (proxy, method, args) -> {
                    // Every task-service call returns null; only deleteTasksFor is recorded, its
                    // first argument read as a list.
                    if (method.getName().equals("deleteTasksFor")) {
                        deleted.addAll((List<?>) args[0]);
                    }
                    return null;
                });
        SmartTaskActionUseCase show = new SmartTaskActionUseCase() {
            @Override
            public Object execute(Object task) {
                shown.add(((SmartTask) task).getId());
                return Unit.INSTANCE;
            }
        };
        SmartTaskUseCase takeOff = new SmartTaskUseCase() {
            @Override
            public Object execute(Object task) {
                // List.remove(Object) drops a single occurrence, so an id shown twice needs two
                // take-offs to disappear.
                shown.remove(((SmartTask) task).getId());
                return Unit.INSTANCE;
            }
        };
        // The same dataSource goes to both objects, so the monitor and the subscriber share the
        // two subjects.
        return new FilteredSubscriber(dataSource, new WifiVpnMonitor(dataSource, show, takeOff, taskService, null));
    }

    @Test
    public void unsafeWifiIsShownOnlyWhileThePrivacyServiceRuns() {
        FilteredSubscriber subscriber = subscriber();
        // Subscribes to the events before anything is emitted.
        subscriber.execute(Unit.INSTANCE);

        // before the service is set up, the Wi-Fi status is not followed
        statuses.onNext(WifiMonitor.ConnectionStatus.UNSAFE_WIFI);
        assertTrue(shown.isEmpty());

        // After INITIALIZED, UNSAFE_WIFI must show the no-VPN variant of the task.
        events.onNext(PrivacyService.Event.INITIALIZED);
        statuses.onNext(WifiMonitor.ConnectionStatus.UNSAFE_WIFI);
        assertEquals(Arrays.asList(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE), shown);

        // SAFE_WIFI takes the shown task off, which empties the list.
        statuses.onNext(WifiMonitor.ConnectionStatus.SAFE_WIFI);
        assertTrue(shown.isEmpty());

        // SHUT_DOWN deletes both unsafe Wi-Fi variants through the task service, and the later
        // UNSAFE_WIFI shows nothing, so the status is no longer followed.
        events.onNext(PrivacyService.Event.SHUT_DOWN);
        assertTrue(deleted.contains(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE));
        assertTrue(deleted.contains(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE));
        statuses.onNext(WifiMonitor.ConnectionStatus.UNSAFE_WIFI);
        assertTrue(shown.isEmpty());
    }
}
