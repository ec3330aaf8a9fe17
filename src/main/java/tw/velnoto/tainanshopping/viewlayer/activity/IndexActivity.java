/*
 * Main screen: a bottom navigation bar swaps three fragments into one frame, and messages on the
 * activity's PageViewModel either open other activities or switch tabs. Every tab switch goes
 * through the item-selected listener, so a programmatic selection made with moveToSpecifyFragment
 * passes the same login and camera checks as a tap. On each resume it asks VersionViewModel for a
 * version check until VersionInfo records one as done, then shows a progress dialog and an update
 * dialog based on the result. An optional "PageViewModel" JSON extra, read at creation and on
 * every new intent, picks the tab to show.
 */
package tw.velnoto.tainanshopping.viewlayer.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.db.constant.VersionConst;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.singleton.GsonUtils;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.core.singleton.VersionInfo;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.VersionViewModel;
import tw.velnoto.tainanshopping.databinding.ActivityIndexBinding;
import tw.velnoto.tainanshopping.dialog.common.IOSDialog;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.fragment.BaseFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.MoreFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptHomeFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptLoginRecordFragment;

public class IndexActivity extends BaseActivity {

    // 手機相機權限
    private static final int CAMERA_REQUEST_CODE = 1001;

    // 「更多 Fragment」
    private BaseFragment moreFragment;
    // 「發票列表 Fragment」
    private BaseFragment receiptListFragment;
    // 「掃描 Fragment」
    private BaseFragment receiptHomeFragment;

    /**
     * Kept as a field because onResume starts the version checks.
     */
    private VersionViewModel versionViewModel;
    private ActivityIndexBinding dataBinding;
    /**
     * One progress dialog is reused for every LOADING result and dismissed when a later result
     * arrives.
     */
    private ProgressDialog dialog;
    /**
     * Built on the first update result and then reused. Its title, version text and buttons
     * therefore come from that first message for the life of the activity, even if a later result
     * is of the other kind.
     */
    private IOSDialog versionDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = ActivityIndexBinding.inflate(getLayoutInflater());
        setContentView(dataBinding.getRoot());

        // 設定 data binding 生命週期
        dataBinding.setLifecycleOwner(this);

        // 取得 View Model
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        PageViewModel pageViewModel = viewModelProvider.get(PageViewModel.class);
        versionViewModel = viewModelProvider.get(VersionViewModel.class);

        // Gives the layout the same PageViewModel instance this activity observes.
        dataBinding.setPageViewModel(pageViewModel);

        // 初始化 Fragment
        initFragment();

        // 設定頁面轉跳監聽事件
        settingPageTransfer(pageViewModel);
        // 設定下方 Navigation Bar
        settingNavigationBar();

        // Created before the version observer is registered, because that observer shows and
        // dismisses this dialog.
        this.dialog = new ProgressDialog(this);
        this.dialog.setCancelable(false);
        settingVersionUpdate();

        // Selecting mAccount fires the navigation listener, which puts moreFragment in the frame
        // as the default tab. This runs before getPageIntent, so a tab requested by the intent
        // replaces it.
        moveToSpecifyFragment(R.id.mAccount);

        // Asks for the camera at startup. The scan tab checks again and refuses to open until the
        // permission is granted.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }

        getPageIntent();

    }

    /**
     * Maps version-check results to the UI. LOADING shows the progress dialog. NEXT_STEP shows an
     * update dialog or marks the check done, depending on the message text. Any other code only
     * hides the progress dialog.
     */
    private void settingVersionUpdate() {
        versionViewModel.versionMessage.observe(this, message -> {
            switch (message.getCode()) {
                case NetworkMessage.LOADING:
                    this.dialog.setMessage("檢查版本中...");
                    this.dialog.show();
                    break;
                case NetworkMessage.NEXT_STEP:
                    // A forced-update dialog cannot be cancelled and has no negative button.
                    // hasChecked stays false here, so every onResume checks again and shows the
                    // dialog again.
                    if (VersionConst.FORCE_UPDATE.equals(message.getMessage())) {
                        if (this.versionDialog == null) {
                            this.versionDialog = new IOSDialog.Builder(this)
                                    .setTitle("版本更新")
                                    .setMessage("檢測到有最新版本" + message.getData().getVersion())
                                    .setCancelable(false)
                                    .setPositiveButton("版本更新", (dialogInterface, i1) -> {
                                        // Opens the store address from the result with
                                        // ACTION_VIEW, handled by whatever app accepts that
                                        // address.
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(message.getData().getStore()));
                                        startActivity(intent);
                                    })
                                    .build();
                        }
                        // The isShowing guard stops repeated results from calling show on a dialog
                        // that is already visible.
                        if (!this.versionDialog.isShowing()) {
                            this.versionDialog.show();
                        }
                    } else if (VersionConst.NOTIFY_UPDATE.equals(message.getMessage())) {
                        if (this.versionDialog == null) {
                            this.versionDialog = new IOSDialog.Builder(this)
                                    .setTitle("版本更新")
                                    .setMessage("檢測到有最新版本" + message.getData().getVersion())
                                    .setPositiveButton("前往更新", (dialogInterface, i1) -> {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(message.getData().getStore()));
                                        startActivity(intent);
                                    })
                                    .setCancelable(true)
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .build();
                        }
                        if (!this.versionDialog.isShowing()) {
                            this.versionDialog.show();
                        }
                        // Marking the check done means this optional prompt appears at most once
                        // while the VersionInfo singleton keeps the flag.
                        VersionInfo.getInstance().setHasChecked(true);
                    } else if (VersionConst.NO_UPDATE.equals(message.getMessage())) {
                        // 不需要更新版本
                        VersionInfo.getInstance().setHasChecked(true);
                    }

                    // Runs for every NEXT_STEP result, including one whose text matches none of
                    // the three constants.
                    this.dialog.dismiss();
                    break;
                default:
                    // Any other code ends the loading state without showing an update dialog.
                    this.dialog.dismiss();
                    break;
            }
        });
    }

    private void settingNavigationBar() {

        // Returning true commits the switch. Returning false leaves both the selected item and the
        // shown fragment unchanged.
        dataBinding.bottomNavigationBar.setOnItemSelectedListener(item -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            int id = item.getItemId();
            BaseFragment transferFragment = null;
            // 帳號
            if (R.id.mAccount == id) {
                // The mAccount item shows moreFragment.
                transferFragment = moreFragment;
            } else if (R.id.mMore == id) { // 更多

                // 檢查會員編號
                if (StringUtils.isBlank(MemberInfo.getInstance().getId())) {
                    // A blank member id (null, empty or whitespace only) blocks this tab and shows
                    // a toast.
                    Toast.makeText(ReceiptApplication.getInstance(), "請先登入會員",
                            Toast.LENGTH_SHORT).show();
                    return false;
                }

                // The mMore item shows receiptListFragment.
                transferFragment = receiptListFragment;

            } else if (R.id.mScan == id) { // 掃描

                // 檢查會員編號
                if (StringUtils.isBlank(MemberInfo.getInstance().getId())) {
                    Toast.makeText(ReceiptApplication.getInstance(), "請先登入會員方可進行發票登入",
                            Toast.LENGTH_SHORT).show();
                    return false;
                }
                // 檢查鏡頭權限
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // A missing permission is requested again and the tap is rejected, so the user
                    // must tap the tab again after granting it.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                    Toast.makeText(ReceiptApplication.getInstance(), "請先開啟相機權限方可掃描", Toast.LENGTH_SHORT).show();
                    return false;
                }

                transferFragment = receiptHomeFragment;
            }
            // An item id that matches none of the three branches leaves transferFragment null, and
            // requireNonNull then throws. Each switch replaces the frame content with one of the
            // instances created in initFragment.
            fragmentManager.beginTransaction().replace(dataBinding.frameLayout.getId(),
                    Objects.requireNonNull(transferFragment)).commit();
            return true;
        });
    }

    private void settingPageTransfer(PageViewModel pageViewModel) {

        // Routes messages by target module, and for receipt messages also by page. A switch on a
        // null String throws NullPointerException, so the target, and the page for receipt
        // messages, must be set. Unknown values do nothing.
        pageViewModel.moduleMessage.observe(this, moduleMessage -> {

            switch (moduleMessage.getTarget()) {
                // 到會員頁面
                case ModuleMessage.MODULE_MEMBER: {
                    // 開啟帳號頁面
                    Intent toAccountPage = new Intent(this, AccountActivity.class);
                    // Started without flags, so the account screen opens on top and back returns
                    // here.
                    startActivity(toAccountPage);
                    break;
                }
                // 到設定頁面
                case ModuleMessage.MODULE_SETTING: {
                    // 開啟設定頁面
                    Intent toSettingPage = new Intent(this, SettingActivity.class);
                    startActivity(toSettingPage);
                    break;
                }
                // 到更多頁面
                case ModuleMessage.MODULE_MORE: {
                    // 以瀏覽器開啟網址
                    if (ModuleMessage.ACTION_INTENT_WEB_VIEW.equals(moduleMessage.getAction())) {
                        // The more module handles only the web-view action; it opens the message
                        // URL with ACTION_VIEW.
                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                        webIntent.setData(Uri.parse(moduleMessage.getUrl()));
                        startActivity(webIntent);
                    }
                    break;
                }
                // 到發票頁面
                case ModuleMessage.MODULE_RECEIPT: {
                    switch (moduleMessage.getPage()) {
                        // 到發票首頁
                        case ModuleMessage.PAGE_MEMBER_HOME: {
                            // Goes through the navigation listener, so the login and camera checks
                            // still apply.
                            moveToSpecifyFragment(R.id.mScan);
                            break;
                        }
                        // 到載具綁定
                        case ModuleMessage.PAGE_CARRIER_BINDING: {
                            // 開啟載具綁定頁面
                            Intent toCarrierBindingPage = new Intent(this,
                                    CarrierLoginActivity.class);
                            startActivity(toCarrierBindingPage);
                            break;
                        }
                        // 到抽獎券輸入
                        case ModuleMessage.PAGE_INPUT_RAFFLE_TICKET: {
                            // 開啟抽獎券頁面
                            Intent toRaffleTicketPage = new Intent(this, TicketActivity.class);
                            startActivity(toRaffleTicketPage);
                            break;
                        }
                        // 到掃描發票
                        case ModuleMessage.PAGE_SCAN_RECEIPT: {
                            // 開啟掃描頁面
                            Intent toReceiptScanPage = new Intent(this, ReceiptScanActivity.class);
                            startActivity(toReceiptScanPage);
                            break;
                        }
                        // 輸入發票
                        case ModuleMessage.PAGE_INPUT_RECEIPT: {
                            // 開啟發票輸入頁面
                            Intent toInputReceiptPage = new Intent(this, ReceiptInputActivity.class);
                            startActivity(toInputReceiptPage);
                            break;
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * Reads the JSON extra written by AccountActivity and TicketActivity. A missing intent, a
     * missing extra or a parse result of null leaves the current tab unchanged.
     */
    private void getPageIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        if (!intent.hasExtra("PageViewModel")) {
            return;
        }

        // The extra is cast to String before Gson parses it into a ModuleMessage.
        ModuleMessage moduleMessage = GsonUtils.GSON.fromJson((String) intent.getExtras().get(
                "PageViewModel"), ModuleMessage.class);

        if (moduleMessage == null) {
            return;
        }

        // PAGE_SCAN_HOME selects mScan and PAGE_LOGIN_RECORD selects mMore; any other page keeps
        // the current tab.
        if (ModuleMessage.PAGE_SCAN_HOME.equals(moduleMessage.getPage())) {
            moveToSpecifyFragment(R.id.mScan);
        } else if (ModuleMessage.PAGE_LOGIN_RECORD.equals(moduleMessage.getPage())) {
            moveToSpecifyFragment(R.id.mMore);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getPageIntent reads getIntent(), so setIntent is needed for it to see the new extras
        // rather than those the activity was created with.
        setIntent(intent);
        getPageIntent();
    }

    private void moveToSpecifyFragment(int item) {
        // Setting the selected id invokes the item-selected listener, which can refuse the switch
        // when no member is logged in or the camera is not allowed.
        dataBinding.bottomNavigationBar.setSelectedItemId(item);
    }

    private void initFragment() {
        // One instance per tab; every later tab switch reuses these instances.
        moreFragment = new MoreFragment();
        receiptListFragment = new ReceiptLoginRecordFragment();
        receiptHomeFragment = new ReceiptHomeFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume until a check is recorded. Returning from the store after a
        // forced-update prompt therefore starts another check.
        if (!VersionInfo.getInstance().isHasChecked()) {
            versionViewModel.checkVersion();
        }
    }
}
