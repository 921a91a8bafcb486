/*
 * Lets the user pick one of four reading text sizes with a slider and previews the choice on a
 * sample text. onCreate reads the saved level from shared preferences, binds the views, positions
 * both seek bars, and then applies the level through reSetText. Dragging seekbar2 copies its
 * progress to seekbar1, slides the four label rows and resizes the sample live. Releasing snaps to
 * the nearest of 0, 33, 66 or 99, and reSetText stores the level and posts it on the EventBus.
 * Levels 1 to 4 map to text sizes 16, 18, 20 and 22.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.eventObj.EventCenter;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.view.MySeeakBar;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/module_home/TextSizeActivity")
public class TextSizeActivity extends BottomAnimBaseActivity implements View.OnClickListener {
    private TextView tv_content;
    private MySeeakBar seekbar1, seekbar2;
    private RelativeLayout rl_text1, rl_text2, rl_text3, rl_text4;
    private ImageButton back;
    //1,2,3,4  四种字体
    private int currentProgress, state = 1, lastProgress = 20;
    /**
     * Hold the lift computed for the incoming label in each of the three segments handled by
     * textMove.
     */
    private float lastDistance1 = 0, lastDistance2 = 0, lastDistance3 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_size);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Defaults to level 1 when no level has been saved yet.
        state = SharePrefUtil.getInt(this, "txt_font_size", 1);
        // Must come before the next two calls, which use the views it looks up.
        initView();
        initSeekBarPosition(state);
        // Applying the level here also re-saves it and posts the change event each time the screen
        // opens.
        reSetText(state);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    /**
     * Maps a level to the bars' stop positions 0, 33, 66 and 99. Any value outside 1 to 4 uses 0,
     * the same as level 1.
     */
    private void initSeekBarPosition(int state) {
        switch (state) {
            case 1:
                seekbar1.setProgress(0);
                seekbar2.setProgress(0);
                break;
            case 2:
                seekbar1.setProgress(33);
                seekbar2.setProgress(33);
                break;
            case 3:
                seekbar1.setProgress(66);
                seekbar2.setProgress(66);
                break;
            case 4:
                seekbar1.setProgress(99);
                seekbar2.setProgress(99);
                break;
            default:
                seekbar1.setProgress(0);
                seekbar2.setProgress(0);
                break;

        }
    }

    private void initView() {
        tv_content = findViewById(R.id.tv_content);
        rl_text1 = findViewById(R.id.rl_text1);
        rl_text2 = findViewById(R.id.rl_text2);
        rl_text3 = findViewById(R.id.rl_text3);
        rl_text4 = findViewById(R.id.rl_text4);
        // Starts with the first label lifted, which matches level 1 until the saved level is
        // applied.
        rl_text1.setTranslationY(-getResources().getDimension(R.dimen.dp_33));
        seekbar1 = findViewById(R.id.seekbar1);
        // In this class seekbar1 only mirrors seekbar2; its progress is set from code.
        seekbar1.banClick(true);
        seekbar1.banDrag(true);
        seekbar1.setProgress(0);
        seekbar2 = findViewById(R.id.seekbar2);
        seekbar2.banClick(true);
        seekbar2.setProgress(0);
        seekbar2.setOnBanSeekBarChangeListener(new MySeeakBar.OnBanSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored so that sizeChange and onStopTrackingTouch can read the latest value.
                currentProgress = progress;
                seekbar1.setProgress(progress);
                textMove(progress);
                sizeChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps to the nearest stop. Example: released at 60, which is above 49 and at
                // most 78, so both bars jump to 66 and level 3 sets text size 20. Released at 10,
                // the bars go to 0 and level 1 applies.
                if (currentProgress <= 16) {
                    seekbar1.setProgress(0);
                    seekbar2.setProgress(0);
                    reSetText(1);
                } else if (currentProgress > 16 && currentProgress <= 49) {
                    seekbar1.setProgress(33);
                    seekbar2.setProgress(33);
                    reSetText(2);
                } else if (currentProgress > 49 && currentProgress <= 78) {
                    seekbar1.setProgress(66);
                    seekbar2.setProgress(66);
                    reSetText(3);
                } else {
                    seekbar1.setProgress(99);
                    seekbar2.setProgress(99);
                    // reSetText runs after the setProgress calls, so its label offsets are the
                    // final ones.
                    reSetText(4);
                }
            }
        });
        back = findViewById(R.id.btn_back);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key through the back button's click handler, which calls finish. The
        // event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back.performClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Splits 0 to 99 into three segments of 33. In each segment, the outgoing label sinks back
     * toward rest while the incoming one rises. Example: progress 50 is in the middle segment, so
     * rl_text3 is lifted 17 dp_1 units and rl_text2 is still 16 units above rest.
     */
    private void textMove(int progress) {
        if (progress <= 33) {
            lastDistance1 = progress * getResources().getDimension(R.dimen.dp_1);
            rl_text1.setTranslationY(-(33 - progress) * getResources().getDimension(R.dimen.dp_1));
            rl_text2.setTranslationY(-lastDistance1);
            lastProgress = progress;
            return;
        }
        if (progress > 33 && progress <= 66) {
            lastDistance2 = (progress - 33) * getResources().getDimension(R.dimen.dp_1);
            rl_text2.setTranslationY(-(66 - progress) * getResources().getDimension(R.dimen.dp_1));
            rl_text3.setTranslationY(-lastDistance2);
            lastProgress = progress;
            return;
        }
        // Reached only for progress above 66, because the earlier branches return. Values above 99
        // fall through to the last assignment without moving any label.
        if (progress > 33 && progress <= 99) {
            lastDistance3 = (progress - 66) * getResources().getDimension(R.dimen.dp_1);
            rl_text3.setTranslationY(-(99 - progress) * getResources().getDimension(R.dimen.dp_1));
            rl_text4.setTranslationY(-lastDistance3);
            lastProgress = progress;
            return;
        }
        lastProgress = progress;
    }

    /**
     * Reads currentProgress, which the listener sets just before this call, so it equals the
     * parameter. The thresholds match the ones used to snap on release.
     */
    private void sizeChange(int progress) {
        if (currentProgress <= 16) {
            tv_content.setTextSize(16);
        } else if (currentProgress > 16 && currentProgress <= 49) {
            tv_content.setTextSize(18);
        } else if (currentProgress > 49 && currentProgress <= 78) {
            tv_content.setTextSize(20);
        } else {
            tv_content.setTextSize(22);
        }
    }

    /**
     * Clears all four label offsets first, so only the chosen level's label stays lifted by dp_33.
     */
    private void reSetText(int index) {
        rl_text1.setTranslationY(0);
        rl_text2.setTranslationY(0);
        rl_text3.setTranslationY(0);
        rl_text4.setTranslationY(0);
        switch (index) {
            case 1:
                rl_text1.setTranslationY(-getResources().getDimension(R.dimen.dp_33));
                tv_content.setTextSize(16);
                break;
            case 2:
                rl_text2.setTranslationY(-getResources().getDimension(R.dimen.dp_33));
                tv_content.setTextSize(18);
                break;
            case 3:
                rl_text3.setTranslationY(-getResources().getDimension(R.dimen.dp_33));
                tv_content.setTextSize(20);
                break;
            case 4:
                rl_text4.setTranslationY(-getResources().getDimension(R.dimen.dp_33));
                tv_content.setTextSize(22);
                break;
            // An unknown index displays as level 1, but the index itself is still what gets saved
            // and posted below.
            default:
                rl_text1.setTranslationY(-getResources().getDimension(R.dimen.dp_33));
                tv_content.setTextSize(16);
                break;

        }
        // Saved under the key read in onCreate, so the choice survives restarts.
        SharePrefUtil.saveInt(TextSizeActivity.this, "txt_font_size", index);
        // Posted on the default EventBus with event code 18625 and the level as payload, for any
        // subscriber.
        EventBus.getDefault().post(new EventCenter<>(18625, index));
    }
}
