/*
 * Carries a routing request between fragments: source and target name the sending and receiving
 * modules, action says what to do, page names the screen, and message and url carry the payload.
 * The string constants grouped by the Action, Module and Page @StringDef annotations supply the
 * values for these fields. Lombok @Data generates accessors, equals, hashCode and toString over
 * all six fields. There is no no-argument constructor, so callers must use one of the two
 * constructors below.
 */
package tw.velnoto.tainanshopping.core.message;

import androidx.annotation.StringDef;

import lombok.Data;

/**
 * fragment間的溝通訊息基底
 */
@Data
public class ModuleMessage {

    /**
     * fragment intent to new activity
     */
    public static final String ACTION_INTENT = "ACTION_INTENT";
    /**
     * webview intent to outer site
     */
    public static final String ACTION_INTENT_WEB_VIEW = "ACTION_INTENT_WEB_VIEW";
    /**
     * fragment intent to web page or other fragment
     */
    public static final String ACTION_FRAGMENT_TRANSACTION = "ACTION_FRAGMENT_TRANSACTION";
    public static final String ACTION_BACK = "ACTION_BACK";
    public static final String ACTION_SUCCESS_BACK = "ACTION_SUCCESS_BACK";
    @StringDef({ACTION_INTENT, ACTION_INTENT_WEB_VIEW, ACTION_FRAGMENT_TRANSACTION, ACTION_BACK, ACTION_SUCCESS_BACK})
    public @interface Action {
    }

    public static final String MODULE_MEMBER = "MEMBER";
    public static final String MODULE_RECEIPT = "RECEIPT";
    public static final String MODULE_SETTING = "SETTING";
    public static final String MODULE_MORE = "MORE";
    @StringDef({MODULE_MEMBER, MODULE_RECEIPT, MODULE_SETTING, MODULE_MORE})
    public @interface Module {
    }

    public static final String PAGE_SCAN_HOME = "PAGE_SCAN_HOME";
    public static final String PAGE_MEMBER_HOME = "PAGE_MEMBER_HOME";
    public static final String PAGE_LOGIN_RECORD = "PAGE_LOGIN_RECORD";
    public static final String PAGE_CARRIER_BINDING = "PAGE_CARRIER_BINDING";
    public static final String PAGE_SETTING = "PAGE_SETTING";
    public static final String PAGE_BACK = "PAGE_BACK";
    public static final String PAGE_OUTER = "PAGE_OUTER";
    public static final String PAGE_INPUT_RAFFLE_TICKET = "PAGE_INPUT_RAFFLE_TICKET";
    public static final String PAGE_MORE = "PAGE_MORE";
    public static final String PAGE_SCAN_RECEIPT = "PAGE_SCAN_RECEIPT";
    public static final String PAGE_SCAN_RECEIPT_CONFIRM = "PAGE_SCAN_RECEIPT_CONFIRM";
    public static final String PAGE_INPUT_RECEIPT = "PAGE_INPUT_RECEIPT";
    public static final String PAGE_RECEIPT_CHECK = "PAGE_RECEIPT_CHECK";

    /**
     * PAGE_BACK and PAGE_OUTER are page values here, kept separate from ACTION_BACK in the action
     * set.
     */
    @StringDef({PAGE_SCAN_HOME, PAGE_MEMBER_HOME, PAGE_LOGIN_RECORD, PAGE_CARRIER_BINDING, PAGE_SETTING, PAGE_OUTER, PAGE_BACK, PAGE_INPUT_RAFFLE_TICKET, PAGE_MORE, PAGE_SCAN_RECEIPT, PAGE_SCAN_RECEIPT_CONFIRM, PAGE_INPUT_RECEIPT, PAGE_RECEIPT_CHECK})
    public @interface Page {
    }

    private String source;
    private String target;
    private String action;
    private String page;
    private String message;

    /**
     * Starts as the empty string, so a message built with the five-argument constructor carries ""
     * rather than null.
     */
    private String url = "";

    public ModuleMessage(String source, String target, String action, String page, String message) {
        this.source = source;
        this.target = target;
        this.action = action;
        this.message = message;
        this.page = page;
    }

    /**
     * The five-argument constructor and the url initializer run first, leaving url as "", and then
     * the given url replaces it, so passing null here stores null.
     */
    public ModuleMessage(String source, String target, String action, String page, String message, String url) {
        this(source, target, action, page, message);
        this.url = url;
    }


}
