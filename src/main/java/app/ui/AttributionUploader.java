/*
 * Sends one JSON POST carrying the promotion id to the configured URL and reports the resulting
 * attribution id through the callback. setPromotionId starts a run, and the request runs on a
 * single-thread executor. Success, failure and retry are signalled back as Handler messages, so
 * retries and completion go through handleMessage on the handler's looper thread. The Handler is
 * created in the constructor, so the object must be built on a thread that has a Looper. The
 * started flag keeps runs from overlapping until release ends the current one.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.FileUtility;

import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class AttributionUploader implements Handler.Callback {
   private final String url;
   private final String key;
   private String promotionId;
   private AttributionUploader.AttributionCallback callback;
   private ExecutorService executor;
   private Handler handler;
   /**
    * Stays null until a 200 response yields an id; it is not cleared between runs.
    */
   private String attributionId = null;
   /**
    * Set on the caller's thread and decremented on the executor thread, hence volatile.
    */
   private volatile int retryCount;
   /**
    * Blocks a second setPromotionId until release clears it after success or exhausted retries.
    */
   private boolean started;

   static {
      AudioTrack.getMinVolume();
   }

   public AttributionUploader(AttributionUploader.AttributionCallback callback, String url, String key) {
      this.callback = callback;
      this.url = url;
      this.key = key;
      this.handler = new Handler(this);
   }

   public final void setPromotionId(String promotion_id) {
      // An empty key or URL, or a run already in progress, makes the call do nothing; the key is
      // only checked here, not sent.
      if (!TextUtils.isEmpty(this.key) && !TextUtils.isEmpty(this.url) && !this.started) {
         this.started = true;
         // Three retries allow four attempts: the first failure drops the count to 2, and the
         // fourth failure finds 0 and sends message 3.
         this.retryCount = 3;
         this.promotionId = promotion_id;
         this.startUpload();
      }

   }

   private void startUpload() {
      // Created lazily and reused by retries; release nulls it so the next run gets a fresh one.
      if (this.executor == null) {
         this.executor = Executors.newSingleThreadExecutor();
      }

      this.executor.submit(new Runnable() {
         public final void run() {
            String payload = String.format("{\"promotion_id\": \"%1s\"}", AttributionUploader.this.promotionId);
            HttpURLConnection conn = null;
            OutputStreamWriter osw = null;

            try {
               conn = (HttpURLConnection) new URL(AttributionUploader.this.url).openConnection();
               conn.setDoOutput(true);
               // Zero picks the default chunk size, so the body is streamed without a
               // Content-Length.
               conn.setChunkedStreamingMode(0);
               conn.setRequestProperty("Content-Type", "application/json");
               conn.setRequestMethod("POST");
               osw = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
               osw.write(payload);
               osw.flush();
               // Any status other than 200, including other 2xx codes, counts as a failure.
               if (conn.getResponseCode() != 200) {
                  this.onUploadFailed();
               } else {
                  String result = StreamUtils.readString(conn.getInputStream());
                  JSONObject jsonObject = new JSONObject(result);
                  // A missing key throws JSONException, which the catch below turns into a retry.
                  AttributionUploader.this.attributionId = jsonObject.getString("attribution_id");
                  android.os.Process.getThreadPriority(0);
                  ViewConfiguration.getDoubleTapTimeout();
                  ViewConfiguration.getScrollFriction();
                  // Message 1 moves completion onto the handler's thread, so release and the
                  // callback never run on the worker.
                  AttributionUploader.this.handler.sendEmptyMessage(1);
               }
            } catch (Exception e) {
               android.os.Process.getGidForName("");
               TextUtils.indexOf("", '0', 0, 0);
               ViewConfiguration.getJumpTapTimeout();
               this.onUploadFailed();
            } finally {
               if (conn != null) {
                  conn.disconnect();
               }

               FileUtility.closeQuietly(osw);
            }
         }

         // Runs on the worker thread and only posts messages; the retry itself happens when
         // handleMessage receives 2.
         private void onUploadFailed() {
            if (AttributionUploader.this.retryCount > 0) {
               --AttributionUploader.this.retryCount;
               // Retry the upload shortly
               AttributionUploader.this.handler.sendEmptyMessageDelayed(2, 100L);
            } else {
               // No retries left, finish without an attribution id
               AttributionUploader.this.handler.sendEmptyMessage(3);
            }
         }
      });
   }

   public final boolean isStarted() {
      return this.started;
   }

   public final boolean handleMessage(Message msg) {
      // 1: attribution received, 2: retry the upload, 3: retries exhausted
      switch(msg.what) {
      case 1:
      case 3:
         // Both end the run; after exhausted retries the callback gets whatever attributionId
         // already holds.
         this.release();
         return true;
      case 2:
         this.startUpload();
         return true;
      default:
         return false;
      }
   }

   private void release() {
      ExecutorService executor = this.executor;
      if (executor != null) {
         // Interrupts the worker if it is still running; the reference is dropped so a later start
         // builds a new executor.
         executor.shutdownNow();
         this.executor = null;
      }

      // Cleared before the callback so the callback itself may start a new upload.
      this.started = false;
      this.callback.onAttributionReady(this.attributionId);
   }

   public interface AttributionCallback {
      void onAttributionReady(String attributionId);
   }
}
