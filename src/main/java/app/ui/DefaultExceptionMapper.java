package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/**
 * The implementation of the {@link ExceptionMapper} used in GoogleApi if you do not specify one.
 */
public final class DefaultExceptionMapper implements ExceptionMapper {

    @Override
    public final Exception toException(Status status) {
        if (status.createTranslationAppearAnimator != null) {
            // If the status contains a resolution one needs to use a ResolvableApiException
            return new ResolvableApiException(status);
        } else {
            return new ApiException(status);
        }
    }
}
