package app.ui;

/**
 * Adds no members to FeatureToggles. It serves purely as a distinct type.
 */
public interface ItemObserver extends FeatureToggles {

    /** The flag that lets SyncCommand show notification 13 (named by StringConsumer; abstract: which flag it is is not told). */
    Dispatcher<Boolean> getNotifyFlag();
}
