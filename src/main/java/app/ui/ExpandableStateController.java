/*
 * Merges several boolean sources into one Result posted on the inherited dispatcher LiveData. Its
 * first execute call subscribes dispatcher to consent, service-state and settings LiveData, then
 * calls reset on the consent and settings sources. A settings success is stored in expanded and
 * then republished; a consent or service-state emission republishes directly. Each publish
 * re-reads sourceRegistrationChecker into canAdjust and childUserPolicy into locked, then posts
 * Success(locked || expanded || canAdjust). The three flags are shared state that the handler
 * lambdas write and that only setUpFlows reads.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ExpandableStateController extends AsyncCommand {
	private final ServiceStateFlow serviceStateFlow;
	private final SourceRegistrationChecker sourceRegistrationChecker;
	private final ChildUserPolicy childUserPolicy;
	private final ConsentSubscriber consentSubscriber;
	private final SettingsController settingsController;
	/**
	 * getAndSet makes the check-and-mark a single atomic step, so even concurrent execute calls
	 * register the sources at most once.
	 */
	private final AtomicBoolean started;
	/**
	 * Last successful settings value; it starts false, so until a settings result arrives it adds
	 * nothing to the OR.
	 */
	private boolean expanded;
	/**
	 * Last success from sourceRegistrationChecker, refreshed on every publish; error and empty
	 * results keep the previous value.
	 */
	private boolean canAdjust;
	/**
	 * Last success from childUserPolicy, refreshed on every publish; error and empty results keep
	 * the previous value.
	 */
	private boolean locked;
	/**
	 * Built once in the constructor, so the same instance receives every settings result.
	 */
	private final Observer<Result<Boolean>> observer;

	@Override
	public final void execute(Object input) {
		// Bridge from the untyped entry point; a non-Unit input fails this cast with
		// ClassCastException.
		execute((Unit) input);
	}

	public final void execute(Unit input) {
		nii.setBoundsViewOutlineProvider(input, "");

		// Sources are registered only on the first call.
		if (!started.getAndSet(true)) {
			dispatcher.isCompatVectorFromResourcesEnabled((LiveData) this.consentSubscriber.target, new ExpandableStateController$ObserverWrapper(new ExpandableStateController$PublishA(this)));

			dispatcher.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(serviceStateFlow.observe(Unit.INSTANCE)), new ExpandableStateController$ObserverWrapper(new ExpandableStateController$PublishB(this)));

			// Settings results go through observer, which stores expanded before publishing, not
			// through a plain publish trigger.
			dispatcher.isCompatVectorFromResourcesEnabled((LiveData) this.settingsController.target, observer);

			// Both resets run only after the three registrations above have been made.
			consentSubscriber.reset(Unit.INSTANCE);
			
			settingsController.reset(Unit.INSTANCE);
		}
	}

	/**
	 * Recomputes the combined flag; the handler lambdas reach it only through publish, so it runs
	 * once per trigger.
	 */
	private void setUpFlows() {
		final class ExpandedSetter extends Lambda implements Function1 {
			private ExpandableStateController controller;

			@Override
			public final Object invoke(Object value) {
				boolean enabled = ((Boolean) value).booleanValue();
				ExpandableStateController.setCanAdjust(controller, enabled);

				return Unit.INSTANCE;
			}

			ExpandedSetter(ExpandableStateController controller) {
				super(1);
				this.controller = controller;
			}
		}

		final class LockedSetter extends Lambda implements Function1 {
			private ExpandableStateController controller;

			@Override
			public final Object invoke(Object value) {
				boolean enabled = ((Boolean) value).booleanValue();
				ExpandableStateController.setLocked(controller, enabled);

				return Unit.INSTANCE;
			}

			LockedSetter(ExpandableStateController controller) {
				super(1);
				this.controller = controller;
			}
		}

		// A success stores its Boolean in canAdjust through the local setter; OnError3 and Empty3
		// leave canAdjust unchanged.
		ResultKt2.fold(sourceRegistrationChecker.check(Unit.INSTANCE), new ExpandedSetter(this), ExpandableStateController$OnError3.INSTANCE, ExpandableStateController$Empty3.INSTANCE);

		// A success stores its Boolean in locked; OnError2 and Empty2 leave locked unchanged.
		ResultKt2.fold(childUserPolicy.observe(Unit.INSTANCE), new LockedSetter(this), ExpandableStateController$OnError2.INSTANCE, ExpandableStateController$Empty2.INSTANCE);


		MutableLiveData liveData = this.dispatcher;
		// Example: locked=false, expanded=false, canAdjust=true posts Success(true); only all
		// three false posts Success(false). LiveData.setValue requires the main thread, so publish
		// must run there.
		liveData.setValue(new Result.Success(Boolean.valueOf(locked || expanded || canAdjust)));
	}

	public ExpandableStateController(ServiceStateFlow serviceStateFlow, SourceRegistrationChecker sourceRegistrationChecker,
			ChildUserPolicy childUserPolicy, ConsentSubscriber consentSubscriber, SettingsController settingsController) {

		nii.setBoundsViewOutlineProvider(serviceStateFlow, "");

		nii.setBoundsViewOutlineProvider(sourceRegistrationChecker, "");

		nii.setBoundsViewOutlineProvider(childUserPolicy, "");

		nii.setBoundsViewOutlineProvider(consentSubscriber, "");

		nii.setBoundsViewOutlineProvider(settingsController, "");

		this.serviceStateFlow = serviceStateFlow;
		this.sourceRegistrationChecker = sourceRegistrationChecker;
		this.childUserPolicy = childUserPolicy;
		this.consentSubscriber = consentSubscriber;
		this.settingsController = settingsController;
		started = new AtomicBoolean(false);
		// The lambda captures this, so each settings Result is folded into this controller's
		// expanded flag.
		observer = result -> observeResult(this, result);
	}

	/**
	 * Static entry point that lets the separate handler classes trigger setUpFlows, which is
	 * private.
	 */
	public static final void publish(ExpandableStateController controller) {
		controller.setUpFlows();
	}

	/**
	 * These static setters give the separate lambda classes write access to the private flags.
	 */
	public static final void setExpanded(ExpandableStateController controller, boolean value) {
		controller.expanded = value;
	}

	public static final void setCanAdjust(ExpandableStateController controller, boolean value) {
		controller.canAdjust = value;
	}

	public static final void setLocked(ExpandableStateController controller, boolean value) {
		controller.locked = value;
	}

	private static void observeResult(ExpandableStateController controller, Result<Boolean> result) {
		nii.setBoundsViewOutlineProvider(controller, "");

		nii.setBoundsViewOutlineProvider(result, "");

		ResultKt2.fold(result, new ExpandableStateController$SetExpanded(controller), ExpandableStateController$OnError.INSTANCE, ExpandableStateController$Empty.INSTANCE);
	}
}
