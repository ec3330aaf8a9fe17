/*
 * Carries one receipt to add, each value kept as a string as sent; equals and hashCode ignore
 * BaseRequest fields.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ReceiptAddRequestVo extends BaseRequest {
    @SerializedName("invoiceDateY")
    private String invoiceDateY;
    @SerializedName("invoiceDateM")
    private String invoiceDateM;
    @SerializedName("invoiceDateD")
    private String invoiceDateD;
    @SerializedName("invoiceTotal")
    private String invoiceTotal;
    @SerializedName("invoiceNo")
    private String invoiceNo;
    @SerializedName("companyNo")
    private String companyNo;
    /**
     * This JSON key is snake_case, unlike the camelCase keys above, so the mapping must match it
     * exactly.
     */
    @SerializedName("is_repast")
    private String isRepast;
}
