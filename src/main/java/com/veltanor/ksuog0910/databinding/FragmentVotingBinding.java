/*
 * Abstract binding for the fragment_voting layout, with five VotingButton fields and one TextView
 * but no layout variable, so it has no setter or getter. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_voting, and bind reaches the base bind
 * call with that id. The shorter overloads pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once in the constructor, so they keep pointing at the views found when the
 * binding was made.
 */
package com.veltanor.ksuog0910.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.modules.customview.VotingButton;

public abstract class FragmentVotingBinding extends ViewDataBinding {
    public final VotingButton votingBt1;
    public final VotingButton votingBt2;
    public final VotingButton votingBt3;
    public final VotingButton votingBt4;
    public final VotingButton votingBt5;
    public final TextView votingSubText;

    /**
     * votingSubText is the last parameter, after the five buttons, although it is the first id the
     * subclass maps.
     */
    protected FragmentVotingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VotingButton votingBt1
        , VotingButton votingBt2
        , VotingButton votingBt3
        , VotingButton votingBt4
        , VotingButton votingBt5
        , TextView votingSubText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.votingBt1 = votingBt1;
        this.votingBt2 = votingBt2;
        this.votingBt3 = votingBt3;
        this.votingBt4 = votingBt4;
        this.votingBt5 = votingBt5;
        this.votingSubText = votingSubText;
    }
    public static FragmentVotingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVotingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentVotingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voting, root, attachToRoot, bindingComponent);
    }
    /**
     * Builds the tree without a parent and with attachToRoot false; the caller attaches getRoot().
     */
    public static FragmentVotingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVotingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentVotingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voting, null, false, bindingComponent);
    }
    public static FragmentVotingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVotingBinding bind(View view, Object bindingComponent) {
        return (FragmentVotingBinding)bind(bindingComponent, view, R.layout.fragment_voting);
    }
}
