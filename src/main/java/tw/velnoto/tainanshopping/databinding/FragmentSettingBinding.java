/*
 * Declares the three id views and two bindable view models of the fragment_setting layout, leaving
 * the setters to a subclass that finds the inflated views and passes them to the constructor.
 * Every static inflate and bind method ends in inflateInternal or the base bind with
 * R.layout.fragment_setting; the overloads without a component argument pass DataBindingUtil's
 * default component. The getters return the protected fields as they stand.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.core.viewmodel.PageViewModel;

/**
 * Binding base for the fragment_setting layout: back, the member page (cardView2) and sign-out
 * (cvLogout).
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cvLogout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through setAccountViewModel, so the change is announced and cvLogout is rebound.
     */
    @Bindable
    protected AccountViewModel mAccountViewModel;
    /**
     * Marked bindable, so getPageViewModel is exposed as an observable property; writing the field
     * directly bypasses the subclass setter and its rebind.
     */
    @Bindable
    protected PageViewModel mPageViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it; the three
     * views arrive already located by the subclass.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView2, CardView cvLogout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.cvLogout = cvLogout;
        this.tvTitle = tvTitle;
    }

    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

    @Nullable
    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

    public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

    @Nullable
    public PageViewModel getPageViewModel() {
        return mPageViewModel;
    }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_* attributes take effect only once it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters match the rest of the app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting layout for this cast to hold.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
