/*
 * Posts a typed question for the current event. onCreateView binds the layout, finds its own
 * TitleDTO through MainActivity and shows that entry's subtitle. A tap on the send button first
 * checks the field for text. It then posts the event code, the stored deviceid and name, and the
 * text to the tab's URL with AndroidNetworking. On success it shows a message; on failure it shows
 * an alert with the error detail.
 */
package com.veltanor.ksuog0910.views;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.ksuog0910.databinding.FragmentQuestionBinding;
import com.veltanor.ksuog0910.models.TitleDTO;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;

import org.json.JSONObject;

/**
 * The question form: posts a question with this device's id and the stored name.
 */
public class Question extends Fragment implements View.OnClickListener {

    private FragmentQuestionBinding binding;
    private TitleDTO titleDTO;

    private Globar g;
    private Custom_SharedPreferences csp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionBinding.inflate(inflater, container, false);
        binding.setFq(this);
        g = new Globar(getActivity());
        csp = new Custom_SharedPreferences(getActivity());
        // This requires the host to be MainActivity and this instance to be one of its tab
        // fragments; a null result would make the next line throw.
        titleDTO = ((MainActivity) getActivity()).getTitleDTO(this);

        binding.qaSubText.setText(titleDTO.getSubTitle());
        binding.questionSendBt.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only a completely empty field is refused; whitespace alone is still sent as a question.
        if (binding.questionEdittext.getText().toString().equals("")) {
            g.msg("질문을 입력해 주세요.");
            return;
        }
        // A deviceid or name missing from the shared preferences is sent as an empty string, the
        // default given to getValue.
        AndroidNetworking.post(titleDTO.getUrl())
                .addBodyParameter("code", g.EVENT_CODE)
                .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                .addBodyParameter("name", csp.getValue("name", ""))
                .addBodyParameter("question", binding.questionEdittext.getText().toString())
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // The field is cleared only after the server answers, so a failed post
                        // keeps the text for another try.
                        g.msg("질문이 전송되었습니다.");
                        binding.questionEdittext.setText("");
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The detail text of the library's ANError becomes the alert message.
                        g.baseAlertMessage("Error", anError.getErrorDetail());
                    }
                });
    }
}
