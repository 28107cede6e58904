/*
 * Static helpers over Outcome and Result. getOrNull and errorOrNull pull the payload out of the
 * matching Outcome subtype, or give null, while fold and handle forward unchanged to ResultKt2.
 */
package app.ui;

import app.ui.nii;

public final class ResultKt {
   /**
    * Returns success.value only for an Outcome.Success; an Outcome.Error or any other subtype
    * yields null, so a Success that holds null looks the same as a failure.
    */
   public static final <R, E> R getOrNull(Outcome<? extends R> outcome) {
      nii.setBoundsViewOutlineProvider(outcome, "");
      Outcome.Success success;
      if (outcome instanceof Outcome.Success) {
         success = (Outcome.Success)outcome;
      } else {
         success = null;
      }

      Object value;
      if (success != null) {
         value = success.value;
      } else {
         value = null;
      }

      return (R)value;
   }

   /**
    * Mirrors getOrNull: only an Outcome.Error yields its error field, and any other outcome gives
    * null.
    */
   public static final <R, E> E errorOrNull(Outcome<? extends R> outcome) {
      nii.setBoundsViewOutlineProvider(outcome, "");
      Outcome.Error failure;
      if (outcome instanceof Outcome.Error) {
         failure = (Outcome.Error)outcome;
      } else {
         failure = null;
      }

      Object error;
      if (failure != null) {
         error = failure.error;
      } else {
         error = null;
      }

      return (E)error;
   }

   /** ResultKt2.fold, as AuxResultHandler, KeySyncResultHandler ... name it (the app's Result). */
   public static final <R, T> R fold(Result<? extends T> receiver, kotlin.jvm.functions.Function1<? super T, ? extends R> onSuccess, kotlin.jvm.functions.Function1<? super Exception, ? extends R> onFailure, kotlin.jvm.functions.Function0<? extends R> onLoading) {
      return ResultKt2.fold(receiver, onSuccess, onFailure, onLoading);
   }

   /** ResultKt2.handle, as ContentPresenter2 names it. */
   public static final <R, T> R handle(Result<? extends T> receiver, kotlin.jvm.functions.Function1<? super T, ? extends R> onSuccess, kotlin.jvm.functions.Function1<? super Exception, ? extends R> onFailure, kotlin.jvm.functions.Function0<? extends R> onLoading) {
      return ResultKt2.handle(receiver, onSuccess, onFailure, onLoading);
   }
}
