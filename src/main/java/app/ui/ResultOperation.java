package app.ui;

/**
 * A UseCase that takes a PrivacyFlag and yields a Boolean.
 */
public abstract class ResultOperation extends UseCase<Feature2, Boolean> {
}
