package com.veltanor.ksuog0910.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The bottom row of the main screen: one cell a tab, side by side (numColumns in activity_main).
 */
public class BottomGridView extends GridView {
    /**
     * Layout inflation calls this two-argument constructor, so inflating from XML needs it.
     */
    public BottomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
