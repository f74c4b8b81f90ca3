/*
 * Holds one row of the DBFlow `Image` table: an id, an int type, the owning user id, a float ratio
 * and six URL strings. Each field has a getter and setter pair, and Image_Table calls these when
 * it binds statements and reads cursors. toPOJO turns the row into the pojo package's Image for
 * use outside the database layer.
 */
package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Image extends BaseModel {

    private long id;
    private int type;
    private long userId;
    private float ratio;
    private String urlThumbnail;
    private String urlSquare;
    private String urlMedium;
    private String urlBig;
    private String urlOriginal;
    private String urlFull;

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public String getUrlSquare() {
        return urlSquare;
    }

    public void setUrlSquare(String urlSquare) {
        this.urlSquare = urlSquare;
    }

    public String getUrlMedium() {
        return urlMedium;
    }

    public void setUrlMedium(String urlMedium) {
        this.urlMedium = urlMedium;
    }

    public String getUrlBig() {
        return urlBig;
    }

    public void setUrlBig(String urlBig) {
        this.urlBig = urlBig;
    }

    public String getUrlOriginal() {
        return urlOriginal;
    }

    public void setUrlOriginal(String urlOriginal) {
        this.urlOriginal = urlOriginal;
    }

    public String getUrlFull() {
        return urlFull;
    }

    public void setUrlFull(String urlFull) {
        this.urlFull = urlFull;
    }

    /**
     * Builds a new pojo Image one field at a time, and the names change on the way. ratio becomes
     * the aspect, and each urlX field goes to the setter named by its first letter, so
     * urlThumbnail goes to setUrlT and urlFull goes to setUrlF. userId has no setter call here, so
     * the returned object carries no owner id.
     */
    public com.welvonor.android.data.model.pojo.user.Image toPOJO() {
        final com.welvonor.android.data.model.pojo.user.Image info = new com.welvonor.android.data.model.pojo.user.Image();
        info.setId(id);
        info.setType(type);
        info.setAspect(ratio);
        info.setUrlT(urlThumbnail);
        info.setUrlS(urlSquare);
        info.setUrlM(urlMedium);
        info.setUrlB(urlBig);
        info.setUrlO(urlOriginal);
        info.setUrlF(urlFull);
        return info;
    }

}
