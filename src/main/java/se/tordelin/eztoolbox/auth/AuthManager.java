package se.tordelin.eztoolbox.auth;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.connectivity.ConnectionBuilder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import se.tordelin.eztoolbox.data.source.AuthRepository;
import se.tordelin.eztoolbox.util.ServerSetting;

/**
 * Holds the sign-in server's AppAuth configuration and service, and keeps the AppAuth state and
 * the signed-in profile through AuthRepository. The code verifier and nonce of the authorization
 * request in progress are kept in memory until the token request uses them.
 */
public class AuthManager {

    /**
     * The client registration the authorization and token requests are made with.
     */
    public static class Auth {
        public final String clientId;
        public final String clientSecret;
        public final String responseType;
        public final String redirectUri;
        public final String scope;

        Auth(String clientId, String clientSecret, String responseType, String redirectUri, String scope) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.responseType = responseType;
            this.redirectUri = redirectUri;
            this.scope = scope;
        }
    }

    /**
     * AppAuth only opens https connections by default; the stand-in server that ServerSetting
     * points at is plain http, so then connections are opened as given.
     */
    private static final ConnectionBuilder PLAIN_CONNECTION_BUILDER = uri -> {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout((int) TimeUnit.SECONDS.toMillis(15));
        connection.setReadTimeout((int) TimeUnit.SECONDS.toMillis(10));
        connection.setInstanceFollowRedirects(false);
        return connection;
    };

    private final AuthRepository authRepository;
    private final Auth auth;
    private final AuthorizationServiceConfiguration authConfig;
    private final Context context;
    private final AppAuthConfiguration appAuthConfig;
    private AuthorizationService authService;
    private String codeVerifer;
    private String nonce;

    public AuthManager(Context context, AuthRepository authRepository) {
        this.authRepository = authRepository;
        this.auth = new Auth(
                "se.tordelin.eztoolbox",
                "YOUR_CLIENT_SECRET",
                ResponseTypeValues.CODE,
                "se.tordelin.eztoolbox:/oauth2redirect",
                "openid profile offline_access");
        this.authConfig = new AuthorizationServiceConfiguration(
                Uri.parse(ServerSetting.url("https://auth.backend.example/connect/authorize")),
                Uri.parse(ServerSetting.url("https://auth.backend.example/connect/token")),
                null,
                Uri.parse(ServerSetting.url("https://auth.backend.example/connect/endsession")));
        AppAuthConfiguration.Builder appAuthConfigBuilder = new AppAuthConfiguration.Builder();
        if (ServerSetting.server() != null) {
            appAuthConfigBuilder.setConnectionBuilder(PLAIN_CONNECTION_BUILDER);
        }
        this.context = context;
        this.appAuthConfig = appAuthConfigBuilder.build();
    }

    public Auth getAuth() {
        return auth;
    }

    public AuthorizationServiceConfiguration getAuthConfig() {
        return authConfig;
    }

    /**
     * Created on first use: AppAuth's service queries the browsers and binds a Custom Tabs
     * service, which only the sign-in and the sync need.
     */
    public synchronized AuthorizationService getAuthService() {
        if (authService == null) {
            authService = new AuthorizationService(context, appAuthConfig);
        }
        return authService;
    }

    /**
     * The stored state, or null when none is stored.
     */
    @Nullable
    public AuthState getAuthState() {
        return authRepository.getAuthState();
    }

    /**
     * Starts a new state from the authorization response (or its error) and stores it.
     */
    public void setAuthState(@Nullable AuthorizationResponse response, @Nullable AuthorizationException ex) {
        authRepository.saveAuthState(new AuthState(response, ex));
    }

    /**
     * Adds the token response (or its error) to the stored state and stores the result.
     */
    public void updateAuthState(@Nullable TokenResponse response, @Nullable AuthorizationException ex) {
        AuthState authState = getAuthState();
        authState.update(response, ex);
        authRepository.saveAuthState(authState);
    }

    /**
     * Signs out locally: the stored state and the stored profile are both removed.
     */
    public void clearAuthState() {
        authRepository.deleteAuthState();
        authRepository.deleteProfile();
    }

    public String getCodeVerifer() {
        return codeVerifer;
    }

    public void setCodeVerifer(String codeVerifer) {
        this.codeVerifer = codeVerifer;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void saveProfile(EzProfile profile) {
        authRepository.saveProfile(profile);
    }
}
