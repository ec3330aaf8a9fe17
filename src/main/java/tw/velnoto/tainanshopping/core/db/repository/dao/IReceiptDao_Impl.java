/*
 * Stores and reads receipt rows of the RECEIPT_DTA table for the IReceiptDao interface, on top of
 * Room's RoomDatabase. The constructor builds each write path once: an insertion adapter, a delete
 * adapter, an update adapter, and four shared statements for upload status, item deletion, receipt
 * deletion and the repast flag. Each write method then binds values, runs its statement inside a
 * transaction on the shared database, and ends that transaction in a finally block. Each read maps
 * cursor rows column by column into new ReceiptEntity objects: seventeen nullable text columns and
 * three integer columns. queryFailedEntities returns LiveData that reruns its query whenever
 * RECEIPT_DTA changes, while queryReceiptDtas and queryFailedUploadedReceipt run once on the
 * calling thread.
 */
package tw.velnoto.tainanshopping.core.db.repository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IReceiptDao_Impl implements IReceiptDao {
  // The one database every method here uses. It supplies transactions, compiles the adapter and
  // shared statements, and provides the invalidation tracker behind the LiveData query.
  private final RoomDatabase __db;

  // Writes a whole ReceiptEntity as a new row with INSERT OR ABORT. If a row breaks a table
  // constraint, the statement throws before the transaction is marked successful, so nothing from
  // that insert call is kept.
  private final EntityInsertionAdapter<ReceiptEntity> __insertionAdapterOfReceiptEntity;

  // Deletes by RECEIPT_NO only. Every other field of the passed entity is ignored, so a stale or
  // partly filled entity still deletes the stored row with the same receipt number.
  private final EntityDeletionOrUpdateAdapter<ReceiptEntity> __deletionAdapterOfReceiptEntity;

  // Overwrites all twenty columns of the row whose RECEIPT_NO equals the entity's receipt number.
  // The new key and the WHERE key both come from getReceiptNo, so this path never changes a row's
  // receipt number.
  private final EntityDeletionOrUpdateAdapter<ReceiptEntity> __updateAdapterOfReceiptEntity;

  // Reused compiled statement that sets the four upload-tracking columns of one receipt. Callers
  // acquire it, bind it and release it, and never hold it between calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  // Reused statement that clears the item rows of one receipt from RECEIPT_ITEM_DTA, a different
  // table from the one this class maps.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReceiptItem;

  // Reused statement that deletes one receipt row by number. It leaves that receipt's rows in
  // RECEIPT_ITEM_DTA untouched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReceipt;

  // Reused statement that flips the repast column of one receipt to a fixed value. It takes the
  // receipt number as its only argument.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRepastStatus;

  // Builds every adapter and shared statement against the same database. The anonymous classes
  // only supply SQL text and bind logic here; no query runs until one of the DAO methods below is
  // called.
  public IReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceiptEntity = new EntityInsertionAdapter<ReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each ? by position, and bind below must fill
        // positions 1 to 20 in the same order. For example, position 6 is RECEIPT_SALE_FIGURES and
        // takes getReceiptFigures, and position 15 is RECEIPT_UPLOAD_STATUS. Adding or reordering
        // a column means changing both places together.
        return "INSERT OR ABORT INTO `RECEIPT_DTA` (`RECEIPT_NO`,`RECEIPT_YEAR`,`RECEIPT_MONTH`,`RECEIPT_DAY`,`RECEIPT_RANDOM_CODE`,`RECEIPT_SALE_FIGURES`,`RECEIPT_TOTAL_AMOUNT`,`RECEIPT_BUYER_TAX_ID_NO`,`RECEIPT_SELLER_TAX_ID_NO`,`RECEIPT_CRYPT_VALIDATION_INFO`,`RECEIPT_USER_OWN_AREA`,`RECEIPT_ITEM_COUNT`,`RECEIPT_ITEM_TOTAL_COUNT`,`RECEIPT_ENCODING`,`RECEIPT_UPLOAD_STATUS`,`RECEIPT_UPLOAD_CD`,`RECEIPT_UPLOAD_TIME`,`RECEIPT_TYPE`,`RECEIPT_REPAST_TYPE`,`RECEIPT_MESSAGE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptEntity value) {
        // The receipt number goes in position 1 like any other text field. A null number is
        // inserted as NULL rather than rejected here; whether the table accepts that is decided by
        // its schema.
        if (value.getReceiptNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReceiptNo());
        }
        if (value.getReceiptYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceiptYear());
        }
        if (value.getReceiptMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiptMonth());
        }
        if (value.getReceiptDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiptDay());
        }
        if (value.getReceiptRandomCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiptRandomCode());
        }
        if (value.getReceiptFigures() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiptFigures());
        }
        if (value.getReceiptTotalAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReceiptTotalAmount());
        }
        if (value.getReceiptBuyerTaxIdNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceiptBuyerTaxIdNo());
        }
        if (value.getReceiptSellerTaxIdNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReceiptSellerTaxIdNo());
        }
        if (value.getReceiptCryptValidationInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReceiptCryptValidationInfo());
        }
        if (value.getReceiptUserOwnArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiptUserOwnArea());
        }
        if (value.getReceiptItemCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiptItemCount());
        }
        if (value.getReceiptItemTotalCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceiptItemTotalCount());
        }
        if (value.getReceiptEncoding() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReceiptEncoding());
        }
        // Upload status and upload code are bound straight as integers with no null branch, so
        // this adapter always writes a number into positions 15 and 16.
        stmt.bindLong(15, value.getReceiptUploadStatus());
        stmt.bindLong(16, value.getReceiptUploadCd());
        if (value.getReceiptUploadTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReceiptUploadTime());
        }
        // The receipt type is the third integer column, bound at position 18. Like the upload
        // fields it never becomes NULL through this adapter.
        stmt.bindLong(18, value.getReceiptType());
        // Repast type is text. updateRepastStatus later sets it to the literal '1', so inserting a
        // non-null value here gives the row a starting value that method can overwrite.
        if (value.getReceiptRepastType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReceiptRepastType());
        }
        if (value.getReceiptMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiptMessage());
        }
      }
    };
    this.__deletionAdapterOfReceiptEntity = new EntityDeletionOrUpdateAdapter<ReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // A single-parameter delete keyed on receipt number. It deletes whichever stored row has
        // the same key, regardless of that row's other columns.
        return "DELETE FROM `RECEIPT_DTA` WHERE `RECEIPT_NO` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptEntity value) {
        // A null receipt number binds NULL, and `RECEIPT_NO = NULL` is never true in SQL. Deleting
        // an entity without a number therefore removes no rows and raises no error.
        if (value.getReceiptNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReceiptNo());
        }
      }
    };
    this.__updateAdapterOfReceiptEntity = new EntityDeletionOrUpdateAdapter<ReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 20 set the columns in the same order as the insert statement, and
        // position 21 is the WHERE key. OR ABORT makes a constraint violation throw instead of
        // silently skipping the row.
        return "UPDATE OR ABORT `RECEIPT_DTA` SET `RECEIPT_NO` = ?,`RECEIPT_YEAR` = ?,`RECEIPT_MONTH` = ?,`RECEIPT_DAY` = ?,`RECEIPT_RANDOM_CODE` = ?,`RECEIPT_SALE_FIGURES` = ?,`RECEIPT_TOTAL_AMOUNT` = ?,`RECEIPT_BUYER_TAX_ID_NO` = ?,`RECEIPT_SELLER_TAX_ID_NO` = ?,`RECEIPT_CRYPT_VALIDATION_INFO` = ?,`RECEIPT_USER_OWN_AREA` = ?,`RECEIPT_ITEM_COUNT` = ?,`RECEIPT_ITEM_TOTAL_COUNT` = ?,`RECEIPT_ENCODING` = ?,`RECEIPT_UPLOAD_STATUS` = ?,`RECEIPT_UPLOAD_CD` = ?,`RECEIPT_UPLOAD_TIME` = ?,`RECEIPT_TYPE` = ?,`RECEIPT_REPAST_TYPE` = ?,`RECEIPT_MESSAGE` = ? WHERE `RECEIPT_NO` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptEntity value) {
        if (value.getReceiptNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReceiptNo());
        }
        if (value.getReceiptYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceiptYear());
        }
        if (value.getReceiptMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiptMonth());
        }
        if (value.getReceiptDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiptDay());
        }
        if (value.getReceiptRandomCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiptRandomCode());
        }
        if (value.getReceiptFigures() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiptFigures());
        }
        if (value.getReceiptTotalAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReceiptTotalAmount());
        }
        if (value.getReceiptBuyerTaxIdNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceiptBuyerTaxIdNo());
        }
        if (value.getReceiptSellerTaxIdNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReceiptSellerTaxIdNo());
        }
        if (value.getReceiptCryptValidationInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReceiptCryptValidationInfo());
        }
        if (value.getReceiptUserOwnArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiptUserOwnArea());
        }
        if (value.getReceiptItemCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiptItemCount());
        }
        if (value.getReceiptItemTotalCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceiptItemTotalCount());
        }
        if (value.getReceiptEncoding() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReceiptEncoding());
        }
        // Integer columns are written unconditionally, so an update always overwrites status, code
        // and type, even when the caller only meant to change a text field.
        stmt.bindLong(15, value.getReceiptUploadStatus());
        stmt.bindLong(16, value.getReceiptUploadCd());
        if (value.getReceiptUploadTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReceiptUploadTime());
        }
        stmt.bindLong(18, value.getReceiptType());
        if (value.getReceiptRepastType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReceiptRepastType());
        }
        if (value.getReceiptMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiptMessage());
        }
        // Position 21 is the WHERE key. Because it comes from the same getter as position 1, an
        // entity with receipt number "A1" rewrites only the row "A1" and leaves its key as "A1".
        if (value.getReceiptNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReceiptNo());
        }
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order in the SQL is status, code, message, time, receipt number. The Java
        // method signature passes uploadTime before message, so updateUploadStatus reorders the
        // two when binding.
        final String _query = "UPDATE RECEIPT_DTA SET RECEIPT_UPLOAD_STATUS = ?, RECEIPT_UPLOAD_CD = ?, RECEIPT_MESSAGE = ?, RECEIPT_UPLOAD_TIME = ? WHERE RECEIPT_NO = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReceiptItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item row for the receipt number, from zero rows upward. No method in this
        // class deletes items and receipt together; deleteReceipt and this statement are separate
        // calls.
        final String _query = "DELETE FROM RECEIPT_ITEM_DTA WHERE RECEIPT_NO = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the receipt header row; rows in RECEIPT_ITEM_DTA with the same number
        // remain until deleteReceiptItem runs. A number that does not exist changes nothing.
        final String _query = "DELETE FROM RECEIPT_DTA WHERE RECEIPT_NO = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRepastStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value is the text literal '1' in the SQL itself, so the method only binds the
        // receipt number. Running it twice leaves the row the same as running it once.
        final String _query = "UPDATE RECEIPT_DTA SET RECEIPT_REPAST_TYPE = '1' WHERE RECEIPT_NO = ?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. The assert is Room's guard against calling this
  // blocking method from inside a suspending transaction. If the adapter throws,
  // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls back.
  @Override
  public void insert(final ReceiptEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: every write method here uses this order. Calling
    // endTransaction without the success mark discards the changes, which is what happens on any
    // exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceiptEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity of the collection inside one transaction. If the third of five rows
  // aborts, the first two are rolled back as well. An empty collection commits an empty
  // transaction.
  @Override
  public void insert(final Collection<ReceiptEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceiptEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's receipt number. A number with no stored row deletes nothing
  // and returns normally, because the result count of the adapter is not checked.
  @Override
  public void delete(final ReceiptEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReceiptEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row inside one shared transaction, so either all the deletions are kept
  // or, on an exception, none are.
  @Override
  public void delete(final Collection<ReceiptEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReceiptEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row matching the entity's receipt number with all of the entity's fields.
  // If no row has that number, nothing changes and no error is raised; this method never inserts.
  @Override
  public void update(final ReceiptEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReceiptEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to each entity in one transaction. A failure on any entity rolls
  // back the updates already made to earlier ones.
  @Override
  public void update(final Collection<ReceiptEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReceiptEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records the outcome of an upload for one receipt without touching the other columns. Binding
  // maps the arguments to the SQL order: uploadStatus to 1, uploadCd to 2, message to 3,
  // uploadTime to 4, receiptNo to 5. For example, (2, 5, "t", "m", "A1") stores status 2, code 5,
  // message "m" and time "t" on row A1.
  @Override
  public void updateUploadStatus(final int uploadStatus, final int uploadCd, final String uploadTime,
      final String message, final String receiptNo) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The release in the finally block hands it back for
    // the next call and runs even if execution throws, so the statement is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uploadCd);
    _argIndex = 3;
    // message and uploadTime may be null and are stored as NULL. A null receiptNo matches no row,
    // so the update then changes nothing.
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 4;
    if (uploadTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uploadTime);
    }
    _argIndex = 5;
    if (receiptNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptNo);
    }
    // Values are bound before the transaction starts, and the transaction covers only the
    // execution. The number of affected rows returned by executeUpdateDelete is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it stays bound until the transaction
      // has finished.
      __preparedStmtOfUpdateUploadStatus.release(_stmt);
    }
  }

  // Deletes all RECEIPT_ITEM_DTA rows for the receipt number in one statement and one transaction.
  // It goes through the same acquire, bind, execute and release steps as updateUploadStatus.
  @Override
  public void deleteReceiptItem(final String receiptNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReceiptItem.acquire();
    int _argIndex = 1;
    // A null number binds NULL, which equals nothing in SQL, so no item rows are deleted.
    if (receiptNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReceiptItem.release(_stmt);
    }
  }

  // Deletes the receipt header row only. It does not cascade to item rows in this class, so a
  // caller wanting both removed calls deleteReceiptItem as well.
  @Override
  public void deleteReceipt(final String receiptNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReceipt.acquire();
    int _argIndex = 1;
    if (receiptNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReceipt.release(_stmt);
    }
  }

  // Marks one receipt's repast column with the fixed text '1'. It does nothing if the number is
  // null or not stored.
  @Override
  public void updateRepastStatus(final String receiptNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepastStatus.acquire();
    int _argIndex = 1;
    if (receiptNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRepastStatus.release(_stmt);
    }
  }

  // Returns observable receipts whose upload status compares equal to '2'. Room runs the query
  // when the LiveData becomes active and runs it again whenever RECEIPT_DTA is written through
  // this database.
  @Override
  public LiveData<List<ReceiptEntity>> queryFailedEntities() {
    final String _sql = "SELECT * FROM RECEIPT_DTA WHERE RECEIPT_UPLOAD_STATUS = '2'";
    // The query is acquired once with zero arguments and kept by the callable. Every re-run of the
    // LiveData reuses the same statement, which is why it is released in finalize rather than
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only RECEIPT_DTA is listed as observed, so changes to RECEIPT_ITEM_DTA alone do not trigger
    // a refresh. The false flag tells Room the callable does not need to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RECEIPT_DTA"}, false, new Callable<List<ReceiptEntity>>() {
      @Override
      public List<ReceiptEntity> call() throws Exception {
        // Runs the stored query on the thread Room uses for LiveData. Each run opens a fresh
        // cursor, which the finally block below closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. If a named
          // column is absent from the result, getColumnIndexOrThrow throws instead of reading the
          // wrong column.
          final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_NO");
          final int _cursorIndexOfReceiptYear = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_YEAR");
          final int _cursorIndexOfReceiptMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_MONTH");
          final int _cursorIndexOfReceiptDay = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DAY");
          final int _cursorIndexOfReceiptRandomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_RANDOM_CODE");
          final int _cursorIndexOfReceiptFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_SALE_FIGURES");
          final int _cursorIndexOfReceiptTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_TOTAL_AMOUNT");
          final int _cursorIndexOfReceiptBuyerTaxIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_BUYER_TAX_ID_NO");
          final int _cursorIndexOfReceiptSellerTaxIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_SELLER_TAX_ID_NO");
          final int _cursorIndexOfReceiptCryptValidationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_CRYPT_VALIDATION_INFO");
          final int _cursorIndexOfReceiptUserOwnArea = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_USER_OWN_AREA");
          final int _cursorIndexOfReceiptItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ITEM_COUNT");
          final int _cursorIndexOfReceiptItemTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ITEM_TOTAL_COUNT");
          final int _cursorIndexOfReceiptEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ENCODING");
          final int _cursorIndexOfReceiptUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_STATUS");
          final int _cursorIndexOfReceiptUploadCd = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_CD");
          final int _cursorIndexOfReceiptUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_TIME");
          final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_TYPE");
          final int _cursorIndexOfReceiptRepastType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_REPAST_TYPE");
          final int _cursorIndexOfReceiptMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_MESSAGE");
          // The list is sized to the cursor's row count. A query with no matching rows yields an
          // empty list, never null.
          final List<ReceiptEntity> _result = new ArrayList<ReceiptEntity>(_cursor.getCount());
          // Each matching row becomes one new ReceiptEntity, and the result list keeps the
          // cursor's row order. The query has no ORDER BY, so that order is whatever SQLite
          // returns.
          while(_cursor.moveToNext()) {
            final ReceiptEntity _item;
            _item = new ReceiptEntity();
            final String _tmpReceiptNo;
            // Text columns are checked with isNull before getString, so SQL NULL becomes a Java
            // null field instead of going through the getter.
            if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
              _tmpReceiptNo = null;
            } else {
              _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
            }
            _item.setReceiptNo(_tmpReceiptNo);
            final String _tmpReceiptYear;
            if (_cursor.isNull(_cursorIndexOfReceiptYear)) {
              _tmpReceiptYear = null;
            } else {
              _tmpReceiptYear = _cursor.getString(_cursorIndexOfReceiptYear);
            }
            _item.setReceiptYear(_tmpReceiptYear);
            final String _tmpReceiptMonth;
            if (_cursor.isNull(_cursorIndexOfReceiptMonth)) {
              _tmpReceiptMonth = null;
            } else {
              _tmpReceiptMonth = _cursor.getString(_cursorIndexOfReceiptMonth);
            }
            _item.setReceiptMonth(_tmpReceiptMonth);
            final String _tmpReceiptDay;
            if (_cursor.isNull(_cursorIndexOfReceiptDay)) {
              _tmpReceiptDay = null;
            } else {
              _tmpReceiptDay = _cursor.getString(_cursorIndexOfReceiptDay);
            }
            _item.setReceiptDay(_tmpReceiptDay);
            final String _tmpReceiptRandomCode;
            if (_cursor.isNull(_cursorIndexOfReceiptRandomCode)) {
              _tmpReceiptRandomCode = null;
            } else {
              _tmpReceiptRandomCode = _cursor.getString(_cursorIndexOfReceiptRandomCode);
            }
            _item.setReceiptRandomCode(_tmpReceiptRandomCode);
            final String _tmpReceiptFigures;
            if (_cursor.isNull(_cursorIndexOfReceiptFigures)) {
              _tmpReceiptFigures = null;
            } else {
              _tmpReceiptFigures = _cursor.getString(_cursorIndexOfReceiptFigures);
            }
            _item.setReceiptFigures(_tmpReceiptFigures);
            final String _tmpReceiptTotalAmount;
            if (_cursor.isNull(_cursorIndexOfReceiptTotalAmount)) {
              _tmpReceiptTotalAmount = null;
            } else {
              _tmpReceiptTotalAmount = _cursor.getString(_cursorIndexOfReceiptTotalAmount);
            }
            _item.setReceiptTotalAmount(_tmpReceiptTotalAmount);
            final String _tmpReceiptBuyerTaxIdNo;
            if (_cursor.isNull(_cursorIndexOfReceiptBuyerTaxIdNo)) {
              _tmpReceiptBuyerTaxIdNo = null;
            } else {
              _tmpReceiptBuyerTaxIdNo = _cursor.getString(_cursorIndexOfReceiptBuyerTaxIdNo);
            }
            _item.setReceiptBuyerTaxIdNo(_tmpReceiptBuyerTaxIdNo);
            final String _tmpReceiptSellerTaxIdNo;
            if (_cursor.isNull(_cursorIndexOfReceiptSellerTaxIdNo)) {
              _tmpReceiptSellerTaxIdNo = null;
            } else {
              _tmpReceiptSellerTaxIdNo = _cursor.getString(_cursorIndexOfReceiptSellerTaxIdNo);
            }
            _item.setReceiptSellerTaxIdNo(_tmpReceiptSellerTaxIdNo);
            final String _tmpReceiptCryptValidationInfo;
            if (_cursor.isNull(_cursorIndexOfReceiptCryptValidationInfo)) {
              _tmpReceiptCryptValidationInfo = null;
            } else {
              _tmpReceiptCryptValidationInfo = _cursor.getString(_cursorIndexOfReceiptCryptValidationInfo);
            }
            _item.setReceiptCryptValidationInfo(_tmpReceiptCryptValidationInfo);
            final String _tmpReceiptUserOwnArea;
            if (_cursor.isNull(_cursorIndexOfReceiptUserOwnArea)) {
              _tmpReceiptUserOwnArea = null;
            } else {
              _tmpReceiptUserOwnArea = _cursor.getString(_cursorIndexOfReceiptUserOwnArea);
            }
            _item.setReceiptUserOwnArea(_tmpReceiptUserOwnArea);
            final String _tmpReceiptItemCount;
            if (_cursor.isNull(_cursorIndexOfReceiptItemCount)) {
              _tmpReceiptItemCount = null;
            } else {
              _tmpReceiptItemCount = _cursor.getString(_cursorIndexOfReceiptItemCount);
            }
            _item.setReceiptItemCount(_tmpReceiptItemCount);
            final String _tmpReceiptItemTotalCount;
            if (_cursor.isNull(_cursorIndexOfReceiptItemTotalCount)) {
              _tmpReceiptItemTotalCount = null;
            } else {
              _tmpReceiptItemTotalCount = _cursor.getString(_cursorIndexOfReceiptItemTotalCount);
            }
            _item.setReceiptItemTotalCount(_tmpReceiptItemTotalCount);
            final String _tmpReceiptEncoding;
            if (_cursor.isNull(_cursorIndexOfReceiptEncoding)) {
              _tmpReceiptEncoding = null;
            } else {
              _tmpReceiptEncoding = _cursor.getString(_cursorIndexOfReceiptEncoding);
            }
            _item.setReceiptEncoding(_tmpReceiptEncoding);
            // Upload status, upload code and type are read with getInt, without the null check the
            // text columns get.
            final int _tmpReceiptUploadStatus;
            _tmpReceiptUploadStatus = _cursor.getInt(_cursorIndexOfReceiptUploadStatus);
            _item.setReceiptUploadStatus(_tmpReceiptUploadStatus);
            final int _tmpReceiptUploadCd;
            _tmpReceiptUploadCd = _cursor.getInt(_cursorIndexOfReceiptUploadCd);
            _item.setReceiptUploadCd(_tmpReceiptUploadCd);
            final String _tmpReceiptUploadTime;
            if (_cursor.isNull(_cursorIndexOfReceiptUploadTime)) {
              _tmpReceiptUploadTime = null;
            } else {
              _tmpReceiptUploadTime = _cursor.getString(_cursorIndexOfReceiptUploadTime);
            }
            _item.setReceiptUploadTime(_tmpReceiptUploadTime);
            final int _tmpReceiptType;
            _tmpReceiptType = _cursor.getInt(_cursorIndexOfReceiptType);
            _item.setReceiptType(_tmpReceiptType);
            final String _tmpReceiptRepastType;
            if (_cursor.isNull(_cursorIndexOfReceiptRepastType)) {
              _tmpReceiptRepastType = null;
            } else {
              _tmpReceiptRepastType = _cursor.getString(_cursorIndexOfReceiptRepastType);
            }
            _item.setReceiptRepastType(_tmpReceiptRepastType);
            final String _tmpReceiptMessage;
            if (_cursor.isNull(_cursorIndexOfReceiptMessage)) {
              _tmpReceiptMessage = null;
            } else {
              _tmpReceiptMessage = _cursor.getString(_cursorIndexOfReceiptMessage);
            }
            _item.setReceiptMessage(_tmpReceiptMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when this callable is garbage-collected. The LiveData can rerun
      // the query for as long as it is alive, so the statement cannot be freed after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of RECEIPT_DTA on the calling thread and returns them as a new list. The list
  // is empty when the table is empty, and the order is unspecified because the query has no ORDER
  // BY.
  @Override
  public List<ReceiptEntity> queryReceiptDtas() {
    final String _sql = "SELECT * FROM RECEIPT_DTA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The blocking-call assert runs before the cursor is opened, so a misuse fails before any
    // query work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_NO");
      final int _cursorIndexOfReceiptYear = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_YEAR");
      final int _cursorIndexOfReceiptMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_MONTH");
      final int _cursorIndexOfReceiptDay = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DAY");
      final int _cursorIndexOfReceiptRandomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_RANDOM_CODE");
      final int _cursorIndexOfReceiptFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_SALE_FIGURES");
      final int _cursorIndexOfReceiptTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_TOTAL_AMOUNT");
      final int _cursorIndexOfReceiptBuyerTaxIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_BUYER_TAX_ID_NO");
      final int _cursorIndexOfReceiptSellerTaxIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_SELLER_TAX_ID_NO");
      final int _cursorIndexOfReceiptCryptValidationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_CRYPT_VALIDATION_INFO");
      final int _cursorIndexOfReceiptUserOwnArea = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_USER_OWN_AREA");
      final int _cursorIndexOfReceiptItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ITEM_COUNT");
      final int _cursorIndexOfReceiptItemTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ITEM_TOTAL_COUNT");
      final int _cursorIndexOfReceiptEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ENCODING");
      final int _cursorIndexOfReceiptUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_STATUS");
      final int _cursorIndexOfReceiptUploadCd = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_CD");
      final int _cursorIndexOfReceiptUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_TIME");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_TYPE");
      final int _cursorIndexOfReceiptRepastType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_REPAST_TYPE");
      final int _cursorIndexOfReceiptMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_MESSAGE");
      // One ReceiptEntity per row, filled with the same column-by-column mapping as the LiveData
      // query. A change to the entity's columns must be repeated in all three read methods.
      final List<ReceiptEntity> _result = new ArrayList<ReceiptEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReceiptEntity _item;
        _item = new ReceiptEntity();
        final String _tmpReceiptNo;
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _tmpReceiptNo = null;
        } else {
          _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        _item.setReceiptNo(_tmpReceiptNo);
        final String _tmpReceiptYear;
        if (_cursor.isNull(_cursorIndexOfReceiptYear)) {
          _tmpReceiptYear = null;
        } else {
          _tmpReceiptYear = _cursor.getString(_cursorIndexOfReceiptYear);
        }
        _item.setReceiptYear(_tmpReceiptYear);
        final String _tmpReceiptMonth;
        if (_cursor.isNull(_cursorIndexOfReceiptMonth)) {
          _tmpReceiptMonth = null;
        } else {
          _tmpReceiptMonth = _cursor.getString(_cursorIndexOfReceiptMonth);
        }
        _item.setReceiptMonth(_tmpReceiptMonth);
        final String _tmpReceiptDay;
        if (_cursor.isNull(_cursorIndexOfReceiptDay)) {
          _tmpReceiptDay = null;
        } else {
          _tmpReceiptDay = _cursor.getString(_cursorIndexOfReceiptDay);
        }
        _item.setReceiptDay(_tmpReceiptDay);
        final String _tmpReceiptRandomCode;
        if (_cursor.isNull(_cursorIndexOfReceiptRandomCode)) {
          _tmpReceiptRandomCode = null;
        } else {
          _tmpReceiptRandomCode = _cursor.getString(_cursorIndexOfReceiptRandomCode);
        }
        _item.setReceiptRandomCode(_tmpReceiptRandomCode);
        final String _tmpReceiptFigures;
        if (_cursor.isNull(_cursorIndexOfReceiptFigures)) {
          _tmpReceiptFigures = null;
        } else {
          _tmpReceiptFigures = _cursor.getString(_cursorIndexOfReceiptFigures);
        }
        _item.setReceiptFigures(_tmpReceiptFigures);
        final String _tmpReceiptTotalAmount;
        if (_cursor.isNull(_cursorIndexOfReceiptTotalAmount)) {
          _tmpReceiptTotalAmount = null;
        } else {
          _tmpReceiptTotalAmount = _cursor.getString(_cursorIndexOfReceiptTotalAmount);
        }
        _item.setReceiptTotalAmount(_tmpReceiptTotalAmount);
        final String _tmpReceiptBuyerTaxIdNo;
        if (_cursor.isNull(_cursorIndexOfReceiptBuyerTaxIdNo)) {
          _tmpReceiptBuyerTaxIdNo = null;
        } else {
          _tmpReceiptBuyerTaxIdNo = _cursor.getString(_cursorIndexOfReceiptBuyerTaxIdNo);
        }
        _item.setReceiptBuyerTaxIdNo(_tmpReceiptBuyerTaxIdNo);
        final String _tmpReceiptSellerTaxIdNo;
        if (_cursor.isNull(_cursorIndexOfReceiptSellerTaxIdNo)) {
          _tmpReceiptSellerTaxIdNo = null;
        } else {
          _tmpReceiptSellerTaxIdNo = _cursor.getString(_cursorIndexOfReceiptSellerTaxIdNo);
        }
        _item.setReceiptSellerTaxIdNo(_tmpReceiptSellerTaxIdNo);
        final String _tmpReceiptCryptValidationInfo;
        if (_cursor.isNull(_cursorIndexOfReceiptCryptValidationInfo)) {
          _tmpReceiptCryptValidationInfo = null;
        } else {
          _tmpReceiptCryptValidationInfo = _cursor.getString(_cursorIndexOfReceiptCryptValidationInfo);
        }
        _item.setReceiptCryptValidationInfo(_tmpReceiptCryptValidationInfo);
        final String _tmpReceiptUserOwnArea;
        if (_cursor.isNull(_cursorIndexOfReceiptUserOwnArea)) {
          _tmpReceiptUserOwnArea = null;
        } else {
          _tmpReceiptUserOwnArea = _cursor.getString(_cursorIndexOfReceiptUserOwnArea);
        }
        _item.setReceiptUserOwnArea(_tmpReceiptUserOwnArea);
        final String _tmpReceiptItemCount;
        if (_cursor.isNull(_cursorIndexOfReceiptItemCount)) {
          _tmpReceiptItemCount = null;
        } else {
          _tmpReceiptItemCount = _cursor.getString(_cursorIndexOfReceiptItemCount);
        }
        _item.setReceiptItemCount(_tmpReceiptItemCount);
        final String _tmpReceiptItemTotalCount;
        if (_cursor.isNull(_cursorIndexOfReceiptItemTotalCount)) {
          _tmpReceiptItemTotalCount = null;
        } else {
          _tmpReceiptItemTotalCount = _cursor.getString(_cursorIndexOfReceiptItemTotalCount);
        }
        _item.setReceiptItemTotalCount(_tmpReceiptItemTotalCount);
        final String _tmpReceiptEncoding;
        if (_cursor.isNull(_cursorIndexOfReceiptEncoding)) {
          _tmpReceiptEncoding = null;
        } else {
          _tmpReceiptEncoding = _cursor.getString(_cursorIndexOfReceiptEncoding);
        }
        _item.setReceiptEncoding(_tmpReceiptEncoding);
        final int _tmpReceiptUploadStatus;
        _tmpReceiptUploadStatus = _cursor.getInt(_cursorIndexOfReceiptUploadStatus);
        _item.setReceiptUploadStatus(_tmpReceiptUploadStatus);
        final int _tmpReceiptUploadCd;
        _tmpReceiptUploadCd = _cursor.getInt(_cursorIndexOfReceiptUploadCd);
        _item.setReceiptUploadCd(_tmpReceiptUploadCd);
        final String _tmpReceiptUploadTime;
        if (_cursor.isNull(_cursorIndexOfReceiptUploadTime)) {
          _tmpReceiptUploadTime = null;
        } else {
          _tmpReceiptUploadTime = _cursor.getString(_cursorIndexOfReceiptUploadTime);
        }
        _item.setReceiptUploadTime(_tmpReceiptUploadTime);
        final int _tmpReceiptType;
        _tmpReceiptType = _cursor.getInt(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        final String _tmpReceiptRepastType;
        if (_cursor.isNull(_cursorIndexOfReceiptRepastType)) {
          _tmpReceiptRepastType = null;
        } else {
          _tmpReceiptRepastType = _cursor.getString(_cursorIndexOfReceiptRepastType);
        }
        _item.setReceiptRepastType(_tmpReceiptRepastType);
        final String _tmpReceiptMessage;
        if (_cursor.isNull(_cursorIndexOfReceiptMessage)) {
          _tmpReceiptMessage = null;
        } else {
          _tmpReceiptMessage = _cursor.getString(_cursorIndexOfReceiptMessage);
        }
        _item.setReceiptMessage(_tmpReceiptMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is returned. Both run in the finally
      // block, so a mapping exception still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one receipt whose upload status compares equal to '2' and whose upload code is above
  // zero, or returns null. Rows with status 2 and code 0 or below are excluded, so this returns a
  // subset of what queryFailedEntities shows.
  @Override
  public ReceiptEntity queryFailedUploadedReceipt() {
    // The query has no ORDER BY or LIMIT, so when several rows match, which one comes back is up
    // to SQLite. All matching rows are fetched, but only the first is read.
    final String _sql = "SELECT * FROM RECEIPT_DTA WHERE RECEIPT_UPLOAD_STATUS = '2' AND RECEIPT_UPLOAD_CD > 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_NO");
      final int _cursorIndexOfReceiptYear = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_YEAR");
      final int _cursorIndexOfReceiptMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_MONTH");
      final int _cursorIndexOfReceiptDay = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DAY");
      final int _cursorIndexOfReceiptRandomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_RANDOM_CODE");
      final int _cursorIndexOfReceiptFigures = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_SALE_FIGURES");
      final int _cursorIndexOfReceiptTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_TOTAL_AMOUNT");
      final int _cursorIndexOfReceiptBuyerTaxIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_BUYER_TAX_ID_NO");
      final int _cursorIndexOfReceiptSellerTaxIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_SELLER_TAX_ID_NO");
      final int _cursorIndexOfReceiptCryptValidationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_CRYPT_VALIDATION_INFO");
      final int _cursorIndexOfReceiptUserOwnArea = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_USER_OWN_AREA");
      final int _cursorIndexOfReceiptItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ITEM_COUNT");
      final int _cursorIndexOfReceiptItemTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ITEM_TOTAL_COUNT");
      final int _cursorIndexOfReceiptEncoding = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_ENCODING");
      final int _cursorIndexOfReceiptUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_STATUS");
      final int _cursorIndexOfReceiptUploadCd = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_CD");
      final int _cursorIndexOfReceiptUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_UPLOAD_TIME");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_TYPE");
      final int _cursorIndexOfReceiptRepastType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_REPAST_TYPE");
      final int _cursorIndexOfReceiptMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_MESSAGE");
      final ReceiptEntity _result;
      // moveToFirst returns false on an empty result. In that case no entity is built and the
      // method returns null, so callers must handle a null result.
      if(_cursor.moveToFirst()) {
        // Builds the single result with the same per-column mapping as the list queries, including
        // the NULL-to-null handling for each text column.
        _result = new ReceiptEntity();
        final String _tmpReceiptNo;
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _tmpReceiptNo = null;
        } else {
          _tmpReceiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        _result.setReceiptNo(_tmpReceiptNo);
        final String _tmpReceiptYear;
        if (_cursor.isNull(_cursorIndexOfReceiptYear)) {
          _tmpReceiptYear = null;
        } else {
          _tmpReceiptYear = _cursor.getString(_cursorIndexOfReceiptYear);
        }
        _result.setReceiptYear(_tmpReceiptYear);
        final String _tmpReceiptMonth;
        if (_cursor.isNull(_cursorIndexOfReceiptMonth)) {
          _tmpReceiptMonth = null;
        } else {
          _tmpReceiptMonth = _cursor.getString(_cursorIndexOfReceiptMonth);
        }
        _result.setReceiptMonth(_tmpReceiptMonth);
        final String _tmpReceiptDay;
        if (_cursor.isNull(_cursorIndexOfReceiptDay)) {
          _tmpReceiptDay = null;
        } else {
          _tmpReceiptDay = _cursor.getString(_cursorIndexOfReceiptDay);
        }
        _result.setReceiptDay(_tmpReceiptDay);
        final String _tmpReceiptRandomCode;
        if (_cursor.isNull(_cursorIndexOfReceiptRandomCode)) {
          _tmpReceiptRandomCode = null;
        } else {
          _tmpReceiptRandomCode = _cursor.getString(_cursorIndexOfReceiptRandomCode);
        }
        _result.setReceiptRandomCode(_tmpReceiptRandomCode);
        final String _tmpReceiptFigures;
        if (_cursor.isNull(_cursorIndexOfReceiptFigures)) {
          _tmpReceiptFigures = null;
        } else {
          _tmpReceiptFigures = _cursor.getString(_cursorIndexOfReceiptFigures);
        }
        _result.setReceiptFigures(_tmpReceiptFigures);
        final String _tmpReceiptTotalAmount;
        if (_cursor.isNull(_cursorIndexOfReceiptTotalAmount)) {
          _tmpReceiptTotalAmount = null;
        } else {
          _tmpReceiptTotalAmount = _cursor.getString(_cursorIndexOfReceiptTotalAmount);
        }
        _result.setReceiptTotalAmount(_tmpReceiptTotalAmount);
        final String _tmpReceiptBuyerTaxIdNo;
        if (_cursor.isNull(_cursorIndexOfReceiptBuyerTaxIdNo)) {
          _tmpReceiptBuyerTaxIdNo = null;
        } else {
          _tmpReceiptBuyerTaxIdNo = _cursor.getString(_cursorIndexOfReceiptBuyerTaxIdNo);
        }
        _result.setReceiptBuyerTaxIdNo(_tmpReceiptBuyerTaxIdNo);
        final String _tmpReceiptSellerTaxIdNo;
        if (_cursor.isNull(_cursorIndexOfReceiptSellerTaxIdNo)) {
          _tmpReceiptSellerTaxIdNo = null;
        } else {
          _tmpReceiptSellerTaxIdNo = _cursor.getString(_cursorIndexOfReceiptSellerTaxIdNo);
        }
        _result.setReceiptSellerTaxIdNo(_tmpReceiptSellerTaxIdNo);
        final String _tmpReceiptCryptValidationInfo;
        if (_cursor.isNull(_cursorIndexOfReceiptCryptValidationInfo)) {
          _tmpReceiptCryptValidationInfo = null;
        } else {
          _tmpReceiptCryptValidationInfo = _cursor.getString(_cursorIndexOfReceiptCryptValidationInfo);
        }
        _result.setReceiptCryptValidationInfo(_tmpReceiptCryptValidationInfo);
        final String _tmpReceiptUserOwnArea;
        if (_cursor.isNull(_cursorIndexOfReceiptUserOwnArea)) {
          _tmpReceiptUserOwnArea = null;
        } else {
          _tmpReceiptUserOwnArea = _cursor.getString(_cursorIndexOfReceiptUserOwnArea);
        }
        _result.setReceiptUserOwnArea(_tmpReceiptUserOwnArea);
        final String _tmpReceiptItemCount;
        if (_cursor.isNull(_cursorIndexOfReceiptItemCount)) {
          _tmpReceiptItemCount = null;
        } else {
          _tmpReceiptItemCount = _cursor.getString(_cursorIndexOfReceiptItemCount);
        }
        _result.setReceiptItemCount(_tmpReceiptItemCount);
        final String _tmpReceiptItemTotalCount;
        if (_cursor.isNull(_cursorIndexOfReceiptItemTotalCount)) {
          _tmpReceiptItemTotalCount = null;
        } else {
          _tmpReceiptItemTotalCount = _cursor.getString(_cursorIndexOfReceiptItemTotalCount);
        }
        _result.setReceiptItemTotalCount(_tmpReceiptItemTotalCount);
        final String _tmpReceiptEncoding;
        if (_cursor.isNull(_cursorIndexOfReceiptEncoding)) {
          _tmpReceiptEncoding = null;
        } else {
          _tmpReceiptEncoding = _cursor.getString(_cursorIndexOfReceiptEncoding);
        }
        _result.setReceiptEncoding(_tmpReceiptEncoding);
        final int _tmpReceiptUploadStatus;
        _tmpReceiptUploadStatus = _cursor.getInt(_cursorIndexOfReceiptUploadStatus);
        _result.setReceiptUploadStatus(_tmpReceiptUploadStatus);
        final int _tmpReceiptUploadCd;
        _tmpReceiptUploadCd = _cursor.getInt(_cursorIndexOfReceiptUploadCd);
        _result.setReceiptUploadCd(_tmpReceiptUploadCd);
        final String _tmpReceiptUploadTime;
        if (_cursor.isNull(_cursorIndexOfReceiptUploadTime)) {
          _tmpReceiptUploadTime = null;
        } else {
          _tmpReceiptUploadTime = _cursor.getString(_cursorIndexOfReceiptUploadTime);
        }
        _result.setReceiptUploadTime(_tmpReceiptUploadTime);
        final int _tmpReceiptType;
        _tmpReceiptType = _cursor.getInt(_cursorIndexOfReceiptType);
        _result.setReceiptType(_tmpReceiptType);
        final String _tmpReceiptRepastType;
        if (_cursor.isNull(_cursorIndexOfReceiptRepastType)) {
          _tmpReceiptRepastType = null;
        } else {
          _tmpReceiptRepastType = _cursor.getString(_cursorIndexOfReceiptRepastType);
        }
        _result.setReceiptRepastType(_tmpReceiptRepastType);
        final String _tmpReceiptMessage;
        if (_cursor.isNull(_cursorIndexOfReceiptMessage)) {
          _tmpReceiptMessage = null;
        } else {
          _tmpReceiptMessage = _cursor.getString(_cursorIndexOfReceiptMessage);
        }
        _result.setReceiptMessage(_tmpReceiptMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room calls this to learn which type converters the DAO needs. The list is empty because every
  // mapped column is bound and read directly as text or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
