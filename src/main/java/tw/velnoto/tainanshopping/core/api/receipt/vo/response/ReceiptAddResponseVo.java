/*
 * Gson-mapped reply to adding a receipt, with its data payload left untyped.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReceiptAddResponseVo extends BaseResponse {

    @SerializedName("data")
    private Object data;

}
