/*
 * Maps the OS version Result to API level text for AboutViewModel.apiLevelText.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApiLevelLoader extends Lambda implements Function1 {
    public static final ApiLevelLoader INSTANCE = new ApiLevelLoader();
    ApiLevelLoader() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<OsVersionData> result = (Result<OsVersionData>)p0;
        String s;
        if (result instanceof Result.Success) {
            final OsVersionData osVersionData = ((Result.Success<OsVersionData>)result).data;
            // String.valueOf turns the level into text, so 33 becomes "33", while missing data
            // yields the four letters "null".
            s = String.valueOf(((osVersionData != null) ? osVersionData.apiLevel : null));
        }
        else {
            // An error is logged with its Result text. Any other non-success result gives an empty
            // string without logging.
            if (result instanceof Result.Error) {
                final StringBuilder sb = new StringBuilder("Error getting api level: ");
                sb.append(result);
                final String string = sb.toString();
                Logger.INSTANCE.log("AboutViewModel", string, true);
            }
            s = "";
        }
        return s;
    }
}
