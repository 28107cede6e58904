package app.ui;

/** The running state of LoginObserver's obfuscated block decoder (which stays as it is): the position. */
public final class BlockCipherState {
    public int isCompatVectorFromResourcesEnabled;
}
