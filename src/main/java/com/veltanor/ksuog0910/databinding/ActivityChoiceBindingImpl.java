/*
 * Concrete binding for activity_choice: the constructor resolves the two buttons through
 * mapBindings, clears the root's layout tag, records itself on the root and marks itself dirty.
 * With no binding expressions in the layout, executeBindings only resets the flag word, so
 * hasPendingBindings is true from construction until the first pass.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.veltanor.ksuog0910.BR;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.ChoiceActivity;

public class ActivityChoiceBindingImpl extends ActivityChoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each button's id to its slot, aBt to 1 and bBt to 2, slot 0 being the root; these must
     * match the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aBt, 1);
        sViewsWithIds.put(R.id.bBt, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, aBt and bBt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other BR id is left alone and reported back as false, so callers can tell the
        // variable does not belong here.
        if (BR.choice == variableId) {
            setChoice((ChoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoice(ChoiceActivity Choice) {
        // Stores the activity only; it sets no dirty flag and requests no rebind.
        this.mChoice = Choice;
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
        flag 0 (0x1L): choice
        flag 1 (0x2L): null
    flag mapping end*/
}
