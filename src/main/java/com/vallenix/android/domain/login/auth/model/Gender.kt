package com.vallenix.android.domain.login.auth.model

/**
 * A gender as the server sends and takes it: [value] "1" is male, "2" female, "3" other.
 */
enum class Gender(val value: String) {
    MALE("1"),
    FEMALE("2"),
    OTHER("3");

    /** The gender a user of this gender looks for by default; [OTHER] stays [OTHER]. */
    fun revert(): Gender = when (this) {
        MALE -> FEMALE
        FEMALE -> MALE
        OTHER -> OTHER
    }

    companion object {
        /** The gender with this [value]; any unknown value gives [OTHER]. */
        @JvmStatic
        fun chooseByValue(value: String): Gender = values().firstOrNull { it.value == value } ?: OTHER
    }
}
