/*
 * Shows the login layout through data binding, exposes the activity to the layout as its login
 * variable and hands the binding, the activity and the inflater to a new LoginViewModel.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityLoginBinding;
import com.veltanor.ksuog0910.viewmodels.LoginViewModel;

public class LoginActivity extends Activity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLogin(this);
        // The LoginViewModel is not stored in a field, so the activity itself keeps no reference
        // to it.
        new LoginViewModel(binding, this, getLayoutInflater());
    }
}
