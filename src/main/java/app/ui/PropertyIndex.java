package app.ui;

/**
 * The properties of a smart task that TaskNotifier looks up for its notification: the installer
 * link, the info link and the date in the future that the text shows.
 */
public enum PropertyIndex {
    PROPERTY_INDEX_INSTALLER_URL,
    PROPERTY_INDEX_INFO_URL,
    PROPERTY_INDEX_IN_FUTURE_DATE
}
