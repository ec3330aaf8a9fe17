/*
 * Declares the typed view fields and the AccountViewModel variable of the activity_password
 * layout, and leaves the setter and the rebinding to a subclass. The inflate and bind factories
 * fill in DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_password, then cast the result to this type. The constructor
 * receives views the subclass has already located, so each view field is final and set once.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;

/**
 * Binding base for the activity_password layout: the new password, its recheck and the send
 * button of the reset-password screen.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
    /**
     * The subclass wires a tap on this button to AccountViewModel.resetPassword().
     */
    @NonNull
    public final AppCompatButton appCompatButton;
    /**
     * editText carries the new password and editText2 its recheck; the subclass keeps both in step
     * with the view model's reset bean in both directions.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through setViewModel, so the change is announced and the fields are rebound.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton appCompatButton, EditText editText, EditText editText2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.editText = editText;
        this.editText2 = editText2;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mViewModel, mark it dirty and schedule a rebind, so the
     * fields pick up the new model's values.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        // Returns whatever was last set, or null before any setViewModel call; reading it starts
        // no binding.
        return mViewModel;
    }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must attach it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the base bind builds for the view; the cast
    // narrows the result.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
