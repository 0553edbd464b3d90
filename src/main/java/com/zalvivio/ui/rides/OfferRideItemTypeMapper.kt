package com.zalvivio.ui.rides

// Maps an item index to the content type of the item at that index.
class OfferRideItemTypeMapper(
    contentType: OfferRideContentTypeLambda,
    private val items: List<*>
) : (Int) -> Any? {

    private val contentType: (Any?) -> Any? = contentType

    /**
     * index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
