/*
 * Creates the app's view models on demand, one kind per index. Each case pulls repositories and
 * helpers from the application component's cached providers and passes them to the view model's
 * constructor. Every get() returns a new view model, but the dependencies are shared: two
 * BulletinViewModel instances hold the same bulletin and user repositories. The index is fixed by
 * ViewModelComponentImpl, whose assignments must stay in step with these cases. The first view
 * model to need a repository also builds that repository's API, the shared Retrofit and the HTTP
 * chain beneath it.
 */
package com.zalvivio;

import com.zalvivio.data.local.LocalThemeStore;
import com.zalvivio.data.local.TokenManager;
import com.zalvivio.data.remote.ServerImageUploader;
import com.zalvivio.ui.auth.AuthViewModel;
import com.zalvivio.ui.bulletin.BulletinViewModel;
import com.zalvivio.ui.bulletin.CreateBulletinViewModel;
import com.zalvivio.ui.chat.ChatViewModel;
import com.zalvivio.ui.home.HomeViewModel;
import com.zalvivio.ui.lostfound.CreateLostFoundViewModel;
import com.zalvivio.ui.lostfound.LostFoundViewModel;
import com.zalvivio.ui.members.MembersViewModel;
import com.zalvivio.ui.notifications.NotificationsViewModel;
import com.zalvivio.ui.profile.ProfileViewModel;
import com.zalvivio.ui.rides.BrowsePassengerRequestsViewModel;
import com.zalvivio.ui.rides.BrowseRidesViewModel;
import com.zalvivio.ui.rides.JoinedRidesViewModel;
import com.zalvivio.ui.rides.MyPassengerRequestsViewModel;
import com.zalvivio.ui.rides.MyRidesViewModel;
import com.zalvivio.ui.rides.OfferRideViewModel;
import com.zalvivio.ui.rides.PassengerRequestDetailsViewModel;
import com.zalvivio.ui.rides.RequestRideViewModel;
import com.zalvivio.ui.rides.RideDetailsViewModel;
import com.zalvivio.ui.rides.SearchRidesViewModel;
import com.zalvivio.ui.theme.ThemeViewModel;
import com.zalvivio.ui.vehicles.VehiclesViewModel;

import com.zalvivio.domain.repository.AuthRepository;
import com.zalvivio.domain.repository.BulletinRepository;
import com.zalvivio.domain.repository.ChatRepository;
import com.zalvivio.domain.repository.LostFoundRepository;
import com.zalvivio.domain.repository.MemberRepository;
import com.zalvivio.domain.repository.NotificationRepository;
import com.zalvivio.domain.repository.RideRepository;
import com.zalvivio.domain.repository.UserRepository;
import com.zalvivio.domain.repository.VehicleRepository;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements Provider {

    public final ApplicationComponentImpl applicationComponent;
    /**
     * Selects the view model in get(). Valid values are 0 to 21; anything else throws an
     * AssertionError carrying the value.
     */
    public final int index;

    public ViewModelProviderFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
        this.applicationComponent = applicationComponentImpl;
        this.index = i;
    }

    /**
     * Each provider returns Object, so every case casts to the repository interface the
     * constructor expects. A provider whose object does not implement that interface fails here
     * with a ClassCastException.
     */
    @Override
    public final Object get() {
        ApplicationComponentImpl applicationComponentImpl = this.applicationComponent;
        int i = this.index;
        switch (i) {

            /* ================= AUTH ================= */
            case 0:
                // The auth repository comes from singleton id 6, so the first AuthViewModel also
                // builds the AuthApi, the token store and the FCM token manager behind it.
                Object authRepositoryObj = applicationComponentImpl.authRepositoryProvider.get();
                final AuthRepository authRepo = (AuthRepository) authRepositoryObj;
                return new AuthViewModel(authRepo);

            /* ================= RIDES ================= */
            case 1:
                // Indices 1, 2, 8, 11, 12 and 19 each pass the one cached ride repository as their
                // only argument, so all of those view models share a single ride repository
                // instance.
                Object rideRepositoryForAdmin = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository adminRideRepo = (RideRepository) rideRepositoryForAdmin;
                return new BrowsePassengerRequestsViewModel(adminRideRepo);

            case 2:
                Object rideRepositoryForBrowse = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository browseRideRepo = (RideRepository) rideRepositoryForBrowse;
                return new BrowseRidesViewModel(browseRideRepo);

            /* ================= BULLETIN ================= */
            case 3:
                // Index 3 asks bulletinRepositoryProvider (singleton id 12, which needs the
                // bulletin API of id 13 and so Retrofit id 1). It also asks userRepositoryProvider
                // (id 14, which needs UsersApi id 9), then passes both in that order.
                Object bulletinRepository = applicationComponentImpl.bulletinRepositoryProvider.get();
                final BulletinRepository bulletinRepo = (BulletinRepository) bulletinRepository;
                Object userRepositoryObj = applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository userRepo = (UserRepository) userRepositoryObj;
                return new BulletinViewModel(bulletinRepo, userRepo);

            /* ================= CHAT ================= */
            case 4:
                // Chat takes four dependencies: the chat repository, the token store, the uploader
                // from serverImageUploaderProvider and the user repository, in ChatViewModel's
                // parameter order.
                Object chatRepository = applicationComponentImpl.chatRepositoryProvider.get();
                final ChatRepository chatRepo = (ChatRepository) chatRepository;
                Object tokenManager = applicationComponentImpl.tokenManagerProvider.get();
                final TokenManager tokenManagerInstance = (TokenManager) tokenManager;
                Object serverImageUploader = applicationComponentImpl.serverImageUploaderProvider.get();
                final ServerImageUploader uploader = (ServerImageUploader) serverImageUploader;
                Object userRepoForChat = applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository chatUserRepo = (UserRepository) userRepoForChat;
                // The chat repository brings in the chat client of singleton id 16, so the first
                // ChatViewModel builds that client with the shared token store.
                return new ChatViewModel(chatRepo, tokenManagerInstance, uploader, chatUserRepo);

            // Indices 5 and 6 each pair a repository with the cached image uploader, repository
            // first and uploader second.
            case 5:
                Object createBulletinRepository = applicationComponentImpl.bulletinRepositoryProvider.get();
                final BulletinRepository createBulletinRepo = (BulletinRepository) createBulletinRepository;
                Object createUploader = applicationComponentImpl.serverImageUploaderProvider.get();
                final ServerImageUploader createUploaderInstance = (ServerImageUploader) createUploader;
                return new CreateBulletinViewModel(createBulletinRepo, createUploaderInstance);

            // CreateLostFoundViewModel gets the lost-and-found repository of singleton id 18,
            // which wraps the API of id 19. It also gets the same uploader that
            // CreateBulletinViewModel and ChatViewModel hold.
            case 6:
                Object createLostFoundRepository = applicationComponentImpl.lostFoundRepositoryProvider.get();
                final LostFoundRepository createLostFoundRepo = (LostFoundRepository) createLostFoundRepository;

                Object createImageUploader = applicationComponentImpl.serverImageUploaderProvider.get();
                final ServerImageUploader createUploaderInstance2 =
                        (ServerImageUploader) createImageUploader;

                return new CreateLostFoundViewModel(
                        createLostFoundRepo,
                        createUploaderInstance2
                );
            // HomeViewModel takes four dependencies in this exact order: user, ride, auth and
            // notification repositories. The notification repository is read from
            // notificationsRepositoryProvider, singleton id 20.
            case 7:
                Object userRepositoryForHome = applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository userRepoForHome = (UserRepository) userRepositoryForHome;

                Object rideRepositoryForHome = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository rideRepoForHome = (RideRepository) rideRepositoryForHome;

                // This is the same auth repository instance that indices 0, 9, 15, 16 and 18
                // receive.
                Object authRepositoryForHome = applicationComponentImpl.authRepositoryProvider.get();
                final AuthRepository authRepoForHome = (AuthRepository) authRepositoryForHome;

                Object notificationRepositoryForHome =
                        applicationComponentImpl.notificationsRepositoryProvider.get();

                final NotificationRepository notificationRepoForHome =
                        (NotificationRepository) notificationRepositoryForHome;

                return new HomeViewModel(
                        userRepoForHome,
                        rideRepoForHome,
                        authRepoForHome,
                        notificationRepoForHome
                );
            case 8:
                Object joinedRepoObj = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository joinedRepository = (RideRepository) joinedRepoObj;
                return new JoinedRidesViewModel(joinedRepository);
            // All three repositories are fetched before any cast. The fetch order matters only the
            // first time, when it decides which repository triggers the shared network setup.
            case 9:
                Object lostFoundRepoObj = applicationComponentImpl.lostFoundRepositoryProvider.get();
                Object authRepoObj = applicationComponentImpl.authRepositoryProvider.get();
                // The user repository is the same one BulletinViewModel and ChatViewModel hold,
                // built over the UsersApi of singleton id 9.
                Object userRepoObj = applicationComponentImpl.userRepositoryProvider.get();

                final LostFoundRepository lostFoundRepository = (LostFoundRepository) lostFoundRepoObj;
                final AuthRepository authRepository = (AuthRepository) authRepoObj;
                final UserRepository userRepository = (UserRepository) userRepoObj;

                return new LostFoundViewModel(
                        lostFoundRepository,
                        authRepository,
                        userRepository
                );
            // The members repository is MemberRepositoryImpl from singleton id 22, cast here to
            // MemberRepository.
            case 10:
                Object membersRepoObj = applicationComponentImpl.membersRepositoryProvider.get();
                final MemberRepository membersRepository = (MemberRepository) membersRepoObj;

                return new MembersViewModel(membersRepository);
            case 11:
                Object myPassengerRequestsRepoObj =
                        applicationComponentImpl.rideRepositoryProvider.get();

                final RideRepository myPassengerRequestsRepository =
                        (RideRepository) myPassengerRequestsRepoObj;

                return new MyPassengerRequestsViewModel(myPassengerRequestsRepository);
            case 12:
                Object myRidesRepoObj = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository myRidesRepository =
                        (RideRepository) myRidesRepoObj;
                return new MyRidesViewModel(myRidesRepository);
            // This is the same notification repository instance HomeViewModel receives.
            case 13:
                Object notificationsRepoObj =
                        applicationComponentImpl.notificationsRepositoryProvider.get();

                final NotificationRepository notificationsRepository =
                        (NotificationRepository) notificationsRepoObj;

                return new NotificationsViewModel(notificationsRepository);
            // OfferRideViewModel needs the ride, vehicle and user repositories, in that order. The
            // vehicle repository is the same instance VehiclesViewModel (index 21) gets.
            case 14:
                final Object offerRideRepoObj = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository offerRideRepository =
                        (RideRepository) offerRideRepoObj;

                final Object offerRideVehiclesRepoObj = applicationComponentImpl.vehiclesRepositoryProvider.get();
                final VehicleRepository offerRideVehiclesRepository =
                        (VehicleRepository) offerRideVehiclesRepoObj;

                final Object offerRideUserRepoObj = applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository offerRideUserRepository =
                        (UserRepository) offerRideUserRepoObj;

                return new OfferRideViewModel(
                        offerRideRepository,
                        offerRideVehiclesRepository,
                        offerRideUserRepository
                );
            // Ride repository first and auth repository second, matching
            // PassengerRequestDetailsViewModel's parameters.
            case 15:
                final Object passengerRequestDetailsRideRepoObj =
                        applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository passengerRequestDetailsRideRepository =
                        (RideRepository) passengerRequestDetailsRideRepoObj;

                final Object passengerRequestDetailsAuthRepoObj =
                        applicationComponentImpl.authRepositoryProvider.get();
                final AuthRepository passengerRequestDetailsAuthRepository =
                        (AuthRepository) passengerRequestDetailsAuthRepoObj;

                return new PassengerRequestDetailsViewModel(
                        passengerRequestDetailsRideRepository,
                        passengerRequestDetailsAuthRepository
                );
            // ProfileViewModel takes the user repository first and the auth repository second.
            case 16:
                final Object profileUserRepoObj = applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository profileUserRepository =
                        (UserRepository) profileUserRepoObj;

                final Object profileAuthRepoObj = applicationComponentImpl.authRepositoryProvider.get();
                final AuthRepository profileAuthRepository =
                        (AuthRepository) profileAuthRepoObj;

                return new ProfileViewModel(
                        profileUserRepository,
                        profileAuthRepository
                );
            // Ride repository first and user repository second, matching RequestRideViewModel's
            // constructor order.
            case 17:
                final Object requestRideRepoObj = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository requestRideRepository =
                        (RideRepository) requestRideRepoObj;

                final Object requestRideUserRepoObj = applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository requestRideUserRepository =
                        (UserRepository) requestRideUserRepoObj;

                return new RequestRideViewModel(
                        requestRideRepository,
                        requestRideUserRepository
                );
            // Three dependencies in constructor order: ride, auth, user. All three are cached
            // singletons, so repeated detail screens reuse them.
            case 18:
                final Object rideDetailsRideRepoObj =
                        applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository rideDetailsRideRepository =
                        (RideRepository) rideDetailsRideRepoObj;

                final Object rideDetailsAuthRepoObj =
                        applicationComponentImpl.authRepositoryProvider.get();
                final AuthRepository rideDetailsAuthRepository =
                        (AuthRepository) rideDetailsAuthRepoObj;

                final Object rideDetailsUserRepoObj =
                        applicationComponentImpl.userRepositoryProvider.get();
                final UserRepository rideDetailsUserRepository =
                        (UserRepository) rideDetailsUserRepoObj;

                return new RideDetailsViewModel(
                        rideDetailsRideRepository,
                        rideDetailsAuthRepository,
                        rideDetailsUserRepository
                );
            case 19:
                final Object searchRidesRepoObj = applicationComponentImpl.rideRepositoryProvider.get();
                final RideRepository searchRidesRepository =
                        (RideRepository) searchRidesRepoObj;

                return new SearchRidesViewModel(searchRidesRepository);
            // ThemeViewModel gets the LocalThemeStore built by singleton id 26, which needs only
            // the application context, so this case does not touch the network chain.
            case 20:
                final Object themePreferencesObj =
                        applicationComponentImpl.themePreferencesProvider.get();

                final LocalThemeStore themePreferences =
                        (LocalThemeStore) themePreferencesObj;

                return new ThemeViewModel(themePreferences);

            // VehiclesViewModel takes the vehicle repository of singleton id 24, which wraps the
            // vehicles API of id 25.
            case 21:
                final Object vehiclesRepoObj =
                        applicationComponentImpl.vehiclesRepositoryProvider.get();

                final VehicleRepository vehiclesRepository =
                        (VehicleRepository) vehiclesRepoObj;

                return new VehiclesViewModel(vehiclesRepository);
            // Reached only for an index outside 0 to 21; the error carries that index.
            default:
                throw new AssertionError(i);
        }
    }
}
