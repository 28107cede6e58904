/*
 * Handles a successful offering result for ParentalControlPolicy. It evaluates the details against
 * the policy's userType, read at call time, and posts the Boolean as a Result.Success on the
 * policy's subject.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PolicyCheckFunction extends Lambda implements Function1 {
	private ParentalControlPolicy policy;

	PolicyCheckFunction(ParentalControlPolicy policy) {
		super(1);
		this.policy = policy;
	}

	@Override
	public final Object invoke(Object obj) {
		OfferingDetails offeringDetails = (OfferingDetails) obj;
		Dispatcher subject = ParentalControlPolicy.getSubject(this.policy);
		ParentalControlPolicy current = this.policy;
		// A profile that arrives later changes only answers computed after it.
		boolean allowed = ParentalControlPolicy.evaluate(current, offeringDetails, current.userType);
		subject.post(new Result.Success(Boolean.valueOf(allowed)));
		return Unit.INSTANCE;
	}
}
