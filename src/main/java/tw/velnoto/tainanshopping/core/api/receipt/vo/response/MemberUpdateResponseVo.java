/*
 * Maps the JSON body returned after a member update onto Java objects through Gson, with Lombok
 * generating the accessors, equals, hashCode and toString. The outer class adds a data object to
 * whatever BaseResponse carries. That data object holds one member record, and the record can hold
 * a nested newsletter record. Every scalar value except showPwd is kept as a String, so callers
 * must parse numbers, flags and timestamps themselves.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

@lombok.Data
@EqualsAndHashCode(callSuper = false)
public class MemberUpdateResponseVo extends BaseResponse {

    /**
     * One member record; when Gson reads the body, keys missing from the JSON leave their String
     * fields null.
     */
    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("email")
        private String email;
        @SerializedName("paccword")
        private String paccword;
        @SerializedName("socialId")
        private String socialId;
        @SerializedName("name")
        private String name;
        @SerializedName("nick")
        private String nick;
        @SerializedName("gender")
        private String gender;
        @SerializedName("country")
        private String country;
        @SerializedName("countryCode")
        private String countryCode;
        @SerializedName("cellphone")
        private String cellphone;
        @SerializedName("isTw")
        private String isTw;
        @SerializedName("zipcode")
        private String zipcode;
        @SerializedName("county")
        private String county;
        @SerializedName("district")
        private String district;
        @SerializedName("address")
        private String address;
        @SerializedName("openPlateform")
        private String openPlateform;
        @SerializedName("openId")
        private String openId;
        @SerializedName("isBindLine")
        private String isBindLine;
        @SerializedName("lineUuid")
        private String lineUuid;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("isValidPhone")
        private String isValidPhone;
        @SerializedName("validPhoneCode")
        private String validPhoneCode;
        @SerializedName("isValidEmail")
        private String isValidEmail;
        @SerializedName("validEmailCode")
        private String validEmailCode;
        @SerializedName("token")
        private String token;
        @SerializedName("memo")
        private String memo;
        /**
         * The JSON uses snake_case for this key and the timestamp and IP keys below, and camelCase
         * elsewhere; each annotation holds the exact wire name.
         */
        @SerializedName("invited_code")
        private String invitedCode;
        @SerializedName("device")
        private String device;
        @SerializedName("status")
        private String status;
        @SerializedName("isRegistered")
        private String isRegistered;
        @SerializedName("modifier")
        private String modifier;
        @SerializedName("deleted_at")
        private String deletedAt;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("create_ip")
        private String createIp;
        @SerializedName("active_ip")
        private String activeIp;
        /**
         * Stays null when the response has no newsletter object.
         */
        @SerializedName("newsletter")
        private Newsletter newsletter;
        /**
         * As a primitive, this reads as false when the key is absent, so absent and false cannot
         * be told apart.
         */
        @SerializedName("showPwd")
        private boolean showPwd;
        @SerializedName("invoiceCardNo")
        private String invoiceCardNo;
        @SerializedName("birthday")
        private String birthday;

        /**
         * Newsletter subscription linked to the member through memberId; all its fields are
         * Strings.
         */
        @lombok.Data
        public static class Newsletter {

            @SerializedName("id")
            private String id;
            @SerializedName("email")
            private String email;
            @SerializedName("member_id")
            private String memberId;
            @SerializedName("schedule")
            private String schedule;
            @SerializedName("status")
            private String status;
            @SerializedName("memo")
            private String memo;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("updated_at")
            private String updatedAt;
        }

    }

    /**
     * Null when the response body has no data key.
     */
    @SerializedName("data")
    private Data data;

}
