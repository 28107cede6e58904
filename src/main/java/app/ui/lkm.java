package app.ui;

/** A Task's success listener (OnSuccessListener.onSuccess) under the name SmsRetrieverHelper uses. */
interface lkm {
    void getAbbrMonthDayFormat(Object result);
}
