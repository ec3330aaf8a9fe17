/*
 * Assigns each data-binding variable name a fixed integer id, with _all at 0. InnerBrLookup in
 * DataBinderMapperImpl maps these same ids back to names, so any change here must be made there
 * too.
 */
package tw.velnoto.tainanshopping;

public class BR {
    public static final int _all = 0;
    public static final int accountViewModel = 1;
    public static final int adapter = 2;
    public static final int agricultureVo = 3;
    public static final int dateAdapter = 4;
    public static final int menuItem = 5;
    public static final int onItemChangeRepastClickListener = 6;
    public static final int onItemClickListener = 7;
    public static final int pageViewModel = 8;
    public static final int raffleTicketNo = 9;
    public static final int receipt = 10;
    public static final int shopAreaVo = 11;
    public static final int spinnerAdapter = 12;
    public static final int spinnerItem = 13;
    public static final int ticketViewModel = 14;
    public static final int viewModel = 15;
}
