/*
 * Shows a stack of news cards that the user swipes away, filling the stack page by page from the
 * server. list is shared by reference with the adapter and the touch callback, and its front
 * element is the top card. Swiped cards are pushed onto preList. The recycler's down gesture plays
 * an overlay animation and then puts the most recent one back on top. After every change to the
 * top card, the host FlyCardActivity is told to refresh.
 */
package com.project.module_home.headlineview.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseLazyFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.cardswipelayout.CardLayoutManager;
import com.project.common.view.cardswipelayout.CardSetting;
import com.project.common.view.cardswipelayout.CardTouchHelperCallback;
import com.project.common.view.cardswipelayout.OnSwipeCardListener;
import com.project.common.view.cardswipelayout.utils.ReItemTouchHelper;
import com.project.module_home.R;
import com.project.module_home.bean.FlyCardListBean;
import com.project.module_home.headlineview.actvity.FlyCardActivity;
import com.project.module_home.headlineview.adapter.FlyCardAdapter;
import com.project.module_home.headlineview.view.FlyCardRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FlyCardFragment extends BaseLazyFragment {
    /**
     * Channel id read from the arguments and sent as channelId with every page request.
     */
    private String id_2 = "";
    private FlyCardRecyclerView card_recycler;
    private CardSetting cardSetting;
    private float touchDownY = 0;
    /**
     * Overlay card, sized like the adapter's cards, that is visible only while the back animation
     * runs.
     */
    private ConstraintLayout ani_card;

    /**
     * Cards in the stack. getNews and the back animation both treat index 0 as the top card.
     */
    List<News> list = new ArrayList<>();
    /**
     * Swiped-out cards in swipe order, used as a stack: the last element is the newest and is the
     * first restored.
     */
    List<News> preList = new ArrayList<>();
    private AnimationSet backAnimation;
    private TranslateAnimation backTranslate;
    private FlyCardAdapter flyCardAdapter;//卡片适配器
    /**
     * Page number of the last request. It starts at 1 and is incremented before each follow-up
     * request.
     */
    private int pageNo = 1;
    /**
     * True from the moment a request is sent until its success or error callback runs; it blocks
     * overlapping page requests.
     */
    private boolean isLoading = false;

    @Override
    protected void initView() {
        // Expects the arguments bundle set by newInstance.
        id_2 = getArguments().getString("id", "");
        card_recycler = getViewById(R.id.work_recycler);
        ani_card = getViewById(R.id.ani_card);
        // The adapter must exist before initData, because the response handler calls
        // notifyDataSetChanged on it. The back animation built afterwards is used only once the
        // down gesture fires.
        initFlyCard();
        initData();

        initCardAnimation();
    }


    @Override
    public void initData() {
        //初始化数据
        getCardList();
    }


    private void initFlyCard() {
        cardSetting = new CardSetting();
        cardSetting.setShowCount(2);
        cardSetting.setSwipeListener(new OnSwipeCardListener<News>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float dX, int direction) {

            }

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder, News item, int direction) {
                // Saves the swiped card so the down gesture can bring it back later.
                preList.add(item);

                // Fetches the next page once fewer than 10 cards remain. pageNo is bumped first,
                // and no further request is sent while one is still pending.
                if (list.size() < 10 && !isLoading) {
                    pageNo++;
                    getCardList();
                }

                // Lets the host activity react to the new top card.
                changeActivityCard();
            }

            @Override
            public void onSwipedClear() {

            }
        });
        // The callback, layout manager and adapter all work on the same list and cardSetting, so
        // every mutation of list is followed by notifyDataSetChanged.
        CardTouchHelperCallback callback = new CardTouchHelperCallback(card_recycler, list, cardSetting);
        ReItemTouchHelper itemTouchHelper = new ReItemTouchHelper(callback);
        CardLayoutManager layoutManager = new CardLayoutManager(itemTouchHelper, cardSetting);


        //适配器
        flyCardAdapter = new FlyCardAdapter(list, (int) (ScreenUtils.getScreenWidth() / 1.1), (int) (ScreenUtils.getScreenHeight()/1.4));

        card_recycler.setLayoutManager(layoutManager);
        flyCardAdapter.setOnClickListener(new FlyCardAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                Log.e("~~~~~~", "onClick: " + position);
                // A click position outside the current list is ignored.
                if (list != null && list.size() > position) {
                    News news = list.get(position);
                    String webUrl = "";
                    if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                        webUrl = news.getDetailurl();
                    }
                    // Stays -1 when the content type is missing or not an integer, since parseInt
                    // throws NumberFormatException for both.
                    int contentType = -1;
                    try {
                        contentType = Integer.parseInt(news.getConenttype());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(getActivity());
                    skipToNewsDetailUtils.skipToDetail(news, contentType, webUrl);
                }
            }
        });
        card_recycler.setAdapter(flyCardAdapter);
        card_recycler.setFlyCardTouchDoListener(new FlyCardRecyclerView.FlyCardTouchDoListener() {
            @Override
            public void down() {

                // With nothing swiped yet, only a toast is shown and no animation starts.
                if (preList != null && preList.size() > 0) {
                    ani_card.setVisibility(View.VISIBLE);
                    ani_card.startAnimation(backAnimation);
                } else {
                    showToast("已经没有上一条了");
                }

            }
        });

    }

    private void initCardAnimation() {
        // The cast requires ani_card's parent to be a FrameLayout. Width and height use the same
        // formula as the adapter's cards, e.g. a 1080×2340 screen gives 981×1671 px.
        ViewGroup.LayoutParams layoutParams = ani_card.getLayoutParams();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        // 设置控件的宽度
        int width = (int) (ScreenUtils.getScreenWidth()/1.1);
        params.width = width;
        int height = (int) (ScreenUtils.getScreenHeight()/1.4);

        params.height = height;
        ani_card.setLayoutParams(params);
        // Slides the overlay from one full own-height above its place down to rest, decelerating,
        // over the 250 ms set below.
        backTranslate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0);

        backTranslate.setInterpolator(new DecelerateInterpolator());

        backAnimation = new AnimationSet(true);
        backAnimation.addAnimation(backTranslate);
        backAnimation.setDuration(250);
        backAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The overlay is hidden first, then the newest swiped card is moved from the end
                // of preList to index 0 of list, so it becomes the top card again.
                ani_card.setVisibility(View.GONE);

                list.add(0, preList.get(preList.size() - 1));

                preList.remove(preList.size() - 1);

                flyCardAdapter.notifyDataSetChanged();
                changeActivityCard();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void changeActivityCard() {
        // The cast requires the host to be a FlyCardActivity. When the fragment is detached,
        // getActivity is null and the call is skipped.
        FlyCardActivity flyCardActivity = (FlyCardActivity) getActivity();
        if (flyCardActivity != null) {
            flyCardActivity.changeCard();
        }
    }

    private void getCardList() {

        // Set before sending, so a swipe during the request cannot start a second one.
        isLoading = true;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // The request body carries channelId, the current pageNo and a fixed pageSize of 20.
            jsonObject.put("channelId", id_2);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        // Cleared before parsing, so a malformed response still lets the next
                        // swipe request a page.
                        isLoading = false;
                        try {
                            FlyCardListBean bean = GsonTools.changeGsonToBean(object.toString(), FlyCardListBean.class);

                            // Only code 200 appends records, behind the cards still in the stack.
                            // Other codes drop the page without notice.
                            if (bean.getCode() == 200) {
                                list.addAll(bean.getData().getRecords());

                                flyCardAdapter.notifyDataSetChanged();
                                changeActivityCard();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Both error paths clear isLoading but leave pageNo as it is. If page 2 fails,
                    // the next qualifying swipe moves pageNo to 3 and requests page 3.
                    @Override
                    public void onError(Exception e, String msg) {
                        isLoading = false;
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        isLoading = false;
                    }
                }).create().excute(HttpManagerUtil.createMSService(News2Service.class).flyCardList(HttpUtil.getRequestBody(jsonObject)));


    }

    /**
     * Returns the top card, or null when the stack is empty.
     */
    public News getNews() {
        return list.size() > 0 ? list.get(0) : null;
    }

    public void playVideo() {
        // Throws IndexOutOfBoundsException on an empty stack, unlike getNews, so callers must
        // check first.
        News news = list.get(0);
        String videoUrl = news.getVideoUrl();

        flyCardAdapter.playVideo(videoUrl);
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_fly_card;
    }

    /**
     * Stores the channel id under "id", the key initView reads.
     */
    public static FlyCardFragment newInstance(String id) {
        FlyCardFragment listFragment = new FlyCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        listFragment.setArguments(bundle);//fragment传值
        return listFragment;
    }
}
