/*
 * Gson target for a repast status change reply whose data payload is untyped.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RepastStatusChangeResponseVo extends BaseResponse {
    @SerializedName("data")
    private Object data;
}
