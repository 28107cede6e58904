/*
 * Reports how many items of each type a Documents value holds by putting the counts on a trace
 * named "document_statistics". The trace is created from the given Tracer, and
 * Tracer.Trace.dispatch, which receives the trace, returns the JSONObject that collects the
 * attributes. Each of the twelve Documents lists is cast to Collection and its size is put under
 * its own key. After that the trace is finished. If a put throws, the exception propagates before
 * finish is called.
 */
package app.ui;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.nii;

public final class StatisticsReporter {
    public static final void report(Tracer tracer, Documents data) throws JSONException {
        nii.setBoundsViewOutlineProvider(tracer, "");
        nii.setBoundsViewOutlineProvider(data, "");
        Object[] args = new Object[1];
        Tracer.Trace trace = tracer.new Trace("document_statistics", false, false);
        args[0] = trace;
        // dispatch gets this trace both in args and as its identity hash code, and its result is
        // cast to JSONObject; any other type throws ClassCastException.
        JSONObject attributes = (JSONObject) Tracer.Trace.dispatch(args, 1241333909, -1241333909,
                System.identityHashCode(trace));
        // For example, three stored bank accounts give bank_account_count = 3. A null list throws
        // NullPointerException here.
        attributes.put("bank_account_count", ((Collection) data.bankAccounts).size());
        attributes.put("credit_card_count", ((Collection) data.creditCards).size());
        attributes.put("driver_license_count", ((Collection) data.driverLicenses).size());
        attributes.put("email_count", ((Collection) data.emails).size());
        attributes.put("identity_count", ((Collection) data.identities).size());
        attributes.put("medical_insurance_count", ((Collection) data.medicalInsurances).size());
        attributes.put("national_id_count", ((Collection) data.nationalIds).size());
        attributes.put("passport_count", ((Collection) data.passports).size());
        attributes.put("phone_count", ((Collection) data.phones).size());
        attributes.put("social_security_number_count", ((Collection) data.socialSecurityNumbers).size());
        attributes.put("username_count", ((Collection) data.usernames).size());
        attributes.put("web_account_count", ((Collection) data.webAccounts).size());
        // Runs only after all twelve counts are set, so a finished trace carries the full set of
        // attributes.
        trace.finish();
    }
}
