/*
 * Inflates the horoscope card layout, binds a message whose fortune object holds only a birth
 * date, and checks the date-range label the holder fills in.
 */
package com.project.module_robot.chat.holder;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.ConstellationFortuneObj;
import com.project.module_robot.chat.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The robot's horoscope card shows the sign's date range for the birthday asked about. */
@RunWith(RobolectricTestRunner.class)
public class RecvConstellationViewHolderTest {

    @Test
    public void aCapricornBirthdayShowsTheCapricornRange() {
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_chat_recv_constellation, null);
        Message message = new Message();
        // Gson fills only date_input; 1990-01-01 must map to the range that crosses the year end,
        // 12月22号 to 1月19号.
        message.setConstellationFortuneObj(new Gson().fromJson("{\"date_input\":\"1990-01-01\"}", ConstellationFortuneObj.class));
        new RecvConstellationViewHolder(card).setData(message);
        assertEquals("12月22号-1月19号", ((TextView) card.findViewById(R.id.tv_constellation_date)).getText().toString());
    }
}
