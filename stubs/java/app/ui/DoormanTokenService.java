package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the maker's doorman service (sign-in, session and licence server), which is not
 * rebuilt here. It is what the app binds as DoormanClient and StateHolder2 (RegisterTasksLambda).
 * It opens no connection and always refuses: there is no licence (getLicense() stays null, so
 * the subscription store AppSettings reports no subscription and every licence check says no),
 * nobody is signed in, and each sign-in or services request answers with an HTTP 403 failure.
 */
public final class DoormanTokenService implements DoormanClient, StateHolder2 {

    /** The code that every answer carries: the request is refused. */
    public static final int REFUSED = 403;

    private static final String MESSAGE = "refused: the doorman service is a stand-in in this build";

    private final MutableStateFlow<LicenseData> license = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<ServiceApis> services = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Integer> status = StateFlowKt.MutableStateFlow(0);

    @Override
    public StateFlow<LicenseData> getLicense() {
        return license;
    }

    @Override
    public String getSessionToken() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public Flow<Outcome2<String, Failure>> login(String first, String second) {
        return refusal();
    }

    @Override
    public Flow<Outcome2<String, Failure>> fetchServices(boolean force) {
        return refusal();
    }

    @Override
    public void subscribeServices(Observer<Result<DoormanServicesJSON>> observer) {
        observer.onSubscribe(Disposable.empty());
        status.setValue(REFUSED);
        observer.onNext(new Result.Error(new IllegalStateException(MESSAGE)));
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    /** The HTTP code of the last answer: 0 before any request, then always REFUSED. */
    @Override
    public StateFlow<Integer> observeStatus() {
        return status;
    }

    /** Nothing is held that an error would reset. */
    @Override
    public void onError() {
    }

    @Override
    public Flow<Outcome2<String, Failure>> getResults() {
        return FlowKt.emptyFlow();
    }

    @Override
    public StateFlow<ServiceApis> getServices() {
        return services;
    }

    /**
     * DoormanWorker hands on the services answer that it fetched from the doorman. The stand-in
     * keeps none: no answer grants a licence here.
     */
    public static void updateServiceInformation(DoormanServicesJSON services) {
    }

    @SuppressWarnings("unchecked")
    private Flow<Outcome2<String, Failure>> refusal() {
        status.setValue(REFUSED);
        Outcome2<String, Failure> refused = new Outcome2.Error<Failure>(new Failure.HttpResponse(null, MESSAGE, REFUSED, null));
        return FlowKt.flowOf(refused);
    }
}
