/*
 * Routes scenes restored by MobLink to ARouter destinations. willRestoreScene returns null, which
 * leaves the scene to notFoundScene. notFoundScene posts its work through runInUiThreadDelayed
 * with a delay of 200; the task reads the type and newsid params, builds a Postcard for the
 * matching route and navigates. For type 10000 without a logged-in user, it sets the static
 * isDigitalStart flag and shows the login dialog instead. completeRestore only logs the params.
 */
package com.project.common.listener;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;

import org.litepal.LitePalApplication;

public class SceneListener implements RestoreSceneListener {
    private int mType = 0;

    /**
     * Public and static; only ever set to true here, when a type 10000 scene arrives while the
     * user is not logged in.
     */
    public static boolean isDigitalStart=false;

    @Override
    public Class<? extends Activity> willRestoreScene(final Scene scene) {
        //返回null，不指定要拉起的Activity
        return null;
    }

    /**
     * 在被拉起的activity未被实现的情况下调用
     *
     * @param scene 场景
     */
    @Override
    public void notFoundScene(Scene scene) {
        //在这里处理从其它app中跳转过来时的逻辑，本例中是进入一条新闻的详情
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {

                // The path is read before the params check, but it is used only when a type param
                // exists; a null path there throws and is caught below.
                String url = scene.getPath();
                try {
                    // Scenes without params are dropped with no navigation.
                    if (scene.getParams() == null) {
                        return;
                    }
                    int type;
                    int newsId;
                    if (scene.getParams().containsKey("type")) {
                        // Only paths containing general/2 parse type from its string form, so
                        // either a String or an Integer works. Elsewhere, type must already be an
                        // Integer, or the cast throws and the catch abandons the scene.
                        if (url.contains("general/2")) {
                            type = Integer.parseInt(String.valueOf(scene.getParams().get("type")));
                            Log.d("zlx", "未找到处理scene的activity时回调======11111111111");
                        } else {
                            type = (Integer) scene.getParams().get("type");
                        }
                    } else {
                        type = 0;
                    }

                    // newsid must be an Integer. A missing type or newsid defaults to 0, and type
                    // 0 matches no branch.
                    if (scene.getParams().containsKey("newsid")) {
                        newsId = (Integer) scene.getParams().get("newsid");
                    } else {
                        newsId = 0;
                    }

                    mType = type;

                    //广告消息webUrl
                    String webUrl = (String) scene.getParams().get("url");
                    // Stays null for any type without a branch, so, for example, type 5 opens
                    // nothing.
                    Postcard postcard = null;
                    // Each branch maps type to a route and passes newsId as a string extra; types
                    // 1 and 3 also pass type as newstype plus empty string extras.
                    if (type == 1) {
                        postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", String.valueOf(newsId))
                                .withInt("newstype", type)
                                .withString("detailUrl", "")
                                .withString("rid", "");
                    } else if (type == 2) {
                        postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", String.valueOf(newsId));
                    } else if (type == 3) {
                        postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", String.valueOf(newsId))
                                .withInt("newstype", type)
                                .withString("detailUrl", "")
                                .withString("videoUrl", "")
                                .withString("img", "");
                    } else if (type == 4) {
                        //推送过来的是专题
                        postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", String.valueOf(newsId));
                    } else if (type == 6) {
                        //广告(单纯显示广告链接)
                        postcard = ARouter.getInstance().build("/module_home/AdActivity").withString("url", webUrl);
                    } else if (type == 666) {
                        // isShare must be a String if present; a missing key yields null, which is
                        // passed on as the extra.
                        String isShare = (String) scene.getParams().get("isShare");
                        postcard = ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", webUrl)
                                .withString("isShare", isShare);
                    } else if (type == 7) {
                        //专辑
                        postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                                .withString("topicId", String.valueOf(newsId));
                    } else if (type == 10) {
                        //直播视频
                        postcard = ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId", String.valueOf(newsId));
                    } else if (type == 9) {
                        // Type 9 uses the same image-detail route and extra as type 2.
                        postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", String.valueOf(newsId));
                    }else if(type==10000){
                        // Login is checked only for this type; when it fails, the flag is set, the
                        // dialog is shown with the application context, and the task returns
                        // without navigating.
                        if(!CommonAppUtil.isLogin()){
                            isDigitalStart=true;
                            CommonAppUtil.showLoginDialog(LitePalApplication.getContext());
                            return;
                        }
                        // The extras here are fixed values and are not read from the scene.
                        postcard = ARouter.getInstance().build("/module_home/DigitalCollectionActivity")
                                .withString("url","https://collect.example/apptest/nft/home")
                                .withBoolean("need_close",true)
                                .withBoolean("shareCurrent",false);
                    }

                    if (postcard != null) {
                        postcard.navigation();
                    }
                } catch (Exception e) {
                    // Any failure while reading params or routing, such as a value of the wrong
                    // type, is logged at debug level and the scene is dropped.
                    Log.d("zlx", "notFoundScene: " + e, e);
                }
            }
        }, 200L);
    }

    /**
     * 在被拉起时的activity处理完场景之后调用
     */
    @Override
    public void completeRestore(Scene scene) {
        //这里添加更多处理，在一个场景被处理完后调用（高级功能，一般用不到）
        Log.i("moblinkTest", "在拉起处理场景的Activity之后调用" + String.valueOf(scene.getParams()));

    }


}
