/*
 * Handles a second login screen that asks for a name, an office and a consent tick, with no
 * password. A check view toggles the consent flag and swaps its image. The login button checks
 * name, office and consent in that order, then posts name and office with the stored device id and
 * type "1". A response whose "rows" is "1" stores the returned sid, name, office and judge plus
 * isLogin=true, starts MainActivity and finishes this activity. Other outcomes go to
 * g.baseAlertMessage. The constructor stores the binding, context and activity before init
 * registers both click listeners.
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
import com.veltanor.ksuog0910.databinding.ActivityBLoginBinding;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;
import com.veltanor.ksuog0910.views.MainActivity;

import org.json.JSONObject;

public class BLoginViewModel implements View.OnClickListener{


    ActivityBLoginBinding binding;
    private Context context;
    private Activity activity;

    private Globar g;
    /**
     * Consent state. It starts false, so the user must tap the check once before login is allowed,
     * and every tap flips it.
     */
    private boolean isCheck = false;
    private Custom_SharedPreferences csp;

    //CTOR
    public BLoginViewModel(ActivityBLoginBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;

        init();
    }

    //View Register
    private void registObj() {
        binding.BlgoinLoginBt.setOnClickListener(this);
        // Both the button and the check view share this listener; onClick tells them apart by id.
        binding.bloginCheck.setOnClickListener(this);
    }

    private void init(){
        g = new Globar(context);
        csp = new Custom_SharedPreferences(context);
        registObj();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Blgoin_loginBt:
                // Validation order is name, office, then consent. The first failure shows its
                // toast and sends nothing.
                if(binding.BloginNameEt.getText().toString().equals("")){
                    Toast.makeText(context, "성명을 입력해 주세요.", Toast.LENGTH_SHORT).show();
                }else if(binding.BloginOfficeEt.getText().toString().equals("")){
                    Toast.makeText(context, "근무지를 입력해 주세요.", Toast.LENGTH_SHORT).show();
                }else if(!isCheck){
                    Toast.makeText(context, "개인정보 동의를 확인해 주세요.", Toast.LENGTH_SHORT).show();
                }else{
                    // Same endpoint and code as the other login screen, but type "1", with office
                    // in the query string and no password.
                    AndroidNetworking.post("https://vote.example:4447/voting/php/login/ksoug2021.php")
                            .addQueryParameter("deviceid", csp.getValue("deviceid",""))
                            .addQueryParameter("code", "ksuog2021f")
                            .addQueryParameter("type", "1")
                            .addQueryParameter("name", binding.BloginNameEt.getText().toString())
                            .addQueryParameter("office", binding.BloginOfficeEt.getText().toString())
                            .setPriority(Priority.LOW)
                            .build()
                            .getAsJSONObject(new JSONObjectRequestListener() {
                                @Override
                                public void onResponse(JSONObject object) {
                                    Log.d("object_s","+"+object);
                                    try{
                                        // "rows" must be exactly the string "1". A missing key or
                                        // a missing "data" object throws into the catch, which
                                        // shows the exception text.
                                        if(object.getString("rows").equals("1")){
                                            JSONObject jsonObject = object.getJSONObject("data");
                                            // Keys are written one at a time, so a missing later
                                            // field leaves the earlier ones stored without
                                            // isLogin.
                                            csp.put("sid", jsonObject.getString("regist_sid"));
                                            csp.put("name", jsonObject.getString("name"));
                                            csp.put("office", jsonObject.getString("office"));
                                            csp.put("judge", jsonObject.getString("judge"));
                                            csp.put("isLogin", true);

                                            Intent intent = new Intent(context, MainActivity.class);
                                            // NEW_TASK lets the start work from a non-Activity
                                            // context.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                            // Finishing drops this screen from the back stack.
                                            activity.finish();
                                        }else{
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
            case R.id.blogin_check:
                // Flips the flag and shows the matching check_on or check_off image, so the
                // picture always mirrors isCheck.
                if(!isCheck){
                    isCheck = true;
                    binding.bloginCheckImg.setImageResource(R.drawable.check_on);
                }else{
                    isCheck = false;
                    binding.bloginCheckImg.setImageResource(R.drawable.check_off);
                }
                break;
        }
    }
}
