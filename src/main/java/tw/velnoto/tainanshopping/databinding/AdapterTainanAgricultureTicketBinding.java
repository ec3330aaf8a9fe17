/*
 * Wraps the adapter_tainan_agriculture_ticket layout, whose root is a ConstraintLayout, and
 * exposes only that root, with no child views or variables held. inflate builds the layout and
 * hands it to bind, which checks for null and casts.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import tw.velnoto.tainanshopping.R;

public final class AdapterTainanAgricultureTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterTainanAgricultureTicketBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTainanAgricultureTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTainanAgricultureTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, the view is added to parent
    // before it is wrapped.
    View root = inflater.inflate(R.layout.adapter_tainan_agriculture_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTainanAgricultureTicketBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A view that is not a ConstraintLayout fails here with ClassCastException; a null view fails
    // one line earlier with a NullPointerException whose message is rootView.
    return new AdapterTainanAgricultureTicketBinding((ConstraintLayout) rootView);
  }
}
