/*
 * Drives playback of a ten-row video and image list. A scroll listener chooses the playing video
 * each time scrolling settles, and a detach listener pauses video rows as they leave the list.
 * onPause records the videos that were playing in pausedVideos, and onResume restarts exactly
 * those. onDestroy stops playback in every attached row before the activity is torn down.
 */
package com.project.module_intelligence.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.BaseActivity;
import com.obritor.intelligence.R;

import java.util.ArrayList;

/**
 * Test screen with 10 rows where even positions are video items. When scrolling stops, it starts
 * the first video that is at least two thirds visible inside the list and pauses the rest.
 */
public class LiveTestActivity extends BaseActivity {
    /**
     * Items 0 to 9; only the count and the parity of each position matter to the adapter.
     */
    private ArrayList<Integer> list;
    private LiveTestAdapter liveTestAdapter;
    private LinearLayoutManager manager;
    /**
     * Videos paused by onPause because they were playing; they are restarted and cleared in
     * onResume.
     */
    private final ArrayList<PLVideoTextureView> pausedVideos = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_test_activity);

        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i);
        }

        RecyclerView recycleview = (RecyclerView) findViewById(R.id.recyclevie);
        manager = new LinearLayoutManager(LiveTestActivity.this);
        recycleview.setLayoutManager(manager);
        liveTestAdapter = new LiveTestAdapter(LiveTestActivity.this, list);
        recycleview.setAdapter(liveTestAdapter);
        recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // After one video is started in this pass, every later visible video item is
                    // paused. A video already playing also sets this flag.
                    boolean hasPlay = false;

                    // The first position plus the child count gives the range of laid-out
                    // positions. Example: first 3 with 3 children checks positions 3, 4 and 5, of
                    // which only 4 is a video row.
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    int childCount = manager.getChildCount();

                    if (list != null && liveTestAdapter != null) {
                        for (int i = firstVisibleItemPosition; i < firstVisibleItemPosition + childCount; i++) {
                            // Also skips -1, which the layout manager returns when nothing is
                            // visible.
                            if (i < 0 || i >= list.size()) {
                                continue;
                            }

                            // only even positions hold a video item
                            if (i % 2 != 0) {
                                continue;
                            }

                            View view = manager.findViewByPosition(i);

                            if (view != null) {
                                PLVideoTextureView videoView = view.findViewById(R.id.videoView);
                                ImageView coverIv = view.findViewById(R.id.coverIv);
                                ImageView playIv = view.findViewById(R.id.playIv);

                                if (hasPlay) {
                                    videoView.pause();
                                    coverIv.setVisibility(View.VISIBLE);
                                    playIv.setVisibility(View.VISIBLE);
                                    continue;
                                }

                                int top = view.getTop();
                                int viewHeight = view.getHeight();

                                // play the first video that is at least two thirds visible
                                int visibleHeight = Math.min(top + viewHeight, recyclerView.getHeight()) - Math.max(top, 0);
                                if (visibleHeight >= viewHeight * 2 / 3) {
                                    if (videoView != null) {
                                        PlayerState state = videoView.getPlayerState();

                                        // A video already playing is not restarted but still sets
                                        // hasPlay, so later rows get paused.
                                        if (state != PlayerState.PLAYING) {
                                            videoView.start();
                                            coverIv.setVisibility(View.GONE);
                                            playIv.setVisibility(View.GONE);
                                        }
                                        hasPlay = true;
                                    }
                                } else {
                                    videoView.pause();
                                    coverIv.setVisibility(View.VISIBLE);
                                    playIv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A position in range without a laid-out view ends the whole pass,
                                // and later rows are not checked.
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recycleview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Type 0 is the even-position video row in LiveTestAdapter. A row leaving the list
                // is paused and shows its cover and play icon again.
                int type = manager.getItemViewType(view);
                if (type == 0) {
                    PLVideoTextureView videoView = view.findViewById(R.id.videoView);
                    ImageView coverIv = view.findViewById(R.id.coverIv);
                    ImageView playIv = view.findViewById(R.id.playIv);
                    videoView.pause();
                    coverIv.setVisibility(View.VISIBLE);
                    playIv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only videos found playing are recorded, so onResume does not start ones the scroll logic had
     * paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        RecyclerView recycleview = (RecyclerView) findViewById(R.id.recyclevie);
        for (int i = 0; i < recycleview.getChildCount(); i++) {
            PLVideoTextureView videoView = recycleview.getChildAt(i).findViewById(R.id.videoView);
            if (videoView != null && videoView.getPlayerState() == PlayerState.PLAYING) {
                videoView.pause();
                pausedVideos.add(videoView);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (PLVideoTextureView videoView : pausedVideos) {
            videoView.start();
        }
        pausedVideos.clear();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before super.onDestroy.
        RecyclerView recycleview = (RecyclerView) findViewById(R.id.recyclevie);
        for (int i = 0; i < recycleview.getChildCount(); i++) {
            PLVideoTextureView videoView = recycleview.getChildAt(i).findViewById(R.id.videoView);
            if (videoView != null) {
                videoView.stopPlayback();
            }
        }
        pausedVideos.clear();
        super.onDestroy();
    }
}
