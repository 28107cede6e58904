/*
 * Maps the OS version Result to the bare version number string for AboutViewModel.osVersionNumber,
 * falling back to an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionLoader extends Lambda implements Function1 {
    public static final OsVersionLoader INSTANCE = new OsVersionLoader();
    OsVersionLoader() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<OsVersionData> result = (Result<OsVersionData>)p0;
        String s;
        if (result instanceof Result.Success) {
            final OsVersionData osVersionData = ((Result.Success<OsVersionData>)result).data;
            final String versionNumber = osVersionData.versionNumber;
            // A success whose version number is null still yields an empty string rather than
            // null, so this mapper never returns null.
            if (versionNumber != null) {
                s = versionNumber;
                return s;
            }
            s = "";
        }
        else {
            s = "";
            // Only errors are logged, with the whole Result in the message.
            if (result instanceof Result.Error) {
                final StringBuilder sb = new StringBuilder("Error getting os version data: ");
                sb.append(result);
                final String string = sb.toString();
                Logger.INSTANCE.log("AboutViewModel", string, true);
            }
        }
        return s;
    }
}
