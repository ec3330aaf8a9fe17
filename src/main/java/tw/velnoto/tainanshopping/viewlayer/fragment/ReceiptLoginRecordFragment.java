/*
 * Records tab: a three-item spinner chooses which list fragment is placed in
 * fragmentContainerView. Each selection builds a new list fragment and replaces the child held
 * there, so the chosen list starts again from its first page on every switch.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import tw.velnoto.tainanshopping.core.db.constant.TicketConst;
import tw.velnoto.tainanshopping.databinding.FragmentLoginRecordBinding;
import tw.velnoto.tainanshopping.viewlayer.adapter.SpinnerAdapter;
import tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem;

/**
 * Records tab: the ticket-type spinner picks which list fills fragmentContainerView, the uploaded
 * receipts, the agriculture tickets or the shop-area tickets.
 */
public class ReceiptLoginRecordFragment extends BaseFragment {

    /**
     * Held as a field because the spinner listener reaches the container through it after
     * onCreateView.
     */
    private FragmentLoginRecordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginRecordBinding.inflate(inflater);
        settingSpinner();
        return binding.getRoot();
    }

    private void settingSpinner() {
        // A new adapter is built each time the view is created, so a new view starts again from
        // the receipt entry.
        SpinnerAdapter<SpinnerItem> adapter = new SpinnerAdapter<>();
        List<SpinnerItem> list = new ArrayList<>();
        // Each codeRef is what onItemSelected switches on; the names are only shown.
        list.add(newItem(TicketConst.TYPE_RECEIPT, "已登錄發票"));
        list.add(newItem(TicketConst.TYPE_AGRICULTURE, "臺南農特產品兌換券"));
        list.add(newItem(TicketConst.TYPE_AREA_TICKET, "臺南商圈禮券"));
        adapter.setList(list);
        binding.spTicketType.setAdapter(adapter);
        // The spinner selects its first item on layout, so the receipt list shows first.
        binding.spTicketType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the list given to setList, in the order the items were
                // added above.
                SpinnerItem item = adapter.getItem(position);
                Fragment fragment;
                // TYPE_RECEIPT has no case of its own: it and any other code fall to the default
                // receipt list.
                switch (item.getCodeRef()) {
                    case TicketConst.TYPE_AGRICULTURE:
                        fragment = new AgricultureListFragment();
                        break;
                    case TicketConst.TYPE_AREA_TICKET:
                        fragment = new ShopAreaListFragment();
                        break;
                    default:
                        fragment = new ReceiptListFragment();
                        break;
                }
                // The child fragment manager ties the list to this fragment, and replace removes
                // the list shown before, so only one list sits in the container.
                getChildFragmentManager().beginTransaction()
                        .replace(binding.fragmentContainerView.getId(), fragment).commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds one spinner row from its code and its shown name.
     */
    private SpinnerItem newItem(String codeRef, String name) {
        SpinnerItem item = new SpinnerItem();
        item.setCodeRef(codeRef);
        item.setName(name);
        return item;
    }
}
