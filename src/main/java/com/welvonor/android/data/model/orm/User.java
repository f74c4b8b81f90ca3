/*
 * A DBFlow model for one stored user row: scalar profile fields, an avatar `Image` reference, and
 * three JSON-text columns (`extendedProfile`, `interests`, `kasha`). Photos are not a column of
 * this row; `getPhotos` queries the `Image` table by `userId`, leaves out the avatar's id, and
 * caches the result on the instance. `toPOJO` builds the network/domain `pojo.user.User`. It
 * copies scalars, converts the avatar and each photo through their own `toPOJO`, and decodes the
 * JSON strings with Gson. Writing and reading rows goes through the generated `User_Table`
 * adapter.
 */
package com.welvonor.android.data.model.orm;

import com.vallenix.android.domain.subscription.kasha.model.MasterKasha;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvonor.android.data.model.pojo.settings.InterestsResponse;
import com.welvonor.android.data.model.pojo.user.ExtendedProfile;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class User extends BaseModel {

    private long userId;
    private String name;
    private String shortName;
    private int age;

    private String chatSalt;

    private String gender;

    private boolean isOnline;

    /**
     * Persisted as the `avatar` column holding only the image's id; the `Image` row itself is
     * saved separately before this row.
     */
    private Image avatar;
    private String birthDate;

    private String about;

    private String geoState;
    private String geoCity;
    private String geoZip;
    /**
     * Raw JSON text; `toPOJO` decodes it as an `ArrayList<ExtendedProfile>`, so whatever is stored
     * here must parse as that shape.
     */
    private String extendedProfile;

    /**
     * Raw JSON text decoded by `toPOJO` into an `ArrayList<InterestsResponse.Interest>`.
     */
    private String interests;
    private int hearts;

    /**
     * Raw JSON text decoded by `toPOJO` into a single `MasterKasha` object.
     */
    private String kasha;

    private String sku;

    /**
     * Per-instance cache with no table column; null means not loaded yet.
     */
    private List<Image> photos;

    // Lazily loads the user's photos, excluding the avatar image
    public List<Image> getPhotos() {
        // Once filled, the list is kept even if `Image` rows change later; only `setPhotos(null)`
        // makes the next call query again.
        if (photos == null) {
            // With an avatar of id 7, the query returns every image with this `userId` except id
            // 7. With no avatar, the `-1L` sentinel excludes only an image with id -1, so normally
            // all of the user's images come back.
            photos = SQLite
                    .select()
                    .from(Image.class)
                    .where(Image_Table.userId.is(userId), Image_Table.id.isNot(avatar == null ? -1L : avatar.getId()))
                    .queryList();
        }
        return photos;
    }

    /**
     * Replaces the cached list without touching the database; passing null forces a fresh query on
     * the next `getPhotos`.
     */
    public void setPhotos(List<Image> photos) {
        this.photos = photos;
    }

    public String getChatSalt() {
        return chatSalt;
    }

    public void setChatSalt(String chatSalt) {
        this.chatSalt = chatSalt;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public Image getAvatar() {
        return avatar;
    }

    public void setAvatar(Image avatar) {
        this.avatar = avatar;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getGeoState() {
        return geoState;
    }

    public void setGeoState(String geoState) {
        this.geoState = geoState;
    }

    public String getGeoCity() {
        return geoCity;
    }

    public void setGeoCity(String geoCity) {
        this.geoCity = geoCity;
    }

    public String getGeoZip() {
        return geoZip;
    }

    public void setGeoZip(String geoZip) {
        this.geoZip = geoZip;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getExtendedProfile() {
        return extendedProfile;
    }

    public void setExtendedProfile(String extendedProfile) {
        this.extendedProfile = extendedProfile;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public int getHearts() {
        return hearts;
    }

    public void setHearts(int hearts) {
        this.hearts = hearts;
    }

    public String getKasha() {
        return kasha;
    }

    public void setKasha(String kasha) {
        this.kasha = kasha;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public com.welvonor.android.data.model.pojo.user.User toPOJO() {

        // One Gson instance is shared by all three JSON decodes below.
        final Gson gson = new Gson();

        final com.welvonor.android.data.model.pojo.user.User user = new com.welvonor.android.data.model.pojo.user.User();

        user.setId(userId);

        user.setName(name);
        user.setAge(age);
        // A missing avatar leaves the POJO's avatar unset rather than null-converted.
        if (avatar != null) {
            user.setAvatar(avatar.toPOJO());
        }
        ArrayList<com.welvonor.android.data.model.pojo.user.Image> photos = new ArrayList<>();
        // Goes through `getPhotos`, so this may run a database query if the cache is still empty.
        for (Image photo : getPhotos()) {
            photos.add(photo.toPOJO());
        }
        user.setPhotos(photos);
        user.setAbout(about);
        user.setBirthDate(birthDate);
        user.setGender(gender);
        user.setShortName(shortName);
        user.setChatSalt(chatSalt);
        user.setGeoCity(geoCity);
        user.setGeoState(geoState);
        user.setGeoZipcode(geoZip);

        // A null column leaves the POJO field unset. Malformed JSON makes Gson throw
        // `JsonSyntaxException` out of `toPOJO`.
        if (extendedProfile != null) {
            // The anonymous `TypeToken` subclass is needed to keep the generic element type at
            // runtime; a plain `ArrayList.class` would erase it.
            final Type extendedProfileType = new TypeToken<ArrayList<ExtendedProfile>>() {
            }.getType();
            user.setExtendedProfile(gson.fromJson(extendedProfile, extendedProfileType));
        }
        if (interests != null) {
            final Type interestType = new TypeToken<ArrayList<InterestsResponse.Interest>>() {
            }.getType();
            user.setInterests(gson.fromJson(interests, interestType));
        }
        user.setHearts(hearts);
        if (kasha != null) {
            // Decoded straight to a class, so no `TypeToken` is needed here.
            user.setKasha(gson.fromJson(kasha, MasterKasha.class));
        }
        user.setSku(sku);
        return user;
    }
}
