package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * Session, user and license access. login and fetchServices return ResultFlow results of Outcome2
 * with String and Failure.
 */
public interface DoormanClient extends ErrorListener2 {
    StateFlow3<LicenseData> getLicense();

    String getSessionToken();

    String getUserId();

    ResultFlow<Outcome2<String, Failure>> login(String first, String second);

    ResultFlow<Outcome2<String, Failure>> fetchServices(boolean force);

    @ApiMarker
    void subscribeServices(Observer3<DataResult<DoormanServicesJSON>> observer);

    boolean isLoggedIn();

    StateFlow3<Integer> observeStatus();
}
