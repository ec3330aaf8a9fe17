/*
 * Retries receipts whose upload failed, on a dedicated HandlerThread. start creates the thread if
 * needed, starts it and posts the first run. Each run queries the failed receipts, passes them to
 * ReceiptHandler.loginReceipt, then posts a new runnable to run 30 seconds later. handler and
 * receiptUploadThread are static shared state; stop quits the looper and clears both fields.
 */
package tw.velnoto.tainanshopping.core.background;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import tw.velnoto.tainanshopping.core.db.repository.ReceiptRepository;
import tw.velnoto.tainanshopping.core.receipt.handler.ReceiptHandler;

/**
 * A background service that put the un-upload receipt to the server.
 * We put the receipt to server every 30 seconds.
 */
public final class ReceiptUploadService {

    private static final String THREAD_NAME = "RECEIPT_UPLOAD_HANDLER";

    private static final int INTERVAL_TIME = 30;

    private ReceiptUploadService() {
    }

    private static Handler handler;

    private static HandlerThread receiptUploadThread;

    /**
     * Upload all failed receipts, then run again after 30 seconds.
     */
    private static class ReceiptUploadRunnable implements Runnable {

        private final Handler handler;

        public ReceiptUploadRunnable(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            ReceiptRepository receiptRepository = new ReceiptRepository();

            ReceiptHandler.loginReceipt(receiptRepository.queryFailedUploadReceipt());

            // Rescheduling from inside run keeps the loop going; postDelayed takes milliseconds,
            // so 30 becomes 30000.
            handler.postDelayed(new ReceiptUploadRunnable(handler), INTERVAL_TIME * 1000L);
        }
    }

    /**
     * Instantiate {@link HandlerThread} and {@link Handler}.
     * Schedule {@link ReceiptUploadRunnable}.
     *
     * @see ReceiptUploadRunnable
     */
    public static void start() {
        if (receiptUploadThread == null) {
            receiptUploadThread = new HandlerThread(THREAD_NAME);
        }

        if (!receiptUploadThread.isAlive() || receiptUploadThread.isInterrupted()) {
            receiptUploadThread.start();

            // getLooper waits until the started thread has prepared its looper, so the handler is
            // bound to that thread.
            handler = new Handler(receiptUploadThread.getLooper());
            handler.post(new ReceiptUploadRunnable(handler));
        } else {
            Log.i(THREAD_NAME, "Receipt upload thread is still alive!");
        }
    }

    /**
     * Stop {@link HandlerThread}.
     */
    public static void stop() {
        if (receiptUploadThread == null) {
            return;
        }

        if (receiptUploadThread.isAlive()) {
            // quitSafely lets messages already due finish and drops the pending delayed rerun,
            // which ends the loop.
            receiptUploadThread.quitSafely();

            handler = null;
            // Clearing the reference lets a later start create a new HandlerThread, since a Java
            // thread cannot be started twice.
            receiptUploadThread = null;
        }
    }

}
