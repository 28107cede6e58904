/*
 * Serves reputation requests arriving over Binder, gated by an enabled flag that start and stop
 * toggle under the object's lock. When it is disabled, a request is answered at once with a fixed
 * response. When it is enabled, the URL and flag are wrapped in a ReputationRequest together with
 * a per-request observer and pushed to the vault's request observer. That observer later forwards
 * a successful result to the caller's callback, then disposes itself after its first item.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;
import io.reactivex.rxjava3.core.Observer;

public final class WebReputationImpl extends WebReputation.Stub {
   private final VaultRepository vault;
   private boolean enabled = false;

   public WebReputationImpl() {
      Preconditions2.checkNotNull(VaultRepository.class, "");
      this.vault = (VaultRepository)ClassFactory.create(VaultRepository.class, null, null);
   }

   public final void start() {
      // Both toggles share the lock held by requestReputation, so a stop never lands while a
      // request is being dispatched.
      synchronized(this) {
         this.enabled = true;
      }
   }

   public final void stop() {
      synchronized(this) {
         this.enabled = false;
      }
   }

   public final void requestReputation(final IRequestCallback callback, String url, boolean isClosePostData) throws RemoteException {
      synchronized(this) {
         if (!this.enabled) {
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.getOffsetAfter("", 0);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getKeyRepeatTimeout();
            // While disabled, the caller is answered at once with codes 5 and -3, its URL and all
            // other fields null; the vault is not used.
            callback.onResponse(
                    new RequestResponse(
                            5,
                            -3,
                            url, null, null, null, null, null, null, null));
         } else {
            KeyEvent.getModifierMetaStateMask();
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getPressedStateDuration();
            TextUtils.lastIndexOf("", '0');
            ExpandableListView.getPackedPositionForChild(0, 0);

            // Each request gets its own observer, capturing that request's callback.
            class ResponseObserver extends Observer4 {
               ResponseObserver() {
               }

               @Override
               public final void onNext(Object item) {
                  this.handleResult((Result<RequestResponse>)item);
               }

               private void handleResult(Result<RequestResponse> response) {
                  try {
                     // Only Success results reach the caller; any other result ends without a
                     // callback.
                     if (response instanceof Result.Success) {
                        try {
                           callback.onResponse(
                                   ((Result.Success<RequestResponse>)response).value);
                        } catch (RemoteException e) {
                           // A failed delivery to the client is dropped without retry.
                           ViewConfiguration.getJumpTapTimeout();
                        }
                     }
                  } finally {
                     // Dispose runs after the first item, whatever its type or outcome.
                     this.dispose();
                  }
               }

               @Override
               public final void onError(Throwable error) {
                  // Errors are not passed on, so the caller gets no response.
                  Color.blue(0);
               }

               @Override
               public final void onComplete() {
               }
            }

            Observer observer = this.vault.getRequestObserver();
            ReputationRequest request = new ReputationRequest(url, isClosePostData, new ResponseObserver());
            Preconditions2.checkNotNull(observer, "");
            // The request is pushed to the vault wrapped as Success; its answer arrives later
            // through ResponseObserver.onNext.
            observer.onNext(new Result.Success(request));
         }
      }
   }

   static {
      Color.alpha(0);
      TypedValue.complexToFloat(0);
      ViewConfiguration.getTouchSlop();
      ViewConfiguration.getScrollBarSize();
      AudioTrack.getMaxVolume();
   }
}
