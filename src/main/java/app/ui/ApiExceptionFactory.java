/*
 * Wraps a Status in an ApiException, and returns the ResolvableApiException subclass when the
 * status's createTranslationAppearAnimator field is non-null.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionFactory {
    public static ApiException fromStatus(Status status) {
        if (status.createTranslationAppearAnimator != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
