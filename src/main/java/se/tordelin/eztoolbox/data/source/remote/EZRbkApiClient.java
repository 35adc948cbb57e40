/*
 * Builds Retrofit clients for a third server, either with a bearer token or without. Both
 * getClient variants write the same static retrofit field, so call order decides what the
 * no-argument version returns. If getClient(token) ran first, getClient() keeps returning that
 * token-bearing instance. If getClient() runs first with nothing built yet, it creates a client
 * without the header. Both variants share one default Gson from getGson.
 */
package se.tordelin.eztoolbox.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import se.tordelin.eztoolbox.util.ServerSetting;

//Access to client for accessing a server

public class EZRbkApiClient {
    private static Gson gson = null;
    public static final String TOKEN = "YOUR_API_TOKEN";
    public static final String TOKENGCM = "YOUR_GCM_TOKEN";
    private static Retrofit retrofit = null;
    private static OkHttpClient okClient;

    /**
     * Builds a client that adds a bearer Authorization header from token, new on every call so the
     * token is never stale. It shares the single retrofit field and base URL with the no-argument
     * getClient.
     */
    public static Retrofit getClient(final String token) {
        okClient = new OkHttpClient()
                .newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request newRequest = request
                            .newBuilder()
                            .header("Authorization", String.format("Bearer %s", token))
                            .build();
                    return chain.proceed(newRequest);
                })
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        // Unlike the no-argument version, this always overwrites retrofit. Any earlier instance,
        // with or without a token, is replaced by one bound to the new OkHttpClient.
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerSetting.url("https://service-c.example/api/"))
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }
    public static Gson getGson() {

        // Created once with default settings and used by the converters of both getClient
        // variants.
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();

            gson = gsonBuilder.create();

        }
        return gson;
    }
    /**
     * Reuses retrofit whenever it is set, including an instance made by getClient(token), which
     * keeps sending that token. It builds a header-less client only while retrofit is null.
     */
    public static Retrofit getClient() {
        okClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerSetting.url("https://service-c.example/api/"))
                    .client(okClient)
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();


        }
        return retrofit;
    }
}
