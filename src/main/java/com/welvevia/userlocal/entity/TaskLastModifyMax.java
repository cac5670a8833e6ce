package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import org.springframework.data.mongodb.core.mapping.Document;

@GaeaSerializable(defaultAll = true)
@Document(collection = "taskLastModifyMax")
public class TaskLastModifyMax {

    private String id;

    private String key;

    private String value;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
