/*
 * Wraps a network result as a status code string, a text message and an optional payload of type
 * T, with accessors generated by Lombok @Data. Code values are numeric strings, such as SUCCESS =
 * "0" and LOADING = "99".
 */
package tw.velnoto.tainanshopping.core.message;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public class NetworkMessage<T> {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({INIT, SUCCESS, FAILED, LOADING})
    public @interface CodeRef {
    }

    public static final String INIT = "-1";
    public static final String SUCCESS = "0";
    public static final String FAILED = "1";
    public static final String CANCEL = "3";
    public static final String NEXT_STEP = "2";
    public static final String LOADING = "99";

    @NonNull
    private String code;

    private T data;

    private String message = "";

    public NetworkMessage(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public NetworkMessage(String code, String message, T data) {
        this(code, message);
        this.data = data;
    }

}
