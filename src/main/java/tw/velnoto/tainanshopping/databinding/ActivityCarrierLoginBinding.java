/*
 * Inflates or attaches the activity_carrier_login layout and returns a binding typed to it. Each
 * public inflate or bind method fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_carrier_login and cast the result to this
 * abstract type.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

/**
 * Binding base for activity_carrier_login. The layout only hosts CarrierLoginFragment through a
 * fragment tag, so there are no view fields and no bound variables.
 */
public abstract class ActivityCarrierLoginBinding extends ViewDataBinding {

    /**
     * The constructor is protected, so only a concrete subclass can create an instance; the three
     * arguments go unchanged to ViewDataBinding.
     */
    protected ActivityCarrierLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCarrierLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return (ActivityCarrierLoginBinding)ViewDataBinding.<ActivityCarrierLoginBinding>inflateInternal(
            inflater, R.layout.activity_carrier_login, root, attachToRoot, bindingComponent);
    }

    /**
     * The inflater must be the activity's, so that the fragment tag in the layout creates
     * CarrierLoginFragment while inflating.
     */
    @NonNull
    public static ActivityCarrierLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierLoginBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Null parent and false attach mean the root view comes back detached, with no layout
        // parameters from a parent.
        return (ActivityCarrierLoginBinding)ViewDataBinding.<ActivityCarrierLoginBinding>inflateInternal(
            inflater, R.layout.activity_carrier_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCarrierLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for the view; the cast
        // narrows that result to this type.
        return (ActivityCarrierLoginBinding)bind(bindingComponent, view, R.layout.activity_carrier_login);
    }
}
