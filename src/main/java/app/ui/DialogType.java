package app.ui;

/**
 * Which discard-changes dialog the vault's edit screens show (the form states' discardChangesDialogType,
 * MessageBanner's texts): leaving a new item being added, or leaving changes to an existing one.
 */
public enum DialogType {
    Adding,
    Editing
}
