/*
 * ViewModel holding activation state for its screen. The constructor creates a Subject exposed as
 * LiveData through getActivated, and a MutableStateFlow built from Boolean.FALSE exposed through
 * getActivatedConfig. It then wires the Subject to StatePresenter2's activationState through a
 * FunctionListener wrapping ActivationCollector, and requests a refresh. Each result is folded
 * into ActivationStatusUpdater, ErrorLogger or UnitSupplier. A status stored with
 * setActivationStatus is applied later by handleActivationStatus. The seventh and later calls to
 * incrementClicks set the flow to true. onCleared runs the ViewModel cleanup and then
 * StatePresenter2.load.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import app.ui.nii;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

public final class StatePresenter3 extends ViewModel {
	private final StatePresenter2 statePresenter;
	private final FreaGroupViewModel subscriptionSource;
	private final SafeLoginLabelView labelView;
	private final ToggleConverter toggleConverter;
	private final OnboardingNavigator preferencesStore;
	private final Subject<Boolean> isActivatedState;
	private final LiveData<Boolean> activated;
	private final MutableStateFlow<Boolean> activatedFlow;
	private final StateFlow<Boolean> activatedConfig;
	/**
	 * Last status stored by setActivationStatus; while it is null, handleActivationStatus only
	 * emits false.
	 */
	private ActivationProgressStatus activationStatus;
	/**
	 * Counts incrementClicks calls and is never reset in this class.
	 */
	private int clickCount;

	public StatePresenter3(StatePresenter2 enableButtonViewModel, FreaGroupViewModel enableButtonNavigationDelegate, SafeLoginLabelView parentalControlTextUseCase, ToggleConverter enableButtonAnalyticsDelegate, OnboardingNavigator memberInfoViewModelDelegate) {
		nii.setBoundsViewOutlineProvider(enableButtonViewModel, "");
		nii.setBoundsViewOutlineProvider(enableButtonNavigationDelegate, "");
		nii.setBoundsViewOutlineProvider(parentalControlTextUseCase, "");
		nii.setBoundsViewOutlineProvider(enableButtonAnalyticsDelegate, "");
		nii.setBoundsViewOutlineProvider(memberInfoViewModelDelegate, "");
		this.statePresenter = enableButtonViewModel;
		this.subscriptionSource = enableButtonNavigationDelegate;
		this.labelView = parentalControlTextUseCase;
		this.toggleConverter = enableButtonAnalyticsDelegate;
		this.preferencesStore = memberInfoViewModelDelegate;
		this.isActivatedState = new Subject<>();
		this.activated = isActivatedState;
		this.activatedFlow = ntu.getAbbrMonthDayFormat(Boolean.FALSE);
		this.activatedConfig = activatedFlow;
		// The observer is registered before refresh is called, so the Subject is already tied to
		// activationState when the first refresh is requested.
		isActivatedState.isCompatVectorFromResourcesEnabled((LiveData) enableButtonViewModel.activationState, new FunctionListener(new ActivationCollector(this)));
		enableButtonViewModel.refresh(Unit.INSTANCE);
	}

	/**
	 * Function called with each activationState value; it treats the value as a Result of
	 * ActivationProgressStatus and folds it for the owning presenter.
	 */
	private static final class ActivationCollector extends Lambda implements Function1 {
		private static int collectState;
		private static int collectCounter = 1;
		private static int[] keyTable = new int[18];
		private StatePresenter3 presenter;

		@Override
		public final Object invoke(Object obj) {
			int i = 2 % 2;
			int next = collectCounter + 61;
			collectState = next % 128;
			int parity = next % 2;
			collect((Result<ActivationProgressStatus>) obj);
			if (parity != 0) {
				throw null;
			}
			int after = collectState + 39;
			collectCounter = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return Unit.INSTANCE;
		}

		private void collect(Result<ActivationProgressStatus> result) {
			int i = 2 % 2;
			ViewConfiguration.getScrollFriction();
			nii.cancel(result);
			// ResultKt2.fold chooses one of three handlers: an ActivationStatusUpdater bound to
			// the presenter, ErrorLogger.INSTANCE or UnitSupplier.INSTANCE.
			ResultKt2.fold(result, new ActivationStatusUpdater(presenter), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
			int next = collectCounter + 101;
			collectState = next % 128;
			if (next % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		ActivationCollector(StatePresenter3 presenter) {
			super(1);
			this.presenter = presenter;
		}
	}

	/**
	 * Static entry for onCleared; the three int arguments are not read, and only args[0] is used.
	 */
	public static Object dispatchCleared(Object[] args, int keyA, int keyB, int identity) {
		return performCleared(args);
	}

	private static Object performCleared(Object[] args) {
		// args[0] must be a StatePresenter3, or the cast throws ClassCastException.
		StatePresenter3 presenter = (StatePresenter3) args[0];
		int i = 2 % 2;
		int next = uninstallCounter + 103;
		editCounter = next % 128;
		if (next % 2 == 0) {
			// super.onCleared runs first, then statePresenter.load. The call goes through
			// callSuperCleared because a static method cannot call super.
			presenter.callSuperCleared();
			presenter.statePresenter.load();
			int j = 54 / 0;
		} else {
			presenter.callSuperCleared();
			presenter.statePresenter.load();
		}
		return null;
	}

	@Override public final void onCleared() {
		dispatchCleared(new Object[]{this}, -405868925, 405868925, System.identityHashCode(this));
	}

	private void callSuperCleared() {
		super.onCleared();
	}

	/**
	 * Applies the stored status. A success shows the label, a failure disables subscriptionSource
	 * and a cancellation writes false to toggleConverter. The three flags are checked
	 * independently, so more than one action can run for one status.
	 */
	public final void handleActivationStatus() {
		int i = 2 % 2;
		uninstallCounter = (editCounter + 111) % 128;
		ViewConfiguration.getLongPressTimeout();
		ActivationProgressStatus status = activationStatus;
		Boolean activated = Boolean.FALSE;
		if (status != null) {
			if (status.isSuccess) {
				uninstallCounter = (editCounter + 25) % 128;
				labelView.show(Unit.INSTANCE);
				uninstallCounter = (editCounter + 5) % 128;
			}
			if (status.isFailed) {
				editCounter = (uninstallCounter + 97) % 128;
				subscriptionSource.setEnabled(false);
			}
			if (status.isCancelled) {
				toggleConverter.setValue(activated);
			}
		}
		// Every call that reaches this point emits false to the Subject, whatever the status was.
		isActivatedState.dispatchDisplayHint(activated);
	}

	public final void incrementClicks() {
		int i = 2 % 2;
		ViewConfiguration.getTouchSlop();
		clickCount += 1;
		// Calls one to six leave activatedFlow unchanged; call seven and every later call set it
		// to true again.
		if (clickCount >= 7) {
			int next = editCounter + 7;
			uninstallCounter = next % 128;
			if (next % 2 != 0) {
				activatedFlow.setValue(Boolean.TRUE);
				throw null;
			}
			activatedFlow.setValue(Boolean.TRUE);
			editCounter = (uninstallCounter + 35) % 128;
		}
		editCounter = (uninstallCounter + 5) % 128;
	}

	/**
	 * Static helper passing the context, a fixed package-name string and str to Logger.log.
	 */
	public static void logPackage(Context context, String str) {
		int i = 2 % 2;
		uninstallCounter = (editCounter + 73) % 128;
		nii.setBoundsViewOutlineProvider(context, "");
		nii.setBoundsViewOutlineProvider(str, "");
		TextUtils.lastIndexOf("", '0');
		Logger logger = Logger.INSTANCE;
		Logger.log(context, "com.telteno.ms.fortum", str);
		int next = uninstallCounter + 27;
		editCounter = next % 128;
		if (next % 2 == 0) {
			int j = 26 / 0;
		}
	}

	/**
	 * Marker type; its public byte constructor delegates to the private no-argument one.
	 */
	public static final class ConstructorMarker {
		private ConstructorMarker() {
		}

		public ConstructorMarker(byte b) {
			this();
		}
	}

	private static char firstKeyChar;
	private static char secondKeyChar;
	private static char thirdKeyChar;
	private static char fourthKeyChar;
	/**
	 * Static counters shared by every instance and rewritten modulo 128 by most methods here, so
	 * their values depend on the global order of calls, not on one presenter.
	 */
	private static int editCounter = 1;
	private static int uninstallCounter;

	static {
		initKeyChars();
		android.os.Process.myPid();
		new ConstructorMarker((byte) 0);
		int next = uninstallCounter + 111;
		editCounter = next % 128;
		if ((next % 2 == 0)) {
			int i = 93 / 0;
		}
	}

	static void initKeyChars() {
		firstKeyChar = '\ua510';
		secondKeyChar = '\u5152';
		thirdKeyChar = '\u5fb2';
		fourthKeyChar = '\u1892';
	}

	/**
	 * Static accessor that gives code holding a presenter access to its private Subject.
	 */
	public static final Subject getActivatedState(StatePresenter3 statePresenter3) {
		int j = 2 % 2;
		uninstallCounter = (editCounter + 85) % 128;
		Subject<Boolean> mutableState = statePresenter3.isActivatedState;
		editCounter = (uninstallCounter + 25) % 128;
		return mutableState;
	}

	/**
	 * Only records the status; nothing is applied until handleActivationStatus runs.
	 */
	public static final void setActivationStatus(StatePresenter3 statePresenter3, ActivationProgressStatus activationProgressStatus) {
		int edit = 2 % 2;
		int next = editCounter + 75;
		uninstallCounter = next % 128;
		statePresenter3.activationStatus = activationProgressStatus;
		if (next % 2 != 0) {
			throw null;
		}
		uninstallCounter = (editCounter + 15) % 128;
	}

	/**
	 * Static accessor for the private OnboardingNavigator.
	 */
	public static final OnboardingNavigator getPreferencesStore(StatePresenter3 statePresenter3) {
		int get = 2 % 2;
		editCounter = (uninstallCounter + 79) % 128;
		OnboardingNavigator store = statePresenter3.preferencesStore;
		int next = editCounter + 33;
		uninstallCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return store;
	}

	/**
	 * Read-only view of activatedFlow, which incrementClicks sets to true.
	 */
	public final StateFlow<Boolean> getActivatedConfig() {
		int i = 2 % 2;
		uninstallCounter = (editCounter + 93) % 128;
		StateFlow<Boolean> configFlow = activatedConfig;
		int next = editCounter + 59;
		uninstallCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return configFlow;
	}

	/**
	 * LiveData view of the Subject that handleActivationStatus feeds with false.
	 */
	public final LiveData<Boolean> getActivated() {
		int i = 2 % 2;
		uninstallCounter = (editCounter + 95) % 128;
		LiveData<Boolean> nullMarker = activated;
		editCounter = (uninstallCounter + 31) % 128;
		return nullMarker;
	}
}
