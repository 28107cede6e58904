/*
 * Classifies a new password against an original one as None, Match or Different. The check is
 * reachable both as a Converter and through the static getMatchState.
 */
package app.ui;

import app.ui.nii;

public final class PasswordMatchChecker extends Converter {
    @Override
    public final Object convert(Object params) {
        return getMatchState((MatchParams) params);
    }

    public static MatchState getMatchState(MatchParams params) {
        nii.setBoundsViewOutlineProvider(params, "");
        // An empty new password gives None before any comparison, even when originalPassword is
        // also empty.
        if (params.newPassword.length() == 0) {
            return MatchState.None;
        }
        // Otherwise the result is Match when nii.dispatchDisplayHint holds for the two strings,
        // and Different when it does not.
        return nii.dispatchDisplayHint((Object) params.originalPassword, (Object) params.newPassword) ? MatchState.Match : MatchState.Different;
    }
    public static final class MatchParams {
        /**
         * originalPassword may be null; hashCode counts a null value as 0.
         */
        final String originalPassword;
        final String newPassword;
        public MatchParams(String originalPassword, String newPassword) {
            nii.setBoundsViewOutlineProvider(newPassword, "");
            this.originalPassword = originalPassword;
            this.newPassword = newPassword;
        }
        @Override
        public final String toString() {
            return "Params(originalPassword=" + this.originalPassword + ", newPassword=" + this.newPassword + ')';
        }
        @Override
        public final int hashCode() {
            String str = this.originalPassword;
            return ((str == null ? 0 : str.hashCode()) * 31) + this.newPassword.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MatchParams)) {
                return false;
            }
            MatchParams parameters = (MatchParams) other;
            if (!nii.dispatchDisplayHint((Object) this.originalPassword, (Object) parameters.originalPassword)) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.newPassword, (Object) parameters.newPassword)) {
                return false;
            }
            return true;
        }
    }
}
