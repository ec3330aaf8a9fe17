/*
 * Carries cellphone, password and user ID for third-party member binding, with Lombok-generated
 * accessors.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

/**
 * 第三方會員綁定 帶入之欄位
 *
 * */
@Data
public class ThirdPartyBindMemberBean {
    private String cellphone;
    private String password;
    private String userId;
}
