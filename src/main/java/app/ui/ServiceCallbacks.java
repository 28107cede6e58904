/*
 * Binder callback interface through which a service's answer arrives. It delivers a status code
 * with an optional binder and extras, an init-complete notice, or a connection carrying a zzj
 * value.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzj;

public interface ServiceCallbacks extends IInterface {
   void onServiceConnected(int statusCode, IBinder binder, Bundle extras);

   void onPostInitComplete(int statusCode, Bundle extras);

   void onServiceConnectedInfo(int statusCode, IBinder binder, zzj info);
}
