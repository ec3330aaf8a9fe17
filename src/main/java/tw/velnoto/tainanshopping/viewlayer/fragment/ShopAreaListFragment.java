package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel;
import tw.velnoto.tainanshopping.databinding.FragmentShopAreaListBinding;
import tw.velnoto.tainanshopping.viewlayer.adapter.ShopAreaAdapter;

/**
 * Lists shop-area entries from the activity-scoped TicketViewModel.
 */
public class ShopAreaListFragment extends BaseFragment {
    private TicketViewModel viewModel;
    private ShopAreaAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentShopAreaListBinding binding = FragmentShopAreaListBinding.inflate(inflater);
        adapter = new ShopAreaAdapter();
        viewModel = new ViewModelProvider(requireActivity()).get(TicketViewModel.class);
        viewModel.shopAreaList.observe(getViewLifecycleOwner(), list -> {
            // A null list (failed load) shows the no-data label as an empty one does.
            binding.tvNoData.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            adapter.setList(list);
        });
        // The page counter is shared with the agriculture list, so it restarts at 1 here.
        viewModel.page.set(1);
        viewModel.getShopAreaInfo();
        binding.setAdapter(adapter);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
