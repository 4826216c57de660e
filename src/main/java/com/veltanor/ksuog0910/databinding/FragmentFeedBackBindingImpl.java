/*
 * Concrete binding for the feedback fragment's tree: a FrameLayout root and one WebView are mapped
 * into a two-slot array, with slot 1 passed to FragmentFeedBackBinding and slot 0 kept locally.
 * Dirty state is a single long guarded by the instance lock; the constructor ends by invalidating,
 * and executeBindings only resets the bits without touching any view. setVariable accepts only the
 * ff id and forwards to setFf, which stores the FeedBack reference.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.veltanor.ksuog0910.BR;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.FeedBack;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 in the bindings array; index 0 is reserved for the root, which has no entry
        // here.
        sViewsWithIds.put(R.id.feedback_webview, 1);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit set here; bit 0, mapped to ff, is never set anywhere in
                // this class.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than ff's return false.
        if (BR.ff == variableId) {
            setFf((FeedBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFf(FeedBack Ff) {
        // Stores the reference only; no dirty bit or rebind follows.
        this.mFf = Ff;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ff
        flag 1 (0x2L): null
    flag mapping end*/
}
