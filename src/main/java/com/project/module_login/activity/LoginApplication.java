/*
 * Registers the login module as an annotated component. init stores this instance statically, so
 * getInstance returns null until the component framework has called init.
 */
package com.project.module_login.activity;

import android.content.Context;
import android.util.Log;

import com.jst.compinit.IComponent;
import com.jst.compinit.annotation.Component;

@Component
public class LoginApplication implements IComponent {

    private static LoginApplication application;
    private Context mApplicationContext;

    public static LoginApplication getInstance() {
        return application;
    }

    @Override
    public void init(Context context) {
        Log.e("~~~~~~~~~", "LoginApplication: " );
        application = this;
    }

    public void lazyInit(Context context) {

    }
}
