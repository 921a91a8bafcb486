/*
 * Resolves robot screen paths through the ARouter route table without starting any activity, after
 * loading routes, and compares the destination classes.
 */
package com.project.module_robot.question.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The robot screens that other parts open by path are found through the route table. */
@RunWith(RobolectricTestRunner.class)
public class RobotRoutesTest {

    private static Class<?> destination(String path) {
        // The Postcard holds the path and the group module_robot; LogisticsCenter.completion fills
        // in its destination from the loaded table.
        Postcard postcard = new Postcard(path, "module_robot");
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    @Test
    public void theQuestionAndMessageRobotPathsLeadToTheirScreens() throws Exception {
        // Without loaded routes, completion has no table to look the paths up in.
        AppHost.loadRoutes();

        assertEquals(QuestionRobotActivity.class, destination("/module_robot/QuestionRobotActivity"));
        assertEquals(MessageRobotActivity.class, destination("/module_robot/MessageRobotActivity"));
    }
}
