/*
 * Defines the ticket type code strings with a source-only StringDef, so lint flags a String
 * parameter given any other value.
 */
package tw.velnoto.tainanshopping.core.db.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TicketConst
{
    String TYPE_RECEIPT = "A00000",
            TYPE_AGRICULTURE = "A00001",
            TYPE_AREA_TICKET = "A00002";

    @StringDef({TYPE_RECEIPT, TYPE_AGRICULTURE, TYPE_AREA_TICKET})
    @Retention(RetentionPolicy.SOURCE)
    @interface TicketType
    {

    }
}
