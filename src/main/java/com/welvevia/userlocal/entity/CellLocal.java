package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import java.util.Date;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.DBRef;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Stored in the cellLocal MongoDB collection and also sent over Gaea, so field names matter to
 * both.
 */
@GaeaSerializable(defaultAll = true)
@Document(collection = "cellLocal") //集合的名字
public class CellLocal {

    private String id;

    /**
     * Indexed so that queries on cell, as in findByCell, need not scan the whole collection.
     */
    @Indexed
    private String cell; //手机号

    private String regionCode; //地区码

    private String sp; //运营商

    private Date createdAt; //创建时间

    /**
     * DBRef stores only a reference; the LocalArea document lives in its own collection.
     */
    @DBRef
    private LocalArea localArea; //所在区域

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public LocalArea getLocalArea() {
        return localArea;
    }

    public void setLocalArea(LocalArea localArea) {
        this.localArea = localArea;
    }

    /**
     * createdAt is left out of this text.
     */
    @Override
    public String toString() {
        return "CellLocal{" +
                "id='" + id + '\'' +
                ", cell='" + cell + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", localArea='" + localArea + '\'' +
                ", sp='" + sp + '\'' +
                '}';
    }
}
