/*
 * Builds one shared Retrofit instance for one server, with 60-second connect, read and write
 * timeouts, a Gson converter and RxJava 2 call adapters. getClient creates the Retrofit on its
 * first call and returns the same object after that. getGson supplies the single default Gson used
 * by the converter.
 */
package se.tordelin.eztoolbox.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import se.tordelin.eztoolbox.util.ServerSetting;

//Access to client for accessing a server

public class EZApiClient {
    private static Gson gson = null;
    public static final String TOKEN = "YOUR_API_TOKEN";
    public static final String TOKENGCM = "YOUR_GCM_TOKEN";
    private static Retrofit retrofit = null;
    private static OkHttpClient okClient;

    /**
     * A new OkHttpClient is built on every call, but only the first one is attached. Later calls
     * return the cached retrofit unchanged, so changing the timeouts here has no effect once it
     * exists.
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
                    .baseUrl(ServerSetting.url("https://service-a.example/api/"))
                    .client(okClient)
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();


        }
        return retrofit;
    }

    public static Gson getGson() {

        // A GsonBuilder with no options, created on the first call and reused afterwards.
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();

            gson = gsonBuilder.create();

        }
        return gson;
    }
}
