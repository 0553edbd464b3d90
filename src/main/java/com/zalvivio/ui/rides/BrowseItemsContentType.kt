package com.zalvivio.ui.rides

/**
 * Holds no state, so one shared instance serves every list.
 */
public object BrowseItemsContentType : (Any?) -> Any? {
  // Items share no content type.
  public override operator fun invoke(item: Any?): Any? = null
}
