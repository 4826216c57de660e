/*
 * Abstract binding for the fragment_feed_back layout, holding its WebView and a bindable FeedBack
 * reference, plus static factories that create or attach it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_feed_back, and bind routes to the base
 * bind call with that id. Each shorter overload supplies DataBindingUtil.getDefaultComponent() as
 * the component. The subclass writes the reference through setFf, and getFf reads it.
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
import com.veltanor.ksuog0910.views.FeedBack;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
    public final WebView feedbackWebview;
    /**
     * Set only through the subclass's setFf; it stays null until then, since nothing here assigns
     * it.
     */
    @Bindable
    protected FeedBack mFf;

    protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView feedbackWebview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackWebview = feedbackWebview;
    }
    public abstract void setFf(FeedBack ff);

    public FeedBack getFf() {
        return mFf;
    }

    public static FragmentFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, bindingComponent);
    }
    /**
     * Equivalent to inflate(inflater, null, false): the tree has no parent, so the caller attaches
     * getRoot() itself.
     */
    public static FragmentFeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedBackBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_back, null, false, bindingComponent);
    }
    public static FragmentFeedBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedBackBinding bind(View view, Object bindingComponent) {
        return (FragmentFeedBackBinding)bind(bindingComponent, view, R.layout.fragment_feed_back);
    }
}
