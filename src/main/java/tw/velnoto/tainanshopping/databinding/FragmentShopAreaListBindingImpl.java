/*
 * Binds the shop-area list layout to a ShopAreaAdapter and a TicketViewModel, and keeps the page
 * label, the list adapter and the two paging buttons in step with them. Each setter and the
 * watched viewModel.page field set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes the bits and updates only the views those bits touch. Clicks on the next and previous
 * buttons come back through _internalCallbackOnClick, which turns them into nextPage or
 * previousPage calls on the current view model.
 */
package tw.velnoto.tainanshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.velnoto.tainanshopping.R;

public class FragmentShopAreaListBindingImpl extends FragmentShopAreaListBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 5 to 7 of the array that mapBindings fills.
    // The views that carry expressions take slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline6, 5);
    sViewsWithIds.put(R.id.guideline7, 6);
    sViewsWithIds.put(R.id.tvNoData, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  public FragmentShopAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of that array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentShopAreaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields this binding watches. Its only local field id, 0, is
    // viewModel.page.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that marked these views for mapBindings.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvNextPage.setTag(null);
    this.tvPage.setTag(null);
    this.tvPreviousPage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
    mCallback51 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
    // Sets 0x8, which lies inside every mask tested in executeBindings, so the first pass binds
    // everything, click listeners included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since 0x8 alone already makes every block run.
        mDirtyFlags = 0x8L;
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
    // 2: adapter
    if (2 == variableId) {
      setAdapter((tw.velnoto.tainanshopping.viewlayer.adapter.ShopAreaAdapter) variable);
    }
    // 15: viewModel
    else if (15 == variableId) {
      setViewModel((tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable tw.velnoto.tainanshopping.viewlayer.adapter.ShopAreaAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // 0x2 is read by the 0xa test, which sets the RecyclerView adapter.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is read by the 0xd test, so a new view model rereads its page and rewrites the
        // label.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 is the registration made by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeViewModelPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPage, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          // True tells the caller that a rebind is needed.
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change during the pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    tw.velnoto.tainanshopping.viewlayer.adapter.ShopAreaAdapter adapter = mAdapter;
    tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel viewModel = mViewModel;
    java.lang.Integer viewModelPageGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelPage = null;
    java.lang.String tvPageResourcesGetStringR_stringPage_index = null;

    // 0xd is 0x1 or 0x4 or 0x8. For example, setViewModel alone gives 0x4, and 0x4 & 0xd is 0x4,
    // so this block runs.
    if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.page;
                }
                // Registering again on each pass moves the listener to the current view model's
                // page field. With no view model, null is passed.
                updateRegistration(0, viewModelPage);

                if (viewModelPage != null) {
                    // read viewModel.page.get()
                    viewModelPageGet = viewModelPage.get();
                }

                // read R.string.page_index
                tvPageResourcesGetStringR_stringPage_index = tvPage.getResources().getString(R.string.page_index, viewModelPageGet);
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa is 0x2 or 0x8, so the adapter is set again only on a new adapter or a full invalidate.
      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only under 0x8, because the callback objects are final and read mViewModel when
      // clicked.
      this.tvNextPage.setOnClickListener(mCallback51);
      this.tvPreviousPage.setOnClickListener(mCallback52);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, tvPageResourcesGetStringR_stringPage_index);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Case 1 comes from tvNextPage and case 2 from tvPreviousPage. A click made before any view
    // model is set does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.nextPage();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        tw.velnoto.tainanshopping.core.viewmodel.TicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.previousPage();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
