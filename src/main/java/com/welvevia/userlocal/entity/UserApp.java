package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import org.springframework.data.mongodb.core.mapping.Document;

@GaeaSerializable(defaultAll = true)
@Document(collection = "userApp")
public class UserApp {

    private String id;

    private Long userId;

    private String deviceToken;

    private String appName;

    private String packageName;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getPackageName() {
        return packageName;
    }
}
