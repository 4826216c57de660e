/*
 * Inflates the feedback fragment's binding, sets itself as its variable, and hands only its web
 * view, the host activity and the TitleDTO MainActivity holds for this fragment to
 * AgendaViewModel.
 */
package com.veltanor.ksuog0910.views;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ksuog0910.databinding.FragmentFeedBackBinding;
import com.veltanor.ksuog0910.viewmodels.AgendaViewModel;

/**
 * A survey page; each survey tab holds its own FeedBack and shows its own URL.
 */
public class FeedBack extends Fragment {

    private FragmentFeedBackBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedBackBinding.inflate(inflater, container, false);
        binding.setFf(this);
        // Requires a MainActivity host; any other activity makes this cast throw.
        new AgendaViewModel(binding.feedbackWebview, getActivity(), ((MainActivity) getActivity()).getTitleDTO(this));
        return binding.getRoot();
    }
}
