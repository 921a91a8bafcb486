/*
 * Binds SettingActivity's view fields to the views with the matching ids, and clears them again.
 * The one-argument constructor searches from the window's decor view. Each findRequiredViewAsType
 * call expects the id to exist with the given type and uses the quoted field name in its error.
 * unbind nulls the same eleven fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.project.module_mine.user.setting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.module_mine.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how a repeated unbind is detected.
     */
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.layout_version = Utils.findRequiredViewAsType(source, R.id.layout_version, "field 'layout_version'", LinearLayout.class);
        target.tv_show_upgrade = Utils.findRequiredViewAsType(source, R.id.tv_show_upgrade, "field 'tv_show_upgrade'", TextView.class);
        target.rl_delete_user = Utils.findRequiredViewAsType(source, R.id.rl_delete_user, "field 'rl_delete_user'", RelativeLayout.class);

        target.tv_privacy_policy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
        target.mTvBeian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'mTvBeian'", TextView.class);
        target.tv_user_protocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tv_user_protocol'", TextView.class);
        target.tv_contact_us = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tv_contact_us'", TextView.class);
        target.item_privacy_settings = Utils.findRequiredViewAsType(source, R.id.item_privacy_settings, "field 'item_privacy_settings'", RelativeLayout.class);
        target.item_personinfo_list = Utils.findRequiredViewAsType(source, R.id.item_personinfo_list, "field 'item_personinfo_list'", RelativeLayout.class);
        target.item_sdkshare_list = Utils.findRequiredViewAsType(source, R.id.item_sdkshare_list, "field 'item_sdkshare_list'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before the field is cleared, so the views can still be
        // nulled after this.target becomes null.
        SettingActivity target = this.target;
        // A second call finds the target already cleared and fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
        target.layout_version = null;
        target.tv_show_upgrade = null;
        target.rl_delete_user = null;

        target.tv_privacy_policy = null;
        target.mTvBeian = null;
        target.tv_user_protocol = null;
        target.tv_contact_us = null;
        target.item_privacy_settings = null;
        target.item_personinfo_list = null;
        target.item_sdkshare_list = null;
    }
}
