package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for BackgroundLibrary's BLLinearLayout, which no registry here serves. BillFragmentBinding
 * uses it only as a view type, so it is a plain LinearLayout without the library's background
 * attributes.
 */
public class BLLinearLayout extends LinearLayout {

    /**
     * Only the two-argument constructor exists here, while the library's BLLinearLayout also has
     * Context-only and style-taking ones.
     */
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
