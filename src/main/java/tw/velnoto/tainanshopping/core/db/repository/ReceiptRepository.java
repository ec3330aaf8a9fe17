/*
 * Adds receipt-specific reads and writes on top of BaseRepository. Writes are queued on the
 * transaction executor and return immediately. query returns a LiveData that Room refreshes, while
 * queryFailedUploadReceipt runs synchronously on the calling thread.
 */
package tw.velnoto.tainanshopping.core.db.repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import tw.velnoto.tainanshopping.core.db.RoomDatabase;
import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptDao;

public class ReceiptRepository extends BaseRepository<ReceiptEntity, IReceiptDao>
{
    public ReceiptRepository()
    {
        super(RoomDatabase.getInstance().getReceiptDao());
    }

    public LiveData<List<ReceiptEntity>> query()
    {
        return dao.queryFailedEntities();
    }

    public void updateUploadStatus(@ReceiptConst.UploadStatus int status, int uploadCd, String uploadTime, String message, String receiptNo)
    {
        transactionExecutor.execute(() ->
        {
            dao.updateUploadStatus(status, uploadCd, uploadTime, message, receiptNo);
        });
    }

    /**
     * Deletes the item rows first and then the receipt row, in one queued task, as two separate
     * DAO statements.
     */
    public void deleteReceipt(String receiptNo)
    {
        transactionExecutor.execute(() ->
        {
            dao.deleteReceiptItem(receiptNo);
            dao.deleteReceipt(receiptNo);
        });
    }

    public void updateRepast(String receiptNo)
    {
        transactionExecutor.execute(() ->
        {
            dao.updateRepastStatus(receiptNo);
        });
    }

    /**
     * Returns one receipt whose status is FAILED, or null when there is none, reading on the
     * caller's thread.
     */
    public ReceiptEntity queryFailedUploadReceipt()
    {
        return dao.queryFailedUploadedReceipt();
    }
}
