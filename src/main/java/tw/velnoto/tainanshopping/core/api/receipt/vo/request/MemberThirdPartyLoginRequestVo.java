/*
 * Third-party login request body; Gson writes source, name, token and uuid under identical JSON
 * keys and, by default, leaves out any that are null.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 第三方會員登入的request vo
 */
@Data
public class MemberThirdPartyLoginRequestVo extends BaseRequest{
    @SerializedName("source")
    private String source;
    @SerializedName("name")
    private String name;
    @SerializedName("token")
    private String token;
    @SerializedName("uuid")
    private String uuid;
}
