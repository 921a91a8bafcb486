/*
 * Pages a ViewPager through newspaper front pages, each page showing the page image under a
 * CustomImageView2 overlay given the same size. Each item's mapping lists article regions as four
 * corner points in percentage-style strings; these are scaled to the displayed image size and kept
 * as BlockObj rectangles. A touch listener on the overlay hit-tests a press against the rectangles
 * and notifies the overlay through a FaceSub with "down" on a hit and "up" when the finger moves
 * or lifts. A tap within 5 px opens AdActivity with the article's share URL. The isOpen flag and
 * imagViewSize are shared by every page of the adapter.
 */
package com.project.module_mine.user.newspaper.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.observer.ObserArray;
import com.project.common.observer.SubArray;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.bean.BlockObj;
import com.project.module_mine.user.newspaper.bean.DazhongPaperFaceObj;
import com.project.module_mine.user.newspaper.view.CustomImageView2;

import java.util.ArrayList;
import java.util.List;

/***
 * 大众报
 */
public class DazhongFaceAdapter extends PagerAdapter{

    private Context mContext;
    private List<DazhongPaperFaceObj> mItemList;
    /**
     * Holds {height, width} of the page most recently laid out; touch handling only checks that it
     * is non-null and non-empty.
     */
    private int[] imagViewSize;
    /**
     * Set when a press lands in a region and cleared after a tap; one flag for all pages.
     */
    private boolean isOpen=false;

    public DazhongFaceAdapter(Context mContext, List<DazhongPaperFaceObj> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public int getCount() {
        return mItemList!=null?mItemList.size():0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false; the view is added to the container explicitly below.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_dazhong_paper_face, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.newspager_face_iv);
        CustomImageView2 customImageView2 = (CustomImageView2) itemView.findViewById(R.id.newspager_custom_iv);
        String url = mItemList.get(position).getPicUrl();
        //加载第一张图片 显示
        Glide.with(mContext).load(url).placeholder(R.mipmap.default_long).into(imageView);
        //加载图片后 处理第二层的画面
       dealGesture(imageView,customImageView2,position);
        container.addView(itemView);
        return itemView;
    }


    /**
     * Sizes both layers to the displayed image, converts the mapping into pixel rectangles and
     * installs the overlay's touch handling.
     */
    private void dealGesture(final ImageView imageView, final CustomImageView2 customImageView2, int position) {
        // A new FaceSub per page, whose only observer is this page's overlay.
        final FaceSub faceSub = new FaceSub();
        faceSub.addObsever(customImageView2);
        //主动获取image区域大小
        List<BlockObj>blocklist=new ArrayList<>();
        int imagwidth = mItemList.get(position).getWidth();
        int imagHeight = mItemList.get(position).getHeight();
        //将实际图片的宽度和高度----在手机上的显示的宽*高
        int actualW=ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(66);
        int actualH=imagHeight* actualW/imagwidth;
        Log.i("PaperWidthHeight","actual width: "+actualW+", height: "+actualH);
        Log.i("dealGesture","imageWidth: "+actualW+", imageHeight: "+actualH);

        // Both layers get identical size and vertical centering so overlay coordinates line up
        // with the image; the params must be FrameLayout ones or the cast fails.
        FrameLayout.LayoutParams lp=(FrameLayout.LayoutParams)imageView.getLayoutParams();
        lp.width =actualW;
        lp.height =actualH;
        lp.gravity= Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(lp);

        FrameLayout.LayoutParams lp2=(FrameLayout.LayoutParams)customImageView2.getLayoutParams();
        lp2.width=actualW;
        lp2.height =actualH;
        lp2.gravity= Gravity.CENTER_VERTICAL;
        customImageView2.setLayoutParams(lp2);

        // Order is {height, width}; the overlay is then sent "rest" with a rectangle from (0,0) to
        // (width,height).
        int[] wrh = {actualH,actualW};
        customImageView2.invalidate();
        customImageView2.update("rest", new int[]{0,0,wrh[1],wrh[0]});
        imagViewSize = wrh;
        //坐标映射
        List<DazhongPaperFaceObj.Mapping> mapping = mItemList.get(position).getMapping();
        // Each mapping needs at least four "x,y" strings; the last character of each number is
        // dropped before parsing.
        for (int i = 0; i < mapping.size(); i++) {
            String articleID = mapping.get(i).getArticleID();
            List<String> aMapping = mapping.get(i).getMapping();
            // Point 3 gives the rectangle's left and top; for "10.5%,20%" with 882x1323, left =
            // (int)(10.5*882/100) = 92 and top = (int)(20*1323/100) = 264.
            String[] split = aMapping.get(3).split(",");
            Log.i("dealGesture",i+"itemMapping: "+split[0]+", "+split[1]);
            double v0 = Double.parseDouble(split[0].substring(0, split[0].length() - 1));
            double v1 = Double.parseDouble(split[1].substring(0, split[1].length() - 1));
            int left=(int)(v0*actualW/100);
            int top=(int)(v1*actualH/100);
            Log.i("dealGesture",i+"left top4: "+left+", "+top);
            String[] split1 = aMapping.get(0).split(",");
            double v2 = Double.parseDouble(split1[0].substring(0, split1[0].length() - 1));
            double v3 = Double.parseDouble(split1[1].substring(0, split1[1].length() - 1));
            int left1=(int)(v2*actualW/100);
            int top1=(int)(v3*actualH/100);
            Log.i("dealGesture",i+"left top1: "+left1+", "+top1);
            String[] split2 = aMapping.get(1).split(",");
            double v4 = Double.parseDouble(split2[0].substring(0, split2[0].length() - 1));
            double v5 = Double.parseDouble(split2[1].substring(0, split2[1].length() - 1));
            int left2=(int)(v4*actualW/100);
            int top2=(int)(v5*actualH/100);
            Log.i("dealGesture",i+"left top2: "+left2+", "+top2);
            String[] split3 = aMapping.get(2).split(",");
            double v6 = Double.parseDouble(split3[0].substring(0, split3[0].length() - 1));
            double v7 = Double.parseDouble(split3[1].substring(0, split3[1].length() - 1));
            int left3=(int)(v6*actualW/100);
            int top3=(int)(v7*actualH/100);
            Log.i("dealGesture",i+"left top3: "+left3+", "+top3);
            // Width is point 2's x minus point 3's x and height is point 0's y minus point 3's y;
            // point 1 is only logged.
            int itemWidth=left3-left;
            int itemHeight=top1-top;
            Log.i("dealGesture",i+"itemWidth: "+itemWidth+", itemHeight: "+itemHeight);
            //这里是将坐标转化成 指定定点的坐标
            BlockObj obj=new BlockObj();
            obj.setLeft(left+"");
            obj.setTop(top+"");
            obj.setWidth(itemWidth+"");
            obj.setHeight(itemHeight+"");
            obj.setBlockid(articleID);
            blocklist.add(obj);
            Log.i("dealGesture","=====================================================");

        }
        Log.i("dealGesture","blocklist: "+blocklist.size());
        customImageView2.setOnTouchListener(new View.OnTouchListener() {
            // These fields live in the listener, so they persist across the events of one gesture
            // on this page.
            private float x_up;
            private float x_down;
            private float y_down;
            private float y_up;
            private String id="";
            private int[] arr;
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Every event first stops the parent pager from intercepting; the branches below
                // decide whether to give the gesture back.
                customImageView2.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x_down = event.getX();
                        y_down = event.getY();
                        //找到匹配的坐标点，在点击后进行移动，找到我要画点的坐标位置，在走move
                        if(blocklist!=null&&blocklist.size()>0){
                            // The hit test is inclusive on all edges; if regions overlap, the last
                            // matching block sets id, and each match notifies the overlay with its
                            // own rectangle.
                            for (int i = 0; i < blocklist.size(); i++) {
                                int height = Integer.valueOf(blocklist.get(i).getHeight());
                                int width = Integer.valueOf(blocklist.get(i).getWidth());
                                //这里的left,right---是必须要转化成指定屏幕上的点的坐标，否则最后的结果都是不变的
                                int left = Integer.valueOf(blocklist.get(i).getLeft());
                                int top = Integer.valueOf(blocklist.get(i).getTop());
                                if(imagViewSize!=null&&imagViewSize.length>0){
                                    int bottom=height+top;
                                    int right=width+left;
                                    // Order is {left, right, top, bottom}; arr keeps the rectangle
                                    // last assigned during the press.
                                    arr = new int[]{left,right,top,bottom};
                                    if (x_down>=left&&x_down<=right&&y_down>=top&&y_down<=bottom){
                                        //说明找到此区域位置，根据此位置，进行移动
                                        id=blocklist.get(i).getBlockid();
                                        faceSub.notifyChange("down", arr);
                                        if (customImageView2!=null) customImageView2.invalidate();
                                        isOpen=true;
                                    }
                                }
                            }
                        }


                        break;
                    // Vertical drift beyond 5 px hands the gesture back to the pager and clears
                    // the highlight and id; horizontal drift beyond 5 px clears them but keeps the
                    // pager blocked.
                    case MotionEvent.ACTION_MOVE:
                        float x_move = event.getX();
                        float y_move = event.getY();
                        float dy = y_move - y_down;
                        float dx = x_move - x_down;
                        if (arr!=null&&arr.length>0){
                            if (dy>5||dy<-5){
                                //这里进行拦截
                                customImageView2.getParent().requestDisallowInterceptTouchEvent(false);
                                id="";
                                faceSub.notifyChange("up", arr);
                                customImageView2.invalidate();
                            }else{
                                customImageView2.getParent().requestDisallowInterceptTouchEvent(true);
                                if (dx>5||dx<-5){
                                    id="";
                                    faceSub.notifyChange("up", arr);
                                    customImageView2.invalidate();
                                }
                            }

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        //跳转
                        x_up = event.getX();
                        y_up = event.getY();
                        float upDy = y_up - y_down;
                        float upDx = x_up - x_down;
                        // A tap needs both offsets strictly inside 5 px of the press point.
                        if(upDy>-5&&upDy<5&&upDx<5&&upDx>-5){
                            //执行
                            customImageView2.getParent().requestDisallowInterceptTouchEvent(true);
                            if (arr!=null&&arr.length>0){
                                faceSub.notifyChange("up", arr);
                                customImageView2.invalidate();
                                // Navigation needs both a region hit on press (isOpen) and an id
                                // not cleared by movement.
                                if (isOpen){
                                    if(!CommonAppUtil.isEmpty(id)){
                                        // The article id is appended to a fixed share URL and
                                        // opened in AdActivity with a blank title.
                                        ARouter.getInstance()
                                                .build("/module_home/AdActivity")
                                                .withString("url","http://newspaper.example/paper/paperShare/id/" + id)
                                                .withString("title"," ")
                                                .withBoolean("backtomain",false)
                                                .withString("isShare", "true").navigation(mContext);
                                        id="";
                                    }

                                    isOpen=false;
                                }

                            }
                        }else{
                            //giveupTouiltEvent
                            customImageView2.getParent().requestDisallowInterceptTouchEvent(false);
                        }

                        break;
                }
                // Consuming every event keeps the rest of the gesture coming to this overlay.
                return true;
            }
        });



    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the page view; the observer and listener go with it.
        container.removeView((View)object );
    }

    @Override
    public int getItemPosition(Object object) {
        //返回消失
        return POSITION_NONE;
    }




    /****
     * 观察者
     */
    public class FaceSub implements SubArray {

        /**
         * Observers are notified in insertion order; adding the same one twice notifies it twice,
         * and removeObsever drops only the first match.
         */
        ArrayList<ObserArray>arrayList=new ArrayList<>();

        @Override
        public void addObsever(ObserArray obser) {
            arrayList.add(obser);
        }

        @Override
        public void removeObsever(ObserArray obser) {
            arrayList.remove(obser);
        }

        @Override
        public void notifyChange(String type,int[]arr) {
            if (arrayList!=null&&arrayList.size()>0){
                for (int i = 0; i < arrayList.size(); i++) {
                    arrayList.get(i).update(type,arr);
                }
            }
        }
    }
}
