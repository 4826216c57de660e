/*
 * Shows activity_b_login through data binding, sets itself as the binding's variable, then builds
 * a BLoginViewModel from the binding and this activity, passed twice; the view model reference is
 * not kept.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityBLoginBinding;
import com.veltanor.ksuog0910.viewmodels.BLoginViewModel;

public class BLoginActivity extends Activity {

    private ActivityBLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_b_login);
        binding.setBLogin(this);
        new BLoginViewModel(binding, this, this);
    }
}
