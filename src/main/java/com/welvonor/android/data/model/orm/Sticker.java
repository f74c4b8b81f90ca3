/*
 * Plain DBFlow model for one sticker: a string id, the name of its pack and a URL. Sticker_Table
 * reads and writes it through the getters and setters.
 */
package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Sticker extends BaseModel {

    private String id;
    private String namePack;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNamePack() {
        return namePack;
    }

    public void setNamePack(String namePack) {
        this.namePack = namePack;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
