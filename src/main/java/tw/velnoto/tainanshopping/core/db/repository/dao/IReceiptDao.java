/*
 * Holds receipt queries built from ConstantName column names, with literals matching ReceiptConst
 * codes. The != 1 filter keeps every receipt not marked SUCCESS, including ones still at the
 * default 0, while = 2 keeps only FAILED ones. For example, rows with statuses 0, 1 and 2 give two
 * rows from the first filter and one from the last.
 */
package tw.velnoto.tainanshopping.core.db.repository.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import tw.velnoto.tainanshopping.core.db.constant.ConstantName;
import tw.velnoto.tainanshopping.core.db.constant.ReceiptConst;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;

/*
 * 用途: 獎券交易 DAO 層
 * */
@Dao
public interface IReceiptDao extends IGeneralDao<ReceiptEntity>
{
    @Query("SELECT * FROM " + ConstantName.ENTITY_RECEIPT_NAME + " WHERE " +
            ConstantName.RECEIPT_UPLOAD_STATUS + " != 1")
    LiveData<List<ReceiptEntity>> queryFailedEntities();

    /**
     * Uses the same filter as queryFailedEntities but returns a plain list once, so it blocks the
     * calling thread instead of being observed.
     */
    @Query("SELECT * FROM " + ConstantName.ENTITY_RECEIPT_NAME + " WHERE " +
            ConstantName.RECEIPT_UPLOAD_STATUS + " != 1")
    List<ReceiptEntity> queryReceiptDtas();

    /**
     * With no ORDER BY, LIMIT 1 returns any one matching row, or null if no row has status 2.
     */
    @Query("SELECT * FROM " + ConstantName.ENTITY_RECEIPT_NAME + " WHERE " +
            ConstantName.RECEIPT_UPLOAD_STATUS + " = 2 LIMIT 1")
    ReceiptEntity queryFailedUploadedReceipt();

    @Query("UPDATE " + ConstantName.ENTITY_RECEIPT_NAME + " SET " +
            ConstantName.RECEIPT_UPLOAD_STATUS + " = :status, " +
            ConstantName.RECEIPT_UPLOAD_CD + " = :uploadCd, " +
            ConstantName.RECEIPT_UPLOAD_TIME + " = :uploadTime, " +
            ConstantName.RECEIPT_MESSAGE + " = :message " +
            " WHERE " + ConstantName.RECEIPT_NO + " = :receiptNo")
    void updateUploadStatus(@ReceiptConst.UploadStatus int status, int uploadCd, String uploadTime, String message, String receiptNo);

    /**
     * REPAST is concatenated into the SQL as a quoted literal, so the column is set to the text
     * '1'.
     */
    @Query("UPDATE " + ConstantName.ENTITY_RECEIPT_NAME + " SET " +
            ConstantName.RECEIPT_REPAST_TYPE + " = '" + ReceiptConst.REPAST + "' WHERE " + ConstantName.RECEIPT_NO + " = :receiptNo")
    void updateRepastStatus(String receiptNo);

    /**
     * Removes only the receipt row; deleteReceiptItem clears its items, and
     * ReceiptRepository.deleteReceipt calls both.
     */
    @Query("DELETE FROM " + ConstantName.ENTITY_RECEIPT_NAME + " WHERE " + ConstantName.RECEIPT_NO + " = :receiptNo")
    void deleteReceipt(String receiptNo);

    @Query("DELETE FROM " + ConstantName.ENTITY_RECEIPT_ITEM_NAME + " WHERE " + ConstantName.RECEIPT_NO + " = :receiptNo")
    void deleteReceiptItem(String receiptNo);
}
