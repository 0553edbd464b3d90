package com.zalvivio.data.repository

import com.zalvivio.data.dto.AuthDataDto
import com.zalvivio.data.dto.BulletinPostDto
import com.zalvivio.data.dto.CommentDto
import com.zalvivio.data.dto.LostFoundItemDto
import com.zalvivio.data.dto.MemberDto
import com.zalvivio.data.dto.NotificationDto
import com.zalvivio.data.dto.PassengerRideRequestDto
import com.zalvivio.data.dto.RideOfferDto
import com.zalvivio.data.dto.RideRequestDto
import com.zalvivio.data.dto.UserData
import com.zalvivio.data.dto.VehicleDto
import com.zalvivio.data.remote.SignalRChatMessage

// The mappers of BulletinMapperKt in the receiver form that the Kotlin repositories call.
fun AuthDataDto.toDomain() = BulletinMapperKt.toDomain(this)
fun UserData.toDomain() = BulletinMapperKt.toDomain(this)
fun RideOfferDto.toDomain() = BulletinMapperKt.toDomain(this)
fun NotificationDto.toDomain() = BulletinMapperKt.toDomain(this)
fun BulletinPostDto.toDomain() = BulletinMapperKt.toDomain(this)
fun LostFoundItemDto.toDomain() = BulletinMapperKt.toDomain(this)
fun CommentDto.toDomain() = BulletinMapperKt.toDomain(this)
fun PassengerRideRequestDto.toDomain() = BulletinMapperKt.toDomain(this)
fun MemberDto.toDomain() = BulletinMapperKt.toDomain(this)
/**
 * ChatMessagesCollector calls this on each SignalRChatMessage from the hub to emit a ChatMessage.
 */
fun SignalRChatMessage.toDomain() = BulletinMapperKt.toDomain(this)
fun RideRequestDto.toRideRequest() = BulletinMapperKt.toRideRequest(this)
fun VehicleDto.toVehicle() = BulletinMapperKt.toVehicle(this)
