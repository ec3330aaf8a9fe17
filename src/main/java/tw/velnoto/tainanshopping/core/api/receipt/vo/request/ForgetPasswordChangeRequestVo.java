/*
 * Password-reset request body pairing the verification code with the new password, which Gson
 * writes under the keys code and password.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 忘記密碼，驗證碼對了之後的重設密碼 的 request vo
 */
@Data
public class ForgetPasswordChangeRequestVo extends BaseRequest {
    @SerializedName("code")
    private String code;
    @SerializedName("password")
    private String password;
}
