/*
 * A Room entity whose primary key is the pair of receipt number and index, so one receipt can hold
 * many item rows. Its receipt number must match a ReceiptEntity row through the foreign key on the
 * same column.
 */
package tw.velnoto.tainanshopping.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import lombok.Getter;
import lombok.Setter;

import tw.velnoto.tainanshopping.core.db.constant.ConstantName;

/**
 * One item line of a receipt, keyed by its receipt's number and its place on the receipt.
 */
@Getter
@Setter
@Entity(tableName = ConstantName.ENTITY_RECEIPT_ITEM_NAME,
        primaryKeys = {ConstantName.RECEIPT_NO, ConstantName.RECEIPT_INDEX},
        foreignKeys = @ForeignKey(entity = ReceiptEntity.class,
                parentColumns = ConstantName.RECEIPT_NO, childColumns = ConstantName.RECEIPT_NO))
public class ReceiptItemEntity extends BaseEntity {
    // This is part of both the composite primary key and the foreign key. Starting at "" means a
    // new item never holds null.
    @NonNull
    @ColumnInfo(name = ConstantName.RECEIPT_NO)
    private String receiptNo = "";
    @ColumnInfo(name = ConstantName.RECEIPT_INDEX)
    private int receiptIndex;
    @ColumnInfo(name = ConstantName.RECEIPT_ITEM_NAME)
    private String receiptItemName;
    // Quantity is stored as text, and so is the unit price below, so neither is checked as a
    // number here.
    @ColumnInfo(name = ConstantName.RECEIPT_ITEM_QTY)
    private String receiptItemQty;
    @ColumnInfo(name = ConstantName.RECEIPT_ITEM_UNIT_PRICE)
    private String receiptItemUnitPrice;
}
