/*
 * Binds the receipt-scanning layout to a PageViewModel and a ReceiptViewModel, and turns clicks on
 * two images into navigation requests. The constructor maps eleven slots, passes the named views
 * to the parent, and builds listeners with source ids 1 and 2. Bit 0x1 of mDirtyFlags marks a new
 * page view model and bit 0x4 marks a full invalidation. executeBindings attaches the listeners,
 * and _internalCallbackOnClick reads mPageViewModel only when a click fires.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.cardView4, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline15, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.guideline11, 9);
        sViewsWithIds.put(R.id.guideline35, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the range read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // guideline11 comes from slot 9 and tvManualInput from slot 1.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvManualInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        mCallback42 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit here; nothing in this class sets or tests
                // 0x2.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the same id that setPageViewModel passes to notifyPropertyChanged, and 15
        // selects the receipt view model. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.PageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, because no
        // binding in this class reads the receipt view model.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // Listeners are attached only on a full invalidation. A new page view model (0x1) needs no
        // new attachment, since clicks look up mPageViewModel themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
            this.tvManualInput.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;



        pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
        if (pageViewModelJavaLangObjectNull) {



            // Case 1 is manual receipt entry: it navigates with ACTION_INTENT to
            // PAGE_INPUT_RECEIPT, and is skipped while no page view model is set.
            pageViewModel.moveTo("RECEIPT","RECEIPT","ACTION_INTENT","PAGE_INPUT_RECEIPT","使用者點擊輸入發票");
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;



        pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
        if (pageViewModelJavaLangObjectNull) {



            // Case 2 uses the same source and target names but passes ACTION_BACK and PAGE_BACK.
            pageViewModel.moveTo("RECEIPT","RECEIPT","ACTION_BACK","PAGE_BACK","使用者點擊返回");
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
