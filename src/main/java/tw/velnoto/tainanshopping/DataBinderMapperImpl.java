/*
 * Maps layout resource ids and root-view tags to the binding class for each of the app's 27
 * data-bound layouts. getDataBinder turns a resource id into a local code from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that layout, and builds the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into variable names.
 * collectDependencies supplies the library mappers the data-binding framework also consults, and
 * the three tables plus the switch must be kept in step whenever a layout is added.
 */
package tw.velnoto.tainanshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.velnoto.tainanshopping.databinding.ActivityAccountBindingImpl;
import tw.velnoto.tainanshopping.databinding.ActivityCarrierLoginBindingImpl;
import tw.velnoto.tainanshopping.databinding.ActivityIndexBindingImpl;
import tw.velnoto.tainanshopping.databinding.ActivityInputBindingImpl;
import tw.velnoto.tainanshopping.databinding.ActivityPasswordBindingImpl;
import tw.velnoto.tainanshopping.databinding.ActivityTicketBindingImpl;
import tw.velnoto.tainanshopping.databinding.AdapterAgricultureTicketBindingImpl;
import tw.velnoto.tainanshopping.databinding.AdapterMoreItemBindingImpl;
import tw.velnoto.tainanshopping.databinding.AdapterRaffleTicketBindingImpl;
import tw.velnoto.tainanshopping.databinding.AdapterReceiptUploadedBindingImpl;
import tw.velnoto.tainanshopping.databinding.AdapterShopAreaTicketBindingImpl;
import tw.velnoto.tainanshopping.databinding.AdapterSpinner2BindingImpl;
import tw.velnoto.tainanshopping.databinding.DialogDatePickerIosBindingImpl;
import tw.velnoto.tainanshopping.databinding.DialogIosBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentAccountBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentAgricultureListBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentCarrierLoginBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentLoginRecordBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentMoreBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptCheckBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptHomeBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptInputBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptListBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentSettingBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentShopAreaListBindingImpl;
import tw.velnoto.tainanshopping.databinding.FragmentTicketBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 27, one per layout. Zero is never assigned because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * ours". The switch below uses the literal numbers, so they must match these constants.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;
    private static final int LAYOUT_ACTIVITYCARRIERLOGIN = 2;
    private static final int LAYOUT_ACTIVITYINDEX = 3;
    private static final int LAYOUT_ACTIVITYINPUT = 4;
    private static final int LAYOUT_ACTIVITYPASSWORD = 5;
    private static final int LAYOUT_ACTIVITYTICKET = 6;
    private static final int LAYOUT_ADAPTERAGRICULTURETICKET = 7;
    private static final int LAYOUT_ADAPTERMOREITEM = 8;
    private static final int LAYOUT_ADAPTERRAFFLETICKET = 9;
    private static final int LAYOUT_ADAPTERRECEIPTUPLOADED = 10;
    private static final int LAYOUT_ADAPTERSHOPAREATICKET = 11;
    private static final int LAYOUT_ADAPTERSPINNER2 = 12;
    private static final int LAYOUT_DIALOGDATEPICKERIOS = 13;
    private static final int LAYOUT_DIALOGIOS = 14;
    private static final int LAYOUT_FRAGMENTACCOUNT = 15;
    private static final int LAYOUT_FRAGMENTAGRICULTURELIST = 16;
    private static final int LAYOUT_FRAGMENTCARRIERLOGIN = 17;
    private static final int LAYOUT_FRAGMENTLOGINRECORD = 18;
    private static final int LAYOUT_FRAGMENTMORE = 19;
    private static final int LAYOUT_FRAGMENTRECEIPT = 20;
    private static final int LAYOUT_FRAGMENTRECEIPTCHECK = 21;
    private static final int LAYOUT_FRAGMENTRECEIPTHOME = 22;
    private static final int LAYOUT_FRAGMENTRECEIPTINPUT = 23;
    private static final int LAYOUT_FRAGMENTRECEIPTLIST = 24;
    private static final int LAYOUT_FRAGMENTSETTING = 25;
    private static final int LAYOUT_FRAGMENTSHOPAREALIST = 26;
    private static final int LAYOUT_FRAGMENTTICKET = 27;
    /**
     * Maps a layout resource id to its local code, with capacity 27 for exactly the 27 layouts.
     * The static block fills it at class load, before any method can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put must pair a layout with the same number as its LAYOUT_ constant. A wrong number
        // would send the view to the wrong case, whose tag check would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_login, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agriculture_ticket, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_item, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_raffle_ticket, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_receipt_uploaded, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_area_ticket, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_spinner2, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker_ios, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agriculture_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrier_login, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_record, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_check, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_home, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_input, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_list, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_area_list, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, 27);
    }

    /**
     * Builds the binding for a layout with a single root view. It returns null when layoutId is
     * not in the table, so the framework can try the dependency mappers. It throws when the view
     * has no tag or its tag is not the expected one. For example, R.layout.fragment_more gives
     * code 19, the tag must equal "layout/fragment_more_0", and a FragmentMoreBindingImpl is
     * returned.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id yields 0, so the > 0 test below is what separates known layouts
        // from all others.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag is compared against the expected tag for this layout, and only
            // the "_0" form is accepted.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is treated as an error, not a null result, because the layout id
                // has already been recognised as one this mapper owns.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same pattern: one exact tag string, one binding class, and
            // otherwise an IllegalArgumentException quoting the tag actually received.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_account_0".equals(tag)) {
                        return new ActivityAccountBindingImpl(component, view);
                    }
                    // A tag from any other layout, for example "layout/activity_index_0" arriving
                    // with code 1, ends here rather than returning null, since the id and the view
                    // disagree.
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_carrier_login_0".equals(tag)) {
                        return new ActivityCarrierLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_login is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_index_0".equals(tag)) {
                        return new ActivityIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_input_0".equals(tag)) {
                        return new ActivityInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_password_0".equals(tag)) {
                        return new ActivityPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_ticket_0".equals(tag)) {
                        return new ActivityTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
                // The adapter layouts, codes 7 to 12, are checked exactly like the activity
                // layouts above.
                case 7:
                    if ("layout/adapter_agriculture_ticket_0".equals(tag)) {
                        return new AdapterAgricultureTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_agriculture_ticket is invalid. Received: " + tag);
                case 8:
                    if ("layout/adapter_more_item_0".equals(tag)) {
                        return new AdapterMoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_more_item is invalid. Received: " + tag);
                case 9:
                    if ("layout/adapter_raffle_ticket_0".equals(tag)) {
                        return new AdapterRaffleTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_raffle_ticket is invalid. Received: " + tag);
                case 10:
                    if ("layout/adapter_receipt_uploaded_0".equals(tag)) {
                        return new AdapterReceiptUploadedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_receipt_uploaded is invalid. Received: " + tag);
                case 11:
                    if ("layout/adapter_shop_area_ticket_0".equals(tag)) {
                        return new AdapterShopAreaTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_shop_area_ticket is invalid. Received: " + tag);
                case 12:
                    if ("layout/adapter_spinner2_0".equals(tag)) {
                        return new AdapterSpinner2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_spinner2 is invalid. Received: " + tag);
                case 13:
                    if ("layout/dialog_date_picker_ios_0".equals(tag)) {
                        return new DialogDatePickerIosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_picker_ios is invalid. Received: " + tag);
                // Codes 13 and 14 cover the two dialog layouts, and the rest, from 15 to 27, are
                // the fragment layouts.
                case 14:
                    if ("layout/dialog_ios_0".equals(tag)) {
                        return new DialogIosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ios is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_agriculture_list_0".equals(tag)) {
                        return new FragmentAgricultureListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_agriculture_list is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_carrier_login_0".equals(tag)) {
                        return new FragmentCarrierLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_carrier_login is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_login_record_0".equals(tag)) {
                        return new FragmentLoginRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_record is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_receipt_0".equals(tag)) {
                        return new FragmentReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_receipt_check_0".equals(tag)) {
                        return new FragmentReceiptCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt_check is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_receipt_home_0".equals(tag)) {
                        return new FragmentReceiptHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt_home is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_receipt_input_0".equals(tag)) {
                        return new FragmentReceiptInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt_input is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_receipt_list_0".equals(tag)) {
                        return new FragmentReceiptListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt_list is invalid. Received: " + tag);
                case 25:
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                case 26:
                    if ("layout/fragment_shop_area_list_0".equals(tag)) {
                        return new FragmentShopAreaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_area_list is invalid. Received: " + tag);
                case 27:
                    if ("layout/fragment_ticket_0".equals(tag)) {
                        return new FragmentTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
                // No table value reaches this branch, because the lookup only ever yields 0 or a
                // code from 1 to 27 and 0 is filtered out above.
                default:
                    return null;
            }
        }
        // A null result for an id outside the table tells the caller that this mapper does not
        // handle that layout.
        return null;
    }

    /**
     * This is the overload for layouts built from several root views. It returns null on every
     * path: for a null or empty array, for an unknown layout, and for a known layout whose first
     * view is tagged. It throws only when a known layout's first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array is checked for null and for empty before views[0] is read, so neither case can
        // raise an exception.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is examined; the other roots are not looked at.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // None of the 27 layouts has a multi-root binding class here, so even a properly
                // tagged known layout yields null.
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id. For example, "layout/dialog_ios_0"
     * returns R.layout.dialog_ios. A null or unrecognised tag returns 0, the same "absent" value
     * the forward table uses.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test short-circuits before the map is touched. The assignment inside the
        // condition stores the looked-up value so it is fetched only once, and both missing cases
        // fall through to 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Turns a BR id back into its variable name through InnerBrLookup. For example, 10 gives
     * "receipt". Any id outside 0 to 15 gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the library modules the app depends on, which the framework queries
     * as well for layouts and ids this class does not know. A new list is built on every call,
     * sized for its two entries.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);
        // This is the mapper of the data-binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This is the mapper of the second library module.
        result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holding the table in a nested class means it is only built the first time
     * convertBrIdToString touches sKeys. Its 16 entries must mirror the BR constants exactly, with
     * the same id and the same spelling.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(16);

        static {
            // The ids run from 0 to 15 without gaps, matching BR, so the capacity of 16 is filled
            // exactly.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountViewModel");
            sKeys.put(2, "adapter");
            sKeys.put(3, "agricultureVo");
            sKeys.put(4, "dateAdapter");
            sKeys.put(5, "menuItem");
            sKeys.put(6, "onItemChangeRepastClickListener");
            sKeys.put(7, "onItemClickListener");
            sKeys.put(8, "pageViewModel");
            sKeys.put(9, "raffleTicketNo");
            sKeys.put(10, "receipt");
            sKeys.put(11, "shopAreaVo");
            sKeys.put(12, "spinnerAdapter");
            sKeys.put(13, "spinnerItem");
            sKeys.put(14, "ticketViewModel");
            // This is the highest BR id. A new BR constant needs a matching put here, or
            // convertBrIdToString returns null for it.
            sKeys.put(15, "viewModel");
        }
    }

    /**
     * Maps a tag string to a layout resource id for getLayoutId, and is built the first time that
     * method reads it. It holds the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(27);

        static {
            // Each key must be spelled exactly like the tag string the switch in getDataBinder
            // accepts. Otherwise getLayoutId and getDataBinder would disagree about the same view.
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_carrier_login_0", R.layout.activity_carrier_login);
            sKeys.put("layout/activity_index_0", R.layout.activity_index);
            sKeys.put("layout/activity_input_0", R.layout.activity_input);
            sKeys.put("layout/activity_password_0", R.layout.activity_password);
            sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
            sKeys.put("layout/adapter_agriculture_ticket_0", R.layout.adapter_agriculture_ticket);
            sKeys.put("layout/adapter_more_item_0", R.layout.adapter_more_item);
            sKeys.put("layout/adapter_raffle_ticket_0", R.layout.adapter_raffle_ticket);
            sKeys.put("layout/adapter_receipt_uploaded_0", R.layout.adapter_receipt_uploaded);
            sKeys.put("layout/adapter_shop_area_ticket_0", R.layout.adapter_shop_area_ticket);
            sKeys.put("layout/adapter_spinner2_0", R.layout.adapter_spinner2);
            sKeys.put("layout/dialog_date_picker_ios_0", R.layout.dialog_date_picker_ios);
            sKeys.put("layout/dialog_ios_0", R.layout.dialog_ios);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_agriculture_list_0", R.layout.fragment_agriculture_list);
            sKeys.put("layout/fragment_carrier_login_0", R.layout.fragment_carrier_login);
            sKeys.put("layout/fragment_login_record_0", R.layout.fragment_login_record);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
            sKeys.put("layout/fragment_receipt_check_0", R.layout.fragment_receipt_check);
            sKeys.put("layout/fragment_receipt_home_0", R.layout.fragment_receipt_home);
            sKeys.put("layout/fragment_receipt_input_0", R.layout.fragment_receipt_input);
            sKeys.put("layout/fragment_receipt_list_0", R.layout.fragment_receipt_list);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_shop_area_list_0", R.layout.fragment_shop_area_list);
            // This is the last of the 27 entries, matching LAYOUT_FRAGMENTTICKET at 27 in the
            // forward table.
            sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
        }
    }
}
