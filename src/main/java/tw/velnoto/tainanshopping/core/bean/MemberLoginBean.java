/*
 * Holds cellphone and password for login; both start as empty strings, so getters return "" rather
 * than null.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class MemberLoginBean {
    private String cellPhone = "";
    private String password = "";
}
