/*
 * Plain BaseAdapter, such as a Spinner uses, over any SpinnerItem subtype. setList stores the
 * items and tells the view to refresh. getView inflates a fresh binding on every call and binds
 * the item at the position.
 */
package tw.velnoto.tainanshopping.viewlayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.databinding.AdapterSpinner2Binding;
import tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem;

public class SpinnerAdapter<T extends SpinnerItem> extends BaseAdapter {

    /**
     * Null until setList is called; getCount then reports 0.
     */
    private List<T> list;

    public void setList(final List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return CollectionUtils.size(list);
    }

    @Override
    public T getItem(final int position) {
        return CollectionUtils.get(list, position);
    }

    @Override
    public long getItemId(final int position) {
        // The id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is not reused, so each call inflates a new row, with no parent passed to
        // inflate.
        final AdapterSpinner2Binding binding = AdapterSpinner2Binding.inflate(LayoutInflater.from(parent.getContext()));

        binding.setSpinnerItem(CollectionUtils.get(list, position));

        return binding.getRoot();
    }
}
