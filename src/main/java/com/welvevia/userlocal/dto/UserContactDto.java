package com.welvevia.userlocal.dto;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

@GaeaSerializable(defaultAll = true)
public class UserContactDto {

    private String name;

    private String cell;

    private String groupName;

    public void setName(String name) {
        this.name = name;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
