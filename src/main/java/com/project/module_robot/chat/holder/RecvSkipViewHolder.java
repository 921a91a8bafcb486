/*
 * Binds a received prompt that shows a title and an action text, and turns the action text into a
 * click that dispatches on the SkipObj type. Type 1 opens a detail by id through
 * SkipToNewsDetailUtils, and 2 opens a web page screen with a fixed title and share flag. Type 5
 * opens feedback, 6 asks for storage permission before the image picker step, and 8 posts
 * "select_date" on the default EventBus for a subscriber elsewhere. Any other type does nothing on
 * click.
 */
package com.project.module_robot.chat.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.constant.PermissionConstants;
import com.project.common.utils.CommonAppUtil;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.model.SkipObj;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;

public class RecvSkipViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView chat_item_dialog_title, chat_item_dialog_skip;
    /**
     * Upper limit passed to the image selector as max_select_count; 1 allows a single photo.
     */
    private int MAX_PIC_COUNT = 1;

    public RecvSkipViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        chat_item_dialog_title = (TextView) itemView.findViewById(R.id.chat_item_dialog_title);
        chat_item_dialog_skip = (TextView) itemView.findViewById(R.id.chat_item_dialog_skip);
    }

    public void setData(Message message) {
        final SkipObj skipObj = message.getSkipObj();
        chat_item_dialog_title.setText(skipObj.getTitle());
        chat_item_dialog_skip.setText(skipObj.getContent());
        // The type is read once at bind time, so the listener acts on the message bound when it
        // was created, and each rebind installs a new listener.
        final int skipType = skipObj.getType();
        chat_item_dialog_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (skipType) {
                    case 1:
                        SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(context);
                        // The numeric id is made a string by concatenating it with an empty
                        // string, because skipInfoByKind takes a string.
                        skipToNewsDetailUtils.skipInfoByKind("" + skipObj.getId());
                        break;
                    case 2:
                        // Opens the in-app web screen with backtomain false; isShare is passed as
                        // the string "true", not as a boolean.
                        ARouter.getInstance().build("/module_home/AdBackActivity")
                                .withString("url", "http://search.example")
                                .withString("title", "合肥通智搜")
                                .withBoolean("backtomain", false)
                                .withString("isShare", "true")
                                .navigation();
                        break;
                    case 5:
                        //意见反馈
                        ARouter.getInstance().build("/module_mine/FeedBack").navigation();
                        break;
                    case 6:
                        //上传照片
                        SoulPermission.getInstance().checkAndRequestPermissions(
                                Permissions.build(PermissionConstants.GROUP_WRITE_STORAGE),
                                new CheckRequestPermissionsListener() {
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        startMultiImagePicker();
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        // At most one dialog appears per denial, for the first
                                        // refused entry that has no rationale; if every refused
                                        // entry may still show a rationale, nothing happens. The
                                        // cast requires the item view's context to be an Activity.
                                        for (int i = 0; i < refusedPermissions.length; i++) {
                                            if (!refusedPermissions[i].shouldRationale()) {
                                                //用户勾选了“不再询问”，弹出一个dialog 提示用户需要这个权限
                                                CommonAppUtil.showMissingPermissionDialog((Activity) context);
                                                return;
                                            }
                                        }
                                    }
                                });
                        break;
                    case 8:
                        //选择日期
                        EventBus.getDefault().post("select_date");
                        break;
                }
            }
        });
    }

    private void startMultiImagePicker() {
        // Extras set up the selector, with the count limit taken from MAX_PIC_COUNT and
        // select_count_mode 1.
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", MAX_PIC_COUNT);
        // 选择模式
        intent.putExtra("select_count_mode", 1);
        intent.putExtra("open_camera_front", true);
        if (context != null) {
            if (context instanceof Activity) {
            }
        }
    }
}
