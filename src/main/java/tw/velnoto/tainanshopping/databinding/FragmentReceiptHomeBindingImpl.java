/*
 * Binds the receipt home screen layout to a PageViewModel, so that taps on its text and image
 * views open other receipt pages. The constructor maps the inflated views into slots, builds eight
 * click wrappers numbered 1 to 8, and schedules a first rebind. executeBindings then attaches
 * those wrappers to the views. When a view is tapped, its wrapper calls _internalCallbackOnClick
 * with its number, and that method passes a page name to the current view model's moveTo.
 * mDirtyFlags, guarded by synchronized(this), records which parts still need binding.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;

/**
 * Implementing the callback Listener lets each click wrapper report back to this object with its
 * own number instead of holding separate logic.
 */
public class FragmentReceiptHomeBindingImpl extends FragmentReceiptHomeBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9 to 14 of the bindings
        // array. Slots 0 to 8 hold the root and the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.guideline26, 11);
        sViewsWithIds.put(R.id.guideline27, 12);
        sViewsWithIds.put(R.id.guideline28, 13);
        sViewsWithIds.put(R.id.guideline29, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in a field name is not its source id: mCallback8 is created with id 1 and
     * mCallback15 with id 8. Always trace through the constructor, not the names.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentReceiptHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot (14) used in the
        // superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags these views carried, so that only the root keeps a binding tag, set by
        // setRootTag.
        this.imageView10.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBinding.setTag(null);
        this.tvInputReceipt.setTag(null);
        this.tvInputVoucherNo.setTag(null);
        this.tvScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 8);
        mCallback13 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 6);
        mCallback11 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 4);
        mCallback8 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        mCallback14 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 7);
        mCallback12 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 5);
        mCallback10 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 3);
        mCallback9 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * This replaces the flags with exactly 0x2 rather than OR-ing it in. That is the only bit that
     * makes executeBindings attach listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit from invalidateAll or setPageViewModel has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, and the value is cast to PageViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of pageViewModel
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test. The new model still takes effect because
     * the click handler reads mPageViewModel at tap time. Passing null makes later taps do
     * nothing.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset inside the lock so that a change made during binding
     * schedules a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // Listener attachment runs only on the 0x2 pass, normally once after construction, since
        // the listeners never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView10.setOnClickListener(mCallback14);
            this.imageView7.setOnClickListener(mCallback15);
            this.imageView8.setOnClickListener(mCallback12);
            this.imageView9.setOnClickListener(mCallback13);
            this.tvBinding.setOnClickListener(mCallback9);
            this.tvInputReceipt.setOnClickListener(mCallback11);
            this.tvInputVoucherNo.setOnClickListener(mCallback10);
            this.tvScan.setOnClickListener(mCallback8);
        }
    }

    /**
     * Receives the wrapper's source id and the tapped view. The view argument is not used; only
     * the id picks the page.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;

        // Each destination has two sources, one text view and one image view: 1 (tvScan) and 8
        // (imageView7) go to PAGE_SCAN_RECEIPT; 2 (tvBinding) and 5 (imageView8) go to
        // PAGE_CARRIER_BINDING; 3 (tvInputVoucherNo) and 7 (imageView10) go to
        // PAGE_INPUT_RAFFLE_TICKET; 4 (tvInputReceipt) and 6 (imageView9) go to
        // PAGE_INPUT_RECEIPT.
        switch(sourceId) {
            case 8: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                // With no view model set, the tap is silently ignored.
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_SCAN_RECEIPT", "使用者點擊發票掃描");
                }
                break;
            }
            case 6: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_INPUT_RECEIPT", "使用者點擊輸入發票");
                }
                break;
            }
            case 4: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_INPUT_RECEIPT", "使用者點擊輸入發票");
                }
                break;
            }
            case 7: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_INPUT_RAFFLE_TICKET", "使用者點擊輸入抽獎券");
                }
                break;
            }
            case 1: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_SCAN_RECEIPT", "使用者點擊發票掃描");
                }
                break;
            }
            case 5: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_CARRIER_BINDING", "使用者點擊載具綁定");
                }
                break;
            }
            case 2: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_CARRIER_BINDING", "使用者點擊載具綁定");
                }
                break;
            }
            case 3: {
                // pageViewModel != null
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.moveTo("RECEIPT", "RECEIPT", "ACTION_INTENT", "PAGE_INPUT_RAFFLE_TICKET", "使用者點擊輸入抽獎券");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
