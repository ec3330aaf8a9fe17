/*
 * Member login request body; Gson serializes cellphone, password, country_code and country, and
 * Lombok @Data supplies accessors, equals and toString.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 登入的request欄位
 */
@Data
public class MemberLoginRequestVo extends BaseRequest{
    @SerializedName("cellphone")
    private String cellphone;
    @SerializedName("password")
    private String password;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country")
    private String country;
}
