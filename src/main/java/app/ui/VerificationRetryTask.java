package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that verifies again the purchases whose verification has not gone through
 * (IabManager.retryPurchaseVerification and BillingClient2 after each purchase launch it on the
 * IO dispatcher): a suspend block that asks the billing client to verify them.
 */
final class VerificationRetryTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BillingClient2 client;

    VerificationRetryTask(BillingClient2 client, Continuation<? super Unit> completion) {
        this.client = client;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        client.retryVerification();
        return Unit.INSTANCE;
    }
}
