package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import org.springframework.data.mongodb.core.mapping.Document;

@GaeaSerializable(defaultAll = true)
@Document(collection = "test")
public class Test {

    private String id;

    private String name;
}
