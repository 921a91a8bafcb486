/*
 * Supplies ViewPager pages, one per ImportantNewsInfoList entry, each with a background image and
 * up to three related headlines. Tapping a headline opens that news through SkipToNewsDetailUtils
 * with its parsed content type and detail URL. Tapping the image opens ImportNewsActivity. Pages
 * are built and added in instantiateItem and removed in destroyItem, and the page view itself
 * serves as the key object.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.ImportantNewsInfoList;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.ImportNewsActivity;

import java.util.List;

public class HotNewsBoardAdapter extends PagerAdapter {
    private Context ctx;
    private List<ImportantNewsInfoList> imageList;
    /**
     * Parallel to textIds: index i names the container and title view of headline slot i.
     */
    private int[] layIds = new int[]{R.id.item_hot_news_first_lay, R.id.item_hot_news_second_lay, R.id.item_hot_news_third_lay};
    private int[] textIds = new int[]{R.id.item_hot_news_first_text, R.id.item_hot_news_second_text, R.id.item_hot_news_third_text};

    public HotNewsBoardAdapter(Context ctx, List<ImportantNewsInfoList> imageList) {
        this.ctx = ctx;
        this.imageList = imageList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(ctx, R.layout.item_hot_news_board, null);
        ImageView photoIv = (ImageView) view.findViewById(R.id.photoIv);
        String img = imageList.get(position).getBgImg();
        Glide.with(ctx).load(img).centerCrop().placeholder(R.mipmap.default_long).error(R.mipmap.default_long).into(photoIv);

        LinearLayout[] linearLays = new LinearLayout[3];
        TextView[] textViews = new TextView[3];

        // All three slots start hidden before the related news decides which ones to show.
        for (int i = 0; i < 3; i++) {
            linearLays[i] = (LinearLayout) view.findViewById(layIds[i]);
            textViews[i] = (TextView) view.findViewById(textIds[i]);
            linearLays[i].setVisibility(View.GONE);
        }

        // getRelativeNews must return a non-null list, since its size is read below.
        List<News> relativeNews = imageList.get(position).getRelativeNews();

        for (int j = 0; j < 3; j++) {
            // Copied into a local because the listener cannot capture the changing loop variable.
            int pos = j;
            // Example: with two related items, slots 0 and 1 show titles and slot 2 stays hidden
            // with empty text; items past the third are ignored.
            if (j < relativeNews.size()) {
                linearLays[j].setVisibility(View.VISIBLE);
                textViews[j].setText(relativeNews.get(j).getConenttitle());
                linearLays[j].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        News news = relativeNews.get(pos);
                        // A missing or empty detail URL is passed on as an empty string.
                        String detailUrl = "";
                        if (!CommonAppUtil.isEmpty(news.getDetailurl())) detailUrl = news.getDetailurl();
                        // Stays -1 when the content type is missing or not an integer; parseInt
                        // throws NumberFormatException for null as well.
                        int contentType = -1;
                        try {
                            contentType = Integer.parseInt(news.getConenttype());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        new SkipToNewsDetailUtils(ctx).skipToDetail(news, contentType, detailUrl);
                    }
                });
            } else {
                linearLays[j].setVisibility(View.GONE);
                textViews[j].setText("");
            }
        }
        photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ctx != null) {
                    ctx.startActivity(new Intent(ctx, ImportNewsActivity.class));
                }
            }
        });
        // The page must be added here, because the pager matches it back only through the identity
        // check in isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
