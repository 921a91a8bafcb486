/*
 * A bottom-sheet dialog that lists the videos of one collection and loads them page by page over
 * HTTP. show() sets the title and requests the page at the current PAGE_NO. Scrolling to the
 * bottom increments PAGE_NO and requests the next page. Each response adds its items to the shared
 * dataList that the adapter draws and updates hasMore, which decides whether the next load-more
 * makes a request. setCollectionId and setCollectionName should be called before show(), because
 * show() reads both. Tapping an item hands the list and the tapped position to the listener and
 * closes the dialog.
 */
package com.project.module_video.recommend.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.VideoCollectionNewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCollectionNewsDialog extends Dialog {
    private Context mContext;
    private Activity mParentActivity;
    private RelativeLayout dlg_collection_lay;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    private VideoCollectionNewsAdapter videoAdapter;
    private ImageView btn_close;
    private TextView title_top_title;
    private String collectionName = "";
    /**
     * Page 1 replaces the list contents; every higher page is appended to them.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    /**
     * Set to false when a page returns fewer than PAGE_SIZE items, when the data is empty or "[]",
     * when the code is not 200, or on any error. While it is false, load-more makes no request.
     */
    private boolean hasMore = true;
    /**
     * This same list instance is passed to the adapter and to the click listener, so changing it
     * and then calling notifyDataSetChanged is enough to refresh the view.
     */
    private List<NewsVideoV8Object> dataList;
    private VideoCollectionListener videoCollectionListener;

    private String collectionId;

    public VideoCollectionNewsDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.dlg_video_collection_list);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        mParentActivity = (Activity) context;
        mContext = context;
        dataList = new ArrayList<>();
        initView();
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is full screen width and anchored to the bottom, with a bottom animation
        // style.
        params.width = ScreenUtils.getScreenWidth();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.pop_window_bottom_anim);
        dlg_collection_lay = findViewById(R.id.dlg_collection_lay);
        btn_close = findViewById(R.id.btn_close);
        title_top_title = findViewById(R.id.title_top_title);

        mRefreshLayout = findViewById(R.id.bgaRefresh);
        // Pull-to-refresh is turned off, so load-more at the bottom is the only way to fetch more
        // pages.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If hasMore is still true the page number is advanced first, so the request asks
                // for the next page. Otherwise the footer shows its no-more-data state and nothing
                // is requested.
                if (hasMore) {
                    PAGE_NO++;
                    getVideoCollectionDetail(collectionId);
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Keeps up to PAGE_SIZE (15) recycled views of view type 0, which is about one page of
        // rows.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, PAGE_SIZE);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        videoAdapter = new VideoCollectionNewsAdapter(mContext, dataList);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new VideoCollectionNewsAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int pos) {
                // The listener receives the live dataList, not a copy. The dialog closes after a
                // tap even when no listener is set.
                if (videoCollectionListener != null)
                    videoCollectionListener.onVideoClick(dataList, pos);
                dismiss();
            }
        });

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dlg_collection_lay.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        // The panel height is the activity height minus 99dp converted to pixels.
        layoutParams.height = ScreenUtils.getActivityHeight(mParentActivity) - ScreenUtils.dip2px(99);
        dlg_collection_lay.setLayoutParams(layoutParams);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Nothing is shown, and nothing is requested, if there is no parent activity or it is
        // finishing. Showing a dialog on a finishing activity can fail with a bad window token.
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }
        super.show();
        title_top_title.setText(collectionName);
        // Every call to show() issues a request for whatever PAGE_NO currently holds.
        getVideoCollectionDetail(collectionId);
    }

    @Override
    public void dismiss() {
        dismissSuper();
    }

    public void dismissSuper() {
        // Without an activity, dismiss does nothing.
        if (mParentActivity == null) {
            return;
        }
        super.dismiss();
    }

    /**
     * Builds a JSON body with collectionId, pageNo and pageSize, then sends it. The result arrives
     * later in onNext or in one of the two error callbacks.
     */
    private void getVideoCollectionDetail(String id) {
        JSONObject datObj = new JSONObject();
        try {
            datObj.put("collectionId", id);
            datObj.put("pageNo", PAGE_NO);
            datObj.put("pageSize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        Log.i("getCollectionNews", jsonObject + "");

                        try {
                            // Only a code of 200 with data that is neither empty nor "[]" counts
                            // as a page of results.
                            if (jsonObject.getInt("code") == 200) {
                                String data = GsonTools.removeBeanInfo(jsonObject);
                                if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                                    List<NewsVideoV8Object> list = GsonTools.changeGsonToList(data, NewsVideoV8Object.class);
                                    // If the parsed list is empty, dataList and hasMore are left
                                    // as they were.
                                    if (list.size() > 0) {

                                        // Clearing on page 1 keeps a fresh first load from
                                        // stacking on top of earlier items.
                                        if (PAGE_NO == 1) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(list);
                                        videoAdapter.notifyDataSetChanged();

                                        // With PAGE_SIZE 15, a page of 15 items keeps hasMore
                                        // true, while a page of 7 means it was the last page.
                                        if (list.size() < PAGE_SIZE) {
                                            hasMore = false;
                                        } else {
                                            hasMore = true;
                                        }
                                    }

                                } else {
                                    hasMore = false;
                                }

                            } else {
                                hasMore = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hasMore = false;
                        }

                        // Called on every success path so the load-more footer stops its loading
                        // state.
                        mRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        // This error hook and the one in the error listener do the same thing:
                        // stop paging and end the footer's loading state.
                        hasMore = false;
                        mRefreshLayout.finishLoadMore();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        hasMore = false;
                        mRefreshLayout.finishLoadMore();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getListNewsVideoCollection(HttpUtil.getRequestBody(datObj)));
    }

    /**
     * Read by show() and by each load-more, so it has to be set before the dialog is shown.
     */
    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public interface VideoCollectionListener {
        void onVideoClick(List<NewsVideoV8Object> videoList, int index);
    }

    public void setVideoCollectionListener(VideoCollectionListener videoCollectionListener) {
        this.videoCollectionListener = videoCollectionListener;
    }
}
