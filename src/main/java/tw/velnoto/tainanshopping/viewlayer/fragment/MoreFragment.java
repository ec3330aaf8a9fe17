/*
 * Shows the "more" menu as a four-column grid of two entries and a member header. Clicks go
 * through the activity-scoped PageViewModel, which opens web pages. The prize-bulletin entry opens
 * only while RuleUtils reports the current time as inside its period. Otherwise a notice dialog
 * appears. The header is refreshed from the MemberInfo singleton on each resume.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.active.RuleUtils;
import tw.velnoto.tainanshopping.core.message.ModuleMessage;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentMoreBinding;
import tw.velnoto.tainanshopping.dialog.common.IOSDialog;
import tw.velnoto.tainanshopping.viewlayer.adapter.MoreIconAdapter;
import tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem;

public class MoreFragment extends BaseFragment {
    private FragmentMoreBinding binding;
    private PageViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater);
        viewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setPageViewModel(viewModel);
        settingRecyclerView();
        return binding.getRoot();
    }

    /**
     * The header is refreshed here rather than in onCreateView, so a sign-in made on another
     * screen shows up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        settingBtn();
    }

    private void settingRecyclerView() {
        List<MoreMenuItem> list = new ArrayList<>();
        MoreMenuItem item1 = new MoreMenuItem.Builder()
                .setTitle("得獎公告")
                .setViewType(MoreIconAdapter.TYPE_ITEM)
                .setIconRes(R.drawable.ic_gift)
                .setMenuType(MoreMenuItem.MENU_PRICE_BULLETIN)
                .build();

        MoreMenuItem item2 = new MoreMenuItem.Builder()
                .setTitle("週週抽吃飯金")
                .setViewType(MoreIconAdapter.TYPE_ITEM)
                .setIconRes(R.drawable.ic_dollar_sign)
                .setMenuType(MoreMenuItem.MENU_REPAST)
                .build();


        list.add(item1);
        list.add(item2);

        MoreIconAdapter adapter = new MoreIconAdapter();
        adapter.setOnItemClickListener((view, menuItem) -> {
            switch (menuItem.getMenuType()) {
                case MoreMenuItem.MENU_PRICE_BULLETIN:
                    // The current time is formatted with the same pattern string that is passed to
                    // isInPeriod. The formatter uses the device's default time zone.
                    String currentTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN).format(new Date());
                    boolean isInPeriod = RuleUtils.RewardBulletinRule.isInPeriod(currentTime, "yyyy/MM/dd HH:mm:ss");
                    // Outside the period, the dialog is shown and the method returns without
                    // calling moveTo.
                    if (!isInPeriod) {
                        new IOSDialog.Builder(requireActivity())
                                .setTitle("提醒")
                                .setMessage("敬請期待")
                                .setPositiveButton(android.R.string.ok, null)
                                .build()
                                .show();
                        return;
                    }
                    // Both the source and the target module are MODULE_MORE. The extra last
                    // argument carries the page address for the web view action.
                    viewModel.moveTo(ModuleMessage.MODULE_MORE, ModuleMessage.MODULE_MORE, ModuleMessage.ACTION_INTENT_WEB_VIEW, ModuleMessage.PAGE_OUTER, "點擊得獎公告"
                    ,"https://festival.example/award/");
                    break;
                case MoreMenuItem.MENU_REPAST:
                    viewModel.moveTo(ModuleMessage.MODULE_MORE, ModuleMessage.MODULE_MORE, ModuleMessage.ACTION_INTENT_WEB_VIEW, ModuleMessage.PAGE_OUTER, "點擊週週抽吃飯金"
                            ,"https://festival.example/award/repast");
                    break;
                default:
                    break;
            }
        });
        adapter.setList(list);
        binding.rvItem.setAdapter(adapter);
        // With four columns, the two entries fill half of the single row.
        binding.rvItem.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    public void settingBtn() {
        // A member id that is null or blank counts as signed out and shows the login/register
        // text. Otherwise the member's name is shown with a greeting.
        binding.tvMember.setText(StringUtils.isNotBlank(MemberInfo.getInstance().getId()) ? MemberInfo.getInstance().getName() + " 您好" : "&#xf090; 登入／註冊");
        // The header is clickable only while signed out, so a signed-in member cannot open the
        // login flow from it.
        binding.tvMember.setEnabled(StringUtils.isBlank(MemberInfo.getInstance().getId()));
    }
}
