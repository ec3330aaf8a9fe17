/*
 * Gson target for a carrier receipt update reply whose data payload is untyped.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UpdateCarrierReceiptResponseVo extends BaseResponse {
    @SerializedName("data")
    private Object data;
}
