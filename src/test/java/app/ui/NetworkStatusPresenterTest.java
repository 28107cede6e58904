/*
 * Builds the presenter over dynamic-proxy fakes. The data source hands out a protection holder and
 * one shared Wi-Fi status subject. The notification helper logs each cancel and show. The provider
 * reports notifications enabled for unsafe networks. After execute subscribes, the test pushes
 * protection and status values and checks the log after each step. The final step shows that once
 * protection is set to false, an unsafe status logs nothing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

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
 * The Safe Wi-Fi notification start job (App's NetworkStatusPresenter): while Wi-Fi protection is
 * on, an unsafe Wi-Fi shows notification 40 and a safe one takes it off (notifications about unsafe
 * networks only); once protection is off, the Wi-Fi status is no longer followed.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusPresenterTest {

    /**
     * Returned for getProtectionEnabled; setValue switches protection as the presenter sees it.
     */
    private final Subject<Boolean> protection = new Subject<>();
    /**
     * A single PublishSubject is returned for both status methods, so onNext reaches the presenter
     * whichever one it subscribes to. It replays nothing, so only values emitted after execute
     * count.
     */
    private final PublishSubject<WifiMonitor.ConnectionStatus> statuses = PublishSubject.create();
    private final List<String> notifications = new ArrayList<>();

    @Test
    public void unsafeWifiNotificationFollowsTheStatusWhileProtectionIsOn() {
        PrivacyDataSource dataSource = (PrivacyDataSource) Proxy.newProxyInstance(
                PrivacyDataSource.class.getClassLoader(), new Class<?>[]{PrivacyDataSource.class},
                (proxy, method, args) -> {
                    // Dispatch is by method name only. Any other data-source method returns null.
                    switch (method.getName()) {
                        case "getProtectionEnabled":
                            return protection;
                        case "observeWifiConnectionStatus":
                        case "observeStatus":
                            return statuses;
                        default:
                            return null;
                    }
                });
        NotificationHelper helper = (NotificationHelper) Proxy.newProxyInstance(
                NotificationHelper.class.getClassLoader(), new Class<?>[]{NotificationHelper.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("cancelNotification")) {
                        notifications.add("cancel " + args[0]);
                    } else if (method.getName().equals("showNotification")) {
                        // args[2] is read as an Object[] of extra arguments. For example, "show 40
                        // true" means id 40 with first extra argument true.
                        notifications.add("show " + args[0] + " " + ((Object[]) args[2])[0]);
                        return true;
                    }
                    return null;
                });
        // getNotificationStatus answers enabled for unsafe networks; every other provider method
        // returns null.
        NotificationProvider provider = (NotificationProvider) Proxy.newProxyInstance(
                NotificationProvider.class.getClassLoader(), new Class<?>[]{NotificationProvider.class},
                (proxy, method, args) -> method.getName().equals("getNotificationStatus")
                        ? new SafeWiFiPresenter.NotificationStatus(true, NotificationSettings.About.UNSAFE_NETWORKS)
                        : null);
        NetworkStatusPresenter presenter = new NetworkStatusPresenter(dataSource, helper, provider);
        // Must run before any emission, since the status subject does not replay earlier values.
        presenter.execute(Unit.INSTANCE);

        protection.setValue(true);
        statuses.onNext(WifiMonitor.ConnectionStatus.UNSAFE_WIFI);
        // An unsafe status logs a cancel of the same id before the show.
        assertEquals(Arrays.asList("cancel 40", "show 40 true"), notifications);

        statuses.onNext(WifiMonitor.ConnectionStatus.SAFE_WIFI);
        // A safe status only appends a cancel.
        assertEquals(Arrays.asList("cancel 40", "show 40 true", "cancel 40"), notifications);

        protection.setValue(false);
        // Clearing after switching protection off means the next assertion sees only calls made
        // from here on.
        notifications.clear();
        statuses.onNext(WifiMonitor.ConnectionStatus.UNSAFE_WIFI);
        assertEquals(Arrays.asList(), notifications);
    }
}
