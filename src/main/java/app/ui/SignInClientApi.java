package app.ui;

/**
 * Sign-in client. Callbacks given to signIn receive results through onResult.
 */
public interface SignInClientApi extends Api.Client {
    /**
     * Starts sign-in.
     *
     * @param callbackAdapter The callbacks for sign-in.
     */
    void signIn(SignInCallbacks2 callbackAdapter);
    /**
     * Starts sign-out.
     */
    void signOut();
}
