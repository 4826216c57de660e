/*
 * Runs a login screen where a name is typed and an office is picked from a popup list. init
 * registers the listeners and starts a background thread that fetches the office names through
 * g.getParser and parses them into arrayList with Gson. Tapping the office view opens a ListView
 * over the layout, or closes it if it is already open. Picking an item copies it into the office
 * text and closes the list. Login only checks that both values are present, saves them in
 * preferences and starts MainActivity, with no network call.
 */
package com.veltanor.ksuog0910.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityLoginBinding;
import com.veltanor.ksuog0910.modules.common.CustomHandler;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;
import com.veltanor.ksuog0910.views.MainActivity;

import java.util.ArrayList;

public class LoginViewModel implements View.OnClickListener{
    private Globar g;

    ActivityLoginBinding binding;
    private Context context;
    private Custom_SharedPreferences csp;
    private CustomHandler customHandler;

    ArrayList<String> arrayList;
    LayoutInflater layoutInflater;

    /**
     * Non-null exactly while the popup list is on screen; the office tap uses it as the
     * open/closed flag.
     */
    ListView officeListView;


    private void listenerRegister(){
        binding.lgoinLoginBt.setOnClickListener(this);
        binding.loginOfficeV.setOnClickListener(this);

    }

    public LoginViewModel(ActivityLoginBinding binding, Context context, LayoutInflater inflater) {
        this.binding = binding;
        this.context = context;
        this.layoutInflater = inflater;
        init();
    }

    public void init(){

        customHandler = new CustomHandler(context);
        csp = new Custom_SharedPreferences(context);
        g = new Globar(context);

        listenerRegister();

        // Starts empty so an early tap has a list to show. The thread later replaces the reference
        // instead of filling this list, so an adapter built before the fetch ends keeps the empty
        // one.
        arrayList = new ArrayList<>();

        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    JsonElement element = g.getParser("http://vote.example/voting/php/login/office_list.php?code=190213");
                    // If the fetch or parse throws, the trace is printed and arrayList keeps its
                    // previous value.
                    arrayList = (new Gson()).fromJson(element, new TypeToken<ArrayList<String>>(){}.getType());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lgoin_loginBt:
                login();
                break;
            case R.id.login_officeV:
                // A second tap closes the open office list
                if(officeListView != null){
                    removeOfficeView();
                    return;
                }
                View parent = layoutInflater.inflate(R.layout.login_listview, null);
                officeListView = parent.findViewById(R.id.login_listview);
                officeListView.setScrollbarFadingEnabled(true);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(g.w(245), g.h(180));
                officeListView.setY(g.y(441));
                officeListView.setX(g.x(18));
                officeListView.setLayoutParams(layoutParams);
                officeListView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                officeListView.setScrollBarSize(20);

                binding.loginParentV.addView(officeListView);

                // Built from arrayList as it is at tap time, so reopening the popup picks up names
                // fetched since.
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item, arrayList);
                officeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        binding.loginOfficeText.setTextColor(Color.BLACK);
                        // position indexes the same list the adapter was given, so the text
                        // matches the tapped row.
                        binding.loginOfficeText.setText(arrayList.get(position));

                        removeOfficeView();
                    }
                });
                officeListView.setAdapter(arrayAdapter);
                break;
        }
    }

    public void removeOfficeView(){
        // The child count is read once, which works because the loop stops right after the first
        // ListView it removes.
        for(int i = 0, count = binding.loginParentV.getChildCount(); i < count; ++i){
            View child = binding.loginParentV.getChildAt(i);
            if(child instanceof ListView){
                binding.loginParentV.removeView(child);
                break;
            }
        }
        // Clearing the reference lets the next office tap open a fresh list.
        officeListView = null;
    }


    private void login(){
        // If either the name or the office text is empty, an alert is shown and nothing is saved.
        if(binding.loginIdEt.getText().toString().equals("") || binding.loginOfficeText.getText().toString().equals("")){
            g.baseAlertMessage("알림", "성명 및 부서명을 확인해주세요");
            return;
        }
        loginOK(binding.loginIdEt.getText().toString(), binding.loginOfficeText.getText().toString());

    }

    public void loginOK(String name, String office){
        csp.put("name", name);
        csp.put("office", office);
        Log.d("LoginActivity_Name", name);
        Log.d("LoginActivity_Office", office);
        Intent intent = new Intent(context, MainActivity.class);
        // No finish or flags, so this screen stays under MainActivity and context must be able to
        // start activities.
        context.startActivity(intent);
    }

}
