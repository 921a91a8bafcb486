/*
 * Binds a received horoscope card: the sign name, its icon and date range, and four fortune lines
 * for money, love, health and career. setData derives the sign from the fortune object's input
 * date with TimeUtils.getZodiac. It picks the matching icon and range by comparing that name
 * against twelve fixed sign names, then builds each fortune line as HTML so its label renders
 * bold.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.TimeUtils;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.ConstellationFortuneObj;
import com.project.module_robot.chat.model.Message;

public class RecvConstellationViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private ImageView iv_constellation_pic;
    private TextView tv_constellation_name;
    private TextView tv_constellation_date;
    private TextView chat_item_recv_money_text;
    private TextView chat_item_recv_love_text;
    private TextView chat_item_recv_health_text;
    private TextView chat_item_recv_career_text;

    public RecvConstellationViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        iv_constellation_pic = itemView.findViewById(R.id.iv_constellation_pic);
        tv_constellation_name = itemView.findViewById(R.id.tv_constellation_name);
        tv_constellation_date = itemView.findViewById(R.id.tv_constellation_date);

        chat_item_recv_money_text = itemView.findViewById(R.id.chat_item_recv_money_text);
        chat_item_recv_love_text = itemView.findViewById(R.id.chat_item_recv_love_text);
        chat_item_recv_health_text = itemView.findViewById(R.id.chat_item_recv_health_text);
        chat_item_recv_career_text = itemView.findViewById(R.id.chat_item_recv_career_text);
    }

    public void setData(Message message) {

        ConstellationFortuneObj constellationFortuneObj = message.getConstellationFortuneObj();
        // The sign name is shown exactly as returned; only the icon and the date range depend on
        // it matching one of the names below.
        String constellationName=TimeUtils.getZodiac(constellationFortuneObj.getDate_input());

        tv_constellation_name.setText(constellationName);

        // If the name matches none of the twelve, neither the icon nor the date text is set, so a
        // recycled row keeps the previous sign's picture and range.
        if("水瓶座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_aquarius);
            tv_constellation_date.setText("1月20号-2月18号");
        }else if("双鱼座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_pisces);
            tv_constellation_date.setText("2月19号-3月20号");
        }else if("白羊座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_aries);
            tv_constellation_date.setText("3月21号-4月19号");
        }else if("金牛座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_taurus);
            tv_constellation_date.setText("4月20号-5月20号");
        }else if("双子座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_gemini);
            tv_constellation_date.setText("5月21号-6月21号");
        }else if("巨蟹座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_cacer);
            tv_constellation_date.setText("6月22号-7月22号");
        }else if("狮子座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_leo);
            tv_constellation_date.setText("7月23号-8月22号");
        }else if("处女座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_virgo);
            tv_constellation_date.setText("8月23号-9月22号");
        }else if("天秤座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_libra);
            tv_constellation_date.setText("9月23号-10月23号");
        }else if("天蝎座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_scorpio);
            tv_constellation_date.setText("10月24号-11月22号");
        }else if("射手座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_sagittarius);
            tv_constellation_date.setText("11月23号-12月21号");
        }else if("摩羯座".equals(constellationName)){
            iv_constellation_pic.setImageResource(R.mipmap.icon_capricorn);
            // This range spans the year end, but it is plain display text, so no date arithmetic
            // depends on it.
            tv_constellation_date.setText("12月22号-1月19号");
        }
        // Each line wraps a label and a full-width colon in <b><tt> and appends the field value. A
        // money value X gives "<b><tt>财运：</tt></b>X": a bold monospace label followed by the plain
        // value.
        String money="<b><tt>财运："+"</tt></b>"+constellationFortuneObj.getMoney();
        // Html.fromHtml parses the whole string, so any tags or entities inside the fortune value
        // are read as HTML too, not shown literally.
        chat_item_recv_money_text.setText(Html.fromHtml(money));
        String love="<b><tt>爱情："+"</tt></b>"+constellationFortuneObj.getLove();
        chat_item_recv_love_text.setText(Html.fromHtml(love));
        String health="<b><tt>健康："+"</tt></b>"+constellationFortuneObj.getHealth();
        chat_item_recv_health_text.setText(Html.fromHtml(health));
        String career="<b><tt>事业："+"</tt></b>"+constellationFortuneObj.getCareer();
        chat_item_recv_career_text.setText(Html.fromHtml(career));
    }
}
