/*
 * Holds typed references to three id-carrying views of activity_main, a TextView, a FrameLayout
 * and a BottomGridView, plus the bound MainActivity, and offers static inflate and bind factories.
 * Each factory gives R.layout.activity_main to the data binding runtime and casts what it builds
 * to this type; those without a component use DataBindingUtil's default one.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.modules.customview.BottomGridView;
import com.veltanor.ksuog0910.views.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView MainTitle;
    public final FrameLayout fragmentBor;
    public final BottomGridView mainGridview;
    @Bindable
    protected MainActivity mMain;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView MainTitle
        , FrameLayout fragmentBor
        , BottomGridView mainGridview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MainTitle = MainTitle;
        this.fragmentBor = fragmentBor;
        this.mainGridview = mainGridview;
    }
    public abstract void setMain(MainActivity main);

    public MainActivity getMain() {
        return mMain;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root's layout_ attributes have no container to turn them into layout
        // parameters.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        // Binds a tree already inflated from activity_main rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
