package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's client of the store's billing (Play Billing), which IabManager makes and observes.
 * It connects while IabManager's lifecycle is started (IabManager starts it only when the product
 * has billing credentials), loads the configured product, launches its purchase and has each
 * purchase verified by the maker's purchase server (PurchaseVerificationService) before it counts
 * as bought. What it knows it publishes as live values: its status, whether a purchase is pending,
 * the products found and whether an item has just been bought.
 */
public final class BillingClient2 implements DefaultLifecycleObserver, PurchasesUpdatedListener {
    /** The store's billing client. */
    public final BillingClient connection;
    public final MutableLiveData<BillingStatus> status = new MutableLiveData<>(BillingStatus.Inactive.INSTANCE);
    public final MutableLiveData<Boolean> pendingPurchases = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<List<BillingProduct>> products = new MutableLiveData<>();
    /** True once a purchase has been verified; IabManager sets it back to false when it has told its observers. */
    public final MutableLiveData<Boolean> purchased = new MutableLiveData<>(Boolean.FALSE);
    public final Config config = new Config();
    /** The scope of the verification work: made when the lifecycle starts, null before. */
    public CoroutineScope scope;

    private final String userAgent;
    /** The store's purchases that are not verified yet. */
    private final List<Purchase> unverified = new ArrayList<>();

    public BillingClient2(Context context, String userAgent) {
        this.userAgent = userAgent;
        this.connection = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /** The product's billing credentials and the store id of the product on offer. */
    public static final class Config {
        volatile String billingKey = "";
        volatile String billingSecret = "";
        volatile String productId = "";

        public void setBillingKey(String billingKey) {
            this.billingKey = billingKey;
        }

        public void setBillingSecret(String billingSecret) {
            this.billingSecret = billingSecret;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        }
        if (!connection.isReady()) {
            status.postValue(BillingStatus.Connecting.INSTANCE);
            connection.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult result) {
                    onConnected(result);
                }

                @Override
                public void onBillingServiceDisconnected() {
                    status.postValue(BillingStatus.Failure.Network.INSTANCE);
                }
            });
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        connection.endConnection();
        status.postValue(BillingStatus.Inactive.INSTANCE);
    }

    private void onConnected(BillingResult result) {
        switch (result.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (!queryProducts()) {
                    status.postValue(BillingStatus.Ready.INSTANCE);
                }
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                status.postValue(BillingStatus.NotAvailable.INSTANCE);
                break;
            default:
                status.postValue(BillingStatus.Failure.Network.INSTANCE);
                break;
        }
    }

    /**
     * Asks the store for the configured product; the answer comes as products (and the status
     * Ready) or as the status ProductQueryFailed. False when no query could be made (not connected,
     * or no product configured).
     */
    public boolean queryProducts() {
        String productId = config.productId;
        if (!connection.isReady() || productId == null || productId.isEmpty()) {
            return false;
        }
        status.postValue(BillingStatus.LoadingProducts.INSTANCE);
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        connection.queryProductDetailsAsync(params, (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                status.postValue(BillingStatus.Failure.ProductQueryFailed.INSTANCE);
                return;
            }
            List<BillingProduct> found = new ArrayList<>();
            for (ProductDetails detail : details) {
                found.add(new BillingProduct(detail.getProductId(), new ProductInfo(detail)));
            }
            products.postValue(found);
            status.postValue(BillingStatus.Ready.INSTANCE);
        });
        return true;
    }

    /** Opens the store's purchase screen for the product over the activity. */
    public static void launchPurchaseFlow(BillingClient2 client, Activity activity, BillingProduct product) {
        client.status.postValue(BillingStatus.Purchasing.INSTANCE);
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product.details.source)
                        .build()))
                .build();
        BillingResult result = client.connection.launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            client.status.postValue(BillingStatus.Failure.PurchaseFlowFailure.INSTANCE);
        }
    }

    /** The store's answer to a purchase: bought items go to verification, pending ones are noted. */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            status.postValue(BillingStatus.Ready.INSTANCE);
            return;
        }
        if (code != BillingClient.BillingResponseCode.OK || purchases == null) {
            status.postValue(BillingStatus.Failure.PurchaseFlowFailure.INSTANCE);
            return;
        }
        boolean pending = false;
        synchronized (unverified) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    unverified.add(purchase);
                } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    pending = true;
                }
            }
        }
        pendingPurchases.postValue(pending);
        if (scope != null) {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VerificationRetryTask(this, null));
        }
    }

    /**
     * Has the maker's purchase server verify each purchase not verified yet; a verified one is
     * acknowledged to the store and counts as bought. Any left unverified leave the status
     * VerificationFailed (IabManager may retry).
     */
    public void retryVerification() {
        List<Purchase> waiting;
        synchronized (unverified) {
            waiting = new ArrayList<>(unverified);
        }
        if (waiting.isEmpty()) {
            return;
        }
        status.postValue(BillingStatus.VerifyingPurchase.INSTANCE);
        boolean failed = false;
        for (Purchase purchase : waiting) {
            if (!PurchaseVerificationService.verify(config.billingKey, config.billingSecret, userAgent,
                    purchase.getOriginalJson(), purchase.getSignature())) {
                failed = true;
                continue;
            }
            synchronized (unverified) {
                unverified.remove(purchase);
            }
            if (!purchase.isAcknowledged()) {
                connection.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), answer -> { });
            }
            purchased.postValue(Boolean.TRUE);
        }
        status.postValue(failed ? BillingStatus.Failure.VerificationFailed.INSTANCE : BillingStatus.Ready.INSTANCE);
    }
}
