package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentReceiptHomeBinding;

/**
 * Receipt tab: scan, carrier binding, raffle ticket and receipt input. The binding sends each
 * action through the activity's PageViewModel, and IndexActivity opens the matching screen.
 */
public class ReceiptHomeFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReceiptHomeBinding binding = FragmentReceiptHomeBinding.inflate(inflater);
        // Shared with the activity, which observes its moduleMessage.
        PageViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        binding.setPageViewModel(viewModel);
        return binding.getRoot();
    }
}
