/*
 * RecyclerView adapter that renders each FriendEntity as a swipeable profile card sized from the
 * screen width. onBindViewHolder sets a local avatar resource and then calls MyViewHolder.setData.
 * setData sizes the card, fills the name, age, height, star-sign and sex views, builds a
 * city/occupation/hobby summary line, and loads the first real photo with Glide into the same
 * avatar view. Card taps go to an optional listener as the bound position.
 */
package com.project.module_home.blindview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.cardswipelayout.SwipeTouchLayout;
import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.bean.FriendEntity;

import java.util.List;

public class FindFriendAdapter extends RecyclerView.Adapter {

    private List<FriendEntity> imgList;
    private Context mContext;
    /**
     * Public field, also set through setOnItemClickListner; while it is null, taps are ignored.
     */
    public OnItemClickListener onItemClickListner;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FindFriendAdapter(Context mContext, List<FriendEntity> imgList) {
        this.mContext = mContext;
        this.imgList = imgList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_find_friend, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder mHolder = (MyViewHolder) holder;
        //设置图片
        mHolder.avatarImageView.setImageResource(imgList.get(position).getImage());

        mHolder.setData(imgList.get(position));

        mHolder.item_card_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // No null check here, so imgList must be non-null from construction on.
        return imgList.size();
    }

    public void setOnItemClickListner(OnItemClickListener onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SwipeTouchLayout item_card_root;
        CardView item_card_layout;
        ImageView avatarImageView; //头像
        ImageView item_friend_sex; // 性别
        TextView tv_name, item_age_text, item_height_text, item_star_text, item_hobby_text;

        MyViewHolder(View view) {
            super(view);
            item_card_root = view.findViewById(R.id.item_card_root);
            item_card_layout = view.findViewById(R.id.item_card_layout);
            avatarImageView = view.findViewById(R.id.iv_avatar);
            tv_name = view.findViewById(R.id.tv_name);
            item_age_text = view.findViewById(R.id.item_age_text);
            item_height_text = view.findViewById(R.id.item_height_text);
            item_star_text = view.findViewById(R.id.item_star_text);
            item_hobby_text = view.findViewById(R.id.item_hobby_text);
            item_friend_sex = view.findViewById(R.id.item_friend_sex);

        }

        public void setData(FriendEntity friendEntity) {
            ViewGroup.LayoutParams params = item_card_root.getLayoutParams();
            // The card is the screen width minus 30dp, and its height keeps a fixed 89:69 ratio
            // computed in integers. Example: a width of 1000px gives 1000 * 89 / 69 = 1289px after
            // truncation.
            params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30);
            params.height = params.width * 89 / 69;
            item_card_root.setLayoutParams(params);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) avatarImageView.getLayoutParams();
            // The avatar is a square as wide as the card.
            lp.width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30);
            lp.height = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30);
            avatarImageView.setLayoutParams(lp);

            List<String> realImg = friendEntity.getRealImg();
            String iconUrl="";
             // Only the first real photo is used; when the list is null or empty, iconUrl stays
             // empty.
             if (realImg!=null&&realImg.size()>0){
                 iconUrl = realImg.get(0);
             }
            tv_name.setText(friendEntity.getNickName());
            item_age_text.setText(friendEntity.getAge());
            item_height_text.setText(friendEntity.getHeight() + "cm");
            item_star_text.setText(friendEntity.getConstellation());
            // sex 性别 1-男
            String sex = friendEntity.getSex();
            // Only the exact string "1" selects icon_sex_boy; null or any other value selects
            // icon_sex_girl.
            if (sex != null && sex.equals("1")) {
                item_friend_sex.setImageResource(R.mipmap.icon_sex_boy);
            } else {
                item_friend_sex.setImageResource(R.mipmap.icon_sex_girl);
            }

            //城市
            String city = friendEntity.getCity();
            // When the city contains the checked character, the last character is cut wherever the
            // match is and the suffix is appended. Otherwise the suffix is just appended, and a
            // null city becomes empty. Example: a three-character city containing it yields its
            // first two characters plus the suffix.
            if (city!=null&&city.contains("市")){
                city = city.substring(0,city.length()-1)+"人";
            }else{
                city = city != null ? city + "人" : "";
            }
            //工作
            String occupationKey = friendEntity.getOccupation() != null ? friendEntity.getOccupation().getDic_key() : "";
            //兴趣爱好
            String hobbyKey = "";
            List<VolunteerDictionaryObj> hobbyList = friendEntity.getHobby();
            // Only the first hobby is shown.
            if (hobbyList != null && hobbyList.size() > 0) {
                hobbyKey = hobbyList.get(0).getDic_key();
            }
            // Missing parts become empty strings, so the separators always show; a friend with no
            // city, occupation or hobby gets just "//".
            item_hobby_text.setText(city+"/"+occupationKey +"/" +hobbyKey);

            Glide.with(mContext).load(iconUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(avatarImageView);

        }
    }


}
