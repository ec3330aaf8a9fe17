package tw.velnoto.tainanshopping.core.bean;

import lombok.Data;

@Data
public class TicketBean {
    /**
     * Fields start non-null, but the Lombok setters still accept null.
     */
    private String refCode = "A00001";
    private String name = "";
    private String ticketNo = "";

}
