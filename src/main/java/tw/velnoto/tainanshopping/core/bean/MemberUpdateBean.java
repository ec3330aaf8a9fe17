/*
 * Member fields for an update, keyed by an id string, with accessors and equality methods
 * generated by Lombok.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class MemberUpdateBean {
    private String id;
    private String cellphone;
    private String name;
    private String email;
    private String county;
    private String birthday;
}
