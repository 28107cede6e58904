package app.ui;

/**
 * The running state of LicenseWebViewClient's string decoder: the position in the data and the
 * last mixed character. Public fields, zero until assigned.
 */
public final class DecoderState {
    public int position;
    public char value;
}
