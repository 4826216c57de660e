/*
 * Concrete binding for activity_login: the constructor resolves the view references once through
 * mapBindings, clears the root's layout tag, stores itself on the root and calls invalidateAll so
 * a first pass is queued. The layout has no expressions, so executeBindings only zeroes the dirty
 * flags and setLogin only stores the activity.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltanor.ksuog0910.BR;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout id to array slot, e.g. lgoin_loginBt to 4; slot 0 is the root, which needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_idEt, 1);
        sViewsWithIds.put(R.id.login_officeV, 2);
        sViewsWithIds.put(R.id.login_officeText, 3);
        sViewsWithIds.put(R.id.lgoin_loginBt, 4);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is kept in the public loginParentV field, so no private root field is
        // needed.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's layout tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.loginParentV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.login == variableId) {
            setLogin((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller no variable with that BR id lives in this layout.
            return variableSet;
    }

    @Override
    public void setLogin(LoginActivity Login) {
        this.mLogin = Login;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass only clears the flags and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
