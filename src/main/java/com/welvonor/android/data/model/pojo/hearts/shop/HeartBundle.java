package com.welvonor.android.data.model.pojo.hearts.shop;

/**
 * A package of hearts offered by the legacy hearts shop; read by no screen.
 */
public class HeartBundle {
}
