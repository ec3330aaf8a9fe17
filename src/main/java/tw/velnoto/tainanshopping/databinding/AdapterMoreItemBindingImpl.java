/*
 * Binds a MoreMenuItem and an OnItemClickListener to a row made of a ConstraintLayout root, a
 * TextView and an ImageView. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, then writes only the
 * views whose inputs changed. The root carries one click callback, which passes the menu item held
 * at click time to the listener held at click time. Because the constructor calls invalidateAll,
 * the first rebind attaches that click callback and fills the icon and title.
 */
package tw.velnoto.tainanshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMoreItemBindingImpl extends AdapterMoreItemBinding implements tw.velnoto.tainanshopping.generated.callback.OnClickListener.Listener {

    /**
     * Both maps are null because the layout has no included layouts and no ID-only views, so
     * mapBindings fills just the three bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public AdapterMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for the title TextView and 2 for the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used so that mapBindings could find
        // these views.
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new tw.velnoto.tainanshopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any pending bits. Nothing is lost: 0x4
     * falls inside the 0x6 mask, so the icon and title still rebind, and the listener bit 0x1 is
     * never tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 7 and 5 map to the two variables, and any other id returns false so the caller knows it
     * was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOnItemClickListener((tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setMenuItem((tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setter running meanwhile marks a
     * fresh bit for the next pass instead of losing it. Example: after only setMenuItem,
     * dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the views update, while 0x2 & 0x4 is 0, so the
     * click listener is not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // menuItem
        tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem menuItem = mMenuItem;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // A null menu item leaves these at 0 and null, and they are still passed to the view
        // setters, so the row does not keep the previous item's content.
        int menuItemIconRes = 0;
        // menuItem.title
        java.lang.CharSequence menuItemTitle = null;



        if ((dirtyFlags & 0x6L) != 0) {
            // read menuItem != null
            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {


                // read menuItem.iconRes
                menuItemIconRes = menuItem.getIconRes();
                // read menuItem.title
                menuItemTitle = menuItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            tw.velnoto.tainanshopping.viewlayer.ViewAdapter.setSrcCompat(this.imageView12, menuItemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, menuItemTitle);
        }
        // The click listener is attached only on full invalidation, because the callback object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        tw.velnoto.tainanshopping.viewlayer.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // menuItem
        tw.velnoto.tainanshopping.viewlayer.bean.MoreMenuItem menuItem = mMenuItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(callbackArg_0, menuItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
