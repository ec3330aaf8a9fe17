/*
 * RecyclerView adapter that lists raffle ticket numbers as strings, one data-bound row each. The
 * list is passed in the constructor and kept for the adapter's lifetime. No method here swaps it
 * or sends a change notice. onCreateViewHolder keeps each row's binding in its root view's tag,
 * and onBindViewHolder uses that tag to show the number at the position.
 */
package tw.velnoto.tainanshopping.viewlayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import tw.velnoto.tainanshopping.databinding.AdapterRaffleTicketBinding;

public class RaffleTicketAdapter extends RecyclerView.Adapter<RaffleTicketAdapter.ViewHolder> {

    /**
     * Final reference to the caller's list, which is not copied, so edits made through that list
     * show up only once a change notice is sent.
     */
    private final List<String> raffleTicketNoList;


    public RaffleTicketAdapter(final List<String> raffleTicketNoList) {
        this.raffleTicketNoList = raffleTicketNoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AdapterRaffleTicketBinding binding = AdapterRaffleTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        final View rootView = binding.getRoot();
        // The tag carries the binding to onBindViewHolder.
        rootView.setTag(binding);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AdapterRaffleTicketBinding binding = (AdapterRaffleTicketBinding) holder.itemView.getTag();

        // Positions come from RecyclerView and stay below getItemCount, so they are within the
        // list.
        binding.setRaffleTicketNo(CollectionUtils.get(raffleTicketNoList, position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(raffleTicketNoList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
