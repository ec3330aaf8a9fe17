/*
 * Maps one row of the receipt table, keyed by receipt number, for Room to read and write. Every
 * column has a plain getter and setter with no checks or conversion. Dates, amounts, tax numbers
 * and item counts are stored as strings. Type, upload status and upload code are ints that
 * IReceiptDao reads and rewrites, and the item list is held in memory only.
 */
package tw.velnoto.tainanshopping.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import tw.velnoto.tainanshopping.core.db.constant.ConstantName;

/**
 * RECEIPT_NO alone is the primary key, so with the ABORT insert strategy in IGeneralDao a second
 * receipt with the same number throws instead of replacing the first.
 */
@Entity(tableName = ConstantName.ENTITY_RECEIPT_NAME, primaryKeys = {"RECEIPT_NO"})
public class ReceiptEntity extends BaseEntity
{
    // These three ints have no @ColumnInfo, so Room stores them under their field names. They
    // start at 0, which makes a new receipt E_PAPER by type. It also leaves the upload status as
    // neither SUCCESS nor FAILED, so queryFailedEntities still returns the receipt.
    private int receiptType = 0,
            receiptUploadStatus = 0,
            receiptUploadCd = 0;

    // Must be non-null because it is the primary key; setReceiptNo carries a matching not-null
    // annotation.
    @NonNull
    @ColumnInfo(name = "RECEIPT_NO")
    private String receiptNo;
    @ColumnInfo(name = "RECEIPT_YEAR")
    private String receiptYear;
    @ColumnInfo(name = "RECEIPT_MONTH")
    private String receiptMonth;
    @ColumnInfo(name = "RECEIPT_DAY")
    private String receiptDay;
    @ColumnInfo(name = "RECEIPT_RANDOM_CODE")
    private String receiptRandomCode;
    @ColumnInfo(name = "RECEIPT_FIGURES")
    private String receiptFigures;
    // Amounts, counts and dates are all kept as text, so any SQL comparison or ordering on them is
    // by string; for example '9' ranks above '10'.
    @ColumnInfo(name = "RECEIPT_TOTAL_AMOUNT")
    private String receiptTotalAmount;
    @ColumnInfo(name = "RECEIPT_BUYER_TAX_ID_NO")
    private String receiptBuyerTaxIdNo;
    @ColumnInfo(name = "RECEIPT_SELLER_TAX_ID_NO")
    private String receiptSellerTaxIdNo;
    @ColumnInfo(name = "RECEIPT_CRYPT_VALIDATION_INFO")
    private String receiptCryptValidationInfo;
    @ColumnInfo(name = "RECEIPT_USER_OWN_AREA")
    private String receiptUserOwnArea;
    @ColumnInfo(name = "RECEIPT_ITEM_COUNT")
    private String receiptItemCount;
    @ColumnInfo(name = "RECEIPT_ITEM_TOTAL_COUNT")
    private String receiptItemTotalCount;
    @ColumnInfo(name = "RECEIPT_ENCODING")
    private String receiptEncoding;
    @ColumnInfo(name = "RECEIPT_UPLOAD_TIME")
    private String receiptUploadTime;
    // Holds REPAST or NOT_REPAST as text; updateRepastStatus in IReceiptDao sets the repast column
    // to REPAST by receipt number.
    @ColumnInfo(name = "RECEIPT_REPAST_TYPE")
    private String receiptRepastType;
    @ColumnInfo(name = "RECEIPT_MESSAGE")
    private String receiptMessage;

    // Excluded from the table by @Ignore, so Room never fills it on read and it stays null until
    // setReceiptItemEntityList is called. Item rows live in RECEIPT_ITEM_DTA and are written
    // through their own DAO.
    @Ignore
    private List<ReceiptItemEntity> receiptItemEntityList;

    public void setReceiptBuyerTaxIdNo(String receiptBuyerTaxIdNo) {
        this.receiptBuyerTaxIdNo = receiptBuyerTaxIdNo;
    }

    public void setReceiptCryptValidationInfo(String receiptCryptValidationInfo) {
        this.receiptCryptValidationInfo = receiptCryptValidationInfo;
    }

    public void setReceiptDay(String receiptDay) {
        this.receiptDay = receiptDay;
    }

    public void setReceiptEncoding(String receiptEncoding) {
        this.receiptEncoding = receiptEncoding;
    }

    public void setReceiptFigures(String receiptFigures) {
        this.receiptFigures = receiptFigures;
    }

    public void setReceiptItemCount(String receiptItemCount) {
        this.receiptItemCount = receiptItemCount;
    }

    // Keeps the caller's list reference as is, so later changes to that list show through
    // getReceiptItemEntityList.
    public void setReceiptItemEntityList(@NotNull List<ReceiptItemEntity> receiptItemEntityList) {
        this.receiptItemEntityList = receiptItemEntityList;
    }

    public void setReceiptItemTotalCount(String receiptItemTotalCount) {
        this.receiptItemTotalCount = receiptItemTotalCount;
    }

    public void setReceiptMessage(String receiptMessage) {
        this.receiptMessage = receiptMessage;
    }

    public void setReceiptMonth(String receiptMonth) {
        this.receiptMonth = receiptMonth;
    }

    public void setReceiptNo(@NotNull String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setReceiptRandomCode(String receiptRandomCode) {
        this.receiptRandomCode = receiptRandomCode;
    }

    public void setReceiptRepastType(String receiptRepastType) {
        this.receiptRepastType = receiptRepastType;
    }

    public void setReceiptSellerTaxIdNo(String receiptSellerTaxIdNo) {
        this.receiptSellerTaxIdNo = receiptSellerTaxIdNo;
    }

    public void setReceiptTotalAmount(String receiptTotalAmount) {
        this.receiptTotalAmount = receiptTotalAmount;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceiptUploadCd(int receiptUploadCd) {
        this.receiptUploadCd = receiptUploadCd;
    }

    // updateUploadStatus in IReceiptDao changes the stored status without touching entities
    // already loaded, so an in-memory copy can hold a stale value.
    public void setReceiptUploadStatus(int receiptUploadStatus) {
        this.receiptUploadStatus = receiptUploadStatus;
    }

    public void setReceiptUploadTime(String receiptUploadTime) {
        this.receiptUploadTime = receiptUploadTime;
    }

    public void setReceiptUserOwnArea(String receiptUserOwnArea) {
        this.receiptUserOwnArea = receiptUserOwnArea;
    }

    public void setReceiptYear(String receiptYear) {
        this.receiptYear = receiptYear;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getReceiptYear() {
        return receiptYear;
    }

    public String getReceiptMonth() {
        return receiptMonth;
    }

    public String getReceiptDay() {
        return receiptDay;
    }

    public String getReceiptRandomCode() {
        return receiptRandomCode;
    }

    public String getReceiptFigures() {
        return receiptFigures;
    }

    public String getReceiptTotalAmount() {
        return receiptTotalAmount;
    }

    public String getReceiptBuyerTaxIdNo() {
        return receiptBuyerTaxIdNo;
    }

    public String getReceiptSellerTaxIdNo() {
        return receiptSellerTaxIdNo;
    }

    public String getReceiptCryptValidationInfo() {
        return receiptCryptValidationInfo;
    }

    public String getReceiptUserOwnArea() {
        return receiptUserOwnArea;
    }

    public String getReceiptItemCount() {
        return receiptItemCount;
    }

    public String getReceiptItemTotalCount() {
        return receiptItemTotalCount;
    }

    public String getReceiptEncoding() {
        return receiptEncoding;
    }

    public int getReceiptUploadStatus() {
        return receiptUploadStatus;
    }

    public int getReceiptUploadCd() {
        return receiptUploadCd;
    }

    public String getReceiptUploadTime() {
        return receiptUploadTime;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public String getReceiptRepastType() {
        return receiptRepastType;
    }

    public String getReceiptMessage() {
        return receiptMessage;
    }

    // Returns null for a receipt read back from the database unless the list was set afterwards,
    // since Room ignores this field.
    public List<ReceiptItemEntity> getReceiptItemEntityList() {
        return receiptItemEntityList;
    }
}
