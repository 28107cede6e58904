package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App's family rules start job (element 30; OctaServiceFactory builds it, CancelAllRequests binds
 * it). The first commit lacks the class; it is written from its callers and its dependencies: it
 * follows the subscription's offer (ServiceStateFlow) and shows the CHILD_LOSE_FAMILY_RULE smart
 * task while a child's device, with family rules set up, is no longer offered family rules; in any
 * other case the task is taken off. The component handle, navigator and settings reader that the
 * factory hands over are kept, unused.
 */
public final class ChildRuleController extends AsyncCommand<Unit, Unit> {

    private final ServiceStateFlow serviceStateFlow;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final UserInfoMapper userInfoMapper;
    private final ComponentHandle componentHandle;
    private final Navigator navigator;
    private final SettingsReader settingsReader;
    private final SettingsStore2 settingsStore;
    private final Observer<Result<OfferingDetails>> offeringObserver = this::onOffering;
    private LiveData<Result<OfferingDetails>> offerings;

    public ChildRuleController(ServiceStateFlow serviceStateFlow, SmartTaskActionUseCase smartTaskActionUseCase,
            SmartTaskUseCase smartTaskUseCase, UserInfoMapper userInfoMapper, ComponentHandle componentHandle,
            Navigator navigator, SettingsReader settingsReader, SettingsStore2 settingsStore) {
        this.serviceStateFlow = serviceStateFlow;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.userInfoMapper = userInfoMapper;
        this.componentHandle = componentHandle;
        this.navigator = navigator;
        this.settingsReader = settingsReader;
        this.settingsStore = settingsStore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(Unit unit) {
        if (offerings == null) {
            offerings = FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) serviceStateFlow.execute(unit));
        }
        offerings.observeForever(offeringObserver);
    }

    private void onOffering(Result<OfferingDetails> result) {
        OfferingDetails details = ResultKt2.getOrNull(result);
        SmartTask task = new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE);
        boolean lost = details != null && details.familyRules != null && !details.familyRules.offered
                && settingsStore.isFamilyRulesEnabled() && isChild();
        if (lost) {
            smartTaskActionUseCase.execute(task);
        } else {
            smartTaskUseCase.execute(task);
        }
    }

    private boolean isChild() {
        Object userType = ResultKt2.fold(userInfoMapper.load(Unit.INSTANCE), (Function1) ProfileExtractor.INSTANCE,
                (Function1) ErrorToNull.INSTANCE, (Function0) NullValueSupplier.INSTANCE);
        return userType == UserType.CHILD_USER;
    }

    @Override
    public void dispose() {
        if (offerings != null) {
            offerings.removeObserver(offeringObserver);
        }
    }
}
