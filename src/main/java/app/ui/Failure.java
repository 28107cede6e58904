/*
 * Defines an abstract base with four nested final value classes. BackendUrlMissing, Configuration
 * and NetworkOffline each carry a message, and Configuration adds a worker UUID. HttpResponse
 * carries a worker UUID, message, HTTP code and transaction id, and its hashCode treats each of
 * them as possibly null. Each subclass writes toString, hashCode and equals by hand over its own
 * fields, so two instances of one subclass with matching fields compare equal and hash alike.
 * Instances of different subclasses never compare equal.
 */
package app.ui;

import java.util.UUID;
import app.ui.nii;

public abstract class Failure {
   private Failure() {
   }

   /**
    * The byte argument is ignored; this public constructor only gives subclasses a route to the
    * private one, and every nested class calls it with 0.
    */
   public Failure(byte b) {
      this();
   }

   public static final class BackendUrlMissing extends Failure {
      public final String message;

      /**
       * Passes message and an empty string to nii.setBoundsViewOutlineProvider before storing it;
       * Configuration and NetworkOffline do the same with their message.
       */
      public BackendUrlMissing(String message) {
         super((byte)0);
         nii.setBoundsViewOutlineProvider(message, "");
         this.message = message;
      }

      @Override
      public String toString() {
         return "BackendURLMissing(message=" + this.message + ')';
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      /**
       * Equal when other is this same instance, or is a BackendUrlMissing whose message passes
       * nii.dispatchDisplayHint against this one's; any other type is unequal, including another
       * Failure subclass with the same message.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failure.BackendUrlMissing)) {
            return false;
         } else {
            Failure.BackendUrlMissing that = (Failure.BackendUrlMissing)other;
            if (!nii.dispatchDisplayHint(this.message, that.message)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class Configuration extends Failure {
      public final String message;
      public final UUID workerId;

      public Configuration(String message, UUID workerId) {
         super((byte)0);
         nii.setBoundsViewOutlineProvider(message, "");
         this.message = message;
         this.workerId = workerId;
      }

      @Override
      public String toString() {
         return "Configuration(message=" + this.message + ", workerId=" + this.workerId + ')';
      }

      /**
       * Combines the two fields as 31 * messageHash + workerHash, with a null workerId counting 0;
       * for example, a message hashing to 2 with no worker gives 62.
       */
      @Override
      public int hashCode() {
         int messageHash = this.message.hashCode();
         UUID workerId = this.workerId;
         int workerHash;
         if (workerId == null) {
            workerHash = 0;
         } else {
            workerHash = workerId.hashCode();
         }

         return messageHash * 31 + workerHash;
      }

      /**
       * Compares message first, then workerId, each through nii.dispatchDisplayHint, and stops at
       * the first mismatch.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failure.Configuration)) {
            return false;
         } else {
            Failure.Configuration that = (Failure.Configuration)other;
            if (!nii.dispatchDisplayHint(this.message, that.message)) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.workerId, that.workerId)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * All four fields are stored as given, with no call made on message, unlike the other three
    * subclasses.
    */
   public static final class HttpResponse extends Failure {
      public final UUID workerId;
      public final String message;
      public final Integer httpCode;
      public final String transactionId;

      public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
         super((byte)0);
         this.workerId = workerId;
         this.message = message;
         this.httpCode = httpCode;
         this.transactionId = transactionId;
      }

      @Override
      public String toString() {
         return "HttpResponse(workerId=" + this.workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
      }

      /**
       * Folds workerId, message, httpCode and transactionId in that order with factor 31, each
       * null counting 0; with only httpCode 404 set, the result is ((0*31+0)*31+404)*31+0 = 12524,
       * since an Integer hashes to its own value.
       */
      @Override
      public int hashCode() {
         UUID workerId = this.workerId;
         int transactionHash = 0;
         int workerHash;
         if (workerId == null) {
            workerHash = 0;
         } else {
            workerHash = workerId.hashCode();
         }

         String message = this.message;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         Integer httpCode = this.httpCode;
         int codeHash;
         if (httpCode == null) {
            codeHash = 0;
         } else {
            codeHash = httpCode.hashCode();
         }

         String transactionId = this.transactionId;
         if (transactionId != null) {
            transactionHash = transactionId.hashCode();
         }

         return ((workerHash * 31 + messageHash) * 31 + codeHash) * 31 + transactionHash;
      }

      /**
       * Checks the fields in the same order as hashCode and returns false at the first one that
       * fails nii.dispatchDisplayHint.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failure.HttpResponse)) {
            return false;
         } else {
            Failure.HttpResponse that = (Failure.HttpResponse)other;
            if (!nii.dispatchDisplayHint(this.workerId, that.workerId)) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.message, that.message)) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.httpCode, that.httpCode)) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.transactionId, that.transactionId)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Same shape as BackendUrlMissing: a single message, hashed and compared alone, so a
    * NetworkOffline never equals a BackendUrlMissing with the same text.
    */
   public static final class NetworkOffline extends Failure {
      public final String message;

      public NetworkOffline(String message) {
         super((byte)0);
         nii.setBoundsViewOutlineProvider(message, "");
         this.message = message;
      }

      @Override
      public String toString() {
         return "NetworkOffline(message=" + this.message + ')';
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failure.NetworkOffline)) {
            return false;
         } else {
            Failure.NetworkOffline that = (Failure.NetworkOffline)other;
            if (!nii.dispatchDisplayHint(this.message, that.message)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
