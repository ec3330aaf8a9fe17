/*
 * Gson reads the response's "data" member into an untyped field, and Lombok's @Data generates its
 * accessors, equals and hashCode.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReceiptDeleteResponseVo extends BaseResponse {
    @SerializedName("data")
    private Object data;
}
