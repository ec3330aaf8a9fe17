/*
 * RecyclerView adapter that renders MoreMenuItem entries, binding each row to its item and to one
 * shared click listener. setOnItemClickListener and setList store state that onBindViewHolder
 * reads whenever a row is bound. onCreateViewHolder inflates the row and keeps its binding in the
 * root view's tag for onBindViewHolder to fetch. The nested ViewType annotation marks ints that
 * must be one of the three TYPE constants.
 */
package tw.velnoto.tainanshopping.viewlayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.databinding.AdapterMoreItemBinding;
import tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem;
import tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener;

public class MoreIconAdapter extends RecyclerView.Adapter<MoreIconAdapter.ViewHolder> {

    private List<MoreMenuItem> list;
    private OnItemClickListener<MoreMenuItem> onItemClickListener;


    /**
     * Only rows bound after this call receive the listener, since nothing here forces a rebind;
     * set it before setList.
     */
    public void setOnItemClickListener(final OnItemClickListener<MoreMenuItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the caller's list reference and redraws every row.
     */
    public void setList(final List<MoreMenuItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AdapterMoreItemBinding binding = AdapterMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        final View rootView = binding.getRoot();
        // onBindViewHolder casts this tag back to the binding, so it has to be set here.
        rootView.setTag(binding);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AdapterMoreItemBinding binding = (AdapterMoreItemBinding) holder.itemView.getTag();

        binding.setMenuItem(CollectionUtils.get(list, position));
        // Every row gets the same listener instance, or null if none was set.
        binding.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(list);
    }

    /**
     * Source-retained, so only lint checks that annotated ints are TYPE_BASIC, TYPE_ITEM or
     * TYPE_HEADER; nothing is enforced at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {TYPE_BASIC, TYPE_ITEM, TYPE_HEADER})
    public @interface ViewType {
    }

    /**
     * The values start at 1, so the int default of 0 matches none of them.
     */
    public static final int TYPE_BASIC = 1;

    public static final int TYPE_ITEM = 2;

    public static final int TYPE_HEADER = 3;

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
