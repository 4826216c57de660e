/*
 * Handles the login button on one login screen. When both text fields are filled, it posts them
 * with the stored device id to a login endpoint. A response whose "rows" is "1" stores the
 * returned user fields in Custom_SharedPreferences, starts MainActivity and finishes this
 * activity. Any other response, parse failure or network error hands a title and message to
 * g.baseAlertMessage. The constructor must run first: it stores the binding, context and activity,
 * then init builds the helpers and attaches the click listener.
 */
package com.veltanor.ksuog0910.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityALoginBinding;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;
import com.veltanor.ksuog0910.views.MainActivity;

import org.json.JSONObject;

public class ALoginViewModel implements View.OnClickListener{

    ActivityALoginBinding binding;
    private Context context;
    private Activity activity;

    private Globar g;
    private Custom_SharedPreferences csp;

    //CTOR
    public ALoginViewModel(ActivityALoginBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;

        // init runs last because it reads context and binding, which are set just above.
        init();
    }

    //View Register
    private void registObj() {
        // Only the login button is registered, so onClick only ever sees that id.
        binding.AlgoinLoginBt.setOnClickListener(this);
    }

    private void init(){
        g = new Globar(context);
        csp = new Custom_SharedPreferences(context);
        registObj();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Algoin_loginBt:
                // The name field is checked before the password field. The first empty one shows a
                // toast and stops, so no request is sent until both have text.
                if(binding.aloginIdEt.getText().toString().equals("")){
                    Toast.makeText(context, "성명을 입력해 주세요.", Toast.LENGTH_SHORT).show();
                }else if(binding.aloginPwEt.getText().toString().equals("")){
                    Toast.makeText(context, "비밀번호를 입력해 주세요.", Toast.LENGTH_SHORT).show();
                }else{
                    // Builds the request with the device id, fixed code and type "2", and the name
                    // in the query string. The password goes in the form body. The response
                    // arrives later in onResponse or onError, not on this line.
                    AndroidNetworking.post("https://vote.example:4447/voting/php/login/ksoug2021.php")
                            .addQueryParameter("deviceid", csp.getValue("deviceid",""))
                            .addQueryParameter("code", "ksuog2021f")
                            .addQueryParameter("type", "2")
                            .addQueryParameter("name", binding.aloginIdEt.getText().toString())
                            .addBodyParameter("passwd", binding.aloginPwEt.getText().toString())
                            .setPriority(Priority.LOW)
                            .build()
                            .getAsJSONObject(new JSONObjectRequestListener() {
                                @Override
                                public void onResponse(JSONObject object) {
                                    Log.d("object_s","+"+object);
                                    try{
                                        // A response without "rows", or a missing "data" object,
                                        // makes getString or getJSONObject throw, which lands in
                                        // the catch below.
                                        if(object.getString("rows").equals("1")){
                                            JSONObject jsonObject = object.getJSONObject("data");
                                            // The four strings are stored one by one before
                                            // isLogin. If a later key is missing, the keys already
                                            // put stay stored while isLogin is not set.
                                            csp.put("sid", jsonObject.getString("regist_sid"));
                                            csp.put("name", jsonObject.getString("name"));
                                            csp.put("office", jsonObject.getString("office"));
                                            csp.put("judge", jsonObject.getString("judge"));
                                            csp.put("isLogin", true);

                                            Intent intent = new Intent(context, MainActivity.class);
                                            // NEW_TASK lets startActivity succeed even when
                                            // context is not an Activity.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                            // Finishing removes the login screen, so Back from
                                            // MainActivity does not return to it.
                                            activity.finish();
                                        }else{
                                            // Any "rows" value other than "1" counts as a rejected
                                            // login.
                                            g.baseAlertMessage("알림", "정보를 확인해주세요.");
                                        }

                                    }catch (Exception e){
                                        g.baseAlertMessage("Error", e.toString());
                                    }

                                }
                                @Override
                                public void onError(ANError anError) {
                                    // handle error
                                    g.baseAlertMessage("Error", anError.getErrorDetail());

                                }
                            });
                }

                break;

        }
    }
}
