/*
 * Carrier-login request body; @SerializedName pins each JSON key, so renaming a field leaves the
 * wire format unchanged.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 載具登入的 request vo
 */
@Data
public class CarrierLoginRequestVo extends BaseRequest{
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("cardEncrypt")
    private String cardEncrypt;
}
