/*
 * Builds the date picker binding by looking up its six child views by id into slots 1 to 6, with
 * the root LinearLayout in slot 0. There are no variables, so the dirty flag only records that the
 * first pass is still pending. invalidateAll sets it to 0x1, and executeBindings just clears it
 * without writing to any view.
 */
package tw.velnoto.tainanshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

public class DialogDatePickerIosBindingImpl extends DialogDatePickerIosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which bindings index the private constructor casts to each view,
    // so changing one side needs the same change on the other.
    sViewsWithIds.put(R.id.year, 1);
    sViewsWithIds.put(R.id.month, 2);
    sViewsWithIds.put(R.id.day, 3);
    sViewsWithIds.put(R.id.view5, 4);
    sViewsWithIds.put(R.id.tvPos, 5);
    sViewsWithIds.put(R.id.tvNeg, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDatePickerIosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDatePickerIosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (tw.velnoto.tainanshopping.dialog.WheelView) bindings[3]
        , (tw.velnoto.tainanshopping.dialog.WheelView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (tw.velnoto.tainanshopping.dialog.WheelView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag set, so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables to store; the method returns true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag: there are no expressions to evaluate, so the views keep whatever
      // callers have set on them.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
