/*
 * Turns the callback-based consume call into a Kotlin suspending function that yields a
 * ConsumeResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ConsumeCalls
{
	/**
	 * Starts consuming and suspends until the consume callback delivers its result.
	 */
	public static final Object consumePurchase(final BillingClient billingClient,
		final ConsumeParams consumeParams, final Continuation<? super ConsumeResult> completion)
	{
		// Created before consume starts because the listener captures it and resumes it with the
		// callback's result.
		final Resumable call = (Resumable) new SuspendedCall<>(null);
		billingClient.consume(consumeParams, new ConsumeListener()
		{
			@Override
			public void onConsumeResponse(final BillingResult billingResult, final String purchaseToken)
			{
				// The billing result and token are wrapped together so the caller receives both as
				// one value.
				final ConsumeResult consumeResult = new ConsumeResult(billingResult, purchaseToken);
				call.resume(consumeResult);
			}
		});
		return call.awaitResult(completion);
	}
}
