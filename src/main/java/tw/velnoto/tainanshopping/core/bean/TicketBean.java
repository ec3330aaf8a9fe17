/*
 * Describes a ticket by type code, name and number, with Lombok-generated accessors.
 */
package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

import tw.velnoto.tainanshopping.core.db.constant.TicketConst;

@Data
public class TicketBean {
    private String refCode = TicketConst.TYPE_AGRICULTURE;
    private String name = "";
    private String ticketNo = "";

}
