/*
 * Shows activity_choice through data binding, sets itself as the binding's variable, then builds a
 * ChoiceViewModel from the binding and this activity, passed twice, without keeping it.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityChoiceBinding;
import com.veltanor.ksuog0910.viewmodels.ChoiceViewModel;

public class ChoiceActivity extends Activity {

    private ActivityChoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choice);
        binding.setChoice(this);
        new ChoiceViewModel(binding, this, this);
    }
}
