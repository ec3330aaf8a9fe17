/*
 * Carries the fields sent for third-party member registration, including a password and its
 * recheck value; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

/**
 * 第三方會員註冊 帶入之欄位
 *
 * */
@Data
public class ThirdPartyRegisterBean {
    private String name;
    private String cellphone;
    private String password;
    private String passwordRecheck;
    private String email;
    private String county;
    private String userId;
    private String birthday;
}
