package com.welvevia.userlocal.service;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.entity.UserGeo;

import java.util.List;

@ServiceContract(defaultAll = true)
public interface IGeoService {
    void test();

    String save(UserGeo userGeo);

    List<UserGeo> listByUserId(Long userId);

    /**
     * Returns a single UserGeo, where listByUserId returns a list.
     */
    UserGeo findNewest(Long userId);
}
