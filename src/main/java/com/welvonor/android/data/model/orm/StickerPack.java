/*
 * Holds one locally stored sticker pack: its lookup name, its shown name, its cost, its lock flag
 * and its icons. getSticker loads the pack's stickers from the database on first use and keeps
 * them on the instance.
 */
package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class StickerPack extends BaseModel {

    private int id;

    // name of the pack; its stickers are stored under it (Sticker.namePack)
    private String name;

    // name shown to the user
    private String namePack;

    private int cost;

    private boolean locked;

    private String iconSmall;

    private String iconBig;

    /**
     * Null until getSticker is first called. After that it holds the list that call returned.
     */
    private List<Sticker> sticker;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePack() {
        return namePack;
    }

    public void setNamePack(String namePack) {
        this.namePack = namePack;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getIconSmall() {
        return iconSmall;
    }

    public void setIconSmall(String iconSmall) {
        this.iconSmall = iconSmall;
    }

    public String getIconBig() {
        return iconBig;
    }

    public void setIconBig(String iconBig) {
        this.iconBig = iconBig;
    }

    /** The stickers of this pack, read from the database once. */
    public List<Sticker> getSticker() {
        // Stickers are matched by comparing their namePack column with this pack's name field, not
        // with its own namePack field. The result is cached on this instance, so stickers added to
        // or removed from the table later are not seen by it. A new StickerPack has to be loaded
        // to see them.
        if (sticker == null) {
            sticker = SQLite.select().from(Sticker.class)
                    .where(Sticker_Table.namePack.eq(name))
                    .queryList();
        }
        return sticker;
    }

}
