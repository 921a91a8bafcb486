/*
 * Registers the screens of the module_mine route group with ARouter. When the router first
 * resolves a path in this group, it calls loadInto with its path table. This class then adds one
 * RouteMeta per screen, keyed by the full path string. Each entry is a plain activity route with
 * no declared parameter types, priority -1 and extra Integer.MIN_VALUE, so navigating to any of
 * these paths starts the listed Activity class. The class keeps no state of its own; everything it
 * produces lives in the map the router passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_mine.mine.activity.BindPhoneActivity;
import com.project.module_mine.mine.activity.CreditShopActivity;
import com.project.module_mine.mine.activity.EditExpressAddressActivity;
import com.project.module_mine.mine.activity.ExpressAddressActivity;
import com.project.module_mine.mine.activity.InviteActivity;
import com.project.module_mine.mine.activity.InviteCodeActivity;
import com.project.module_mine.mine.activity.InviteFriendActivity;
import com.project.module_mine.mine.activity.InviteFriendsActivity;
import com.project.module_mine.mine.activity.MineActivity;
import com.project.module_mine.mine.activity.MineBaoliaoDetailActivity;
import com.project.module_mine.mine.activity.MineEditActivity;
import com.project.module_mine.mine.activity.MineModifyActivity;
import com.project.module_mine.mine.activity.NewJournalistCenterActivity;
import com.project.module_mine.mine.activity.SignBoardActivity2;
import com.project.module_mine.mine.activity.WebViewActivityV9;
import com.project.module_mine.mine.balance.MyBalanceActivity;
import com.project.module_mine.mine.credits.CreditsTaskActivity;
import com.project.module_mine.mine.message.MessageActivity;
import com.project.module_mine.mine.message.MessageInHeadLineActivity;
import com.project.module_mine.mine.subscribe.MineSubscribeActivityNew;
import com.project.module_mine.user.labotory.activity.LabotoryWebActivity;
import com.project.module_mine.user.newspaper.activity.MineNewsPaperActivityV8;
import com.project.module_mine.user.setting.activity.AboutMineActivity;
import com.project.module_mine.user.setting.activity.FaceScanActivity;
import com.project.module_mine.user.setting.activity.FeedBack;
import com.project.module_mine.user.setting.activity.FeedBackChat;
import com.project.module_mine.user.setting.activity.FeedBackList;
import com.project.module_mine.user.setting.activity.LogoutActivity;
import com.project.module_mine.user.setting.activity.PhotoDistinguishActivity;
import com.project.module_mine.user.setting.activity.PushSettingActivity;
import com.project.module_mine.user.setting.activity.ScanActivity;
import com.project.module_mine.user.setting.activity.SettingActivity;
import com.project.module_mine.user.setting.activity.SwitchHomePagerActivity;
import com.project.module_mine.user.setting.activity.UserPrivacyActivity;
import com.project.module_mine.user.setting.activity.UserPrivacyWebBrowser;
import com.project.module_mine.user.settlement.activity.CertificateIntelligenceActivity;
import com.project.module_mine.user.settlement.activity.EnterActivity;

import java.util.Map;

/**
 * Group table for the name module_mine. It has no fields, so one instance can fill any number of
 * maps, and each call writes the same 37 entries.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing. Keys are the exact paths callers pass to the router,
   * in their mixed case, and each key appears once, so the order of the puts has no effect on the
   * result; they are sorted by key only for reading. Calling it again on the same map replaces
   * every entry with an equal one rather than adding duplicates.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type, destination class, stored path, group
    // name, parameter type map, priority and extra. The map is null here, so no autowired extras
    // are declared, and -1 and Integer.MIN_VALUE are the library's defaults. The stored path is
    // the key lower-cased, so "/module_mine/AboutMineActivity" is kept as
    // "/module_mine/aboutmineactivity", while lookup still goes by the mixed-case key.
    atlas.put("/module_mine/AboutMineActivity", RouteMeta.build(RouteType.ACTIVITY, AboutMineActivity.class, "/module_mine/aboutmineactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // Same shape as the line above; only the key, the class and the lower-cased path change from
    // entry to entry, e.g. BindPhoneActivity is stored as "/module_mine/bindphoneactivity".
    atlas.put("/module_mine/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/module_mine/bindphoneactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/CertificateIntelligenceActivity", RouteMeta.build(RouteType.ACTIVITY, CertificateIntelligenceActivity.class, "/module_mine/certificateintelligenceactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/CreditShopActivity", RouteMeta.build(RouteType.ACTIVITY, CreditShopActivity.class, "/module_mine/creditshopactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/CreditsTaskActivity", RouteMeta.build(RouteType.ACTIVITY, CreditsTaskActivity.class, "/module_mine/creditstaskactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/EditExpressAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditExpressAddressActivity.class, "/module_mine/editexpressaddressactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // EnterActivity comes from user.settlement and the next entry from mine.activity, yet both sit
    // in this group, because the group is taken from the path prefix, not from the package.
    atlas.put("/module_mine/EnterActivity", RouteMeta.build(RouteType.ACTIVITY, EnterActivity.class, "/module_mine/enteractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ExpressAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressAddressActivity.class, "/module_mine/expressaddressactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/FaceScanActivity", RouteMeta.build(RouteType.ACTIVITY, FaceScanActivity.class, "/module_mine/facescanactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // FeedBack, FeedBackChat and FeedBackList share a key prefix but are distinct strings, so a
    // lookup must use the whole path; "/module_mine/FeedBack" reaches only the FeedBack class.
    atlas.put("/module_mine/FeedBack", RouteMeta.build(RouteType.ACTIVITY, FeedBack.class, "/module_mine/feedback", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/FeedBackChat", RouteMeta.build(RouteType.ACTIVITY, FeedBackChat.class, "/module_mine/feedbackchat", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/FeedBackList", RouteMeta.build(RouteType.ACTIVITY, FeedBackList.class, "/module_mine/feedbacklist", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/module_mine/inviteactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/InviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/module_mine/invitecodeactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // InviteFriendActivity and InviteFriendsActivity differ by one letter and point to two
    // separate classes, so a path with or without the s opens a different screen.
    atlas.put("/module_mine/InviteFriendActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendActivity.class, "/module_mine/invitefriendactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/InviteFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/module_mine/invitefriendsactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/LabotoryWebActivity", RouteMeta.build(RouteType.ACTIVITY, LabotoryWebActivity.class, "/module_mine/labotorywebactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/LogoutActivity", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/module_mine/logoutactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/module_mine/messageactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MessageInHeadLineActivity", RouteMeta.build(RouteType.ACTIVITY, MessageInHeadLineActivity.class, "/module_mine/messageinheadlineactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/module_mine/mineactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MineBaoliaoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MineBaoliaoDetailActivity.class, "/module_mine/minebaoliaodetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MineEditActivity", RouteMeta.build(RouteType.ACTIVITY, MineEditActivity.class, "/module_mine/mineeditactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MineModifyActivity", RouteMeta.build(RouteType.ACTIVITY, MineModifyActivity.class, "/module_mine/minemodifyactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // Version suffixes are part of the key, so "/module_mine/MineNewsPaperActivityV8" is the only
    // path to this class and its stored path ends in "v8".
    atlas.put("/module_mine/MineNewsPaperActivityV8", RouteMeta.build(RouteType.ACTIVITY, MineNewsPaperActivityV8.class, "/module_mine/minenewspaperactivityv8", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MineSubscribeActivityNew", RouteMeta.build(RouteType.ACTIVITY, MineSubscribeActivityNew.class, "/module_mine/minesubscribeactivitynew", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/MyBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, MyBalanceActivity.class, "/module_mine/mybalanceactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/NewJournalistCenterActivity", RouteMeta.build(RouteType.ACTIVITY, NewJournalistCenterActivity.class, "/module_mine/newjournalistcenteractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/PhotoDistinguishActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoDistinguishActivity.class, "/module_mine/photodistinguishactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/PushSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/module_mine/pushsettingactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/module_mine/scanactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_mine/settingactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // Likewise, SignBoardActivity2 is reached only by the key ending in "2".
    atlas.put("/module_mine/SignBoardActivity2", RouteMeta.build(RouteType.ACTIVITY, SignBoardActivity2.class, "/module_mine/signboardactivity2", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/SwitchHomePagerActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchHomePagerActivity.class, "/module_mine/switchhomepageractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/UserPrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, UserPrivacyActivity.class, "/module_mine/userprivacyactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/UserPrivacyWebBrowser", RouteMeta.build(RouteType.ACTIVITY, UserPrivacyWebBrowser.class, "/module_mine/userprivacywebbrowser", "module_mine", null, -1, Integer.MIN_VALUE));
    // Last of the 37 entries. A new screen in this group needs its own put with a unique key,
    // since a put with an existing key would overwrite that entry's RouteMeta.
    atlas.put("/module_mine/WebViewActivityV9", RouteMeta.build(RouteType.ACTIVITY, WebViewActivityV9.class, "/module_mine/webviewactivityv9", "module_mine", null, -1, Integer.MIN_VALUE));
  }
}
