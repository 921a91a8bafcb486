/*
 * Looks up the condition-select screen's views by resource id, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, so it only works once the activity's layout is in place. Every lookup is
 * required: a missing id or a view of another class stops binding with an exception that names the
 * field. After unbind the binding is spent, and a second call throws.
 */
package com.project.module_home.blindview.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.module_home.R;
import com.project.module_home.view.rangeSeekBar.RangeSeekBar;

public class ConditionSelectActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; the constructor sets it and unbind nulls it, so null marks
     * a binding that is already cleared.
     */
    private ConditionSelectActivity target;

    @UiThread
    public ConditionSelectActivity_ViewBinding(ConditionSelectActivity target) {
        // Passes the window's decor view as the search root, which covers all content the activity
        // has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConditionSelectActivity_ViewBinding(ConditionSelectActivity target, View source) {
        this.target = target;

        // Each call finds the id under source and checks it against the given class; the quoted
        // text only appears in the error raised for a missing or mistyped view.
        target.same_area_text = Utils.findRequiredViewAsType(source, R.id.same_area_text, "field 'same_area_text'", TextView.class);
        target.unlimited_area_text = Utils.findRequiredViewAsType(source, R.id.unlimited_area_text, "field 'unlimited_area_text'", TextView.class);
        target.condition_select_top_lay = Utils.findRequiredViewAsType(source, R.id.condition_select_top_lay, "field 'condition_select_top_lay'", RelativeLayout.class);
        target.condition_select_back = Utils.findRequiredViewAsType(source, R.id.condition_select_back, "field 'condition_select_back'", ImageView.class);
        // The layout view must really be this RangeSeekBar type, or the type check fails here at
        // bind time.
        target.age_range_seek_bar = Utils.findRequiredViewAsType(source, R.id.age_range_seek_bar, "field 'age_range_seek_bar'", RangeSeekBar.class);
        target.age_condition_text = Utils.findRequiredViewAsType(source, R.id.age_condition_text, "field 'age_condition_text'", TextView.class);
        target.height_range_seek_bar = Utils.findRequiredViewAsType(source, R.id.height_range_seek_bar, "field 'height_range_seek_bar'", RangeSeekBar.class);
        target.height_condition_text = Utils.findRequiredViewAsType(source, R.id.height_condition_text, "field 'height_condition_text'", TextView.class);
        target.income_range_seek_bar = Utils.findRequiredViewAsType(source, R.id.income_range_seek_bar, "field 'income_range_seek_bar'", RangeSeekBar.class);
        target.income_condition_text = Utils.findRequiredViewAsType(source, R.id.income_condition_text, "field 'income_condition_text'", TextView.class);
        target.star_condition_lay = Utils.findRequiredViewAsType(source, R.id.star_condition_lay, "field 'star_condition_lay'", RelativeLayout.class);
        target.star_condition_text = Utils.findRequiredViewAsType(source, R.id.star_condition_text, "field 'star_condition_text'", TextView.class);
        target.education_condition_grid = Utils.findRequiredViewAsType(source, R.id.education_condition_grid, "field 'education_condition_grid'", RecyclerView.class);
        target.condition_sure_btn = Utils.findRequiredViewAsType(source, R.id.condition_sure_btn, "field 'condition_sure_btn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConditionSelectActivity target = this.target;
        // Copying to a local lets the field be nulled first, so a repeated unbind reaches this
        // check and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch these fields, because each one is null.
        target.same_area_text = null;
        target.unlimited_area_text = null;
        target.condition_select_top_lay = null;
        target.condition_select_back = null;
        target.age_range_seek_bar = null;
        target.age_condition_text = null;
        target.height_range_seek_bar = null;
        target.height_condition_text = null;
        target.income_range_seek_bar = null;
        target.income_condition_text = null;
        target.star_condition_lay = null;
        target.star_condition_text = null;
        target.education_condition_grid = null;
        target.condition_sure_btn = null;
    }
}
