/*
 * RecyclerView adapter that shows agriculture invoices, one data-bound row per invoice. The caller
 * hands over the list through setList, which redraws every row. onCreateViewHolder inflates the
 * row and keeps its binding in the root view's tag, and onBindViewHolder reads that tag back to
 * push in the invoice at the given position. The row count comes from CollectionUtils.size, so a
 * null list gives zero rows and no bind calls.
 */
package tw.velnoto.tainanshopping.viewlayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.core.api.receipt.vo.response.AgricultureListResponseVo;
import tw.velnoto.tainanshopping.databinding.AdapterAgricultureTicketBinding;

public class AgricultureAdapter extends RecyclerView.Adapter<AgricultureAdapter.ViewHolder> {

    private List<AgricultureListResponseVo.Data.Invoice> list;


    /**
     * Keeps the caller's list reference without copying it, and redraws all rows because no
     * per-item diff is done.
     */
    public void setList(final List<AgricultureListResponseVo.Data.Invoice> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AdapterAgricultureTicketBinding binding = AdapterAgricultureTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        final View rootView = binding.getRoot();
        // The binding is kept in the tag so onBindViewHolder can fetch it; without this the tag is
        // null and binding fails.
        rootView.setTag(binding);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AdapterAgricultureTicketBinding binding = (AdapterAgricultureTicketBinding) holder.itemView.getTag();

        binding.setAgricultureVo(CollectionUtils.get(list, position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(list);
    }

    /**
     * Holds no fields; the row's binding lives in the itemView tag.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
