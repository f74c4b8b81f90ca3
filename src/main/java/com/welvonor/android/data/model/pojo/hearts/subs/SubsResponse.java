package com.welvonor.android.data.model.pojo.hearts.subs;

import com.welvonor.android.data.model.pojo.BaseResponse;

/**
 * The answer of the legacy shop/subscribe; read by no screen.
 */
public class SubsResponse extends BaseResponse {
}
