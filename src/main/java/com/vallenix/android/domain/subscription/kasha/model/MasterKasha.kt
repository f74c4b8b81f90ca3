/*
 * Carries a title, an id and eleven optional Kasha sections, and converts them to and from an
 * Android Parcel. writeToParcel writes title and id, then for each section in a fixed order an int
 * flag (1 present, 0 null), followed by the section's own parcel data when it is present. The
 * Parcel constructor reads the same sequence back in the same order. CREATOR is the entry point
 * Android uses to rebuild the object, and it delegates to that constructor. Because Parcel reads
 * are positional, the field order in the writer and the reader must stay identical.
 */
package com.vallenix.android.domain.subscription.kasha.model

import android.os.Parcel
import android.os.Parcelable

data class MasterKasha(
    val title: String,
    val id: String,
    val popups: Kasha?,
    val messagePopups: Kasha?,
    val profilePopups: Kasha?,
    val promoFeature: Kasha?,
    val promoFeature2: Kasha?,
    val otherFeature: Kasha?,
    val boostPopups: Kasha?,
    val topMessagesPopups: Kasha?,
    val lineupPopups: Kasha?,
    val wowLikePopups: Kasha?,
    val callPopups: Kasha?
    ) : Parcelable {
    /**
     * Title and id are read with !!, so this constructor throws if either was written as null;
     * writeToParcel always writes them from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,

        with(parcel) {
            // Flag for popups: 0 gives null, and any other value means a Kasha payload follows.
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                // Kasha.createFromParcel consumes the nested section from the current parcel
                // position. Every later flag depends on it reading exactly what
                // Kasha.writeToParcel wrote.
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            // Flag for messagePopups, the second entry in writeToParcel's sequence.
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            // Flag for promoFeature. Each block must sit in the same position as its property in
            // the primary constructor and in writeToParcel.
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        },
        with(parcel) {
            // Flag for callPopups, the last entry written. Anything read after this would belong
            // to data outside this object.
            val hasNullableValue : Int? = readInt()
            if (hasNullableValue == 0) {
                null
            } else {
                Kasha.createFromParcel(parcel)
            }
        }
    ) {
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example stream with popups null and messagePopups present: title, id, 0, 1, messagePopups
     * data, then one flag (with optional data) for each remaining section.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        if (popups != null) {
            parcel.writeInt(1)
            // Flags of 0 are passed to the nested write rather than the caller's flags.
            popups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (messagePopups != null) {
            parcel.writeInt(1)
            messagePopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (profilePopups != null) {
            parcel.writeInt(1)
            profilePopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (promoFeature != null) {
            parcel.writeInt(1)
            promoFeature.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (promoFeature2 != null) {
            parcel.writeInt(1)
            promoFeature2.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (otherFeature != null) {
            parcel.writeInt(1)
            otherFeature.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (boostPopups != null) {
            parcel.writeInt(1)
            boostPopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (topMessagesPopups != null) {
            parcel.writeInt(1)
            topMessagesPopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (lineupPopups != null) {
            parcel.writeInt(1)
            lineupPopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (wowLikePopups != null) {
            parcel.writeInt(1)
            wowLikePopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (callPopups != null) {
            parcel.writeInt(1)
            callPopups.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which is where Parcelable
     * unmarshalling looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<MasterKasha> {
        override fun createFromParcel(parcel: Parcel): MasterKasha {
            return MasterKasha(parcel)
        }

        override fun newArray(size: Int): Array<MasterKasha?> {
            // The array has the requested size, with every slot null until it is filled.
            return arrayOfNulls(size)
        }
    }
}
