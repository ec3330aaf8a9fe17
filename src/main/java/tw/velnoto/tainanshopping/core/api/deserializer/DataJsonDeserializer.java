/*
 * Gson adapter for BaseResponse.BaseData that returns null when the data element arrives as a JSON
 * array or JSON null. Otherwise it serializes the object back to text and parses that into the
 * requested type.
 */
package tw.velnoto.tainanshopping.core.api.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import tw.velnoto.tainanshopping.core.api.receipt.vo.response.BaseResponse;

public class DataJsonDeserializer implements JsonDeserializer<BaseResponse.BaseData> {

    /**
     * Has no adapter registered, so the nested parse does not call back into deserialize.
     */
    private static final Gson gson = new Gson();

    @Override
    public BaseResponse.BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException{
        if (json.isJsonArray() || json.isJsonNull()) {
            return null;
        } else {
            return gson.fromJson(json.getAsJsonObject().toString(), typeOfT);
        }
    }
}
