package com.project.module_mine.mine.obj;

/**
 * 签到板上的用户积分（SignBoardActivity2 先以空对象占位，签到成功后由 getUserCredits 的应答刷新页面）。
 */
public class UserCreditsObj {
}
