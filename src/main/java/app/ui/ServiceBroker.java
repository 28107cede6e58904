/*
 * Binder interface for requesting a service: getService sends a GetServiceRequest and takes
 * callbacks for the answer.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {
   void getService(ServiceCallbacks callbacks, GetServiceRequest request);
}
