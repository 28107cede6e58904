/*
 * Maps the device data Result to one line of text, manufacturer then model, for
 * AboutViewModel.deviceInfoText.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeviceInfoFormatter extends Lambda implements Function1 {
    public static final DeviceInfoFormatter INSTANCE = new DeviceInfoFormatter();
    DeviceInfoFormatter() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<DeviceData> result = (Result<DeviceData>)p0;
        String s;
        if (result instanceof Result.Success) {
            final DeviceData deviceData = ((Result.Success<DeviceData>)result).data;
            final StringBuilder sb = new StringBuilder();
            // StringBuilder appends a null String as "null", so missing data gives "null null",
            // while manufacturer "M" and model "X" give "M X".
            sb.append((deviceData != null) ? deviceData.manufacturer : null);
            sb.append(' ');
            sb.append((deviceData != null) ? deviceData.model : null);
            s = sb.toString();
        }
        else {
            // Errors are logged; every non-success result, error or not, becomes an empty string.
            if (result instanceof Result.Error) {
                final StringBuilder sb2 = new StringBuilder("Error getting device data: ");
                sb2.append(result);
                final String string = sb2.toString();
                Logger.INSTANCE.log("AboutViewModel", string, true);
            }
            s = "";
        }
        return s;
    }
}
