/*
 * Collects the fields a new member submits, with the password given twice as password and
 * passwordRecheck, and accessors from Lombok.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class MemberRegisterBean {
    private String name;
    private String cellphone;
    private String password;
    private String passwordRecheck;
    private String email;
    private String county;
    private String birthday;
}
