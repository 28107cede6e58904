/*
 * Declares the doorman client's contract: licence and status as StateFlows, login and service
 * fetches as Flows of Outcome2 results, and an observer subscription that receives services as
 * Result values.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.rxjava3.core.Observer;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

public interface DoormanClient extends ErrorListener2 {
    StateFlow<LicenseData> getLicense();

    String getSessionToken();

    String getUserId();

    Flow<Outcome2<String, Failure>> login(String first, String second);

    Flow<Outcome2<String, Failure>> fetchServices(boolean force);

    @ApiMarker
    void subscribeServices(Observer<Result<DoormanServicesJSON>> observer);

    boolean isLoggedIn();

    StateFlow<Integer> observeStatus();

    /** observeStatus (the fatal error code, after which the app resets), as AppBootstrap names it. */
    default StateFlow<Integer> errorCodes() {
        // Both names return the same StateFlow, so collectors of either one see identical codes.
        return observeStatus();
    }
}
