/*
 * Shows one page of a digital newspaper as a scaled image with a tappable overlay, and lets the
 * user tap article regions or swipe vertically between pages. requestData signs a request with the
 * current time, fetches the page list for the date kept in shared preferences, indexes the pages
 * by position and draws the first one through dealData. dealData sizes the image and overlay to
 * the page's aspect ratio and records the measured size that the touch handler uses to turn each
 * block's fractional coordinates into pixels. Touch events highlight a hit block through FaceSub,
 * open its article on a short tap, and call prePage or nextPage on long vertical drags. Listeners
 * set through the setters learn the page title and index, and whether the fetch produced pages.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.observer.ObserArray;
import com.project.common.observer.SubArray;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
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
 * 数字报 - 正文 Fragment
 *
 */
public class NcDzNewsPaperFaceNewsFragment extends NewsPagerBaseFragment implements View.OnClickListener {
    private Activity mActivity;
    protected RxAppCompatActivity act;
    /**
     * Zero-based index of the page on screen; prePage, nextPage and setPaperPage read it, and each
     * non-empty response sets it back to 0.
     */
    private int PAGENO = 0;
    // 正文界面
    private ImageView imageView;
    // 正文上层显示点击区域的界面
    private CustomImageView customImageView;
    // 按钮点击的对象集合
    private List<MappingBean> blocklist;
    /**
     * Edition date sent to the server; it is read from the NCDZ_CALENDAR preference and replaced
     * by the date the server returns.
     */
    private String date;
    private LoadingControl loadingControl;
    /**
     * Set when a press lands inside a block; a short release opens the article only while it is
     * true, then clears it.
     */
    private boolean isOpen = false;
    private FaceSub faceSub;
    private ImageView arrowIv;
    /**
     * Holds [measured height, measured width] of the page image once the next layout pass has run.
     */
    private int[] imageViewSize;
    private FrameLayout frameLayout;
    private RelativeLayout noNewsPager;
    /**
     * Maps page position to page object; it is rebuilt from newspaperList on each non-empty
     * response so setPaperPage can look a page up by PAGENO.
     */
    private Map<Integer, NewspaperObj> map;
    private PaperPageSelect paperPageSelect;
    List<NewspaperObj> newspaperList = new ArrayList<NewspaperObj>();
    Handler handler = new Handler();
    private int face;
    private PaperDataResult mPaperDateResult;

    public NcDzNewsPaperFaceNewsFragment()
    {
        act = (RxAppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Any exception during inflation or setup is only logged, so the method can return null.
        try {
            view = inflater.inflate(R.layout.fragment_news_pager_face_jj, container, false);
            mActivity = getActivity();
            act = (RxAppCompatActivity) getActivity();
            initView(view);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return view;
    }

    private void initView(View view)
    {
        // The date must be loaded before requestData, which sends it; an empty string is used when
        // nothing is stored.
        date = SharePrefUtil.getString(getActivity(),"NCDZ_CALENDAR","");
        map = new HashMap<>();
        imageView = (ImageView) view.findViewById(R.id.newspager_face_iv);
        noNewsPager = (RelativeLayout) view.findViewById(R.id.no_newspager_rl);
        customImageView = (CustomImageView) view.findViewById(R.id.newspager_custom_iv);
        arrowIv = (ImageView) view.findViewById(R.id.arrowIv);
        Glide.with(getContext()).asGif().load(R.mipmap.pager_arrow).into(arrowIv);
        faceSub = new FaceSub();
        // Registers the overlay so FaceSub can hand it the press and release rectangles to draw.
        faceSub.addObsever(customImageView);
        frameLayout = (FrameLayout) view.findViewById(R.id.newspager_face_framelayout);
        // The reload action of the loading view runs the same request again.
        loadingControl = new LoadingControl(frameLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData();
            }
        },false,R.color.common_gray);
        loadingControl.show();
        requestData();
        dealGesture(customImageView);

    }

    private void requestData()
    {
        // Without a network the loading view shows its failure state and no request is made.
        if (!CommonAppUtil.isNetAvailable(getContext())) {
            loadingControl.fail();
            return;
        }
        // The signature is the 32-character MD5 of "ncdz_" followed by the millisecond time, and
        // the same time is sent with it.
        long currentTime = System.currentTimeMillis();
        String md5 = "ncdz_"+currentTime;
        String sig = FileUtils.MD5.MD5_32(md5);
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String type) {
                Log.i("NCDZ_RESULT",jsonObject+"");
                try {
                    String list = jsonObject.getString("list");
                    String returnDate = jsonObject.getString("date");
                    // When the server answers with a date other than the one requested, that date
                    // becomes current and is stored for later requests, and a toast says the
                    // requested day has no edition.
                    if (!date.equals(returnDate)) {
                        date = returnDate;
                        SharePrefUtil.saveString(getContext(),"NCDZ_CALENDAR",date);
                        ToastTool.showLongToast("当天没有数字报");
                    }
                    Log.i("NCDZ_RESULT","returnDate: "+date);
                    List<NewspaperObj> pageList = GsonTools.changeGsonToList(list, NewspaperObj.class);
                    // An empty list is treated as no edition: the loading view is dismissed and
                    // the no-data callback fires, while the pages from the previous fetch stay in
                    // map and newspaperList.
                    if (pageList.size() > 0) {
                        map.clear();
                        newspaperList.clear();
                        newspaperList.addAll(pageList);
                        for (int i = 0; i < newspaperList.size(); i++) {
                            map.put(i, newspaperList.get(i));
                        }
                        NewspaperObj paperObj = newspaperList.get(0);
                        customImageView.setVisibility(View.VISIBLE);
                        dealData(paperObj);
                        PAGENO = 0;
                        if (mPaperDateResult!=null)mPaperDateResult.requestPaperSuccess();
                    }else
                    {
                        loadingControl.success();
                        if (mPaperDateResult!=null)mPaperDateResult.requestPaperNoData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadingControl.success();
                    if (mPaperDateResult!=null)mPaperDateResult.requestPaperNoData();
                }
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                loadingControl.success();
                if (mPaperDateResult!=null)mPaperDateResult.requestPaperNoData();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorMsg) {
                loadingControl.success();
                if (mPaperDateResult!=null)mPaperDateResult.requestPaperNoData();
            }
        }).create().excute(HttpManagerUtil.<MineService>createService(MineService.class).getNCDZPageDetail(date,sig,currentTime+""));

    }

    private void dealData(NewspaperObj paperObj)
    {
        // 版面名称的显示
        if (this.paperPageSelect!=null)paperPageSelect.onPaperPageSelected(paperObj.getName(),PAGENO);
        blocklist = paperObj.getMapping();
        String url = paperObj.getPicUrl();
        int real_width = paperObj.getReal_width();
        int real_height = paperObj.getReal_height();
        // Page height follows the source aspect ratio at a width of the screen minus 66dp; for
        // example, a 1080px screen at density 3 gives 1080-198=882px, and a 1000x1500 source gives
        // v=1.5 and a height of 1323px.
        double v = (real_height * 1.0) / (real_width * 1.0);
        int screenWidth = ScreenUtils.getScreenWidth();
        int width = screenWidth-ScreenUtils.dip2px(66);
        int height = (int) (width*v);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(params);
        // The overlay gets the same size and gravity so that block rectangles computed from the
        // image size line up with it.
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) customImageView.getLayoutParams();
        params1.width = width;
        params1.height = height;
        params1.gravity = Gravity.CENTER_VERTICAL;
        customImageView.setLayoutParams(params1);
        loadingControl.success();
        // The image load uses the application context and is skipped when the URL is empty or when
        // mActivity was never set by onCreateView.
        if (!CommonAppUtil.isEmpty(url) && mActivity != null) {
            Glide.with(mActivity.getApplicationContext())
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
        customImageView.invalidate();
        // The size is filled by a listener that runs after layout, so the array holds zeros until
        // then.
        imageViewSize = getImageViewSize(imageView);
    }

    // 布局完成后填入 [高, 宽]
    private int[] getImageViewSize(final ImageView imageView)
    {
        // The returned array is the same one the listener fills later, which is how the caller
        // sees the measured values.
        final int[] heightAndWidth = new int[2];
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onGlobalLayout() {
                        int measuredHeight = imageView.getMeasuredHeight();
                        int measuredWidth = imageView.getMeasuredWidth();
                        heightAndWidth[0] = measuredHeight;
                        heightAndWidth[1] = measuredWidth;
                        // Removing the listener after its first call keeps it from rewriting the
                        // size on every later layout.
                        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        return heightAndWidth;
    }

    private void dealGesture(final CustomImageView customImageView) {
        customImageView.setOnTouchListener(new View.OnTouchListener() {
            // These listener fields keep their values across the events of one gesture: the press
            // position, the last computed block rectangle and the article id of the hit block.
            private float x_down ;
            private float y_down ;
            private int[] arr ;
            private float x_up;
            private float y_up;
            private String id = "";
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        x_down = event.getX();
                        y_down = event.getY();
                        if (blocklist!=null && blocklist.size()>0) {
                            // Every block is tested; if several contain the press, the later one
                            // in the list sets id.
                            for (int i = 0; i < blocklist.size(); i++) {
                                double height = blocklist.get(i).getHeight();
                                double width = blocklist.get(i).getWidth();
                                double left = blocklist.get(i).getLeft();
                                double top = blocklist.get(i).getTop();
                                // All four fractions are scaled by the measured width, so the x
                                // range is width*left to width*(left+blockWidth) and the y range
                                // is width*top to width*(top+blockHeight); for example, width 1000
                                // with left 0.1, blockWidth 0.2, top 0.3 and blockHeight 0.1 gives
                                // x 100-300 and y 300-400.
                                int blockleft = (int) (imageViewSize[1] * top);
                                int blocktop = (int) (imageViewSize[1] * height + blockleft);
                                int blockright = (int) (imageViewSize[1] * left);
                                int blockbottom = (int) (imageViewSize[1] * width + blockright);
                                // arr holds [x start, x end, y start, y end], and it is the
                                // rectangle the observers draw.
                                arr = new int[4];
                                arr[0] = blockright;
                                arr[1] = blockbottom;
                                arr[2] = blockleft;
                                arr[3] = blocktop;
                                if (x_down >= blockright && x_down <= blockbottom && y_down >= blockleft && y_down <= blocktop) {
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
                        float distance_x = x_move - x_down;
                        float distance_y = y_move - y_down;
                        // A drift of more than 5px on either axis cancels the tap: id is cleared
                        // and the observers are told to remove the highlight.
                        if (arr != null && arr.length>0) {
                            if (distance_y > 5 || distance_y < -5) {
                                id = "";
                                faceSub.notifyChange("up", arr);
                                customImageView.invalidate();
                            } else if (distance_x > 5 || distance_x < -5) {
                                id = "";
                                faceSub.notifyChange("up", arr);
                                customImageView.invalidate();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        x_up = event.getX();
                        y_up = event.getY();
                        float distance_y5 = y_up - y_down;
                        float distance_x5 = x_up - x_down;
                        // A release within 5px of the press on both axes counts as a tap.
                        if (distance_y5 > -5 && distance_y5 < 5 && distance_x5 < 5 && distance_x5 > -5) {
                            if (arr != null && arr.length>0) {
                                faceSub.notifyChange("up", arr);
                                customImageView.invalidate();
                                // 只在按下命中区块后打开一个新的页面
                                if (isOpen) {
                                    // The navigation passes the article address built from id, a
                                    // blank title and a share flag; id is then cleared, so a later
                                    // tap must hit a block again.
                                    if (!CommonAppUtil.isEmpty(id)) {
                                        ARouter.getInstance().build("/module_home/AdActivity")
                                                .withString("url", "http://news-api.example/api/paper/id/" + id + ".html")
                                                .withString("title", " ")
                                                .withBoolean("backtomain", false)
                                                .withString("isShare", "true")
                                                .navigation(getContext());
                                        id = "";
                                    }
                                    isOpen = false;
                                }
                            }
                        }
                        // Vertical drags of more than 200px change the page: dragging down goes
                        // back one page, and dragging up goes forward unless the loading view is
                        // still showing.
                        if (distance_y5 > 200) {
                            prePage();
                        }
                        if (distance_y5 < -200) {
                            if (!loadingControl.isShow()) nextPage();
                        }
                        break;


                }

                // Returning true consumes every event, so the overlay keeps receiving the move and
                // up events of the gesture.
                return true;
            }
        });
    }

    /**
     * Steps back one page; on page 0 it undoes the step and shows a toast instead.
     */
    private void prePage() {
        --PAGENO;
        if (PAGENO < 0) {
            ++PAGENO;
            CommonAppUtil.showCustomToast(getActivity(),"当前已是第一版");
        } else {
            setPaperPage();
        }
    }
    /**
     * Steps forward, bounded by the last index of newspaperList; with an empty list PAGENO becomes
     * 1, fails the check against -1 and is restored.
     */
    private void nextPage() {
        ++PAGENO;
        if (PAGENO > (newspaperList.size() - 1)) {
            --PAGENO;
            CommonAppUtil.showCustomToast(getActivity(),"当前已是最后一版");
        } else {
            setPaperPage();
        }
    }

    /**
     * Redraws the page at PAGENO if the map has one; a caller that changes PAGENO through
     * setPAGENO must call this for the change to show.
     */
    public void setPaperPage(){
        if (map.get(PAGENO)!=null){
            dealData(map.get(PAGENO));
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Observer subject: it keeps the registered observers in order and passes each one the action
     * string and the rectangle.
     */
    public class FaceSub implements SubArray{

        ArrayList<ObserArray> arrayList = new ArrayList<ObserArray>();
        @Override
        public void addObsever(ObserArray arrays) {
            arrayList.add(arrays);
        }

        @Override
        public void removeObsever(ObserArray arrays) {
            arrayList.remove(arrays);
        }

        @Override
        public void notifyChange(String down, int[] arr) {
            if (arrayList != null && arrayList.size()>0) {
                for (int i=0;i<arrayList.size();i++) {
                    arrayList.get(i).update(down, arr);
                }
            }
        }
    }

    /**
     * 接收到数据变更消息
     */
    @Override
    public void update(String lastCalender) {
        // The date is reloaded from preferences rather than taken from the argument; then the
        // loading view is shown and the data is fetched again.
        date = SharePrefUtil.getString(getContext(),"NCDZ_CALENDAR","");
        loadingControl.show();
        requestData();
    }

    /**
     * The listener receives the page title and PAGENO each time dealData draws a page.
     */
    public void setPaperPageSelect(PaperPageSelect paperPageSelect) {
        this.paperPageSelect = paperPageSelect;
    }

    /**
     * 当前版面 - 信息回调
     */
    public interface PaperPageSelect{
        /** 选中当前版面 */
        void onPaperPageSelected(String pageTitle,int page);
    }

    /**
     * Returns the live list, which each non-empty response clears and refills.
     */
    public List<NewspaperObj> getNewspaperList() {
        return newspaperList;
    }

    /**
     * 设置当前版面
     */
    public void setPAGENO(int pageNo) {
        // Only records the index; nothing is redrawn.
        PAGENO = pageNo;
    }

    /**
     * Success is reported after the first page of a non-empty response is drawn; no-data covers an
     * empty list, a JSON error and both error routes.
     */
    public interface PaperDataResult{
        /** 没有报纸返回数据 */
        void requestPaperNoData();
        /** 有报纸返回数据 */
        void requestPaperSuccess();
    }

    /**
     * May stay null; every call site checks it before use.
     */
    public void setmPaperDateResult(PaperDataResult mPaperDateResult) {
        this.mPaperDateResult = mPaperDateResult;
    }
}
