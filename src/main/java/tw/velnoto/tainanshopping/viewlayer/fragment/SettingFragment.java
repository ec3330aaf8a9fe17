package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentSettingBinding;

/**
 * Settings screen, hosted by SettingActivity's layout. Back and the member page are posted on the
 * activity's PageViewModel, which SettingActivity handles; sign-out goes to
 * AccountViewModel.logout.
 */
public class SettingFragment extends BaseFragment {

    private FragmentSettingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        // Both view models belong to the activity, so SettingActivity receives the messages.
        AccountViewModel accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
        PageViewModel pageViewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        // The owner lets isLogin changes rebind, so cvLogout hides once signed out.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setAccountViewModel(accountViewModel);
        binding.setPageViewModel(pageViewModel);
        accountViewModel.loadAccount();
        return binding.getRoot();
    }
}
