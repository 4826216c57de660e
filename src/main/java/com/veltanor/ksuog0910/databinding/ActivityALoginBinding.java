/*
 * Holds typed references to the three id-carrying views of activity_a_login and the ALoginActivity
 * it is bound to, and offers static inflate and bind factories. Every factory ends in the data
 * binding runtime, which builds the concrete subclass for R.layout.activity_a_login and hands it
 * back cast to this type. The overloads without a component pass DataBindingUtil's default
 * component, and the ones taking an Object component are marked deprecated.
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

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.ALoginActivity;

public abstract class ActivityALoginBinding extends ViewDataBinding {
    public final Button AlgoinLoginBt;
    public final EditText aloginIdEt;
    public final EditText aloginPwEt;
    @Bindable
    protected ALoginActivity mALogin;

    protected ActivityALoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button AlgoinLoginBt
        , EditText aloginIdEt
        , EditText aloginPwEt
        ) {
        // _localFieldCount is how many observable fields the runtime tracks for this binding; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.AlgoinLoginBt = AlgoinLoginBt;
        this.aloginIdEt = aloginIdEt;
        this.aloginPwEt = aloginPwEt;
    }
    public abstract void setALogin(ALoginActivity aLogin);

    public ALoginActivity getALogin() {
        return mALogin;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree to root, false only uses
     * root for layout parameters.
     */
    public static ActivityALoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityALoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityALoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_a_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityALoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityALoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityALoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_a_login, null, false, bindingComponent);
    }
    public static ActivityALoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityALoginBinding bind(View view, Object bindingComponent) {
        return (ActivityALoginBinding)bind(bindingComponent, view, R.layout.activity_a_login);
    }
}
