/*
 * Shows one day's e-paper pages in a vertical pager. getFaceNewsData requests the page indexes for
 * a yyyyMMdd date and builds one page URL per index. It fills mIndexList and mPageUrlList in
 * place; BandaoFaceAdapter holds the second list, so it shows the new pages after a notify. Page
 * changes update the label and PaperPageSelect, and request outcomes go to PaperDataResult. A
 * dialog lets the user pick a page from a padded, self-centering list. getFaceNewsData and setDate
 * use views and loadingControl set up in initView, so they only work after onCreateView has run.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.VerticalPageTransformer;
import com.project.common.view.VerticalViewPager;
import com.project.common.view.loading.LoadingControl;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.adapter.BandaoFaceAdapter;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BandaoPaperFaceNewsFragment extends NewsPagerBaseFragment implements View.OnClickListener {

    /**
     * The adapter keeps a reference to this list, so updates clear and refill it rather than
     * replace it. Entry i is built from entry i of mIndexList, so both lists always have the same
     * length and order.
     */
    private List<String> mPageUrlList;
    private List<String> mIndexList;
    private BandaoFaceAdapter mFaceAdapter;
    private VerticalViewPager mViewPager;
    private TextView seleteFace;
    private RelativeLayout mRootView;
    private RelativeLayout no_newspager_rl;
    private LoadingControl loadingControl;
    /**
     * Base of every page URL. The rest of the URL is the year, the two-digit month, the yyyyMMdd
     * date and "Page<index>MT.htm".
     */
    private String preUrl = "http://epaper.example/";
    private ImageView arrowIv;

    private int year, month, day;
    private String seleteDate = "";
    /**
     * Counts calls to getFaceNewsData since the last non-empty result. A call that finds it at
     * Constants.MAX_REQUEST_COUNT shows the no-paper overlay instead of making a request. The
     * error handlers set it to that maximum, so the next call goes straight to the overlay.
     */
    private int requestCount = 0;

    private PaperDataResult mPaperDateResult;

    Handler handler = new Handler();
    /**
     * One-based row under the dialog list's center, set from the scroll position; the OK button
     * copies it into PAGENO.
     */
    private int face;//面数

    /**
     * One-based current page, kept equal to the pager position + 1 by onPageSelected.
     */
    private int PAGENO = 1;//  最新版面 也是第一版

    /**
     * The date goes into the arguments Bundle, so onCreate can read it back when the fragment is
     * recreated.
     */
    public static BandaoPaperFaceNewsFragment newInstance(int year, int month, int day) {
        BandaoPaperFaceNewsFragment fragment = new BandaoPaperFaceNewsFragment();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            year = getArguments().getInt("year");
            month = getArguments().getInt("month");
            day = getArguments().getInt("day");

            // Stored so that the reload button and onCreateView request the same day; month 3 and
            // day 7 contribute "03" and "07" after the year.
            seleteDate = formateDate(year, month, day);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_bandao_paper_face, container, false);

        // Both lists must exist before initView, because the adapter is built around mPageUrlList.
        mIndexList = new ArrayList<>();
        mPageUrlList = new ArrayList<>();

        initView(root);

        // isFirstLoad is true here, so an empty result leaves the loading view on screen.
        getFaceNewsData(seleteDate, true);

        return root;
    }

    private void initView(View root) {
        mRootView = root.findViewById(R.id.root_view);

        seleteFace = root.findViewById(R.id.selete_face);

        no_newspager_rl = root.findViewById(R.id.no_newspager_rl);

        arrowIv = root.findViewById(R.id.arrowIv);
        Glide.with(getContext()).asGif().load(R.mipmap.pager_arrow).into(arrowIv);


        mViewPager = root.findViewById(R.id.bandao_viewpager);
        // Writes two private ViewPager fields by reflection, so short, slow flicks still turn the
        // page. If a field is missing or inaccessible, the exception is printed and the pager
        // keeps its defaults.
        try {
            Field mField;
            Class<?> mClass;
            mClass = ViewPager.class;
            mField = mClass.getDeclaredField("mFlingDistance");
            mField.setAccessible(true);
            mField.set(mViewPager, 10);

            mField = mClass.getDeclaredField("mMinimumVelocity");
            mField.setAccessible(true);
            mField.set(mViewPager, 5);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setPageTransformer(false,new VerticalPageTransformer());
        mFaceAdapter = new BandaoFaceAdapter(getContext(), mPageUrlList);
        mViewPager.setAdapter(mFaceAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                PAGENO = position + 1;
                // The label reads mIndexList at the pager position, which works because both lists
                // were filled in the same loop.
                seleteFace.setText("版面 " + mIndexList.get(position) + "版");

                if (paperPageSelect != null) {
                    paperPageSelect.onPaperPageSelected(mIndexList.get(position) + "版", position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Reload repeats the request for the current seleteDate with first-load rules.
        loadingControl = new LoadingControl(mRootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getFaceNewsData(seleteDate, true);
            }
        }, false, R.color.common_gray);

        seleteFace.setOnClickListener(this);

        // Returning true consumes every touch, so the no-paper overlay blocks the pager beneath
        // it.
        no_newspager_rl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

    /***
     *
     * @param pagernum     日期，格式为yyyyMMdd
     * @param isFirstLoad
     */
    public void getFaceNewsData(String pagernum, boolean isFirstLoad) {

        // Flow: show loading, stop on no network or at the retry cap, otherwise request and handle
        // the result in the listeners. Those listeners are where the lists are refilled and
        // PaperDataResult is told the outcome.
        loadingControl.show();

        // With no network the loading view goes to its failed state and requestCount stays
        // unchanged.
        if (!CommonAppUtil.isNetAvailable(getActivity())) {
            loadingControl.fail();
            return;
        }

        // At the cap the counter resets so a later call can request again, and the listener is
        // told false whatever isFirstLoad was.
        if (requestCount >= Constants.MAX_REQUEST_COUNT) {
            requestCount = 0;
            loadingControl.success();
            no_newspager_rl.setVisibility(View.VISIBLE);
            if (mPaperDateResult != null)
                mPaperDateResult.requestPaperNoData(false);
            return;
        }

        requestCount++;

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(getContext())
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String mothed) {
                        Log.d("bandaoPaperDetail", result.toString());

                        // On a date change any response clears the loading view at once. On a
                        // first load only a non-empty array clears it.
                        if(!isFirstLoad){
                            loadingControl.success();
                        }
                        try {
                            int code = result.getInt("code");
                            if (code == 200) {
                                // The "result" value is parsed as a JSON array of page indexes. A
                                // code other than 200 leaves the lists untouched.
                                String indexList = result.getString("result");
                                JSONArray array = new JSONArray(indexList);

                                if (array.length() > 0) {
                                    loadingControl.success();
                                    mPageUrlList.clear();
                                    mIndexList.clear();

                                    for (int i = 0; i < array.length(); i++) {
                                        String pageIndex = array.getString(i);
                                        mIndexList.add(pageIndex);

                                        // An index "01" gives the file name "Page01MT".
                                        final String index = "Page" + pageIndex + "MT";

                                        Log.d("bandaoPaperDetail", pageIndex);


                                        // Zero-pads the month from the field, so month 3 gives
                                        // "03" and the URL becomes preUrl + year + "/03/" +
                                        // pagernum + "/Page01MT.htm". The year and month fields
                                        // must match pagernum, which setDate ensures by setting
                                        // them first.
                                        String daterStr = "";
                                        if (month < 10)
                                            daterStr = "0" + month;
                                        else
                                            daterStr = "" + month;

                                        mPageUrlList.add(preUrl + year + "/" + daterStr + "/" + pagernum
                                                + "/" + index + ".htm");
                                        Log.d("bandaoPaperDetail", mPageUrlList.get(i));
                                    }

                                    // A first load that needed more than one attempt ends with the
                                    // no-paper toast. Every success resets the counter.
                                    if (requestCount > 1 && isFirstLoad) {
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
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                            if (mPaperDateResult != null) {
                                mPaperDateResult.requestPaperNoData(isFirstLoad);
                            }
                        }

                        // Runs after every parse outcome. Non-empty lists reset the label and
                        // listener to the first page and hide the overlay; empty lists send only
                        // the bare default label.
                        if (mIndexList != null && mIndexList.size() > 0) {
                            no_newspager_rl.setVisibility(View.GONE);
                            seleteFace.setText("版面 " + mIndexList.get(0) + "版");

                            if (paperPageSelect != null) {
                                paperPageSelect.onPaperPageSelected(mIndexList.get(0) + "版", 0);
                            }
                        } else {

                            setDefaultPagerFace();
                        }

                        mFaceAdapter.notifyDataSetChanged();
                        // Returns to the first page, so PAGENO is reset by onPageSelected when the
                        // position changes.
                        mViewPager.setCurrentItem(0);
                    }

                    @Override
                    public void onError(Exception e, String mothed) {
                        // Both error handlers do the same thing: clear the loading view, cap
                        // requestCount, clear both lists and refresh. setDefaultPagerFace runs
                        // before the clear, and the button label keeps its old text.
                        loadingControl.success();

                        requestCount = Constants.MAX_REQUEST_COUNT;

                        setDefaultPagerFace();

                        mPageUrlList.clear();
                        mIndexList.clear();

                        mFaceAdapter.notifyDataSetChanged();

                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperNoData(isFirstLoad);
                        }
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String t) {

                        loadingControl.success();

                        requestCount = Constants.MAX_REQUEST_COUNT;

                        setDefaultPagerFace();

                        mPageUrlList.clear();
                        mIndexList.clear();

                        mFaceAdapter.notifyDataSetChanged();

                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperNoData(isFirstLoad);
                        }
                    }
                })
                .create();
        // The request uses pagernum, not seleteDate, so a caller passing another date gets that
        // day's index list.
        httpManagerUtil.excute(HttpManagerUtil.createService(MineService.class).getBandaoPageDetail(pagernum));
    }

    /**
     * Sends the bare label with position 0 to the listener.
     */
    private void setDefaultPagerFace() {
        if (paperPageSelect != null) {
            paperPageSelect.onPaperPageSelected("版面", 0);
        }
    }

    public void notifyData() {
        if (mFaceAdapter != null) {
            mFaceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The fields are set before the request because the URL loop reads year and month from them.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        String date = formateDate(year, month, day);
        seleteDate = date;


        getFaceNewsData(date, false);
    }

    /**
     * Zero-pads month and day to two digits; month 11 and day 5 give "11" and "05" after the year.
     * Values of 100 or more are not cut to two digits.
     */
    private String formateDate(int year, int month, int day) {
        String moStr = null, dayStr = null;
        moStr = Integer.toString(month);
        dayStr = Integer.toString(day);
        if (month < 10)
            moStr = "0" + month;
        if (day < 10)
            dayStr = "0" + day;

        String date = year + moStr + dayStr;
        return date;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.selete_face) {
            showDialog();

        }
    }

    /**
     * Builds a dialog whose list shows one row per page index, padded with blank rows so a page
     * row can sit in the center. Scrolling updates face and the face_num text, and OK moves the
     * pager to page face.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View selete = LayoutInflater.from(getActivity()).inflate(R.layout.selete_face, null);
        builder.setView(selete);
        final AlertDialog dalog = builder.create();
        dalog.show();

        selete.findViewById(R.id.face_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // face is set by onScroll, which also runs when the list is first laid out, so OK
                // works even without scrolling.
                PAGENO = face;

                if (mIndexList != null && mIndexList.size() > 0) {
                    try {
                        // An index outside the list is caught, leaving the pager and label
                        // unchanged.
                        seleteFace.setText("版面 " + mIndexList.get(PAGENO - 1) + "版");
                        mViewPager.setCurrentItem(PAGENO - 1);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                dalog.dismiss();
            }
        });

        selete.findViewById(R.id.face_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalog.dismiss();
            }
        });

        final TextView tv_num = (TextView) selete.findViewById(R.id.face_num);

        final ArrayList<Map<String, String>> mapArrayList = new ArrayList<Map<String, String>>();
        if (mIndexList != null && mIndexList.size() > 0) {
            for (int i = 0; i < mIndexList.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", mIndexList.get(i));
                mapArrayList.add(map);
            }
        }


        final ListView listView = (ListView) selete.findViewById(R.id.lv);

        final SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity(), mapArrayList, R.layout.item, new String[]{"key"}, new int[]{R.id.tv_item});
        listView.setAdapter(simpleAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            int firstVisiblePosition = 0;
            int lastVisiblePosition = 0;
            boolean isInit = false;
            int c_p = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // Cases 0 and 1 are AbsListView's idle and touch-scroll states; the fling
                    // state has no case.
                    case 0:

                        int c = listView.getFirstVisiblePosition();
                        // Compares the first visible row at touch start with the one at rest, then
                        // snaps to a whole row. With c_p 2 and first visible row 3, face is 4.
                        // Scrolling down then selects row 4, one row further, and scrolling up
                        // selects row 3, the current one.
                        if (firstVisiblePosition < c) {//when to down
                            listView.setSelection(face + 2 - c_p);


                        } else if (firstVisiblePosition > c) {//when to up
                            listView.setSelection(face + 1 - c_p);

                        }

                        break;

                    case 1://滑动

                        firstVisiblePosition = listView.getFirstVisiblePosition();

                        break;
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs once, on the first scroll callback with rows visible. With 5 visible rows
                // center is 2: two blank rows go before the list and two after it. Each real row j
                // then sits at position j + center, so the center row on screen is real index
                // firstVisibleItem.
                if (!isInit && visibleItemCount > 0) {//finish waiting to load
                    isInit = true;
                    final int center = visibleItemCount / 2;
                    c_p = center;

                    for (int i = 0; i < center; i++) {//pad with empty items so the list can center
                        Map<String, String> map = new HashMap<>();
                        map.put("key", "");//add before the list
                        mapArrayList.add(0, map);
                        mapArrayList.add(map);//add after the list
                    }

                    // Posted so that it runs after the padded adapter has refreshed. Selecting
                    // position PAGENO-1 at the top puts real page PAGENO-1 in the center.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelection(PAGENO - 1);
                        }
                    });

                    simpleAdapter.notifyDataSetChanged();

                    Logger.e("************  " + PAGENO + ",," + firstVisibleItem + "," + visibleItemCount + "," + totalItemCount);
                }


                if (mapArrayList.size() <= 0) return;

                // Following the padding shift, face - 1 is the mIndexList index of the center row.
                face = firstVisibleItem + 1;

                try {
                    // Near the bottom padding the index runs past mIndexList; the exception is
                    // caught and face_num keeps its last text.
                    tv_num.setText(mIndexList.get(face - 1));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Receives the page label, either "<index>版" or the bare default, and the zero-based position.
     */
    public interface PaperPageSelect {
        void onPaperPageSelected(String pageTitle, int position);
    }

    private PaperPageSelect paperPageSelect;

    public void setPaperPageSelect(PaperPageSelect paperPageSelect) {
        this.paperPageSelect = paperPageSelect;
    }


    public interface PaperDataResult {

        void requestPaperSuccess();

        /**
         * isFirstLoad is passed through from the request, except at the retry cap, which always
         * passes false.
         */
        void requestPaperNoData(boolean isFirstLoad);
    }


    public void setmPaperDateResult(PaperDataResult mPaperDateResult) {
        this.mPaperDateResult = mPaperDateResult;
    }

    /**
     * Returns the live list that the next request will clear and refill.
     */
    public List<String> getmIndexList() {
        return mIndexList;
    }

    public List<String> getmPageUrlList() {
        return mPageUrlList;
    }

    public VerticalViewPager getmViewPager() {
        return mViewPager;
    }
}
