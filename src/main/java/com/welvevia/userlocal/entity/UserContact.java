package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import org.springframework.data.mongodb.core.mapping.Document;

@GaeaSerializable(defaultAll = true)
@Document(collection = "userContact")
public class UserContact {

    private String id;

    private Long userId;

    private String deviceToken;

    private String name;

    private String cell;

    private String groupName;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCell() {
        return cell;
    }
}
