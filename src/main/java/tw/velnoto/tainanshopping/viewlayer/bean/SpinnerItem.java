/*
 * Lombok @Data bean pairing a code with a name; setCodeRef rejects null.
 */
package tw.velnoto.tainanshopping.viewlayer.bean;

import lombok.Data;
import lombok.NonNull;

@Data
public class SpinnerItem {

    @NonNull
    private String codeRef = "";

    private String name;
}
