/*
 * Holds the item list and member text view of the fragment_more layout, plus one bindable page
 * view model whose setter is left to a subclass. The inflate and bind methods reach the layout
 * through the data binding base class. getPageViewModel returns whatever the subclass setter last
 * stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;
import tw.velnoto.tainanshopping.textview.AwesomeTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final AwesomeTextView tvMember;
    /**
     * Written by the subclass setter and read back by getPageViewModel.
     */
    @Bindable
    protected PageViewModel mPageViewModel;

    /**
     * Only the two views are stored here; the page view model is not a constructor argument and
     * arrives later through the setter.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvItem, AwesomeTextView tvMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItem = rvItem;
        this.tvMember = tvMember;
    }

    /**
     * A subclass has to supply this, deciding how the stored value is marked dirty and rebound.
     */
    public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

    @Nullable
    public PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(
            inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(
            inflater, R.layout.fragment_more, null, false, bindingComponent);
    }

    /**
     * Binds an existing tree inflated from fragment_more instead of inflating a new one.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMoreBinding)bind(bindingComponent, view, R.layout.fragment_more);
    }
}
