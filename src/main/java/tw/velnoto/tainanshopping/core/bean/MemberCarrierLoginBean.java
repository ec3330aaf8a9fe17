/*
 * Pairs a carrier number with its validation code, with accessors generated by Lombok.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class MemberCarrierLoginBean {
    private String carrierNo;
    private String validationCode;
}
