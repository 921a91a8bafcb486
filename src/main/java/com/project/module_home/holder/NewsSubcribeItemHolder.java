/*
 * Binds one recommended subscription channel card in a horizontal list. It sizes the card so three
 * fit across the screen, shows the logo, name and a subscribe toggle, and wires taps to the detail
 * and list screens. fillData stores the item in the field object, which the click handler,
 * doSubscribe and initButton all read, so the button follows the most recently bound item. A tap
 * on the toggle spins the button and sends a subscribe or unsubscribe request. On success the
 * item's collect flag is flipped before initButton redraws the button; on a non-zero code or an
 * error, initButton redraws the unchanged state.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.Credits;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Screens;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.newsview.view.statusbutton.DrawableCenterProgressButton;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.subscribeview.activity.SubscribeNumListActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsSubcribeItemHolder extends RecyclerView.ViewHolder {

	TextView name,tvMore,tvChange;


	LinearLayout layout_2;
	FrameLayout layout;
	LinearLayout layout_3;
	LinearLayout layout_4;

	ImageView imageView;

	DrawableCenterProgressButton button;
	Context context;
	RecommendSubscribe object;

	public NewsSubcribeItemHolder(View itemView) {
		super(itemView);
		context = itemView.getContext();
		imageView = (ImageView)itemView.findViewById(R.id.imageView1);
		name = (TextView)itemView.findViewById(R.id.textView1);
		button = (DrawableCenterProgressButton)itemView.findViewById(R.id.btn_subcribe);
		tvChange = (TextView)itemView.findViewById(R.id.tv_change_list);
		tvMore = (TextView)itemView.findViewById(R.id.tv_more_list);

		layout = (FrameLayout)itemView.findViewById(R.id.layout_1);
		// Width is one third of the screen width after 48dp is taken off for margins; e.g. a
		// 1080px screen at density 3 gives (1080 - 144) / 3 = 312px per card.
		layout.getLayoutParams().width = (Screens.getScreenSize(context)[0] - CommonAppUtil.dip2px(context,48))/3;
		layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

		layout_2 = itemView.findViewById(R.id.layout_2);
		layout_3 = itemView.findViewById(R.id.layout_3);
		layout_4 = itemView.findViewById(R.id.layout_4);
	}

	/**
	 * isFirst gives a 16dp left margin, isMiddle gives 8dp left and 16dp right, and any other card
	 * gets 8dp left only; the casts assume the card's parent is a LinearLayout.
	 */
	public void fillData(RecommendSubscribe official,boolean isFirst ,boolean isMiddle,boolean is_order) {
		object = official;
		if (isFirst){
			((LinearLayout.LayoutParams)layout.getLayoutParams()).setMargins(CommonAppUtil.dip2px(context,16),0,0,0);
		}else if (isMiddle){
			((LinearLayout.LayoutParams)layout.getLayoutParams()).setMargins(CommonAppUtil.dip2px(context,8),0,CommonAppUtil.dip2px(context,16),0);
		}else {
			((LinearLayout.LayoutParams)layout.getLayoutParams()).setMargins(CommonAppUtil.dip2px(context,8),0,0,0);
		}
		// An inner id of "-1" marks a placeholder entry: the channel content becomes INVISIBLE, so
		// it keeps its space, and one alternative panel shows instead, layout_4 when is_order is
		// true and layout_3 otherwise.
		layout_2.setVisibility(official.getInner_id().equals("-1")?View.INVISIBLE:View.VISIBLE);
		if (is_order) {
			layout_4.setVisibility(!official.getInner_id().equals("-1")?View.GONE:View.VISIBLE);
			layout_3.setVisibility(View.GONE);
		}else {
			layout_3.setVisibility(!official.getInner_id().equals("-1")?View.GONE:View.VISIBLE);
			layout_4.setVisibility(View.GONE);
		}

		Glide.with(context).load(object.getLogo()).placeholder(R.mipmap.qlyd_default_z).into(imageView);
		name.setText(object.getChannel_name());

		// The Immediately variants set the button's state with no transition, unlike animOn and
		// animOff, which initButton uses after a request.
		if (object.isCollect()){
			button.setBackgroundResource(R.drawable.button_gray_line_bg1);
			button.setTextColor(context.getResources().getColor(R.color.lgt_black));
			button.animOnImmediately();
		}else{
			button.setBackgroundResource(R.drawable.button_purple_line_bg1);
			button.setTextColor(context.getResources().getColor(R.color.yellow));
			button.animOffImmediately();
		}

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no connection only a toast is shown; a request is sent only when the
				// network is up and the user is logged in.
				if (CommonAppUtil.isNetworkConnected(context)){
					if (CommonAppUtil.isLogin()){
						if (object.isCollect())
						{
							// The button keeps rotating until initButton redraws it after the
							// response or error arrives.
							button.startRotate();
							doSubscribe(object);
						}else {
							button.startRotate();
							doSubscribe(object);
						}
					}
				}else {
					ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
				}
			}
		});

		tvChange.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//换一换
			}
		});
		tvMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//更多
				Intent intent = new Intent(context,SubscribeNumListActivity.class);
				context.startActivity(intent);
			}
		});
		layout_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,SubscribeDetailActivity.class);
				intent.putExtra("subId",official.getInner_id());
				intent.putExtra("source","classify");
				context.startActivity(intent);
			}
		});
	}

	/**
	 * op "2" unsubscribes when the item is already collected and "1" subscribes otherwise, read
	 * before the flag is flipped. The context is cast to RxAppCompatActivity, so the holder's
	 * views must live in such an activity.
	 */
	private void doSubscribe(final RecommendSubscribe obj) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("token", MyApplication.getUserToken());
			jsonObject.put("op", object.isCollect()?"2":"1");
			jsonObject.put("ownerid", object.getInner_id());
			jsonObject.put("needScore", "1");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		HttpManagerUtil httpUtil = new HttpManagerUtil.Builder((RxAppCompatActivity) context)
				.setOnNextListener(new HttpOnNextListener() {
					@Override
					public void onNext(JSONObject data, String methodName) {
						try {
							// Only rc 0 changes state; any other code just redraws the button from
							// the unchanged flag.
							if (data.getInt("rc") == 0) {
								try {
									// A missing scoreInfo throws JSONException from getJSONObject,
									// which the empty catch swallows, so the points toast is
									// skipped while the state update below still runs.
									JSONObject scoreInfo = data.getJSONObject("data").getJSONObject("scoreInfo");
									if (scoreInfo != null) {
										int scoreNum = scoreInfo.getInt("operationScoreNum");
										String scoreName = scoreInfo.getString("operationName");
										if (!TextUtils.isEmpty(scoreName)) {
											ToastTool.showIconJifenToast(scoreName.trim() + " +" + scoreNum + "积分");
										}
									}
								} catch (JSONException e) {
								}
								// Statistics read isCollect before the flip, so they report the
								// same op value that was sent.
								CommonAppUtil.burialStatistics(context, obj.getInner_id(), "13", "", "7",obj.isCollect()?"2":"1");
								// The flag is stored as a string, "1" for subscribed and "0"
								// otherwise. It must flip before changeNewsListSubscribeState and
								// initButton, which both read the new value.
								obj.setIsCollect(obj.isCollect() ? "0" : "1");
								Credits credits = (Credits) GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(data), Credits.class);
								// If credits cannot be parsed, only the credits info is skipped;
								// the shared subscribe state and the button are still updated.
								if (credits != null) {
									CommonAppUtil.creditShowInfo(context, credits.getCredits(), null);
								}
								UserSubscribeManager.changeNewsListSubscribeState(obj.getInner_id(), obj.isCollect());
								initButton();
							}else {
                                initButton();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Exception ex,String methodName) {
						initButton();
					}
				})
				.create();
		httpUtil.excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(jsonObject)));
	}

	/**
	 * Applies the same styling as fillData but with animated transitions, and runs on every
	 * response path once a request ends.
	 */
	private void initButton() {
		if (object.isCollect()){
			button.setBackgroundResource(R.drawable.button_gray_line_bg1);
			button.setTextColor(context.getResources().getColor(R.color.lgt_black));
			button.animOn();
		}else{
			button.setBackgroundResource(R.drawable.button_purple_line_bg1);
			button.setTextColor(context.getResources().getColor(R.color.yellow));
			button.animOff();
		}
	}
}
