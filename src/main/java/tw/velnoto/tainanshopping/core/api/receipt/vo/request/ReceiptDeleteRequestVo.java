/*
 * Names the invoice to delete under the JSON key invoice_no; equality ignores BaseRequest fields.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ReceiptDeleteRequestVo extends BaseRequest {
    @SerializedName("invoice_no")
    private String invoiceNo;
}
