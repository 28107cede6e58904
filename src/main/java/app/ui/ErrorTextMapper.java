/*
 * Maps an error value to a pair of string resource ids, a title and a text, picked from three
 * shared presets. Each of the five error families checks for its own offline case. The account and
 * password families also check for a must-differ case. Anything unmatched, including types outside
 * the five families, gets the generic pair.
 */
package app.ui;

import app.ui.nii;

public final class ErrorTextMapper {
    private static final ErrorTextRes mustDiffer = new ErrorTextRes(2132018620, 2132018619);
    private static final ErrorTextRes offline = new ErrorTextRes(2132018687, 2132018686);
    private static final ErrorTextRes generic = new ErrorTextRes(2132018685, 2132018684);

    public static final ErrorTextRes map(ErrorType errorType) {
        ErrorTextRes errorTextRes;
        nii.setBoundsViewOutlineProvider(errorType, "");
        // Checks run in order, so for AccountError and PasswordError the offline comparison wins
        // over the must-differ one.
        if (errorType instanceof StoreError) {
            errorTextRes = nii.dispatchDisplayHint((StoreError) errorType, StoreError.OfflineError.NetworkOffline.INSTANCE) ? offline : generic;
        } else if (errorType instanceof AccountError) {
            errorTextRes = nii.dispatchDisplayHint((AccountError) errorType, AccountError.OfflineError.NetworkOffline.INSTANCE) ? offline : nii.dispatchDisplayHint((AccountError) errorType, AccountError.PasswordMustDiffer.INSTANCE) ? mustDiffer : generic;
        } else if (errorType instanceof SyncError) {
            errorTextRes = nii.dispatchDisplayHint((SyncError) errorType, SyncError.OfflineError.NetworkOffline.INSTANCE) ? offline : generic;
        } else if (errorType instanceof PasswordError) {
            errorTextRes = nii.dispatchDisplayHint((PasswordError) errorType, PasswordError.PasswordNetworkError.PasswordNetworkOfflineError.INSTANCE) ? offline : nii.dispatchDisplayHint((PasswordError) errorType, PasswordError.PasswordMustDifferError.INSTANCE) ? mustDiffer : generic;
        } else if (errorType instanceof DocumentError) {
            errorTextRes = nii.dispatchDisplayHint((DocumentError) errorType, DocumentError.NetworkError.NetworkOffline.INSTANCE) ? offline : generic;
        } else {
            errorTextRes = generic;
        }
        // A new ErrorTextRes with the same ids is returned instead of the shared preset, so
        // callers never hold the static instances themselves.
        return new ErrorTextRes(errorTextRes.title, errorTextRes.text);
    }
}
