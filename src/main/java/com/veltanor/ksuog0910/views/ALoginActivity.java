/*
 * Shows activity_a_login through data binding, sets itself as the binding's variable, then builds
 * an ALoginViewModel from the binding and this activity, passed twice; the view model reference is
 * not stored here.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityALoginBinding;
import com.veltanor.ksuog0910.viewmodels.ALoginViewModel;

public class ALoginActivity extends Activity {

    private ActivityALoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_a_login);
        binding.setALogin(this);
        new ALoginViewModel(binding, this, this);
    }
}
