/*
 * Maps the OS version Result to display text of the form name (detail) for
 * AboutViewModel.osVersionText.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionFormatter extends Lambda implements Function1 {
    public static final OsVersionFormatter INSTANCE = new OsVersionFormatter();
    OsVersionFormatter() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<OsVersionData> result = (Result<OsVersionData>)p0;
        String s;
        if (result instanceof Result.Success) {
            final OsVersionData osVersionData = ((Result.Success<OsVersionData>)result).data;
            final StringBuilder sb = new StringBuilder();
            // Name "14" with detail "X" gives "14 (X)"; missing data prints null in both places,
            // giving "null (null)".
            sb.append((osVersionData != null) ? osVersionData.versionName : null);
            sb.append(" (");
            sb.append(((osVersionData != null) ? osVersionData.versionDetail : null));
            sb.append(')');
            s = sb.toString();
        }
        else {
            // Only error results are logged here. Every result that is not a success becomes an
            // empty string, whether it is an error or not.
            if (result instanceof Result.Error) {
                final StringBuilder sb2 = new StringBuilder("Error getting os version data: ");
                sb2.append(result);
                final String string = sb2.toString();
                Logger.INSTANCE.log("AboutViewModel", string, true);
            }
            s = "";
        }
        return s;
    }
}
