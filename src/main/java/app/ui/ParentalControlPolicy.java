/*
 * Publishes, through the inherited subject, whether protection features apply to the user, and
 * recomputes as profile and offering results arrive. execute runs the consent subscriber, attaches
 * profileObserver to its output, then attaches settingsObserver to the mapped service state. Each
 * profile result stores the user type and calls refresh, which attaches settingsObserver again.
 * Each offering result is evaluated against the stored type and posted as a Success. Until a
 * profile arrives, userType is UNKNOWN, so family rules cannot apply.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ParentalControlPolicy extends AsyncCommand {
	private final ConsentSubscriber consentSubscriber;
	private final ServiceStateFlow serviceState;
	private final SettingsReader settingsReader;
	private final Observer<Result<OfferingDetails>> settingsObserver;
	private final Observer<Result<UserProfile>> profileObserver;
	/**
	 * PolicyUpdateHandler writes this field and PolicyCheckFunction reads it; it is
	 * package-private so the handler can set it.
	 */
	UserType userType;

	public ParentalControlPolicy(ConsentSubscriber consentSubscriber, ServiceStateFlow serviceState, SettingsReader settingsReader) {
		Preconditions2.checkNotNull(consentSubscriber, "");
		Preconditions2.checkNotNull(serviceState, "");
		Preconditions2.checkNotNull(settingsReader, "");
		this.consentSubscriber = consentSubscriber;
		this.serviceState = serviceState;
		this.settingsReader = settingsReader;
		ParentalControlPolicy self = this;
		// fold sends a successful offering result to a new PolicyCheckFunction.
		// UnitExceptionHandler and UnitSupplier take the other two cases.
		this.settingsObserver = result -> {
			Preconditions2.checkNotNull(self, "");
			Preconditions2.checkNotNull(result, "");
			ResultKt2.fold(result, new PolicyCheckFunction(self), UnitExceptionHandler.INSTANCE, UnitSupplier.INSTANCE);
		};
		// A successful profile goes to PolicyUpdateHandler, and a failure is rethrown by
		// ExceptionRethrower2.
		this.profileObserver = result -> {
			Preconditions2.checkNotNull(self, "");
			Preconditions2.checkNotNull(result, "");
			ResultKt2.fold(result, new PolicyUpdateHandler(self), ExceptionRethrower2.INSTANCE, DefaultSupplier.INSTANCE);
		};
		this.userType = UserType.UNKNOWN;
	}

	@Override
	public final void execute(Object obj) {
		Preconditions2.checkNotNull((Unit) obj, "");
		this.consentSubscriber.run(Unit.INSTANCE);
		subject.addSource((Dispatcher) this.consentSubscriber.output, this.profileObserver);
		publish();
	}

	private final void publish() {
		subject.addSource(Mapper.map(this.serviceState.observe(Unit.INSTANCE)), this.settingsObserver);
	}

	public static final Subject getSubject(ParentalControlPolicy policy) {
		return policy.subject;
	}

	/**
	 * Makes the same call as the private publish, so PolicyUpdateHandler can re-attach the
	 * offering source after each profile result.
	 */
	public static final void refresh(ParentalControlPolicy policy) {
		policy.subject.addSource(Mapper.map(policy.serviceState.observe(Unit.INSTANCE)), policy.settingsObserver);
	}

	/**
	 * True when browsing or banking protection is offered and the reader is enabled. It is also
	 * true when family rules are offered, currentType is CHILD_USER and FAMILY_RULES is enabled.
	 * For example, only familyRules offered for an UNKNOWN user gives false.
	 */
	public static final boolean evaluate(ParentalControlPolicy policy, OfferingDetails offeringDetails, UserType currentType) {
		Boolean[] flags = new Boolean[2];
		Boolean secondEnabled = null;
		Offering firstOffering;
		Boolean firstEnabled;
		if (offeringDetails != null && (firstOffering = offeringDetails.browsingProtection) != null) {
			firstEnabled = firstOffering.offered;
		} else {
			firstEnabled = null;
		}
		boolean result = false;
		flags[0] = firstEnabled;
		if (offeringDetails != null) {
			Offering secondOffering = offeringDetails.bankingProtection;
			if (secondOffering != null) {
				secondEnabled = secondOffering.offered;
			}
		}
		flags[1] = secondEnabled;
		Preconditions2.checkNotNull(flags, "");
		Preconditions2.checkNotNull(flags, "");
		List flagList = Arrays.asList(flags);
		Preconditions2.checkResultNotNull(flagList, "");
		// Null entries never match, so a missing offering counts as not offered.
		int anyEnabled = flagList.contains(Boolean.TRUE) && policy.settingsReader.isEnabled() ? 1 : 0;
		Offering familyOffering;
		int familyApplies;
		if (offeringDetails != null && (familyOffering = offeringDetails.familyRules) != null
				&& familyOffering.offered && currentType == UserType.CHILD_USER
				&& policy.settingsReader.isFeatureEnabled(Feature2.FAMILY_RULES)) {
			SettingsReader reader = policy.settingsReader;
			familyApplies = 1;
		} else {
			familyApplies = 0;
		}
		// result is never set, so this returns whether either check passed.
		return anyEnabled != 0 || familyApplies != 0 ? true : result;
	}
}
