/*
 * A user profile model. Gson fills it from JSON, where the SerializedName keys rename a few
 * fields. It travels between Android components as a Parcelable and is turned into the ORM entity
 * for storage and into UserProperties for analytics. The Parcel constructor and writeToParcel must
 * read and write the same fields in the same order. Only some fields cross a parcel: photos,
 * deletedPhotos, prompt, verifications, email, lastTs and the counters come back at their
 * defaults. cloneObject copies through a Gson round trip instead of the parcel.
 */
package com.welvonor.android.data.model.pojo.user

import android.Manifest.permission
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.vallenix.analytics.android.domain.UserProperties
import com.vallenix.analytics.android.domain.UserProperties.Companion.toAnalUserTests
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha
import com.vallenix.android.presentation.utils.extension.isPermissionGranted
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.finder.UserCard
import com.welvonor.android.data.model.pojo.settings.InterestsResponse
import com.welvonor.android.data.model.pojo.user.prompt.Prompt
import java.util.Locale
import com.welvonor.android.data.model.orm.User as OrmUser

open class User : Parcelable {
    var id = 0L
    var about: String? = null
    var geoState: String? = null
    var orientation: String? = null
    var gender: String? = null
    var isOnline = false
    var avatar: Image? = null
    var geoCity: String? = null
    var birthDate: String? = null
    var photos: ArrayList<Image>? = ArrayList()
    /**
     * A read-only reference, but the list can still be changed in place. equals compares it, while
     * the parcel and toORM leave it out.
     */
    val deletedPhotos = ArrayList<Image>()

    var isMe = false

    /**
     * Gson fills this from the JSON key "isMutual", so a rename here does not change the wire
     * format.
     */
    @SerializedName("isMutual")
    var isMatched = false
    var name: String? = null
    var geoZipcode: String? = null
    var shortName: String? = null
    var chatSalt: String? = null
    var age = 0
    var isLiked = false
    var isBlacklisted = false
    var isChatReqAllowed = false

    /**
     * Filled from the JSON key "isLike". Do not mix it up with isLiked, which has no custom key.
     */
    @SerializedName("isLike")
    var isLikedYou = false

    @SerializedName("events")
    var isEvents = false

    // Stored in seconds, exposed in milliseconds
    var lastTs: Long = 0
        get() = field * 1000
        /**
         * Because the setter is private, only this class or Gson can set the value. Gson writes
         * the backing field directly, so a JSON value of 1700 reads back as 1700000.
         */
        private set
    var email: String? = null
    var messagesCount: String? = null
    var mutualLikesCount: String? = null
    var photosCount: String? = null
    var network: String? = null
    var eloRating: String? = null
    var trial: Boolean? = null
    var topMessageCount = 0

    /**
     * Expose only matters to a Gson built with excludeFieldsWithoutExposeAnnotation. The plain
     * GsonBuilder in cloneObject copies every field, annotated or not.
     */
    @Expose
    var extendedProfile: List<ExtendedProfile>? = ArrayList()
    var interests: List<InterestsResponse.Interest> = ArrayList()
    var wowCount = 0

    @Expose
    var hearts = 0

    @Expose
    var vipTo: Long = 0

    @Expose
    var isStealthEnabled = false
    var kasha: MasterKasha? = null


    var sku: String? = null
    var sku2: String? = null
    var moneySpent: String? = null

    /**
     * toUserProperties reports 1 as "current" and any other value as "custom".
     */
    var geoCityActiveType = 1
    var verifications: Verification? = null

    @Expose
    var distance = 1.0

    @Expose
    var isSuspended = false

    /**
     * Declared val, so only Gson's reflective writes can fill it. Otherwise it stays empty.
     */
    val userTests: List<String> = emptyList()

    /**
     * Filled from the JSON key "testFeatures".
     */
    @SerializedName("testFeatures")
    val userFeatures: List<String> = emptyList()

    var isSupport = false
    var boostCount = 0
    var lifetimeVip = false
    var loginSource: String? = null
    /**
     * isStatusOk is true only when this equals exactly 1.
     */
    var ok = 0
    var prompt: Prompt? = null
    var partnerId: String? = null
    var height: String? = null

    constructor()
    constructor(id: Long) {
        this.id = id
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * only one side shifts every later value into the wrong field.
     */
    constructor(`in`: Parcel) {
        about = `in`.readString()
        geoState = `in`.readString()
        orientation = `in`.readString()
        gender = `in`.readString()
        isOnline = `in`.readByte().toInt() != 0
        avatar = `in`.readParcelable(Image::class.java.classLoader)
        geoCity = `in`.readString()
        birthDate = `in`.readString()
        isMe = `in`.readByte().toInt() != 0
        isMatched = `in`.readByte().toInt() != 0
        name = `in`.readString()
        geoZipcode = `in`.readString()
        id = `in`.readLong()
        shortName = `in`.readString()
        chatSalt = `in`.readString()
        age = `in`.readInt()
        isLiked = `in`.readByte().toInt() != 0
        isBlacklisted = `in`.readByte().toInt() != 0
        isChatReqAllowed = `in`.readByte().toInt() != 0
        isLikedYou = `in`.readByte().toInt() != 0
        isEvents = `in`.readByte().toInt() != 0
        extendedProfile = `in`.createTypedArrayList(ExtendedProfile.CREATOR)
        // A null list written to the parcel reads back as null, so this falls back to an empty
        // list to keep interests non-null.
        interests = `in`.createTypedArrayList(InterestsResponse.Interest.CREATOR) ?: ArrayList()
        hearts = `in`.readInt()
        vipTo = `in`.readLong()
        distance = `in`.readDouble()
        isStealthEnabled = `in`.readByte().toInt() != 0
        isSuspended = `in`.readByte().toInt() != 0
        isSupport = `in`.readByte().toInt() != 0
        kasha = `in`.readParcelable(MasterKasha::class.java.classLoader)
        sku = `in`.readString()
        sku2 = `in`.readString()
        boostCount = `in`.readInt()
        lifetimeVip = `in`.readByte().toInt() != 0
        loginSource = `in`.readString()
    }

    val genderType: Gender get() {
        // TextUtils.isEmpty treats both null and "" as NONE. Other values are lowercased with the
        // default locale first, so "Female" gives FEMALE, and any unrecognised text gives NONE.
        return if (TextUtils.isEmpty(gender)) {
            Gender.NONE
        } else when (gender?.lowercase(Locale.getDefault())) {
            "female" -> Gender.FEMALE
            "male" -> Gender.MALE
            "non-binary" -> Gender.NON_BINARY
            else -> Gender.NONE
        }
    }

    /**
     * vipTo holds seconds and is scaled to milliseconds before the comparison. With vipTo = 1000
     * the user counts as VIP until 1000000 ms. The default 0 is never VIP, and lifetimeVip is not
     * checked here.
     */
    val isVip: Boolean
        get() = vipTo * 1000 >= System.currentTimeMillis()

    val lookingForGender: com.vallenix.android.domain.login.auth.model.Gender
        get() {
            // Takes the first ExtendedProfile named "Quiz", then its first entry keyed
            // "looking_for_gender". If any step is missing, "2" is passed to chooseByValue.
            val quiz = extendedProfile?.find { it.name == "Quiz" }
            val info = quiz?.informations?.find { it.key == "looking_for_gender" }
            val id = info?.id?.toString() ?: "2"

            return com.vallenix.android.domain.login.auth.model.Gender.chooseByValue(id)
        }

    val isStatusOk: Boolean
        get() = ok == 1

    /**
     * Any non-null sku counts, even an empty string.
     */
    val isSubscribed: Boolean
        get() = sku != null

    val isSubscribed2: Boolean
        get() = sku2 != null

    /**
     * With city "Austin" and state "TX" the result is "Austin, TX". With only one of them set,
     * that one is returned alone. With neither, the result is "".
     */
    fun getFullGeo(): String {
        return if (TextUtils.isEmpty(geoCity)) {
            geoState ?: ""
        } else if (TextUtils.isEmpty(geoState)) {
            geoCity ?: ""
        } else {
            "$geoCity, $geoState"
        }
    }

    /**
     * Prints only the id and the three like or match flags.
     */
    override fun toString(): String {
        return "User{" +
                "id=" + id +
                ", isMatched=" + isMatched +
                ", isLiked=" + isLiked +
                ", isLikedYou=" + isLikedYou +
                '}'
    }

    /**
     * Hashes only fields that equals also compares, so equal users always get equal hashes. The
     * id's high and low 32 bits are folded together, as Long.hashCode does.
     */
    override fun hashCode(): Int {
        var result = gender?.hashCode() ?: 0
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (photos?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (id xor (id ushr 32)).toInt()
        result = 31 * result + age

        return result
    }

    /**
     * Null strings become "", trial becomes "yes" or "no", and each permission becomes "1" or "0".
     * Permissions are checked against the given context on every call, so the result reflects the
     * permission state at that moment.
     */
    fun toUserProperties(context: Context): UserProperties {
        return UserProperties(
            id.toString(),
            gender ?: "",
            age.toString(),
            email ?: "",
            kasha?.title ?: "",
            kasha?.id ?: "",
            partnerId ?: "",
            sku ?: "",
            sku2 ?: "",
            if (trial == true) "yes" else "no",
            photosCount ?: "",
            mutualLikesCount ?: "",
            network ?: "",
            eloRating ?: "",
            if (isPermissionGranted(context, permission.CAMERA)) "1" else "0",
            if (isPermissionGranted(context, permission.READ_EXTERNAL_STORAGE)) "1" else "0",
            if (isPermissionGranted(context, permission.ACCESS_FINE_LOCATION)) "1" else "0",
            loginSource ?: "",
            if(geoCityActiveType == 1)  "current" else "custom",
            userFeatures.toAnalUserTests(),
            userTests.toAnalUserTests()
        )
    }

    /**
     * The avatar is set only when present and is tied to this user's id. extendedProfile,
     * interests and kasha are stored as JSON text, so a null kasha is saved as the string "null".
     */
    fun toORM(): OrmUser {
        val user = OrmUser()
        user.setUserId(id)
        user.setName(name)
        user.setAge(age)
        avatar?.let { user.setAvatar(it.toORM(id)) }
        user.setAbout(about)
        user.setBirthDate(birthDate)
        user.setGender(gender)
        user.setShortName(shortName)
        user.setChatSalt(chatSalt)
        user.setGeoCity(geoCity)
        user.setGeoState(geoState)
        user.setGeoZip(geoZipcode)
        user.setOnline(isOnline)
        user.extendedProfile = Gson().toJson(extendedProfile)
        user.interests = Gson().toJson(interests)
        user.kasha = Gson().toJson(kasha)
        user.hearts = hearts
        user.sku = sku
        return user
    }

    /**
     * Must stay in step with the Parcel constructor field by field. Booleans go as single bytes 1
     * or 0 and are read back as "not 0".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(about)
        dest.writeString(geoState)
        dest.writeString(orientation)
        dest.writeString(gender)
        dest.writeByte((if (isOnline) 1 else 0).toByte())
        dest.writeParcelable(avatar, flags)
        dest.writeString(geoCity)
        dest.writeString(birthDate)
        dest.writeByte((if (isMe) 1 else 0).toByte())
        dest.writeByte((if (isMatched) 1 else 0).toByte())
        dest.writeString(name)
        dest.writeString(geoZipcode)
        dest.writeLong(id)
        dest.writeString(shortName)
        dest.writeString(chatSalt)
        dest.writeInt(age)
        dest.writeByte((if (isLiked) 1 else 0).toByte())
        dest.writeByte((if (isBlacklisted) 1 else 0).toByte())
        dest.writeByte((if (isChatReqAllowed) 1 else 0).toByte())
        dest.writeByte((if (isLikedYou) 1 else 0).toByte())
        dest.writeByte((if (isEvents) 1 else 0).toByte())
        // A null list is written as a marker that reads back as null, so extendedProfile can come
        // out of a parcel as null.
        dest.writeTypedList(extendedProfile)
        dest.writeTypedList(interests)
        dest.writeInt(hearts)
        dest.writeLong(vipTo)
        dest.writeDouble(distance)
        dest.writeByte((if (isStealthEnabled) 1 else 0).toByte())
        dest.writeByte((if (isSuspended) 1 else 0).toByte())
        dest.writeByte((if (isSupport) 1 else 0).toByte())
        dest.writeParcelable(kasha, flags)
        dest.writeString(sku)
        dest.writeString(sku2)
        dest.writeInt(boostCount)
        dest.writeByte((if (lifetimeVip) 1 else 0).toByte())
        dest.writeString(loginSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Requires the same runtime class, so an instance of a subclass never equals a plain User.
     * Fields such as interests, distance, lastTs and boostCount are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        if (about != other.about) return false
        if (geoState != other.geoState) return false
        if (orientation != other.orientation) return false
        if (gender != other.gender) return false
        if (isOnline != other.isOnline) return false
        if (avatar != other.avatar) return false
        if (geoCity != other.geoCity) return false
        if (birthDate != other.birthDate) return false
        if (photos != other.photos) return false
        if (deletedPhotos != other.deletedPhotos) return false
        if (isMe != other.isMe) return false
        if (isMatched != other.isMatched) return false
        if (name != other.name) return false
        if (geoZipcode != other.geoZipcode) return false
        if (id != other.id) return false
        if (shortName != other.shortName) return false
        if (chatSalt != other.chatSalt) return false
        if (age != other.age) return false
        if (isLiked != other.isLiked) return false
        if (isBlacklisted != other.isBlacklisted) return false
        if (isChatReqAllowed != other.isChatReqAllowed) return false
        if (isLikedYou != other.isLikedYou) return false
        if (isEvents != other.isEvents) return false
        if (prompt != other.prompt) return false
        if (verifications != other.verifications) return false
        if (extendedProfile != other.extendedProfile) return false
        if (hearts != other.hearts) return false
        if (vipTo != other.vipTo) return false
        if (isStealthEnabled != other.isStealthEnabled) return false
        if (kasha != other.kasha) return false
        if (sku != other.sku) return false
        return sku2 == other.sku2
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies by serialising to JSON and parsing back, so nested objects come back as new
         * instances. The result is always a plain User, even when a subclass is passed in.
         */
        fun cloneObject(user: User): User {
            val gson = GsonBuilder().create()
            return gson.fromJson(gson.toJson(user), User::class.java)
        }

        /**
         * Copies only these six fields and leaves the rest at their defaults. The avatar object is
         * shared with the card, not copied.
         */
        fun fromCardUser(userCard: UserCard): User {
            return User().apply {
                id = userCard.id
                name = userCard.name
                avatar = userCard.avatar
                age = userCard.age
                geoCity = userCard.geoCity
                geoState = userCard.geoState
            }
        }
    }
}
