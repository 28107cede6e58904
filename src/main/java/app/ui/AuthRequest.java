package app.ui;

public final class AuthRequest {
    String user;
    String password;
    boolean hasToken;
    String token;
    String realm;

    /**
     * Constructor 1: 4-arg (user, password, token, realm)
     * Sets hasToken = false
     */
    public AuthRequest(String user, String password, String token, String realm) {
        this.user = user;
        this.password = password;
        // This is false even when a non-null token is passed.
        this.hasToken = false;
        this.token = token;
        this.realm = realm;
    }

    /**
     * Constructor 2: 2-arg (user, password)
     * Sets hasToken = true
     */
    public AuthRequest(String user, String password) {
        this.user = user;
        this.password = password;
        // token and realm stay null in this constructor.
        this.hasToken = true;
    }
}
