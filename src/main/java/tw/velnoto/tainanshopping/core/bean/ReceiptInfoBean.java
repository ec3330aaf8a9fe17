/*
 * Keeps receipt entry values in Android data-binding ObservableFields, so bound views are notified
 * when a value changes. The constructor gives every observable an empty string or false, and
 * clear() restores those same values while leaving enable as it is.
 */
package tw.velnoto.tainanshopping.core.bean;

import androidx.databinding.ObservableField;

import lombok.Data;

@Data
public class ReceiptInfoBean {
    private ObservableField<String> year;
    private ObservableField<String> month;
    private ObservableField<String> date;
    private ObservableField<String> totalAmount;
    private ObservableField<String> sellerTaxId;
    private ObservableField<String> receiptNo;
    private ObservableField<Boolean> isRepast;
    private boolean enable;

    public ReceiptInfoBean() {
        this.enable = true;
        this.year = new ObservableField<>("");
        this.month = new ObservableField<>("");
        this.date = new ObservableField<>("");
        this.totalAmount = new ObservableField<>("");
        this.sellerTaxId = new ObservableField<>("");
        this.receiptNo = new ObservableField<>("");
        this.isRepast = new ObservableField<>(false);
    }

    /**
     * Sets values inside the existing observables instead of replacing them, so bindings that hold
     * these instances keep receiving updates.
     */
    public void clear() {
        this.year.set("");
        this.month.set("");
        this.date.set("");
        this.totalAmount.set("");
        this.sellerTaxId.set("");
        this.receiptNo.set("");
        this.isRepast.set(false);
    }
}
