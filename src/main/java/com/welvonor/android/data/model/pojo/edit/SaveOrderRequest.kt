package com.welvonor.android.data.model.pojo.edit

/**
 * Body of v2/photo/order: the ids of the owner's photos in their new order.
 */
class SaveOrderRequest(val photos: List<Long>)
