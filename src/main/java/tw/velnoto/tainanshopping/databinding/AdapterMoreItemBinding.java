/*
 * Abstract data binding for a list row with an icon and a title, plus a menu item variable and a
 * click listener variable. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements the two abstract
 * setters and writes the protected fields that the getters return. The constructor only stores the
 * view references, so the views exist before any variable is set.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem;
import tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener;

/**
 * Holds the views of the adapter_more_item layout, an icon and a title, and two bound variables:
 * the menu item and the row click listener.
 */
@SuppressWarnings("unchecked")
public abstract class AdapterMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView textView27;
    /**
     * Null until setMenuItem is called.
     */
    @Bindable
    protected MoreMenuItem mMenuItem;
    /**
     * Null until setOnItemClickListener is called.
     */
    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /**
     * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
     * number of observable slots it watches for change notifications.
     */
    protected AdapterMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView12, TextView textView27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView27 = textView27;
    }

    /**
     * The concrete binding implements this and stores the value in mMenuItem; getMenuItem returns
     * whatever it last stored.
     */
    public abstract void setMenuItem(@Nullable MoreMenuItem menuItem);

    @Nullable
    public MoreMenuItem getMenuItem() {
        return mMenuItem;
    }

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot true the row is added to
     * root.
     */
    @NonNull
    public static AdapterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.adapter_more_item and maps it to its generated
        // binding. The cast relies on that layout producing this class.
        return (AdapterMoreItemBinding)ViewDataBinding.<AdapterMoreItemBinding>inflateInternal(
            inflater, R.layout.adapter_more_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null root and false, the view is not attached and gets no layout params from a
        // parent.
        return (AdapterMoreItemBinding)ViewDataBinding.<AdapterMoreItemBinding>inflateInternal(
            inflater, R.layout.adapter_more_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated adapter_more_item layout, or it cannot be mapped to
     * these fields.
     */
    @NonNull
    public static AdapterMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The ViewDataBinding.bind overload that takes the component first maps an already
        // inflated view to its binding by layout id.
        return (AdapterMoreItemBinding)bind(bindingComponent, view, R.layout.adapter_more_item);
    }
}
