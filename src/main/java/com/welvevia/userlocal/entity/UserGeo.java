package com.welvevia.userlocal.entity;

import cn.huoqiu.base.json.NormalDateDeserializer;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.welvevia.userlocal.json.NormalDatetimeSerializer;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Unknown JSON keys are skipped instead of failing, so payloads with extra keys still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@GaeaSerializable(defaultAll = true)
@Document(collection = "userGeo") //集合的名字
public class UserGeo {

    private String id;

    /**
     * Wrapper types here and below stay null when a key is absent, which a primitive 0 could not
     * show.
     */
    private Long userId;

    private Integer locationWhere;
    /**
     * Bound to the JSON key describe. locationDescribe below is a separate field under its own
     * name.
     */
    @JsonProperty("describe")
    private String locDescribe;

    private Integer radius;

    /**
     * Bound to the JSON key time. Reading and writing go through the named date classes, so the
     * text format is whatever they define in each direction.
     */
    @JsonProperty("time")
    @JsonDeserialize(using = NormalDateDeserializer.class)
    @JsonSerialize(using = NormalDatetimeSerializer.class)
    private Date locTime;

    private Integer locType;

    private Integer operationers;

    private Integer cityCode;

    private String city;

    private String addr;

    private String locationDescribe;

    /**
     * The spelling lontitude is also the JSON key and the MongoDB field name, so correcting it
     * breaks existing documents and clients. BigDecimal keeps the coordinate digits exactly as
     * given.
     */
    private BigDecimal lontitude;

    private BigDecimal latitude;

    /**
     * Has no JSON annotation, so it maps under its own name.
     */
    private Date createdAt; //创建时间

    /**
     * Null when no list was sent; code reading it must allow for that.
     */
    private List<GeoPoiRank> poiList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getLocationWhere() {
        return locationWhere;
    }

    public void setLocationWhere(Integer locationWhere) {
        this.locationWhere = locationWhere;
    }

    public String getLocDescribe() {
        return locDescribe;
    }

    public void setLocDescribe(String locDescribe) {
        this.locDescribe = locDescribe;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public Date getLocTime() {
        return locTime;
    }

    public void setLocTime(Date locTime) {
        this.locTime = locTime;
    }

    public Integer getLocType() {
        return locType;
    }

    public void setLocType(Integer locType) {
        this.locType = locType;
    }

    public Integer getOperationers() {
        return operationers;
    }

    public void setOperationers(Integer operationers) {
        this.operationers = operationers;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public void setLocationDescribe(String locationDescribe) {
        this.locationDescribe = locationDescribe;
    }

    public BigDecimal getLontitude() {
        return lontitude;
    }

    public void setLontitude(BigDecimal lontitude) {
        this.lontitude = lontitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public List<GeoPoiRank> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<GeoPoiRank> poiList) {
        this.poiList = poiList;
    }



    @Override
    public String toString() {
        // Prints every field; poiList appears through each element's own toString.
        return "UserGeo{" +
                "id='" + id + '\'' +
                ", userId=" + userId +
                ", locationWhere=" + locationWhere +
                ", locDescribe='" + locDescribe + '\'' +
                ", radius=" + radius +
                ", locTime=" + locTime +
                ", locType=" + locType +
                ", operationers=" + operationers +
                ", cityCode=" + cityCode +
                ", city='" + city + '\'' +
                ", addr='" + addr + '\'' +
                ", locationDescribe='" + locationDescribe + '\'' +
                ", lontitude=" + lontitude +
                ", latitude=" + latitude +
                ", createdAt=" + createdAt +
                ", poiList=" + poiList +
                '}';
    }


}
