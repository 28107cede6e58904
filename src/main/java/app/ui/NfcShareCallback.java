/*
 * Builds the NDEF message offered to an NFC peer, holding one URI record with the current tab's
 * URL. createNdefMessage posts a message to a handler bound to the looper of the thread that
 * constructed this object. It then blocks on a one-count latch while that handler reads the
 * WebView's private-browsing flag into a field and counts down. A null message is returned when
 * there is no tab, the wait is interrupted, the tab is private or it has no URL.
 */
package app.ui;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CountDownLatch;

/**
 * 支持NFC分享URL到另一设备
 *
 */
public final class NfcShareCallback implements NfcAdapter.CreateNdefMessageCallback {
    private static final int MSG_NFC_SHARE_URL = 100;

    // Handler for NFC share URL requests
    private class NfcHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_NFC_SHARE_URL:
                    // The flag is written before countDown, so the thread released from await
                    // reads this call's value.
                    privateBrowsing = state.webView.isPrivateBrowsingEnabled();
                    latch.countDown();
                    break;
            }
        }
    }

    private TabProvider tabProvider; // WebView tabs manager
    boolean privateBrowsing; // 是否处于隐私浏览
    CountDownLatch latch; // Latch for waiting for callback
    SearchState state; // Current tab state
    private Handler handler = new NfcHandler(); // Handler for NFC URL requests

    public NfcShareCallback(TabProvider provider) {
        this.tabProvider = provider;
    }

    @Override
    public final NdefMessage createNdefMessage(NfcEvent event) {
        state = tabProvider.getCurrentState();
        if (state != null && state.webView != null) {
            // A fresh latch for every request, because a latch that has reached zero cannot be
            // reused.
            latch = new CountDownLatch(1);
            handler.sendMessage(handler.obtainMessage(MSG_NFC_SHARE_URL));
            // 等待获取NFC共享状态
            try {
                latch.await();
            } catch (InterruptedException e) {
                // Interrupted while waiting means the flag may not be set yet, so nothing is
                // shared.
                return null;
            }
        }
        // 如果处于隐私浏览 或者state为空时返回空
        if (state == null || privateBrowsing) {
            return null;
        }
        String url = state.getUrl();
        if (url != null) {
            // Share the URL
            NdefRecord[] recs = new NdefRecord[]
                    {NdefRecord.createUri(url)};
            return new NdefMessage(recs);
        }
        return null;
    }
}
