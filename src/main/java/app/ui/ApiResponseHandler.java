/*
 * Copies the update service api, the product id and the tenant id from one services JSON response
 * into an UpdatePoller. Then, if the poller has all three, it lets the poller retry a poll it had
 * put off. The poller's observer builds one handler per response and passes it as the success
 * callback. invoke casts its argument and hands it to applyResponse. Each of the three fields is
 * written even when the JSON or a nested object is null, so a response that lacks a section clears
 * the value an earlier response left.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ApiResponseHandler extends Lambda implements Function1 {

    /**
     * The poller whose api, product id and tenant id this handler overwrites; it is set once by
     * the constructor.
     */
    private UpdatePoller updatePoller;

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        int step = counterB + 123;
        counter = step % 128;
        int parity = step % 2;
        // A value that is not a DoormanServicesJSON fails the cast with ClassCastException before
        // any field is touched; a null value passes the cast and clears all three fields.
        applyResponse((DoormanServicesJSON) value);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void applyResponse(DoormanServicesJSON json) {
        int unused = 2 % 2;
        UpdatePoller pollerForApi = this.updatePoller;
        String tenantId = null;
        DoormanServicesJSON.AllowedApis.Api api;
        // A null response, a missing allowed_apis or a missing update service each end with a null
        // api, and setApi stores that null.
        if (json != null) {
            DoormanServicesJSON.AllowedApis allowedApis = json.getAllowed_apis();
            if (allowedApis != null) {
                DoormanServicesJSON.AllowedApis.UpdateService updateService = allowedApis.getUpdateService();
                if (updateService != null) {
                    int step = counter + 61;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        updateService.getApi();
                        throw null;
                    }
                    api = updateService.getApi();
                } else {
                    api = null;
                }
            } else {
                api = null;
            }
        } else {
            api = null;
        }
        UpdatePoller.setApi(pollerForApi, api);
        UpdatePoller pollerForProduct = this.updatePoller;
        DoormanServicesJSON.LicenseClientData licenseClientData;
        Integer productId;
        // The assignment inside the condition keeps license_client_data for the read below;
        // without that section, productId is stored as null.
        if (json != null && (licenseClientData = json.getLicense_client_data()) != null) {
            int step = counterB + 105;
            counter = step % 128;
            int parity = step % 2;
            productId = licenseClientData.getProduct_id();
            int step2 = counterB + 119;
            counter = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            productId = null;
        }
        UpdatePoller.setProductId(pollerForProduct, productId);
        UpdatePoller pollerForTenant = this.updatePoller;
        // tenantId starts as null, so it stays null unless both the response and its
        // license_client_data are present.
        if (json != null) {
            int step = counter + 41;
            counterB = step % 128;
            if (step % 2 == 0) {
                json.getLicense_client_data();
                throw null;
            }
            DoormanServicesJSON.LicenseClientData tenantData = json.getLicense_client_data();
            if (tenantData != null) {
                tenantId = tenantData.getTenant_id();
            }
        }
        UpdatePoller.setTenantId(pollerForTenant, tenantId);
        // With these keys dispatch returns the poller's api field: selector plus mask is
        // -702955651 + 702955651 = 0, which is not 1, so scheduling is not chosen.
        if ((DoormanServicesJSON.AllowedApis.Api) UpdatePoller.dispatch(new Object[]{this.updatePoller}, -702955651,
                702955651, (int) System.currentTimeMillis()) != null
                && UpdatePoller.getProductId(this.updatePoller) != null
                && UpdatePoller.getTenantId(this.updatePoller) != null) {
            // This runs poll only if an earlier poll set pendingRefresh because a field was
            // missing; otherwise a complete response schedules nothing by itself.
            UpdatePoller.resumePolling(this.updatePoller);
            int step = counterB + 117;
            counter = step % 128;
            int parity = step % 2;
        }
        DoormanServicesJSON.AllowedApis.Api currentApi = (DoormanServicesJSON.AllowedApis.Api) UpdatePoller.dispatch(
                new Object[]{this.updatePoller}, -702955651, 702955651, (int) System.currentTimeMillis());
        UpdatePoller.getProductId(this.updatePoller);
        UpdatePoller.getTenantId(this.updatePoller);
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.keyCodeFromString("");
    }

    /**
     * Passes arity 1 to Lambda to match the single-argument Function1.invoke.
     */
    ApiResponseHandler(UpdatePoller updatePoller) {
        super(1);
        this.updatePoller = updatePoller;
    }

    /**
     * Step counters kept modulo 128 and shared by all instances; they feed only the parity tests
     * in this class.
     */
    private static int counter;
    private static int counterB = 1;
    private static int seed = 417485349;
}
