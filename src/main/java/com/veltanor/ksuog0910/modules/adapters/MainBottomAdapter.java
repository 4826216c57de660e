/*
 * Supplies one grid cell for each entry of the Globar titles array and shows that entry's bottom
 * title. A cell gets the clicked colour when its index equals clickPosition and the default colour
 * otherwise. getItem and getItemId both return the position itself, so callers identify cells only
 * by index.
 */
package com.veltanor.ksuog0910.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.ksuog0910.R;
import com.veltanor.ksuog0910.models.TitleDTO;
import com.veltanor.ksuog0910.modules.common.Globar;

public class MainBottomAdapter extends BaseAdapter {

    private Context context;

    /**
     * Built from the same context in the constructor; its titles array sets both getCount and the
     * cell labels.
     */
    private Globar globar;

    private LayoutInflater inflater;

    /**
     * Index of the highlighted cell; it starts at 0, so the first cell is highlighted until a
     * caller sets it, and a change shows only after the grid redraws its views.
     */
    public int clickPosition;

    public MainBottomAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        globar = new Globar(context);
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return globar.titles.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // Only a missing view is inflated; text and highlight are set for this position on every
        // call, so a recycled convertView shows its new position and the current tab.
        TitleDTO titles = globar.titles[position];
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.bottom_grid_item, viewGroup, false);

            // The inflated root may have no layout params, so a MATCH_PARENT/WRAP_CONTENT set is
            // created before its height is overridden.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();

            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Scaled from a 640-unit design height, e.g. with a usable height of 1920 px (display
            // minus status bar), h(60) = (int)(1920 * 60/640) = 180 px.
            params.height = globar.h(60);
            convertView.setLayoutParams(params);
        }
        TextView bottomText = convertView.findViewById(R.id.bottom_text);

        bottomText.setText(titles.getBottomTitle());

        if (clickPosition == position) {
            bottomText.setBackgroundColor(globar.bottomBt_Click_Color);
        } else {
            bottomText.setBackgroundColor(globar.bottomBt_Default_Color);
        }

        return convertView;
    }
}
