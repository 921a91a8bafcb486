/*
 * Binds a question detail screen as a RecyclerView with four sections from
 * HeaderRecyclerViewAdapter: a header string, the top question, a list of answer comments and a
 * footer. Each section inflates its own layout and fills its own holder. Long presses on the
 * question text and on nested replies copy text to the shared clipboard manager, and a reply's
 * popup can also delete it remotely and locally. Binding the footer stores its holder in a field,
 * which initCommentUI and initNextQuesUI later reuse to redraw the follow button, so those calls
 * expect a footer to have been bound first. Clicks reach the outside through listener fields set
 * by setters, and a null listener makes the click do nothing.
 */
package com.project.module_intelligence.infopost.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CommentListView;
import com.project.module_intelligence.infopost.holder.InforAllHolder;
import com.project.module_intelligence.infopost.holder.QuestionDetailHeaderHolder;
import com.project.module_intelligence.infopost.holder.QuestionDetailItemHolder;
import com.project.module_intelligence.infopost.holder.QuestionDetailTopHolder;
import com.obritor.intelligence.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带有HeaderView和FooterView的适配器
 */

public class QuestionDetailAdapter extends
		HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, IntellObj, String, CommentObjV7, CommonFooterData> {

	/**
	 * Receives the footer's question, invite and follow button clicks.
	 */
	public CopyCommentListener copyCommentListener;
	/**
	 * Obtained once in the constructor and shared by every copy action in the adapter.
	 */
	ClipboardManager clipboardManager;

	public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;
	public CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener;
	Activity context;
	LayoutInflater inflater;
	/**
	 * The footer holder from the latest footer bind. It stays null until then, and initCommentUI
	 * writes straight into its views.
	 */
	private InforAllHolder viewHolder;
	/**
	 * Passed to each answer holder's fillData on bind, so a change only shows on rows bound after
	 * it.
	 */
	private boolean showAcceptBtn;
	private AdapterItemListener adapterItemListener;
	/**
	 * Kept apart from getTop(). It is only forwarded as the question argument of the accept
	 * callback.
	 */
	private IntellObj questionData;
	/**
	 * Reapplied to the top holder on every top bind, because holders are recycled.
	 */
	private QuestionDetailTopHolder.IReplyCommentToCallListener listener;
	private List<CommentObjV7> detaillist;

	/**
	 * The Activity is kept for inflation, drawable lookups and as the context for the HTTP builder
	 * in del.
	 */
	public QuestionDetailAdapter(Activity context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
		View holderView = inflater.inflate(R.layout.item_question_post_detail_title, parent, false);
		return new QuestionDetailHeaderHolder(holderView);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
		View holderView = inflater.inflate(R.layout.item_question_post_detail_top, parent, false);
		return new QuestionDetailTopHolder(holderView, context);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View holderView = inflater.inflate(R.layout.item_question_post_detail_comment, parent, false);
		return new QuestionDetailItemHolder(holderView);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
		View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.infor_next_bottom, parent, false);
		return new InforAllHolder(holderView);
	}

	@Override
	protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder,int position) {
		// The header string goes to the holder unchanged.
		String header = getHeader();
		((QuestionDetailHeaderHolder) holder).fillData(header);
	}

	@Override
	protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
		final IntellObj top = getTop();
		final QuestionDetailTopHolder viewHolder = (QuestionDetailTopHolder) holder;
		viewHolder.setIReplyCommentToCallListener(listener);
		viewHolder.fillData(top);

		((QuestionDetailTopHolder) holder).content.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				ClipData clip = ClipData.newPlainText("clip", viewHolder.content.getText().toString());
				clipboardManager.setPrimaryClip(clip);
				ToastTool.showToast("已复制到剪贴板");
				return false;
			}
		});
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final CommentObjV7 data = getItem(position);
		// pos is the raw adapter position mapped through the base class's getItemPosition.
		// Listeners receive this mapped value, not the raw position.
		final int pos = getItemPosition(position);
		final QuestionDetailItemHolder viewHolder = (QuestionDetailItemHolder) holder;

		viewHolder.setListener(onPushCommentBtnListener, getItemPosition(position));
		viewHolder.fillData(data, showAcceptBtn);

		((QuestionDetailItemHolder) holder).comment2ListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
			@Override
			public void onItemClick(int id) {
				// Replies whose inner id is "-9999" ignore taps. Any other reply forwards the
				// mapped answer position and the reply's index id.
				if (!viewHolder.comment2_list.get(id).getInner_id().equals("-9999")) {
					if (onClickComment2ListViewItemListener != null) {
						onClickComment2ListViewItemListener.onClickComment2ListViewItem(getItemPosition(position), id);
					}
				}
			}
		});

		((QuestionDetailItemHolder) holder).comment2ListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
			@Override
			public void onItemLongClick(final int id) {
				// The delete button is shown only when the reply's inner id is not "-9999" and its
				// user id matches the signed-in user. The copy button is always offered.
				if (viewHolder.comment2_list.get(id).getInner_id().equals("-9999") ||
						!viewHolder.comment2_list.get(id).getUser_id().equals(CommonAppUtil.getUserId())) {
					viewHolder.rbButton2.setVisibility(View.GONE);
				} else {
					viewHolder.rbButton2.setVisibility(View.VISIBLE);
				}
				// 3：弹窗显示在条目下方
				viewHolder.popUpWin.showAtAnchorView(viewHolder.comment2ListView.getChildAt(id), 3, 0, 0, -130);
				// Both popup buttons are rebound on every long press, so they act on the reply
				// index from this press.
				viewHolder.rbButton2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						viewHolder.popUpWin.dismiss();
						// The inner id must be read before remove(id), or it would belong to the
						// next reply. The local removal and full redraw happen right away, without
						// waiting for the request's result.
						del(viewHolder.comment2_list.get(id).getInner_id());
						viewHolder.comment2_list.remove(id);
						notifyDataSetChanged();
					}
				});
				viewHolder.rbButton1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						viewHolder.popUpWin.dismiss();
						ClipData clip = ClipData.newPlainText("clip", viewHolder.comment2_list.get(id).getContent());
						clipboardManager.setPrimaryClip(clip);
						ToastTool.showToast("已复制到剪贴板");
					}
				});
			}
		});

		// Sends questionData, this row's comment and the mapped position pos to the accept
		// callback.
		viewHolder.accept_answer_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.i("acceptAnswer","click");
				if (adapterItemListener != null) {
					adapterItemListener.onAcceptClickListener(questionData, data,pos);
				}
			}
		});
	}

	@Override
	protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
		CommonFooterData footerData = getFooter();
		// The holder is stored before initCommentUI runs, because that method draws into the
		// stored field.
		viewHolder = (InforAllHolder) holder;
		// The footer's follow state comes from the top question. With no top item, initCommentUI
		// returns and leaves the command area as inflated.
		initCommentUI(getTop());
		viewHolder.fillData(footerData, context);
	}

	/**
	 * Shows only the third command area and sets the follow button from isInterest. "1" gives the
	 * followed icon and "取消关注", while anything else, null included, gives the follow icon and
	 * "关注问题". All three button listeners are reattached on every call.
	 */
	private void initCommentUI(IntellObj m) {
		if (m == null) {
			return;
		}
		//设置回复区域
		viewHolder.infoPostDetailsCommand0.setVisibility(View.GONE);
		viewHolder.infoPostDetailsCommand1.setVisibility(View.GONE);
		viewHolder.infoPostDetailsCommand2.setVisibility(View.VISIBLE);
		//关注问题
		//取得关注标志
		String isInterest = m.getIsInterest();
		if (isInterest != null && isInterest.equals("1")) {
			Drawable topQuesdrawable = context.getResources().getDrawable(R.mipmap.question_focused_btn);
			viewHolder.focusQuestionBtn.setCompoundDrawablesWithIntrinsicBounds(null, topQuesdrawable, null, null);
			viewHolder.focusQuestionBtn.setText("取消关注");
		}
		else {
			Drawable topQuesdrawable = context.getResources().getDrawable(R.mipmap.question_focus_btn);
			viewHolder.focusQuestionBtn.setCompoundDrawablesWithIntrinsicBounds(null, topQuesdrawable, null, null);
			viewHolder.focusQuestionBtn.setText("关注问题");
		}

		viewHolder.tvSpeak2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (copyCommentListener != null) {
					copyCommentListener.doQuestion();
				}
			}
		});

		viewHolder.tvInvite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (copyCommentListener != null) {
					copyCommentListener.doInvite();
				}
			}
		});

		viewHolder.focusQuestionBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (copyCommentListener != null) {
					copyCommentListener.doFocus();
				}
			}
		});
	}

	/**
	 * Writes the number into the top object as text, so 1 becomes "1" and redraws as followed, and
	 * 0 becomes "0" and redraws as not followed. Because the top object itself is changed, later
	 * footer binds keep the new state. Nothing happens when there is no top item.
	 */
	public void initNextQuesUI(int isInterestNext) {
		IntellObj m = getTop();
		if (m != null) {
			m.setIsInterest(isInterestNext + "");
			initCommentUI(m);
		}
	}

	public CopyCommentListener getCopyCommentListener() {
		return copyCommentListener;
	}

	public void setCopyCommentListener(CopyCommentListener copyCommentListener) {
		this.copyCommentListener = copyCommentListener;
	}

	public void setOnPushCommentBtnListener(CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener) {
		this.onPushCommentBtnListener = onPushCommentBtnListener;
	}

	/**
	 * Returns null until a footer has been bound.
	 */
	public InforAllHolder getFooterViewHolder() {
		return viewHolder;
	}

	public void setOnClickComment2ListViewItemListener(OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
		this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
	}

	public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
		this.adapterItemListener = adapterItemListener;
	}

	/**
	 * 被点击接听的底下回复listviewcomment2
	 */
	public interface OnClickComment2ListViewItemListener {
		/**
		 * position is the answer's mapped item position and id is the reply's index inside its
		 * nested list.
		 */
		void onClickComment2ListViewItem(int position, int id);
	}

	public interface OnPushCommentBtnListener {
		void onPushCommentBtnClick(int type, int position);
	}

	/**
	 * 关注、提问、邀请三个按钮的接听
	 */
	public interface CopyCommentListener {
		void doQuestion();

		void doInvite();

		void doFocus();
	}

	public interface AdapterItemListener {
		void onAcceptClickListener(IntellObj q, CommentObjV7 answer,int position);

		void onDeleteClickListener(IntellObj q);//删除自己的popupwindow菜单
	}

	/**
	 * Sends the token and inner id to the delete endpoint. A JSONException is only printed, and
	 * the request is still sent. Any onNext response shows the success toast, and a failed
	 * request shows a failure toast.
	 */
	private void del(String innerId) {
		//网络请求
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", MyApplication.getUserToken());
			jsonObject.put("innerId", innerId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Failure toasts come from the separate HttpOnErrorListener set on the builder, not from
		// this listener's empty onError.
		HttpOnNextListener onNextListener = new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject jsonObject, String error) {
				ToastTool.showToast("删除成功");
			}

			@Override
			public void onError(Exception e, String error) {

			}
		};
		new HttpManagerUtil
				.Builder(context)
				.setOnNextListener(onNextListener)
				.setOnErrorListener(new HttpOnErrorListener() {
					@Override
					public void onError(Exception e, String error) {
						ToastTool.showToast("删除失败");
					}
				})
				.create()
				.excute(HttpManagerUtil.createService(InfomationService.class).deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
	}

	/**
	 * Takes the top holder's IReplyCommentToCallListener, which is applied on the next top bind.
	 */
	public void setICallListener(QuestionDetailTopHolder.IReplyCommentToCallListener listener) {
		this.listener = listener;
	}

	public interface ICallListener {
		void onCall();
	}

	/**
	 * Does not notify the adapter. Rows already on screen keep the old button state until they are
	 * rebound.
	 */
	public void setShowAcceptBtn(boolean b) {
		this.showAcceptBtn = b;
	}

	public void setQuestionData(IntellObj m) {
		this.questionData = m;
	}

	public void setDetaillist(List<CommentObjV7> detaillist) {
		this.detaillist = detaillist;
	}
}
