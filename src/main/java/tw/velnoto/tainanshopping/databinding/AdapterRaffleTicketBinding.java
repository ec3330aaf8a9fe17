/*
 * Declares the binding for the adapter_raffle_ticket layout, which holds one bindable
 * ticket-number string. Every static factory ends in inflateInternal or bind with
 * R.layout.adapter_raffle_ticket. The forms without a component pass DataBindingUtil's default
 * component. Subclasses implement setRaffleTicketNo to store the value and schedule a rebind.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

public abstract class AdapterRaffleTicketBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and returned unchanged by the getter; it may be null.
     */
    @Bindable
    protected String mRaffleTicketNo;

    /**
     * The local field count tells the base class how many observable fields the subclass watches.
     */
    protected AdapterRaffleTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRaffleTicketNo(@Nullable String RaffleTicketNo);

    @Nullable
    public String getRaffleTicketNo() {
        return mRaffleTicketNo;
    }

    @NonNull
    public static AdapterRaffleTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRaffleTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<AdapterRaffleTicketBinding>inflateInternal(inflater, R.layout.adapter_raffle_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRaffleTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRaffleTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root's layout params are not resolved against a
        // container. Callers adding the view to a list should prefer the three-argument form.
        return ViewDataBinding.<AdapterRaffleTicketBinding>inflateInternal(inflater, R.layout.adapter_raffle_ticket, null, false, component);
    }
    public static AdapterRaffleTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRaffleTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast assumes that layout.
        return (AdapterRaffleTicketBinding) bind(component, view, R.layout.adapter_raffle_ticket);
    }
}
