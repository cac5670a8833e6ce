package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import org.springframework.data.mongodb.core.mapping.Document;

@GaeaSerializable(defaultAll = true)
@Document(collection = "localArea")
public class LocalArea {

    private String id;

    private String province;

    private String city;

    private String area;

    private String fullName;

    private String postCode;

    private String localCode;
}
