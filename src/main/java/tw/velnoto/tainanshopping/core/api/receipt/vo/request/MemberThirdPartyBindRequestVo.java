/*
 * Request body for registering after a third-party login; it reuses the registration keys
 * country_code, cellphone, country, password and uuid, and drops the rest, such as email and
 * birthday.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 第三方登入的註冊發送的 request欄位
 */
@Data
public class MemberThirdPartyBindRequestVo extends BaseRequest{
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("cellphone")
    private String cellphone;
    @SerializedName("country")
    private String country;
    @SerializedName("password")
    private String password;
    @SerializedName("uuid")
    private String uuid;
}
