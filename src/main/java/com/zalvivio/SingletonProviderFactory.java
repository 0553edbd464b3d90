/*
 * Builds each application-wide object for ApplicationComponentImpl, choosing what to build by the
 * id it was created with. Each get() resolves dependencies through the component's other provider
 * fields, which are cached. Calling get() on a bare factory twice builds two objects, while going
 * through the component's wrapped provider builds just one. The graph's roots need only the
 * application context (ids 4 and 26) or nothing (id 5, Moshi). Networking flows from the token
 * store through the auth interceptor and HTTP client into Retrofit, and every API comes from that
 * one Retrofit.
 */
package com.zalvivio;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zalvivio.data.api.AppVersionApi;
import com.zalvivio.data.api.AuthApi;
import com.zalvivio.data.api.BulletinApi;
import com.zalvivio.data.api.LostFoundApi;
import com.zalvivio.data.api.MembersApi;
import com.zalvivio.data.api.NotificationsApi;
import com.zalvivio.data.api.RidesApi;
import com.zalvivio.data.api.UsersApi;
import com.zalvivio.data.api.VehiclesApi;
import com.zalvivio.data.local.FcmTokenManager;
import com.zalvivio.data.local.LocalThemeStore;
import com.zalvivio.data.local.TokenManager;
import com.zalvivio.data.remote.ChatSignalRClient;
import com.zalvivio.data.remote.ServerImageUploader;
import com.zalvivio.data.repository.AuthRepositoryImpl;
import com.zalvivio.data.repository.BulletinRepositoryImpl;
import com.zalvivio.data.repository.ChatRepositoryImpl;
import com.zalvivio.data.repository.LostFoundRepositoryImpl;
import com.zalvivio.data.repository.MemberRepositoryImpl;
import com.zalvivio.data.repository.NotificationRepositoryImpl;
import com.zalvivio.data.repository.RideRepositoryImpl;
import com.zalvivio.data.repository.UserRepositoryImpl;
import com.zalvivio.data.repository.VehicleRepositoryImpl;
import com.zalvivio.di.AuthInterceptor;
import com.zalvivio.di.TokenModule;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class SingletonProviderFactory implements Provider {

    public final ApplicationComponentImpl component;
    /**
     * Selects the case in get(). The component assigns values 0 to 26; any other value makes get()
     * throw an AssertionError carrying the id.
     */
    public final int id;

    public SingletonProviderFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
        this.component = applicationComponentImpl;
        this.id = i;
    }

    /**
     * Returns the object as Object, and callers cast it to the type the id stands for. A mismatch
     * between a provider field and its id therefore shows up as a ClassCastException at the
     * caller.
     */
    @Override
    public final Object get() {
        ApplicationComponentImpl applicationComponentImpl = this.component;
        int i = this.id;
        switch (i) {
            // Id 0 and the other API ids (7, 9, 11, 13, 19, 21, 23, 25) share one pattern. Each
            // fetches the cached Retrofit, null-checks it, and lets Retrofit.create build a proxy
            // that implements the interface from its annotations.
            case 0: {
                Retrofit retrofit = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofit2 = retrofit;
                // Throws if the provider handed back null, and the check after create() does the
                // same for its result, so a null never reaches a caller.
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Object create = retrofit2.create(AppVersionApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (AppVersionApi) create;
            }
            // Combines the shared HTTP client and Moshi into one Retrofit whose converter turns
            // JSON bodies into objects.
            case 1:
                OkHttpClient carpoolOkHttpClient = (OkHttpClient) applicationComponentImpl.okHttpClientProvider.get();
                Moshi moshi = (Moshi) applicationComponentImpl.moshiProvider.get();
                final OkHttpClient okHttpClient = carpoolOkHttpClient;
                final Moshi moshi2 = moshi;
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(moshi2, "moshi");
                // Retrofit resolves relative endpoint paths against this base and rejects a base
                // URL whose path does not end in a slash. The suffix ends in one, but
                // SERVER_BASE_URL must also end in a slash; otherwise api/ is joined onto its last
                // segment instead of being placed below it.
                Retrofit build = new Retrofit.Builder()
                        .baseUrl(BuildConfig.SERVER_BASE_URL + "api/")
                        .client(okHttpClient)
                        .addConverterFactory(MoshiConverterFactory.create(moshi2))
                        .build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return build;
            // The client sends every request through the auth interceptor and waits up to 120
            // seconds each for connecting, reading and writing before failing the call.
            case 2:
                Interceptor authInterceptor = (Interceptor) applicationComponentImpl.authInterceptorProvider.get();
                final Interceptor authInterceptor2 = authInterceptor;
                Intrinsics.checkNotNullParameter(authInterceptor2, "authInterceptor");
                OkHttpClient build2 = new OkHttpClient.Builder()
                        .addInterceptor(authInterceptor2)
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .readTimeout(120, TimeUnit.SECONDS)
                        .writeTimeout(120, TimeUnit.SECONDS)
                        .build();
                Intrinsics.checkNotNull(build2);
                return build2;
            // The interceptor holds the same cached TokenManager instance that ids 6, 8, 16 and 17
            // receive.
            case 3:
                TokenManager tokenManager = (TokenManager) applicationComponentImpl.tokenManagerProvider.get();
                final TokenManager tokenManager2 = tokenManager;
                Intrinsics.checkNotNullParameter(tokenManager2, "tokenManager");
                return new AuthInterceptor(tokenManager2);
            // The token store is the root of the auth chain. It needs only the application
            // context, read from the context module, and comes from TokenModule's provider method
            // rather than a constructor.
            case 4:
                Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule);
                TokenModule tokenModule = TokenModule.INSTANCE;
                TokenManager provideTokenManager = tokenModule.provideTokenManager(provideContext);
                Intrinsics.checkNotNull(provideTokenManager);
                return provideTokenManager;
            // A default Moshi with no extra adapters; among these factories, only Retrofit (id 1)
            // reads it.
            case 5:
                Moshi build3 = new Moshi.Builder().build();
                Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
                return build3;
            case 6:
                // The value from fcmTokenManagerProvider must be an FcmTokenManager, the type case 8
                // builds.
                Object obj6 = applicationComponentImpl.authApiProvider.get();
                // Fetching AuthApi first triggers Retrofit, and with it the whole HTTP chain,
                // before the token store and FCM token manager are fetched.
                final AuthApi authApi = (AuthApi) obj6;
                final TokenManager tokenManager3 = (TokenManager) applicationComponentImpl.tokenManagerProvider.get();
                final FcmTokenManager fcmTokenManager = (FcmTokenManager) applicationComponentImpl.fcmTokenManagerProvider.get();
                return new AuthRepositoryImpl(authApi, tokenManager3, fcmTokenManager);
            case 7:
                Retrofit retrofit3 = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofit4 = retrofit3;
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Object create2 = retrofit4.create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (AuthApi) create2;
            // The FCM token manager is built from UsersApi (id 9) and the token store. Among these
            // factories only id 6 asks for it, so it is first built when the auth repository is
            // first requested.
            case 8:
                Object obj4 = applicationComponentImpl.usersApiProvider.get();
                final UsersApi usersApi = (UsersApi) obj4;
                final TokenManager tokenManager4 = (TokenManager) applicationComponentImpl.tokenManagerProvider.get();
                return new FcmTokenManager(usersApi, tokenManager4);
            case 9:
                Retrofit retrofit5 = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofit6 = retrofit5;
                Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                Object create3 = retrofit6.create(UsersApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                return (UsersApi) create3;
            // For rides, bulletin, lost-and-found, notifications, members and vehicles, the
            // repository id is one below its API id (10 uses 11, 12 uses 13, and so on up to 24
            // using 25). Each repository takes that API as its sole argument.
            case 10:
                Object obj2 = applicationComponentImpl.ridesApiProvider.get();
                return new RideRepositoryImpl((RidesApi) obj2);
            case 11:
                Retrofit retrofit7 = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofit8 = retrofit7;
                Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                Object create4 = retrofit8.create(RidesApi.class);
                Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                return (RidesApi) create4;
            case 12:
                Object obj9 = applicationComponentImpl.bulletinApiProvider.get();
                return new BulletinRepositoryImpl((BulletinApi) obj9);
            case 13:
                Retrofit retrofit9 = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofit10 = retrofit9;
                Intrinsics.checkNotNullParameter(retrofit10, "retrofit");
                Object create5 = retrofit10.create(BulletinApi.class);
                Intrinsics.checkNotNullExpressionValue(create5, "create(...)");
                return (BulletinApi) create5;
            // The user repository reuses the UsersApi of id 9, the same instance the FCM token
            // manager holds.
            case 14:
                Object obj7 = applicationComponentImpl.usersApiProvider.get();
                return new UserRepositoryImpl((UsersApi) obj7);
            case 15:
                // The value from chatSignalRClientProvider must be a ChatSignalRClient, the type
                // case 16 builds; any other type fails this cast.
                Object obj19 = applicationComponentImpl.chatSignalRClientProvider.get();
                return new ChatRepositoryImpl((ChatSignalRClient) obj19);
            // The chat client receives the cached token store, the same instance the auth
            // interceptor holds.
            case 16:
                TokenManager tokenManager5 = (TokenManager) applicationComponentImpl.tokenManagerProvider.get();
                return new ChatSignalRClient(tokenManager5);
            // The uploader gets the application context and the token store; view model indices 4,
            // 5 and 6 all share this one cached instance.
            case 17:
                Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule);
                TokenManager tokenManager6 = (TokenManager) applicationComponentImpl.tokenManagerProvider.get();
                return new ServerImageUploader(provideContext2, tokenManager6);

            case 18: {
                final LostFoundApi api = (LostFoundApi) applicationComponentImpl.lostFoundApiProvider.get();
                return new LostFoundRepositoryImpl(api);
            }

            case 19: {
                final Retrofit retrofit = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofitInstance = retrofit;
                Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
                final Object apiObject = retrofitInstance.create(LostFoundApi.class);
                Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
                return (LostFoundApi) apiObject;
            }

            case 20:
                final Object notificationsApiObject = applicationComponentImpl.notificationsApiProvider.get();
                final NotificationsApi notificationsApi = (NotificationsApi) notificationsApiObject;
                return new NotificationRepositoryImpl(notificationsApi);

            case 21: {
                final Retrofit retrofit = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofitInstance = retrofit;
                Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
                final Object apiObject = retrofitInstance.create(NotificationsApi.class);
                Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
                return (NotificationsApi) apiObject;
            }
            case 22:
                final Object membersApiObject = applicationComponentImpl.membersApiProvider.get();
                final MembersApi membersApi = (MembersApi) membersApiObject;
                return new MemberRepositoryImpl(membersApi);

            case 23: {
                final Retrofit retrofit = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofitInstance = retrofit;
                Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
                final Object apiObject = retrofitInstance.create(MembersApi.class);
                Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
                return (MembersApi) apiObject;
            }

            case 24: {
                final Object apiObject = applicationComponentImpl.vehiclesApiProvider.get();
                final VehiclesApi vehiclesApi = (VehiclesApi) apiObject;
                return new VehicleRepositoryImpl(vehiclesApi);
            }

            case 25: {
                final Retrofit retrofit = (Retrofit) applicationComponentImpl.retrofitProvider.get();
                final Retrofit retrofitInstance = retrofit;
                Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
                final Object apiObject = retrofitInstance.create(VehiclesApi.class);
                Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
                return (VehiclesApi) apiObject;
            }

            // The theme store needs only the application context. The component exposes it as
            // themePreferencesProvider, and ThemeViewModel reads it from there.
            case 26:
                final ApplicationContextModule contextModule = applicationComponentImpl.applicationContextModule;
                final Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                final LocalThemeStore store = new LocalThemeStore(appContext);
                return store;

            // Reached only by an id outside 0 to 26; the error carries the bad id.
            default:
                throw new AssertionError(i);
        }
    }
}
