/*
 * Shared base of all the response wrappers shown; Gson matches code and message by their field
 * names.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public abstract class BaseResponse {

    private String code;
    private String message;

    // ===== BaseData =====
    public static class BaseData {

    }
}
