package tw.velnoto.tainanshopping.viewlayer.listener;

import android.view.View;

/**
 * Generic over T so each list passes its own bound item type.
 */
public interface OnItemClickListener<T> {
    /**
     * Callback method to be invoked when an item has been clicked.
     *
     * @param itemView The item view that was clicked.
     * @param data  The data bound to the item that was clicked.
     */
    void onItemClick(View itemView, T data);
}
