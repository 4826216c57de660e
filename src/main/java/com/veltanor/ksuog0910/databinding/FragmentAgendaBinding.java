/*
 * Abstract binding for the fragment_agenda layout: it holds that layout's WebView and a bindable
 * Agenda reference, and offers static factories that inflate or attach it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_agenda, and bind ends in the base
 * bind call with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass implements setFa, and getFa returns whatever
 * it stored.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.Agenda;

public abstract class FragmentAgendaBinding extends ViewDataBinding {
    public final WebView agendaWebview;
    @Bindable
    protected Agenda mFa;

    protected FragmentAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView agendaWebview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendaWebview = agendaWebview;
    }
    public abstract void setFa(Agenda fa);

    public Agenda getFa() {
        return mFa;
    }

    public static FragmentAgendaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgendaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAgendaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agenda, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
     * container itself.
     */
    public static FragmentAgendaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgendaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAgendaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agenda, null, false, bindingComponent);
    }
    public static FragmentAgendaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgendaBinding bind(View view, Object bindingComponent) {
        return (FragmentAgendaBinding)bind(bindingComponent, view, R.layout.fragment_agenda);
    }
}
