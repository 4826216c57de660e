/*
 * Concrete binding for the question fragment's tree: a FrameLayout root with a Button, a TextView
 * and an EditText, mapped into a four-slot array. The constructor reorders slots 1 to 3 into
 * FragmentQuestionBinding's parameter order, keeps slot 0 and then marks the binding dirty.
 * setVariable routes only the fq id to setFq, which stores the Question. executeBindings clears
 * the dirty long under the instance lock and writes no view.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltanor.ksuog0910.BR;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.Question;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table, not field order: the send Button is slot 1, the TextView
        // slot 2 and the EditText slot 3, with slot 0 the root.
        sViewsWithIds.put(R.id.question_sendBt, 1);
        sViewsWithIds.put(R.id.qa_subText, 2);
        sViewsWithIds.put(R.id.question_edittext, 3);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the base constructor's parameter order: bindings[2] goes to qaSubText,
        // bindings[3] to questionEdittext and bindings[1] to questionSendBt; swapping them would
        // fail a cast or wire a field to the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; bit 0, mapped to fq, is never set in this class.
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
        // Ids other than fq's return false.
        if (BR.fq == variableId) {
            setFq((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setFq(Question Fq) {
        this.mFq = Fq;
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
        flag 0 (0x1L): fq
        flag 1 (0x2L): null
    flag mapping end*/
}
