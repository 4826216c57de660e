/*
 * Sends a vote over a plain TCP socket. All five buttons share one click handler, which builds the
 * line from the event code, the stored deviceid and the tapped button's label. A new thread then
 * connects to Globar's voting address, writes the line, reads one reply line and looks up the
 * message to show. Both the result and any error are posted back to the UI thread, where the toast
 * and the alert must be made.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.veltanor.ksuog0910.databinding.FragmentVotingBinding;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The voting pad: a number goes to the voting server as one line, "code,deviceid,number"; the
 * server's one-line reply is the index of the message in Globar.votingMessage.
 */
public class Voting extends Fragment implements View.OnClickListener {

    private FragmentVotingBinding binding;

    private Globar g;
    private Custom_SharedPreferences csp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVotingBinding.inflate(inflater, container, false);
        g = new Globar(getActivity());
        csp = new Custom_SharedPreferences(getActivity());

        // This requires the host to be MainActivity and this fragment to be one of its tabs, or
        // getTitleDTO gives null and the call throws.
        binding.votingSubText.setText(((MainActivity) getActivity()).getTitleDTO(this).getSubTitle());
        binding.votingBt1.setOnClickListener(this);
        binding.votingBt2.setOnClickListener(this);
        binding.votingBt3.setOnClickListener(this);
        binding.votingBt4.setOnClickListener(this);
        binding.votingBt5.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The vote number is the button's label: with event code E, deviceid device-1 and a button
        // labelled 3, the line is E,device-1,3.
        final String line = g.EVENT_CODE + "," + csp.getValue("deviceid", "") + "," + ((Button) v).getText();
        // The activity is captured here on the UI thread; the worker thread uses it later to post
        // results back.
        final Activity activity = getActivity();
        // Socket I/O runs off the main thread, where Android refuses network calls.
        new Thread() {
            @Override
            public void run() {
                // try-with-resources closes the socket after the reply and also when anything
                // throws.
                try (Socket socket = new Socket(g.voting_ip, g.voting_port)) {
                    // Autoflush is on, so println pushes the line out before the read below starts
                    // waiting.
                    new PrintWriter(socket.getOutputStream(), true).println(line);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // A reply of 2 shows votingMessage[2]. A missing line (null), a non-number or
                    // an index outside the array throws and ends in the catch below.
                    final String message = g.votingMessage[Integer.parseInt(reader.readLine().trim())];
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            g.msg(message);
                        }
                    });
                } catch (final Exception e) {
                    // Every failure, from connecting to parsing, reaches the user as an alert
                    // carrying the exception's text.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            g.baseAlertMessage("Error", e.toString());
                        }
                    });
                }
            }
        }.start();
    }
}
