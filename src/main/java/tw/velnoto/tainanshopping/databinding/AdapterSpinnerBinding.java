/*
 * Wraps the adapter_spinner layout, whose root is itself a TextView, so getRoot returns that
 * TextView directly; inflate creates the layout and passes it to bind, which checks for null and
 * casts.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import tw.velnoto.tainanshopping.R;

public final class AdapterSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards if asked, so attached and detached
    // inflation go through the same bind step.
    View root = inflater.inflate(R.layout.adapter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root view is not a TextView.
    return new AdapterSpinnerBinding((TextView) rootView);
  }
}
