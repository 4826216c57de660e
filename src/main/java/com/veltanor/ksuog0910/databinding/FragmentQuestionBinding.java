/*
 * Abstract binding for the fragment_question layout. It exposes a TextView, an EditText and a
 * Button as public final fields, along with a bindable Question reference. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_question, and bind ends in the
 * base bind call with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setFq, and getFq returns the stored
 * value.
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
import android.widget.TextView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.views.Question;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
    public final TextView qaSubText;
    public final EditText questionEdittext;
    public final Button questionSendBt;
    /**
     * Holds the Question given to the subclass's setFq; getFq returns it unchanged, and it is null
     * before any set.
     */
    @Bindable
    protected Question mFq;

    /**
     * The argument order is TextView, EditText, Button, which is not the order of their slots in
     * the subclass's bindings array, so a subclass must match each view by type.
     */
    protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView qaSubText
        , EditText questionEdittext
        , Button questionSendBt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qaSubText = qaSubText;
        this.questionEdittext = questionEdittext;
        this.questionSendBt = questionSendBt;
    }
    public abstract void setFq(Question fq);

    public Question getFq() {
        return mFq;
    }

    public static FragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question, null, false, bindingComponent);
    }
    public static FragmentQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionBinding bind(View view, Object bindingComponent) {
        return (FragmentQuestionBinding)bind(bindingComponent, view, R.layout.fragment_question);
    }
}
