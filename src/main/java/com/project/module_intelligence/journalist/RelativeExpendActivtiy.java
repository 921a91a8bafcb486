/*
 * Shows one user and their identities as a node graph on a large canvas that can be scrolled on
 * both axes and pinch-zoomed, loaded for the user id passed in the intent. requestData fetches
 * that user's identity list, places the user as a center node in the middle of the canvas with an
 * identity node for each identity flagged ishave, and scrolls so that center is on screen. The
 * layout reports node taps back to this activity's onClick, which expands the tapped node with one
 * of two requests and attaches the results under it through addNewCenterList. Identity expansions
 * also fill the bottom-sheet list. The fields scale and preScale are shared by pinch zoom and the
 * tap animation.
 */
package com.project.module_intelligence.journalist;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nineoldandroids.view.ViewHelper;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.journalist.adapter.RelativeExpendAdapter;
import com.project.module_intelligence.journalist.obj.IdenTyBean;
import com.project.module_intelligence.journalist.obj.PersonTypeBean;
import com.project.module_intelligence.journalist.obj.RelativeBean;
import com.project.module_intelligence.view.HVScrollView;
import com.project.module_intelligence.view.RelativeExLayout;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RelativeExpendActivtiy extends BaseActivity implements View.OnClickListener {
    private HVScrollView hvScrollView;
    private RelativeExLayout shaderImage;
    private int screenWidth;
    private int screenheight;
    private int width;
    private ImageButton closeIv;
    /**
     * Current zoom factor of shaderImage, written on every pinch step and on every animation
     * frame.
     */
    private float scale = 1.0f;
    /**
     * Zoom at the start of the current pinch. It is fixed while the gesture runs and is updated
     * only in onScaleEnd and by tryScale.
     */
    private float preScale = 1.0f;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * True from a second pointer going down until ACTION_UP. While it is true, touch events go to
     * the scale detector and are consumed.
     */
    private boolean moreFinger = false;
    private String userId;
    private LoadingControl loadingControl;
    private CoordinatorLayout rootRl;
    private ImageView tagTv;
    private TextView nameTv;
    private BottomSheetBehavior<LinearLayout> behavior;
    private ImageView line;
    private RecyclerView relativeRv;
    /**
     * The adapter keeps a reference to this list, so it is cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<PersonTypeBean.UsersBean> itemList = new ArrayList<>();
    private RelativeExpendAdapter relativeExpendAdapter;
    private LinearLayout bottomSheet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initFind looks views up. getExtra must run before
        // initData, because requestData sends userId.
        setContentView(R.layout.activtiy_relative_expend);
        setHideAndTranceScreen();
        // Side length in pixels of the square canvas. The center node sits at (width / 2, width /
        // 2).
        width = CommonAppUtil.dip2px(RelativeExpendActivtiy.this, 10000);
        screenWidth = CommonAppUtil.getScreenSize(RelativeExpendActivtiy.this)[0];
        screenheight = CommonAppUtil.getScreenSize(RelativeExpendActivtiy.this)[1];
        getExtra();
        initFind();
        initListener();
        initData();
    }

    private void initListener() {
        shaderImage.setListener(this);
        closeIv.setOnClickListener(this);
        mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureListener());
        // Only multi-finger gestures are handled here. Returning false for single-finger events
        // leaves scrolling to the HVScrollView, and returning true during a pinch keeps it from
        // scrolling while zooming.
        hvScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // This is checked before the switch, so the ACTION_POINTER_DOWN that sets the flag
                // is not itself passed to the detector; feeding starts with the next event.
                if (moreFinger) {
                    mScaleGestureDetector.onTouchEvent(motionEvent);
                }
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        fingerX = (int) motionEvent.getX();
                        fingerY = (int) motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN: // 多点触摸
                        moreFinger = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        moreFinger = false;
                        break;
                }
                return moreFinger;
            }
        });
    }

    private void initData() {
        // On failure the loading overlay offers a reload, which repeats the same initial request.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData();
            }
        }, true, true);
        loadingControl.show();
        requestData();
    }

    private void requestData() {
        JSONObject object = new JSONObject();
        try {
            // The body is {"userid": userId}, which is the same endpoint and body shape that
            // requestIdentyById uses for a tapped person.
            object.put("userid", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String message) {
                String code = null;
                try {
                    code = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The code is compared as a string. If "code" is missing, code stays null,
                // TextUtils.equals returns false, and the failure branch runs.
                if (TextUtils.equals(code, "200")) {
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    // The payload is taken from the response's data part through
                    // GsonTools.removeBeanInfo. An empty result counts as a load failure.
                    String data = GsonTools.removeBeanInfo(object);
                    if (!CommonAppUtil.isEmpty(data)) {
                        final IdenTyBean idenTyBean = GsonTools.changeGsonToBean(data, IdenTyBean.class);
                        // Builds the root node. It is the only bean marked as center, and onClick
                        // never expands a center node.
                        RelativeBean centerRelativeBean = new RelativeBean();
                        centerRelativeBean.setId(idenTyBean.getUserid());
                        centerRelativeBean.setImageUrl(idenTyBean.getHeadImg());
                        centerRelativeBean.setText(idenTyBean.getNickname());
                        centerRelativeBean.setPerson(true);
                        centerRelativeBean.setIsCenter(true);
                        // The center is placed in the middle of the canvas so nodes have room to
                        // grow in every direction.
                        centerRelativeBean.setX(width / 2);
                        centerRelativeBean.setY(width / 2);
                        List<IdenTyBean.IdentifyBean> identify = idenTyBean.getIdentify();
                        ArrayList<RelativeBean> relativeBeanArrayList = new ArrayList<>();
                        if (identify != null && identify.size() > 0) {
                            for (int i = 0; i < identify.size(); i++) {
                                IdenTyBean.IdentifyBean identifyBean = identify.get(i);
                                boolean ishave = identifyBean.getIshave();
                                // Only identities with ishave set become nodes. Each records the
                                // center user as its centerId, which is what links it to the root
                                // in the layout.
                                if (ishave) {
                                    RelativeBean bean = new RelativeBean();
                                    bean.setId(identifyBean.getId());
                                    bean.setImageId(identifyBean.getHeadImg());
                                    bean.setText(identifyBean.getName());
                                    bean.setPerson(false);
                                    bean.setIsCenter(false);
                                    bean.setCenterId(centerRelativeBean.getId());
                                    relativeBeanArrayList.add(bean);
                                }
                            }
                            if (relativeBeanArrayList.size() > 0) {
                                shaderImage.initList(RelativeExpendActivtiy.this, centerRelativeBean, relativeBeanArrayList);
                                // This puts the canvas center in the middle of the viewport. For
                                // example, with width 30000 on a 1080×1920 screen, it scrolls to
                                // (14460, 14040).
                                hvScrollView.scrollTo(width / 2 - screenWidth / 2, width / 2 - screenheight / 2);
                            } else {
                                ToastTool.showToast("没有其他身份");
                            }
                        }
                    } else {
                        loadingControl.fail();
                        ToastTool.showToast("加载失败");
                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
            }

            // This callback is left empty. Failures of the call itself are handled by the listener
            // given to setOnErrorListener below.
            @Override
            public void onError(Exception exception, String error) {
            }
        });
        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception exception, String error) {
                // Switches the overlay to its failed state, so onReload can be used to retry.
                loadingControl.fail();
                exception.printStackTrace();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        builder.create().excute(HttpManagerUtil.createMSService(News2Service.class).getUserIdentityList(HttpUtil.getRequestBody(object)));
    }

    private void initFind() {
        hvScrollView = (HVScrollView) findViewById(R.id.hvScrollView);
        shaderImage = (RelativeExLayout) findViewById(R.id.shaderImage);
        closeIv = (ImageButton) findViewById(R.id.closeIv);
        rootRl = (CoordinatorLayout) findViewById(R.id.rootRl);
        tagTv = (ImageView) findViewById(R.id.tagTv);
        nameTv = (TextView) findViewById(R.id.nameTsetTv);
        line = (ImageView) findViewById(R.id.line);
        relativeRv = (RecyclerView) findViewById(R.id.relativeRv);
        bottomSheet = (LinearLayout) findViewById(R.id.bottomSheet);
        // The sheet is made the activity height minus 50dp tall, so fully expanded it leaves a
        // 50dp strip of the graph visible.
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.getActivityHeight(this) - CommonAppUtil.dip2px(RelativeExpendActivtiy.this, 50);
        bottomSheet.setLayoutParams(params);
        behavior = BottomSheetBehavior.from(bottomSheet);
        // When a list is shown, the sheet rests collapsed at 203dp high. It starts hidden and is
        // opened only by requestPersonByIdenty.
        behavior.setPeekHeight(CommonAppUtil.dip2px(RelativeExpendActivtiy.this, 203));
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        relativeRv.setLayoutManager(new LinearLayoutManager(this));
        relativeExpendAdapter = new RelativeExpendAdapter(this, itemList);
        relativeRv.setAdapter(relativeExpendAdapter);
    }

    private void getExtra() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void onClick(View view) {
        // closeIv is the only other view routed here. Every node view in the layout shares the id
        // firstCircleIv and carries its RelativeBean as a tag under that same key.
        if (view.getId() == R.id.closeIv) {
            finish();
        } else if (view.getId() == R.id.firstCircleIv) {
            // Any node tap, including the center node, animates the zoom from its current value
            // back to 1.
            tryScale(scale, 1);
            RelativeBean relativeBean = (RelativeBean) view.getTag(R.id.firstCircleIv);
            // Center nodes and nodes already marked clicked are skipped. Marking the node before
            // the request starts prevents a second tap from sending a duplicate request while the
            // first is in flight.
            if (relativeBean != null && !relativeBean.getIsCenter() && !relativeBean.isClick()) {
                relativeBean.setClick(true);
                // Person nodes expand into their identities. Identity nodes expand into the users
                // who share that identity.
                if (relativeBean.isPerson()) {
                    requestIdentyById(view, relativeBean);
                } else {
                    requestPersonByIdenty(view, relativeBean);
                }
            }
        }
    }

    /**
     * Expands an identity node into the users holding that identity and lists the same users in
     * the bottom sheet. On any failure the node is unmarked so it can be tapped again.
     */
    private void requestPersonByIdenty(View v, final RelativeBean relativeBean) {
        JSONObject object = new JSONObject();
        try {
            // The identity id goes with the user it hangs off. centerId of an identity node is the
            // person node it was created under.
            object.put("identi_id", relativeBean.getId());
            object.put("userid", relativeBean.getCenterId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String message) {
                String code = null;
                try {
                    code = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String data = GsonTools.removeBeanInfo(object);
                    if (!CommonAppUtil.isEmpty(data)) {
                        // The node stays marked after success, so it cannot be expanded a second
                        // time.
                        relativeBean.setClick(true);
                        v.setTag(R.id.firstCircleIv, relativeBean);
                        PersonTypeBean identy = GsonTools.changeGsonToBean(data, PersonTypeBean.class);
                        final List<PersonTypeBean.UsersBean> users = identy.getUsers();
                        // The sheet title is the identity name with a fixed prefix.
                        nameTv.setText("同" + identy.getIdenti_name());
                        ArrayList<RelativeBean> relativeBeanArrayList = new ArrayList<>();
                        if (users != null && users.size() > 0) {
                            // Replaces the sheet contents in place, because the adapter holds this
                            // same list instance. The sheet is then collapsed to its peek height
                            // to show the list.
                            itemList.clear();
                            itemList.addAll(users);
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            // The identity id is passed to the adapter as its type.
                            relativeExpendAdapter.setType(identy.getIdenti_id());
                            relativeExpendAdapter.notifyDataSetChanged();
                            for (int i = 0; i < users.size(); i++) {
                                PersonTypeBean.UsersBean identifyBean = users.get(i);
                                RelativeBean bean = new RelativeBean();
                                bean.setId(identifyBean.getUserId());
                                bean.setImageUrl(identifyBean.getHeadImg());
                                bean.setText(identifyBean.getNickName());
                                bean.setPerson(true);
                                bean.setIsCenter(false);
                                // The new person nodes hang off the identity node, so their
                                // centerId is the identity's id.
                                bean.setCenterId(relativeBean.getId());
                                relativeBeanArrayList.add(bean);
                            }
                            shaderImage.addNewCenterList(relativeBean, relativeBeanArrayList, hvScrollView);
                        }
                    } else {
                        // Unmarks the node and puts the bean back on the view, so a later tap
                        // passes the isClick guard and retries.
                        relativeBean.setClick(false);
                        v.setTag(R.id.firstCircleIv, relativeBean);
                        ToastTool.showToast("加载失败");
                    }
                } else {
                    relativeBean.setClick(false);
                    v.setTag(R.id.firstCircleIv, relativeBean);
                    ToastTool.showToast("加载失败");
                }
            }

            // Left empty. Errors are handled by the listener set below.
            @Override
            public void onError(Exception exception, String error) {
            }
        });
        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception exception, String error) {
                // Network errors also unmark the node, so it can be tapped again.
                relativeBean.setClick(false);
                v.setTag(R.id.firstCircleIv, relativeBean);
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        builder.create().excute(HttpManagerUtil.createMSService(News2Service.class).getRelaIdentiUserList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Expands a person node into that person's identities using the same endpoint as the initial
     * load. Only identities flagged ishave are drawn, with the tapped person as their centerId.
     */
    private void requestIdentyById(View v, final RelativeBean relativeBean) {
        JSONObject object = new JSONObject();
        try {
            // The tapped person's id is used as the user, not the activity's userId.
            object.put("userid", relativeBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String message) {
                String code = null;
                try {
                    code = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String data = GsonTools.removeBeanInfo(object);
                    if (!CommonAppUtil.isEmpty(data)) {
                        relativeBean.setClick(true);
                        v.setTag(R.id.firstCircleIv, relativeBean);
                        IdenTyBean identy = GsonTools.changeGsonToBean(data, IdenTyBean.class);
                        List<IdenTyBean.IdentifyBean> users = identy.getIdentify();
                        ArrayList<RelativeBean> relativeBeanArrayList = new ArrayList<>();
                        if (users != null && users.size() > 0) {
                            for (int i = 0; i < users.size(); i++) {
                                IdenTyBean.IdentifyBean identifyBean = users.get(i);
                                boolean ishave = identifyBean.getIshave();
                                if (ishave) {
                                    RelativeBean bean = new RelativeBean();
                                    bean.setId(identifyBean.getId());
                                    bean.setImageId(identifyBean.getHeadImg());
                                    bean.setText(identifyBean.getName());
                                    bean.setPerson(false);
                                    bean.setIsCenter(false);
                                    bean.setCenterId(relativeBean.getId());
                                    relativeBeanArrayList.add(bean);
                                }
                            }
                            // If no identity is flagged ishave, only a toast is shown and the node
                            // stays marked clicked.
                            if (relativeBeanArrayList.size() > 0) {
                                shaderImage.addNewCenterList(relativeBean, relativeBeanArrayList, hvScrollView);
                            } else {
                                ToastTool.showToast("没有其他身份");
                            }
                        }
                    } else {
                        // Unmarks the node on an empty payload, so it can be retried.
                        relativeBean.setClick(false);
                        v.setTag(R.id.firstCircleIv, relativeBean);
                        ToastTool.showToast("加载失败");
                    }
                } else {
                    // A response code other than 200 also unmarks the node for a retry.
                    relativeBean.setClick(false);
                    v.setTag(R.id.firstCircleIv, relativeBean);
                    ToastTool.showToast("加载失败");
                }
            }

            @Override
            public void onError(Exception exception, String error) {
            }
        });
        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception exception, String error) {
                // Network failure also unmarks the node for a retry.
                relativeBean.setClick(false);
                v.setTag(R.id.firstCircleIv, relativeBean);
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        builder.create().excute(HttpManagerUtil.createMSService(News2Service.class).getUserIdentityList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Position of the first finger, stored on ACTION_DOWN by the touch listener in initListener.
     */
    int fingerX = 0;
    int fingerY = 0;

    /**
     * Animates the zoom from initValue to nextValue over 500 ms. Each frame writes both scale and
     * preScale, so a pinch that starts afterwards continues from the animated value.
     */
    public void tryScale(float initValue, float nextValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(initValue, nextValue);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                preScale = scale;
                ViewHelper.setScaleX(shaderImage, scale);
                ViewHelper.setScaleY(shaderImage, scale);
            }
        });
        valueAnimator.start();
    }

    /**
     * Turns pinch span changes into a zoom factor between 0.5 and 2.5, always measured from the
     * zoom held when the pinch began.
     */
    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Because onScale returns false, the detector treats each event as unhandled and keeps
            // accumulating movement. The previous span therefore stays at the span where the
            // gesture began, and the difference is the total change so far.
            float preSpan = detector.getPreviousSpan();
            float curSpan = detector.getCurrentSpan();
            if (curSpan < preSpan) {// 双指间距变小，应该缩小图片
                // The zoom changes by one unit per 3000 pixels of span change. For example, with
                // preScale 1.0 and the span shrinking from 900 to 600, the zoom is 1.0 − 300/3000
                // = 0.9.
                scale = preScale - (preSpan - curSpan) / 3000;
                if (scale < 0.5) {
                    scale = 0.5f;
                }
            } else {// 双指间距变大，应该放大图片
                // Pinching out from a span of 600 to 1200 with preScale 1.0 gives a zoom of 1.2.
                // It is capped at 2.5.
                scale = preScale + (curSpan - preSpan) / 3000;
                if (scale > 2.5) {
                    scale = 2.5f;
                }
            }
            ViewHelper.setScaleX(shaderImage, scale);
            ViewHelper.setScaleY(shaderImage, scale);
            // Returning false keeps the span delta cumulative from the start of the gesture
            // instead of resetting it on every event.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector go on to deliver onScale events for this gesture.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Commits the final zoom as the base for the next pinch.
            preScale = scale;
        }
    }
}
