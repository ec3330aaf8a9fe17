package tw.velnoto.tainanshopping.viewlayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ShopAreaListResponseVo;
import tw.velnoto.tainanshopping.databinding.AdapterShopAreaTicketBinding;

/**
 * RecyclerView adapter that shows shop-area invoices, one data-bound row each. setList stores the
 * caller's list and redraws every row. onCreateViewHolder inflates a row and keeps its binding in
 * the root view's tag, and onBindViewHolder fetches that tag to bind the invoice at the position.
 * A null list counts as zero rows through CollectionUtils.size, so no bind happens before setList.
 */
public class ShopAreaAdapter extends RecyclerView.Adapter<ShopAreaAdapter.ViewHolder> {

    private List<ShopAreaListResponseVo.Data.Invoice> list;


    /**
     * Keeps the reference as given, not a copy, and then requests a full redraw.
     */
    public void setList(final List<ShopAreaListResponseVo.Data.Invoice> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AdapterShopAreaTicketBinding binding = AdapterShopAreaTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        final View rootView = binding.getRoot();
        // Without this tag the cast in onBindViewHolder yields null and binding fails.
        rootView.setTag(binding);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AdapterShopAreaTicketBinding binding = (AdapterShopAreaTicketBinding) holder.itemView.getTag();

        binding.setShopAreaVo(CollectionUtils.get(list, position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(list);
    }

    /**
     * An empty holder; the binding is reached through itemView's tag.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
