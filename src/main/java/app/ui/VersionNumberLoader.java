/*
 * Maps a String Result for AboutViewModel.nullableStringText. A success gives its string as it is,
 * which may be null; any other result gives an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionNumberLoader extends Lambda implements Function1 {
    public static final VersionNumberLoader INSTANCE = new VersionNumberLoader();
    VersionNumberLoader() {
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
            // Errors are logged with the prefix "version number" followed by the Result text;
            // other results are not logged.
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
