package app.ui;

/**
 * The kinds of a reputation request (ScanRequest implements it and names RequestKind through it;
 * VerdictClassifier compares a request's kind with RequestTypes.RequestKind.URL).
 */
public interface RequestTypes {

    /** What a request asks about: so far only a URL. */
    enum RequestKind {
        URL
    }
}
