/*
 * Forces a logout: calls clearData and then store with the application instance on the MemberInfo
 * singleton, and posts true to the given flag.
 */
package tw.velnoto.tainanshopping.core.viewmodel;

import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;

public class Utils {
    public static void forceLogout(SingleLiveData<Boolean> isForceLogout) {
        MemberInfo.getInstance().clearData();
        MemberInfo.getInstance().store(ReceiptApplication.getInstance());
        isForceLogout.postValue(true);
    }
}
