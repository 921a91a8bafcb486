/*
 * Builds one Retrofit client on the MICROS server URL, with the MS OkHttp client, the scalars
 * converter and the RxJava call adapter, then creates each requested service interface from it.
 * baseUrl is rewritten on every call, but it is read only when that shared client is first built.
 */
package com.project.common.http;

import com.project.common.http.converter.ScalarsConverterFactory;
import com.project.common.http.util.URLUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class CutstomCreate {
    private static String baseUrl;
    private static Retrofit retrofit = null;

    public static <S> S createMSServiceByDetail(Class<S> serviceClass) {
        baseUrl = URLUtil.getInstance().getSERVER_URL_MICROS();
        // Once retrofit exists, a changed MICROS URL has no effect on later services.
        if (retrofit == null) {
            synchronized (CutstomCreate.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl).client(OkHttpClientProvider.getInstance().getMSOkHttpClient().build())
                            .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit.create(serviceClass);
    }
}
