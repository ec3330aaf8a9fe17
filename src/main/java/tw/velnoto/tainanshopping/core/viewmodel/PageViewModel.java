/*
 * Lets pages ask for navigation between app modules by posting a ModuleMessage that names the
 * source, target, action and page.
 */
package tw.velnoto.tainanshopping.core.viewmodel;

import androidx.lifecycle.MutableLiveData;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;


public class PageViewModel extends BaseViewModel {
    /** APP 模組訊息 */
    public final MutableLiveData<ModuleMessage> moduleMessage = new SingleLiveData<>();

    public void moveAccountToReceipt() {
        // This is a fixed route from the member module to the receipt module's scan home page,
        // sent with a success-back action.
        final ModuleMessage target = new ModuleMessage(ModuleMessage.MODULE_MEMBER, ModuleMessage.MODULE_RECEIPT,
                ModuleMessage.ACTION_SUCCESS_BACK, ModuleMessage.PAGE_SCAN_HOME, "從會員模組轉移至發票模組");
        moduleMessage.postValue(target);
    }

    public void moveTo(final String from, final String to, final String action, final String pageTag,
                       final String memo) {
        moduleMessage.postValue(new ModuleMessage(from, to, action, pageTag,
                memo));
    }

    public void moveTo(final String from, final String to, final String action, final String pageTag,
                       final String memo, final String param) {
        moduleMessage.postValue(new ModuleMessage(from, to, action, pageTag,
                memo, param));
    }
}
