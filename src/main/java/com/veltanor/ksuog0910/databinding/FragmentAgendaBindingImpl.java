/*
 * Concrete binding for the agenda fragment's tree, a FrameLayout root around a WebView. The
 * constructor maps the tree into a two-slot array, hands slot 1 to FragmentAgendaBinding, keeps
 * slot 0 and then marks the binding dirty. setFa and setVariable only store the Agenda reference;
 * executeBindings clears the dirty bits under the instance lock and writes nothing to any view.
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
import com.veltanor.ksuog0910.views.Agenda;

public class FragmentAgendaBindingImpl extends FragmentAgendaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agenda_webview, 1);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentAgendaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root, index 1 for the WebView listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAgendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Sets only bit 1, labelled null in the flag mapping, so bit 0 for fa stays clear
                // after any invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, because the constructor
            // ends in invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than fa's returns false without touching state.
        if (BR.fa == variableId) {
            setFa((Agenda) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set, so storing a new Agenda schedules no rebind.
     */
    @Override
    public void setFa(Agenda Fa) {
        this.mFa = Fa;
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
        flag 0 (0x1L): fa
        flag 1 (0x2L): null
    flag mapping end*/
}
