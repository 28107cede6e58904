package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's password vault card (DynamicModuleViewModel): with the vault in the subscription
 * and active but nobody signed in to the password manager (the SDK stand-in has no session), the
 * card is inactive with no error line; once the subscription no longer offers the vault, it is
 * disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardVaultCardTest {

    /** An interface whose boolean answers are value, Dispatchers empty and the rest null. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, boolean value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return value;
            if (r == Dispatcher.class) return new Dispatcher<>();
            return null;
        });
    }

    private static SubscriptionStatusData offeringVault(boolean offered) {
        OfferingDetails details = new OfferingDetails(new Offering(true), null, null, null, null, null, null, null,
                null, null, null, null, new Offering(offered), null, null);
        return new SubscriptionStatusData(null, null, details);
    }

    @Test
    public void theVaultCardFollowsTheVaultOfferAndTheSignIn() {
        Context context = ApplicationProvider.getApplicationContext();
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(offeringVault(true));
        SubscriptionRepository subscription = (SubscriptionRepository) Proxy.newProxyInstance(
                SubscriptionRepository.class.getClassLoader(), new Class<?>[]{SubscriptionRepository.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    return status;
                });
        // The vault's flags: active, not only enabled, not provisioned.
        BiometricService vault = (BiometricService) Proxy.newProxyInstance(BiometricService.class.getClassLoader(),
                new Class<?>[]{BiometricService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "assistContent": return new Dispatcher<>(true);
                        case "motionStrategy": return new Dispatcher<>(false);
                        default: break;
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        NavigateManuallyCommand navigator = new NavigateManuallyCommand(
                new MessageDispatcher(context, new StringUseCase() { }));
        DynamicModuleViewModel card = new DynamicModuleViewModel(
                new NcoRequestFallbackHandler(answering(VaultEngine.class, true)), navigator,
                new SubscriptionStatusManager(vault, answering(SettingsReader.class, true), subscription),
                new SessionWatcher(new ConnectionStates()), answering(TelemetryLogger.class, false));
        card.getCardState().observeForever(value -> { });
        card.getSubtitleRes().observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // The vault is offered and active, but there is no signed-in session: inactive, no error line.
        assertEquals(OnboardingStatus.INACTIVE, card.getCardState().getValue());
        assertNull(card.getSubtitleRes().getValue());

        // The subscription stops offering the vault: disabled.
        status.setValue(offeringVault(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OnboardingStatus.DISABLED, card.getCardState().getValue());
    }
}
