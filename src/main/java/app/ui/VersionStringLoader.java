/*
 * Maps the date format Result for AboutViewModel.dateFormatText by the same rules as
 * VersionNumberLoader: the success string unchanged, otherwise an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionStringLoader extends Lambda implements Function1 {
    public static final VersionStringLoader INSTANCE = new VersionStringLoader();
    VersionStringLoader() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<String> result = (Result<String>)p0;
        String s;
        if (result instanceof Result.Success) {
            s = ((Result.Success<String>)result).data;
        }
        else {
            s = "";
            // Errors are logged with the Result text after the same prefix VersionNumberLoader
            // uses, so log lines from the two mappers read alike.
            if (result instanceof Result.Error) {
                final StringBuilder sb = new StringBuilder("version number ");
                sb.append(result);
                final String string = sb.toString();
                Logger.INSTANCE.log("AboutViewModel", string, true);
            }
        }
        return s;
    }
}
