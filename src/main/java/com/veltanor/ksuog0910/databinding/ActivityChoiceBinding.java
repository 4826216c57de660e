/*
 * Holds the two id-carrying Buttons of activity_choice and the ChoiceActivity they are bound to,
 * and offers static inflate and bind factories that route R.layout.activity_choice to the data
 * binding runtime. The runtime builds the concrete subclass and each factory casts its result to
 * this type; the overloads without a component use DataBindingUtil's default one.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.ChoiceActivity;

public abstract class ActivityChoiceBinding extends ViewDataBinding {
    public final Button aBt;
    public final Button bBt;
    @Bindable
    protected ChoiceActivity mChoice;

    protected ActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button aBt
        , Button bBt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aBt = aBt;
        this.bBt = bBt;
    }
    public abstract void setChoice(ChoiceActivity choice);

    public ChoiceActivity getChoice() {
        return mChoice;
    }

    public static ActivityChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the root's own layout_ attributes are not turned into layout
        // parameters.
        return (ActivityChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice, null, false, bindingComponent);
    }
    public static ActivityChoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated activity_choice tree rather than inflating one.
        return (ActivityChoiceBinding)bind(bindingComponent, view, R.layout.activity_choice);
    }
}
