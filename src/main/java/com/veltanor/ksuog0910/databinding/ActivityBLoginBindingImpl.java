/*
 * Concrete binding for activity_b_login: it resolves the view references once through mapBindings
 * and tracks a dirty-flag word, but since the layout has no expressions a pass just resets the
 * flags to 0. The constructor order matters: map the views, clear the root's tag, record the
 * binding on the root, then invalidateAll so a first pass is scheduled. setBLogin only stores the
 * activity and requests no rebind.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltanor.ksuog0910.BR;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.BLoginActivity;

public class ActivityBLoginBindingImpl extends ActivityBLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout id to array slot; slot 0 is the root, and slots 1 to 5 must agree with the casts in
     * the private constructor, e.g. slot 5 becomes the Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Blogin_nameEt, 1);
        sViewsWithIds.put(R.id.Blogin_officeEt, 2);
        sViewsWithIds.put(R.id.blogin_check, 3);
        sViewsWithIds.put(R.id.blogin_checkImg, 4);
        sViewsWithIds.put(R.id.Blgoin_loginBt, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityBLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping at the end of the class; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        if (BR.bLogin == variableId) {
            setBLogin((BLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBLogin(BLoginActivity BLogin) {
        this.mBLogin = BLogin;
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
        flag 0 (0x1L): bLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
