/*
 * Holds typed references to the six views of the login record layout: a card, a frame container,
 * two guidelines, a ticket-type spinner and a title text. It declares no bindable variables, so
 * callers fill these views directly and do not set variables. Instances come from the static
 * inflate and bind methods, and each of them ends in the data binding base class with the
 * fragment_login_record layout.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginRecordBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final FrameLayout fragmentContainerView;
    @NonNull
    public final Guideline guideline45;
    @NonNull
    public final Guideline guideline46;
    @NonNull
    public final Spinner spTicketType;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in the order received. Whoever calls this must pass them in exactly this
     * parameter order, because two Guidelines in swapped places would still compile.
     */
    protected FragmentLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView4, FrameLayout fragmentContainerView, Guideline guideline45
        , Guideline guideline46, Spinner spTicketType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
        this.fragmentContainerView = fragmentContainerView;
        this.guideline45 = guideline45;
        this.guideline46 = guideline46;
        this.spTicketType = spTicketType;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
     * added to root.
     */
    @NonNull
    public static FragmentLoginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        return (FragmentLoginRecordBinding)ViewDataBinding.<FragmentLoginRecordBinding>inflateInternal(
            inflater, R.layout.fragment_login_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static FragmentLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRecordBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (FragmentLoginRecordBinding)ViewDataBinding.<FragmentLoginRecordBinding>inflateInternal(
            inflater, R.layout.fragment_login_record, null, false, bindingComponent);
    }

    /**
     * Binds a tree already inflated from fragment_login_record instead of creating one.
     */
    @NonNull
    public static FragmentLoginRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginRecordBinding)bind(bindingComponent, view, R.layout.fragment_login_record);
    }
}
