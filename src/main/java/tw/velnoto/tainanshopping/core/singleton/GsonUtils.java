/*
 * Provides one shared Gson that pretty-prints and leaves HTML characters unescaped.
 */
package tw.velnoto.tainanshopping.core.singleton;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

}
