package com.welvevia.userlocal.service.impl;

import com.welvevia.userlocal.entity.UserGeo;
import com.welvevia.userlocal.service.IGeoService;

import java.util.Date;
import java.util.List;

public class GeoService extends BaseService implements IGeoService {

    public void test() {
        System.out.println(mongoTemplate.estimatedCount(UserGeo.class));
    }

    public String save(UserGeo userGeo) {
        userGeo.setCreatedAt(new Date());
        return mongoTemplate.insert(userGeo).getId();
    }

    public List<UserGeo> listByUserId(Long userId) {
        return mongoTemplate.find(byUserId(userId).with(NEWEST_FIRST), UserGeo.class);
    }

    public UserGeo findNewest(Long userId) {
        return mongoTemplate.findOne(byUserId(userId).with(NEWEST_FIRST), UserGeo.class);
    }
}
