/*
 * Holds typed references to the five id-carrying views of activity_login, the RelativeLayout root
 * among them, plus the bound LoginActivity, and offers static inflate and bind factories. Each
 * factory passes R.layout.activity_login to the data binding runtime, which creates the concrete
 * subclass; the result is cast to this type. Overloads without a component fill in
 * DataBindingUtil's default component, and the ones taking an Object component are deprecated.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final Button lgoinLoginBt;
    public final EditText loginIdEt;
    public final TextView loginOfficeText;
    public final FrameLayout loginOfficeV;
    /**
     * The subclass fills this from slot 0 of the mapped array, the root of the inflated tree.
     */
    public final RelativeLayout loginParentV;
    @Bindable
    protected LoginActivity mLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button lgoinLoginBt
        , EditText loginIdEt
        , TextView loginOfficeText
        , FrameLayout loginOfficeV
        , RelativeLayout loginParentV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lgoinLoginBt = lgoinLoginBt;
        this.loginIdEt = loginIdEt;
        this.loginOfficeText = loginOfficeText;
        this.loginOfficeV = loginOfficeV;
        this.loginParentV = loginParentV;
    }
    public abstract void setLogin(LoginActivity login);

    public LoginActivity getLogin() {
        return mLogin;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        // For a tree already inflated from activity_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
