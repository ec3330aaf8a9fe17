/*
 * Carries a reset code plus a new password entered twice, with Lombok-generated accessors.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class MemberResetPasswordBean {
    private String code;
    private String password;
    private String passwordRecheck;
}
