/*
 * Gives typed access to the activity_index views and its one bound variable, and makes instances
 * either by inflating the layout or by wrapping a root that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.activity_index, and every bind overload in the
 * base bind with the same id. ViewDataBinding then picks the concrete subclass for that layout.
 * The subclass finds the views, passes them to this constructor and implements setPageViewModel,
 * so callers read views from the fields and set the model only through the setter.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;

/**
 * Holds the views of the activity_index layout, the bottom bar and the fragment frame, and one
 * bound variable, the page view model.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityIndexBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found for its id, and never reassigned.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationBar;
    @NonNull
    public final FrameLayout frameLayout;
    @Bindable
    protected PageViewModel mPageViewModel;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigationBar, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
        this.frameLayout = frameLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so writing
     * mPageViewModel directly would skip that.
     */
    public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

    @Nullable
    public PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    @NonNull
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        return (ActivityIndexBinding)ViewDataBinding.<ActivityIndexBinding>inflateInternal(
            inflater, R.layout.activity_index, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Passing no parent and false means the root is returned unattached.
        return (ActivityIndexBinding)ViewDataBinding.<ActivityIndexBinding>inflateInternal(
            inflater, R.layout.activity_index, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_index layout, or it cannot be mapped to
     * these fields.
     */
    @NonNull
    public static ActivityIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityIndexBinding)bind(bindingComponent, view, R.layout.activity_index);
    }
}
