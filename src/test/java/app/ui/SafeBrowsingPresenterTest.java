/*
 * Checks the link between SafeBrowsingPresenter and the services the browser talks to.
 * Constructing the presenter subscribes once to a proxied MessageChannel and writes its switches
 * and default text into static fields of BrowserSettingsService and BrowserNotificationService. A
 * notification service started with the banking action then delivers the bank address to observers
 * registered through observeNotifications. Binding the settings service after
 * setSafeSearchEnabled(true) gives a local IBrowserSettings, and by the time its flag is read one
 * Unit success has reached the settings-change observers. All steps share that static service
 * state, so the order of construction, observer registration and service start matters.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.IBinder;

import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's side of the safe browser connection (bound as VaultRepository for safe banking): it
 * hands its switches to the settings service that the browser binds, forwards the banking
 * notifications that the browser sends, and passes on the browser's settings requests.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeBrowsingPresenterTest {

    /**
     * Builds an observer that appends every onNext value to the given list and ignores errors and
     * completion, so the test can count and inspect what arrived; an onError call leaves no trace
     * in the list.
     */
    private static <T> Observer4<Result<T>> collectInto(List<Result<T>> values) {
        return new Observer4<Result<T>>() {
            @Override
            public void onNext(Result<T> value) {
                values.add(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Test
    public void switchesNotificationsAndSettingsRequestsPassBetweenAppAndBrowser() throws Exception {
        List<Object> cosmosObservers = new ArrayList<>();
        // The proxy records the first argument of each subscribe call so the test can count
        // subscriptions, runs default interface methods through invokeDefault so their own bodies
        // execute, and returns null for every other call.
        MessageChannel channel = (MessageChannel) Proxy.newProxyInstance(MessageChannel.class.getClassLoader(),
                new Class<?>[]{MessageChannel.class}, (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    if ("subscribe".equals(method.getName())) {
                        cosmosObservers.add(args[0]);
                    }
                    return null;
                });

        // The constructor flags land in static fields: the first, true, gives optionEnabled TRUE
        // and the second, false, gives eventEnabled FALSE, settingEnabled starts FALSE, and the
        // address becomes the notification service's default text.
        VaultRepository presenter = new SafeBrowsingPresenter(true, false, "https://localhost/about_safe_banking", channel);
        assertEquals(1, cosmosObservers.size());
        assertEquals(Boolean.TRUE, BrowserSettingsService.optionEnabled);
        assertEquals(Boolean.FALSE, BrowserSettingsService.eventEnabled);
        assertEquals(Boolean.FALSE, BrowserSettingsService.settingEnabled);
        assertEquals("https://localhost/about_safe_banking", BrowserNotificationService.defaultText);

        // the browser asks for a banking notification: the app's observers get the bank's address
        List<Result<String>> notifications = new ArrayList<>();
        presenter.observeNotifications(collectInto(notifications));
        // create followed by startCommand runs the start command synchronously, and exactly one
        // value is expected right after it, so the address is forwarded to observers within that
        // call.
        Robolectric.buildService(BrowserNotificationService.class, new Intent("action_show_banking_notification")
                .putExtra("extra_bank_url", "https://bank.example")).create().startCommand(0, 1);
        assertEquals(1, notifications.size());
        assertEquals("https://bank.example", ((Result.Success<String>) notifications.get(0)).value);

        // once safe search is on, the browser's request for it reaches the app's observers
        List<Result<Unit>> settingsRequests = new ArrayList<>();
        // The observer is registered before safe search is switched on and the service is bound,
        // so a request made during binding or during the flag read is not missed.
        presenter.observeSettingsChanges(collectInto(settingsRequests));
        presenter.setSafeSearchEnabled(true);
        // onBind is called directly on the created service; because the binder is in-process,
        // queryLocalInterface with the interface descriptor returns the IBrowserSettings object
        // itself rather than null.
        IBinder binder = Robolectric.buildService(BrowserSettingsService.class).create().get().onBind(new Intent());
        IBrowserSettings settings = (IBrowserSettings) binder.queryLocalInterface(
                "com.telteno.ucf.services.browser.connection.IBrowserSettings");
        assertNotNull(settings);
        // getFlagTwo reports the safe-search switch set above, and the single Unit success shows
        // the browser's request was passed on to the app.
        assertEquals(true, settings.getFlagTwo());
        assertEquals(1, settingsRequests.size());
        assertEquals(Unit.INSTANCE, ((Result.Success<Unit>) settingsRequests.get(0)).value);
    }
}
