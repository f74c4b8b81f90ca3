package com.welvonor.android.data.model.pojo.user.prompt

/**
 * A prompt the server attaches to a user; read by no screen yet.
 */
class Prompt
