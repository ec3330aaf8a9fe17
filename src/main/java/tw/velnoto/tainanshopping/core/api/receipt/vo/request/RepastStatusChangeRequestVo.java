/*
 * Identifies by invoice number the receipt whose repast status should change.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RepastStatusChangeRequestVo extends BaseRequest {
    @SerializedName("invoice_no")
    private String invoiceNo;
}
