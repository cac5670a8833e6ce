package com.welvevia.userlocal.entity;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "userContactIOS")
public class UserContactIOS extends UserContact {
}
