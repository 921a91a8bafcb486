/*
 * Renders a mixed list of News items, choosing each row's layout and holder class from the item's
 * numeric content type. getItemViewType parses that type, onCreateViewHolder maps it to a layout
 * and holder, and onBindViewHolder dispatches on the holder's class, filling data, shrinking text
 * sizes and deciding whether the row shows a section header. A header shows the item's label on
 * the first row and wherever the label differs from the one before it. The isSubscribe flag,
 * changed through setSubscribe, alters the arguments some holders receive and forces every row to
 * rebind.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BaseNewsItemHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SubjectCharacterNewsViewHolder;
import com.project.module_home.holder.SubjectPhotosViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VoiceNewsSubjectHolder;

import java.util.List;

public class LongImgSubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context mContext;
	private List<News> mItemList;
	/**
	 * When true, the photo, big-image and character holders get false as their second fillData
	 * argument instead of the default branch's value.
	 */
	private boolean isSubscribe = false;

	public LongImgSubjectAdapter(Context mContext, List<News> mItemList) {
		this.mContext = mContext;
		this.mItemList = mItemList;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		BaseNewsItemHolder newsItemHolder = null;
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Types 8 and 10 share the live holder; -7 reuses the photo holder of type 2 with a long
		// layout; types 1, 3 and 4 and any unlisted value end in SubjectCharacterNewsViewHolder,
		// which the bind fallback depends on.
		switch (viewType) {
			case 1:
				View view1 = inflater.inflate(R.layout.layout_item_news_normal, parent, false);
				newsItemHolder = new SubjectCharacterNewsViewHolder(view1);
				break;
			case 2:
				Logger.v("Holder ----- types -----Pictrue");
				View view2 = inflater.inflate(R.layout.layout_item_news_photos_subject, parent, false);
				newsItemHolder = new SubjectPhotosViewHolder(view2);
				break;
			case -7:
				Logger.v("Holder ----- types -----Photo");
				View view5 = inflater.inflate(R.layout.layout_item_news_photos_subject_long, parent, false);
				newsItemHolder = new SubjectPhotosViewHolder(view5);
				break;
			case 3:
				Logger.v("Holder ----- types -----VEDIO");
				View view3 = inflater.inflate(R.layout.layout_item_news_video_subject_long, null);
				newsItemHolder = new SubjectCharacterNewsViewHolder(view3);
				break;
			case 4:
				Logger.v("Holder ----- types -----Subject");
				View view4 = inflater.inflate(R.layout.layout_item_news_normal, null);
				newsItemHolder = new SubjectCharacterNewsViewHolder(view4);
				break;
			case 5:
				Logger.v("Holder ----- types -----Shop");
				View sView = inflater.inflate(R.layout.layout_item_life_purchase, parent, false);
				newsItemHolder = new ShopViewHolder(sView);
				break;
			case 20:
				// 音频专题-长条样式
				View voiceView = inflater.inflate(R.layout.layout_item_news_voice_subject_long, null);
				newsItemHolder = new VoiceNewsSubjectHolder(voiceView);
				break;
			case 6:
				Logger.v("Holder ----- types -----Activity");
				View aView = inflater.inflate(R.layout.layout_item_news_activity, parent, false);
				newsItemHolder = new ActivityViewHolder(aView);
				break;
			case 7:
				Logger.v("Holder ----- types -----Topic");
				View tView = inflater.inflate(R.layout.layout_item_news_topic, parent, false);
				newsItemHolder = new TopicViewHolder(tView);
				break;
			case 8:
			case 10:
				View view6 = inflater.inflate(R.layout.layout_item_news_live, null);
				newsItemHolder = new LiveNewsViewHolder(view6);
				break;
			case 9:
				//大图新闻样式
				View view9 = inflater.inflate(R.layout.layout_item_news_bigiv, null);
				newsItemHolder = new BigIvNewsViewHolder(view9);
				break;
			default:
				View viewDefault = inflater.inflate(R.layout.layout_item_news_normal, parent, false);
				newsItemHolder = new SubjectCharacterNewsViewHolder(viewDefault);
				break;
		}
		return newsItemHolder;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		News news = mItemList.get(position);

		// 判断是否显示标题
		boolean isShowTitle = false;
		// Example with labels A, A, B: row 0 is marked, row 1 is not because it matches A, row 2
		// is because B differs. If either label is null the row is not marked; row 0 is always
		// marked, but its header is still hidden below when the label is empty.
		if (position == 0) {
			isShowTitle = true;
		} else {
			String nowTitle = mItemList.get(position).getLabel();
			String preTitle = mItemList.get(position - 1).getLabel();
			if (nowTitle != null && preTitle != null && !nowTitle.equals(preTitle)) {
				isShowTitle = true;
			} else {
				isShowTitle = false;
			}
		}

		if (holder instanceof SubjectPhotosViewHolder) {
			SubjectPhotosViewHolder holderP = null;
			holderP = (SubjectPhotosViewHolder) holder;
			if (isSubscribe) {
				holderP.fillData(news, false);
			} else {
				holderP.fillData(news);
			}
			// These sizes are set after fillData, so they are the values the views keep whatever
			// fillData applied.
			holderP.mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			holderP.tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holderP.tvRelease.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holderP.tv_timestr_news_photos.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holderP.tvViewCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holderP.tvComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			//图片宽高
			int bigImgWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(96)) / 3;
			int bigImaHeight = bigImgWidth * 2 / 3;
			//多图
			ViewGroup.LayoutParams params1 = holderP.ivImg1.getLayoutParams();
			// The cast requires each thumbnail's parent to be a FrameLayout in both photo layouts;
			// any other parent type makes this throw.
			FrameLayout.LayoutParams params1_ = (FrameLayout.LayoutParams) params1;
			params1_.width = bigImgWidth;
			params1_.height = bigImaHeight;
			holderP.ivImg1.setLayoutParams(params1_);

			ViewGroup.LayoutParams params2 = holderP.ivImg2.getLayoutParams();
			FrameLayout.LayoutParams params2_ = (FrameLayout.LayoutParams) params2;
			params2_.width = bigImgWidth;
			params2_.height = bigImaHeight;
			holderP.ivImg2.setLayoutParams(params2_);

			ViewGroup.LayoutParams params3 = holderP.ivImg3.getLayoutParams();
			FrameLayout.LayoutParams params3_ = (FrameLayout.LayoutParams) params3;
			params3_.width = bigImgWidth;
			params3_.height = bigImaHeight;
			holderP.ivImg3.setLayoutParams(params3_);
			//标题栏
			if (isShowTitle) {
				holderP.title_flag_text.setText(news.getLabel());
				if (CommonAppUtil.isEmpty(news.getLabel())) {
					holderP.title_flag_lay.setVisibility(View.GONE);
				} else {
					holderP.title_flag_lay.setVisibility(View.VISIBLE);
				}
			} else {
				holderP.title_flag_text.setText("");
				holderP.title_flag_lay.setVisibility(View.GONE);
			}

		} else if (holder instanceof ShopViewHolder) {
			((ShopViewHolder) holder).fillData(news);
		} else if (holder instanceof BigIvNewsViewHolder) {
			BigIvNewsViewHolder holdeBig = null;
			holdeBig = (BigIvNewsViewHolder) holder;

			// The second argument is true unless subscribed; the third is false in both cases.
			if (isSubscribe) {
				holdeBig.fillData(news, false, false);
			} else {
				holdeBig.fillData(news, true, false);
			}
			holdeBig.mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			holdeBig.source.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holdeBig.tvTimeBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holdeBig.tv_timestr_news_normal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holdeBig.viewCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holdeBig.tvCommentBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			//标题栏
			if (isShowTitle) {
				holdeBig.title_flag_text.setText(news.getLabel());
				if (CommonAppUtil.isEmpty(news.getLabel())) {
					holdeBig.title_flag_lay.setVisibility(View.GONE);
				} else {
					holdeBig.title_flag_lay.setVisibility(View.VISIBLE);
				}
			} else {
				holdeBig.title_flag_text.setText("");
				holdeBig.title_flag_lay.setVisibility(View.GONE);
			}

		} else if (holder instanceof ActivityViewHolder) {
			// Activity rows take only the title and time size overrides, then the same header
			// rule.
			ActivityViewHolder holderActivity = (ActivityViewHolder) holder;
			holderActivity.fillData(news);
			holderActivity.mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			holderActivity.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			//标题栏
			if (isShowTitle) {
				holderActivity.title_flag_text.setText(news.getLabel());
				if (CommonAppUtil.isEmpty(news.getLabel())) {
					holderActivity.title_flag_lay.setVisibility(View.GONE);
				} else {
					holderActivity.title_flag_lay.setVisibility(View.VISIBLE);
				}
			} else {
				holderActivity.title_flag_text.setText("");
				holderActivity.title_flag_lay.setVisibility(View.GONE);
			}
		} else if (holder instanceof TopicViewHolder) {
			((TopicViewHolder) holder).fillData(news);
		} else if (holder instanceof LiveNewsViewHolder) {
			// Live rows, from types 8 and 10, shrink four text views before applying the header
			// rule.
			LiveNewsViewHolder holderLive = (LiveNewsViewHolder) holder;
			holderLive.fillData(news);
			holderLive.mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			holderLive.tvTimeNewsLive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holderLive.viewCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			holderLive.commentCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			//标题栏
			if (isShowTitle) {
				holderLive.title_flag_text.setText(news.getLabel());
				if (CommonAppUtil.isEmpty(news.getLabel())) {
					holderLive.title_flag_lay.setVisibility(View.GONE);
				} else {
					holderLive.title_flag_lay.setVisibility(View.VISIBLE);
				}
			} else {
				holderLive.title_flag_text.setText("");
				holderLive.title_flag_lay.setVisibility(View.GONE);
			}
		} else if (holder instanceof VoiceNewsSubjectHolder) {
			// Voice rows keep their layout's text sizes and only apply the header rule.
			VoiceNewsSubjectHolder holderVoice = (VoiceNewsSubjectHolder) holder;

			holderVoice.fillData(news);
			//标题栏
			if (isShowTitle) {
				holderVoice.title_flag_text.setText(news.getLabel());
				if (CommonAppUtil.isEmpty(news.getLabel())) {
					holderVoice.title_flag_lay.setVisibility(View.GONE);
				} else {
					holderVoice.title_flag_lay.setVisibility(View.VISIBLE);
				}
			} else {
				holderVoice.title_flag_text.setText("");
				holderVoice.title_flag_lay.setVisibility(View.GONE);
			}

		} else {
			// This fallback covers the SubjectCharacterNewsViewHolder rows (types 1, 3, 4 and unlisted). The
			// cast relies on onCreateViewHolder producing no other holder class.
			SubjectCharacterNewsViewHolder holder1 = null;
			holder1 = (SubjectCharacterNewsViewHolder) holder;
			// Same isSubscribe rule as the photo branch: the second argument is false when
			// subscribed, true otherwise.
			if (isSubscribe) {
				holder1.fillData(news, false);
			} else {
				holder1.fillData(news, true);
			}
			//标题栏
			if (isShowTitle) {
				holder1.title_flag_text.setText(news.getLabel());
				if (CommonAppUtil.isEmpty(news.getLabel())) {
					holder1.title_flag_lay.setVisibility(View.GONE);
				} else {
					holder1.title_flag_lay.setVisibility(View.VISIBLE);
				}
			} else {
				holder1.title_flag_text.setText("");
				holder1.title_flag_lay.setVisibility(View.GONE);
			}
		}

	}

	@Override
	public int getItemViewType(int position) {
		// If conenttype is null or not a number, parsing throws, the stack trace is printed and
		// the row falls back to type 1, the normal layout.
		int type = 1;
		try {
			type = Integer.parseInt(mItemList.get(position).getConenttype());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return type;
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty, so nothing is bound.
		return mItemList != null ? mItemList.size() : 0;
	}

	/**
	 * notifyDataSetChanged rebinds every visible row, which is what makes the new flag reach rows
	 * already on screen.
	 */
	public void setSubscribe(boolean isSubscribe){
		this.isSubscribe = isSubscribe;
		notifyDataSetChanged();
	}
}
