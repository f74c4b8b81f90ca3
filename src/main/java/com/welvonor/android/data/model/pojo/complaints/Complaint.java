package com.welvonor.android.data.model.pojo.complaints;

import java.io.Serializable;

/**
 * A report about a user (or one of his photos) built up over the complaint steps and then sent to
 * utils/complaint; block also puts the user on the owner's blacklist.
 */
public class Complaint implements Serializable {

    /** Where the report was started from; code is the place_id the server gets. */
    public enum ComplaintPlace {
        PLACE_PROFILE(1),
        PLACE_PHOTO(2),
        PLACE_THREAD(3),
        PLACE_VIDEO_CHAT(4);

        private final int code;

        ComplaintPlace(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private int typeId;
    private ComplaintPlace placeId;
    private long userId;
    private Long photoId;
    private String comment;
    private String complaintTitle;
    private String typeHint;
    private boolean other;
    private boolean block;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public ComplaintPlace getPlaceId() {
        return placeId;
    }

    public void setPlaceId(ComplaintPlace placeId) {
        this.placeId = placeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** null when the report is not about a photo */
    public Long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComplaintTitle(String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public String getTypeHint() {
        return typeHint;
    }

    public void setTypeHint(String typeHint) {
        this.typeHint = typeHint;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "Complaint{" +
                "typeId=" + typeId +
                ", placeId=" + placeId +
                ", userId=" + userId +
                ", photoId=" + photoId +
                ", title='" + complaintTitle + '\'' +
                ", other=" + other +
                ", block=" + block +
                ", comment='" + comment + '\'' +
                '}';
    }
}
