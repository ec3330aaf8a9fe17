/*
 * Gives all view models one static live event that signals whether to force a logout.
 */
package tw.velnoto.tainanshopping.core.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    /** 判斷是否強制登出 */
    public static final SingleLiveData<Boolean> isForceLogout = new SingleLiveData<>();

}
