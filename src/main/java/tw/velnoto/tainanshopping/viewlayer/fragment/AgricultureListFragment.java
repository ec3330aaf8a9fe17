/*
 * Shows the agriculture list held by the activity-scoped TicketViewModel. An observer fills the
 * adapter and toggles a no-data label. Creating the view resets the page to 1 and then requests
 * the data.
 */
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
import tw.velnoto.tainanshopping.databinding.FragmentAgricultureListBinding;
import tw.velnoto.tainanshopping.viewlayer.adapter.AgricultureAdapter;

public class AgricultureListFragment extends BaseFragment {
    private TicketViewModel viewModel;
    private AgricultureAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAgricultureListBinding binding = FragmentAgricultureListBinding.inflate(inflater);
        adapter = new AgricultureAdapter();
        viewModel = new ViewModelProvider(requireActivity()).get(TicketViewModel.class);
        viewModel.agricultureList.observe(getViewLifecycleOwner(), list -> {
           // CollectionUtils.isEmpty treats a null list and an empty one alike, so the label shows
           // for both. The adapter still receives the list as it came, even when null.
           binding.tvNoData.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            adapter.setList(list);
        });
        // The page is reset before the fetch, so each new view requests the first page.
        viewModel.page.set(1);
        viewModel.getAgricultureInfo();
        binding.setAdapter(adapter);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
