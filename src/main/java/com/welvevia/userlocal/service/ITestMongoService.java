package com.welvevia.userlocal.service;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.entity.Test;

import java.util.List;

/**
 * Exposed over Gaea like the other contracts; has one no-argument method.
 */
@ServiceContract(defaultAll = true)
public interface ITestMongoService {
    List<Test> test1();
}
