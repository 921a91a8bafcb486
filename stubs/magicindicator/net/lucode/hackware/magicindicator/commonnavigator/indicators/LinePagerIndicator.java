// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): the same line indicator under the
// package name one caller imports it by.
package net.lucode.hackware.magicindicator.commonnavigator.indicators;

import android.content.Context;

public class LinePagerIndicator extends net.lucode.hackware.magicindicator.LinePagerIndicator {
    public LinePagerIndicator(Context context) {
        super(context);
    }
}
