package app.ui;

import kotlin.coroutines.Continuation;

/**
 * fetchResult takes a continuation and returns Object, so the result may come through either.
 */
public interface ExtensionHandler extends ErrorListener2 {
    Object fetchResult(String id, Continuation<? super Outcome2<UrlScanResult, ? extends ApiError>> continuation);

    void onExtensionRemoved(String id);
}
