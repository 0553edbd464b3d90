package com.zalvivio.domain.model

/**
 * 车辆数据模型
 */
data class Vehicle(
    val id: String,
    val userId: String,
    val carType: String,      // 车型
    val carModel: String,     // 车系
    val licensePlate: String, // 车牌号
    val seatCapacity: Int     // 座位数
) {
    /**
     * 获取完整车型名称
     */
    val displayName: String
        get() = "$carType $carModel"
}
