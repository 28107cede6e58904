package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app billing controller as SettingsFactory makes it (the build's product configuration,
 * the product id, the context and the user agent). This build has no billing credentials, so the
 * billing client is made but never started: the store is not asked, the billing stays inactive,
 * no product is offered and a purchase request does nothing. Nothing is bought. (queryProducts and
 * retryPurchaseVerification first log under a hidden tag, decoded from data the sources lack: not run.)
 */
@RunWith(RobolectricTestRunner.class)
public class IabManagerTest {

    @Test
    public void withoutBillingCredentialsTheStoreIsNeverAskedAndNothingIsBought() {
        Context context = ApplicationProvider.getApplicationContext();
        IabManager manager = new IabManager(new ProductInfoProvider(context), "premium_yearly", context,
                new UserAgent(context, "Telteno", "Android"));
        TestObserver<Result<BillingState>> states = new TestObserver<>();
        TestObserver<Result<Boolean>> connected = new TestObserver<>();
        TestObserver<Result<List<InAppPurchaseProduct>>> products = new TestObserver<>();
        TestObserver<Result<Boolean>> purchases = new TestObserver<>();
        manager.observeBillingState(states);
        manager.observeConnected(connected);
        manager.observeProducts(products);
        manager.observePurchases(purchases);

        manager.initialize();
        manager.purchase(new InAppPurchaseProduct("premium_yearly", "Premium", "9.99", "One year", "premium_yearly",
                Robolectric.buildActivity(android.app.Activity.class).setup().get()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Lifecycle.State.INITIALIZED, manager.getLifecycle().getCurrentState());
        assertFalse(manager.getBillingClient().connection.isReady());
        states.assertValues(new Result.Success<>(BillingState.INACTIVE));
        connected.assertValues(new Result.Success<>(Boolean.FALSE));
        products.assertNoValues();
        purchases.assertNoValues();
    }
}
