package com.welvevia.userlocal.entity;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

import java.util.Date;

import org.springframework.data.mongodb.core.mapping.Document;

@GaeaSerializable(defaultAll = true)
@Document(collection = "userCallRecord")
public class UserCallRecord {

    private String id;

    private Long userId;

    private String deviceToken;

    private String cell;

    private String name;

    private int type; // 1 incoming, 2 outgoing, 3 missed

    private int duration;

    private Date callDate;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCell() {
        return cell;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public Date getCallDate() {
        return callDate;
    }
}
