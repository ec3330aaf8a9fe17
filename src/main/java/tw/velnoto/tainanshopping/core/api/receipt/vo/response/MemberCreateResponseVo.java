/*
 * Gson target whose data holds a member profile: id, token, contact details, address and birthday,
 * all as strings. Data extends the empty BaseData class, and equals at both levels skips the
 * parent fields.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class MemberCreateResponseVo extends BaseResponse {

    @SerializedName("data")
    private Data data;

    @Setter
    @Getter
    @EqualsAndHashCode(callSuper = false)
    @ToString
    public static class Data extends BaseResponse.BaseData {

        /**
         * Every profile value, including id, gender and birthday, stays raw text with no parsing
         * or checks.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("token")
        private String token;
        @SerializedName("name")
        private String name;
        @SerializedName("cellphone")
        private String cellphone;
        @SerializedName("email")
        private String email;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("countryCode")
        private String countryCode;
        @SerializedName("country")
        private String country;
        @SerializedName("gender")
        private String gender;
        @SerializedName("zipcode")
        private String zipcode;
        @SerializedName("address")
        private String address;
        /**
         * The JSON key is spelled openPlateform while the field is openPlatform; only the
         * annotation string must match the incoming key.
         */
        @SerializedName("openPlateform")
        private String openPlatform;
        @SerializedName("invoiceCardNo")
        private String invoiceCardNo;
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("county")
        private String county;
    }
}
