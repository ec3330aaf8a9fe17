/*
 * Implements the item DAO against RECEIPT_ITEM_DTA with three statement adapters built once in the
 * constructor: insert, delete by key and update by key. Each public method asserts that no
 * suspending transaction is open and begins a transaction. It then runs one adapter call, marks
 * success and ends the transaction in finally. An exception such as a constraint failure therefore
 * rolls back the whole call and propagates to the caller. Rows are matched by the pair RECEIPT_NO
 * and RECEIPT_INDEX.
 */
package tw.velnoto.tainanshopping.core.db.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IReceiptItemDao_Impl implements IReceiptItemDao {
    // Database that every method opens its transaction on and that the adapters are built against.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ReceiptItemEntity> __insertionAdapterOfReceiptItemEntity;

    private final EntityDeletionOrUpdateAdapter<ReceiptItemEntity> __deletionAdapterOfReceiptItemEntity;

    private final EntityDeletionOrUpdateAdapter<ReceiptItemEntity> __updateAdapterOfReceiptItemEntity;

    public IReceiptItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR ABORT matches the ABORT strategy in IGeneralDao: a row that violates a table
        // constraint, such as a duplicate key, fails instead of replacing the old row.
        this.__insertionAdapterOfReceiptItemEntity = new EntityInsertionAdapter<ReceiptItemEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RECEIPT_ITEM_DTA` (`RECEIPT_NO`,`RECEIPT_INDEX`,`RECEIPT_ITEM_NAME`,`RECEIPT_ITEM_QTY`,`RECEIPT_ITEM_UNIT_PRICE`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReceiptItemEntity value) {
                if (value.getReceiptNo() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReceiptNo());
                }
                stmt.bindLong(2, value.getReceiptIndex());
                if (value.getReceiptItemName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReceiptItemName());
                }
                if (value.getReceiptItemQty() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getReceiptItemQty());
                }
                if (value.getReceiptItemUnitPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReceiptItemUnitPrice());
                }
            }
        };
        // Delete matches on RECEIPT_NO and RECEIPT_INDEX only, so the entity's other fields do not
        // affect which row is removed, and a pair with no row deletes nothing.
        this.__deletionAdapterOfReceiptItemEntity = new EntityDeletionOrUpdateAdapter<ReceiptItemEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RECEIPT_ITEM_DTA` WHERE `RECEIPT_NO` = ? AND `RECEIPT_INDEX` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReceiptItemEntity value) {
                if (value.getReceiptNo() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReceiptNo());
                }
                stmt.bindLong(2, value.getReceiptIndex());
            }
        };
        // Update sets every column and finds the row by the same pair. SET and WHERE take the key
        // from the same getters, so this cannot move a row to a new receipt number or index; that
        // needs a delete and an insert.
        this.__updateAdapterOfReceiptItemEntity = new EntityDeletionOrUpdateAdapter<ReceiptItemEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `RECEIPT_ITEM_DTA` SET `RECEIPT_NO` = ?,`RECEIPT_INDEX` = ?,`RECEIPT_ITEM_NAME` = ?,`RECEIPT_ITEM_QTY` = ?,`RECEIPT_ITEM_UNIT_PRICE` = ? WHERE `RECEIPT_NO` = ? AND `RECEIPT_INDEX` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReceiptItemEntity value) {
                if (value.getReceiptNo() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReceiptNo());
                }
                stmt.bindLong(2, value.getReceiptIndex());
                if (value.getReceiptItemName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReceiptItemName());
                }
                if (value.getReceiptItemQty() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getReceiptItemQty());
                }
                if (value.getReceiptItemUnitPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReceiptItemUnitPrice());
                }
                // Positions 6 and 7 bind the WHERE key with the same values as positions 1 and 2.
                if (value.getReceiptNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReceiptNo());
                }
                stmt.bindLong(7, value.getReceiptIndex());
            }
        };
    }

    // Even a single-row insert opens its own transaction; if it throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls back.
    @Override
    public void insert(final ReceiptItemEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfReceiptItemEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All rows go in within one transaction. With three items where the second collides, the
    // exception skips setTransactionSuccessful and the first item is rolled back too, so none are
    // saved.
    @Override
    public void insert(final Collection<ReceiptItemEntity> entityCollection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfReceiptItemEntity.insert(entityCollection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ReceiptItemEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfReceiptItemEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple applies the delete statement to each entity in turn inside the one
    // transaction.
    @Override
    public void delete(final Collection<ReceiptItemEntity> entityCollection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfReceiptItemEntity.handleMultiple(entityCollection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ReceiptItemEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfReceiptItemEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Has the same all-or-nothing behaviour as the batch insert: an aborting update on any entity
    // undoes the earlier ones in this call.
    @Override
    public void update(final Collection<ReceiptItemEntity> entityCollection) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfReceiptItemEntity.handleMultiple(entityCollection);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // This DAO uses no type converters, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
