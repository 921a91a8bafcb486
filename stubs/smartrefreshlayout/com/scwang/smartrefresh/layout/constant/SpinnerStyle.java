// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): how a header or footer moves
// while the content is pulled (Translate: it moves with the content; FixedBehind: it stays put behind
// the content; Scale: it stretches with the pull).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    FixedBehind,
    Scale,
    FixedFront,
    MatchLayout
}
