/*
 * Shows one newspaper page at a time as an image, for the date read from shared preferences under
 * "JJ_CALENDAR", and lets the reader tap article regions or swipe between pages. requestData posts
 * the date to the paper service. A non-empty reply replaces newspaperList and map, resets PAGENO
 * to 0 and passes the first page to dealData, which sizes the image views, loads the picture and
 * stores the page's clickable blocks. The touch listener on customImageView hit-tests those blocks
 * against imageViewSize, tells FaceSub's observers to draw or clear a box, opens the article on a
 * tap, and calls prePage or nextPage on long vertical swipes. Results and page changes go out
 * through the PaperDataResult and PaperPageSelect callbacks, and only when those have been set.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.observer.ObserArray;
import com.project.common.observer.SubArray;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;
import com.project.module_mine.user.newspaper.bean.MappingBean;
import com.project.module_mine.user.newspaper.bean.NewspaperObj;
import com.project.module_mine.user.newspaper.view.CustomImageView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 头版
 */

public class JjNewsPaperFaceNewsFragment extends NewsPagerBaseFragment implements View.OnClickListener {

    /**
     * Clickable regions of the page on screen, replaced by dealData each time a page is shown;
     * each block's left, top, width and height are fractions of the image, not pixels.
     */
    private List<MappingBean> blocklist;

    private ImageView imageView;//显示头版

    private RelativeLayout noNewsPager;//无报纸时显示的布局

    /**
     * Index into newspaperList and map of the page on screen; prePage and nextPage keep it within
     * 0..size-1, while setPAGENO writes it unchecked.
     */
    private int PAGENO = 0; //当前第几版

    /**
     * Set when ACTION_DOWN lands in a block; only a tap (ACTION_UP with little movement) clears it
     * again.
     */
    private boolean isOpen = false; //按下时是否点中了文章区域

    private CustomImageView customImageView;//外层的imageview，用于描出可点击区域

    private FaceSub faceSub;

    private String date; //报纸日期

    /**
     * Holds the pages of the last non-empty reply in server order; map mirrors it keyed by index.
     */
    List<NewspaperObj> newspaperList = new ArrayList<>();

    private Activity mActivity;

    /**
     * Counts requests since the last reset; once it reaches Constants.MAX_REQUEST_COUNT, the next
     * requestData shows the no-paper layout instead of sending.
     */
    private int requestCount; //一共请求的次数

    private FrameLayout frameLayout;

    private LoadingControl loadingControl;

    /**
     * Filled later by getImageViewSize as {measured height, measured width}; it stays at zeros
     * until the first layout pass after dealData.
     */
    private int[] imageViewSize;//记录图片的大小

    private ImageView arrowIv ;//箭头img

    private Map<Integer, NewspaperObj> map;

    /**
     * The initializer runs before the fragment is attached, so onCreateView reassigns it;
     * requestData passes it to the HTTP builder.
     */
    protected RxAppCompatActivity act = (RxAppCompatActivity) getActivity();

    Handler handler = new Handler();

    private PaperDataResult mPaperDateResult;

    private PaperPageSelect mPaperPageSelect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Any exception during inflation or setup is only printed, so this may return null or a
        // view whose fields are partly unset.
        try {
            view = inflater.inflate(R.layout.fragment_news_pager_face_jj, container, false);
            mActivity = getActivity();
            act = (RxAppCompatActivity) getActivity();
            initView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void initView(View view) {
        date = SharePrefUtil.getString(getActivity(), "JJ_CALENDAR", "");
        map = new HashMap<>();
        imageView = view.findViewById(R.id.newspager_face_iv);
        noNewsPager = view.findViewById(R.id.no_newspager_rl);
        customImageView = view.findViewById(R.id.newspager_custom_iv);
        arrowIv = view.findViewById(R.id.arrowIv);
        Glide.with(getContext()).asGif().load(R.mipmap.pager_arrow).into(arrowIv);
        faceSub = new FaceSub();
        faceSub.addObsever(customImageView);
        frameLayout = view.findViewById(R.id.newspager_face_framelayout);
        // The reload action re-requests with whatever date holds at that moment, treated as a
        // first load.
        loadingControl = new LoadingControl(frameLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData(date, true);
            }
        }, false, R.color.common_gray);
        requestData(date, true);
        // blocklist stays null until a page arrives, so touches before then hit nothing.
        dealGesture(customImageView);
    }

    /**
     * 得到新闻数据
     */
    public void requestData(String date, boolean isFirstLoad) {
        // The loading view shows first, so a missing network or the request cap each replace it
        // with a final state.
        loadingControl.show();
        if (!CommonAppUtil.isNetAvailable(getContext())) {
            loadingControl.fail();
            return;
        }
        // The counter resets to 0 here and after every load that returns a non-empty list.
        if (requestCount >= Constants.MAX_REQUEST_COUNT) {
            requestCount = 0;
            loadingControl.success();
            noNewsPager.setVisibility(View.VISIBLE);
            if (mPaperDateResult != null) {
                mPaperDateResult.requestPaperNoData(false);
            }
            return;
        }
        // Incremented before sending, so any request after the first in a series sees a count of
        // at least 2.
        requestCount++;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String jsonArray) {
                // On updates (isFirstLoad false) the loading view is dismissed on any reply; on
                // first loads it is dismissed only by a non-empty list or an error, so an empty or
                // non-1-code first-load reply leaves it showing.
                if (!isFirstLoad) {
                    loadingControl.success();
                }
                try {
                    // Only code 1 counts as a reply with pages; any other code, or a missing field
                    // that throws JSONException, reports no data with the same isFirstLoad.
                    if (jsonObject.getInt("code") == 1) {
                        List<NewspaperObj> list = GsonTools.changeGsonToList(jsonObject.getString("list"), NewspaperObj.class);
                        //有数据的几天之内都算正常的数据
                        if (list.size() > 0) {
                            loadingControl.success();
                            newspaperList.clear();
                            map.clear();
                            // A new list always starts at its first page, whatever page was shown
                            // before.
                            PAGENO = 0;
                            newspaperList.addAll(list);
                            for (int i = 0; i < newspaperList.size(); i++) {
                                map.put(i, newspaperList.get(i));
                            }
                            NewspaperObj newspaperObj = newspaperList.get(0);
                            noNewsPager.setVisibility(View.GONE);
                            customImageView.setVisibility(View.VISIBLE);
                            dealData(newspaperObj);
                            // More than one request since the last reset means earlier requests in
                            // this series came back without pages, so on a first load a long toast
                            // is shown.
                            if(requestCount > 1 && isFirstLoad){
                                ToastTool.showLongToast("当天没有数字报");
                            }
                            requestCount = 0;
                            if (mPaperDateResult != null) {
                                mPaperDateResult.requestPaperSuccess();
                            }
                        } else {
                            if (mPaperDateResult != null) {
                                mPaperDateResult.requestPaperNoData(isFirstLoad);
                            }
                        }
                    } else {
                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperNoData(isFirstLoad);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (mPaperDateResult != null) {
                        mPaperDateResult.requestPaperNoData(isFirstLoad);
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                if (mPaperDateResult != null) {
                    mPaperDateResult.requestPaperNoData(isFirstLoad);
                }
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                if (mPaperDateResult != null) {
                    mPaperDateResult.requestPaperNoData(isFirstLoad);
                }
            }
        }).create();
        MineService service = HttpManagerUtil.createService(MineService.class);
        httpManagerUtil.excute(service.getJjNewspaper(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 处理数据
     */
    private void dealData(NewspaperObj newspaperObj) {
        // Page selection is reported before layout, so the listener sees the name and PAGENO of
        // the page about to show.
        if (null != mPaperPageSelect) {
            mPaperPageSelect.onPaperPageSelected(newspaperObj.getName(), PAGENO);
        }
        blocklist = newspaperObj.getMapping();
        String picUrl = newspaperObj.getPicUrl();
        int real_width = newspaperObj.getReal_width();
        int real_height = newspaperObj.getReal_height();
        // Aspect ratio of the source page; e.g. a 1000x1500 page gives 1.5.
        double scale = real_height* 1.0 / (real_width * 1.0);
        // Width is the screen width less 66dp; e.g. with a 1080px screen and 66dp as 198px, width
        // is 882 and height is (int)(882 * 1.5) = 1323.
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(66);
        int height = (int) (width * scale);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(layoutParams);

        // The overlay gets the same size and gravity, so its drawn boxes line up with the picture
        // beneath.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) customImageView.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = height;
        layoutParams1.gravity = Gravity.CENTER_VERTICAL;
        customImageView.setLayoutParams(layoutParams1);
        loadingControl.success();
        if(!CommonAppUtil.isEmpty(picUrl)){
            // Glide is skipped when mActivity is null; the application context ties the load to
            // the app, not to this fragment.
            if (null != mActivity) {
                Glide.with(mActivity.getApplicationContext()).load(picUrl).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }
        }
        customImageView.invalidate();
        // The returned array stays at zeros until the next layout pass fills it, so a touch right
        // after a page change scales every block to 0.
        imageViewSize = getImageViewSize(imageView);
    }

    private int[] getImageViewSize(final ImageView imageView) {
        // Index 0 gets the height and index 1 the width; the touch code reads only index 1.
        final int[] heightAndWidth = new int[2];
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // The listener fills the array on the next global layout and removes itself, so the size
        // is measured once per dealData call.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                heightAndWidth[0] = imageView.getMeasuredHeight();
                heightAndWidth[1] = imageView.getMeasuredWidth();
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return heightAndWidth;
    }

    /**
     * 处理报纸上的触摸事件
     */
    private void dealGesture(final CustomImageView customImageView) {
        // The anonymous listener's fields keep the down position, the hit article id and the box
        // across the events of one gesture.
        customImageView.setOnTouchListener(new View.OnTouchListener() {
            private float x_down;
            private float x_up;
            private float y_down;
            private float y_up;
            private String id = "";
            private int[] arr;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x_down = event.getX();
                        y_down = event.getY();
                        if (blocklist != null && blocklist.size() > 0) {
                            // Every block is tested, so where blocks overlap, the last match sets
                            // the id, and each match sends "down".
                            for (int i = 0; i < blocklist.size(); i++) {
                                double height = blocklist.get(i).getHeight(); //图片的长宽是全图的百分比
                                double width = blocklist.get(i).getWidth();
                                double left = blocklist.get(i).getLeft();
                                double top = blocklist.get(i).getTop();
                                // All four fractions scale by imageViewSize[1], the measured
                                // width; e.g. left 0.1 and width 0.3 at 882px give left_int 88 and
                                // right (int)(88 + 264.6) = 352.
                                int top_int = (int) (top * imageViewSize[1]); //找出百分比对应的实际像素
                                int bottom = (int) (top_int + height * imageViewSize[1]); //知道了top 和height 就能知道bottom
                                int left_int = (int) (left * imageViewSize[1]);
                                int right = (int) (left_int + width * imageViewSize[1]);
                                // arr is rebuilt on every iteration, so after the loop it holds
                                // the last block's box even when that block was not hit.
                                arr = new int[4];
                                arr[0] = left_int;
                                arr[1] = right;
                                arr[2] = top_int;
                                arr[3] = bottom;
                                //手指坐标在  top bottom 之间就能监听到
                                if (x_down >= left_int && x_down <= right && y_down >= top_int && y_down <= bottom) { //自定义的view中再自己描上框
                                    id = blocklist.get(i).getArticleId();
                                    faceSub.notifyChange("down", arr);
                                    customImageView.invalidate();
                                    isOpen = true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x_move = event.getX();
                        float y_move = event.getY();
                        float x_raw_move = x_move - x_down;
                        float y_raw_move = y_move - y_down;
                        // 判断偏移量
                        if (arr != null && arr.length > 0) {
                            // Moving more than 5px on either axis cancels the tap: the id is
                            // cleared and the box is sent with "up". This repeats on every further
                            // move event, and only when the page has blocks.
                            if (y_raw_move > 5 || y_raw_move < -5) {
                                //上下移动 不算点中了
                                id = "";
                                faceSub.notifyChange("up", arr);
                                customImageView.invalidate();
                            } else if (x_raw_move > 5 || x_raw_move < -5) {
                                //左右移动 也不算点中了
                                id = "";
                                faceSub.notifyChange("up", arr);
                                customImageView.invalidate();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        x_up = event.getX();
                        y_up = event.getY();

                        // Deltas from the down position; a positive y_raw means the finger moved
                        // down.
                        float y_raw = y_up - y_down;
                        float x_raw = x_up - x_down;
                        //只有几乎没有移动才算点击

                        if (!(y_raw > -5 && y_raw < 5 && x_raw < 5 && x_raw > -5)) {
                            //移动过的不算
                        } else {
                            // A tap counts only if both deltas lie strictly between -5 and 5. The
                            // box is then cleared, and the article opens only if the press hit a
                            // block and no move cancelled it.
                            if (arr != null && arr.length > 0) {
                                faceSub.notifyChange("up", arr);
                                customImageView.invalidate();
                                if (isOpen) {
                                    if (!CommonAppUtil.isEmpty(id)) {
                                        // Opens the article page through ARouter with the block's
                                        // article id appended to the paper URL; id is then cleared
                                        // so a later tap without a hit cannot reopen it.
                                        ARouter.getInstance().build("/module_home/AdActivity").withString("url", "http://news.example/m/paper/" + id).withString("title", " ").withBoolean("backtomain", false).withString("isShare", "true").navigation(getContext());
                                        id = "";
                                    }
                                    isOpen = false;
                                }
                            }
                        }

                        // Swipe checks run on every up event, whether or not it was a tap; a drag
                        // of more than 200px downward goes back one page.
                        if (y_raw > 200) { //向下滑动切换到上一版
                            prePage();
                        }
                        if (y_raw < -200) {//向上滑动切换到下一版
                            // Moving forward is blocked while the loading view is showing; going
                            // back is not checked.
                            if (!loadingControl.isShow()) {
                                nextPage();
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returning true consumes every event, so MOVE and UP keep arriving at this view.
                return true;
            }
        });
    }


    /**
     * 上一版
     */
    private void prePage() {
        // Decrements first, then undoes it before the first page; e.g. from 0 it goes to -1, back
        // to 0, and a toast shows.
        PAGENO--;
        if (PAGENO < 0) {
            PAGENO++;
            CommonAppUtil.showCustomToast(getActivity(), "当前已是第一版");
        } else {
            setPaperPage();
        }
    }

    /**
     * 下一版
     */
    private void nextPage() {
        PAGENO++;
        // With an empty list size - 1 is -1, so any increment is undone and the last-page toast
        // shows.
        if (PAGENO > newspaperList.size() - 1) {
            PAGENO--;
            CommonAppUtil.showCustomToast(getActivity(), "当前已是最后一版");
        } else {
            setPaperPage();
        }
    }

    /**
     * 显示当前版面
     */
    public void setPaperPage() {
        // Pages are read from map, so an index with no entry leaves the current page displayed.
        if(map.get(PAGENO) != null){
            dealData(map.get(PAGENO));
        }
    }

    /**
     * Reports the outcome of requestData; requestPaperNoData gets that call's isFirstLoad, or
     * false when the request cap ends the series.
     */
    public interface PaperDataResult {
        /**
         * 请求成功
         */
        void requestPaperSuccess();

        /**
         * 请求无数据
         */
        void requestPaperNoData(boolean isFirstLoad);
    }

    /**
     * Called from dealData each time a page is shown, with that page's name and index.
     */
    public interface PaperPageSelect {
        void onPaperPageSelected(String paperDate, int PageNo);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reloads for the date now in preferences as a non-first load, so no toast shows and any reply
     * dismisses the loading view.
     */
    @Override
    public void update(String staus) {
        //监听日历变化 接收更新数据
        date = SharePrefUtil.getString(getContext(), "JJ_CALENDAR", "");
        loadingControl.show();
        requestData(date, false);
    }

    /**
     * Returns the field itself, so a caller's changes to it affect paging here.
     */
    public List<NewspaperObj> getNewspaperList() {
        return newspaperList;
    }

    /**
     * 画出可以点击的地方
     */
    public class FaceSub implements SubArray {
        /**
         * Observers are notified in insertion order; a duplicate add is kept and notified twice.
         */
        ArrayList<ObserArray> arrayList = new ArrayList<ObserArray>();

        @Override
        public void addObsever(ObserArray observer) {
            arrayList.add(observer);
        }

        @Override
        public void removeObsever(ObserArray observer) {
            arrayList.remove(observer);
        }

        @Override
        public void notifyChange(String staus, int[] arr) {
            // Each observer gets the same status ("down" or "up") and the same box array {left,
            // right, top, bottom}.
            if (arrayList != null && arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    ObserArray customImageView = arrayList.get(i);
                    customImageView.update(staus, arr);
                }
            }
        }
    }

    public void setmPaperPageSelect(PaperPageSelect mPaperPageSelect) {
        this.mPaperPageSelect = mPaperPageSelect;
    }

    /**
     * Not range-checked; setPaperPage ignores an index that has no page.
     */
    public void setPAGENO(int pageNo) {
        this.PAGENO = pageNo;
    }

    /**
     * Optional; each use in this class checks it for null first.
     */
    public void setmPaperDateResult(PaperDataResult mPaperDateResult) {
        this.mPaperDateResult = mPaperDateResult;
    }
}
