/*
 * Static helpers that turn response data into view content: day lists for a date spinner,
 * ticket-number adapters built from an invoice's lottery entries, and a view's visibility driven
 * by a date rule. freshDaySpinner chains getDayByMonth and searchIndex to swap in a new day list
 * while keeping the earlier choice. Each adapter builder copies lottery numbers into a string list
 * for RaffleTicketAdapter. No state is kept between calls.
 */
package tw.velnoto.tainanshopping.viewlayer.utils;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.active.RuleUtils;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaListResponseVo;
import tw.velnoto.tainanshopping.viewlayer.adapter.RaffleTicketAdapter;

public class ViewUtils {
    private ViewUtils() {}

    /**
     * Matches by toString, so a String target finds an equal String entry; a null array or target
     * gives -1.
     */
    public static int searchIndex(Object[] array, Object target) {
        if(array == null || target == null)
            return -1;
        for(int i = 0, l = array.length; i < l; i++)
            if(target.toString().equals(array[i].toString()))
                return i;
        // When nothing matches the result is 0, so freshDaySpinner then selects the first day.
        return 0;
    }

    public static String[] getDayByMonth(String month) {
        String[] array;
        // A null month is treated as "07", giving 31 days.
        String _month = StringUtils.defaultString(month, "07");
        final int DAY_IN_31 = 31;
        final int DAY_IN_30 = 30;

        int day;
        // Only "07", "08", "10" and "12" get 31 days; every other value, including "09", "11" or
        // an unknown string, gets 30.
        switch (_month) {
            case "07":
            case "08":
            case "10":
            case "12":
                day = DAY_IN_31;
                break;
            default:
                day = DAY_IN_30;
                break;
        }

        array = new String[day];
        // Builds zero-padded labels, e.g. "09" gives "01" through "30".
        for(int i = 1; i <= day; i++)
            array[i - 1] = String.format(Locale.TAIWAN, "%02d", i);
        return array;
    }

    public static RaffleTicketAdapter getVoucherAdapter(ReceiptListResponseVo.Data.Invoice data) {
        List<ReceiptListResponseVo.Data.Invoice.Lottery> lotteryList = data.getLottery();
        // Returns null, not an empty adapter, when the invoice has no lottery entries, so callers
        // must check for null.
        if(CollectionUtils.isEmpty(lotteryList)) {
            return null;
        }
        List<String> voucherList = new ArrayList<>();
        for(int i = 0, l = lotteryList.size(); i < l; i++)
            voucherList.add(lotteryList.get(i).getNo());
        return new RaffleTicketAdapter(voucherList);
    }

    public static RaffleTicketAdapter getVoucherAdapter(AgricultureListResponseVo.Data.Invoice data) {
        List<AgricultureListResponseVo.Data.Invoice.Lottery> lotteryList = data.getLottery();
        if(CollectionUtils.isEmpty(lotteryList))
            return null;
        List<String> voucherList = new ArrayList<>(lotteryList.size());
        for(AgricultureListResponseVo.Data.Invoice.Lottery lottery : lotteryList)
            voucherList.add(lottery.getNo());
        return new RaffleTicketAdapter(voucherList);
    }

    public static RaffleTicketAdapter getVoucherAdapter(ShopAreaListResponseVo.Data.Invoice data) {
        List<ShopAreaListResponseVo.Data.Invoice.Lottery> lotteryList = data.getLottery();
        if(CollectionUtils.isEmpty(lotteryList))
            return null;
        List<String> voucherList = new ArrayList<>(lotteryList.size());
        for(ShopAreaListResponseVo.Data.Invoice.Lottery lottery : lotteryList)
            voucherList.add(lottery.getNo());
        return new RaffleTicketAdapter(voucherList);
    }

    public static RaffleTicketAdapter getPriceNoAdapter(AgricultureListResponseVo.Data.Invoice data) {
        List<AgricultureListResponseVo.Data.Invoice.Lottery> lotteryList = data.getLottery();
        if(CollectionUtils.isEmpty(lotteryList))
            return null;
        List<String> priceNoList = new ArrayList<>();
        // Keeps only winning entries; if none won, the adapter is non-null but empty, unlike the
        // null returned for a missing list.
        for(AgricultureListResponseVo.Data.Invoice.Lottery lottery : lotteryList) {
            if(!lottery.isWin())
               continue;
            priceNoList.add(lottery.getNo());
        }
        return new RaffleTicketAdapter(priceNoList);
    }

    public static RaffleTicketAdapter getPriceNoAdapter(ShopAreaListResponseVo.Data.Invoice data) {
        List<ShopAreaListResponseVo.Data.Invoice.Lottery> lotteryList = data.getLottery();
        if(CollectionUtils.isEmpty(lotteryList))
            return null;
        List<String> priceNoList = new ArrayList<>();
        for(ShopAreaListResponseVo.Data.Invoice.Lottery lottery : lotteryList) {
            if(!lottery.isWin())
                continue;
            priceNoList.add(lottery.getNo());
        }
        return new RaffleTicketAdapter(priceNoList);
    }

    public static void freshDaySpinner(Spinner daySpinner, String month, String oldSelectDay) {
        String[] days = ViewUtils.getDayByMonth(month);
        // Builds a fresh adapter from the month's day list each call instead of editing the old
        // one.
        ArrayAdapter<String> dayAdapter = new ArrayAdapter<>(daySpinner.getContext(), R.layout.adapter_spinner, days);
        daySpinner.setAdapter(dayAdapter);
        dayAdapter.notifyDataSetChanged();
        // Reselects the previously chosen day by value, so a day like "15" stays selected across
        // months that have it.
        daySpinner.setSelection(ViewUtils.searchIndex(days, oldSelectDay));
    }

    public static void applyRepastRuleToView(View view, String year, String month, String day) {
        final boolean isInPeriod = RuleUtils.RepastRule.isInPeriodMingo(year, month, day);
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.setVisibility(isInPeriod ? View.VISIBLE : View.GONE);
    }
}
