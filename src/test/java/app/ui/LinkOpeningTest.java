package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's link opening (NotificationViewModel's StringUseCase, bound by RegisterSensorRequests
 * to CacheLookupAction): when the Chrome protection is not set up, a link opens with the device's
 * default handler (UriCallback.save), not in the app's secure browser (evict).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkOpeningTest {
    private final List<String> calls = new ArrayList<>();

    /** Records the link calls made on one of the use case's interfaces; every other call answers a default. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("save") || method.getName().equals("evict")) {
                calls.add(method.getName() + " " + Arrays.asList(args));
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void aLinkOpensWithTheDefaultHandlerWhenTheChromeProtectionIsNotSetUp() {
        SettingsStore2 settings = recorder(SettingsStore2.class);
        ChildUserPolicy policy = new ChildUserPolicy(new ActiveVpnProvider(recorder(SubscriptionSource.class)),
                new UserInfoMapper(settings), recorder(SettingsReader.class));
        StringUseCase openLink = new CacheLookupAction(recorder(UriCallback.class), settings, policy);

        openLink.execute("https://example.com/help");

        assertEquals(Collections.singletonList("save [https://example.com/help]"), calls);
    }
}
