/*
 * ViewHolder for one RecyclerView row that caches child views by id and exposes chainable setters
 * for text, colors, backgrounds, images and visibility. Every setter goes through findView, which
 * caches the lookup and forces the view visible, so any setter also shows a hidden view. setGone
 * and setVisible call findView first and then apply their own visibility, so their result is what
 * remains. Images go through ImageLoader2 after the URL is passed through UrlUtils.formatUrl.
 */
package com.taltalio.jkhfsdk.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.kaozhibao.mylibrary.http.UrlUtils;
import com.taltalio.jkhfsdk.utils.ImageLoader2;
import com.taltalio.jkhfsdk.utils.StringUtils2;

/**
 * <p>Description: RecyclerView通用ViewHolder</p>.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Application context, used to resolve color resources.
     */
    private Context context;
    /**
     * Views found by id, keyed by that id, so findViewById runs once per view.
     */
    private SparseArray<View> views;
    private View rootView;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context.getApplicationContext();
        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    public static CommonViewHolder create(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonViewHolder(context, itemView);
    }

    public static CommonViewHolder wrap(Context context, View itemView) {
        return new CommonViewHolder(context, itemView);
    }

    /**
     * Text that StringUtils2.isEmpty reports as empty is written as an empty string rather than
     * passed through.
     */
    public CommonViewHolder setText(int viewId, String text) {
        TextView view = findView(viewId);
        if (StringUtils2.isEmpty(text)) {
            view.setText("");
        } else {
            view.setText(text);
        }
        return this;
    }


    public CommonViewHolder setTextAndColor(int viewId, String text, @ColorInt int color) {
        TextView view = findView(viewId);
        view.setTextColor(color);
        if (StringUtils2.isEmpty(text)) {
            view.setText("");
        } else {
            view.setText(text);
        }
        return this;
    }


    /**
     * Resolves the color resource through the stored context; unlike most setters it returns
     * nothing, so it cannot be chained.
     */
    public void setTextColor2(int viewId,@ColorRes int ResId){
        TextView view = findView(viewId);
        view.setTextColor(context.getResources().getColor(ResId));
    }

    public CommonViewHolder setBackgroundColor2(int viewId, @ColorRes int ResId) {
        View view = findView(viewId);
        view.setBackgroundColor(context.getResources().getColor(ResId));
        return this;
    }

    public CommonViewHolder setBackgroundResource2(int viewId, @DrawableRes int drawableRes) {
        View view = findView(viewId);
        view.setBackgroundResource(drawableRes);
        return this;
    }

    public CommonViewHolder setBackgroundDrawable2(int viewId, Drawable drawable) {
        View view = findView(viewId);
        view.setBackgroundDrawable(drawable);
        return this;
    }

    public CommonViewHolder setImageResource(int viewId, int resourceId, boolean isCircle) {
        ImageView view = findView(viewId);
        ImageLoader2.getInstance().loadResource(view, resourceId, isCircle);
        return this;
    }

    /**
     * placeholders are handed to ImageLoader2 unchanged, so how many are used and in which role is
     * decided there.
     */
    public CommonViewHolder setImageUrl(int viewId, String url, boolean isCircle, @DrawableRes int... placeholders) {
        ImageView view = findView(viewId);
        url = UrlUtils.formatUrl(url);
        ImageLoader2.getInstance().loadUrl(view, url, isCircle, placeholders);
        return this;
    }

    public CommonViewHolder setImageUrlWithPlaceholder(int viewId, String url, @DrawableRes int placeholder, @DrawableRes int... options) {
        ImageView view = findView(viewId);
        url = UrlUtils.formatUrl(url);
        ImageLoader2.getInstance().loadUrlWithPlaceholder(view, url, placeholder, options);
        return this;
    }


    /**
     * The cast is unchecked: if the caller's type does not match the view's real class, the
     * ClassCastException surfaces where the result is assigned.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        //如果View隐藏，则设置为可见
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        return (T) view;
    }

    /**
     * clazz only fixes the generic type for the caller and is not used.
     */
    public <T extends View> T findView(int viewId, Class<T> clazz) {
        return findView(viewId);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 设置viewGroup中View显示隐藏
     */
    public CommonViewHolder setVisible(int viewId, boolean visible) {
        View view = findView(viewId);
        if (view != null) {
            // false gives INVISIBLE, which keeps the view's layout space, unlike setGone.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

    /**
     * The view is made visible by findView first and then set to GONE, so it ends up GONE.
     */
    public CommonViewHolder setGone(int viewId) {
        View view = findView(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }


}
