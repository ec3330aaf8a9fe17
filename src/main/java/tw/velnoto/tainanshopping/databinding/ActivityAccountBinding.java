/*
 * An abstract data-binding class for activity_account that holds the FrameLayout found in the
 * layout. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_account. The overloads without a component pass DataBindingUtil's default one.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

/**
 * Binding base for the activity_account layout. The layout has no variables; fragmentLayout is the
 * container AccountActivity puts AccountFragment in.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
    /**
     * This is set once in the constructor from the view the subclass found by id.
     */
    @NonNull
    public final FrameLayout fragmentLayout;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * ActivityAccountBindingImpl passes 0.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
    }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload, so both inflate with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is attached nowhere; the activity passes it to
   * setContentView.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used for layout params and nothing is attached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account, because the layout id is
    // passed along with it.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
