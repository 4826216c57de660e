package com.veltanor.ksuog0910.modules.customview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.veltanor.ksuog0910.modules.common.Globar;

/**
 * A number button of the voting pad, in the voting colours of Globar: the click colour while
 * pressed, the default colour otherwise.
 */
public class VotingButton extends Button {
    public VotingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each button builds its own Globar to read the two colours.
        Globar g = new Globar(context);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(g.votingBt_Click_Color));
        // The empty state set matches any state, so it must stay last, or the pressed colour never
        // shows.
        background.addState(new int[]{}, new ColorDrawable(g.votingBt_default_Color));
        // This replaces any background set in the layout, since super has already applied the XML
        // attributes.
        setBackground(background);
    }
}
