/*
 * Runs the main screen: a bottom grid of tabs backed by MainBottomAdapter, and one content area
 * whose title and fragment come from the Globar titles array. onCreate fills the grid and selects
 * tab 0. Each grid tap goes through selectTab, which marks the chosen cell in the adapter, sets
 * the title and swaps in that tab's fragment. Fragments call getTitleDTO to find their own tab
 * entry, which gives them their subtitle and URL.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.databinding.ActivityMainBinding;
import com.veltanor.ksuog0910.models.TitleDTO;
import com.veltanor.ksuog0910.modules.adapters.MainBottomAdapter;
import com.veltanor.ksuog0910.modules.common.Globar;

/**
 * The main screen: the bottom tabs of Globar.titles, the chosen tab's title and its fragment.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    private ActivityMainBinding binding;
    private Globar g;
    private MainBottomAdapter mainBottomAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMain(this);

        g = new Globar(this);
        mainBottomAdapter = new MainBottomAdapter(this, getLayoutInflater());
        binding.mainGridview.setAdapter(mainBottomAdapter);
        binding.mainGridview.setOnItemClickListener(this);
        // Tab 0 is selected during creation, so a title and a fragment are in place before any
        // tap.
        selectTab(0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectTab(position);
    }

    private void selectTab(int position) {
        // position indexes g.titles directly, so it must lie within that array.
        TitleDTO titleDTO = g.titles[position];
        mainBottomAdapter.clickPosition = position;
        // The grid is redrawn so the adapter can colour the cell at clickPosition differently from
        // the rest, as MainScreenTest checks.
        mainBottomAdapter.notifyDataSetChanged();
        binding.MainTitle.setText(titleDTO.getTitle());
        // replace removes whatever fragment already sits in fragmentBor before adding this tab's
        // fragment.
        getFragmentManager().beginTransaction().replace(R.id.fragmentBor, titleDTO.getFragment()).commit();
    }

    /**
     * The tab that a fragment of this screen shows.
     */
    public TitleDTO getTitleDTO(Fragment fragment) {
        for (TitleDTO titleDTO : g.titles) {
            // The match is by identity, so only the exact instance a TitleDTO returns is found;
            // any other fragment gets null.
            if (titleDTO.getFragment() == fragment) {
                return titleDTO;
            }
        }
        return null;
    }
}
