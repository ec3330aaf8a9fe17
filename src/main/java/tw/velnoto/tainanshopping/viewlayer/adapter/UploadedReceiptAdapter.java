/*
 * RecyclerView adapter for uploaded receipts. Each row is bound to its invoice and to two shared
 * listeners, one for delete and one for ChangeRepast. The listener setters and updateList store
 * state that onBindViewHolder reads on each bind. onCreateViewHolder keeps every row's binding in
 * its root view's tag so onBindViewHolder can find it. Only updateList triggers a redraw.
 */
package tw.velnoto.tainanshopping.viewlayer.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptListResponseVo;
import tw.velnoto.tainanshopping.databinding.AdapterReceiptUploadedBinding;
import tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener;

public class UploadedReceiptAdapter extends RecyclerView.Adapter<UploadedReceiptAdapter.ViewHolder> {

    /**
     * Null until updateList is called, which getItemCount reports as 0 rows.
     */
    private List<ReceiptListResponseVo.Data.Invoice> receiptListResponseVoList;
    /**
     * Passed into the binding's generic onItemClickListener slot, not a slot named for delete.
     */
    private OnItemClickListener<ReceiptListResponseVo.Data.Invoice> onItemDeleteClickListener;
    private OnItemClickListener<ReceiptListResponseVo.Data.Invoice> onItemChangeRepastClickListener;

    /**
     * Only rows bound after this call get the listener; nothing here rebinds existing rows.
     */
    public void setOnItemDeleteClickListener(final OnItemClickListener<ReceiptListResponseVo.Data.Invoice> onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * Like the delete listener, this reaches only rows bound afterwards.
     */
    public void setOnItemChangeRepastClickListener(final OnItemClickListener<ReceiptListResponseVo.Data.Invoice> onItemChangeRepastClickListener) {
        this.onItemChangeRepastClickListener = onItemChangeRepastClickListener;
    }

    /**
     * The annotation silences lint's warning on the full-refresh notifyDataSetChanged call.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(final List<ReceiptListResponseVo.Data.Invoice> receiptListResponseVoList) {
        this.receiptListResponseVoList = receiptListResponseVoList;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AdapterReceiptUploadedBinding binding = AdapterReceiptUploadedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        final View rootView = binding.getRoot();
        // onBindViewHolder depends on this tag to get the binding back.
        rootView.setTag(binding);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AdapterReceiptUploadedBinding binding = (AdapterReceiptUploadedBinding) holder.itemView.getTag();

        // Calls List.get directly; RecyclerView binds only positions below getItemCount, which is
        // 0 for a null list, so the list is non-null whenever this runs.
        binding.setReceipt(receiptListResponseVoList.get(position));
        binding.setOnItemClickListener(onItemDeleteClickListener);
        binding.setOnItemChangeRepastClickListener(onItemChangeRepastClickListener);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(receiptListResponseVoList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
