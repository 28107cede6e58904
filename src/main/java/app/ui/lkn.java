package app.ui;

/** A Task's failure listener (OnFailureListener.onFailure) under the name SmsRetrieverHelper uses. */
interface lkn {
    void setBoundsViewOutlineProvider(Exception exception);
}
