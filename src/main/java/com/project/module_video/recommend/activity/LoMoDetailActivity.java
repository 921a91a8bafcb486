/*
 * Builds the album screen from two sources. A one-time album-details request fills the header, and
 * two list fragments, each made on first use, swap in one container when a sort tab is tapped. The
 * album id read from the intent is shared by both. It is also passed on to the recording screen
 * when the user takes part, which needs a login first.
 */
package com.project.module_video.recommend.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.AlbumListBean;
import com.project.module_video.recommend.fragment.LomoDetailFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Lomo album (event): its cover, title and counts from the album's details, its videos in
 * two orders (newest, hottest; each a LomoDetailFragment with that sort type), and the button to
 * take part by choosing a video of one's own. Opened with the album id as the "innerId" extra.
 */
@Route(path = "/module_video/LoMoDetailActivity")
public class LoMoDetailActivity extends BaseActivity implements View.OnClickListener {

    /** Sort types sent to the album's video list. */
    static final String SORT_NEWEST = "1";
    static final String SORT_HOTTEST = "2";

    private ImageButton btnBack;
    private TextView tvTitleName;
    private ImageView ivCover;
    private TextView tvAlbumTitle;
    private TextView tvAlbumDes;
    private TextView tvSortNewest;
    private TextView tvSortHottest;
    private TextView btnJoin;

    /**
     * Album id from the "innerId" extra. It is null when the extra is missing, and is used as is
     * in the request, the fragments and the join intent.
     */
    private String innerId;
    /**
     * Each fragment is made the first time its tab is shown and then kept, so switching back
     * reuses the same instance.
     */
    private LomoDetailFragment newestFragment;
    private LomoDetailFragment hottestFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lo_mo_detail);
        innerId = getIntent().getStringExtra("innerId");
        btnBack = findViewById(R.id.btn_back);
        tvTitleName = findViewById(R.id.tv_title_name);
        ivCover = findViewById(R.id.iv_lomo_cover);
        tvAlbumTitle = findViewById(R.id.tv_lomo_title);
        tvAlbumDes = findViewById(R.id.tv_lomo_des);
        tvSortNewest = findViewById(R.id.tv_lomo_sort_newest);
        tvSortHottest = findViewById(R.id.tv_lomo_sort_hottest);
        btnJoin = findViewById(R.id.btn_lomo_join);
        btnBack.setOnClickListener(this);
        tvSortNewest.setOnClickListener(this);
        tvSortHottest.setOnClickListener(this);
        btnJoin.setOnClickListener(this);

        // Newest is the tab shown first. Its fragment is put in place before the header request is
        // sent.
        showSort(SORT_NEWEST);
        requestAlbumDetails();
    }

    private void showSort(String sortType) {
        boolean newest = SORT_NEWEST.equals(sortType);
        if (newest && newestFragment == null) {
            newestFragment = LomoDetailFragment.newInstance(SORT_NEWEST, innerId);
        } else if (!newest && hottestFragment == null) {
            hottestFragment = LomoDetailFragment.newInstance(SORT_HOTTEST, innerId);
        }
        Fragment fragment = newest ? newestFragment : hottestFragment;
        // replace removes whichever fragment is in the container. commitAllowingStateLoss lets the
        // commit go through even after the activity's state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.lomo_detail_container, fragment).commitAllowingStateLoss();
        // The two selected flags are always opposite, so exactly one tab is marked active.
        tvSortNewest.setSelected(newest);
        tvSortHottest.setSelected(!newest);
    }

    private void requestAlbumDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("albumId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String tag) {
                        // Any code but "200", and both error callbacks, leave the header as laid
                        // out, with no message to the user.
                        if (!"200".equals(object.optString("code"))) {
                            return;
                        }
                        AlbumListBean album = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(object), AlbumListBean.class);
                        if (album != null) {
                            showAlbum(album);
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).albumDetails(HttpUtil.getRequestBody(params)));
    }

    private void showAlbum(AlbumListBean album) {
        tvTitleName.setText(album.getTitle());
        tvAlbumTitle.setText(album.getTitle());
        // Example: 12 works and 3400 plays give "12作品数 · 3400播放量".
        tvAlbumDes.setText(album.getProcamaraCount() + "作品数" + " · " + album.getViewCount() + "播放量");
        // The cover loads only when an image address is present, and the placeholder shows while
        // it loads.
        if (!TextUtils.isEmpty(album.getHeadImg())) {
            Glide.with(this).load(album.getHeadImg()).placeholder(R.mipmap.default_long).into(ivCover);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.tv_lomo_sort_newest) {
            showSort(SORT_NEWEST);
        } else if (id == R.id.tv_lomo_sort_hottest) {
            showSort(SORT_HOTTEST);
        } else if (id == R.id.btn_lomo_join) {
            // Taking part needs a logged-in user. Otherwise the login dialog is shown and the
            // recording screen is not opened.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            Intent intent = new Intent(this, LomoVideoRecordActivity.class);
            intent.putExtra("innerId", innerId);
            startActivity(intent);
        }
    }
}
