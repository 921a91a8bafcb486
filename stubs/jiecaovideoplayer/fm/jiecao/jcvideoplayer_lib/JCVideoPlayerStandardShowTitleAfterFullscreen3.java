// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the feed player with a mute mark
// (ivMute), a replay layer shown after the end (video_complete_lay, setReplayVisible / setReplayGone)
// whose tap is reported to a VideoReplayClickListener, with share-to-WeChat and share-to-Moments
// buttons reported to the same listener, and a VideoPlayTouchListener for taps.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class JCVideoPlayerStandardShowTitleAfterFullscreen3 extends JCVideoPlayerStandard {

    public interface VideoPlayTouchListener {
        void videoPlayTouch();
    }

    public interface VideoReplayClickListener {
        void videoReplyClick();

        void videoWechatClick();

        void videoCircleClick();
    }

    public ImageView ivMute;
    public FrameLayout video_complete_lay;
    private VideoPlayTouchListener mCallback;
    private VideoReplayClickListener mReplayClickListener;

    public JCVideoPlayerStandardShowTitleAfterFullscreen3(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandardShowTitleAfterFullscreen3(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivMute = addMuteMark();
        video_complete_lay = new FrameLayout(context);
        video_complete_lay.setBackgroundColor(0x99000000);
        TextView replay = new TextView(context);
        replay.setText("重播");
        replay.setTextColor(Color.WHITE);
        video_complete_lay.addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout shareRow = new LinearLayout(context);
        shareRow.addView(shareButton(context, "微信", false));
        shareRow.addView(shareButton(context, "朋友圈", true));
        video_complete_lay.addView(shareRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        video_complete_lay.setVisibility(GONE);
        addView(video_complete_lay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        video_complete_lay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setReplayGone();
                if (mReplayClickListener != null) {
                    mReplayClickListener.videoReplyClick();
                }
            }
        });
    }

    private TextView shareButton(Context context, String text, final boolean circle) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(24, 24, 24, 24);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mReplayClickListener == null) {
                    return;
                }
                if (circle) {
                    mReplayClickListener.videoCircleClick();
                } else {
                    mReplayClickListener.videoWechatClick();
                }
            }
        });
        return button;
    }

    public void setmCallback(VideoPlayTouchListener callback) {
        mCallback = callback;
    }

    public void setVideoReplayClickListener(VideoReplayClickListener listener) {
        mReplayClickListener = listener;
    }

    public void setReplayVisible() {
        video_complete_lay.setVisibility(VISIBLE);
    }

    public void setReplayGone() {
        video_complete_lay.setVisibility(GONE);
    }

    @Override
    protected void onVideoTouch() {
        if (mCallback != null) {
            mCallback.videoPlayTouch();
        }
    }

    @Override
    protected void onStateChanged(int state) {
        super.onStateChanged(state);
        titleTextView.setVisibility(currentScreen == SCREEN_WINDOW_FULLSCREEN ? VISIBLE : GONE);
    }
}
