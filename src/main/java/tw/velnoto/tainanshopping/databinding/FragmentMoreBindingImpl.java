/*
 * Binds the "more" screen layout to a PageViewModel and turns clicks on its settings image and
 * member text view into navigation requests. The constructor maps the inflated views into a
 * four-slot array, hands the list and member text view to the parent, and builds two click
 * listeners with source ids 1 and 2. Rebinding is driven by the bits in mDirtyFlags: 0x1 marks a
 * new page view model and 0x2 marks a full invalidation. executeBindings reads and clears those
 * bits under the object lock. _internalCallbackOnClick reads the current view model only when a
 * click arrives.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.velnoto.tainanshopping.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvItem, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 has to cover the highest index read below, which is slot 3 for the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (tw.velnoto.tainanshopping.textview.AwesomeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        mCallback40 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own is enough for the next
                // executeBindings to attach both listeners.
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
        if (8 == variableId) {
            setPageViewModel((tw.velnoto.tainanshopping.core.viewmodel.PageViewModel) variable);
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
            // Only bit 0x1 is raised here, so executeBindings does not attach the listeners again;
            // they need no update because each click reads mPageViewModel at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a flag raised while this pass runs causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.tvMember.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;



        // A click that arrives before any page view model is set does nothing.
        pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
        if (pageViewModelJavaLangObjectNull) {



            pageViewModel.moveTo("MORE","MEMBER","ACTION_INTENT","PAGE_MEMBER_HOME","使用者點擊到會員主頁");
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // pageViewModel
        tw.velnoto.tainanshopping.core.viewmodel.PageViewModel pageViewModel = mPageViewModel;
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;



        pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
        if (pageViewModelJavaLangObjectNull) {



            pageViewModel.moveTo("MORE","SETTING","ACTION_INTENT","PAGE_SETTING","使用者點擊設定Icon");
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
