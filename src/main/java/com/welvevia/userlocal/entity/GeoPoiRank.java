package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@GaeaSerializable(defaultAll = true)
public class GeoPoiRank {

    private String name;

    private Double rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getRank() {
        return rank;
    }

    public void setRank(Double rank) {
        this.rank = rank;
    }
}
