/*
 * Keeps tvName in step with a SpinnerItem. setSpinnerItem stores the item and sets dirty bit 0x1,
 * and executeBindings later copies the item's name into tvName. The dirty-flag long, touched only
 * while synchronized on this binding, links the setter, invalidateAll and executeBindings. Bit 0x2
 * requests a full refresh; the constructor sets it, so the first pass always runs.
 */
package tw.velnoto.tainanshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSpinner2BindingImpl extends AdapterSpinner2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AdapterSpinner2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the FrameLayout root and 1 for tvName, both found without an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterSpinner2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, which the 0x3 mask in executeBindings treats as a reason to rewrite tvName.
        mDirtyFlags = 0x2L;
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
    // Id 13 is the only variable; any other id returns false and leaves the state unchanged.
    if (13 == variableId) {
      setSpinnerItem((tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpinnerItem(@Nullable tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem SpinnerItem) {
    this.mSpinnerItem = SpinnerItem;
    synchronized(this) {
      // OR preserves a pending full refresh; after the first setSpinnerItem, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing while holding the lock lets a setter that races with this pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem spinnerItem = mSpinnerItem;
    java.lang.String spinnerItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null, and that null is still passed to setText below.
        if (spinnerItem != null) {
          // read spinnerItem.name
          spinnerItemName = spinnerItem.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, spinnerItemName);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): spinnerItem
      flag 1 (0x2L): null
    flag mapping end*/
}
