package tw.velnoto.tainanshopping.core.api.version.vo.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Base response object for all the API response.
 */
@Data
@NoArgsConstructor
public abstract class BaseResponse {

    /**
     * The server response code.
     */
    @SerializedName("status")
    private int status;

}
