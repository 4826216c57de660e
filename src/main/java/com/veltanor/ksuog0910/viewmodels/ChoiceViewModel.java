/*
 * Shows a choice between two login screens: one button starts ALoginActivity and the other starts
 * BLoginActivity. Starts go through the stored Activity, and this activity is not finished, so
 * Back returns here. The constructor stores the binding, context and activity, then init builds
 * the helpers and registers both buttons.
 */
package com.veltanor.ksuog0910.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityChoiceBinding;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;
import com.veltanor.ksuog0910.views.ALoginActivity;
import com.veltanor.ksuog0910.views.BLoginActivity;

public class ChoiceViewModel implements View.OnClickListener{

    private ActivityChoiceBinding binding;
    private Context context;
    private Activity activity;

    private Globar g;
    private Custom_SharedPreferences csp;

    public ChoiceViewModel(ActivityChoiceBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;

        init();
    }

    //View Register
    private void registObj() {
        binding.aBt.setOnClickListener(this);
        binding.bBt.setOnClickListener(this);
    }

    private void init(){
        g = new Globar(context);
        csp = new Custom_SharedPreferences(context);
        registObj();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.aBt:
                Intent intent = new Intent(context, ALoginActivity.class);
                // Starting from the Activity itself means no NEW_TASK flag is needed.
                activity.startActivity(intent);

                break;
            case R.id.bBt:
                Intent intent2 = new Intent(context, BLoginActivity.class);
                activity.startActivity(intent2);
                break;
        }
    }
}
