/*
 * Plain holder of five member profile strings, with accessors generated by Lombok.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class MemberInfoBean {
    private String name;
    private String email;
    private String birthday;
    private String county;
    private String cellphone;
}
