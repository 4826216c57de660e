/*
 * Concrete binding for the voting fragment: a FrameLayout root plus one TextView and five
 * VotingButtons are mapped into a seven-slot array, with slots 1 to 6 handed to
 * FragmentVotingBinding. There is no layout variable, so the dirty long uses only bit 0, which
 * invalidateAll sets and executeBindings clears under the instance lock. No view is written during
 * a rebind.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.modules.customview.VotingButton;

public class FragmentVotingBindingImpl extends FragmentVotingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.voting_subText, 1);
        sViewsWithIds.put(R.id.voting_bt1, 2);
        sViewsWithIds.put(R.id.voting_bt2, 3);
        sViewsWithIds.put(R.id.voting_bt3, 4);
        sViewsWithIds.put(R.id.voting_bt4, 5);
        sViewsWithIds.put(R.id.voting_bt5, 6);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentVotingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 and the six ids from sViewsWithIds at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVotingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the TextView, so it goes last, while indexes 2 to 6 fill votingBt1 to
        // votingBt5 in order.
        super(bindingComponent, root, 0
            , (VotingButton) bindings[2]
            , (VotingButton) bindings[3]
            , (VotingButton) bindings[4]
            , (VotingButton) bindings[5]
            , (VotingButton) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing; this class declares no variable to receive it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
