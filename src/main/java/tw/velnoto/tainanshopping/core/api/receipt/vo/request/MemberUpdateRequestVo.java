/*
 * Holds the member profile fields that Gson maps to and from JSON, with Lombok generating
 * accessors, equals, hashCode and toString; it does not extend BaseRequest.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.request;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MemberUpdateRequestVo {
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private String gender;
    @SerializedName("isTw")
    private String isTw;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives, such as a string, number or
     * nested object.
     */
    @SerializedName("socialId")
    private Object socialId;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("address")
    private String address;
    @SerializedName("cellphone")
    private String cellphone;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("country")
    private String country;
    @SerializedName("email")
    private String email;
    @SerializedName("county")
    private String county;
    @SerializedName("birthday")
    private String birthday;
}
