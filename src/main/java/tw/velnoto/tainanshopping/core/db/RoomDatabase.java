/*
 * Provides one lazily built Room database named receipt_db, with DAOs for receipts and receipt
 * items. The first getInstance call builds it from the application context, and later calls return
 * the cached instance. Transactions run on one thread and queries on a pool of three, and each SQL
 * statement is logged at info level.
 */
package tw.velnoto.tainanshopping.core.db;

import android.util.Log;

import androidx.room.Room;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptDao;
import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptItemDao;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    private static final String TAG = RoomDatabase.class.getSimpleName();
    private static final ExecutorService TRANSACTION_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final ExecutorService QUERY_EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile RoomDatabase instance = null;

    public static RoomDatabase getInstance() {
        if (null == instance) {
            synchronized (RoomDatabase.class) {
                if (null == instance) {
                    // The second null check stops two threads that both passed the first check
                    // from building two databases.
                    instance = Room.databaseBuilder(ReceiptApplication.getInstance()
                                    .getApplicationContext()
                            , RoomDatabase.class
                            , "receipt_db")
                            .setTransactionExecutor(TRANSACTION_EXECUTOR)
                            .setQueryExecutor(QUERY_EXECUTOR)
                            .setQueryCallback((query, args) -> Log.i(TAG, query), QUERY_EXECUTOR)
                            .build();

                }
            }
        }
        return instance;
    }

    public abstract IReceiptDao getReceiptDao();

    public abstract IReceiptItemDao getReceiptItemDao();
}
