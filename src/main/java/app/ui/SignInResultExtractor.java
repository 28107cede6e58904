/*
 * Maps a SignInResult to the object returned by its getPayload, for use as a TaskUtils result
 * mapper.
 */
package app.ui;

final class SignInResultExtractor implements TaskUtils.ResultMapper<SignInResult, Object> {
    @Override
    public final Object extract(SignInResult signInResult) {
        return signInResult.getPayload();
    }

    SignInResultExtractor(SignInAccessTag signInAccessTag) {
    }

    private SignInResultExtractor() {
    }
}
