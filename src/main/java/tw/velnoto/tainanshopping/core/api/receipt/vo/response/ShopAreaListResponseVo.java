/*
 * Gson target for a paged shop area list reply, shaped like the receipt list but with each invoice
 * cut down to login date, source type and lottery entries. Its nested types are separate from the
 * receipt list's, so instances of one cannot be assigned to the other.
 */
package tw.velnoto.tainanshopping.core.api.receipt.vo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class ShopAreaListResponseVo extends BaseResponse {

    @SerializedName("data")
    private Data data;


    @lombok.Data
    public static class Data {
        @SerializedName("invoice")
        private List<Invoice> invoice;
        @SerializedName("count")
        private String count;
        @SerializedName("page")
        private String page;
        @SerializedName("page_total")
        private String pageTotal;

        @lombok.Data
        public static class Invoice {

            @lombok.Data
            public static class Lottery {
                @SerializedName("no")
                private String no;
                @SerializedName("is_win")
                private boolean isWin;
            }

            /**
             * Gson skips JSON keys that have no matching field, so other invoice keys are ignored.
             */
            @SerializedName("loginDate")
            private String loginDate;
            @SerializedName("sourceType")
            private String sourceType;
            @SerializedName("lottery")
            private List<Lottery> lottery;
        }
    }
}
