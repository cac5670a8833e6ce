package com.welvevia.userlocal.dto;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;

@GaeaSerializable(defaultAll = true)
public record UserContactDto(String name, String cell, String groupName) {
}
