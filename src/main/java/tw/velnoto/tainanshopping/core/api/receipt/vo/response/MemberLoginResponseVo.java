/*
 * Gson target for a member-login reply: the inherited BaseResponse fields plus a nested data
 * object carrying the member's profile and token, with each JSON key bound to a String field
 * through SerializedName.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

@lombok.Data
public class MemberLoginResponseVo extends BaseResponse {
    @SerializedName("data")
    private Data data;

    /**
     * Generated equals and hashCode compare only the fields declared here and leave out those
     * inherited from BaseData.
     */
    @EqualsAndHashCode(callSuper = false)
    @lombok.Data
    public static class Data extends BaseData {
        @SerializedName("id")
        private String id;

        @SerializedName("token")
        private String token;

        @SerializedName("email")
        private String email;

        @SerializedName("name")
        private String name;

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("countryCode")
        private String countryCode;

        @SerializedName("cellphone")
        private String cellphone;

        @SerializedName("country")
        private String country;

        @SerializedName("gender")
        private String gender;

        @SerializedName("zipcode")
        private String zipcode;

        @SerializedName("address")
        private String address;

        /**
         * The JSON key is openPlateform while the field is openPlatform; Gson matches on the
         * annotation value, so that string must match the server's key exactly.
         */
        @SerializedName("openPlateform")
        private String openPlatform;

        @SerializedName("invoiceCardNo")
        private String invoiceCardNo;

        @SerializedName("county")
        private String county;

        @SerializedName("birthday")
        private String birthday;
    }
}
