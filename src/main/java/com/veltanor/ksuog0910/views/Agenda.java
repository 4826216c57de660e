/*
 * Inflates the agenda fragment's binding without attaching it, sets itself as the binding
 * variable, and builds an AgendaViewModel from the binding, the host activity and the TitleDTO
 * MainActivity gives for this fragment.
 */
package com.veltanor.ksuog0910.views;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ksuog0910.databinding.FragmentAgendaBinding;
import com.veltanor.ksuog0910.viewmodels.AgendaViewModel;

public class Agenda extends Fragment {

    private FragmentAgendaBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgendaBinding.inflate(inflater, container, false);
        binding.setFa(this);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        new AgendaViewModel(binding, getActivity(), ((MainActivity) getActivity()).getTitleDTO(this));
        return binding.getRoot();
    }
}
