package com.zalvivio.data.repository;

import com.zalvivio.data.dto.AuthDataDto;
import com.zalvivio.data.dto.BulletinPostDto;
import com.zalvivio.data.dto.CommentDto;
import com.zalvivio.data.dto.LostFoundItemDto;
import com.zalvivio.data.dto.MemberDto;
import com.zalvivio.data.dto.NotificationDto;
import com.zalvivio.data.dto.PassengerRideRequestDto;
import com.zalvivio.data.dto.RideOfferDto;
import com.zalvivio.data.dto.RidePassengerDto;
import com.zalvivio.data.dto.RideRequestDto;
import com.zalvivio.data.dto.UserData;
import com.zalvivio.data.dto.VehicleDto;
import com.zalvivio.data.remote.SignalRChatMessage;
import com.zalvivio.domain.model.AuthData;
import com.zalvivio.domain.model.BulletinPost;
import com.zalvivio.domain.model.ChatMessage;
import com.zalvivio.domain.model.Comment;
import com.zalvivio.domain.model.ItemStatus;
import com.zalvivio.domain.model.ItemType;
import com.zalvivio.domain.model.LostFoundItem;
import com.zalvivio.domain.model.Member;
import com.zalvivio.domain.model.Notification;
import com.zalvivio.domain.model.PassengerRideRequest;
import com.zalvivio.domain.model.RequestStatus;
import com.zalvivio.domain.model.RideOffer;
import com.zalvivio.domain.model.RidePassenger;
import com.zalvivio.domain.model.RideRequest;
import com.zalvivio.domain.model.RideStatus;
import com.zalvivio.domain.model.User;
import com.zalvivio.domain.model.Vehicle;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class BulletinMapperKt {
    public static final AuthData toDomain(AuthDataDto dto) {
        // Straight field-for-field copy with no parsing.
        return new AuthData(dto.getToken(), dto.getUserId(), dto.getEmail(), dto.isNewUser());
    }

    public static final User toDomain(UserData data) {
        // createdAt is parsed; an unparseable value becomes the time of mapping.
        return new User(data.getId(), data.getEmail(), data.getName(), data.getDepartment(), data.getPhone(), parseDateTime(data.getCreatedAt()), data.isActive());
    }

    public static final RideOffer toDomain(RideOfferDto dto) {
        String id = dto.getId();
        String driverId = dto.getDriverId();
        String driverName = dto.getDriverName();
        String driverEmail = dto.getDriverEmail();
        String driverPhone = dto.getDriverPhone();
        VehicleDto vehicleDto = dto.getVehicle();
        // A ride without a vehicle keeps null rather than an empty Vehicle.
        Vehicle vehicle = vehicleDto != null ? toVehicle(vehicleDto) : null;
        String fromLocation = dto.getFromLocation();
        String toLocation = dto.getToLocation();
        LocalDateTime departureTime = parseDateTime(dto.getDepartureTime());
        int availableSeats = dto.getAvailableSeats();
        // The status string must equal a RideStatus constant name, case included.
        RideStatus status = RideStatus.valueOf(dto.getStatus());
        LocalDateTime createdAt = parseDateTime(dto.getCreatedAt());
        List<RideRequestDto> requestDtos = dto.getRequests();
        List requests;
        if (requestDtos != null) {
            // collectionSizeOrDefault returns the list's size here, since a List is a Collection,
            // so the ArrayList never grows; 10 applies only to other Iterables.
            ArrayList<RideRequest> mappedRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestDtos, 10));
            requests = mappedRequests;
            for (RideRequestDto requestDto : requestDtos) {
                mappedRequests.add(toRideRequest(requestDto));
            }
        } else {
            // A null request list maps to the shared immutable EmptyList, not a new ArrayList.
            requests = EmptyList.INSTANCE;
        }
        List<RidePassengerDto> passengerDtos = dto.getPassengers();
        List passengers;
        if (passengerDtos != null) {
            ArrayList<RidePassenger> mappedPassengers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengerDtos, 10));
            passengers = mappedPassengers;
            for (RidePassengerDto passengerDto : passengerDtos) {
                // Passengers are built inline from three fields, with no parsing or enum lookup.
                mappedPassengers.add(new RidePassenger(passengerDto.getUserId(), passengerDto.getUserName(), passengerDto.getSeats()));
            }
        } else {
            passengers = EmptyList.INSTANCE;
        }
        int pendingRequestsCount = dto.getPendingRequestsCount();
        return new RideOffer(id, driverId, driverName, driverEmail, driverPhone, vehicle, fromLocation, toLocation, departureTime, availableSeats, status, createdAt, requests, passengers, pendingRequestsCount);
    }

    public static final Notification toDomain(NotificationDto dto) {
        return new Notification(dto.getId(), dto.getUserId(), dto.getTitle(), dto.getMessage(), dto.getType(), dto.getReferenceId(), dto.isRead(), parseDateTime(dto.getCreatedAt()));
    }

    public static final BulletinPost toDomain(BulletinPostDto dto) {
        List<String> imageUrls;
        BulletinPost post;
        // A null imageUrls list becomes the empty list; a non-null one is passed on as the same
        // list object.
        post = new BulletinPost(dto.getId(), dto.getTitle(), dto.getContent(), dto.getCreatedBy(), dto.getCreatedByName(), parseDateTime(dto.getCreatedAt()), dto.isPinned(), (imageUrls = dto.getImageUrls()) == null ? (List) EmptyList.INSTANCE : imageUrls, dto.getLikesCount(), dto.getCommentsCount(), dto.isLikedByUser());
        return post;
    }

    public static final LostFoundItem toDomain(LostFoundItemDto dto) {
        List<String> imageUrls;
        LostFoundItem item;
        // Two enum lookups, ItemType and ItemStatus, can each throw for an unknown name; the
        // single imageUrl is kept alongside the list.
        item = new LostFoundItem(dto.getId(), dto.getTitle(), dto.getDescription(), ItemType.valueOf(dto.getType()), dto.getImageUrl(), (imageUrls = dto.getImageUrls()) == null ? (List) EmptyList.INSTANCE : imageUrls, dto.getLocation(), ItemStatus.valueOf(dto.getStatus()), dto.getReportedBy(), dto.getReportedByName(), parseDateTime(dto.getCreatedAt()), dto.getLikesCount(), dto.getCommentsCount(), dto.isLikedByUser());
        return item;
    }

    public static final Comment toDomain(CommentDto dto) {
        return new Comment(dto.getId(), dto.getUserId(), dto.getUserName(), dto.getContent(), parseDateTime(dto.getCreatedAt()));
    }

    public static final PassengerRideRequest toDomain(PassengerRideRequestDto dto) {
        // Both departureTime and createdAt go through parseDateTime; the fulfilledBy fields are
        // copied exactly as received.
        return new PassengerRideRequest(dto.getId(), dto.getPassengerId(), dto.getPassengerName(), dto.getPassengerEmail(), dto.getPassengerPhone(), dto.getFromLocation(), dto.getToLocation(), parseDateTime(dto.getDepartureTime()), dto.getSeatsNeeded(), dto.getNotes(), RequestStatus.valueOf(dto.getStatus()), dto.getFulfilledByDriverId(), dto.getFulfilledByDriverName(), dto.getFulfilledByDriverEmail(), dto.getFulfilledByDriverPhone(), dto.getFulfilledByRideOfferId(), parseDateTime(dto.getCreatedAt()), dto.isOwner());
    }

    public static final Member toDomain(MemberDto dto) {
        String id = dto.getId();
        String email = dto.getEmail();
        String name = dto.getName();
        String department = dto.getDepartment();
        String phone = dto.getPhone();
        LocalDateTime createdAt = parseDateTime(dto.getCreatedAt());
        boolean active = dto.isActive();
        List<VehicleDto> vehicleDtos = dto.getVehicles();
        // Vehicles are mapped in order through toVehicle, sized to the list's length.
        ArrayList<Vehicle> vehicles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vehicleDtos, 10));
        for (VehicleDto vehicleDto : vehicleDtos) {
            vehicles.add(toVehicle(vehicleDto));
        }
        return new Member(id, email, name, department, phone, createdAt, active, vehicles);
    }

    public static final ChatMessage toDomain(SignalRChatMessage message) {
        // createdAt is passed through as received, unlike the DTO mappers, which parse it.
        return new ChatMessage(message.getId(), message.getRoomId(), message.getSenderId(), message.getSenderName(), message.getContent(), message.getMessageType(), message.getMediaMimeType(), message.getMediaData(), message.isDeleted(), message.getCreatedAt());
    }

    public static final RideRequest toRideRequest(RideRequestDto dto) {
        // requestedAt is parsed and status must name a RequestStatus constant.
        return new RideRequest(dto.getId(), dto.getRideOfferId(), dto.getPassengerId(), dto.getPassengerName(), dto.getPassengerEmail(), dto.getPassengerPhone(), dto.getSeatsRequested(), RequestStatus.valueOf(dto.getStatus()), parseDateTime(dto.getRequestedAt()));
    }

    public static final Vehicle toVehicle(VehicleDto dto) {
        return new Vehicle(dto.getId(), dto.getUserId(), dto.getCarType(), dto.getCarModel(), dto.getLicensePlate(), dto.getSeatCapacity());
    }

    // Falls back to the current time when the value cannot be parsed.
    public static final LocalDateTime parseDateTime(String value) {
        LocalDateTime time;
        try {
            // ISO_DATE_TIME also accepts a trailing offset or zone and keeps only the local
            // date-time part; a date without a time fails.
            time = LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME);
        } catch (Exception e) {
            // Catching Exception covers both DateTimeParseException and the NullPointerException
            // from a null value; the substitute depends on when mapping runs, so two mappings of
            // the same bad value differ.
            time = LocalDateTime.now();
        }
        return time;
    }
}
