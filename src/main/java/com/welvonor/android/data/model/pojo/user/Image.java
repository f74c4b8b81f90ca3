/*
 * Describes one picture in several sizes; it is parcelled for passing between screens and turned
 * into the database entity by toORM. The parcel constructor and writeToParcel must keep the same
 * field order. equals and hashCode use the same four fields, so images compare and hash by id,
 * type and the S and O urls.
 */
package com.welvonor.android.data.model.pojo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvonor.android.data.model.pojo.thread.Attach;

/**
 * A photo of a user (also a chat image attachment): the same picture in sizes T, S, M, B, O and F,
 * its width / height aspect and its moderation type.
 */
public class Image extends Attach implements Parcelable {

    private long id;
    private int type;
    /**
     * Defaults to 1, so a picture with no known size is laid out square.
     */
    private float aspect = 1f;
    private String urlT;
    private String urlS;
    private String urlM;
    private String urlB;
    private String urlO;
    private String urlF;
    /**
     * Parcelled by its enum name and rebuilt with From.valueOf; null stays null.
     */
    private From from;

    // upload progress of a photo that is still being sent, never part of the JSON
    private transient int percent;

    public Image() {
    }

    /**
     * percent is transient and not parcelled, so a rebuilt image starts at 0 progress.
     */
    protected Image(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        aspect = in.readFloat();
        urlT = in.readString();
        urlS = in.readString();
        urlM = in.readString();
        urlB = in.readString();
        urlO = in.readString();
        urlF = in.readString();
        String fromName = in.readString();
        // A name that matches no From constant makes valueOf throw; only names written by
        // writeToParcel are expected here.
        from = fromName == null ? null : From.valueOf(fromName);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAspect() {
        return aspect;
    }

    public void setAspect(float aspect) {
        this.aspect = aspect;
    }

    public String getUrlT() {
        return urlT;
    }

    public void setUrlT(String urlT) {
        this.urlT = urlT;
    }

    public String getUrlS() {
        return urlS;
    }

    public void setUrlS(String urlS) {
        this.urlS = urlS;
    }

    public String getUrlM() {
        return urlM;
    }

    public void setUrlM(String urlM) {
        this.urlM = urlM;
    }

    public String getUrlB() {
        return urlB;
    }

    public void setUrlB(String urlB) {
        this.urlB = urlB;
    }

    public String getUrlO() {
        return urlO;
    }

    public void setUrlO(String urlO) {
        this.urlO = urlO;
    }

    public String getUrlF() {
        return urlF;
    }

    public void setUrlF(String urlF) {
        this.urlF = urlF;
    }

    public From getFrom() {
        return from;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    /**
     * Copies the id, type, aspect (as ratio) and all six urls onto a new database entity and adds
     * the given userId, which an Image does not keep; from and percent are not carried over.
     */
    public com.welvonor.android.data.model.orm.Image toORM(long userId) {
        final com.welvonor.android.data.model.orm.Image image = new com.welvonor.android.data.model.orm.Image();
        image.setId(id);
        image.setType(type);
        image.setUserId(userId);
        image.setRatio(aspect);
        image.setUrlThumbnail(urlT);
        image.setUrlSquare(urlS);
        image.setUrlMedium(urlM);
        image.setUrlBig(urlB);
        image.setUrlOriginal(urlO);
        image.setUrlFull(urlF);
        return image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeFloat(aspect);
        dest.writeString(urlT);
        dest.writeString(urlS);
        dest.writeString(urlM);
        dest.writeString(urlB);
        dest.writeString(urlO);
        dest.writeString(urlF);
        // Written last, matching the parcel constructor, which reads it last.
        dest.writeString(from == null ? null : from.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Image)) return false;
        Image image = (Image) o;
        // Two images are equal when id and type match and both urlS and urlO match, with null
        // equal to null; aspect, the other urls and from are ignored.
        return id == image.id && type == image.type
                && (urlS == null ? image.urlS == null : urlS.equals(image.urlS))
                && (urlO == null ? image.urlO == null : urlO.equals(image.urlO));
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int by xoring its halves, then mixes in the same fields that
        // equals compares, so equal images hash alike. For example, id 5, type 0 and both urls
        // null give ((5*31+0)*31+0)*31+0 = 148955.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + type;
        result = 31 * result + (urlS != null ? urlS.hashCode() : 0);
        result = 31 * result + (urlO != null ? urlO.hashCode() : 0);
        return result;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
