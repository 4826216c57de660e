/*
 * Maps no layout to a binding: getDataBinder gives null for every view, layout id and component.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The adapters library's mapper: it owns no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }
}
