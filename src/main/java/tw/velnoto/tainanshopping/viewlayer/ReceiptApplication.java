/*
 * Starts app-wide services when the process begins: it keeps a static handle to itself, loads and
 * then stores member info, sets up the Facebook SDK with automatic app event logging, and starts
 * the receipt upload service.
 */
package tw.velnoto.tainanshopping.viewlayer;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import tw.velnoto.tainanshopping.core.background.ReceiptUploadService;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;

public class ReceiptApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance must not be relied on before the application is
     * created.
     */
    private static ReceiptApplication instance;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MemberInfo.getInstance().load(this);
        MemberInfo.getInstance().store(this);
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        // Resends, every 30 seconds, the kept receipts whose upload failed.
        ReceiptUploadService.start();
    }

    public static ReceiptApplication getInstance() {
        return instance;
    }
}
