/*
 * Holds typed references to the five id-carrying views of activity_b_login (a Button, two
 * EditTexts, a LinearLayout and an ImageView) plus the bound BLoginActivity, and offers static
 * inflate and bind factories. Each factory hands the layout id to the data binding runtime, which
 * builds the concrete subclass and returns it cast to this type; the short overloads supply
 * DataBindingUtil's default component.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.BLoginActivity;

public abstract class ActivityBLoginBinding extends ViewDataBinding {
    public final Button BlgoinLoginBt;
    public final EditText BloginNameEt;
    public final EditText BloginOfficeEt;
    public final LinearLayout bloginCheck;
    public final ImageView bloginCheckImg;
    @Bindable
    protected BLoginActivity mBLogin;

    protected ActivityBLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button BlgoinLoginBt
        , EditText BloginNameEt
        , EditText BloginOfficeEt
        , LinearLayout bloginCheck
        , ImageView bloginCheckImg
        ) {
        // _localFieldCount is the number of observable fields the runtime watches for this
        // binding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.BlgoinLoginBt = BlgoinLoginBt;
        this.BloginNameEt = BloginNameEt;
        this.BloginOfficeEt = BloginOfficeEt;
        this.bloginCheck = bloginCheck;
        this.bloginCheckImg = bloginCheckImg;
    }
    public abstract void setBLogin(BLoginActivity bLogin);

    public BLoginActivity getBLogin() {
        return mBLogin;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ActivityBLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_b_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityBLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_b_login, null, false, bindingComponent);
    }
    public static ActivityBLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBLoginBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated activity_b_login tree instead of inflating a new one.
        return (ActivityBLoginBinding)bind(bindingComponent, view, R.layout.activity_b_login);
    }
}
