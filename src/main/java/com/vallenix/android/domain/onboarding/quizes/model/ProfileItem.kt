/*
 * Groups a list of quiz keys under one name in a Profile.
 */
package com.vallenix.android.domain.onboarding.quizes.model

class ProfileItem(val name: String, val keys: List<Key>)
