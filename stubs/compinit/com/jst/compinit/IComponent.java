// Stand-in for the jst compinit component library (not served): a module's start-up entry.
package com.jst.compinit;

import android.content.Context;

public interface IComponent {
    void init(Context context);
}
