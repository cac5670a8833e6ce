package com.welvevia.userlocal.dto;

/**
 * Holds no fields or methods, so it carries no data as it stands.
 */
public class UserMessageDto {
}
