package com.welvonor.android.data.model.pojo.user

/**
 * The verification state of a user's profile as user/me sends it; read by no screen yet.
 */
class Verification
