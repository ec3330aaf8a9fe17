/*
 * Registration request body; Gson writes its ten string fields under the annotated keys, and
 * unlike most sibling requests it does not extend BaseRequest.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 會員註冊的request欄位
 */
@Data
public class MemberCreateRequestVo {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("cellphone")
    private String cellphone;
    @SerializedName("country")
    private String country;
    @SerializedName("county")
    private String county;
    /**
     * The JSON key stays open_plateform although the field is openPlatform, because Gson uses the
     * annotation, not the field name.
     */
    @SerializedName("open_plateform")
    private String openPlatform;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("name")
    private String name;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("birthday")
    private String birthday;
}
