/*
 * Carries one month string, with accessors and equality methods generated by Lombok.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class CarrierUpdateBean {
    private String month;
}
